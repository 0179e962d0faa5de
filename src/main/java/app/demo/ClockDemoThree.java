/*
 * Gathers independent methods on a class with no fields; none shares state or calls another. Some
 * run an empty ten-iteration loop, and others return a fresh Date for now. Some print whether a
 * second millisecond clock read came before, equal to, or after the first. Others always throw a
 * RuntimeException wrapping a checked Exception, and the static ones print Hello.
 */
package app.demo;

import java.util.Date;

public class ClockDemoThree {
/**
 * Loops with i from 0 to 9 and an empty body, returning nothing; it touches no fields or
 * arguments, so callers see only the elapsed time.
 */
public void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

public void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

public void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

/**
 * Every call allocates a new Date set to the current time in milliseconds since the epoch, so no
 * two callers ever hold the same instance and mutating one leaves the rest untouched.
 */
public Date currentDateFirst() {
        return new Date();
    }

public Date currentDateSecond() {
        return new Date();
    }

public Date currentDateThird() {
        return new Date();
    }

public Date currentDateFourth() {
        return new Date();
    }

public Date currentDateFifth() {
        return new Date();
    }

public Date currentDateSixth() {
        return new Date();
    }

public Date currentDateSeventh() {
        return new Date();
    }

public Date currentDateEighth() {
        return new Date();
    }

public Date currentDateNinth() {
        return new Date();
    }

public Date currentDateTenth() {
        return new Date();
    }

/**
 * Classifies the gap between two successive clock reads into three messages. For example,
 * first=200 and second=199 selects the backwards message, 200 and 200 the stood-still message, and
 * 200 and 201 the forward message.
 */
public void checkClockOrderFirst() {
        long first = System.currentTimeMillis();
        // Both tests compare against one second reading, so the message matches what it showed.
        long second = System.currentTimeMillis();
        // The wall clock can be adjusted between reads, so second may be smaller than first even
        // though it was read later.
        if (second < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == first) {
            // Two reads in a row frequently return the same millisecond, so this message is a
            // normal result on a fast machine.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

public void checkClockOrderSecond() {
        long first = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if (second < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

public void checkClockOrderThird() {
        long first = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if (second < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

public void checkClockOrderFourth() {
        long first = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if (second < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

public void checkClockOrderFifth() {
        long first = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if (second < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

public void checkClockOrderSixth() {
        long first = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if (second < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

public void checkClockOrderSeventh() {
        long first = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if (second < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

public void checkClockOrderEighth() {
        long first = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if (second < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

public void checkClockOrderNinth() {
        long first = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if (second < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

/**
 * Never returns normally: the local throw is caught right away and replaced with a
 * RuntimeException that carries the original as its cause.
 */
public void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing as unchecked spares callers from catching or declaring Exception; the
            // message Failed stays available from getCause().getMessage().
            throw new RuntimeException(e);
        }
    }

public void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Static, and never reads args, so null, empty or filled arrays behave the same; each call writes
 * Hello plus a line separator to standard output.
 */
public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

}

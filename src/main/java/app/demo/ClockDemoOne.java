/*
 * Holds stateless methods with no fields, none of which calls another, so no call order matters.
 * Each group repeats one body: a loop that counts to ten and does nothing, or a factory for a new
 * Date at the current time. A third group compares two successive millisecond clock reads and
 * prints the result. The last two groups either always throw an unchecked wrapper around a checked
 * exception, or are static and print Hello.
 */
package app.demo;

import java.util.Date;

public class ClockDemoOne {
/**
 * The body is empty, so each call just runs i through 0..9 and returns; there is no input, result
 * or side effect to preserve when changing it.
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

public void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

public void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

public void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

public void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

/**
 * Returns a newly allocated Date stamped with the current time; because it is never shared or
 * cached, callers may mutate it freely.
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

/**
 * Compares two reads of System.currentTimeMillis taken one after the other. If second is 5000 and
 * first is 5001, the clock was set back and the first message prints. If both are 5000, no
 * millisecond passed. Anything larger prints the forward message.
 */
public void checkClockOrderFirst() {
        long first = System.currentTimeMillis();
        // Both tests compare the same second reading, so the message matches what it showed.
        long second = System.currentTimeMillis();
        // Only reachable when the system clock moves backwards between the reads, since the wall
        // clock is not guaranteed to be monotonic.
        if (second < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == first) {
            // Equal readings are common because the clock has millisecond resolution and the reads
            // are adjacent.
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

/**
 * Every call throws: the checked Exception is caught by its own handler and wrapped in an
 * unchecked RuntimeException whose cause is that exception.
 */
public void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the checked exception escape a method without a throws clause while
            // keeping the message Failed reachable through getCause().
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

public void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * The args parameter is unused, so any value, null included, gives the same output: Hello on its
 * own line on standard output.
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

public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }

public static void sayHelloSixth(String[] args) {
        System.out.println("Hello");
    }

}

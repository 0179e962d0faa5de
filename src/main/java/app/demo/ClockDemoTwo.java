/*
 * Provides unrelated methods on a class with no fields, where none calls another and any order of
 * calls works. It has empty counting loops and methods that each return a new Date for now. It
 * also has methods that read the millisecond clock twice and report the ordering. The rest always
 * throw a checked exception wrapped as unchecked, or are static and print Hello.
 */
package app.demo;

import java.util.Date;

public class ClockDemoTwo {
/**
 * Runs ten empty iterations, i from 0 to 9, and returns; nothing is read or written, so there is
 * no result to depend on.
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

public void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

/**
 * Creates a fresh Date for the moment of the call, so every caller gets its own mutable instance
 * rather than a shared one.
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

/**
 * Maps two adjacent System.currentTimeMillis reads to a message. Reads 42 then 41 print the
 * backwards message, 42 then 42 the stood-still one, and 42 then 43 the forward one.
 */
public void checkClockOrderFirst() {
        long first = System.currentTimeMillis();
        // Both tests compare the same second reading, so the message matches what it showed.
        long second = System.currentTimeMillis();
        // Happens only if the system clock is set back between the two reads; currentTimeMillis is
        // wall-clock time, not monotonic.
        if (second < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == first) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever at least one millisecond elapsed between the reads, whatever the
            // size of the gap.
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
 * Always throws: the checked Exception built here is caught immediately and wrapped in a
 * RuntimeException, so the method declares nothing and callers get the original via getCause().
 */
public void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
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
 * A static method that ignores args, whether null or filled, and only prints Hello and a line
 * separator to standard output.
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

public static void sayHelloSeventh(String[] args) {
        System.out.println("Hello");
    }

}

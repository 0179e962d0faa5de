/*
 * Collects independent methods that share no fields or state and call no other method here, so
 * they can be called in any order. There are empty ten-step loops, and methods that return a fresh
 * Date for the current instant. Other methods read System.currentTimeMillis twice and print which
 * way the clock moved. The rest either always throw a RuntimeException wrapping a checked
 * Exception, or are static and print Hello while ignoring their arguments.
 */
package app.demo;

import java.util.Date;

public class ClockDemoFour {
/**
 * Counts i from 0 to 9 with an empty body and returns nothing, so its only effect is the time
 * spent; it reads and writes no state.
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

/**
 * Builds a new Date at call time, holding milliseconds since the epoch, so each call gives a
 * separate mutable object and changing one does not affect another caller's copy.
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

/**
 * Prints one of three messages from two wall-clock reads in milliseconds: first=1000, second=999
 * prints the time-travel line, 1000 and 1000 prints that time stood still, and 1000 and 1001
 * prints that time moved forward.
 */
public void checkClockOrderFirst() {
        long first = System.currentTimeMillis();
        // Both tests compare the same second reading, so the message matches what it showed.
        long second = System.currentTimeMillis();
        // System.currentTimeMillis follows the system clock rather than a monotonic one, so a
        // clock adjustment between the two reads can make this branch run.
        if (second < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == first) {
            // Two back-to-back reads often land in the same millisecond, so this is an ordinary
            // outcome.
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

/**
 * Always exits by throwing: the checked Exception with message Failed is caught at once and
 * rethrown inside a RuntimeException, so no throws clause is needed and callers reach the original
 * through getCause().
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

public void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Static and tied to no instance; args is never read, so null and empty arrays behave alike, and
 * the only effect is printing Hello and a line separator to standard output.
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

/*
 * Groups independent helpers with no fields, so they share no state and can be called in any
 * order. The static methods print one fixed greeting and ignore their argument array. The instance
 * methods return a new Date for the current moment, compare two immediate System.currentTimeMillis
 * readings and print one of three messages, throw a RuntimeException that wraps a checked
 * Exception, or run an empty counting loop.
 */
package app.diagnostics2;

import java.util.Date;

public class TimeProbe {
    /**
     * The args array is never read, so a null or empty array makes no difference; the eight
     * methods below print the identical line.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a fresh Date holding the time of the call, so two results never share an
     * instance; the four other Date getters in this class do exactly the same.
     */
    public Date getCurrentDate() {
        return new Date();
    }


    public Date getNowDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Takes a baseline, then reads the clock once more for both tests. Millisecond resolution makes
     * equal readings
     * common on back-to-back calls. The four methods below repeat this.
     */
    public void verifyClockOne() {
        long lastTimeMillis = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        // The order of tests matters: a smaller second reading, possible when the system clock is
        // set back, is caught first; equal readings such as 1000 and 1000 print the standstill
        // message; only a strictly larger reading such as 1001 reaches the last branch.
        if (second < lastTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == lastTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same logic as verifyClockOne; the message depends only on clock timing, not on any argument
     * or field.
     */
    public void verifyClockTwo() {
        long lastTimeMillis = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if (second < lastTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == lastTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    public void verifyClockThree() {
        long lastTimeMillis = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if (second < lastTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == lastTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception with message "Failed" is caught at once and
     * rethrown as an unchecked RuntimeException whose cause is that exception, so callers need no
     * throws clause; the two later variants behave the same.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date getDateSnapshot() {
        return new Date();
    }

    public void verifyClockFour() {
        long lastTimeMillis = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if (second < lastTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == lastTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void verifyClockFive() {
        long lastTimeMillis = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if (second < lastTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == lastTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The trailing semicolon makes the loop body empty, so i just counts from 0 through 9 and the
     * method returns with no output or side effect; the five spin methods after it are identical.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) ;

    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) ;

    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) ;

    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) ;

    }

    public void spinFive() {
        for (int i = 0; i < 10; i++) ;

    }

    public void spinSix() {
        for (int i = 0; i < 10; i++) ;

    }
}

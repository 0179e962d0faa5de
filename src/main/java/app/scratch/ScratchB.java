/*
 * Holds standalone demo methods: printing "Hello", returning a new Date, comparing two consecutive
 * clock readings, throwing a wrapped exception and running an empty counting loop. No fields
 * exist, so no state is shared between calls and the order of calls does not matter. Each throw
 * method fails on every call, while the other methods always return normally. A greet method
 * prints the same text whatever arguments it gets.
 */
package app.scratch;

import java.util.Date;

public class ScratchB {

    /**
     * args is never read; each call writes exactly one "Hello" line to standard output.
     */
    public static void greetFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSixth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A fresh Date is built on each call, so changing the returned object does not affect later
     * results.
     */
    public Date currentDateFifth() {
        return new Date();
    }

    /**
     * Makes two clock reads. The first is stored and the second is compared against it, so the
     * branch taken depends on timing between calls. Exactly one of
     * the three lines is printed.
     */
    public void checkClockSkewSeventh() {
        long currentTime = System.currentTimeMillis();

        long second = System.currentTimeMillis();
        if (second < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateSixth() {
        return new Date();
    }

    public Date currentDateSeventh() {
        return new Date();
    }

    /**
     * Reads the clock once into currentTime and again into second. The comparison order decides
     * the message: less than first, then equal, then greater.
     */
    public void checkClockSkewEighth() {
        long currentTime = System.currentTimeMillis();

        long second = System.currentTimeMillis();
        if (second < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Example: reads of 2000 and 2003 leave second greater than currentTime, so the final branch
     * prints the forward message.
     */
    public void checkClockSkewNinth() {
        long currentTime = System.currentTimeMillis();

        long second = System.currentTimeMillis();
        if (second < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Two reads taken back to back usually fall in the same millisecond, so the equality branch is
     * the common outcome here.
     */
    public void checkClockSkewTenth() {
        long currentTime = System.currentTimeMillis();

        long second = System.currentTimeMillis();
        if (second < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkewEleventh() {
        long currentTime = System.currentTimeMillis();

        long second = System.currentTimeMillis();
        if (second < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateEighth() {
        return new Date();
    }

    public void checkClockSkewTwelfth() {
        long currentTime = System.currentTimeMillis();

        long second = System.currentTimeMillis();
        if (second < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkewThirteenth() {
        long currentTime = System.currentTimeMillis();

        long second = System.currentTimeMillis();
        if (second < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkewFourteenth() {
        long currentTime = System.currentTimeMillis();

        long second = System.currentTimeMillis();
        if (second < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrapping lets this method throw a checked Exception without declaring it. The
     * RuntimeException carries the "Failed" Exception as its cause.
     */
    public void throwFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateNinth() {
        return new Date();
    }

    public Date currentDateTenth() {
        return new Date();
    }

    public Date currentDateEleventh() {
        return new Date();
    }

    /**
     * Same pattern as throwFirst; a caller that needs the original message must read it from
     * getCause().
     */
    public void throwSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTwelfth() {
        return new Date();
    }

    public void throwThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty passes, from 0 through 9, then a normal return with no side effects.
     */
    public void spinFirst() {
        for (int attempts = 0; attempts < 10; attempts++) {
        }
    }

    public void spinSecond() {
        for (int attempts = 0; attempts < 10; attempts++) {
        }
    }

    public void spinThird() {
        for (int attempts = 0; attempts < 10; attempts++) {
        }
    }

    public void spinFourth() {
        for (int attempts = 0; attempts < 10; attempts++) {
        }
    }

    /**
     * Identical to the other spin methods; the fixed bound of 10 means it always finishes.
     */
    public void spinFifth() {
        for (int attempts = 0; attempts < 10; attempts++) {
        }
    }
}

/*
 * Provides independent sample methods: "Hello" printers, new-Date factories, always-throwing
 * wrappers, two-read clock comparisons and ten-pass empty loops. With no fields, calls share
 * nothing and can run in any order. A greet method's result never depends on its arguments. A
 * throw method never returns normally, and a clock method prints exactly one line per call.
 */
package app.scratch;

import java.util.Date;

public class ScratchD {

    /**
     * Ignores args and writes one "Hello" line to standard output.
     */
    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThird(String[] args) {
        System.out.println("Hello");
    }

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
     * Every call builds a new Date at the current wall-clock millisecond, so results from two
     * calls may be equal in value but are separate objects.
     */
    public Date currentDateFirst() {
        return new Date();
    }

    /**
     * Catching and rethrowing as RuntimeException removes the need for a throws clause. The
     * "Failed" Exception stays reachable through getCause().
     */
    public void throwFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateSecond() {
        return new Date();
    }

    /**
     * Reads the clock twice. "Time stood still!" prints when the second read falls in the
     * same millisecond as the first. "Time travelling" needs the wall clock to move backwards.
     */
    public void checkClockSkewFirst() {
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

    public Date currentDateThird() {
        return new Date();
    }

    /**
     * currentTime is taken first and second after it. Tests run as less than, then equal, so the
     * final branch covers only second greater than currentTime.
     */
    public void checkClockSkewSecond() {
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
     * Example: reads of 7000 then 7001 print the forward message; reads of 7000 then 7000 print
     * the standing-still message.
     */
    public void checkClockSkewThird() {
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

    public void throwSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public void checkClockSkewFourth() {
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

    public void checkClockSkewFifth() {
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

    public void throwThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFifth() {
        return new Date();
    }

    public void checkClockSkewSixth() {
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

    public void throwFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateSeventh() {
        return new Date();
    }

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

    public Date currentDateEighth() {
        return new Date();
    }

    public Date currentDateNinth() {
        return new Date();
    }

    /**
     * Ten empty iterations, attempts 0 through 9, then a normal return.
     */
    public void spinFirst() {
        for (int attempts = 0; attempts < 10; attempts++) {
        }
    }

    /**
     * Same as spinFirst: no body, fixed bound, no state changed.
     */
    public void spinSecond() {
        for (int attempts = 0; attempts < 10; attempts++) {
        }
    }
}

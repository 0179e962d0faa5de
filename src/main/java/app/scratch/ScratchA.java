/*
 * Groups independent demo methods that print fixed text, create Date objects, throw wrapped
 * exceptions, compare two clock readings or run empty counting loops. The class has no fields, so
 * its methods share no state and can be called in any order on any instance. The static greet
 * methods need no instance at all. Every throw method ends by throwing, so callers must expect a
 * RuntimeException from each call.
 */
package app.scratch;

import java.util.Date;

public class ScratchA {

    /**
     * Ignores args, so any array, including null or empty, prints the same single "Hello" line to
     * standard output.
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

    /**
     * System.currentTimeMillis() is read once more, and the "<" test and the "==" test compare
     * against that one reading. This is wall-clock time, so "Time travelling" can print
     * only if the system clock is set back between calls.
     */
    public void checkClockSkewFirst() {
        long currentTime = System.currentTimeMillis();

        long second = System.currentTimeMillis();
        // Example: with currentTime 1000, a second reading of 1000 takes the equality branch and a
        // reading of 1001 takes the final branch.
        if (second < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception is caught at once and wrapped, so the method needs no throws clause.
     * Callers receive a RuntimeException whose getCause() is the Exception with message "Failed".
     */
    public void throwFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date holding the current wall-clock time in milliseconds. Two
     * results are equal only if both calls fall in the same millisecond.
     */
    public Date currentDateFirst() {
        return new Date();
    }

    /**
     * Same wrapping as throwFirst: every call throws, so code after a call to it in the same block
     * does not run.
     */
    public void throwSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void throwFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwSixth() {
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
     * currentTime must be read before second; swapping the two reads would swap the meaning of the
     * less-than branch and the final branch.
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

    public void checkClockSkewThird() {
        long currentTime = System.currentTimeMillis();

        long second = System.currentTimeMillis();
        // Example: if the clock is set back by 5 ms between reads, 1000 then 995 takes this
        // branch.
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

    /**
     * Like the other throw methods, it never returns normally.
     */
    public void throwSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void throwEighth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNinth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwTenth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop counts attempts from 0 to 9, making ten passes with an empty body, so it changes no
     * state and returns normally.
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
     * Like spinFirst, the loop has no body and ends only when the count reaches 10.
     */
    public void spinFifth() {
        for (int attempts = 0; attempts < 10; attempts++) {
        }
    }
}

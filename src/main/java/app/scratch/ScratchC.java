/*
 * Collects self-contained sample methods with no fields and no shared state, so any method can be
 * called alone and in any order. The greet methods print "Hello", the date methods return a new
 * Date, the throw methods always fail with a wrapped exception, the clock methods print one of
 * three messages after comparing two time reads, and the spin methods count to ten and return.
 */
package app.scratch;

import java.util.Date;

public class ScratchC {

    /**
     * The args array is not used, so passing null works the same as passing values.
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

    /**
     * Returns a distinct Date per call that records the wall-clock moment of the call.
     */
    public Date currentDateFirst() {
        return new Date();
    }

    /**
     * Each call throws a RuntimeException wrapping a checked Exception with message "Failed"; no
     * path returns normally.
     */
    public void throwFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * System.currentTimeMillis() is wall-clock time, not monotonic, so the first branch is
     * reachable only if the clock is adjusted backwards. Otherwise the later read is equal to or
     * greater than currentTime.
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

    public Date currentDateSecond() {
        return new Date();
    }

    /**
     * The first read must happen before the second for the branch messages to mean what they say.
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
     * Example: currentTime 5000 and second 5000 print "Time stood still!"; second 4998 would print
     * the time-travelling message.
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

    public Date currentDateThird() {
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

    public void throwFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFourth() {
        return new Date();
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

    /**
     * Counts attempts through 0 to 9 with nothing in the body, so the method has no observable
     * effect.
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

    public void spinFifth() {
        for (int attempts = 0; attempts < 10; attempts++) {
        }
    }

    public void spinSixth() {
        for (int attempts = 0; attempts < 10; attempts++) {
        }
    }

    public void spinSeventh() {
        for (int attempts = 0; attempts < 10; attempts++) {
        }
    }

    public void spinEighth() {
        for (int attempts = 0; attempts < 10; attempts++) {
        }
    }

    /**
     * The last spin method; like the rest, it runs ten empty passes and returns.
     */
    public void spinNinth() {
        for (int attempts = 0; attempts < 10; attempts++) {
        }
    }
}

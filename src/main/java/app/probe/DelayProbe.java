/*
 * Independent routines with no fields and no calls between them, so they may run in any order.
 * Static printHello methods print Hello whatever array they get. Date factories return a fresh
 * Date of the current moment. Each compareClock method reads System.currentTimeMillis twice in a
 * row and prints a message chosen by whether the second read is smaller, equal or larger. Failure
 * methods always throw a RuntimeException wrapping a checked Exception, and the pauseCycle methods
 * run empty ten-step loops.
 */
package app.probe;

import java.util.Date;

public class DelayProbe {

    /**
     * Static and independent of any instance; the array parameter is unused, so any value,
     * including null, prints the same line.
     */
    public static void printHelloAlpha(String[] alphaArgs) {
        System.out.println("Hello");
    }

    public static void printHelloBeta(String[] betaInputs) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date from the current clock on each call, so successive snapshots can differ
     * by the milliseconds elapsed between them.
     */
    public Date createSnapshotDate() {
        return new Date();
    }

    /**
     * Never returns normally: the RuntimeException keeps the caught Exception as its cause, so a
     * stack trace shows both.
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Both branch tests compare one later clock read, so the message reflects a single elapsed
     * time. Example: start 500, then a read of 501 prints "moving forward".
     */
    public void compareClockOne() {
        long startMillis = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if (second < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createCacheDate() {
        return new Date();
    }

    /**
     * Same logic as compareClockOne; a start of 500 with a second read of 499, possible only if
     * the system clock moves back, prints the time-travelling line.
     */
    public void compareClockTwo() {
        long startMillis = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if (second < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockThree() {
        long startMillis = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if (second < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * With equal reads such as 500 and 500, less-than fails and equality holds, so the stood-still
     * message prints.
     */
    public void compareClockFour() {
        long startMillis = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if (second < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failSafe() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations, i from 0 to 9; nothing is printed or stored.
     */
    public void pauseCycleTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createSessionDate() {
        return new Date();
    }

    public void compareClockFive() {
        long startMillis = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if (second < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseCycleThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow as failFast; a caller can catch RuntimeException and read getCause for
     * the message Failed.
     */
    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createLogDate() {
        return new Date();
    }

    public void pauseCycleFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createAuditDate() {
        return new Date();
    }

    public void abortWithFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Has no observable effect; the loop variable is local and is discarded on return.
     */
    public void pauseCycleFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createExpiryDate() {
        return new Date();
    }

    public void pauseCycleSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseCycleSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseCycleOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints the same output as the other printHello methods; none of them reads its argument.
     */
    public static void printHelloGamma(String[] gammaValues) {
        System.out.println("Hello");
    }

    public static void printHelloDelta(String[] deltaOptions) {
        System.out.println("Hello");
    }

    public static void printHelloEpsilon(String[] epsilonParams) {
        System.out.println("Hello");
    }
}

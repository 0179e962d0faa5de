/*
 * Stand-alone routines with no shared state; no method calls another, so the call order never
 * matters. Static printHello methods print Hello and ignore their array. Date factories each build
 * a new Date at call time. Each compareClock method compares two consecutive
 * System.currentTimeMillis readings and prints one of three fixed lines. Most methods here always
 * throw: they raise a checked Exception, catch it at once and rethrow it wrapped in a
 * RuntimeException, while the idleCycle methods spin through ten empty iterations.
 */
package app.probe;

import java.util.Date;

public class FailureProbe {

    /**
     * The parameter is never touched, so null, an empty array or any contents all print Hello.
     */
    public static void printHelloAlpha(String[] alphaArgs) {
        System.out.println("Hello");
    }

    public static void printHelloBeta(String[] betaInputs) {
        System.out.println("Hello");
    }

    /**
     * A new Date on every call, holding the current time; later snapshots hold equal or later
     * values only while the system clock does not move back.
     */
    public Date createSnapshotDate() {
        return new Date();
    }

    /**
     * Two clock reads decide the branch. If start is 2000 and the next read is 2000, "stood still"
     * prints; if it is 2001, "moving forward" prints.
     */
    public void compareClockZero() {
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
     * Same comparison as compareClockZero; if the clock is adjusted backwards between reads, for
     * example 2000 then 1999, the time-travelling line prints.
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

    /**
     * Always throws; because the checked Exception is caught inside, the method needs no throws
     * clause, and callers see a RuntimeException whose cause has the message Failed.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abortOperation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical to raiseError: every path ends in the wrapped RuntimeException.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createCacheDate() {
        return new Date();
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops i from 0 to 9 doing nothing, then returns.
     */
    public void idleCycleTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleCycleThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When reads match, e.g. 2000 and 2000, only the equality branch runs, since the branches are
     * exclusive and checked in order.
     */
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
     * Returns a new Date of the current moment; nothing is cached between calls.
     */
    public Date createSessionDate() {
        return new Date();
    }

    public void failSafe() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloGamma(String[] gammaValues) {
        System.out.println("Hello");
    }

    /**
     * Another always-throwing wrapper; getCause() on the result gives back the Exception with
     * message Failed.
     */
    public void abortWithFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createLogDate() {
        return new Date();
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    public void triggerFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behaviour as the other printHello methods: one Hello line to standard output.
     */
    public static void printHelloDelta(String[] deltaOptions) {
        System.out.println("Hello");
    }

    public Date createAuditDate() {
        return new Date();
    }

    public void idleCycleFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A second read larger than the first, say 2000 then 2003, falls through both tests to the
     * moving-forward line.
     */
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

    public void idleCycleOne() {
        for (int i = 0; i < 10; i++) {
        }
    }
}

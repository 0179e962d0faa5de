/*
 * Stateless set of small routines that share no fields and never call one another, so any call
 * order behaves the same. Static printHello methods ignore their array argument and print Hello.
 * Date factories each return a new Date for the current moment. Clock comparisons take two
 * back-to-back System.currentTimeMillis reads and print one of three messages. Failure methods
 * always end in an unchecked RuntimeException, and the idle methods run an empty ten-step loop
 * with no effect.
 */
package app.probe;

import java.util.Date;

public class ClockDateProbe {

    /**
     * The argument is never read, so a null or empty array still prints Hello.
     */
    public static void printHelloAlpha(String[] alphaArgs) {
        System.out.println("Hello");
    }

    public static void printHelloBeta(String[] betaInputs) {
        System.out.println("Hello");
    }

    public static void printHelloGamma(String[] gammaValues) {
        System.out.println("Hello");
    }

    public static void printHelloDelta(String[] deltaOptions) {
        System.out.println("Hello");
    }

    public static void printHelloEpsilon(String[] epsilonParams) {
        System.out.println("Hello");
    }

    public static void printHelloZeta(String[] zetaConfig) {
        System.out.println("Hello");
    }

    public static void printHelloEta(String[] etaData) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown as a RuntimeException
     * whose cause carries the message Failed, so callers need no throws clause.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock twice; both comparisons use the second read. With start 1000 and a second
     * read of 1001, neither earlier nor equal holds and "moving forward" prints.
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
     * Each call makes a distinct Date holding the current time in milliseconds; two made in the
     * same millisecond compare equal but are separate objects.
     */
    public Date createStartDate() {
        return new Date();
    }

    public Date createEndDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns with no output or change of state.
     */
    public void idleCycleOne() {
        for (int i = 0; i < 10; i++) {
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
     * Same three-way test as compareClockZero; if the wall clock is set back between reads, say
     * start 1000 and second 999, the first branch prints.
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

    public Date createDeadlineDate() {
        return new Date();
    }

    public Date createNowDate() {
        return new Date();
    }

    public void idleCycleTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Equal reads such as 1000 and 1000 reach the second branch, because the less-than test has
     * already failed.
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

    public Date createExpiryDate() {
        return new Date();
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

    public Date createCreatedDate() {
        return new Date();
    }

    /**
     * Throws on every call; the catch turns the checked Exception into an unchecked one.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleCycleThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createBirthDate() {
        return new Date();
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

    public Date createUpdateDate() {
        return new Date();
    }

    public void abortOperation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * As in the other failure methods, getCause() on the thrown RuntimeException returns the
     * original Exception with message Failed.
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

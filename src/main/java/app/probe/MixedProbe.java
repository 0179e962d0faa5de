/*
 * Independent routines with no fields, none calling another, so callers may use them in any order.
 * Static printHello methods print Hello and ignore their array. Each Date factory returns a new
 * Date of the current moment. compareClockZero compares two consecutive clock reads and prints one
 * of three lines. The failure methods always throw a RuntimeException wrapping a checked
 * Exception, and the idleCycle methods run an empty ten-step loop.
 */
package app.probe;

import java.util.Date;

public class MixedProbe {

    /**
     * The array is unused, so null, empty or filled arguments all print the same Hello.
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

    public static void printHelloTheta(String[] thetaInput) {
        System.out.println("Hello");
    }

    public static void printHelloIota(String[] iotaValues) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown as the cause of a
     * RuntimeException, so callers need no throws clause.
     */
    public void rethrowFailure() {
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
     * Each call builds a separate Date holding the current time; start and end dates taken back to
     * back may be equal.
     */
    public Date createStartDate() {
        return new Date();
    }

    public Date createEndDate() {
        return new Date();
    }

    public Date createNowDate() {
        return new Date();
    }

    public Date createDeadlineDate() {
        return new Date();
    }

    public Date createExpiryDate() {
        return new Date();
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no output or stored state.
     */
    public void idleCycleOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createBirthDate() {
        return new Date();
    }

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

    public void idleCycleTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createUpdateDate() {
        return new Date();
    }

    /**
     * Same wrap-and-rethrow as rethrowFailure; getCause() gives the Exception with message Failed.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Both tests use one second reading; start 10, then a read of 11 prints "moving forward", and
     * the earlier-than branch needs the clock set back.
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

    public Date createCreatedDate() {
        return new Date();
    }

    public Date createSnapshotDate() {
        return new Date();
    }

    public Date createCacheDate() {
        return new Date();
    }

    /**
     * Never returns normally; every call ends in the wrapped RuntimeException.
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

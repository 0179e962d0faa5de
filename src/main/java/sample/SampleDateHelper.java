/*
 * Groups independent helper methods that share no state. Static greeters print Hello and ignore
 * their arguments, and date methods each return a new Date holding the current time. Throw methods
 * always end in an unchecked exception, clock checks compare two consecutive wall-clock readings,
 * and spin methods run an empty ten-step loop. No method calls another, so they can be called in
 * any order.
 */
package sample;

import java.util.Date;

public class SampleDateHelper {
    /**
     * The args array is never read, so null or empty input changes nothing; the same holds for
     * every greet method here.
     */
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThree(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFour(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFive(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a fresh Date from the current clock, so two calls a moment apart can
     * differ.
     */
    public Date dateOne() {
        return new Date();
    }

    public void throwOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping the checked Exception in a RuntimeException lets the method skip a throws
            // clause; the caller receives it with the original, message Failed, as its cause.
            throw new RuntimeException(e);
        }
    }

    public Date dateTwo() {
        return new Date();
    }

    public Date dateThree() {
        return new Date();
    }

    public void throwTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void clockCheckOne() {
        long t1 = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        // Both readings come from the wall clock, which can be adjusted, so second below t1 is
        // possible; readings within the same millisecond take the equality branch, e.g. t1 =
        // second = 1000.
        if (second < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date dateFour() {
        return new Date();
    }

    public void throwFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateFive() {
        return new Date();
    }

    public void clockCheckTwo() {
        long t1 = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if (second < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date dateSix() {
        return new Date();
    }

    public void clockCheckThree() {
        long t1 = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if (second < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date dateSeven() {
        return new Date();
    }

    public void throwFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinOne() {
        // Ten iterations, i from 0 to 9, with an empty body; nothing is stored or returned.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}

/*
 * Collects self-contained helpers with no shared state: greeters that print Hello, ten-step empty
 * loops, and methods that always throw an unchecked exception wrapping a checked one. Two clock
 * checks compare back-to-back millisecond readings, and date methods return a new Date for the
 * current time. Methods don't call each other, so nothing depends on call order.
 */
package sample;

import java.util.Date;

public class SampleLoopHelper {
    /**
     * The argument is not read; the output is the single line Hello on standard output.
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

    /**
     * i runs 0 through 9, so the loop test runs eleven times and the body, which is empty, ten
     * times.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Converts the checked exception to a RuntimeException so the signature needs no
            // throws clause; getCause() on the result returns the exception with message Failed.
            throw new RuntimeException(e);
        }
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

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void clockCheckOne() {
        long t1 = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        // A backwards wall-clock step between the two reads sends control to the first branch;
        // reads in one millisecond, such as both 5000, reach the second.
        if (second < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date for the moment of the call; repeated calls give distinct objects.
     */
    public Date dateOne() {
        return new Date();
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateTwo() {
        return new Date();
    }

    public Date dateThree() {
        return new Date();
    }

    public void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date dateFour() {
        return new Date();
    }

    public void throwSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /**
     * Same fixed bound of ten as the other spin methods; no field or argument changes the count.
     */
    public void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the current time as a fresh Date, independent of any earlier call.
     */
    public Date dateFive() {
        return new Date();
    }
}

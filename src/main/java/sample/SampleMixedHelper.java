/*
 * Mixes standalone helpers of several kinds: static greeters printing Hello, and clock checks that
 * print one of three lines based on two successive currentTimeMillis readings. Other methods
 * always throw a RuntimeException wrapping a checked exception, return a new Date, or run empty
 * loops. There are no fields, so instances carry no state and every method behaves the same on any
 * instance and in any call order.
 */
package sample;

import java.util.Date;

public class SampleMixedHelper {
    /**
     * args may be null or empty; it is never touched, and the same line prints every time.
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

    public void clockCheckOne() {
        // First reading, taken before second so the comparison below measures forward or backward
        // movement between two adjacent calls.
        long t1 = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        // Only a wall-clock adjustment between the reads, such as a correction moving the clock
        // back, can make second smaller, e.g. t1 = 2000 and second = 1990.
        if (second < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == t1) {
            System.out.println("Time stood still!");
        } else {
            // Reached when second exceeds t1, e.g. t1 = 2000 and second = 2001.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Because the try always throws, the catch always runs and rethrows; the method never
            // completes normally, and the wrapped exception with message Failed is the cause.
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

    /**
     * Builds a Date from the clock at call time; objects from separate calls are distinct even
     * when their times match.
     */
    public Date dateOne() {
        return new Date();
    }

    public Date dateTwo() {
        return new Date();
    }

    public void clockCheckFour() {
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

    public void clockCheckFive() {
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
     * Reads the clock twice; timing alone picks the branch.
     */
    public void clockCheckSix() {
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

    public void throwFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void clockCheckSeven() {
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

    public Date dateThree() {
        return new Date();
    }

    public void throwFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateFour() {
        return new Date();
    }

    public Date dateFive() {
        return new Date();
    }

    public Date dateSix() {
        return new Date();
    }

    public Date dateSeven() {
        return new Date();
    }

    /**
     * The loop bound is the literal 10 and the body is empty, so the method always ends after ten
     * iterations and changes nothing.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call reads the clock anew, so successive calls can print different lines with no change
     * in input.
     */
    public void clockCheckEight() {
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

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date dateEight() {
        return new Date();
    }

    public void throwSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Same wrap-and-rethrow pattern; a caller that must go on has to catch
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }
}

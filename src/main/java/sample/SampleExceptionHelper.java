/*
 * Holds standalone helpers that share no fields: static greeters that print Hello, methods
 * returning a new Date for the current moment, and methods that always throw an unchecked
 * exception. Clock checks print one of three messages depending on how two back-to-back clock
 * readings compare, and spin methods run empty counting loops. Every method is self-contained, so
 * call order never matters and none of them keeps results between calls.
 */
package sample;

import java.util.Date;

public class SampleExceptionHelper {
    /**
     * args is ignored; Hello prints on each call, even with a null array.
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
     * Returns a new Date per call, never a cached instance, so callers may change it without
     * affecting later calls.
     */
    public Date dateOne() {
        return new Date();
    }

    public Date dateTwo() {
        return new Date();
    }

    public Date dateThree() {
        return new Date();
    }

    public Date dateFour() {
        return new Date();
    }

    public Date dateFive() {
        return new Date();
    }

    public void clockCheckOne() {
        long t1 = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        // t1 is read first and second right after; the order matters because the branches compare
        // second against t1, e.g. t1 = 1000 and second = 1001 prints the forward message.
        if (second < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == t1) {
            // Equal readings happen when both calls land in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The catch always runs because the try block throws unconditionally, so the method
            // never returns normally; callers see a RuntimeException whose cause carries the
            // message Failed.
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

    public Date dateSeven() {
        return new Date();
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

    public Date dateEight() {
        return new Date();
    }

    public Date dateNine() {
        return new Date();
    }

    /**
     * Reads the clock twice; only wall clock changes or timing pick the branch.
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

    /**
     * As with the other throw methods, any code after this call in the caller runs only if the
     * exception is caught.
     */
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

    public Date dateTen() {
        return new Date();
    }

    public void clockCheckEight() {
        long t1 = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        // Same three-way comparison; the else branch covers only second greater than t1, since the
        // first two tests take smaller and equal.
        if (second < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinOne() {
        // Counts i from 0 up to 9 and exits; the body is empty, so the method has no observable
        // effect apart from the time spent.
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
}

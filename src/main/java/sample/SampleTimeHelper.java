/*
 * Provides unrelated stateless helpers: static greeters that print Hello, and clock checks that
 * read currentTimeMillis twice and print whether time went backward, stood still or advanced.
 * Other methods always throw a RuntimeException, return a new Date, or count to ten doing nothing.
 * Methods share no data and can run in any order.
 */
package sample;

import java.util.Date;

public class SampleTimeHelper {
    /**
     * Ignores args; prints Hello followed by a line separator.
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

    /**
     * Each call returns a separate Date for the current instant; callers can change it without
     * touching other results.
     */
    public Date dateOne() {
        return new Date();
    }

    public void clockCheckOne() {
        long t1 = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        // Three outcomes, tested in order: second below t1 (clock moved back), equal (same
        // millisecond, e.g. both 700), otherwise forward, e.g. 700 then 702.
        if (second < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrown unchecked with the original as cause, so the method never returns normally
            // and the caller's next statement is skipped unless it catches.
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

    public void spinOne() {
        // Ten passes with i from 0 to 9; the empty body leaves no trace.
        for (int i = 0; i < 10; i++) {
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

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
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

    public void spinThree() {
        for (int i = 0; i < 10; i++) {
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

    public void throwThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateTwo() {
        return new Date();
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date dateThree() {
        return new Date();
    }

    public void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date dateFour() {
        return new Date();
    }

    public void clockCheckFive() {
        // Both readings are local to this call; nothing is kept, so earlier calls don't influence
        // the printed line.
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

    public Date dateFive() {
        return new Date();
    }

    public void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date dateSix() {
        return new Date();
    }

    /**
     * Like the other date methods, the result reflects the clock when called, so two calls return
     * different times once a millisecond has passed.
     */
    public Date dateSeven() {
        return new Date();
    }

    public void spinNine() {
        // Identical fixed loop of ten iterations; no input can change its length.
        for (int i = 0; i < 10; i++) {
        }
    }
}

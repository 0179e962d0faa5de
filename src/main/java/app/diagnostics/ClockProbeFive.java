/*
 * Holds standalone probes with no fields, so no state is shared and calls need no order. Static
 * methods print a fixed line, while instance methods compare two wall-clock readings, hand back a
 * new Date, throw a wrapped exception, or spin through an empty loop. Only the Date methods return
 * a value; the rest act through standard output, by throwing, or not at all.
 */
package app.diagnostics;

import java.util.Date;

public class ClockProbeFive {
    /**
     * Writes "Hello" plus a line separator to standard output; args is never read, so null or an
     * empty array behaves the same.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting8(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting9(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Always ends in a RuntimeException whose cause is a checked Exception with message "Failed";
     * wrapping it means no throws clause is needed, and callers reach the original through
     * getCause().
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * Prints exactly one of three verdicts about two back-to-back clock readings.
     */
    public void checkClock1(){
        // Wall-clock milliseconds since the epoch; this clock can be set back by the system, which
        // is what the first branch reports.
        long t = System.currentTimeMillis();
        // The clock is sampled once more, so the "less than" and "equal" checks see the same
        // reading.
        long second = System.currentTimeMillis();
        // Two reads this close usually land in the same millisecond, so the middle message is the
        // common outcome: with t=1000, second=1000 prints "Time stood still!", 999 would print the
        // first line and 1001 the last.
        if (second < t)
            System.out.println("Time travelling, woo hoo!");
        else if (second== t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void checkClock2(){
        long t = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if (second < t)
            System.out.println("Time travelling, woo hoo!");
        else if (second== t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    /**
     * Same wrapped failure as throwWrapped1, but the recorded stack trace starts here.
     */
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void checkClock3(){
        long t = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if (second < t)
            System.out.println("Time travelling, woo hoo!");
        else if (second== t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void checkClock4(){
        long t = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if (second < t)
            System.out.println("Time travelling, woo hoo!");
        else if (second== t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void checkClock5(){
        long t = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if (second < t)
            System.out.println("Time travelling, woo hoo!");
        else if (second== t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void checkClock6(){
        long t = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if (second < t)
            System.out.println("Time travelling, woo hoo!");
        else if (second== t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void checkClock7(){
        long t = System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if (second < t)
            System.out.println("Time travelling, woo hoo!");
        else if (second== t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * Builds a new Date for the moment of the call; the caller gets its own mutable instance, so
     * changing it affects no other caller.
     */
    public Date currentDate1(){
        Date now  = new Date();
        return now;
    }
    /**
     * Works like currentDate1; two calls within one millisecond give Dates that are equal yet
     * never the same object.
     */
    public Date currentDate2(){
        Date now  = new Date();
        return now;
    }
    /**
     * Counts i from 0 to 9 with an empty body; i is local and nothing is printed or returned, so a
     * call leaves no observable trace.
     */
    public void spinLoop1() {
        for(int i=0;i<10;i++) ;
    }
    public void spinLoop2() {
        for(int i=0;i<10;i++) ;
    }
    public void spinLoop3() {
        for(int i=0;i<10;i++) ;
    }
    /**
     * Same ten empty iterations as spinLoop1, with nothing to observe afterwards.
     */
    public void spinLoop4() {
        for(int i=0;i<10;i++) ;
    }
}

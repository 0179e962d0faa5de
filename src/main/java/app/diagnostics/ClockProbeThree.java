/*
 * Offers isolated probes with no fields, so nothing carries over between calls. Static methods
 * print a greeting. Instance methods throw a wrapped exception, return a new Date, compare two
 * successive clock readings, or run a loop whose body is empty.
 */
package app.diagnostics;

import java.util.Date;

public class ClockProbeThree {
    /**
     * Writes a single "Hello" line to standard output and never reads args.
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
    /**
     * Every call throws a RuntimeException carrying a checked Exception with message "Failed" as
     * its cause; the catch block converts the checked type into an unchecked one.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * A new Date is created per call, holding the time at construction; callers never share an
     * instance.
     */
    public Date currentDate1(){
        Date now  = new Date();
        return now;
    }
    public Date currentDate2(){
        Date now  = new Date();
        return now;
    }
    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date currentDate3(){
        Date now  = new Date();
        return now;
    }
    /**
     * Samples the wall clock twice and prints whether the second reading is earlier, the same, or
     * later.
     */
    public void checkClock1(){
        long t = System.currentTimeMillis();
        // Read right after the first sample; with millisecond resolution both values are often
        // identical, e.g. 7000 and 7000, which chooses the middle branch.
        long second = System.currentTimeMillis();
        // A smaller second value, say 6999 after 7000, means the wall clock was moved back between
        // the two reads; the last branch covers any later reading.
        if (second < t)
            System.out.println("Time travelling, woo hoo!");
        else if (second== t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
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
    public Date currentDate4(){
        Date now  = new Date();
        return now;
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
    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * Runs i from 0 to 9 with an empty statement as the body; nothing outside the method changes.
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
    public void spinLoop4() {
        for(int i=0;i<10;i++) ;
    }
    public void spinLoop5() {
        for(int i=0;i<10;i++) ;
    }
    public void spinLoop6() {
        for(int i=0;i<10;i++) ;
    }
    public void spinLoop7() {
        for(int i=0;i<10;i++) ;
    }
    /**
     * Last of the empty loops; like the others it prints and returns nothing.
     */
    public void spinLoop8() {
        for(int i=0;i<10;i++) ;
    }
}

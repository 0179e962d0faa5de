/*
 * Collects independent probes that share no fields, so any method can be called alone and in any
 * order. The static greeters write a fixed line. The instance methods either compare two clock
 * readings, return a fresh Date, throw a wrapped checked exception, or loop ten times doing
 * nothing.
 */
package app.diagnostics;

import java.util.Date;

public class ClockProbeFour {
    /**
     * args is ignored; each call writes one "Hello" line to standard output and returns.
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
    /**
     * Never returns normally: the checked Exception thrown inside is caught at once and rethrown
     * as the cause of an unchecked RuntimeException.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * Each call allocates a new Date holding the current time in milliseconds, so callers own and
     * may mutate their copy.
     */
    public Date currentDate1(){
        Date now  = new Date();
        return now;
    }
    public Date currentDate2(){
        Date now  = new Date();
        return now;
    }
    /**
     * Prints one of three lines depending on how a second clock reading compares with the first.
     */
    public void checkClock1(){
        long t = System.currentTimeMillis();
        // Both comparisons share one new reading.
        long second = System.currentTimeMillis();
        // Equal readings are the usual result because both calls often fall in the same
        // millisecond; a reading of 5000 then 4998 would instead print the time-travel line, as
        // happens if the wall clock is set back between reads.
        if (second < t)
            System.out.println("Time travelling, woo hoo!");
        else if (second== t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public Date currentDate3(){
        Date now  = new Date();
        return now;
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
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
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
    public Date currentDate5(){
        Date now  = new Date();
        return now;
    }
    /**
     * Ten empty iterations over a local counter; no field, output or return value changes.
     */
    public void spinLoop2() {
        for(int i=0;i<10;i++) ;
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
    public Date currentDate6(){
        Date now  = new Date();
        return now;
    }
    public void spinLoop3() {
        for(int i=0;i<10;i++) ;
    }
    public void spinLoop4() {
        for(int i=0;i<10;i++) ;
    }
    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date currentDate7(){
        Date now  = new Date();
        return now;
    }
    /**
     * Same three-way comparison as checkClock1; each call takes its own pair of readings.
     */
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
    /**
     * Like spinLoop2, it has no observable effect.
     */
    public void spinLoop1() {
        for(int i=0;i<10;i++) ;
    }
}

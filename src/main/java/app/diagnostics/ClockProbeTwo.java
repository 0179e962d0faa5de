/*
 * Contains standalone probes without fields, so methods are independent and may run in any order.
 * Static greeters print a line. Instance methods return a new Date, throw a wrapped exception,
 * compare two clock samples, or iterate an empty loop ten times.
 */
package app.diagnostics;

import java.util.Date;

public class ClockProbeTwo {
    /**
     * Ignores args entirely and prints "Hello" followed by a line separator.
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
     * Each call returns a distinct, newly built Date for the current instant, which the caller may
     * mutate without side effects elsewhere.
     */
    public Date currentDate1(){
        Date now  = new Date();
        return now;
    }
    /**
     * Cannot complete normally: the thrown Exception("Failed") is caught immediately and rethrown
     * as the cause of a RuntimeException, so no throws clause is required.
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
    public Date currentDate2(){
        Date now  = new Date();
        return now;
    }
    /**
     * Reports, with exactly one printed line, how two consecutive clock readings compare.
     */
    public void checkClock1(){
        // Wall-clock time in milliseconds since the epoch, taken before the comparison reading.
        long t = System.currentTimeMillis();
        // The clock is read once more, and both tests compare that one reading.
        long second = System.currentTimeMillis();
        // For t=3000: second=3000 prints "Time stood still!", the usual case because the reads
        // share a millisecond; 3001 prints the forward line; 2999 appears when the wall clock is
        // adjusted backwards between reads.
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
    public Date currentDate3(){
        Date now  = new Date();
        return now;
    }
    /**
     * Empty-bodied loop over a local counter; after ten iterations it returns with no state
     * changed and no output.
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
    public Date currentDate4(){
        Date now  = new Date();
        return now;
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
    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date currentDate5(){
        Date now  = new Date();
        return now;
    }
    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * Like checkClock1, every call takes two fresh readings, so consecutive calls can print
     * different lines.
     */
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
    /**
     * Same behaviour as throwWrapped1; callers must catch RuntimeException or let it propagate.
     */
    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
}

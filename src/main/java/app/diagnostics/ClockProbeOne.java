/*
 * Provides probe methods that keep no state between calls, since the class declares no fields.
 * Static greeters print one fixed line. Instance methods read the wall clock twice and report the
 * ordering, return a newly allocated Date, always fail with a wrapped exception, or run an empty
 * ten-step loop.
 */
package app.diagnostics;

import java.util.Date;

public class ClockProbeOne {
    /**
     * Prints "Hello" on its own line; the args array is not touched, so any value, including null,
     * is accepted.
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
     * Returns a new Date taken at call time; because it is freshly allocated, the caller may
     * modify it freely.
     */
    public Date currentDate1(){
        Date now  = new Date();
        return now;
    }
    public Date currentDate2(){
        Date now  = new Date();
        return now;
    }
    public void checkClock1(){
        // First sample of the wall clock, in milliseconds since the epoch.
        long t = System.currentTimeMillis();
        // The clock is read once more, and both tests compare that one reading with this one.
        long second = System.currentTimeMillis();
        // The branches are exclusive, so exactly one line prints; for example t=2000 and
        // second=2000 give "Time stood still!", which is common since both reads usually share a
        // millisecond, while second=1999 means the wall clock moved backwards between reads.
        if (second < t)
            System.out.println("Time travelling, woo hoo!");
        else if (second== t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    /**
     * Throws unconditionally: a checked Exception("Failed") is caught and rethrown wrapped in a
     * RuntimeException, so the method compiles without a throws clause and callers find the
     * original via getCause().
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
    public void throwWrapped3() {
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
    public void throwWrapped4() {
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
    public void throwWrapped5() {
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
     * Repeats the two-reading comparison; as with every checkClock method here, the verdict
     * depends only on the moment of the call.
     */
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
    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * The loop body is empty and i is local, so the method returns after ten iterations with
     * nothing changed.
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
    /**
     * Also ten empty iterations; calling it has no effect other than the time spent.
     */
    public void spinLoop6() {
        for(int i=0;i<10;i++) ;
    }
}

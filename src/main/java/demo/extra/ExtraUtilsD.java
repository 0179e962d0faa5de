/*
 * Gathers standalone helpers: static methods that print a fixed line, methods that run an empty
 * ten-step loop, methods that return a new Date of the current time, methods that take two clock
 * readings and print whether time went back, stood still or moved forward, and a method that
 * throws a RuntimeException wrapping a checked Exception. The class declares no fields, so calls
 * share no state and can run in any order.
 */
package demo.extra;

import java.util.Date;

public class ExtraUtilsD {

	/**
	 * Prints the same fixed text on every call, as do the other static print methods here,
	 * whatever array is passed.
	 */
	public static void printBravo(final String[] printer) {
		System.out.println("Hello");
	}

	public static void printCharlie(final String[] printer) {
		System.out.println("Hello");
	}

	public static void printEcho(final String[] printer) {
		System.out.println("Hello");
	}

	public static void printLima(final String[] printer) {
		System.out.println("Hello");
	}

	/**
	 * The semicolon right after the loop header is the whole body, so the method just counts i
	 * from 0 to 9 and returns.
	 */
	public void spinOne() {
		for (int i = 0; i < 10; i++);
	}

	public void spinTwo() {
		for (int i = 0; i < 10; i++);
	}

	public void spinThree() {
		for (int i = 0; i < 10; i++);
	}

	public void spinFour() {
		for (int i = 0; i < 10; i++);
	}

	public void spinFive() {
		for (int i = 0; i < 10; i++);
	}

	/**
	 * Each call returns a new Date set to the moment of the call, so callers can change their copy
	 * without affecting any other result.
	 */
	public Date getDateOne() {
		return new Date();
	}

	public Date getDateTwo() {
		return new Date();
	}

	public Date getDateThree() {
		return new Date();
	}

	public Date getDateFour() {
		return new Date();
	}

	public Date getDateFive() {
		return new Date();
	}

	public Date getDateSix() {
		return new Date();
	}

	public Date getDateSeven() {
		return new Date();
	}

	public Date getDateEight() {
		return new Date();
	}

	public Date getDateNine() {
		return new Date();
	}

	public void reportTimeOne() {
		// The start reading. Both tests compare it with the same later read.
		final long currentTime = System.currentTimeMillis();
		long second = System.currentTimeMillis();
		// Both values come from System.currentTimeMillis, the wall clock, which can be set back
		// between reads; example: 1000 then 998 selects this branch.
		if (second < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (second == currentTime) {
			// Example: start 1000 and second read 1000 print this message.
			System.out.println("Time stood still!");
		} else {
			// Taken when the later read is larger, for example 1000 and then 1002.
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Repeats reportTimeOne step by step with two new readings, so its output can differ from an
	 * earlier call.
	 */
	public void reportTimeTwo() {
		final long currentTime = System.currentTimeMillis();
		long second = System.currentTimeMillis();
		if (second < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (second == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void reportTimeThree() {
		final long currentTime = System.currentTimeMillis();
		long second = System.currentTimeMillis();
		if (second < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (second == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void reportTimeFour() {
		final long currentTime = System.currentTimeMillis();
		long second = System.currentTimeMillis();
		if (second < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (second == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void reportTimeFive() {
		final long currentTime = System.currentTimeMillis();
		long second = System.currentTimeMillis();
		if (second < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (second == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void reportTimeSix() {
		final long currentTime = System.currentTimeMillis();
		long second = System.currentTimeMillis();
		if (second < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (second == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void reportTimeSeven() {
		final long currentTime = System.currentTimeMillis();
		long second = System.currentTimeMillis();
		if (second < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (second == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void reportTimeEight() {
		final long currentTime = System.currentTimeMillis();
		long second = System.currentTimeMillis();
		if (second < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (second == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void reportTimeNine() {
		final long currentTime = System.currentTimeMillis();
		long second = System.currentTimeMillis();
		if (second < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (second == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Never returns normally. The checked Exception is caught at once and rethrown inside an
	 * unchecked RuntimeException, so callers need no catch block; its message is the cause's text
	 * and getCause() returns the original Exception with message Failed.
	 */
	public void throwOne() {
		try {
			throw new Exception("Failed");
		} catch (final Exception exception) {
			throw new RuntimeException(exception);
		}
	}

}

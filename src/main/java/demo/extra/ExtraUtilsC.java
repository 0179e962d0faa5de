/*
 * Provides standalone helpers: static methods that print a fixed line, methods that run an empty
 * ten-step loop, methods that return a new Date for the current instant, methods that compare two
 * clock reads and print a verdict, and methods that throw a RuntimeException around a checked
 * Exception. With no fields, every method works on locals only, so the order in which methods
 * appear or are called has no effect.
 */
package demo.extra;

import java.util.Date;

public class ExtraUtilsC {

	/**
	 * Prints the same fixed text each time, as every other static print method in this class does.
	 */
	public static void printGamma(final String[] printer) {
		System.out.println("Hello");
	}

	public static void printKilo(final String[] printer) {
		System.out.println("Hello");
	}

	public static void printLima(final String[] printer) {
		System.out.println("Hello");
	}

	public static void printQuebec(final String[] printer) {
		System.out.println("Hello");
	}

	public static void printXray(final String[] printer) {
		System.out.println("Hello");
	}

	/**
	 * The loop body is the empty statement after the header, so i only steps from 0 to 9 and the
	 * method returns.
	 */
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

	public void spinSix() {
		for (int i = 0; i < 10; i++);
	}

	public void spinSeven() {
		for (int i = 0; i < 10; i++);
	}

	public void spinOne() {
		for (int i = 0; i < 10; i++);
	}

	/**
	 * Each call makes a new Date from the current time in milliseconds, so each result is a
	 * separate object.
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

	public void reportTimeOne() {
		// The first of two clock reads. Both branch conditions compare the second one.
		final long currentTime = System.currentTimeMillis();
		long second = System.currentTimeMillis();
		// Wall-clock reads can go backwards if the clock is changed; example: 3000 then 2999
		// prints the travelling message.
		if (second < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (second == currentTime) {
			// Example: 3000 and 3000 print this line, which happens when both reads fall in one
			// millisecond.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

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

	/**
	 * Always throws. The checked Exception is caught and wrapped in an unchecked RuntimeException,
	 * so no throws clause is needed, and getCause() still gives the message Failed.
	 */
	public void throwOne() {
		try {
			throw new Exception("Failed");
		} catch (final Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void throwTwo() {
		try {
			throw new Exception("Failed");
		} catch (final Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void throwThree() {
		try {
			throw new Exception("Failed");
		} catch (final Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void throwFour() {
		try {
			throw new Exception("Failed");
		} catch (final Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void throwFive() {
		try {
			throw new Exception("Failed");
		} catch (final Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void throwSix() {
		try {
			throw new Exception("Failed");
		} catch (final Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void throwSeven() {
		try {
			throw new Exception("Failed");
		} catch (final Exception exception) {
			throw new RuntimeException(exception);
		}
	}
}

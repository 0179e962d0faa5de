/*
 * Holds standalone helpers of five kinds: static methods that print a fixed line, methods that run
 * an empty ten-step loop, methods that return a new Date of the current time, methods that compare
 * two clock reads and print the result, and methods that throw a RuntimeException wrapping a
 * checked Exception. No fields are declared, so each method works only on its own locals and calls
 * do not affect one another in any order.
 */
package demo.extra;

import java.util.Date;

public class ExtraUtilsA {

	/**
	 * Prints the same fixed text on every call, whatever array is passed in, as the other static
	 * print methods here do.
	 */
	public static void printMessage(final String[] printer) {
		System.out.println("Hello");
	}

	public static void printEcho(final String[] printer) {
		System.out.println("Hello");
	}

	public static void printLine(final String[] printer) {
		System.out.println("Hello");
	}

	public static void printQuiet(final String[] printer) {
		System.out.println("Hello");
	}

	public static void printAlpha(final String[] printer) {
		System.out.println("Hello");
	}

	public static void printFront(final String[] printer) {
		System.out.println("Hello");
	}

	/**
	 * The loop body is the empty statement after the header, so the method only steps i from 0 to
	 * 9 and then returns.
	 */
	public void spinFirst() {
		for (int i = 0; i < 10; i++);
	}

	public void spinSecond() {
		for (int i = 0; i < 10; i++);
	}

	public void spinThird() {
		for (int i = 0; i < 10; i++);
	}

	public void spinFourth() {
		for (int i = 0; i < 10; i++);
	}

	/**
	 * Each call creates a new Date set to the current time in milliseconds, so two calls give two
	 * separate objects, even when their times are equal.
	 */
	public Date getDateAlpha() {
		return new Date();
	}

	public Date getDateBeta() {
		return new Date();
	}

	public Date getDateGamma() {
		return new Date();
	}

	public Date getDateDelta() {
		return new Date();
	}

	public Date getDateEpsilon() {
		return new Date();
	}

	public void reportTimeFirst() {
		// This is the reference reading. Both branch tests below compare one newer reading.
		final long currentTime = System.currentTimeMillis();
		// Both reads come from the wall clock, so a clock change between them can make this value
		// smaller than the first read.
		long second = System.currentTimeMillis();
		// Example: a start of 2000 and a second read of 1999 print the travelling message.
		if (second < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (second == currentTime) {
			// Reached when the second reading lands in the same millisecond as the first.
			System.out.println("Time stood still!");
		} else {
			// Taken when the second read is larger, for example 2000 and then 2003.
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Follows the same steps as reportTimeFirst, taking two new readings of its own.
	 */
	public void reportTimeSecond() {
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

	public void reportTimeThird() {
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

	public void reportTimeFourth() {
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

	public void reportTimeFifth() {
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
	 * Always ends by throwing. The checked Exception with message Failed is caught and wrapped in
	 * an unchecked RuntimeException, so no throws clause is needed, and the original stays
	 * reachable through getCause().
	 */
	public void throwFirst() {
		try {
			throw new Exception("Failed");
		} catch (final Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void throwSecond() {
		try {
			throw new Exception("Failed");
		} catch (final Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void throwThird() {
		try {
			throw new Exception("Failed");
		} catch (final Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void throwFourth() {
		try {
			throw new Exception("Failed");
		} catch (final Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void throwFifth() {
		try {
			throw new Exception("Failed");
		} catch (final Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void throwSixth() {
		try {
			throw new Exception("Failed");
		} catch (final Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void throwSeventh() {
		try {
			throw new Exception("Failed");
		} catch (final Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void throwEighth() {
		try {
			throw new Exception("Failed");
		} catch (final Exception exception) {
			throw new RuntimeException(exception);
		}
	}
}

/*
 * Collects standalone helpers: static methods that print one fixed line, methods that run an empty
 * ten-step loop, methods that return a new Date of the current moment, methods that read the clock
 * twice and print how the two reads compare, and methods that throw a wrapped exception. There are
 * no fields, so nothing is shared between calls and any call order gives the same behaviour.
 */
package demo.extra;

import java.util.Date;

public class ExtraUtilsB {

	/**
	 * Prints the same fixed text each time, as the other static print methods in this class do.
	 */
	public static void printKilo(final String[] printer) {
		System.out.println("Hello");
	}

	public static void printLima(final String[] printer) {
		System.out.println("Hello");
	}

	public static void printMike(final String[] printer) {
		System.out.println("Hello");
	}

	public static void printQuebec(final String[] printer) {
		System.out.println("Hello");
	}

	public static void printXray(final String[] printer) {
		System.out.println("Hello");
	}

	/**
	 * The semicolon after the loop header is the entire body, so the method only counts i through
	 * 0 to 9.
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
	 * Returns a new Date built at the moment of the call, so repeated calls return distinct
	 * objects whose times may differ.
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
		// The start time is taken once. Both comparisons below use a single second reading.
		final long currentTime = System.currentTimeMillis();
		long second = System.currentTimeMillis();
		// The wall clock can be set back between the two reads; example: 7000 then 6998 selects
		// this branch.
		if (second < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (second == currentTime) {
			System.out.println("Time stood still!");
		} else {
			// Reached when the second read is greater, for example 7000 and then 7001.
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Same steps as reportTimeOne, with two fresh readings of its own.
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

	/**
	 * Never completes normally. The checked Exception is caught at once and rethrown inside an
	 * unchecked RuntimeException, so callers need no catch or throws clause, and getCause()
	 * returns the original with message Failed.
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
}

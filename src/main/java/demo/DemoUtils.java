/*
 * Groups standalone helpers of five kinds: static methods that print one fixed line to standard
 * output, methods that run an empty ten-step loop, methods that return a new Date for the moment
 * of the call, methods that read the clock twice and print whether time went back, stood still or
 * moved forward, and methods that end by throwing a RuntimeException. The class declares no
 * fields, so no method depends on another and calls can come in any order on any instance.
 */
package demo;

import java.util.Date;

public class DemoUtils {

	/**
	 * Prints the same fixed text on every call, as do the other static print methods in this
	 * class.
	 */
	public static void printHello(final String[] printer) {
		System.out.println("Hello");
	}

	public static void printHi(final String[] printer) {
		System.out.println("Hello");
	}

	public static void printGreeting(final String[] printer) {
		System.out.println("Hello");
	}

	public static void printWelcome(final String[] printer) {
		System.out.println("Hello");
	}

	public static void printSalute(final String[] printer) {
		System.out.println("Hello");
	}

	/**
	 * The semicolon right after the loop header is the whole loop body, so i only counts from 0 to
	 * 9 and the method then returns with no other effect.
	 */
	public void spinShort() {
		for (int i = 0; i < 10; i++);
	}

	public void spinMiddle() {
		for (int i = 0; i < 10; i++);
	}

	public void spinTail() {
		for (int i = 0; i < 10; i++);
	}

	public void spinLast() {
		for (int i = 0; i < 10; i++);
	}

	public void spinIndex() {
		for (int i = 0; i < 10; i++);
	}

	public void spinTenTimes() {
		for (int i = 0; i < 10; i++);
	}

	/**
	 * Each call builds a new Date from the current time in milliseconds, so each caller gets its
	 * own object and can change it without affecting other results.
	 */
	public Date getCurrentDate() {
		return new Date();
	}

	public Date getNowDate() {
		return new Date();
	}

	public Date getTodayDate() {
		return new Date();
	}

	public Date getCurrentTime() {
		return new Date();
	}

	public Date getDateValue() {
		return new Date();
	}

	public Date getDateSnapshot() {
		return new Date();
	}

	public void reportTimeProgress() {
		// The clock is read once more, and both tests compare that one later reading with this one.
		final long currentTime = System.currentTimeMillis();
		long second = System.currentTimeMillis();
		// System.currentTimeMillis reads the wall clock, which can be set back between the two
		// reads, so this branch can run: a first read of 1000 and a second of 999 print the
		// travelling message.
		if (second < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (second == currentTime) {
			System.out.println("Time stood still!");
		} else {
			// Taken when the later read is larger, for example 1000 and then 1001.
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Repeats the same two reads and three-way comparison as reportTimeProgress, with its own
	 * fresh readings.
	 */
	public void reportTimeDelta() {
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

	public void reportTimeStatus() {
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

	public void reportTimeDirection() {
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

	public void reportTimeOrder() {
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

	public void reportTimeFlow() {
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
	 * unchecked RuntimeException, so the method needs no throws clause, and callers find the
	 * message Failed on getCause().
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (final Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (final Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void throwError() {
		try {
			throw new Exception("Failed");
		} catch (final Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void throwException() {
		try {
			throw new Exception("Failed");
		} catch (final Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void throwFailed() {
		try {
			throw new Exception("Failed");
		} catch (final Exception exception) {
			throw new RuntimeException(exception);
		}
	}
}

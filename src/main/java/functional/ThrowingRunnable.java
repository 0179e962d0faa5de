package functional;

/**
 * This interface is similar to {@link Runnable} but declares that an exception may be thrown during {@link #run()}.
 * This interface is the counterpart of {@link Runnable}, which does not declare exceptions.
 * This functional interface supports lambda expressions and method references.
 */
public interface ThrowingRunnable {

	/**
	 * Executes this runnable typically to cause a side-effect.
	 * @throws Exception if anything goes wrong
	 */
	void run() throws Exception;
}

package functional;

/**
 * This interface provides a {@link #cancel()} method and declares that an exception may be thrown during {@link #cancel()}.
 * This functional interface supports lambda expressions and method references.
 */
public interface Cancellable {

	/**
	 * Cancels this operation.
	 * @throws Exception if anything goes wrong
	 */
	void cancel() throws Exception;
}

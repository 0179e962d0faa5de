package functional;

/**
 * This interface is similar to {@link java.util.function.LongConsumer} but declares that an exception may be thrown during {@link #accept(long)}.
 * This interface is the counterpart of {@link java.util.function.LongConsumer}, which does not declare exceptions.
 * This functional interface supports lambda expressions and method references.
 */
public interface ThrowingLongConsumer {

	/**
	 * Executes this action typically to cause a side-effect.
	 * @param value the long value
	 * @throws Exception if anything goes wrong
	 */
	void accept(long value) throws Exception;
}

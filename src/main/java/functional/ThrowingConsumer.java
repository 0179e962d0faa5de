package functional;

/**
 * This interface is similar to {@link java.util.function.Consumer} but declares that an exception may be thrown during {@link #accept(Object)}.
 * This interface is the counterpart of {@link java.util.function.Consumer}, which does not declare exceptions.
 * This functional interface supports lambda expressions and method references.
 * @param <T> the type of the single parameter
 */
public interface ThrowingConsumer<T> {

	/**
	 * Executes this consumer typically to cause a side-effect.
	 * @param t the parameter
	 * @throws Exception if anything goes wrong
	 */
	void accept(T t) throws Exception;
}

package functional;

/**
 * This interface is similar to {@link java.util.function.BiConsumer} but declares that an exception may be thrown during {@link #accept(Object, Object)}.
 * This interface is the counterpart of {@link java.util.function.BiConsumer}, which does not declare exceptions.
 * This functional interface supports lambda expressions and method references.
 *
 * @param <T1> the type of the first parameter
 * @param <T2> the type of the second parameter
 */
public interface ThrowingBiConsumer<T1, T2> {

	/**
	 * Executes this consumer typically to cause a side-effect.
	 * @param t1 the first parameter
	 * @param t2 the second parameter
	 * @throws Exception if anything goes wrong
	 */
	void accept(T1 t1, T2 t2) throws Exception;
}

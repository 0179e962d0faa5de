package functional;

import androidx.annotation.Nullable;

/**
 * This interface is similar to {@link java.util.function.BiFunction} but declares that an exception may be thrown during {@link #apply(Object, Object)}.
 * This interface is the counterpart of {@link java.util.function.BiFunction}, which does not declare exceptions.
 * This functional interface supports lambda expressions and method references.
 *
 * @param <T1> the type of the first argument
 * @param <T2> the type of the second argument
 * @param <R> the type of the result
 */
public interface ThrowingBiFunction<T1, T2, R> {

	/**
	 * Executes this function and returns a result.
	 * @param t1 the first parameter
	 * @param t2 the second parameter
	 * @return the result
	 * @throws Exception if anything goes wrong
	 */
	@Nullable R apply(@Nullable T1 t1, @Nullable T2 t2) throws Exception;
}

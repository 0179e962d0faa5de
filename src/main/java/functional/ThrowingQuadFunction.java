package functional;

import androidx.annotation.Nullable;

/**
 * This interface represents a function of four arguments and declares that an exception may be thrown during {@link #apply(Object, Object, Object, Object)}.
 * This functional interface supports lambda expressions and method references.
 *
 * @param <T1> the type of the first argument
 * @param <T2> the type of the second argument
 * @param <T3> the type of the third argument
 * @param <T4> the type of the fourth argument
 * @param <R> the type of the result
 */
public interface ThrowingQuadFunction<T1, T2, T3, T4, R> {

	/**
	 * Executes this function and returns a result.
	 * @param t1 the first parameter
	 * @param t2 the second parameter
	 * @param t3 the third parameter
	 * @param t4 the fourth parameter
	 * @return the result
	 * @throws Exception if anything goes wrong
	 */
	@Nullable R apply(@Nullable T1 t1, @Nullable T2 t2, @Nullable T3 t3, @Nullable T4 t4) throws Exception;
}

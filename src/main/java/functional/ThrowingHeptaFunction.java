package functional;

import androidx.annotation.Nullable;

/**
 * This interface represents a function of seven arguments and declares that an exception may be thrown during {@link #apply(Object, Object, Object, Object, Object, Object, Object)}.
 * This functional interface supports lambda expressions and method references.
 *
 * @param <T1> the type of the first argument
 * @param <T2> the type of the second argument
 * @param <T3> the type of the third argument
 * @param <T4> the type of the fourth argument
 * @param <T5> the type of the fifth argument
 * @param <T6> the type of the sixth argument
 * @param <T7> the type of the seventh argument
 * @param <R> the type of the result
 */
public interface ThrowingHeptaFunction<T1, T2, T3, T4, T5, T6, T7, R> {

	/**
	 * Executes this function and returns a result.
	 * @param t1 the first argument
	 * @param t2 the second argument
	 * @param t3 the third argument
	 * @param t4 the fourth argument
	 * @param t5 the fifth argument
	 * @param t6 the sixth argument
	 * @param t7 the seventh argument
	 * @return the result
	 * @throws Exception if anything goes wrong
	 */
	@Nullable R apply(@Nullable T1 t1, @Nullable T2 t2, @Nullable T3 t3, @Nullable T4 t4, @Nullable T5 t5, @Nullable T6 t6, @Nullable T7 t7) throws Exception;
}

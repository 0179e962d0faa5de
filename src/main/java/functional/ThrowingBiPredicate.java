package functional;

import androidx.annotation.Nullable;

/**
 * This interface is similar to {@link java.util.function.BiPredicate} but declares that an exception may be thrown during {@link #test(Object, Object)}.
 * This interface is the counterpart of {@link java.util.function.BiPredicate}, which does not declare exceptions.
 * This functional interface supports lambda expressions and method references.
 * @param <T1> the type of the first argument
 * @param <T2> the type of the second argument
 */
public interface ThrowingBiPredicate<T1, T2> {

	/**
	 * Executes this predicate and returns a boolean state.
	 * @param t1 the first parameter
	 * @param t2 the second parameter
	 * @return {@code true} if the arguments match some criteria, otherwise {@code false}
	 * @throws Exception if anything goes wrong
	 */
	boolean test(@Nullable T1 t1, @Nullable T2 t2) throws Exception;
}

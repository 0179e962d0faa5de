package functional;

import androidx.annotation.Nullable;

/**
 * This interface is similar to {@link java.util.function.Predicate} but declares that an exception may be thrown during {@link #test(Object)}.
 * This interface is the counterpart of {@link java.util.function.Predicate}, which does not declare exceptions.
 * This functional interface supports lambda expressions and method references.
 *
 * @param <T> the type of the single argument
 */
public interface ThrowingPredicate<T> {

	/**
	 * Executes this predicate and returns a boolean state.
	 * @param t the parameter
	 * @return {@code true} if the argument matches some criteria, otherwise {@code false}
	 * @throws Exception if anything goes wrong
	 */
	boolean test(@Nullable T t) throws Exception;
}

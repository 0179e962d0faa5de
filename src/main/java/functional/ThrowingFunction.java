package functional;

import androidx.annotation.Nullable;

/**
 * This interface is similar to {@link java.util.function.Function} but declares that an exception may be thrown during {@link #apply(Object)}.
 * This interface is the counterpart of {@link java.util.function.Function}, which does not declare exceptions.
 * This functional interface supports lambda expressions and method references.
 *
 * @param <T> the type of the single argument
 * @param <R> the type of the result
 */
public interface ThrowingFunction<T, R> {

	/**
	 * Executes this function and returns a result.
	 * @param t the parameter
	 * @return the result
	 * @throws Exception if anything goes wrong
	 */
	R apply(@Nullable T t) throws Exception;
}

package functional;

import androidx.annotation.Nullable;

/**
 * This interface is similar to {@link java.util.function.IntFunction} but declares that an exception may be thrown during {@link #getAt(int)}.
 * This interface is the counterpart of {@link java.util.function.IntFunction}, which does not declare exceptions.
 * This functional interface supports lambda expressions and method references.
 *
 * @param <T> the type of the result
 */
public interface ThrowingIntFunction<T> {

	/**
	 * Executes this function and returns a result.
	 * @param index the parameter
	 * @return the result
	 * @throws Exception if anything goes wrong
	 */
	@Nullable T getAt(int index) throws Exception;
}

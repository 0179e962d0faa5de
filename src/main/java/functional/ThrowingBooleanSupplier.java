package functional;

/**
 * This interface is similar to {@link java.util.function.BooleanSupplier} but declares that an exception may be thrown during {@link #getAsBoolean()}.
 * This interface is the counterpart of {@link java.util.function.BooleanSupplier}, which does not declare exceptions.
 * This functional interface supports lambda expressions and method references.
 */
public interface ThrowingBooleanSupplier {

	/**
	 * Gets a boolean state.
	 * @return a boolean
	 * @throws Exception if anything goes wrong
	 */
	boolean getAsBoolean() throws Exception;
}

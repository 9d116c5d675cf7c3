package mx.com.bridevex.javax.lazy;

import java.util.function.Supplier;

import mx.com.bridevex.javax.lazy.impl.UnsafeClearableLazyImpl;

/**
 * A clearable instance that is instantiated after the first call to
 * {@link ClearableLazy#getValue()}. The operation can be undo by calling
 * {@link ClearableLazy#clear()}.
 *
 * @param <T> The type of the instance to lazily instantiate
 */
public interface ClearableLazy<T> extends Lazy<T> {

    /**
     * Gets the lazily initialized instance
     *
     * @return The lazily initialized instance
     */
    @Override
    public T getValue();

    @Override
    public boolean isInitialized();

    /**
     * Clears the underlying instance
     */
    public void clear();

    /**
     * Creates a new {@link ClearableLazy} for the given lambda function
     * 
     * @param <T> The base type
     * @param initializer A lambda function implementing the initialization code
     * @return A new instance of {@link ClearableLazy UnsafeClearableLazyImpl}
     */
    public static <T> ClearableLazy<T> clearableLazy(Supplier<T> initializer) {
        // Each call creates a new instance around the given initializer.
        return new UnsafeClearableLazyImpl<>(initializer);
    }

}

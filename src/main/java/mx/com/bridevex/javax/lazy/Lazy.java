package mx.com.bridevex.javax.lazy;

import java.util.function.Supplier;

import mx.com.bridevex.javax.lazy.impl.UnsafeLazyImpl;

/**
 * A lazy instance that is instantiated after the first call to
 * {@link Lazy#getValue()}
 *
 * @param <T> The type of the instance to lazily instantiate
 */
public interface Lazy<T> {

    /**
     * Gets the lazily initialized instance
     *
     * @return The lazily initialized instance
     */
    public T getValue();

    /**
     * Tells whenever this instance is already initialized
     *
     * @return {@code true} if initialized, {@code false} otherwise
     */
    public boolean isInitialized();

    /**
     * Creates a new {@link Lazy UnsafeLazyImpl} for the given lambda function
     * 
     * @param <T> The base type
     * @param initializer A lambda function implementing the initialization code
     * @return A new instance of {@link Lazy UnsafeLazyImpl}
     */
    public static <T> Lazy<T> lazy(Supplier<T> initializer) {
        // A null initializer fails here at once with NullPointerException. The returned instance
        // takes no lock, so concurrent first calls to getValue can each run the supplier.
        return new UnsafeLazyImpl<>(initializer);
    }

}

package mx.com.bridevex.javax.lazy.impl;

import java.util.function.Supplier;

import mx.com.bridevex.javax.lazy.ClearableLazy;
import mx.com.bridevex.javax.lazy.Lazy;

public class UnsafeClearableLazyImpl<T> implements ClearableLazy<T> {

    /**
     * Kept for the life of this instance, since {@link #clear()} lets {@link #getValue()} run it
     * again.
     */
    private final Supplier<T> initializer;

    private Lazy<T> lazy;

    public UnsafeClearableLazyImpl(Supplier<T> initializer) {
        this.initializer = initializer;
        clear();
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public void clear() {
        lazy = new UnsafeLazyImpl<>(initializer);
    }

}

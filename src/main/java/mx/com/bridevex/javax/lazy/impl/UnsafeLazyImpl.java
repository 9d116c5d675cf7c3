/*
 * Runs the supplier on the first getValue call, caches its result and then drops the supplier, so
 * later calls return the cached value. A private sentinel marks the uncomputed state.
 */
package mx.com.bridevex.javax.lazy.impl;

import java.util.Objects;
import java.util.function.Supplier;

import mx.com.bridevex.javax.lazy.Lazy;

public class UnsafeLazyImpl<T> implements Lazy<T> {

    private Supplier<T> initializer;

    public UnsafeLazyImpl(Supplier<T> initializer) {
        this.initializer = Objects.requireNonNull(initializer);
    }

    /**
     * Using the sentinel instead of null means a supplier that returns null still counts as
     * initialized.
     */
    private Object value = UNINITIALIZED;

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        if (value == UNINITIALIZED) {
            value = initializer.get();
            // Releases whatever the supplier captured; it is never called again once value leaves
            // the sentinel.
            initializer = null;
        }

        return (T) value;
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    private static final Object UNINITIALIZED = new Object();

}

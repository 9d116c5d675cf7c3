/*
 * Unit tests for both factories, using a shared call counter to check how often the supplier runs
 * and when isInitialized changes, including after clear() and for a null result.
 */
package mx.com.bridevex.javax.lazy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import org.junit.Test;

public class LazyTest {

    /**
     * JUnit makes a new instance for each test method, so this count starts at 0 in every test.
     */
    private final AtomicInteger calls = new AtomicInteger();

    @Test
    public void lazyRunsSupplierOnce() {
        Lazy<Integer> lazy = Lazy.lazy(calls::incrementAndGet);
        assertFalse(lazy.isInitialized());
        assertEquals(0, calls.get());
        assertEquals(Integer.valueOf(1), lazy.getValue());
        assertEquals(Integer.valueOf(1), lazy.getValue());
        assertTrue(lazy.isInitialized());
        assertEquals(1, calls.get());
    }

    @Test
    public void clearMakesNextGetValueRunSupplierAgain() {
        ClearableLazy<Integer> lazy = ClearableLazy.clearableLazy(calls::incrementAndGet);
        assertEquals(Integer.valueOf(1), lazy.getValue());
        assertEquals(Integer.valueOf(1), lazy.getValue());
        lazy.clear();
        // Clear drops the stored value but keeps the supplier, and the counter keeps counting, so
        // the rerun yields 2.
        assertFalse(lazy.isInitialized());
        assertEquals(Integer.valueOf(2), lazy.getValue());
        assertTrue(lazy.isInitialized());
        assertEquals(2, calls.get());
    }

    @Test
    public void nullResultCountsAsInitialized() {
        Supplier<Object> nothing = () -> {
            calls.incrementAndGet();
            return null;
        };
        // Both kinds share one supplier and counter; a total of 2 means each ran it once, so a
        // null result must not be taken as not yet computed.
        for (Lazy<Object> each : Arrays.asList(Lazy.lazy(nothing), ClearableLazy.clearableLazy(nothing))) {
            assertNull(each.getValue());
            assertTrue(each.isInitialized());
            assertNull(each.getValue());
        }
        assertEquals(2, calls.get());
    }

    /**
     * The factories are expected to reject a null supplier at creation, not at the first getValue.
     */
    @Test(expected = NullPointerException.class)
    public void lazyRejectsNullSupplier() {
        Lazy.lazy(null);
    }

    @Test(expected = NullPointerException.class)
    public void clearableLazyRejectsNullSupplier() {
        ClearableLazy.clearableLazy(null);
    }

}

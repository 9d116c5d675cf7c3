/*
 * Prints what a Lazy and a ClearableLazy report before and after their first getValue calls, and
 * for the clearable one after clear(), so the console shows when each supplier runs.
 */
import mx.com.bridevex.javax.lazy.ClearableLazy;
import mx.com.bridevex.javax.lazy.Lazy;

/** Shows both jobs: run with {@code java -cp target/classes example/LazyExample.java}. */
public class LazyExample {

    public static void main(String[] args) {
        Lazy<String> lazy = Lazy.lazy(() -> {
            System.out.println("  supplier runs");
            return "hello";
        });
        System.out.println("Lazy initialized: " + lazy.isInitialized());
        System.out.println("Lazy getValue: " + lazy.getValue());
        System.out.println("Lazy getValue again: " + lazy.getValue());
        System.out.println("Lazy initialized: " + lazy.isInitialized());

        // One-element array used as a counter the lambda can change, since captured locals must be
        // effectively final; each supplier run returns the new count, so the printed value shows
        // how many runs happened.
        long[] runs = { 0 };
        ClearableLazy<Long> clearable = ClearableLazy.clearableLazy(() -> ++runs[0]);
        System.out.println("ClearableLazy initialized: " + clearable.isInitialized());
        System.out.println("ClearableLazy getValue: " + clearable.getValue());
        System.out.println("ClearableLazy getValue again: " + clearable.getValue());
        System.out.println("ClearableLazy initialized: " + clearable.isInitialized());
        clearable.clear();
        System.out.println("after clear(), initialized: " + clearable.isInitialized());
        System.out.println("ClearableLazy getValue: " + clearable.getValue());
    }

}

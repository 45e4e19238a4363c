// Stand-in for kotlin's SynchronizedLazyImpl (lazy(SYNCHRONIZED)) under a name the code uses (app.lazy.SyncLazy): the initializer runs once, under a lock.
package app.lazy;

/**
 * Locks only on itself, unlike Kotlin's SynchronizedLazyImpl, which can take a caller's lock and
 * serializes as an initialized value.
 */
public final class SyncLazy implements LazyValue, ValueProvider, java.io.Serializable {
    private kotlin.jvm.functions.Function0 initializer;
    private volatile Object storedValue = UninitializedValue.instance;

    public SyncLazy(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = storedValue;
        if (v != UninitializedValue.instance) {
            return v;
        }
        synchronized (this) {
            if (storedValue == UninitializedValue.instance) {
                storedValue = initializer.invoke();
                initializer = null;
            }
            return storedValue;
        }
    }

    @Override
    public boolean isInitialized() {
        return storedValue != UninitializedValue.instance;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

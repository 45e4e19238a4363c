// Stand-in for kotlin's UnsafeLazyImpl (lazy(NONE)) under the name the code uses: no locking.
package app.lazy;

public final class UnsyncLazy implements LazyValue, ValueProvider, java.io.Serializable {
    public kotlin.jvm.functions.Function0 initializer;
    public Object storedValue = UninitializedValue.instance;

    @Override
    public Object getValue() {
        if (storedValue == UninitializedValue.instance) {
            storedValue = initializer.invoke();
            initializer = null;
        }
        return storedValue;
    }

    @Override
    public boolean isInitialized() {
        return storedValue != UninitializedValue.instance;
    }
}

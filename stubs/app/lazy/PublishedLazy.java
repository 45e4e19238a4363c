// Stand-in for kotlin's SafePublicationLazyImpl (lazy(PUBLICATION)) under the name the code uses: the initializer may run more than once, the first value stored wins.
package app.lazy;

public final class PublishedLazy implements LazyValue, ValueProvider, java.io.Serializable {
    public volatile kotlin.jvm.functions.Function0 initializer;
    public volatile Object storedValue = UninitializedValue.instance;

    @Override
    public Object getValue() {
        Object v = storedValue;
        if (v != UninitializedValue.instance) {
            return v;
        }
        kotlin.jvm.functions.Function0 init = initializer;
        if (init != null) {
            Object created = init.invoke();
            synchronized (this) {
                if (storedValue == UninitializedValue.instance) {
                    storedValue = created;
                    initializer = null;
                }
            }
        }
        return storedValue;
    }

    @Override
    public boolean isInitialized() {
        return storedValue != UninitializedValue.instance;
    }
}

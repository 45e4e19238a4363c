// Stand-in for Compose's MutableState under a name the code uses (observable.ValueHolder, read and written as get() / set(value)).
package observable;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ValueHolder extends androidx.compose.runtime.MutableState {
    default Object get() {
        return getValue();
    }

    default void set(Object value) {
        setValue(value);
    }
}

// Stand-in for Compose's MutableState under a name the code uses (members here).
package androidx.compose.runtime;

public interface MutableState<T> extends androidx.compose.runtime.State<T> {
    void setValue(T value);
}

// Stand-in for Compose's State under a name the code uses (members here).
package androidx.compose.runtime;

public interface State<T> extends m0.l2_2 {
    @Override
    T getValue();

    @Override
    default T value() {
        return getValue();
    }
}

// Stand-in for Compose's MutableState under a name the code uses (members here). GENERATED-ALIAS
package m0;

public interface MutableState2<T> extends androidx.compose.runtime.State<T>, app.runtime.State<T>, compose.DerivedState<T>, m0.l2_2<T>, runtime.State<T> {
    void setValue(T value);
}

// Stand-in for Compose's MutableState under a name the code uses (members here). GENERATED-ALIAS
package runtime;

public interface AnimationState<T> extends androidx.compose.runtime.State<T>, app.compose.ProducedState<T>, app.runtime.State<T>, compose.DerivedState<T>, m0.State<T>, runtime.State<T>, state.ReadableValue<T> {
    void setValue(T value);
}

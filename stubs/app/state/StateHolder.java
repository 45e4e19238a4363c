// Stand-in for Compose's MutableState under a name the code uses.
package app.state;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}

// Stand-in for Compose's MutableState under a name the code uses.
package app.state;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}

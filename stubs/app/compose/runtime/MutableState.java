// Stand-in for Compose's MutableState under a name the code uses.
package app.compose.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}

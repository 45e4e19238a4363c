// Stand-in for Compose's MutableState under a name the code uses.
package app.compose;

public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T> {
}

// Stand-in for Compose's MutableState under a name the code uses.
package state;

public interface StateRef<T> extends androidx.compose.runtime.MutableState<T> {
}

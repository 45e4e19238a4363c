// Stand-in for Compose's MutableState under a name the code uses.
package composition;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}

// Stand-in for Compose's MutableState under a name the code uses.
package runtime;

public interface StateHolder<T> extends m0.MutableState<T> {
}

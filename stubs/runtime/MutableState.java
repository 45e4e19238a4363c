// Stand-in for Compose's MutableState under a name the code uses.
package runtime;

public interface MutableState<T> extends m0.MutableState<T>, runtime.State<T> {
}

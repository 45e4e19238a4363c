// Stand-in for Compose's MutableState under a name the code uses.
package runtime;

public interface ValueState<T> extends m0.b1_2<T> {
}

// Stand-in for Compose's MutableState under a name the code uses.
package runtime;

public interface ValueCell<T> extends m0.b1_2<T>, runtime.ReadableCell<T> {
}

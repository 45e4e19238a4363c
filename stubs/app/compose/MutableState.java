// Stand-in for Compose's MutableState under a name the code uses.
package app.compose;

public interface MutableState<T> extends m0.b1_2<T> {
}

// Stand-in for Compose's MutableState under a name the code uses.
package m0;

public interface MutableState<T> extends m0.MutableState2<T>, m0.MutableState3<T>, m0.State<T>, m0.b1_2<T> {
}

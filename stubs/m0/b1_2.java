// Stand-in for Compose's MutableState under a name the code uses.
package m0;

public interface b1_2<T> extends state.MutableValue<T> {
}

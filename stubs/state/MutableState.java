// Stand-in for Compose's MutableState under a name the code uses.
package state;

public interface MutableState<T> extends state.ValueState<T> {
}

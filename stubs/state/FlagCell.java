// Stand-in for Compose's MutableState under a name the code uses.
package state;

public interface FlagCell<T> extends state.MutableState2<T> {
}

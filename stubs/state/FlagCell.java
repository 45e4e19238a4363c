// Stand-in for Compose's MutableState under a name the code uses. GENERATED-ALIAS
package state;

public interface FlagCell<T> extends state.MutableState2<T> {
}

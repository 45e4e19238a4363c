// Stand-in for Compose's MutableState under a name the code uses. GENERATED-ALIAS
package composeruntime;

public interface MutableState<T> extends m0.MutableState2<T> {
}

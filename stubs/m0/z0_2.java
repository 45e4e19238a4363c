// Stand-in for Compose's MutableState under a name the code uses. GENERATED-ALIAS
package m0;

public interface z0_2<T> extends m0.MutableState<T> {
}

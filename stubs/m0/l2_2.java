// Stand-in for Compose's State under a name the code uses. GENERATED-ALIAS
package m0;

public interface l2_2<T> extends m0.State<T> {
}

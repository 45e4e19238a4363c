// Stand-in for Compose's State under a name the code uses.
package compose;

public interface DerivedState<T> extends m0.l2_2 {
}

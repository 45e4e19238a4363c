// Stand-in for Compose's State under a name the code uses.
package app.compose;

public interface ProducedState<T> extends m0.l2_2 {
}

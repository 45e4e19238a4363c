// Stand-in for Compose's State under a name the code uses.
package state;

public interface ReadableValue<T> extends m0.l2_2 {
}

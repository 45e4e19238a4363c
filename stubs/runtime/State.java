// Stand-in for Compose's State under a name the code uses.
package runtime;

public interface State<T> extends m0.l2_2 {
}

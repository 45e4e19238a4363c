// Stand-in for Compose's MutableFloatState under a name the code uses.
package runtime;

public interface SnapshotFloatState extends app.runtime.FloatState {
}

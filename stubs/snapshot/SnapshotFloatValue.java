// Stand-in for Compose's MutableFloatState under a name the code uses.
package snapshot;

public interface SnapshotFloatValue extends app.runtime.FloatState {
}

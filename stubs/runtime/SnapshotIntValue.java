// Stand-in for Compose's MutableIntState under a name the code uses.
package runtime;

public interface SnapshotIntValue extends androidx.compose.runtime.MutableIntState {
}

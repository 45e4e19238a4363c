// Stand-in for Compose's MutableIntState under a name the code uses.
package runtime;

public interface SnapshotIntState extends androidx.compose.runtime.MutableIntState, m0.f1_2 {
}

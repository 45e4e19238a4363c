// Stand-in for Compose's MutableFloatState under a name the code uses. GENERATED-ALIAS
package snapshot;

public interface SnapshotFloatValue extends state.FloatValueCell {
}

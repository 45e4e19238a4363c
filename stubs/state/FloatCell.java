// Stand-in for Compose's MutableFloatState under a name the code uses. GENERATED-ALIAS
package state;

public interface FloatCell extends state.FloatValueCell {
}

// Stand-in for Compose's MutableFloatState under a name the code uses. GENERATED-ALIAS
package runtime;

public interface FloatCell extends state.FloatValueCell {
}

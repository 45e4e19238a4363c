// Stand-in for Compose's MutableFloatState under a name the code uses. GENERATED-ALIAS
package composeruntime;

public interface FloatState extends state.FloatValueCell {
}

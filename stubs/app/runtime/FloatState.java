// Stand-in for Compose's MutableFloatState under a name the code uses. GENERATED-ALIAS
package app.runtime;

public interface FloatState extends m0.y0_2, state.FloatValueCell {
}

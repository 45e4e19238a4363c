// Stand-in for Compose's MutableFloatState under a name the code uses. GENERATED-ALIAS
package runtime;

public interface FloatState2 extends m0.y0_2, state.FloatValueCell {
}

// Stand-in for Compose's MutableFloatState under a name the code uses. GENERATED-ALIAS
package androidx.compose.runtime;

public interface MutableFloatState extends m0.y0_2, state.FloatValueCell {
}

// Stand-in for Compose's MutableFloatState under a name the code uses. GENERATED-ALIAS
package app.compose;

public interface FloatState2 extends state.FloatValueCell {
}

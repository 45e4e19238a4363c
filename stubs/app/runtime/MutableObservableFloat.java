// Stand-in for Compose's MutableFloatState under a name the code uses. GENERATED-ALIAS
package app.runtime;

public interface MutableObservableFloat extends state.FloatValueCell {
}

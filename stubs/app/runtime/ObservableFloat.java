// Stand-in for Compose's MutableFloatState under a name the code uses. GENERATED-ALIAS
package app.runtime;

public interface ObservableFloat extends state.FloatValueCell {
}

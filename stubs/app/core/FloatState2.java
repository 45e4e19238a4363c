// Stand-in for Compose's MutableFloatState under a name the code uses (app.core.FloatState2): the same interface as
// androidx.compose.runtime.MutableFloatState.
package app.core;

public interface FloatState2 extends androidx.compose.runtime.MutableFloatState {
}

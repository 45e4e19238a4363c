// Stand-in for Compose's MutableIntState under a name the code uses. GENERATED-ALIAS
package state;

public interface IntCell extends androidx.compose.runtime.MutableState, app.runtime.IntState {
}

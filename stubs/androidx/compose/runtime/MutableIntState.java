// Stand-in for Compose's MutableIntState under a name the code uses. GENERATED-ALIAS
package androidx.compose.runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableState, app.runtime.IntState {
}

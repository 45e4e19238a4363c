// Stand-in for Compose's MutableIntState under a name the code uses.
package composeruntime;

public interface IntState2 extends androidx.compose.runtime.MutableIntState {
}

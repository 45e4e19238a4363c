// Stand-in for Compose's MutableIntState under a name the code uses.
package composeruntime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}

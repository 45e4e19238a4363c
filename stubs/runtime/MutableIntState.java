// Stand-in for Compose's MutableIntState under a name the code uses.
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState, runtime.MutableState {
}

// Stand-in for Compose's MutableIntState under a name the code uses.
package runtime;

public interface MutableIntValue extends androidx.compose.runtime.MutableIntState {
}

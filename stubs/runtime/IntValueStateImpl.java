// Stand-in for Compose's MutableIntState under a name the code uses.
package runtime;

public interface IntValueStateImpl extends androidx.compose.runtime.MutableIntState {
}

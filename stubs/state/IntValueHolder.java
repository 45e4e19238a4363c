// Stand-in for Compose's MutableIntState under a name the code uses.
package state;

public interface IntValueHolder extends androidx.compose.runtime.MutableIntState {
}

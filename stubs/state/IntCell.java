// Stand-in for Compose's MutableIntState under a name the code uses.
package state;

public interface IntCell extends androidx.compose.runtime.MutableIntState {
}

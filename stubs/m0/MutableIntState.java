// Stand-in for Compose's MutableIntState under a name the code uses.
package m0;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}

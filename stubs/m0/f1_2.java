// Stand-in for Compose's MutableIntState under a name the code uses.
package m0;

public interface f1_2 extends androidx.compose.runtime.MutableIntState, m0.b1_2 {
}

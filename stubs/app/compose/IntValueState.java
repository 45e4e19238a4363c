// Stand-in for Compose's MutableIntState under a name the code uses.
package app.compose;

public interface IntValueState extends androidx.compose.runtime.MutableIntState {
}

// Stand-in for Compose's MutableIntState under a name the code uses.
package app.runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}

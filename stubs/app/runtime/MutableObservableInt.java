// Stand-in for Compose's MutableIntState under a name the code uses.
package app.runtime;

public interface MutableObservableInt extends androidx.compose.runtime.MutableIntState {
}

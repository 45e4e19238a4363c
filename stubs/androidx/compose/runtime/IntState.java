// Stand-in for Compose's MutableIntState under a name the code uses.
package androidx.compose.runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}

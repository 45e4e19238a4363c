// Stand-in for Compose's MutableState under a name the code uses.
package app.runtime;

public interface ValueState<T> extends m0.MutableState<T> {
}

// Stand-in for Compose's MutableState under a name the code uses. GENERATED-ALIAS
package app.runtime;

public interface ValueState<T> extends m0.MutableState<T> {
}

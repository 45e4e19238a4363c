// Stand-in for Compose's MutableState under a name the code uses.
package app.state;

public interface ValueState extends androidx.compose.runtime.MutableState {
    /** The state the code writes through (DrawingCoroutine kind 5 reads it as .state): this state itself. */
    @SuppressWarnings("unchecked")
    default androidx.compose.runtime.MutableState<Object> getState() {
        return (androidx.compose.runtime.MutableState<Object>) this;
    }
}

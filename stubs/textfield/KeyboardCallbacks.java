// Stand-in for Compose's KeyboardActions (androidx.compose.foundation.text.KeyboardActions) under the name
// textfield.KeyboardCallbacks: the same type as d0.e1_2 / d0.KeyboardActions (mask, onAction).
package textfield;

public class KeyboardCallbacks extends d0.KeyboardActions {
    public KeyboardCallbacks(int mask, kotlin.jvm.functions.Function1 onAction) {
        super(mask, onAction);
    }
}

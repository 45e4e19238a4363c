// Stand-in for Compose's AndroidPopup_androidKt (androidx.compose.ui.window: Popup) under the name window.DismissableDialog: the same
// class as v2.k_2.
package window;

public class DismissableDialog extends v2.k_2 {
    /** Popup(alignment, offset IntOffset, onDismissRequest, properties, content) */
    public static void show(y0.d_2 alignment, long offset, kotlin.jvm.functions.Function0<?> onDismiss, v2.w_2 properties,
                            kotlin.jvm.functions.Function2 content, Object composer, int changed, int mask) {
        b(alignment, offset, onDismiss, properties, content, composer, changed, mask);
    }
}

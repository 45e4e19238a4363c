// Stand-in for Compose's AndroidPopup_androidKt (androidx.compose.ui.window: Popup) under the name the code uses. The popup's
// content is composed in place, in a node marked "popup" (with its onDismiss), so a run reads and presses it like the rest.
package v2;

public class k_2 {
    /** Popup(alignment, offset IntOffset, onDismissRequest, properties, content) */
    public static void b(y0.d_2 alignment, long offset, kotlin.jvm.functions.Function0<?> onDismiss, w_2 properties, kotlin.jvm.functions.Function2 content,
                         Object composer, int changed, int mask) {
        w1.Emit.node(composer, new y0.Element("popup", onDismiss, alignment, offset), null, () -> content.invoke(composer, 0));
    }
    /** Popup(positionProvider, onDismissRequest, properties, content) */
    public static void a(v provider, kotlin.jvm.functions.Function0<?> onDismiss, w_2 properties, kotlin.jvm.functions.Function2 content,
                         Object composer, int changed, int mask) {
        w1.Emit.node(composer, new y0.Element("popup", onDismiss, provider), null, () -> content.invoke(composer, 0));
    }
}

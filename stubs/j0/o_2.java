// Stand-in for Compose material3's DropdownMenu under the name the code uses (its one caller, Editor3dScaleContent, hands
// it a "$this$DropdownMenu" content).
package j0;

public class o_2 {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
     * shadowElevation, border, content): while expanded, a column with the ColumnScope content; a tap on the menu's surface
     * or the system back runs onDismissRequest.
     */
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, y0.q_2 modifier, long contentColor, Object unused1, Object unused2,
            Object shape, long color, float tonalElevation, float shadowElevation, Object border, Object content,
            m0.m_2 composer, int changed) {
        y0.q_2 m = x.Emit.then(x.Emit.then(modifier, "background", Long.valueOf(color), shape), "selectable",
                Boolean.valueOf(selected), onClick, Boolean.TRUE);
        // as the real menu's popup: the system back dismisses an open menu (onDismissRequest); its items close it themselves
        g4.a_2.c(selected, onClick instanceof z6.a_2 ? (z6.a_2) onClick : onClick::invoke, composer, 0, 0);
        if (!selected) {
            return;
        }
        x.Emit.node(composer, m, x.o_2.e(null, true), () ->
                ((kotlin.jvm.functions.Function3) content).invoke(x.w_2.a, composer, Integer.valueOf(0)));
    }
}

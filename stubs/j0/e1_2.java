// Stand-in for Compose material3's ModalBottomSheet and rememberModalBottomSheetState (merged) under the name the code uses.
package j0;

import x.Emit;

public class e1_2 {
    /** rememberModalBottomSheetState(skipPartiallyExpanded = bit 2 of changed... as the code calls it). */
    public static g2_2 f(int changed, int defaults, m0.m_2 composer) {
        m0.q_2 c = (m0.q_2) composer;
        Object v = c.O();
        if (v == m0.l_2.a) {
            v = new g2_2((defaults & 1) == 0);
            c.j0(v);
        }
        return (g2_2) v;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content). Composed in place as a "sheet"
     * node; the content gets a ColumnScope. System back while it shows is its dismiss request (BackHandler).
     */
    public static void a(kotlin.jvm.functions.Function0 onDismiss, y0.q_2 modifier, g2_2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, kotlin.jvm.functions.Function2 dragHandle,
            Object contentWindowInsets, Object properties, kotlin.jvm.functions.Function3 content, m0.m_2 composer, int changed) {
        g4.a_2.c(true, (z6.a_2) onDismiss::invoke, composer, 0, 0);
        y0.q_2 m = Emit.then(Emit.then(modifier, "sheet", onDismiss), "background", Long.valueOf(containerColor), shape);
        Emit.node(composer, m, x.s_2.a(x.i.c, null, composer, 0), () -> {
            if (dragHandle != null) {
                dragHandle.invoke(composer, Integer.valueOf(0));
            }
            content.invoke(x.w_2.a, composer, Integer.valueOf(0));
        });
    }
}

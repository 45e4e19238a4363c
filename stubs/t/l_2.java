// Stand-in for Compose foundation's context-menu popup (internal) under the name the code uses: the content is composed in
// place in a "popup" node that keeps onDismiss.
package t;

public class l_2 {
    /** ContextMenuPopup(positionProvider, onDismiss, content). */
    public static void d(Object positionProvider, Object onDismiss, Object content, m0.m_2 composer, int changed) {
        x.Emit.node(composer, new y0.Element("popup", onDismiss, positionProvider), x.s_2.a(x.i.c, null, composer, 0), () -> {
            if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
            } else if (content instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) content).invoke(composer);
            }
        });
    }
}

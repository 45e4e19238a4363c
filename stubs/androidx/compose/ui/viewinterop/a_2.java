// Stand-in for Compose's AndroidView_androidKt (androidx.compose.ui.viewinterop: AndroidView) under the name the code uses: the
// view is made once (remembered), carried by a node as Element("androidView", view), and ComposeView hosts it at the node's place.
package androidx.compose.ui.viewinterop;

public class a_2 {
    /** AndroidView(factory(Context) -> View, modifier, update(View)) */
    public static void b(kotlin.jvm.functions.Function1 factory, y0.q_2 modifier, kotlin.jvm.functions.Function1 update,
                         Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        Object view = c.O();
        if (view == m0.l_2.a) {
            android.content.Context ctx = (android.content.Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = factory.invoke(ctx);
            c.j0(view);
        }
        w1.Emit.node(c, (modifier == null ? y0.n_2.a : modifier).j(new y0.Element("androidView", view)), null, null);
        if (update != null) update.invoke(view);
    }
}

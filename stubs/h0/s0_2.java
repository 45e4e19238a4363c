// Stand-in for Compose foundation's SelectionContainer/DisableSelection and selection-handle hosts under the name the
// code uses: the content is composed in place.
package h0;

public class s0_2 {
    /** SelectionContainer(modifier, content). */
    public static void c(y0.q_2 modifier, kotlin.jvm.functions.Function2 content, m0.m_2 composer, int changed) {
        x.Emit.node(composer, x.Emit.then(modifier, "selectionContainer"), x.o_2.e(null, false),
                () -> content.invoke(composer, Integer.valueOf(0)));
    }

    /** A selection handle host (position provider, alignment, content). */
    public static void a(o_2 positionProvider, y0.d_2 alignment, kotlin.jvm.functions.Function2 content, m0.m_2 composer, int changed) {
        x.Emit.node(composer, new y0.Element("selectionHandle", positionProvider), x.o_2.e(alignment, false),
                () -> content.invoke(composer, Integer.valueOf(0)));
    }

    /** The selection toolbar/magnifier host of a paragraph (paragraph, style lookup, content). */
    public static void b(r_2 paragraph, kotlin.jvm.functions.Function1 style, kotlin.jvm.functions.Function2 content, m0.m_2 composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}

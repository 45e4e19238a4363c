// Stand-in for Compose's LazyGridDslKt (LazyVerticalGrid) under a name of the shrunk grid package (z): every item the
// content block declares (z.k_2 items / item) is composed, in order, in one column node; the cells' spans and the column
// count are not laid out (layout stays simple, as for the lazy list stand-in y.l_2).
package z;

public class LazyGridDsl {
    /** LazyVerticalGrid(columns, modifier, contentPadding, verticalArrangement, content). */
    public static void LazyVerticalGrid(Object columns, y0.q_2 modifier, x.y0_2 padding, x.g_2 arrangement,
            kotlin.jvm.functions.Function1 content, m0.m_2 composer) {
        y.ListContent scope = new y.ListContent();
        content.invoke(scope);
        y0.q_2 m = x.Emit.then(modifier, "lazyGrid", columns);
        if (padding != null) {
            m = androidx.compose.foundation.layout.a_2.i(m, padding);
        }
        x.Emit.node(composer, m, x.s_2.a(arrangement == null ? x.i.c : arrangement, null, composer, 0), () -> scope.compose(composer));
    }
}

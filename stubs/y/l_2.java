// Stand-in for Compose's LazyList (the core of LazyColumn/LazyRow) under the name the code uses: every item is composed,
// in a column node that keeps the list state.
package y;

public class l_2 {
    public static void a(int changed, int changed1, m0.m_2 composer, Object flingBehavior, x.g_2 arrangement, x.y0_2 padding,
            t_2 state, Object alignment, y0.q_2 modifier, kotlin.jvm.functions.Function1 content, boolean enabled) {
        ListContent scope = new ListContent();
        scope.itemScope = new c_2();
        content.invoke(scope);
        y0.q_2 m = x.Emit.then(modifier, "lazyList", state);
        if (padding != null) {
            m = androidx.compose.foundation.layout.a_2.i(m, padding);
        }
        x.Emit.node(composer, m, x.s_2.a(arrangement == null ? x.i.c : arrangement, alignment, composer, 0),
                () -> scope.compose(composer));
        state.update(scope.items);
    }
}

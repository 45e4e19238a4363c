// Stand-in for Compose's FlowLayoutKt (FlowRow) under the name the code uses.
package x;

public final class f0_2 {
    private f0_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void a(y0.q_2 modifier, g_2 horizontal, g_2 vertical, int maxItemsInEachRow, int maxLines, Object overflow,
            kotlin.jvm.functions.Function3 content, m0.m_2 composer, int changed, int defaults) {
        g_2 h = (defaults & 2) != 0 || horizontal == null ? i.a : horizontal;
        g_2 v = (defaults & 4) != 0 || vertical == null ? i.c : vertical;
        Emit.node(composer, modifier, new h_2(h, v), () -> content.invoke(m0_2.INSTANCE, composer, Integer.valueOf(0)));
    }
}

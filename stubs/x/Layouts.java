// Part of the Compose foundation stand-in: the spellings that the code's many names for RowKt, ColumnKt, BoxKt, SpacerKt and
// RowScope.weight use, shared by their stand-ins (x.d1_2, x.s_2, x.o_2, x.b_2); no library counterpart by this name.
package x;

public class Layouts {
    /**
     * Row or column measure policy (arrangement, alignment, composer, changed): a column when the alignment is a
     * horizontal one, a row otherwise.
     */
    public static AnyPolicy policy(Object arrangement, Object alignment, m0.m_2 composer, int changed) {
        // An arrangement that is not a g_2, null included, is silently replaced by i.a. Compose's
        // typed parameter would not accept it at all.
        g_2 arr = arrangement instanceof g_2 ? (g_2) arrangement : i.a;
        // Unlike Compose, where rowMeasurePolicy always gives a row and columnMeasurePolicy a
        // column, each of these names here picks by the alignment's type. A y0.c_2 alignment gives
        // a column policy, and anything else, null included, gives a row. So rowMeasurePolicy
        // called with a horizontal alignment measures a column.
        if (alignment instanceof y0.c_2) {
            return s_2.a(arr, alignment, composer, changed);
        }
        return d1_2.b(arr, alignment, composer, changed);
    }

    public static AnyPolicy measurePolicy(Object arrangement, Object alignment, m0.m_2 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static AnyPolicy rowMeasurePolicy(Object arrangement, Object alignment, m0.m_2 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static AnyPolicy rowPolicy(Object arrangement, Object alignment, m0.m_2 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static AnyPolicy columnMeasurePolicy(Object arrangement, Object alignment, m0.m_2 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static AnyPolicy columnPolicy(Object arrangement, Object alignment, m0.m_2 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static AnyPolicy row(Object arrangement, Object alignment, m0.m_2 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static AnyPolicy column(Object arrangement, Object alignment, m0.m_2 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static AnyPolicy measure(Object arrangement, Object alignment, m0.m_2 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static AnyPolicy create(Object arrangement, Object alignment, m0.m_2 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static AnyPolicy rememberRowMeasurePolicy(Object arrangement, Object alignment, m0.m_2 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static AnyPolicy rememberColumnMeasurePolicy(Object arrangement, Object alignment, m0.m_2 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static AnyPolicy rowColumn(Object arrangement, Object alignment, m0.m_2 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static AnyPolicy a(Object arrangement, Object alignment, m0.m_2 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static AnyPolicy b(Object arrangement, Object alignment, m0.m_2 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    /** Box measure policy (alignment, propagateMinConstraints). */
    public static AnyPolicy policy(Object alignment, boolean propagateMin) {
        return o_2.e(alignment, propagateMin);
    }

    public static AnyPolicy measurePolicy(Object alignment, boolean propagateMin) {
        return o_2.e(alignment, propagateMin);
    }

    public static AnyPolicy boxPolicy(Object alignment, boolean propagateMin) {
        return o_2.e(alignment, propagateMin);
    }

    public static AnyPolicy boxMeasurePolicy(Object alignment, boolean propagateMin) {
        return o_2.e(alignment, propagateMin);
    }

    public static AnyPolicy boxMeasure(Object alignment, boolean propagateMin) {
        return o_2.e(alignment, propagateMin);
    }

    public static AnyPolicy policyFor(Object alignment, boolean propagateMin) {
        return o_2.e(alignment, propagateMin);
    }

    public static AnyPolicy rememberPolicy(Object alignment, boolean propagateMin) {
        return o_2.e(alignment, propagateMin);
    }

    /** Spacer(modifier) as (composer, modifier). */
    public static void spacer(m0.m_2 composer, y0.q_2 modifier) {
        Emit.node(composer, modifier, o_2.e(null, false), null);
    }

    public static void Spacer(m0.m_2 composer, y0.q_2 modifier) {
        spacer(composer, modifier);
    }

    public static void showDivider(m0.m_2 composer, y0.q_2 modifier) {
        spacer(composer, modifier);
    }

    public static void draw(m0.m_2 composer, y0.q_2 modifier) {
        spacer(composer, modifier);
    }

    public static void render(m0.m_2 composer, y0.q_2 modifier) {
        spacer(composer, modifier);
    }

    public static void place(m0.m_2 composer, y0.q_2 modifier) {
        spacer(composer, modifier);
    }

    public static void show(m0.m_2 composer, y0.q_2 modifier) {
        spacer(composer, modifier);
    }

    public static void divider(m0.m_2 composer, y0.q_2 modifier) {
        spacer(composer, modifier);
    }

    /** Box(modifier) / Spacer(modifier) as (modifier, composer, changed). */
    public static void spacer(y0.q_2 modifier, m0.m_2 composer, int changed) {
        spacer(composer, modifier);
    }

    public static void Spacer(y0.q_2 modifier, m0.m_2 composer, int changed) {
        spacer(composer, modifier);
    }

    public static void box(y0.q_2 modifier, m0.m_2 composer, int changed) {
        spacer(composer, modifier);
    }

    public static void Box(y0.q_2 modifier, m0.m_2 composer, int changed) {
        spacer(composer, modifier);
    }

    public static void show(y0.q_2 modifier, m0.m_2 composer, int changed) {
        spacer(composer, modifier);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content). */
    public static void box(y0.q_2 modifier, Object contentAlignment, kotlin.jvm.functions.Function3 content, m0.m_2 composer, int changed) {
        b_2.a(modifier, contentAlignment, content, composer, changed);
    }

    /** Modifier.weight(weight) (fill = true) on the empty modifier. */
    public static <M extends y0.q_2> M weight(float weight) {
        return x.Emit.cast(g1_2.weight(y0.n_2.a, weight, true));
    }

    public static <M extends y0.q_2> M weighted(float weight) {
        return x.Emit.cast(weight(weight));
    }

    public static <M extends y0.q_2> M fill(float weight) {
        return x.Emit.cast(weight(weight));
    }

    public static <M extends y0.q_2> M of(float weight) {
        return x.Emit.cast(weight(weight));
    }

    /** safeDrawing insets padding. */
    public static <M extends y0.q_2> M safePadding(y0.q_2 modifier) {
        return x.Emit.cast(o1_2.a(modifier, m1_2.current().j));
    }

    public static <M extends y0.q_2> M withInsets(y0.q_2 modifier) {
        return x.Emit.cast(safePadding(modifier));
    }

    public static <M extends y0.q_2> M indent(y0.q_2 modifier) {
        return x.Emit.cast(b_2.l(modifier));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void flowRow(y0.q_2 modifier, g_2 horizontal, g_2 vertical, int maxItems, int maxLines, Object overflow,
            kotlin.jvm.functions.Function3 content, m0.m_2 composer, int changed, int defaults) {
        f0_2.a(modifier, horizontal, vertical, maxItems, maxLines, overflow, content, composer, changed, defaults);
    }

    /** Box/BoxWithConstraints(modifier, contentAlignment, content) as (modifier, alignment, content, composer, changed). */
    public static void show(y0.q_2 modifier, Object contentAlignment, kotlin.jvm.functions.Function3 content, m0.m_2 composer, int changed) {
        b_2.a(modifier, contentAlignment, content, composer, changed);
    }
}

// Stand-in for an R8-merged facade (d5.a_2): Compose's stringResource/pluralStringResource/rememberSaveable/shadow,
// Kotlin's listOf/listOfNotNull/arrayListOf/indices/lastIndex/minOf/maxOf/compareBy and list builders, and
// the pointer-scope runner, as the code calls them.
package d5;

import android.content.Context;
import android.content.res.Resources;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Most helpers act as their Kotlin or Compose counterparts do; the composable ones get the Context
 * from the composer to read resources, and keep their remembered values in the composer.
 */
public class a_2 {
    private static Resources resources(m0.m_2 composer) {
        Context ctx = (Context) ((m0.q_2) composer).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return ctx.getResources();
    }

    /** stringResource(id). */
    public static String s0(int id, m0.m_2 composer) {
        return resources(composer).getString(id);
    }

    public static String stringResource(int id, m0.m_2 composer) {
        return s0(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String t0(int id, Object[] args, m0.m_2 composer) {
        return resources(composer).getString(id, args);
    }

    public static String stringResource(int id, Object[] args, m0.m_2 composer) {
        return t0(id, args, composer);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String a0(int id, int count, Object[] args, m0.m_2 composer) {
        return resources(composer).getQuantityString(id, count, args);
    }

    /** rememberSaveable(inputs, saver, init): remembered, and made again when an input changes. */
    public static Object f0(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, m0.m_2 composer, int changed, int defaults) {
        // The saver is never used, so the value is only remembered while composed and is not saved
        // or restored across recreation as Compose's rememberSaveable does.
        m0.q_2 c = (m0.q_2) composer;
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.g(input);
        }
        Object v = c.O();
        if (invalid || v == m0.l_2.a) {
            v = init.invoke();
            c.j0(v);
        }
        return v;
    }

    /** Modifier.shadow$default(elevation, shape, ambientColor, spotColor, mask). */
    public static <M extends y0.q_2> M r0(y0.q_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        // The mask is ignored, so the shape and colours are used exactly as passed, whereas
        // Compose's $default method swaps masked arguments for their default values.
        return x.Emit.cast(q0(modifier, elevation, shape, elevation > 0, ambientColor, spotColor));
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor). */
    public static <M extends y0.q_2> M q0(y0.q_2 modifier, float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        y0.q_2 m = x.Emit.then(modifier, "shadow", Float.valueOf(elevation), shape, Long.valueOf(ambientColor),
                Long.valueOf(spotColor));
        return x.Emit.cast(clip ? m.j(new y0.Element("clip", shape)) : m);
    }

    /** Rect(offset, size) from packed Offset and Size. */
    public static e1.d_2 d(long offset, long size) {
        float left = e1.c_2.f(offset), top = e1.c_2.g(offset);
        return new e1.d_2(left, top, left + e1.c_2.f(size), top + e1.c_2.g(size));
    }

    /** listOf(elements). */
    @SafeVarargs
    public static <T> List<T> N(T... elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    /** listOf(element). */
    public static <T> List<T> M(T element) {
        return Collections.singletonList(element);
    }

    /** listOfNotNull(element). */
    public static <T> List<T> P(T element) {
        return element == null ? Collections.emptyList() : Collections.singletonList(element);
    }

    /** listOfNotNull(elements): elements.filterNotNull(), an ArrayList (the changelog's lists, where an entry this build leaves out is null). */
    @SafeVarargs
    public static <T> ArrayList<T> O(T... elements) {
        ArrayList<T> list = new ArrayList<>();
        for (T element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /** indices. */
    public static f7.b_2 G(Collection<?> collection) {
        return new f7.b_2(0, collection.size() - 1);
    }

    /** createListBuilder(). */
    public static o6.c_2 u() {
        return new o6.c_2();
    }

    /** build(builder): the builder itself holds the built list. */
    public static o6.c_2 k(o6.c_2 builder) {
        return builder;
    }

    public static o6.ListBuilder createListBuilder() {
        return new o6.ListBuilder();
    }

    public static o6.ListBuilder build(o6.ListBuilder builder) {
        return builder;
    }

    /** lastIndex. */
    public static int H(List<?> list) {
        return list.size() - 1;
    }

    /** minOf(a, b). */
    public static <T extends Comparable<? super T>> T S(T a, T b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    /** maxOf(a, b). */
    public static <T extends Comparable<? super T>> T R(T a, T b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** compareValues(a, b). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int r(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** compareBy(selectors). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator q(kotlin.jvm.functions.Function1... selectors) {
        if (selectors.length == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return (a, b) -> {
            for (kotlin.jvm.functions.Function1 s : selectors) {
                int d = r((Comparable) s.invoke(a), (Comparable) s.invoke(b));
                if (d != 0) {
                    return d;
                }
            }
            return 0;
        };
    }

    /** throwIndexOverflow(). */
    public static void v0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** throwCountOverflow(). */
    public static void u0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** awaitPointerEventScope(block) on a pointer input scope; other receivers run the block directly. */
    @SuppressWarnings("unchecked")
    public static Object j(Object scope, Object block, kotlin.coroutines.Continuation<? super Object> continuation) {
        if (scope instanceof androidx.compose.ui.input.pointer.PointerInputScope) {
            return ((androidx.compose.ui.input.pointer.PointerInputScope) scope).awaitPointerEventScope(
                    (kotlin.jvm.functions.Function2) block, continuation);
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(scope, continuation);
    }
}

// Stand-in for the merged static facade the code calls a.a_2: kotlin.ranges coerceIn/coerceAtLeast/until, kotlin's
// lazy, lerp, Compose's TextRange packing and the clip/border/clipToBounds modifiers, foundation's ContextMenu, datatransport's
// debug log.
package a;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    protected a_2() {
    }

    // ---- kotlin.ranges
    /** coerceIn(Float) */
    public static float v(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : value > max ? max : value;
    }

    /** coerceIn(Int) */
    public static int w(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : value > max ? max : value;
    }

    /** coerceIn(Double) */
    public static double u(double value, double min, double max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : value > max ? max : value;
    }

    /** coerceAtLeast(Comparable) */
    public static Comparable t(Comparable value, Comparable minimum) {
        return value.compareTo(minimum) < 0 ? minimum : value;
    }

    /** coerceIn(Comparable) */
    public static Comparable y(Comparable value, Comparable minimum, Comparable maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until(end): start..end-1 */
    public static ranges.IndexProgression e0(int start, int end) {
        return end <= Integer.MIN_VALUE ? new ranges.IndexProgression(1, 0) : new ranges.IndexProgression(start, end - 1);
    }

    /** ContextMenu(state, onDismiss, modifier, contextMenuBuilderBlock): while the state is open, the builder block runs in a
     *  context-menu popup (t.l_2.d) that calls onDismiss when dismissed. */
    public static void g(t.j_2 state, kotlin.jvm.functions.Function0 onDismiss, y0.q_2 modifier, kotlin.jvm.functions.Function1 block,
            m0.m_2 composer, int changed) {
        if (state.open) {
            t.l_2.d(null, onDismiss, block, composer, 0);
        }
    }

    // ---- kotlin
    /** lazy(initializer) */
    public static m6.l_2 L(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new m6.l_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    /** lerp(start, stop, fraction) */
    public static float M(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** throwIllegalArgumentException(message) */
    public static void b0(String message) {
        throw new IllegalArgumentException(message);
    }

    // ---- Compose
    /** TextRange(start, end), packed as Compose packs it. */
    public static long j(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Modifier.clip(shape) */
    public static y0.AllModifierNames q(y0.q_2 modifier, Object shape) {
        return modifier.j(new y0.Element("clip", shape));
    }

    /** Modifier.clipToBounds() */
    public static y0.AllModifierNames r(y0.q_2 modifier) {
        return modifier.j(new y0.Element("clip", f1.o0_2.a_3));
    }

    /** Modifier.border(width, color, shape) */
    public static y0.AllModifierNames n(y0.q_2 modifier, float widthDp, long color, Object shape) {
        return modifier.j(new y0.Element("border", widthDp, color, shape));
    }

    /** painterResource(id): a painter over the resource's drawable, from the composition's LocalContext. */
    public static j1.b_2 S(int id, m0.m_2 composer) {
        android.content.Context context = (android.content.Context) ((m0.q_2) composer).l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return new j1.b_2(context.getDrawable(id), id);
    }

    // ---- datatransport
    /** Logging.d(tag, message, argument) */
    public static void C(String tag, String message, Object argument) {
        android.util.Log.d("TransportRuntime." + tag, String.format(message, argument));
    }
}

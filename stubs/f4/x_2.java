// Stand-in for an R8-merged facade under the name the code uses: top-level functions of several libraries
// (Compose sp / Size / TextUnit / Constraints packing, rememberLauncherForActivityResult, Dialog, a lazy item) and a
// few of the program's own small formatters that R8 moved here.
package f4;

public final class x_2 {
    private x_2() {
    }

    private static final long SP = 0x1_0000_0000L;

    /** Int.sp: a TextUnit (Sp type in the high bits, the float value in the low bits). */
    public static long J(int value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** Double.sp */
    public static long I(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** TextUnit pack(value, type bits) */
    public static long W(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Size(width, height), packed */
    public static long e(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed */
    public static long v(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return unit.Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    private static float coerce(float v, float min, float max) {
        return v < min ? min : (v > max ? max : v);
    }

    private static String percent(float v) {
        if (Float.isNaN(v)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(v * 100f) + "%";
    }

    /** A bar size setting shown as a percentage (sizes run from 0.8 to 1.4). */
    public static String O(float scale) {
        return percent(coerce(scale, 0.8f, 1.4f));
    }

    /** A bar size setting as a slider value, 0.8 to 1.4. */
    public static float p(float scale) {
        return coerce(scale, 0.8f, 1.4f);
    }

    /** A bar opacity setting shown as a percentage (opacities run from 0.25 to 1). */
    public static String P(float opacity) {
        return percent(coerce(opacity, 0.25f, 1f));
    }

    /** A bar opacity setting as a slider value, 0.25 to 1. */
    public static float q(float opacity) {
        return coerce(opacity, 0.25f, 1f);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): one launcher per call site, registered with the activity
     * that the composition's context belongs to; results go to the latest onResult.
     */
    public static c.k_2 Y(f.a_2 contract, z6.c_2 onResult, Object composer) {
        m0.q_2 c = (m0.q_2) composer;
        Object remembered = c.O();
        if (!(remembered instanceof c.k_2)) {
            remembered = new picker.FilePicker(contract);
            c.j0(remembered);
        }
        c.k_2 launcher = (c.k_2) remembered;
        launcher.b = onResult;
        android.content.Context context = (android.content.Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        launcher.attach(context);
        return launcher;
    }

    /** Dialog(onDismissRequest, properties, content): the content is composed in place, in its own group. */
    public static void c(kotlin.jvm.functions.Function0<?> onDismissRequest, v2.q_2 properties, u0.b_2 content, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(-2032877254);
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) (Object) content).invoke(c, 0);
        c.r(false);
    }

    /** A lazy list's item: the provider renders it in a group keyed by the item's key. */
    public static void g(app.list.LazyItemProvider provider, Object key, int index, Object item, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key == null ? index : key.hashCode());
        provider.renderItem(index, item, (androidx.compose.runtime.Composer) composer, 0);
        c.r(false);
    }

    /** rememberScrollState() */
    public static s.g1_2 Z(m0.m_2 composer) {
        return scroll.ScrollModifiers.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) */
    public static <M extends y0.q_2> M d0(y0.q_2 modifier, s.g1_2 state) {
        return scroll.ScrollModifiers.verticalScroll(modifier, state);
    }

    /** Modifier.horizontalScroll(state) */
    public static <M extends y0.q_2> M K(y0.q_2 modifier, s.g1_2 state) {
        return scroll.ScrollModifiers.horizontalScroll(modifier, state);
    }
}

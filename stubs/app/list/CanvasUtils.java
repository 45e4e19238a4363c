// Stand-in for R8-synthesized outlines merged into one class under the name the code uses: canvas size and path
// steps, packed offsets, string-resource groups, composer group endings and toString pieces.
package app.list;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** path.moveTo(x, a * b), then gives c * d (the next coordinate the caller uses) */
    public static float moveToScaled(float a, float b, Object path, float x, float c, float d) {
        ((f1.i) path).g(x, a * b);
        return c * d;
    }

    /** path.moveTo(x, a * b), then gives c * d (the next coordinate the caller uses) */
    public static float moveToAndScale(float a, float b, Object path, float x, float c, float d) {
        ((f1.i) path).g(x, a * b);
        return c * d;
    }

    /** path.moveTo(x, a * b), then gives c * d (the next coordinate the caller uses) */
    public static float pathStart(float a, float b, Object path, float x, float c, float d) {
        ((f1.i) path).g(x, a * b);
        return c * d;
    }

    /** path.moveTo(x, a * b), then gives c * d (the next coordinate the caller uses) */
    public static float arcStart(float a, float b, Object path, float x, float c, float d) {
        ((f1.i) path).g(x, a * b);
        return c * d;
    }

    /** path.lineTo(x, a * b), then gives c * d (the next coordinate the caller uses) */
    public static float lineToScaled(float a, float b, Object path, float x, float c, float d) {
        ((f1.i) path).f(x, a * b);
        return c * d;
    }

    /** path.lineTo(x, a * b), then gives c * d (the next coordinate the caller uses) */
    public static float lineToAndScale(float a, float b, Object path, float x, float c, float d) {
        ((f1.i) path).f(x, a * b);
        return c * d;
    }

    /** path.lineTo(x, a * b), then gives c * d (the next coordinate the caller uses) */
    public static float pathStep(float a, float b, Object path, float x, float c, float d) {
        ((f1.i) path).f(x, a * b);
        return c * d;
    }

    /** path.lineTo(x, a * b), then gives c * d (the next coordinate the caller uses) */
    public static float curveX(float a, float b, Object path, float x, float c, float d) {
        ((f1.i) path).f(x, a * b);
        return c * d;
    }

    /** path.lineTo(x, a * b), then gives c * d (the next coordinate the caller uses) */
    public static float curveY(float a, float b, Object path, float x, float c, float d) {
        ((f1.i) path).f(x, a * b);
        return c * d;
    }

    /** the draw area's width times f */
    public static float widthAt(Object scope, float f) {
        long size = ((h1.d_2) scope).e();
        return e1.f_2.d(size) * f;
    }

    /** the draw area's width times f */
    public static float widthFraction(Object scope, float f) {
        long size = ((h1.d_2) scope).e();
        return e1.f_2.d(size) * f;
    }

    /** the draw area's width times f */
    public static float scaledWidth(Object scope, float f) {
        long size = ((h1.d_2) scope).e();
        return e1.f_2.d(size) * f;
    }

    /** the draw area's width times f */
    public static float portion(Object scope, float f) {
        long size = ((h1.d_2) scope).e();
        return e1.f_2.d(size) * f;
    }

    /** the draw area's width times f */
    public static float scaleToWidth(Object scope, float f) {
        long size = ((h1.d_2) scope).e();
        return e1.f_2.d(size) * f;
    }

    /** the draw area's height times f */
    public static float heightAt(Object scope, float f) {
        long size = ((h1.d_2) scope).e();
        return e1.f_2.b(size) * f;
    }

    /** the draw area's height times f */
    public static float scaledHeight(Object scope, float f) {
        long size = ((h1.d_2) scope).e();
        return e1.f_2.b(size) * f;
    }

    /** the draw area's height times f */
    public static float scaleToHeight(Object scope, float f) {
        long size = ((h1.d_2) scope).e();
        return e1.f_2.b(size) * f;
    }

    /** the draw area's smaller side times f */
    public static float relativeSize(Object scope, float f) {
        long size = ((h1.d_2) scope).e();
        return Math.min(e1.f_2.d(size), e1.f_2.b(size)) * f;
    }

    /** the draw area's width times f */
    public static float horizontalLimit(Object scope, float f) {
        long size = ((h1.d_2) scope).e();
        return e1.f_2.d(size) * f;
    }

    /** the draw area's height times f */
    public static float verticalLimit(Object scope, float f) {
        long size = ((h1.d_2) scope).e();
        return e1.f_2.b(size) * f;
    }

    /** the draw area's size, packed (the receiver is checked as Kotlin checks it) */
    public static long canvasSize(Object scope, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, name);
        long size = ((h1.d_2) scope).e();
        return size;
    }

    /** the draw area's smaller side (the receiver is checked as Kotlin checks it) */
    public static float minDimension(Object scope, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, name);
        long size = ((h1.d_2) scope).e();
        return Math.min(e1.f_2.d(size), e1.f_2.b(size));
    }

    /** the draw area's smaller side (the receiver is checked as Kotlin checks it) */
    public static float minSide(Object scope, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, name);
        long size = ((h1.d_2) scope).e();
        return Math.min(e1.f_2.d(size), e1.f_2.b(size));
    }

    /** the draw area's width (the receiver is checked as Kotlin checks it) */
    public static float canvasWidth(Object scope, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, name);
        long size = ((h1.d_2) scope).e();
        return e1.f_2.d(size);
    }

    /** the draw area's width (the receiver is checked as Kotlin checks it) */
    public static float width(Object scope, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, name);
        long size = ((h1.d_2) scope).e();
        return e1.f_2.d(size);
    }

    /** the draw area's width (the receiver is checked as Kotlin checks it) */
    public static float checkedWidth(Object scope, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, name);
        long size = ((h1.d_2) scope).e();
        return e1.f_2.d(size);
    }

    /** the draw area's width (the receiver is checked as Kotlin checks it) */
    public static float requireWidth(Object scope, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, name);
        long size = ((h1.d_2) scope).e();
        return e1.f_2.d(size);
    }

    /** Offset(d, c + a * b) */
    public static long curveAt(float a, float b, float c, float d) {
        return e1.c_2.pack(d, c + a * b);
    }

    /** Offset(d, c + a * b) */
    public static long offsetShiftedY(float a, float b, float c, float d) {
        return e1.c_2.pack(d, c + a * b);
    }

    /** Offset(d, c + a * b) */
    public static long packScaledOffset(float a, float b, float c, float d) {
        return e1.c_2.pack(d, c + a * b);
    }

    /** Offset(d, c - a * b) */
    public static long offsetFrom(float a, float b, float c, float d) {
        return e1.c_2.pack(d, c - a * b);
    }

    /** Offset(d, c - a * b) */
    public static long scaledOffset(float a, float b, float c, float d) {
        return e1.c_2.pack(d, c - a * b);
    }

    /** Offset(d, c - a * b) */
    public static long shiftedOffset(float a, float b, float c, float d) {
        return e1.c_2.pack(d, c - a * b);
    }

    /** Offset(d, c - a * b) */
    public static long highlightCenter(float a, float b, float c, float d) {
        return e1.c_2.pack(d, c - a * b);
    }

    /** a * b * c + d */
    public static float multiplyAdd(float a, float b, float c, float d) {
        return a * b * c + d;
    }

    /** the y above minY after n lines of height a with gaps b between them */
    public static float lineStackY(int n, float a, float b, float minY) {
        return minY + n * a + (n - 1) * b;
    }

    /** Offset(d + i * b * c, d): the i-th of a row of evenly spaced points */
    public static long stepOffset(int i, float b, float c, float d) {
        return e1.c_2.pack(d + i * b * c, d);
    }

    /** the baseline that centres the paint's text on y: y + f * text size */
    public static float textBaseline(float f, float y, android.graphics.Paint paint) {
        return y + f * paint.getTextSize();
    }

    /** the baseline that centres the paint's text on y: y + f * text size */
    public static float baselineY(float f, float y, android.graphics.Paint paint) {
        return y + f * paint.getTextSize();
    }

    /** the baseline that centres the paint's text on y: y + f * text size */
    public static float baselineFor(float f, float y, android.graphics.Paint paint) {
        return y + f * paint.getTextSize();
    }

    /** a numbered point as the tutorial catalog's step factories read it: Pair(n, Pair(x, y)) (TutorialMapper.withIndex) */
    public static m6.g_2 numberedPoint(float x, float y, int n) {
        return new m6.g_2(Integer.valueOf(n), new m6.g_2(Float.valueOf(x), Float.valueOf(y)));
    }

    /** map[Key(keyCode)] = name */
    @SuppressWarnings("unchecked")
    public static void putKeyName(long keyCode, Object map, String name) {
        ((java.util.Map<Object, Object>) map).put(new o1.Key(keyCode), name);
    }

    /** state.value = Offset(packed) */
    public static void setOffset(Object state, long packed) {
        ((m0.b1_2) state).setValue(new e1.c_2(packed));
    }

    /** state.value = Offset(packed) */
    public static void setStateValue(Object state, long packed) {
        ((m0.b1_2) state).setValue(new e1.c_2(packed));
    }

    /** state.value = Offset(packed) */
    public static void setPackedValue(Object state, long packed) {
        ((m0.b1_2) state).setValue(new e1.c_2(packed));
    }

    /** state.value = Offset(packed) */
    public static void updateOffset(Object state, long packed) {
        ((m0.b1_2) state).setValue(new e1.c_2(packed));
    }

    /** appends v and the end text; returns the whole text */
    public static String appendAndClose(StringBuilder sb, Object v, String end) {
        return sb.append(v).append(end).toString();
    }

    /** appends v and the end text; returns the whole text */
    public static String appendClosing(StringBuilder sb, Object v, String end) {
        return sb.append(v).append(end).toString();
    }

    /** appends v and the end text; returns the whole text */
    public static String appendIndent(StringBuilder sb, Object v, String end) {
        return sb.append(v).append(end).toString();
    }

    /** appends v and the end text; returns the whole text */
    public static String appendLast(StringBuilder sb, Object v, String end) {
        return sb.append(v).append(end).toString();
    }

    /** appends v and the end text; returns the whole text */
    public static String build(StringBuilder sb, Object v, String end) {
        return sb.append(v).append(end).toString();
    }

    /** appends v and the end text; returns the whole text */
    public static String finishWith(StringBuilder sb, Object v, String end) {
        return sb.append(v).append(end).toString();
    }

    /** appends v and the end text; returns the whole text */
    public static String join(StringBuilder sb, Object v, String end) {
        return sb.append(v).append(end).toString();
    }

    static String byName(m0.q_2 c, String name) {
        android.content.Context ctx = (android.content.Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        int id = ctx.getResources().getIdentifier(name, "string", ctx.getPackageName());
        return id == 0 ? name : ctx.getResources().getString(id);
    }

    /** stringResource(id) inside a replace group with the given key */
    public static String groupString(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        String s = d5.a_2.s0(id, c);
        c.r(isNode);
        return s;
    }

    /** the string resource of that name inside a replace group with the given key */
    public static String groupString(Object composer, int key, String name, Object sameComposer, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        String s = byName(c, name);
        c.r(isNode);
        return s;
    }

    /** stringResource(id) inside a replace group with the given key */
    public static String groupedString(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        String s = d5.a_2.s0(id, c);
        c.r(isNode);
        return s;
    }

    /** the string resource of that name inside a replace group with the given key */
    public static String groupedString(Object composer, int key, String name, Object sameComposer, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        String s = byName(c, name);
        c.r(isNode);
        return s;
    }

    /** stringResource(id) inside a replace group with the given key */
    public static String localizedString(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        String s = d5.a_2.s0(id, c);
        c.r(isNode);
        return s;
    }

    /** the string resource of that name inside a replace group with the given key */
    public static String localizedString(Object composer, int key, String name, Object sameComposer, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        String s = byName(c, name);
        c.r(isNode);
        return s;
    }

    /** stringResource(id) inside a replace group with the given key */
    public static String rememberHint(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        String s = d5.a_2.s0(id, c);
        c.r(isNode);
        return s;
    }

    /** the string resource of that name inside a replace group with the given key */
    public static String rememberHint(Object composer, int key, String name, Object sameComposer, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        String s = byName(c, name);
        c.r(isNode);
        return s;
    }

    /** stringResource(id) inside a replace group with the given key */
    public static String stringResource(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        String s = d5.a_2.s0(id, c);
        c.r(isNode);
        return s;
    }

    /** the string resource of that name inside a replace group with the given key */
    public static String stringResource(Object composer, int key, String name, Object sameComposer, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        String s = byName(c, name);
        c.r(isNode);
        return s;
    }

    /** stringResource(id) inside a replace group with the given key */
    public static String stringResourceInGroup(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        String s = d5.a_2.s0(id, c);
        c.r(isNode);
        return s;
    }

    /** the string resource of that name inside a replace group with the given key */
    public static String stringResourceInGroup(Object composer, int key, String name, Object sameComposer, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        String s = byName(c, name);
        c.r(isNode);
        return s;
    }

    /** stringResource(id) inside a replace group with the given key */
    public static String stringInGroup(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        String s = d5.a_2.s0(id, c);
        c.r(isNode);
        return s;
    }

    /** the string resource of that name inside a replace group with the given key */
    public static String stringInGroup(Object composer, int key, String name, Object sameComposer, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        String s = byName(c, name);
        c.r(isNode);
        return s;
    }

    /** stringResource(id) inside a replace group with the given key */
    public static String textOrDefault(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        String s = d5.a_2.s0(id, c);
        c.r(isNode);
        return s;
    }

    /** the string resource of that name inside a replace group with the given key */
    public static String textOrDefault(Object composer, int key, String name, Object sameComposer, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        String s = byName(c, name);
        c.r(isNode);
        return s;
    }

    /** stringResource(id) inside a replace group with the given key */
    public static String stringRes(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        String s = d5.a_2.s0(id, c);
        c.r(isNode);
        return s;
    }

    /** the string resource of that name inside a replace group with the given key */
    public static String stringRes(Object composer, int key, String name, Object sameComposer, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        String s = byName(c, name);
        c.r(isNode);
        return s;
    }

    /** stringResource(id) inside a replace group with the given key */
    public static String groupedText(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        String s = d5.a_2.s0(id, c);
        c.r(isNode);
        return s;
    }

    /** the string resource of that name inside a replace group with the given key */
    public static String groupedText(Object composer, int key, String name, Object sameComposer, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        String s = byName(c, name);
        c.r(isNode);
        return s;
    }

    /** the string resource of that name inside a replace group with the given key */
    public static String groupText(Object composer, int key, String name, Object sameComposer) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        String s = byName(c, name);
        c.r(false);
        return s;
    }

    /** An empty replace group for a when-branch that cannot happen; gives the error to throw. */
    public static RuntimeException h(Object composer, int key, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        c.r(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** An empty replace group for a when-branch that cannot happen; gives the error to throw. */
    public static RuntimeException invalidBranch(Object composer, int key, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        c.r(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** An empty replace group for a when-branch that cannot happen; gives the error to throw. */
    public static RuntimeException noBranchError(Object composer, int key, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        c.r(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** An empty replace group for a when-branch that cannot happen; gives the error to throw. */
    public static RuntimeException unexpectedBranch(Object composer, int key, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        c.r(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** An empty replace group for a when-branch that cannot happen; gives the error to throw. */
    public static RuntimeException unmatchedBranch(Object composer, int key, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        c.r(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Ends three groups (each flag: is it a node group) */
    public static void closeGroups(Object composer, boolean first, boolean second, boolean third) {
        m0.q_2 c = (m0.q_2) composer;
        c.r(first);
        c.r(second);
        c.r(third);
    }

    /** Ends three groups (each flag: is it a node group) */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        m0.q_2 c = (m0.q_2) composer;
        c.r(first);
        c.r(second);
        c.r(third);
    }

    /** Ends three groups (each flag: is it a node group) */
    public static void endSection(Object composer, boolean first, boolean second, boolean third) {
        m0.q_2 c = (m0.q_2) composer;
        c.r(first);
        c.r(second);
        c.r(third);
    }

    /** Ends three groups (each flag: is it a node group) */
    public static void endBlock(Object composer, boolean first, boolean second, boolean third) {
        m0.q_2 c = (m0.q_2) composer;
        c.r(first);
        c.r(second);
        c.r(third);
    }

    /** The node-start outline: the ComposeUiNode constructor, after startReusableNode on the composer. */
    @SuppressWarnings("unchecked")
    public static <T> T startNode(Object nodeCompanion, Object composer) {
        ((m0.q_2) composer).d0();
        return (T) w1.j_2.b;
    }

    public static <T> T boxPolicy(Object composer, Object measurePolicy, Object sameComposer, Object locals) {
        m0.q_2 c = (m0.q_2) composer;
        m0.d_2.a0(measurePolicy, c, w1.j_2.f);
        m0.d_2.a0(locals, c, w1.j_2.e);
        return (T) w1.j_2.g;
    }

    /** Sets the current node's measure policy and composition locals; gives the composite-key-hash setter that comes next */
    @SuppressWarnings("unchecked")
    public static <T> T rowPolicy(Object composer, Object measurePolicy, Object sameComposer, Object locals) {
        m0.q_2 c = (m0.q_2) composer;
        m0.d_2.a0(measurePolicy, c, w1.j_2.f);
        m0.d_2.a0(locals, c, w1.j_2.e);
        return (T) w1.j_2.g;
    }

    /** Sets the current node's measure policy and composition locals; gives the composite-key-hash setter that comes next */
    @SuppressWarnings("unchecked")
    public static <T> T columnPolicy(Object composer, Object measurePolicy, Object sameComposer, Object locals) {
        m0.q_2 c = (m0.q_2) composer;
        m0.d_2.a0(measurePolicy, c, w1.j_2.f);
        m0.d_2.a0(locals, c, w1.j_2.e);
        return (T) w1.j_2.g;
    }

    /** a Spacer of the given height (dp), then stringResource(id) */
    public static String spacedString(y0.q_2 modifier, float spacing, Object composer, int id, Object sameComposer) {
        m0.q_2 c = (m0.q_2) composer;
        x.b_2.b(c, androidx.compose.foundation.layout.d_2.height(modifier, spacing));
        return d5.a_2.s0(id, c);
    }

    /** a Spacer of the given height (dp), then stringResource(id) */
    public static String resourceString(y0.q_2 modifier, float spacing, Object composer, int id, Object sameComposer) {
        m0.q_2 c = (m0.q_2) composer;
        x.b_2.b(c, androidx.compose.foundation.layout.d_2.height(modifier, spacing));
        return d5.a_2.s0(id, c);
    }

    /** a Spacer of the given height (dp), then stringResource(id) */
    public static String resourceText(y0.q_2 modifier, float spacing, Object composer, int id, Object sameComposer) {
        m0.q_2 c = (m0.q_2) composer;
        x.b_2.b(c, androidx.compose.foundation.layout.d_2.height(modifier, spacing));
        return d5.a_2.s0(id, c);
    }

    /** appends the value and the end character; returns the whole text */
    public static String append(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** modifier.clip(RoundedCornerShape(radius)).clickable(onClick) */
    @SuppressWarnings("unchecked")
    public static <M extends y0.q_2> M framed(float radius, y0.q_2 modifier, z6.a_2 onClick) {
        y0.q_2 clipped = modifier.j(new y0.Element("clip", new y4.RoundedShape(radius)));
        return (M) clipped.j(new y0.Element("clickable", onClick, Boolean.TRUE, null, null));
    }

    /** modifier.clip(RoundedCornerShape(radius)).clickable(onClick) */
    @SuppressWarnings("unchecked")
    public static <M extends y0.q_2> M u(float radius, y0.q_2 modifier, z6.a_2 onClick) {
        y0.q_2 clipped = modifier.j(new y0.Element("clip", new y4.RoundedShape(radius)));
        return (M) clipped.j(new y0.Element("clickable", onClick, Boolean.TRUE, null, null));
    }
}

// Stand-in for an R8-merged outline facade (a0.u_2): shared sequences of compiled Compose code (node setup, group
// closes, spacer-then-string, canvas size reads, path steps) as the code calls them.
package a0;

public class u_2 {
    private static <M extends y0.q_2> M spacer(m0.m_2 composer, y0.q_2 modifier) {
        x.b_2.b(composer, modifier);
        return x.Emit.cast(modifier);
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(). */
    public static String k(m0.q_2 composer, int key, int id, m0.m_2 composer2, boolean isNode) {
        composer.Z(key);
        String s = d5.a_2.s0(id, composer2);
        composer.r(isNode);
        return s;
    }

    /** startReplaceGroup(key); the string named key (or the text itself); endReplaceGroup(). */
    public static String m(m0.q_2 composer, int key, String name, m0.m_2 composer2, boolean isNode) {
        composer.Z(key);
        android.content.Context ctx = (android.content.Context) composer.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        int id = ctx.getResources().getIdentifier(name, "string", ctx.getPackageName());
        String s = id != 0 ? ctx.getString(id) : name;
        composer.r(isNode);
        return s;
    }

    /** startReplaceGroup(key); endReplaceGroup(); the exception of a when without a matching branch. */
    public static RuntimeException h(m0.q_2 composer, int key, boolean isNode) {
        composer.Z(key);
        composer.r(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** end(a); end(b); end(c). */
    public static void z(m0.q_2 composer, boolean a, boolean b, boolean c) {
        composer.r(a);
        composer.r(b);
        composer.r(c);
    }

    /** Node factory with startReusableNode(). */
    public static w1.i t(Object companion, m0.q_2 composer) {
        composer.d0();
        return w1.j_2.b;
    }

    /** Sets measure policy and locals on the current node; returns the key-hash setter. */
    public static w1.h_2 q(m0.m_2 composer, Object policy, m0.m_2 composer2, Object locals) {
        m0.d_2.a0(policy, composer, w1.j_2.f);
        m0.d_2.a0(locals, composer2, w1.j_2.e);
        return w1.j_2.g;
    }

    public static w1.h_2 r(m0.m_2 composer, Object policy, m0.m_2 composer2, Object locals) {
        return q(composer, policy, composer2, locals);
    }

    public static w1.h_2 s(m0.m_2 composer, Object policy, m0.m_2 composer2, Object locals) {
        return q(composer, policy, composer2, locals);
    }

    /** Spacer(Modifier.height(dp)); stringResource(id). */
    public static String n(y0.q_2 modifier, float dp, m0.m_2 composer, int id, m0.m_2 composer2) {
        spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, dp));
        return d5.a_2.s0(id, composer2);
    }

    /** Spacer(Modifier.width(dp)); stringResource(id). */
    public static String o(y0.q_2 modifier, float dp, m0.m_2 composer, int id, m0.m_2 composer2) {
        spacer(composer, androidx.compose.foundation.layout.d_2.o(modifier, dp));
        return d5.a_2.s0(id, composer2);
    }

    /** Spacer(Modifier.height(dp)); then modifier2.fillMaxWidth(fraction). */
    public static <M extends y0.q_2> M v(y0.q_2 modifier, float dp, m0.m_2 composer, y0.q_2 modifier2, float fraction) {
        spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, dp));
        return x.Emit.cast(androidx.compose.foundation.layout.d_2.e(modifier2, fraction));
    }

    /** Spacer(Modifier.width(dp)); then the modifier dimmed to alpha when disabled. */
    public static <M extends y0.q_2> M g(y0.q_2 modifier, float dp, m0.m_2 composer, boolean enabled, float disabledAlpha) {
        spacer(composer, androidx.compose.foundation.layout.d_2.o(modifier, dp));
        return x.Emit.cast(x.Emit.then(modifier, "alpha", Float.valueOf(enabled ? 1f : disabledAlpha)));
    }

    /** Modifier.clip(RoundedCornerShape(radius)).clickable(onClick). */
    public static <M extends y0.q_2> M u(float radius, y0.q_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        y0.q_2 clipped = x.Emit.then(modifier, "clip", c0.e_2.b(radius));
        return x.Emit.cast(androidx.compose.foundation.a_2.f(clipped, true, null, null, onClick, 0));
    }

    /** state.value = Offset(offset). */
    @SuppressWarnings("unchecked")
    public static void A(m0.b1_2 state, long offset) {
        state.setValue(e1.c_2.box(offset));
    }

    /** Text baseline: y plus fraction of the paint's text size. */
    public static float b(float fraction, float y, android.graphics.Paint paint) {
        return y + paint.getTextSize() * fraction;
    }

    public static String j(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    private static long size(h1.d_2 scope) {
        return scope.e();
    }

    /** The canvas' smaller side (checks the receiver like Kotlin does). */
    public static float D(h1.d_2 scope, String name) {
        if (scope == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        long s = size(scope);
        return Math.min(e1.c_2.f(s), e1.c_2.g(s));
    }

    /** The canvas width (checks the receiver like Kotlin does). */
    public static float e(h1.d_2 scope, String name) {
        if (scope == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        return e1.c_2.f(size(scope));
    }

    /** width * fraction. */
    public static float C(h1.d_2 scope, float fraction) {
        return e1.c_2.f(size(scope)) * fraction;
    }

    /** height * fraction. */
    public static float d(h1.d_2 scope, float fraction) {
        return e1.c_2.g(size(scope)) * fraction;
    }

    /** path.moveTo(x, a * b); returns c * d. */
    public static float B(float a, float b, f1.i path, float x, float c, float d) {
        path.g(x, a * b);
        return c * d;
    }

    /** path.lineTo(x, a * b); returns c * d. */
    public static float c(float a, float b, f1.i path, float x, float c, float d) {
        path.f(x, a * b);
        return c * d;
    }

    /** Offset(x, y + a * b). */
    public static long f(float a, float b, float y, float x) {
        return e1.c_2.pack(x, y + a * b);
    }

    /** Offset(x, y + k * w). */
    public static long a(float y, float k, float w, float x) {
        return e1.c_2.pack(x, y + k * w);
    }
}

// Stand-in for Compose's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) under the name the code uses:
// draws on an android.graphics.Canvas. The static methods are the Kotlin default-argument forms the code calls
// (scope first, mask last); sizes, offsets and colours are packed longs (e1.c_2, e1.f_2, f1.t_2).
package h1;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class d_2 implements r2.b_2,
        unit.DensityScope, androidx.compose.ui.unit.Density, density.DensityScope, r2.Density, measure.DensityScope, app.unit.DensityScope, r2.DensityScope, units.DensityScope, metrics.DensityScope, app.ui.DensityScope, composeunit.DensityScope, androidx.compose.ui.unit.DensityWithConverter, app.metrics.Density, app.density.DensityScope, scale.Density {
    public final Canvas canvas;
    public final float density;
    public final long size;

    public d_2(Canvas canvas, float density, long size) { this.canvas = canvas; this.density = density; this.size = size; }

    @Override public float b() { return density; }
    /**
     * Font scale is fixed at 1 in this stub; in Compose it comes from the density the scope draws
     * with.
     */
    @Override public float p() { return 1f; }
    /** size */
    public long e() { return size; }
    public long getSize() { return size; }
    /** center */
    public long a0() { return e1.c_2.pack(e1.f_2.d(size) / 2f, e1.f_2.b(size) / 2f); }
    public long getCenter() { return a0(); }
    /** drawContext */
    public DrawContext I() { return new DrawContext(canvas, size); }
    public DrawContext getDrawContext() { return I(); }
    public canvas.DrawState getDrawState() { return I(); }
    public canvas.DrawState getCanvasState() { return I(); }
    /**
     * Always left to right in this stub; a Compose DrawScope reports the layout direction of the
     * node being drawn.
     */
    public r2.k_2 getLayoutDirection() { return r2.k_2.Ltr; }

    // ---- paints ----
    public static Paint paint(long color, Object style) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(f1.o0_2.B(color));
        if (style instanceof h_2) ((h_2) style).applyTo(p); else p.setStyle(Paint.Style.FILL);
        return p;
    }
    private Paint paint(f1.n0_2 brush, Object style, float alpha, float w, float h) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) brush.applyTo(p, w, h);
        if (alpha < 1f) p.setAlpha(Math.round(alpha * 255));
        if (style instanceof h_2) ((h_2) style).applyTo(p); else p.setStyle(Paint.Style.FILL);
        return p;
    }
    private static RectF rect(long topLeft, long sz) {
        float l = e1.c_2.f(topLeft), t = e1.c_2.g(topLeft);
        return new RectF(l, t, l + e1.f_2.d(sz), t + e1.f_2.b(sz));
    }
    private long rest(long topLeft) { return e1.f_2.pack(e1.f_2.d(size) - e1.c_2.f(topLeft), e1.f_2.b(size) - e1.c_2.g(topLeft)); }

    // ---- instance forms ----
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, f1.j_2 effect) {
        h_2 st = new h_2(strokeWidth, 4f, cap, 0, effect);
        canvas.drawLine(e1.c_2.f(start), e1.c_2.g(start), e1.c_2.f(end), e1.c_2.g(end), paint(color, st));
    }
    public void drawLine(long color, long start, long end, float strokeWidth) { drawLine(color, start, end, strokeWidth, 0, null); }
    public void drawCircle(long color, float radius, long center, Object style) {
        canvas.drawCircle(e1.c_2.f(center), e1.c_2.g(center), radius, paint(color, style));
    }
    public void drawCircle(long color, float radius, long center) { drawCircle(color, radius, center, null); }
    /** drawCircle(brush, radius, center): filled with the brush */
    public void drawCircle(f1.n0_2 brush, float radius, long center) { y(this, brush, radius, center, null, 0); }
    /** drawCircle(brush, radius, center) under its shrunk name (DrawBehindLambda) */
    public void A(f1.n0_2 brush, float radius, long center) { drawCircle(brush, radius, center); }
    /** drawCircle(brush, radius, center) under a name the code uses */
    public void drawCircleBrush(f1.n0_2 brush, float radius, long center) { drawCircle(brush, radius, center); }
    public void drawPath(f1.m0_2 path, long color, Object style) { canvas.drawPath(((f1.i) path).a, paint(color, style)); }
    public void drawPath(f1.m0_2 path, long color) { drawPath(path, color, null); }
    public void drawRect(long color, long topLeft, long sz, Object style) { canvas.drawRect(rect(topLeft, sz), paint(color, style)); }
    public void drawRect(long color, long topLeft, long sz) { drawRect(color, topLeft, sz, null); }
    public void drawRoundRect(long color, long topLeft, long sz, long cornerRadius, Object style) {
        canvas.drawRoundRect(rect(topLeft, sz), e1.c_2.f(cornerRadius), e1.c_2.g(cornerRadius), paint(color, style));
    }
    public void drawOval(long color, long topLeft, long sz, Object style) { canvas.drawOval(rect(topLeft, sz), paint(color, style)); }
    public void drawArc(long color, float startAngle, float sweep, boolean useCenter, long topLeft, long sz, Object style) {
        canvas.drawArc(rect(topLeft, sz), startAngle, sweep, useCenter, paint(color, style));
    }
    /** Fills this scope's box in the given shape (f1.t0_2 or null for a rectangle). */
    public void fillShape(long color, Object shape) { shape(color, shape, null); }
    public void strokeShape(long color, Object shape, float width) { shape(color, shape, new h_2(width, 4f, 0, 0, null)); }
    private void shape(long color, Object shape, h_2 st) {
        float w = e1.f_2.d(size), h = e1.f_2.b(size);
        Paint p = paint(color, st);
        float r = shape instanceof f1.t0_2 ? ((f1.t0_2) shape).radiusPx(w, h, density) : 0f;
        if (r > 0) canvas.drawRoundRect(new RectF(0, 0, w, h), r, r, p); else canvas.drawRect(0, 0, w, h, p);
    }

    // ---- default-argument forms (scope, args..., mask) ----
    /** drawLine(color, start, end, strokeWidth, cap, pathEffect) */
    public static void B0(d_2 s, long color, long start, long end, float strokeWidth, int cap, f1.j_2 effect, int mask) {
        s.drawLine(color, start, end, (mask & 8) != 0 ? 0f : strokeWidth, (mask & 16) != 0 ? 0 : cap, (mask & 32) != 0 ? null : effect);
    }
    /** drawCircle(color, radius, center, style) */
    public static void y(d_2 s, long color, float radius, long center, h_2 style, int mask) {
        if ((mask & 2) != 0) radius = e1.f_2.c(s.size) / 2f;
        if ((mask & 4) != 0) center = s.a0();
        s.drawCircle(color, radius, center, (mask & 16) != 0 ? null : style);
    }
    /** drawCircle(brush, radius, center, style) */
    public static void y(d_2 s, f1.n0_2 brush, float radius, long center, h_2 style, int mask) {
        if ((mask & 2) != 0) radius = e1.f_2.c(s.size) / 2f;
        if ((mask & 4) != 0) center = s.a0();
        float w = e1.f_2.d(s.size), h = e1.f_2.b(s.size);
        s.canvas.drawCircle(e1.c_2.f(center), e1.c_2.g(center), radius, s.paint(brush, (mask & 16) != 0 ? null : style, 1f, w, h));
    }
    /** drawPath(path, color, style) */
    public static void N(d_2 s, f1.m0_2 path, long color, h_2 style, int mask) { s.drawPath(path, color, (mask & 8) != 0 ? null : style); }
    /** drawPath(path, brush, alpha, style) */
    public static void S(d_2 s, f1.m0_2 path, f1.n0_2 brush, float alpha, h_2 style, int mask) {
        float w = e1.f_2.d(s.size), h = e1.f_2.b(s.size);
        s.canvas.drawPath(((f1.i) path).a, s.paint(brush, (mask & 16) != 0 ? null : style, (mask & 4) != 0 ? 1f : alpha, w, h));
    }
    /** drawRect(color, topLeft, size, alpha, style) */
    public static void A0(d_2 s, long color, long topLeft, long sz, float alpha, h_2 style, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) sz = s.rest(topLeft);
        if ((mask & 8) == 0 && alpha < 1f) color = f1.t_2.c(f1.t_2.e(color) * alpha, color);
        s.drawRect(color, topLeft, sz, (mask & 16) != 0 ? null : style);
    }
    /** drawRect(brush, topLeft, size, alpha, style) */
    public static void G(d_2 s, f1.n0_2 brush, long topLeft, long sz, float alpha, h_2 style, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) sz = s.rest(topLeft);
        // The brush is sized to this rectangle here, while Compose's CanvasDrawScope sizes it to
        // the whole scope, so a gradient lands differently when topLeft or size are given.
        RectF r = rect(topLeft, sz);
        s.canvas.drawRect(r, s.paint(brush, (mask & 16) != 0 ? null : style, (mask & 8) != 0 ? 1f : alpha, r.width(), r.height()));
    }
    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    public static void H(d_2 s, long color, long topLeft, long sz, long cornerRadius, h_2 style, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) sz = s.rest(topLeft);
        if ((mask & 8) != 0) cornerRadius = 0L;
        s.drawRoundRect(color, topLeft, sz, cornerRadius, (mask & 32) != 0 ? null : style);
    }
    /** drawOval(color, topLeft, size, style) */
    public static void X(d_2 s, long color, long topLeft, long sz, h_2 style, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) sz = s.rest(topLeft);
        s.drawOval(color, topLeft, sz, (mask & 16) != 0 ? null : style);
    }
    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style) */
    public static void m0(d_2 s, long color, float start, float sweep, boolean useCenter, long topLeft, long sz, h_2 style, int mask) {
        if ((mask & 16) != 0) topLeft = 0L;
        if ((mask & 32) != 0) sz = s.rest(topLeft);
        s.drawArc(color, start, sweep, useCenter, topLeft, sz, (mask & 128) != 0 ? null : style);
    }

    // ---- other spellings the code uses ----
    public final d_2 canvasScope = this;
    public long size() { return size; }
    public float density() { return density; }
    /** draws what is under this scope; a plain scope has nothing under it (w1.g0_2 overrides) */
    public void drawContent() { }
    public static void drawLine(d_2 s, long color, long start, long end, float w, int cap, f1.j_2 effect, int mask) { B0(s, color, start, end, w, cap, effect, mask); }
    public static void drawLine$default(d_2 s, long color, long start, long end, float w, int cap, f1.j_2 effect, int mask) { B0(s, color, start, end, w, cap, effect, mask); }
    public static void drawCircle(d_2 s, long color, float r, long center, h_2 style, int mask) { y(s, color, r, center, style, mask); }
    public static void drawCircle$default(d_2 s, long color, float r, long center, h_2 style, int mask) { y(s, color, r, center, style, mask); }
    public static void drawCircleDefault(d_2 s, long color, float r, long center, h_2 style, int mask) { y(s, color, r, center, style, mask); }
    public static void drawCircle(d_2 s, f1.n0_2 brush, float r, long center, h_2 style, int mask) { y(s, brush, r, center, style, mask); }
    public static void drawCircleDefault(d_2 s, f1.n0_2 brush, float r, long center, h_2 style, int mask) { y(s, brush, r, center, style, mask); }
    public static void drawPath(d_2 s, f1.m0_2 path, long color, h_2 style, int mask) { N(s, path, color, style, mask); }
    public static void drawPathWithDefaults(d_2 s, f1.m0_2 path, long color, h_2 style, int mask) { N(s, path, color, style, mask); }
    public static void drawPath(d_2 s, f1.m0_2 path, f1.n0_2 brush, float alpha, h_2 style, int mask) { S(s, path, brush, alpha, style, mask); }
    public static void drawRect(d_2 s, long color, long topLeft, long sz, float alpha, h_2 style, int mask) { A0(s, color, topLeft, sz, alpha, style, mask); }
    public static void drawRectWithDefaults(d_2 s, long color, long topLeft, long sz, float alpha, h_2 style, int mask) { A0(s, color, topLeft, sz, alpha, style, mask); }
    public static void fillRect(d_2 s, long color, long topLeft, long sz, float alpha, h_2 style, int mask) { A0(s, color, topLeft, sz, alpha, style, mask); }
    public static void drawRect(d_2 s, f1.n0_2 brush, long topLeft, long sz, float alpha, h_2 style, int mask) { G(s, brush, topLeft, sz, alpha, style, mask); }
    public static void drawRectBrush(d_2 s, f1.n0_2 brush, long topLeft, long sz, float alpha, h_2 style, int mask) { G(s, brush, topLeft, sz, alpha, style, mask); }
    public static void drawRoundRect(d_2 s, long color, long topLeft, long sz, long radius, h_2 style, int mask) { H(s, color, topLeft, sz, radius, style, mask); }
    public static void drawRoundRectDefault(d_2 s, long color, long topLeft, long sz, long radius, h_2 style, int mask) { H(s, color, topLeft, sz, radius, style, mask); }
    /** drawRect$default(color, topLeft, size, style) with the default alpha */
    public static void drawRectDefault(d_2 s, long color, long topLeft, long sz, h_2 style, int mask) { A0(s, color, topLeft, sz, 1f, style, mask); }
    public static void drawOval(d_2 s, long color, long topLeft, long sz, h_2 style, int mask) { X(s, color, topLeft, sz, style, mask); }
    public static void drawArc(d_2 s, long color, float start, float sweep, boolean useCenter, long topLeft, long sz, h_2 style, int mask) {
        m0(s, color, start, sweep, useCenter, topLeft, sz, style, mask);
    }
    /** drawCircle(brush, radius, center, alpha, style) */
    public static void G(d_2 s, f1.n0_2 brush, float radius, long center, float alpha, h_2 style, int mask) {
        if ((mask & 2) != 0) radius = e1.f_2.c(s.size) / 2f;
        if ((mask & 4) != 0) center = s.a0();
        float w = e1.f_2.d(s.size), h = e1.f_2.b(s.size);
        s.canvas.drawCircle(e1.c_2.f(center), e1.c_2.g(center), radius, s.paint(brush, (mask & 16) != 0 ? null : style, (mask & 8) != 0 ? 1f : alpha, w, h));
    }
    /** drawRoundRect(brush, topLeft, size, cornerRadius, style) */
    public static void W(d_2 s, f1.n0_2 brush, long topLeft, long sz, long cornerRadius, h_2 style, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) sz = s.rest(topLeft);
        if ((mask & 8) != 0) cornerRadius = 0L;
        // As in G above, the brush is sized to the rectangle, not to the scope as in Compose.
        RectF r = rect(topLeft, sz);
        s.canvas.drawRoundRect(r, e1.c_2.f(cornerRadius), e1.c_2.g(cornerRadius), s.paint(brush, (mask & 32) != 0 ? null : style, 1f, r.width(), r.height()));
    }
    public static void drawLineDefault(d_2 s, long color, long start, long end, float w, int cap, f1.j_2 effect, int mask) { B0(s, color, start, end, w, cap, effect, mask); }
    public static void drawLineWithDefaults(d_2 s, long color, long start, long end, float w, int cap, f1.j_2 effect, int mask) { B0(s, color, start, end, w, cap, effect, mask); }
    public static void drawCircleWithDefaults(d_2 s, long color, float r, long center, h_2 style, int mask) { y(s, color, r, center, style, mask); }
    public static void drawPathDefault(d_2 s, f1.m0_2 path, long color, h_2 style, int mask) { N(s, path, color, style, mask); }
}

/*
 * One class serves both as a draw block and as a restart block. As a draw block, e outlines a
 * five-point star and fills a centre circle in the colour. As a restart block, invoke calls
 * drawIndexedBlock or drawColorBlockThird again with the kept arguments. The public constructors
 * all funnel into the private one, and fields a form does not take are left at zero.
 */
package ui;

import app.ui2.ComposeHelpers;

/**
 * Two uses under one name, told apart by the constructor: (color, kind) is the draw block of the
 * ComposeHelpers spacers and icons (a five-point star in the colour); the longer forms restart
 * drawIndexedBlock (kind 15) and drawColorBlockThird (kind 6).
 */
public final class StarContent implements app.function.UnaryFunction, z6.e_2 {
    public final long color;
    public final int index;
    public final float size;
    public final int changed;
    public final int defaults;
    public final int kind;

    public StarContent(long color, int kind) {
        // Draw-block form: only color is used by e, so the zeros never matter unless invoke is
        // called.
        this(color, 0, 0f, 0, 0, kind);
    }

    /**
     * Restart form for drawIndexedBlock, which takes an index but no defaults.
     */
    public StarContent(long color, int index, float size, int changed, int kind) {
        this(color, index, size, changed, 0, kind);
    }

    /**
     * Restart form for drawColorBlockThird, which takes defaults but no index.
     */
    public StarContent(long color, float size, int changed, int defaults, int kind) {
        this(color, 0, size, changed, defaults, kind);
    }

    private StarContent(long color, int index, float size, int changed, int defaults, int kind) {
        this.color = color;
        this.index = index;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /** Draws the star. */
    @Override
    public final Object e(Object scope) {
        h1.d_2 s = (h1.d_2) scope;
        float w = e1.f_2.d(s.getSize());
        float h = e1.f_2.b(s.getSize());
        // The star fits the shorter side. A 120 × 60 area gives outer 30, inner 12, stroke max(1,
        // 5) = 5, centred at (60, 30).
        float outer = Math.min(w, h) / 2f;
        float inner = outer * 0.4f;
        float cx = w / 2f;
        float cy = h / 2f;
        // The stroke is never thinner than 1, even for tiny areas where outer / 6 would be
        // smaller.
        float stroke = Math.max(1f, outer / 6f);
        float[] xs = new float[10];
        float[] ys = new float[10];
        for (int i = 0; i < 10; i++) {
            // The ten vertices step by π/5 from −π/2. Even indices take the outer radius (the
            // tips) and odd ones the inner radius (the notches).
            double a = -Math.PI / 2 + i * Math.PI / 5;
            float r = (i % 2 == 0) ? outer : inner;
            xs[i] = cx + (float) (r * Math.cos(a));
            ys[i] = cy + (float) (r * Math.sin(a));
        }
        for (int i = 0; i < 10; i++) {
            // The index wraps from 9 back to 0, so the last line closes the outline.
            int j = (i + 1) % 10;
            s.drawLine(this.color, e1.c_2.pack(xs[i], ys[i]), e1.c_2.pack(xs[j], ys[j]), stroke);
        }
        // The dot in the middle has the inner radius, so it reaches the notches.
        s.drawCircle(this.color, inner, s.getCenter());
        return kotlin.Unit.INSTANCE;
    }

    /** Restarts the helper that registered this block. */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = m0.d_2.e0(this.changed | 1);
        // Any kind other than 15 or 6, such as a draw-block instance, makes invoke a no-op.
        if (this.kind == 15) {
            ComposeHelpers.drawIndexedBlock(this.size, this.index, flags, this.color, (m0.m_2) composer);
        } else if (this.kind == 6) {
            ComposeHelpers.drawColorBlockThird(this.size, flags, this.defaults, this.color, (m0.m_2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}

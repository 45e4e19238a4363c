package app.ui2;

public abstract class PrimitiveIconsKt {
    public static final m0.m2_2 sizeLocal = new m0.m2_2(new LocalDefaultFactory(9));
    public static final m0.m2_2 scaleLocal = new m0.m2_2(new LocalDefaultFactory(10));

    public static final void drawIcon(u0.b_2 drawScope, m0.m_2 composer, int i) {
        m0.q_2 j = (m0.q_2) composer;
        j.b0(151459706);
        if ((i & 3) == 2 && j.E()) {
            j.T();
        } else {
            m0.m2_2 level = x1.a1_2.f;
            r2.b_2 base = (r2.b_2) j.l(level);
            m0.m2_2 sizeLocal = PrimitiveIconsKt.sizeLocal;
            r2.b_2 defaultSize = (r2.b_2) j.l(sizeLocal);
            float scale = ((Number) j.l(scaleLocal)).floatValue();
            boolean changed = j.g(base) | j.g(defaultSize) | j.d(scale);
            Object taggedIcons = j.O();
            // When sizeLocal already holds a value, the current density is passed on unchanged.
            // Otherwise the font scale is multiplied by scaleLocal, and sizeLocal receives the
            // base so later lookups find it set.
            if (changed || taggedIcons == m0.l_2.a) {
                if (defaultSize != null) {
                    taggedIcons = base;
                } else {
                    taggedIcons = new r2.c_2(base.b(), base.p() * scale);
                }

                j.j0(taggedIcons);
            }

            r2.b_2 scaled = (r2.b_2) taggedIcons;
            m0.d_2.b(new m0.p1_2[]{sizeLocal.a(defaultSize != null ? defaultSize : base), level.a(scaled)}, drawScope, j, 56);
        }

        m0.q1_2 it = j.v();
        if (it != null) {
            it.d = new ComposableCaller((u0.ComposableLambda) drawScope, i, 6);
        }
    }

    /** Provides a density scaled by f (clamped to [min(f2, 0.8), 1.4]) and a font scale multiplied by the local scale. */
    public static final void drawScaledIcon(float f, float f2, u0.b_2 drawScope, m0.m_2 composer, int i, int i2) {
        m0.q_2 j = (m0.q_2) composer;
        j.b0(-1848526803);
        int i4;
        if ((i & 6) == 0) {
            i4 = (j.d(f) ? 4 : 2) | i;
        } else {
            i4 = i;
        }

        // Bit 2 of i2 marks f2 as omitted, so it is replaced by 0.8 before use.
        int defaultMin = i2 & 2;
        if (defaultMin != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= j.d(f2) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i4 |= j.i(drawScope) ? 256 : 128;
        }

        if ((i4 & 147) == 146 && j.E()) {
            j.T();
        } else {
            if (defaultMin != 0) {
                f2 = 0.8f;
            }

            m0.m2_2 level = x1.a1_2.f;
            r2.b_2 base = (r2.b_2) j.l(level);
            m0.m2_2 sizeLocal = PrimitiveIconsKt.sizeLocal;
            r2.b_2 defaultSize = (r2.b_2) j.l(sizeLocal);
            if (defaultSize != null) {
                base = defaultSize;
            }

            // The lower bound never exceeds 0.8. For example, f = 2 gives 1.4, and f = 0.5 with f2
            // = 0.6 gives 0.6.
            float scaleFactor = a.a_2.v(f, Math.min(f2, 0.8f), 1.4f);
            float scaleScreen = ((Number) j.l(scaleLocal)).floatValue();
            float density = base.b();
            float fontScale = base.p();
            boolean changed = j.d(density) | j.d(fontScale) | j.d(scaleFactor) | j.d(scaleScreen);
            Object taggedIcons = j.O();
            if (changed || taggedIcons == m0.l_2.a) {
                // Density is always scaled from the outermost stored size, not from an already
                // scaled one, so nesting these calls does not compound the factor.
                taggedIcons = new r2.c_2(base.b() * scaleFactor, base.p() * scaleScreen);
                j.j0(taggedIcons);
            }

            m0.p1_2[] provided = new m0.p1_2[2];
            r2.b_2 scaled = (r2.b_2) taggedIcons;
            provided[0] = sizeLocal.a(base);
            provided[1] = level.a(scaled);
            m0.d_2.b(provided, drawScope, j, ((i4 >> 3) & 112) | 8);
        }

        m0.q1_2 it = j.v();
        if (it != null) {
            it.d = new ScaleIconCaller(f, f2, drawScope, i, i2);
        }
    }

    public static final m0.m2_2 getScaleLocal() {
        return scaleLocal;
    }

    public static final float unscale(float f, float f2) {
        // Divides by the same clamp used with the default minimum. For example, unscale(14, 2) =
        // 14 / 1.4 = 10. A custom lower bound below 0.8 is not reflected here.
        return f / a.a_2.v(f2, 0.8f, 1.4f);
    }
}

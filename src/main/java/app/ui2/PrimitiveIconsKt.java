/*
 * Runs drawScope content with the value of the level local replaced by an r2.c_2 whose b() or p()
 * part is adjusted. Both wrappers also provide sizeLocal. drawIcon leaves level untouched when
 * sizeLocal is already set, and drawScaledIcon starts from the sizeLocal value, so nested wrappers
 * do not compound. Each wrapper registers a restart object on the scope returned by v(), carrying
 * its own arguments.
 */
package app.ui2;

public abstract class PrimitiveIconsKt {
    /**
     * Holds the unadjusted level value that a wrapper records for nested calls.
     */
    public static final m0.m2_2 sizeLocal = new m0.m2_2(new LocalDefaultFactory(9));
    public static final m0.m2_2 scaleLocal = new m0.m2_2(new LocalDefaultFactory(10));

    public static final void drawIcon(u0.b_2 drawScope, m0.m_2 composer, int changedFlags) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(151459706);
        if ((changedFlags & 3) == 2 && composerImpl.E()) {
            composerImpl.T();
        } else {
            m0.m2_2 level = x1.a1_2.f;
            r2.b_2 base = (r2.b_2) composerImpl.l(level);
            m0.m2_2 sizeLocal = PrimitiveIconsKt.sizeLocal;
            r2.b_2 defaultSize = (r2.b_2) composerImpl.l(sizeLocal);
            float scale = ((Number) composerImpl.l(scaleLocal)).floatValue();
            boolean changed = composerImpl.g(base) | composerImpl.g(defaultSize) | composerImpl.d(scale);
            Object taggedIcons = composerImpl.O();
            if (changed || taggedIcons == m0.l_2.a) {
                // A non-null sizeLocal means an outer wrapper already recorded a value, so base
                // passes through unchanged. Otherwise only p() is multiplied by the scale local:
                // for example, p() of 1.0 with scale 1.2 gives 1.2, and b() is kept.
                if (defaultSize != null) {
                    taggedIcons = base;
                } else {
                    taggedIcons = new r2.c_2(base.b(), base.p() * scale);
                }

                composerImpl.j0(taggedIcons);
            }

            r2.b_2 scaled = (r2.b_2) taggedIcons;
            // sizeLocal keeps the outer recorded value when there is one, so only the outermost
            // call stores base.
            m0.d_2.b(new m0.p1_2[]{sizeLocal.a(defaultSize != null ? defaultSize : base), level.a(scaled)}, drawScope, composerImpl, 56);
        }

        m0.q1_2 it = composerImpl.v();
        if (it != null) {
            // Stores the same drawScope and flags so the call can be run again.
            it.d = new ComposableCaller((u0.ComposableLambda) drawScope, changedFlags, 6);
        }
    }

    /** Provides a density scaled by factor (clamped to [min(minFactor, 0.8), 1.4]) and a font scale multiplied by the local scale. */
    public static final void drawScaledIcon(float factor, float minFactor, u0.b_2 drawScope, m0.m_2 composer, int changedFlags, int defaults) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1848526803);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.d(factor) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        // Bit 2 of defaults marks minFactor as omitted, so it is replaced by 0.8 before use.
        int defaultMin = defaults & 2;
        if (defaultMin != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.d(minFactor) ? 32 : 16;
        }

        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.i(drawScope) ? 256 : 128;
        }

        // Skips only when two conditions hold. The low bits must equal 2, 16 and 128, the codes
        // written when d(factor), d(minFactor) and i(drawScope) return false; an omitted minFactor
        // sets 48, which also passes. And E() must be true.
        if ((dirty & 147) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (defaultMin != 0) {
                minFactor = 0.8f;
            }

            m0.m2_2 level = x1.a1_2.f;
            r2.b_2 base = (r2.b_2) composerImpl.l(level);
            m0.m2_2 sizeLocal = PrimitiveIconsKt.sizeLocal;
            r2.b_2 defaultSize = (r2.b_2) composerImpl.l(sizeLocal);
            if (defaultSize != null) {
                // Start from the recorded unadjusted value, so a nested call scales from it rather
                // than from an already adjusted level.
                base = defaultSize;
            }

            // The lower bound never exceeds 0.8. For example, factor = 2 gives 1.4, and factor = 0.5 with minFactor
            // = 0.6 gives 0.6.
            float scaleFactor = a.a_2.v(factor, Math.min(minFactor, 0.8f), 1.4f);
            float scaleScreen = ((Number) composerImpl.l(scaleLocal)).floatValue();
            float density = base.b();
            float fontScale = base.p();
            boolean changed = composerImpl.d(density) | composerImpl.d(fontScale) | composerImpl.d(scaleFactor) | composerImpl.d(scaleScreen);
            Object taggedIcons = composerImpl.O();
            if (changed || taggedIcons == m0.l_2.a) {
                // b() is multiplied by scaleFactor and p() by the scale local. For example, b() of
                // 2 with a scaleFactor of 1.2 gives 2.4.
                taggedIcons = new r2.c_2(base.b() * scaleFactor, base.p() * scaleScreen);
                composerImpl.j0(taggedIcons);
            }

            m0.p1_2[] provided = new m0.p1_2[2];
            r2.b_2 scaled = (r2.b_2) taggedIcons;
            provided[0] = sizeLocal.a(base);
            provided[1] = level.a(scaled);
            // The drawScope bits 128 and 256 move down to 16 and 32 for m0.d_2.b, with 8 added.
            m0.d_2.b(provided, drawScope, composerImpl, ((dirty >> 3) & 112) | 8);
        }

        m0.q1_2 it = composerImpl.v();
        if (it != null) {
            // minFactor may already hold its 0.8 replacement. This does no harm on a rerun,
            // because defaults still carries bit 2.
            it.d = new ScaleIconCaller(factor, minFactor, drawScope, changedFlags, defaults);
        }
    }

    public static final m0.m2_2 getScaleLocal() {
        return scaleLocal;
    }

    /**
     * Divides by a.a_2.v with the same bounds drawScaledIcon uses when minFactor is left at 0.8,
     * so this undoes that density factor. For example, if v gives 1.4 for factor 2, a value of 14
     * becomes 10.
     */
    public static final float unscale(float value, float factor) {
        return value / a.a_2.v(factor, 0.8f, 1.4f);
    }
}

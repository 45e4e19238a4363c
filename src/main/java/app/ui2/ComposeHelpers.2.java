package app.ui2;

/**
 * Composables that draw a square canvas of the given size. Each one caches its draw block
 * keyed on its arguments and registers itself for recomposition.
 */
public abstract class ComposeHelpers {

    /**
     * Draws a square of side size in colorLong; when bit 2 of defaults is set, size is replaced by
     * 16. The size used for drawing and the size handed to the lambda stored on the scope are the
     * same value only after the first branch has run.
     */
    public static final void drawColorSpacer$default(float size, int changed, int defaults, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1720977555);
        int dirty;
        // The low two bits of changed belong to colorLong. When both are clear, the color is
        // checked here and its slot gets 4 (true) or 2 (false). Any nonzero slot passed in by the
        // caller is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of the defaults mask means the caller left the size unset.
        boolean sizeDefaulted = (defaults & 2) != 0;
        if (sizeDefaulted) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Size uses the next slot, bits 16 and 32. It gets 32 when the check returns true and
            // 16 when it returns false.
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        // 19 is 1|2|16 and 18 is 2|16. The equality holds only when bit 1 is clear, the color slot
        // reads 2 and the size slot reads 16. For example, dirty 0b10010 gives 18, so the result
        // of E() decides the branch. Dirty 0b10100 gives 20, so the block always runs.
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            // The default is applied inside the draw branch only. When the else branch runs
            // instead, size keeps the caller's value, which is then captured below.
            if (sizeDefaulted) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // Only a color slot of exactly 4 counts as changed. A slot filled by the caller with
            // another value does not force a new draw lambda.
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            // The stored lambda is reused across calls unless the color changed or the stored
            // value is m0.l_2.a. In either of those cases a new one is built and stored with j0.
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorDrawLambda(colorLong, 2);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        // The scope can be null, so the lambda that calls this method again is attached only when
        // one is returned. The lambda receives the original changed and defaults, not dirty.
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SwitchLambda2(colorLong, size, changed, defaults, 21);
        }
    }

    /**
     * Same as drawColorSpacer$default, but with no defaults mask: size is always taken as given.
     */
    public static final void drawColorSpacerSized(long colorLong, float size, m0.m_2 composer, int changed) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-335729114);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new SpacerDrawLambda(colorLong, 9);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new IconRecomposeLambda(colorLong, size, changed, 20);
        }
    }

    /**
     * Draws a square in colorLong that depends on enabled. Bits 16 and 32 here hold enabled, not
     * size.
     */
    public static final void drawColorSpacerToggle(float size, int changed, long colorLong, m0.m_2 composer, boolean enabled) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1808564541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(enabled) ? 32 : 16;
        }
        // 384 sets bits 128 and 256, the slot after enabled, without any check.
        dirty |= 384;
        // 147 is 1|2|16|128 and 146 is 2|16|128. Bit 128 is always set by the line above, so in
        // practice the test depends on bit 1, a color slot of 2 and an enabled slot of 16.
        if ((dirty & 147) != 146 || !composerImpl.E()) {
            // The size argument is always replaced by a fixed value.
            size = 15;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // Each input slot reads as changed only at its "true" value: 4 for color and 32 for
            // enabled. Either one causes a new draw lambda.
            boolean inputsChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object onDraw = composerImpl.O();
            if (inputsChanged || onDraw == m0.l_2.a) {
                onDraw = new ToggleDrawLambda(colorLong, enabled, 6);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        // The captured size is 15 only when the draw branch ran. After the else branch it is still
        // the caller's argument.
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TimedContentLambda(colorLong, enabled, size, changed, 0);
        }
    }

    /**
     * Same pattern as drawColorSpacer$default, with a default size of 15 and a different draw
     * lambda.
     */
    public static final void drawDividerTall(float size, int changed, int defaults, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-852643640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean sizeDefaulted = (defaults & 2) != 0;
        if (sizeDefaulted) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefaulted) {
                size = 15;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorDrawLambda(colorLong, 28);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ActionContent(colorLong, size, changed, defaults, 9);
        }
    }

    /**
     * Same pattern, with a default size of 14.
     */
    public static final void drawDividerWide(float size, int changed, int defaults, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1339105273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean sizeDefaulted = (defaults & 2) != 0;
        if (sizeDefaulted) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefaulted) {
                size = 14;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new DividerDrawLambda(colorLong, 25);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new IconRecompose(colorLong, size, changed, defaults, 22);
        }
    }

    /**
     * Same pattern, with a default size of 17.
     */
    public static final void drawDividerThin(float size, int changed, int defaults, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-687050382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean sizeDefaulted = (defaults & 2) != 0;
        if (sizeDefaulted) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefaulted) {
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new DividerDrawLambda(colorLong, 7);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new IconRecompose(colorLong, size, changed, defaults, 4);
        }
    }

    /**
     * No defaults mask here, so size is always the caller's value. Both the color slot and the
     * size slot can trigger redrawing; only a color change rebuilds the lambda.
     */
    public static final void drawSwatch(long colorLong, float size, m0.m_2 composer, int changed) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1744729634);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new SwatchDrawLambda(colorLong, 12);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ArrowRecompose(colorLong, size, changed, 3);
        }
    }

    /**
     * Same pattern as drawColorSpacer$default, with a default size of 16 and a swatch draw lambda.
     */
    public static final void drawSwatchSmall(float size, int changed, int defaults, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1599587310);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean sizeDefaulted = (defaults & 2) != 0;
        if (sizeDefaulted) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefaulted) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new SwatchDrawLambda(colorLong, 11);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SwitchLambda2(colorLong, size, changed, defaults, 6);
        }
    }

    /**
     * Same pattern, with a default size of 16.
     */
    public static final void drawSwatchLarge(float size, int changed, int defaults, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1337528531);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean sizeDefaulted = (defaults & 2) != 0;
        if (sizeDefaulted) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefaulted) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new LargeSwatchDrawLambda(colorLong, 6);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableRenderer(colorLong, size, changed, defaults, 18);
        }
    }

    /**
     * Same pattern, with a default size of 16.
     */
    public static final void drawBar(float size, int changed, int defaults, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-895590962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean sizeDefaulted = (defaults & 2) != 0;
        if (sizeDefaulted) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefaulted) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new DividerDrawLambda(colorLong, 27);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new IconRecompose(colorLong, size, changed, defaults, 24);
        }
    }

    /**
     * Same pattern, with a default size of 17.
     */
    public static final void drawBarStart(float size, int changed, int defaults, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1905440492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean sizeDefaulted = (defaults & 2) != 0;
        if (sizeDefaulted) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefaulted) {
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorDrawLambda(colorLong, 16);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SwitchLambda2(colorLong, size, changed, defaults, 28);
        }
    }

    /**
     * Same structure as drawColorSpacerToggle, but the fixed size is 16.
     */
    public static final void drawBarToggle(float size, int changed, long colorLong, m0.m_2 composer, boolean enabled) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(325852006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(enabled) ? 32 : 16;
        }
        // Bits 128 and 256 are set without any check, as in drawColorSpacerToggle.
        dirty |= 384;
        if ((dirty & 147) != 146 || !composerImpl.E()) {
            // The size argument is always replaced by a fixed value.
            size = 16;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean inputsChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object onDraw = composerImpl.O();
            if (inputsChanged || onDraw == m0.l_2.a) {
                onDraw = new ToggleDrawLambda(colorLong, enabled, 9);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TimedContentLambda(colorLong, enabled, size, changed, 1);
        }
    }

    /**
     * Bits 16 and 32 hold the int value. The draw lambda captures the color and the value, so it
     * is rebuilt when either slot reads as changed.
     */
    public static final void drawMarker(float size, int value, int changed, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-913843122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.e(value) ? 32 : 16;
        }
        // Bit 128 is forced on here, so the skip test below depends only on bit 1, the color slot
        // and the value slot.
        dirty |= 384;
        if ((dirty & 147) != 146 || !composerImpl.E()) {
            // The size argument is always replaced by a fixed value.
            size = 16;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean inputsChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object onDraw = composerImpl.O();
            if (inputsChanged || onDraw == m0.l_2.a) {
                onDraw = new MarkerDrawLambda(colorLong, value, 11);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        // Both value and size are passed on for the next call. The size is 16 only if the draw
        // branch ran.
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new IconRecompose(colorLong, value, size, changed, 26);
        }
    }

    /**
     * Same pattern as drawColorSpacer$default, with a default size of 17.
     */
    public static final void drawMarkerStart(float size, int changed, int defaults, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1901706846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean sizeDefaulted = (defaults & 2) != 0;
        if (sizeDefaulted) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefaulted) {
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorDrawLambda(colorLong, 4);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SwitchLambda2(colorLong, size, changed, defaults, 18);
        }
    }

    /**
     * Same pattern, with a default size of 17.
     */
    public static final void drawMarkerEnd(float size, int changed, int defaults, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1795910606);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean sizeDefaulted = (defaults & 2) != 0;
        if (sizeDefaulted) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefaulted) {
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorDrawLambda(colorLong, 15);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SwitchLambda2(colorLong, size, changed, defaults, 27);
        }
    }

    /**
     * Same pattern, with a default size of 16.
     */
    public static final void drawTint(float size, int changed, int defaults, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-825410791);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean sizeDefaulted = (defaults & 2) != 0;
        if (sizeDefaulted) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefaulted) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorDrawLambda(colorLong, 18);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ActionContent(colorLong, size, changed, defaults, 0);
        }
    }

    /**
     * Same pattern, with a default size of 14.
     */
    public static final void drawTintAlt(float size, int changed, int defaults, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(483001583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean sizeDefaulted = (defaults & 2) != 0;
        if (sizeDefaulted) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefaulted) {
                size = 14;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new TintDrawLambda(colorLong, 28);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new MenuRecompose(colorLong, size, changed, defaults, 21);
        }
    }
}

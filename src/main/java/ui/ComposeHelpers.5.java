package ui;

// Compose helpers that draw a coloured canvas of a given size. The draw block is remembered per
// colour, and each helper registers itself to be restarted with the same arguments.
public abstract class ComposeHelpers {

    /**
     * Redraws only when needed. Bits 0x6 of changed carry the colour's state and bits 0x30 the
     * thickness's state. A value of 4 or 32 means the value changed, 2 or 16 means it did not, and
     * 0 means the state is not yet known and is found here through f or d. Bit 0x2 of defaults
     * asks for the default thickness of 16.
     */
    public static final void colorStripeStart(float thickness, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1536555508);
        int dirty;
        // The colour is compared through f only when the caller left its two bits at zero.
        // Otherwise the caller's bits are taken as they are, so a caller passing 4 always forces
        // the draw block to be rebuilt.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Setting both 0x10 and 0x20 for a defaulted thickness makes the skip test below see it as
        // unchanged. The caller's value is then never compared, because it is about to be
        // replaced.
        int useDefaultThickness = defaults & 2;
        if (useDefaultThickness != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(thickness) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0x1 and the two "unchanged" bits. The result equals 18 (0x12)
        // only when the colour reads 2 and the thickness reads 16 or 48, with bit 0x1 clear. For
        // example, colour 2 and thickness 16 give 18, so the draw may be skipped, while colour 4
        // and thickness 16 give 20, so the draw always runs.
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // The default is substituted only on the drawing path. On the skip path the caller's
            // thickness stays as passed and is the value handed to the restart block.
            if (useDefaultThickness != 0) {
                thickness = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, thickness);
            // This is true only when the colour bits are exactly 4. A colour known to be unchanged
            // (2) reuses the block stored in the composer. The block is also rebuilt when the slot
            // still holds the empty marker m0.l_2.a, as on the first pass.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new AccentDrawBlocks(color, 13);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        // The restart block is registered on both paths. It receives the original changed and
        // defaults, so a restart repeats the same default choice and the same comparisons. The
        // thickness it gets is the resolved one when the draw ran.
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new AccentRestartBlocks(color, thickness, changed, defaults, 7);
        }
    }

    /**
     * Same scheme as colorStripeStart, with a default thickness of 17 and the MarkDrawBlocks draw
     * block.
     */
    public static final void colorStripeEnd(float thickness, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1873972040);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultThickness = defaults & 2;
        if (useDefaultThickness != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(thickness) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultThickness != 0) {
                thickness = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, thickness);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new MarkDrawBlocks(color, 5);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new MarkRestartBlocks(color, thickness, changed, defaults, 3);
        }
    }

    /**
     * Same scheme as colorStripeStart, with a default thickness of 15 and the FillDrawBlocks draw
     * block.
     */
    public static final void colorStripeTop(float thickness, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(139266861);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultThickness = defaults & 2;
        if (useDefaultThickness != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(thickness) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultThickness != 0) {
                thickness = 15;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, thickness);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new FillDrawBlocks(color, 12);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FillRestartBlocks(color, thickness, changed, defaults, 22);
        }
    }

    /**
     * Same scheme as colorStripeStart, with a default thickness of 17. This shares FillDrawBlocks
     * with colorStripeTop but uses different selector numbers.
     */
    public static final void colorStripeBottom(float thickness, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(577019438);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultThickness = defaults & 2;
        if (useDefaultThickness != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(thickness) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultThickness != 0) {
                thickness = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, thickness);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new FillDrawBlocks(color, 3);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FillRestartBlocks(color, thickness, changed, defaults, 16);
        }
    }

    /**
     * Same scheme as colorStripeStart, with a default thickness of 17 and the EdgeDrawBlocks draw
     * block.
     */
    public static final void colorStripeLeft(float thickness, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-449328165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultThickness = defaults & 2;
        if (useDefaultThickness != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(thickness) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultThickness != 0) {
                thickness = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, thickness);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new EdgeDrawBlocks(color, 15);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EdgeRestartBlocks(color, thickness, changed, defaults, 15);
        }
    }

    /**
     * Same scheme as colorStripeStart, with a default thickness of 15 and the FillDrawBlocks draw
     * block.
     */
    public static final void colorStripeRight(float thickness, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-888664479);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultThickness = defaults & 2;
        if (useDefaultThickness != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(thickness) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultThickness != 0) {
                thickness = 15;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, thickness);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new FillDrawBlocks(color, 9);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FillRestartBlocks(color, thickness, changed, defaults, 20);
        }
    }

    /**
     * Same scheme as colorStripeStart, with size in place of thickness and a default size of 16.
     */
    public static final void colorDotTop(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-749966396);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultSize = defaults & 2;
        if (useDefaultSize != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultSize != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new EdgeDrawBlocks(color, 26);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EdgeRestartBlocks(color, size, changed, defaults, 26);
        }
    }

    public static final void colorDotBottom(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-2034622066);
        // Unlike its siblings, this always compares the colour through f and ORs in changed. Any
        // colour bits the caller set are kept alongside the compared result.
        int dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        int useDefaultSize = defaults & 2;
        if (useDefaultSize != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultSize != 0) {
                // The default size here is 14.
                size = 14;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new EdgeDrawBlocks(color, 21);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EdgeRestartBlocks(color, size, changed, defaults, 22);
        }
    }

    /**
     * This draws with BadgeDrawBlocks but registers an AccentRestartBlocks for restart. The
     * default size is 15.
     */
    public static final void colorDotLeft(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1410676795);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultSize = defaults & 2;
        if (useDefaultSize != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultSize != 0) {
                size = 15;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new BadgeDrawBlocks(color, 6);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new AccentRestartBlocks(color, size, changed, defaults, 19);
        }
    }

    /**
     * This takes no defaults mask and never compares size. The skip test can pass only when the
     * caller's changed already carries bit 0x10 for the size. Its parameter order also differs
     * from the five-argument helpers.
     */
    public static final void colorDotRight(long color, float size, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1314976662);
        // The colour is always compared here, whatever bits changed carries.
        int dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new FillDrawBlocks(color, 8);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart block gets no defaults, matching this helper's signature.
            scope.d = new FixedRestartBlocks(color, size, changed, 5);
        }
    }

    /**
     * Same scheme as colorStripeStart, with a default size of 15 and the FillDrawBlocks draw
     * block.
     */
    public static final void colorDotCenter(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1630815587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultSize = defaults & 2;
        if (useDefaultSize != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultSize != 0) {
                size = 15;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new FillDrawBlocks(color, 14);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FillRestartBlocks(color, size, changed, defaults, 24);
        }
    }

    /**
     * The size argument is never used for drawing. 0x30 is always set, so the size never blocks a
     * skip.
     */
    public static final void colorBadge(long color, float size, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-520065527);
        // The colour bits come from changed when the caller set them, otherwise from f. OR-ing
        // 0x30 afterwards marks the size as unchanged.
        int dirty = ((changed & 6) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // The size is always the fixed default here.
            size = 15;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new BadgeDrawBlocks(color, 5);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // On the drawing path this passes the fixed 15. On the skip path it passes the
            // caller's size.
            scope.d = new BadgeRestartBlock(color, size, changed, 5);
        }
    }

    /**
     * Same scheme as colorStripeStart, with a default size of 17 and the AccentDrawBlocks draw
     * block.
     */
    public static final void colorBadgeSmall(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1064902567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultSize = defaults & 2;
        if (useDefaultSize != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultSize != 0) {
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new AccentDrawBlocks(color, 22);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new AccentRestartBlocks(color, size, changed, defaults, 15);
        }
    }

    /**
     * Like colorBadge, but the fixed size is 16 and the draw block is MarkDrawBlocks.
     */
    public static final void colorBadgeLarge(long color, float size, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1777318658);
        int dirty = ((changed & 6) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // The size is always the fixed default here.
            size = 16;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new MarkDrawBlocks(color, 16);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // On the drawing path this passes the fixed 16. On the skip path it passes the
            // caller's size.
            scope.d = new SizedRestartBlocks(color, size, changed, 25);
        }
    }

    /**
     * Same scheme as colorStripeStart, with a default size of 15 and the MarkDrawBlocks draw
     * block.
     */
    public static final void colorMarker(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-398330702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultSize = defaults & 2;
        if (useDefaultSize != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultSize != 0) {
                size = 15;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new MarkDrawBlocks(color, 3);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new MarkRestartBlocks(color, size, changed, defaults, 5);
        }
    }

    /**
     * Same scheme as colorStripeStart, with a default size of 16 and the AccentDrawBlocks draw
     * block.
     */
    public static final void colorMarkerSmall(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(2036600644);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultSize = defaults & 2;
        if (useDefaultSize != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultSize != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new AccentDrawBlocks(color, 7);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new AccentRestartBlocks(color, size, changed, defaults, 3);
        }
    }

    /**
     * Same scheme as colorStripeStart, with a default size of 14 and the MarkDrawBlocks draw
     * block.
     */
    public static final void colorMarkerLarge(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-2061187967);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultSize = defaults & 2;
        if (useDefaultSize != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultSize != 0) {
                size = 14;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new MarkDrawBlocks(color, 23);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new MarkRestartBlocks(color, size, changed, defaults, 20);
        }
    }
}

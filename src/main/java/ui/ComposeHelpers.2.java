package ui;

import com.evrovo.app.EditAction;

/**
 * Composables that draw a single block at a given size. Each one registers itself with its
 * restart scope so that it can be recomposed with the same arguments.
 */
public abstract class ComposeHelpers {

    /**
     * The int "changed" packs three bits per parameter, with color in bits 0-2 and size in bits
     * 3-5. "dirty" copies it and fills in any slot the caller left open.
     */
    public static final void drawColorBlock(final long color, final float size, m0.m_2 composer, final int changed) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(268519133);
        // A zero in bits 1-2 means the caller gave no verdict on color, so the composer is asked.
        // The answer sets 4 or 2 in that slot, and the remaining bits of "changed" are carried
        // over unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The size slot works the same way one slot up, with 32 or 16. It is filled only when bits
        // 4-5 of "changed" are empty.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        // The mask 19 keeps bit 0, bit 1 (color 2) and bit 4 (size 16). Only 18 (2 + 16 with bit 0
        // clear) allows the else branch, and only when E() also returns true. For example, color 2
        // with size 16 gives 18, but color 4 with size 16 gives 20, which always draws.
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // A 4 in the color slot forces a new draw lambda, even when a remembered one exists.
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            // The sentinel from m0.l_2 means nothing has been stored yet, so the first composition
            // always builds and stores the lambda.
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new IconDrawLambda(color, 6);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        // The restart lambda gets the original "changed", not "dirty", so a rerun repeats the same
        // checks with the same arguments.
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconRecomposeLambda(color, size, changed, 23);
        }
    }

    public static final void drawColorBlock14(final long color, float size, m0.m_2 composer, final int changed) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1841958609);
        // The OR with 48 fills the size slot, so the composer is never asked about size. 48 & 19
        // keeps bit 4, so size always counts as the "same" 16 in the test below.
        dirty = (composerImpl.f(color) ? 4 : 2) | changed | 48;
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            // The passed size is replaced by 14 here, so callers cannot change the drawn size.
            size = 14;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new ShapeDrawLambda(color, 11);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderLambda(color, size, changed, 7);
        }
    }

    /**
     * The parameter "defaults" is a bit set. Bit 2 (value 2) means "use the default size of 16" in
     * place of the size argument.
     */
    public static final void drawColorBlockDefault(float size, final int changed, final int defaults, final long color, m0.m_2 composer) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-855486018);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        // A defaulted size is marked as 48 without asking the composer, so only color can prevent
        // the else branch.
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            // The default is applied only on the drawing path. On the other path, the incoming
            // size is what the restart lambda receives.
            if (sizeDefault != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new ColorDrawLambda(color, 11);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // The restart lambda also keeps "defaults", so a rerun applies the same default rule.
            endRestartGroup.d = new SizedRecomposeLambda(color, size, changed, defaults, 21);
        }
    }

    public static final void drawColorBlockSized(final long color, final float size, m0.m_2 composer, final int changed) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(924014753);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new SymbolDrawLambda(color, 4);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconRecomposeLambda(color, size, changed, 29);
        }
    }

    public static final void drawColorBlock14Fixed(final long color, final float size, m0.m_2 composer, final int changed) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(882434777);
        // Only the color slot is computed here. The size bits come straight from "changed" and are
        // never asked of the composer.
        dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new ShapeDrawLambda(color, 0);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderLambda(color, size, changed, 6);
        }
    }

    /**
     * The parameter cmd takes the first slot (bits 0-2), color the second (bits 3-5) and size the
     * third (bits 6-8). In "defaults", bit 4 (value 4) selects the default size of 17.
     */
    public static final void drawCommandBlock(final EditAction cmd, final long color, float size, m0.m_2 composer, final int changed, final int defaults) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1777856107);
        if ((changed & 6) == 0) {
            // cmd is compared by its ordinal, so two EditAction constants count as equal only when
            // they are the same constant.
            dirty = (composerImpl.e(cmd.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(color) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            // The value 384 fills all of slot three, so a defaulted size is not asked of the
            // composer.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.d(size) ? 256 : 128;
        }
        // The mask 147 is 1 + 2 + 16 + 128 and the target 146 is 2 + 16 + 128. The else branch
        // needs all three slots to read "same" and bit 0 to be clear. For example, cmd 2, color 16
        // and size 128 give 146.
        if ((dirty & 147) != 146 || !composerImpl.E()) {
            if (sizeDefault != 0) {
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // Either cmd reading 4 or color reading 32 rebuilds the lambda, since both are
            // captured in it.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new CommandDrawLambda(color, cmd, 5);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CommandRecomposeLambda(cmd, color, size, changed, defaults, 1);
        }
    }

    /**
     * The default size rule matches drawColorBlockDefault (bit 2 of "defaults" gives 16), but a
     * different draw lambda is used.
     */
    public static final void drawColorBlockDefault16(float size, final int changed, final int defaults, final long color, m0.m_2 composer) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-864867667);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefault != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new ShapeDrawLambda(color, 16);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DefaultSizeRecomposeLambda(color, size, changed, defaults, 16);
        }
    }

    public static final void drawColorBlock16Alt(final long color, float size, m0.m_2 composer, final int changed) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1489219982);
        // The color slot is filled as in the other methods. The OR with 48 then pins size, which
        // is overwritten to 16 on the drawing path.
        dirty = ((changed & 6) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed) | 48;
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            size = 16;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new ColorDrawLambda(color, 10);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconRecomposeLambda(color, size, changed, 12);
        }
    }

    /**
     * Bit 2 of "defaults" selects 17 here, not 16.
     */
    public static final void drawColorBlock17Default(float size, final int changed, final int defaults, final long color, m0.m_2 composer) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(382033571);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefault != 0) {
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new ShapeDrawLambda(color, 10);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DefaultSizeRecomposeLambda(color, size, changed, defaults, 11);
        }
    }

    /**
     * The slots are color in 0-2, index in 3-5 and size in 6-8. Size is pinned by 384 and set to
     * 15, so the passed size only reaches the restart lambda when drawing is not done.
     */
    public static final void drawIndexedBlock(float size, final int index, final int changed, final long color, m0.m_2 composer) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-314988591);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index slot is filled only when bits 4-5 of "changed" are empty. Its value is 32 or
        // 16, depending on the composer's check of index.
        dirty = ((changed & 48) == 0 ? dirty | (composerImpl.e(index) ? 32 : 16) : dirty) | 384;
        if ((dirty & 147) != 146 || !composerImpl.E()) {
            size = 15;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // Both color and index are captured in the lambda, so a 4 in slot one or a 32 in slot
            // two rebuilds it.
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new MultiFeature(color, index, 8);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StarContent(color, index, size, changed, 15);
        }
    }

    public static final void drawColorBlock17(final long color, float size, m0.m_2 composer, final int changed) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1468301561);
        dirty = ((changed & 6) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed) | 48;
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            size = 17;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new ShapeDrawLambda(color, 7);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconRecomposeLambda(color, size, changed, 19);
        }
    }

    public static final void drawColorBlockSecond(float size, final int changed, final int defaults, final long color, m0.m_2 composer) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(950921250);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefault != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new GlyphDrawLambda(color, 24);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconSizeRecomposeLambda(color, size, changed, defaults, 10);
        }
    }

    public static final void drawColorBlockThird(float size, final int changed, final int defaults, final long color, m0.m_2 composer) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1412500683);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefault != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new IconDrawLambda(color, 8);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StarContent(color, size, changed, defaults, 6);
        }
    }

    public static final void drawColorBlockFourth(float size, final int changed, final int defaults, final long color, m0.m_2 composer) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1956026710);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefault != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new ColorDrawLambda(color, 21);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SizedRecomposeLambda(color, size, changed, defaults, 27);
        }
    }

    /**
     * Bit 2 of "defaults" gives 17 here.
     */
    public static final void drawColorBlockFifth(float size, final int changed, final int defaults, final long color, m0.m_2 composer) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1811469284);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefault != 0) {
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new IconDrawer(color, 29);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SizedRecomposeLambda(color, size, changed, defaults, 14);
        }
    }

    public static final void drawColorBlock16Alt2(final long color, float size, m0.m_2 composer, final int changed) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(311113686);
        dirty = ((changed & 6) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed) | 48;
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            size = 16;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new ColorDrawLambda(color, 2);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconRecomposeLambda(color, size, changed, 10);
        }
    }

    public static final void drawColorBlock15(final long color, float size, m0.m_2 composer, final int changed) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1185011553);
        dirty = ((changed & 6) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed) | 48;
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            size = 15;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new ColorDrawLambda(color, 1);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconRecomposeLambda(color, size, changed, 9);
        }
    }

    /**
     * The slots are color in 0-2, active in 3-5 and size in 6-8. Size is pinned by 384 and
     * replaced by 16 when drawing.
     */
    public static final void drawToggleBlock(float size, final int changed, final long color, m0.m_2 composer, final boolean active) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1450295453);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The flag active is checked only when bits 4-5 of "changed" are empty. It then adds 32 or
        // 16 to "dirty".
        dirty = ((changed & 48) == 0 ? dirty | (composerImpl.h(active) ? 32 : 16) : dirty) | 384;
        if ((dirty & 147) != 146 || !composerImpl.E()) {
            size = 16;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // A new draw lambda is built when active reads 32 or color reads 4, because both
            // values are captured in it.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new ToggleDrawLambda(active, color, 11);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TimedContentLambda(color, active, size, changed, 2);
        }
    }
}

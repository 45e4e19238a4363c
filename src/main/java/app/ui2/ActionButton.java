/*
 * Builds a clickable button as two nested boxes. The outer box is centred, carries the click
 * handling and a custom measure block, and the inner width-by-height box paints a tint while
 * pressed and then hosts the caller's content. One interaction source feeds both the clickable
 * modifier and the pressed-state read, so touches on the outer box drive the inner tint. The
 * interaction source, click handler, measure block and layer lambda are kept in composer slots and
 * rebuilt only when their inputs change. A lambda holding the same arguments is then stored on the
 * recompose scope so the button can run again.
 */
package app.ui2;

public abstract class ActionButton {
    /**
     * width and height give the inner background box its size, 44 by 38.
     */
    public static final float width = 44;
    public static final float spacing = 6;
    public static final float height = 38;

    public static final void Button(final boolean enabled, final z6.a_2 onClick, final u0.b_2 content, m0.m_2 composer, int changed) {
        a7.k_2.e(onClick, "onClick");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-819649721);
        // Bits 0xe report enabled and bits 0x70 report onClick: 4 or 32 when the composer says the
        // value changed, 2 or 16 when it did not, ORed over whatever the caller already passed in
        // changed.
        int dirty = changed | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.i(onClick) ? 32 : 16);
        // The body is skipped only when both arguments read as unchanged and bit 128 arrives set
        // from the caller. For example, 2 | 16 | 128 = 146, and masking with 0x93 keeps exactly
        // those bits. Bit 0 must be clear.
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            Object interactionObj = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            // The interaction source is created once, when the slot is still empty, and the same
            // instance is read back on later passes so the pressed state is not lost.
            if (interactionObj == empty) {
                interactionObj = new w.k_2();
                composerImpl.j0(interactionObj);
            }
            final w.k_2 interactionSource = (w.k_2) interactionObj;
            final m0.l2_2 pressed = c7.a_2.r(interactionSource, composerImpl);
            // Set when either onClick (dirty & 0x70 == 32) or enabled (dirty & 0xe == 4) was
            // flagged as changed; then a new GuardedCall replaces the cached one so it never keeps
            // a stale flag or callback.
            int handlerChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object handlerObj = composerImpl.O();
            if (handlerChanged != 0 || handlerObj == empty) {
                handlerObj = new app.ui.GuardedCall(enabled, onClick, 22);
                composerImpl.j0(handlerObj);
            }
            final z6.a_2 handler = ClickUtils.rememberClickHandler((z6.a_2) handlerObj, composerImpl, 0);
            // A disabled button never shows the pressed tint, even while a press is in progress.
            final boolean showPressed = ((Boolean) pressed.getValue()).booleanValue() && enabled;
            Object layoutObj = composerImpl.O();
            if (layoutObj == empty) {
                // The button's measure block is DraftLabelFormatter variant 27: the clickable child is
                // measured FrameDimens.inset taller above and below (a 48dp touch target) while the
                // button keeps its own slot.
                layoutObj = new DraftLabelFormatter(27);
                composerImpl.j0(layoutObj);
            }
            kotlin.jvm.functions.Function3 measure = (kotlin.jvm.functions.Function3) layoutObj;
            y0.n_2 modifier = y0.n_2.a;
            // The measure block wraps the bare modifier first and the clickable is applied around
            // it, using the interactionSource read above so presses here drive showPressed.
            y0.q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.ui.layout.a_2.b(modifier, measure), interactionSource, null, false, new d2.g_2(0), handler, 12);
            y0.i center = y0.b_2.i;
            u1.f0_2 boxPolicy = x.o_2.e(center, false);
            int compositeKey = composerImpl.P;
            m0.m1_2 locals = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, clickable);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setPolicy = w1.j_2.f;
            m0.d_2.a0(boxPolicy, composerImpl, setPolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(locals, composerImpl, setLocals);
            w1.h_2 setCompositeKey = w1.j_2.g;
            // The composite key is written when composerImpl.O is set or when the stored value
            // differs from compositeKey, so an unchanged key costs no write.
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(compositeKey))) {
                q.a_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(materialized, composerImpl, setModifier);
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.m(modifier, width, height);
            boolean pressedChanged = composerImpl.h(showPressed);
            Object layerObj = composerImpl.O();
            // The layer lambda captures showPressed, so it must be rebuilt whenever that flag
            // flips, not only on first composition.
            if (pressedChanged || layerObj == empty) {
                layerObj = new FlagLambda(18, showPressed);
                composerImpl.j0(layerObj);
            }
            // While pressed the background is f1.t_2.b at 0.12 alpha; otherwise it uses f1.t_2.g.
            y0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(sized, (z6.c_2) layerObj), showPressed ? f1.t_2.c(0.12f, f1.t_2.b) : f1.t_2.g, c0.e_2.b(999));
            u1.f0_2 innerPolicy = x.o_2.e(center, false);
            int innerKey = composerImpl.P;
            m0.m1_2 innerLocals = composerImpl.n();
            y0.q_2 innerMaterialized = y0.a_2.c(composerImpl, background);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(innerPolicy, composerImpl, setPolicy);
            m0.d_2.a0(innerLocals, composerImpl, setLocals);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(innerKey))) {
                q.a_2.n(innerKey, composerImpl, innerKey, setCompositeKey);
            }
            m0.d_2.a0(innerMaterialized, composerImpl, setModifier);
            // The caller's content is composed inside the inner box, after that box's policy,
            // locals, key and modifier are set.
            content.invoke(composerImpl, 6);
            // The two calls close the inner box and then the outer box, pairing with the two d0
            // openings above.
            composerImpl.r(true);
            composerImpl.r(true);
        }
        // The stored lambda receives the original changed value, not dirty, so a rerun recomputes
        // the bits from scratch.
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ThemedComposableLambda(enabled, onClick, content, changed, 2);
        }
    }
}

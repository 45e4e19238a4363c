/*
 * Lays out a draggable puck inside a BoxWithConstraints. The box size, converted with E and
 * reduced by the spacing, gives the travel range. Start and end limits narrow the horizontal band,
 * and the x and y fractions pick a target offset within it. A drag offset state, when set,
 * overrides the target, and a lifted flag switches the animation spec, the lift scale and the
 * shadow. The modifier chain brings together the animated offset, the position callback, a
 * ZoomTransformLambda fed with both states, a lift layer, a shadow, the colour, the label and a
 * tap action, around one emitted node that holds an AiBadge.
 */
package app.ui2;

import ui.gizmo.GizmoColors;
import app.ui.ActionLambda;
import app.ui.WatermarkAction;

public final class PuckSlider implements z6.f_2 {
    public final z6.a_2 startLimit;
    public final z6.a_2 endLimit;
    public final float xFraction;
    public final float yFraction;
    public final z6.a_2 sizeProvider;
    public final z6.c_2 onPositionChanged;
    public final z6.e_2 content;
    public final long color;
    public final String label;
    public final boolean isReversed;
    public final m0.b1_2 startLimitState;
    public final m0.b1_2 endLimitState;
    public final boolean isHighlighted;

    public PuckSlider(z6.a_2 startLimit, z6.a_2 endLimit, float xFraction, float yFraction, z6.a_2 sizeProvider, z6.c_2 onPositionChanged, z6.e_2 content, long color, String label, boolean isReversed, m0.b1_2 startLimitState, m0.b1_2 endLimitState, boolean isHighlighted) {
        this.startLimit = startLimit;
        this.endLimit = endLimit;
        this.xFraction = xFraction;
        this.yFraction = yFraction;
        this.sizeProvider = sizeProvider;
        this.onPositionChanged = onPositionChanged;
        this.content = content;
        this.color = color;
        this.label = label;
        this.isReversed = isReversed;
        this.startLimitState = startLimitState;
        this.endLimitState = endLimitState;
        this.isHighlighted = isHighlighted;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        Object obj4;
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        m0.m_2 composer = (m0.m_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        a7.k_2.e(scope, "$this$BoxWithConstraints");
        // This is the same skip check as the other BoxWithConstraints bodies: masked flags of 18
        // with E() true skip the pass via T().
        if ((((changed & 6) == 0 ? changed | (((m0.q_2) composer).g(scope) ? 4 : 2) : changed) & 19) == 18) {
            m0.q_2 composerImpl = (m0.q_2) composer;
            if (composerImpl.E()) {
                composerImpl.T();
                return kotlin.Unit.INSTANCE;
            }
        }
        Object empty = m0.l_2.a;
        m0.t0_2 emptyValue = m0.t0_2.j;
        int i = 1;
        m0.m2_2 densityLocal = x1.a1_2.f;
        m0.q_2 composerImpl2 = (m0.q_2) composer;
        r2.b_2 densityScope2 = (r2.b_2) composerImpl2.l(densityLocal);
        float spacing = ComposeDefaults.largeSpacing;
        float spacingPx = densityScope2.E(spacing);
        // Travel is floored at 0, so a box narrower than the spacing gives no travel. For example,
        // E of the width at 300 less spacingPx at 48 leaves 252.
        float travelW = densityScope2.E(scope.c()) - spacingPx;
        if (travelW < 0.0f) {
            travelW = 0.0f;
        }
        float travelH = densityScope2.E(scope.b()) - spacingPx;
        if (travelH < 0.0f) {
            travelH = 0.0f;
        }

        float cornerRadius = ExportComposablesKt.cornerRadius;
        float backSize = ExportComposablesKt.backAction;
        // insetX is the default distance kept from each horizontal travel edge.
        float insetX = densityScope2.E((backSize - spacing) / 2 + cornerRadius);
        // E5 is a vertical clearance, used only for the default y of travelH - E5 and as a
        // remember key.
        float E5 = densityScope2.E(MainDockScreen.computeDockOffset(scope.c(), cornerRadius + backSize, isReversed) + backSize + ComposeDefaults.textSize);

        // Both limits are read on every pass, and only a value above 0 counts as active.
        float startLimitValue = ((Number) startLimit.a()).floatValue();
        float endLimitValue = ((Number) endLimit.a()).floatValue();
        float gapPx = densityScope2.E(ComposeDefaults.smallSpacing);
        boolean hasLimit = startLimitValue > 0.0f || endLimitValue > 0.0f;
        // Keep the puck's horizontal travel clear of the start and end limits.
        float max = insetX;
        if (startLimitValue > 0.0f) {
            float floatValue3 = ((Number) startLimitState.getValue()).floatValue();
            // For example, insetX 20, startLimit 100, state 30 and gap 8 give max(20, 78) = 78.
            max = Math.max(insetX, (startLimitValue - floatValue3) + gapPx);
        }
        float min = travelW - insetX;
        if (endLimitValue > 0.0f) {
            float floatValue4 = ((Number) endLimitState.getValue()).floatValue();
            // The end side is mirrored: with travelW 252, endLimit 60, state 10 and gap 8,
            // min(232, 194) = 194.
            min = Math.min(travelW - insetX, (travelW - (endLimitValue - floatValue4)) - gapPx);
        }
        // If the start and end clearances cross, there is no valid band. The range falls back to
        // the plain insets, and both ends are clamped to [0, travelW].
        boolean bandValid = max <= min;
        // With the examples above, the band 78 to 194 is ordered, so minX and maxX come from it.
        float minX = a.a_2.v(bandValid ? max : insetX, 0.0f, travelW);
        float maxX = a.a_2.v(bandValid ? min : travelW - insetX, 0.0f, travelW);

        boolean d = composerImpl2.d(xFraction);
        float xFrac = xFraction;
        float yFrac = yFraction;
        // Every key is compared with |, so all of them are recorded, and the target is recomputed
        // when any one changes.
        boolean targetChanged = d | composerImpl2.d(yFrac) | composerImpl2.d(travelW) | composerImpl2.d(travelH) | composerImpl2.d(E5) | composerImpl2.d(minX) | composerImpl2.d(maxX) | composerImpl2.h(hasLimit);
        Object O = composerImpl2.O();

        if (targetChanged || O == empty) {
            // A negative fraction on either axis means no stored position. The puck then goes to
            // maxX and to travelH - E5, floored at 0.
            if (xFrac < 0.0f || yFrac < 0.0f) {
                O = new e1.c_2(c7.a_2.e(maxX, Math.max(travelH - E5, 0.0f)));
            } else {
                float x = a.a_2.v(xFrac, 0.0f, 1.0f) * travelW;
                // x goes through a.a_2.v with minX and maxX only while a limit is active and the
                // band is ordered.
                if (hasLimit && minX <= maxX) {
                    x = a.a_2.v(x, minX, maxX);
                }
                O = new e1.c_2(c7.a_2.e(x, a.a_2.v(yFrac, 0.0f, 1.0f) * travelH));
            }
            composerImpl2.j0(O);
        }
        long targetOffset = ((e1.c_2) O).a;

        boolean sizeChanged = composerImpl2.d(travelW) | composerImpl2.d(travelH);
        Object O2 = composerImpl2.O();
        // This state is keyed on travel size alone. A resize replaces dragOffsetState with a fresh
        // null one, so a drag position is dropped and the puck returns to targetOffset.
        if (sizeChanged || O2 == empty) {
            obj4 = m0.d_2.R(null, emptyValue);
            composerImpl2.j0(obj4);
        } else {
            obj4 = O2;
        }
        m0.b1_2 dragOffsetState = (m0.b1_2) obj4;
        Object O3 = composerImpl2.O();
        // liftedState is created once, starts false, and survives resizes.
        if (O3 == empty) {
            O3 = m0.d_2.R(Boolean.FALSE, emptyValue);
            composerImpl2.j0(O3);
        }
        m0.b1_2 liftedState = (m0.b1_2) O3;
        e1.c_2 offset = (e1.c_2) dragOffsetState.getValue();
        // A set drag offset wins, and null falls back to targetOffset.
        long puckOffset = offset != null ? offset.a : targetOffset;
        r.y_2 animSpec = ((Boolean) liftedState.getValue()).booleanValue() ? new r.l0_2() : r.d_2.n(4, null);

        m0.l2_2 puckX = r.e_2.b(e1.c_2.f(puckOffset), animSpec, "puckX", composerImpl2, 3072, 20);
        m0.l2_2 puckY = r.e_2.b(e1.c_2.g(puckOffset), animSpec, "puckY", composerImpl2, 3072, 20);
        // A lifted puck targets 1.08 for puckLift and a resting one 1.0. Its spec argument is
        // null, unlike x and y.
        m0.l2_2 puckLift = r.e_2.b(((Boolean) liftedState.getValue()).booleanValue() ? 1.08f : 1.0f, null, "puckLift", composerImpl2, 3072, 22);

        z6.a_2 rememberOnClick = UiComponents.rememberOnClick(sizeProvider, composerImpl2, 0);

        boolean z5 = composerImpl2.g(puckX) | composerImpl2.g(puckY);
        Object O4 = composerImpl2.O();
        if (z5 || O4 == empty) {
            // This is keyed on the puckX and puckY state objects, not on their current values.
            O4 = new ActionLambda(puckX, i, puckY);
            composerImpl2.j0(O4);
        }
        z6.c_2 unaryFunction = (z6.c_2) O4;
        y0.q_2 v = androidx.compose.foundation.layout.a_2.f(y0.n_2.a, unaryFunction);
        y0.q_2 l = androidx.compose.foundation.layout.d_2.l(v, spacing);

        boolean g = composerImpl2.g(onPositionChanged);
        Object O5 = composerImpl2.O();
        if (g || O5 == empty) {
            O5 = new ValueCallbackAdapter(0, onPositionChanged);
            composerImpl2.j0(O5);
        }

        y0.q_2 measured = androidx.compose.ui.layout.a_2.d(l, (z6.c_2) O5);

        // objArr goes to q1.w_2.c alongside O6. It leaves out spacingPx and content, which appear
        // only among O6's remember keys.
        Object[] objArr = {new e1.c_2(targetOffset), Float.valueOf(travelW), Float.valueOf(travelH), Float.valueOf(minX), Float.valueOf(maxX)};
        boolean con8 = composerImpl2.g(dragOffsetState)
                | composerImpl2.f(targetOffset)
                | composerImpl2.d(spacingPx)
                | composerImpl2.d(travelW)
                | composerImpl2.d(minX)
                | composerImpl2.d(maxX)
                | composerImpl2.d(travelH)
                | composerImpl2.g(content);

        Object O6 = composerImpl2.O();
        if (con8 || O6 == empty) {
            // ZoomTransformLambda receives dragOffsetState and liftedState, the same states read
            // above to place, animate and shadow the puck.
            O6 = new ZoomTransformLambda(targetOffset, spacingPx, travelW, minX, maxX, travelH, content, dragOffsetState, liftedState, null);
            composerImpl2.j0(O6);
        }

        y0.q_2 c = q1.w_2.c(measured, objArr, (z6.e_2) O6);
        boolean g3 = composerImpl2.g(puckLift);
        Object O7 = composerImpl2.O();
        if (g3 || O7 == empty) {
            O7 = new GraphicsLayerBlock(puckLift, 0);
            composerImpl2.j0(O7);
        }

        y0.q_2 layered = androidx.compose.ui.graphics.a_2.a(c, (z6.c_2) O7);
        // Lifted and resting pucks differ in shadow colour and in width, 4 versus 3.
        long shadowColor = f1.o0_2.c(((Boolean) liftedState.getValue()).booleanValue() ? 504698666 : 303372074);
        float shadowWidth = ((Boolean) liftedState.getValue()).booleanValue() ? 4 : 3;
        a7.k_2.e(layered, "$this$circleOuterShadow");
        y0.q_2 b4 = androidx.compose.ui.draw.a_2.b(layered, new OuterShadowDrawer(shadowWidth, shadowColor));
        c0.d_2 rectangleShape = c0.e_2.a;
        y0.q_2 a2 = a.a_2.q(b4, rectangleShape);
        y0.q_2 a3 = androidx.compose.foundation.a_2.b(a2, f1.t_2.c(0.72f, color), f1.o0_2.a_3);

        String str = label;
        boolean g2 = composerImpl2.g(str);
        Object O8 = composerImpl2.O();
        if (g2 || O8 == empty) {
            O8 = new WatermarkAction(str, 1);
            composerImpl2.j0(O8);
        }

        // The tap action comes from rememberOnClick built on sizeProvider, and it is applied with
        // the same rectangleShape passed to a.a_2.q.
        y0.q_2 d3 = UiComponents.tapWithFeedback(d2.l_2.b(a3, false, (z6.c_2) O8), rememberOnClick, false, null, rectangleShape, 6);

        u1.f0_2 e = x.o_2.e(y0.b_2.i, false);
        int hash = composerImpl2.P;
        m0.m1_2 n2 = composerImpl2.n();
        y0.q_2 materialized = y0.a_2.c(composerImpl2, d3);
        w1.k_2.d.getClass();
        w1.i composeNode = w1.j_2.b;
        composerImpl2.d0();
        // A new node is created through composeNode when O is set; otherwise the existing node is
        // reused via m0.
        if (composerImpl2.O) {
            composerImpl2.m(composeNode);
        } else {
            composerImpl2.m0();
        }
        m0.d_2.a0(e, composerImpl2, w1.j_2.f);
        m0.d_2.a0(n2, composerImpl2, w1.j_2.e);
        w1.h_2 composeNodeSetter = w1.j_2.g;
        // The compound hash is applied again only on creation or when the slot's stored value
        // differs from it.
        if (composerImpl2.O || !a7.k_2.a(composerImpl2.O(), hash)) {
            q.a_2.n(hash, composerImpl2, hash, composeNodeSetter);
        }
        m0.d_2.a0(materialized, composerImpl2, w1.j_2.d);

        // When highlighted, the badge takes GizmoColors.PALETTE_A instead of color.
        ComposeDefaults.AiBadge(isHighlighted ? GizmoColors.PALETTE_A : color, composerImpl2, 0);

        // r(true) closes the node opened with d0 above, so the two calls must stay paired.
        composerImpl2.r(true);
        return kotlin.Unit.INSTANCE;
    }
}

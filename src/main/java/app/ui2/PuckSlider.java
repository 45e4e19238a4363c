package app.ui2;

import ui.gizmo.GizmoColors;
import app.ui.ActionLambda;
import app.ui.WatermarkAction;

/**
 * Content of a BoxWithConstraints that places a draggable puck inside the box, minus a margin, and
 * keeps it clear of the start and end limits.
 */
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

    public PuckSlider(z6.a_2 nullaryFunction, z6.a_2 nullaryFunction2, float f, float f2, z6.a_2 nullaryFunction3, z6.c_2 unaryFunction, z6.e_2 binaryFunction, long j, String str, boolean z, m0.b1_2 mutableState, m0.b1_2 mutableState2, boolean z2) {
        this.startLimit = nullaryFunction;
        this.endLimit = nullaryFunction2;
        this.xFraction = f;
        this.yFraction = f2;
        this.sizeProvider = nullaryFunction3;
        this.onPositionChanged = unaryFunction;
        this.content = binaryFunction;
        this.color = j;
        this.label = str;
        this.isReversed = z;
        this.startLimitState = mutableState;
        this.endLimitState = mutableState2;
        this.isHighlighted = z2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Object obj4;
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        m0.m_2 composer = (m0.m_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        a7.k_2.e(scope, "$this$BoxWithConstraints");
        // Skips the whole body when the composer reports nothing changed and skipping is allowed.
        // The box scope is the only tracked parameter.
        if ((((intValue & 6) == 0 ? intValue | (((m0.q_2) composer).g(scope) ? 4 : 2) : intValue) & 19) == 18) {
            m0.q_2 composerImpl = (m0.q_2) composer;
            if (composerImpl.E()) {
                composerImpl.T();
                return m6.o_2.a;
            }
        }
        Object obj6 = m0.l_2.a;
        m0.t0_2 emptyValue = m0.t0_2.j;
        int i = 1;
        m0.m2_2 densityLocal = x1.a1_2.f;
        m0.q_2 composerImpl2 = (m0.q_2) composer;
        r2.b_2 densityScope2 = (r2.b_2) composerImpl2.l(densityLocal);
        float f = ComposeDefaults.largeSpacing;
        float E = densityScope2.E(f);
        // Usable width and height are the box size minus the spacing margin, clamped at zero so a
        // box smaller than the margin never gives negative travel.
        float E2 = densityScope2.E(scope.c()) - E;
        if (E2 < 0.0f) {
            E2 = 0.0f;
        }
        float E3 = densityScope2.E(scope.b()) - E;
        if (E3 < 0.0f) {
            E3 = 0.0f;
        }

        float f3 = ExportComposablesKt.cornerRadius;
        float f4 = ExportComposablesKt.backAction;
        // Horizontal inset of the puck centre: half the gap between the two sizes, plus the corner
        // radius, converted to pixels.
        float E4 = densityScope2.E((f4 - f) / 2 + f3);
        float E5 = densityScope2.E(MainDockScreen.computeDockOffset(scope.c(), f3 + f4, isReversed) + f4 + ComposeDefaults.textSize);

        // A limit above zero means that edge is occupied. Its matching state value is subtracted
        // from it before it narrows the range.
        float floatValue = ((Number) startLimit.a()).floatValue();
        float floatValue2 = ((Number) endLimit.a()).floatValue();
        float E6 = densityScope2.E(ComposeDefaults.smallSpacing);
        boolean z = floatValue > 0.0f || floatValue2 > 0.0f;
        // Keep the puck's horizontal travel clear of the start and end limits.
        float max = E4;
        if (floatValue > 0.0f) {
            float floatValue3 = ((Number) startLimitState.getValue()).floatValue();
            max = Math.max(E4, (floatValue - floatValue3) + E6);
        }
        float min = E2 - E4;
        if (floatValue2 > 0.0f) {
            float floatValue4 = ((Number) endLimitState.getValue()).floatValue();
            min = Math.min(E2 - E4, (E2 - (floatValue2 - floatValue4)) - E6);
        }
        // If the start and end clearances cross, there is no valid band. The range falls back to
        // the plain insets, and both ends are clamped to [0, E2].
        boolean z2 = max <= min;
        float E7 = a.a_2.v(z2 ? max : E4, 0.0f, E2);
        float E8 = a.a_2.v(z2 ? min : E2 - E4, 0.0f, E2);

        boolean d = composerImpl2.d(xFraction);
        float f5 = xFraction;
        float f6 = yFraction;
        // The cached target offset is rebuilt only when a fraction, size, bound or the limit flag
        // changes, or on first composition.
        boolean z3 = d | composerImpl2.d(f6) | composerImpl2.d(E2) | composerImpl2.d(E3) | composerImpl2.d(E5) | composerImpl2.d(E7) | composerImpl2.d(E8) | composerImpl2.h(z);
        Object obj7 = obj6;
        Object O = composerImpl2.O();

        if (z3 || O == obj7) {
            float f7 = f5;
            float f8 = f6;
            // A negative fraction means no stored position. The puck goes to the right bound, near
            // the bottom, with vertical room floored at zero.
            if (f7 < 0.0f || f8 < 0.0f) {
                O = new e1.c_2(c7.a_2.e(E8, Math.max(E3 - E5, 0.0f)));
            } else {
                // A fraction is clamped to [0, 1] before scaling. For example, 0.5 of a 300 px
                // width gives 150 px. That x is then held inside the limits only when the band is
                // valid.
                float x = a.a_2.v(f7, 0.0f, 1.0f) * E2;
                if (z && E7 <= E8) {
                    x = a.a_2.v(x, E7, E8);
                }
                O = new e1.c_2(c7.a_2.e(x, a.a_2.v(f8, 0.0f, 1.0f) * E3));
            }
            composerImpl2.j0(O);
        }
        long targetOffset = ((e1.c_2) O).a;

        boolean z4 = composerImpl2.d(E2) | composerImpl2.d(E3);
        Object O2 = composerImpl2.O();
        // The drag offset state resets to null whenever the usable size changes, so a drag made at
        // an old size does not carry over.
        if (z4 || O2 == obj7) {
            obj4 = m0.d_2.R(null, emptyValue);
            composerImpl2.j0(obj4);
        } else {
            obj4 = O2;
        }
        m0.b1_2 mutableState = (m0.b1_2) obj4;
        Object O3 = composerImpl2.O();
        if (O3 == obj7) {
            O3 = m0.d_2.R(Boolean.FALSE, emptyValue);
            composerImpl2.j0(O3);
        }
        m0.b1_2 mutableState2 = (m0.b1_2) O3;
        e1.c_2 offset = (e1.c_2) mutableState.getValue();
        // A null drag offset means not dragging, so the puck shows the computed target.
        long puckOffset = offset != null ? offset.a : targetOffset;
        // While the lift state is true the position follows instantly with no spring. Otherwise it
        // animates to the target.
        r.y_2 n = ((Boolean) mutableState2.getValue()).booleanValue() ? new r.l0_2() : r.d_2.n(4, null);

        m0.l2_2 b = r.e_2.b(e1.c_2.f(puckOffset), n, "puckX", composerImpl2, 3072, 20);
        m0.l2_2 b2 = r.e_2.b(e1.c_2.g(puckOffset), n, "puckY", composerImpl2, 3072, 20);
        // The puck scales to 1.08 while lifted.
        m0.l2_2 b3 = r.e_2.b(((Boolean) mutableState2.getValue()).booleanValue() ? 1.08f : 1.0f, null, "puckLift", composerImpl2, 3072, 22);

        z6.a_2 rememberOnClick = UiComponents.rememberOnClick(sizeProvider, composerImpl2, 0);

        boolean z5 = composerImpl2.g(b) | composerImpl2.g(b2);
        Object O4 = composerImpl2.O();
        if (z5 || O4 == obj7) {
            O4 = new ActionLambda(b, i, b2);
            composerImpl2.j0(O4);
        }
        z6.c_2 unaryFunction = (z6.c_2) O4;
        y0.q_2 v = androidx.compose.foundation.layout.a_2.f(y0.n_2.a, unaryFunction);
        y0.q_2 l = androidx.compose.foundation.layout.d_2.l(v, f);

        boolean g = composerImpl2.g(onPositionChanged);
        Object O5 = composerImpl2.O();
        if (g || O5 == obj7) {
            O5 = new ValueCallbackAdapter(0, onPositionChanged);
            composerImpl2.j0(O5);
        }

        y0.q_2 measured = androidx.compose.ui.layout.a_2.d(l, (z6.c_2) O5);

        Object[] objArr = {new e1.c_2(targetOffset), Float.valueOf(E2), Float.valueOf(E3), Float.valueOf(E7), Float.valueOf(E8)};
        // The pointer handler is recreated when any value it closes over changes. Reusing it would
        // keep stale bounds.
        boolean con8 = composerImpl2.g(mutableState)
                | composerImpl2.f(targetOffset)
                | composerImpl2.d(E)
                | composerImpl2.d(E2)
                | composerImpl2.d(E7)
                | composerImpl2.d(E8)
                | composerImpl2.d(E3)
                | composerImpl2.g(content);

        Object O6 = composerImpl2.O();
        if (con8 || O6 == obj7) {
            O6 = new ZoomTransformLambda(targetOffset, E, E2, E7, E8, E3, content, mutableState, mutableState2, null);
            composerImpl2.j0(O6);
        }

        y0.q_2 c = q1.w_2.c(measured, objArr, (z6.e_2) O6);
        boolean g3 = composerImpl2.g(b3);
        Object O7 = composerImpl2.O();
        if (g3 || O7 == obj7) {
            O7 = new GraphicsLayerBlock(b3, 0);
            composerImpl2.j0(O7);
        }

        y0.q_2 layered = androidx.compose.ui.graphics.a_2.a(c, (z6.c_2) O7);
        // The shadow is stronger and wider while lifted.
        long c2 = f1.o0_2.c(((Boolean) mutableState2.getValue()).booleanValue() ? 504698666 : 303372074);
        float f9 = ((Boolean) mutableState2.getValue()).booleanValue() ? 4 : 3;
        a7.k_2.e(layered, "$this$circleOuterShadow");
        y0.q_2 b4 = androidx.compose.ui.draw.a_2.b(layered, new OuterShadowDrawer(f9, c2));
        c0.d_2 rectangleShape = c0.e_2.a;
        y0.q_2 a2 = a.a_2.q(b4, rectangleShape);
        y0.q_2 a3 = androidx.compose.foundation.a_2.b(a2, f1.t_2.c(0.72f, color), f1.o0_2.a_3);

        String str = label;
        boolean g2 = composerImpl2.g(str);
        Object O8 = composerImpl2.O();
        if (g2 || O8 == obj7) {
            O8 = new WatermarkAction(str, 1);
            composerImpl2.j0(O8);
        }

        y0.q_2 d3 = UiComponents.tapWithFeedback(d2.l_2.b(a3, false, (z6.c_2) O8), rememberOnClick, false, null, rectangleShape, 6);

        u1.f0_2 e = x.o_2.e(y0.b_2.i, false);
        int hash = composerImpl2.P;
        m0.m1_2 n2 = composerImpl2.n();
        y0.q_2 materialized = y0.a_2.c(composerImpl2, d3);
        w1.k_2.d.getClass();
        w1.i composeNode = w1.j_2.b;
        composerImpl2.d0();
        if (composerImpl2.O) {
            composerImpl2.m(composeNode);
        } else {
            composerImpl2.m0();
        }
        m0.d_2.a0(e, composerImpl2, w1.j_2.f);
        m0.d_2.a0(n2, composerImpl2, w1.j_2.e);
        w1.h_2 composeNodeSetter = w1.j_2.g;
        // The hash is written again only on insertion or when the stored hash differs.
        if (composerImpl2.O || !a7.k_2.a(composerImpl2.O(), hash)) {
            q.a_2.n(hash, composerImpl2, hash, composeNodeSetter);
        }
        m0.d_2.a0(materialized, composerImpl2, w1.j_2.d);

        // Highlighting swaps the badge colour for the fixed palette colour.
        ComposeDefaults.AiBadge(isHighlighted ? GizmoColors.PALETTE_A : color, composerImpl2, 0);

        composerImpl2.r(true);
        return m6.o_2.a;
    }
}

/*
 * Renders the body of an AnimatedVisibility block as two nested boxes. The outer box is 30 units
 * square and gets a modifier from q1.w_2.a, built from the offsets and a remembered ProgressTask.
 * The inner box has padding and a highlight background, and holds a VerticalGap tinted for the
 * active or inactive state. Both boxes go through the same emit steps: start the node, create it
 * or call m0, then set the measure policy, local map, compound hash and modifier. The two r(true)
 * calls at the end close the boxes.
 */
package app.ui2;

import ui.gizmo.GizmoColors;

public final class AnimatedLabelContent implements z6.f_2 {
    public final EditorToggleState toggleState;
    public final y0.q_2 visibleModifier;
    public final float offsetX;
    public final float offsetY;
    public final r2.b_2 density;
    public final boolean active;

    public AnimatedLabelContent(EditorToggleState toggleState, y0.q_2 visibleModifier, float offsetX, float offsetY,
            r2.b_2 density, boolean active) {
        this.toggleState = toggleState;
        this.visibleModifier = visibleModifier;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.density = density;
        this.active = active;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        q.s_2 animatedScope = (q.s_2) scopeArg;
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).getClass();
        a7.k_2.e(animatedScope, "$this$AnimatedVisibility");
        float boxSize = 30;
        y0.n_2 modifierCompanion = y0.n_2.a;
        y0.q_2 sized = androidx.compose.foundation.layout.d_2.l(modifierCompanion, boxSize);
        EditorToggleState toggleState = this.toggleState;
        // visibleModifier is chained only while the toggle reports visible; chaining the companion
        // instead leaves the 30-unit size unchanged.
        y0.q_2 outerModifier = sized.j(toggleState.isVisible() ? this.visibleModifier : modifierCompanion);
        float offsetX = this.offsetX;
        Float boxedX = offsetX;
        float offsetY = this.offsetY;
        Float boxedY = offsetY;
        m0.q_2 composerImpl = (m0.q_2) composer;
        boolean toggleChanged = composerImpl.g(toggleState);
        r2.b_2 density = this.density;
        // The non-short-circuit | makes every g and d check run and record its value on each pass,
        // even after an earlier key has already changed.
        boolean invalid = toggleChanged | composerImpl.g(density) | composerImpl.d(offsetX) | composerImpl.d(offsetY);
        Object remembered = composerImpl.O();
        // The ProgressTask is rebuilt when any of the four keys changed, or when the slot is still
        // empty on the first pass; otherwise the stored one is reused, so the lambda keeps its
        // identity.
        if (invalid || remembered == m0.l_2.a) {
            ProgressTask progressTask = new ProgressTask(toggleState, density, offsetX, offsetY, null, 2);
            composerImpl.j0(progressTask);
            remembered = progressTask;
        }
        y0.q_2 pointerModifier = q1.w_2.a(outerModifier, boxedX, boxedY, (kotlin.jvm.functions.Function2) remembered);
        y0.i alignment = y0.b_2.i;
        u1.f0_2 measurePolicy = x.o_2.e(alignment, false);
        int hash = composerImpl.P;
        m0.m1_2 localMap = composerImpl.n();
        y0.q_2 materialized = y0.a_2.c(composerImpl, pointerModifier);
        w1.k_2.d.getClass();
        w1.i nodeFactory = w1.j_2.b;
        composerImpl.d0();
        // When O is set the node is created from nodeFactory; otherwise m0 is called instead,
        // before the same setters run.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.m0();
        }
        w1.h_2 setMeasurePolicy = w1.j_2.f;
        m0.d_2.a0(measurePolicy, composerImpl, setMeasurePolicy);
        w1.h_2 setLocalMap = w1.j_2.e;
        m0.d_2.a0(localMap, composerImpl, setLocalMap);
        w1.h_2 setHash = w1.j_2.g;
        // The hash is written only when creating the node or when the stored value differs from
        // the current one.
        if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash)) {
            q.a_2.n(hash, composerImpl, hash, setHash);
        }
        w1.h_2 setModifier = w1.j_2.d;
        m0.d_2.a0(materialized, composerImpl, setModifier);
        y0.q_2 innerSized = androidx.compose.foundation.layout.d_2.l(modifierCompanion, boxSize);
        float zero = 0;
        // Padding is 12 on the first edge argument and zero on the other three.
        y0.q_2 padded = a.a_2.q(innerSized, c0.e_2.c(12, zero, zero, zero));
        k2.n_2 textStyle = GizmoColors.FONT_FAMILY;
        boolean active = this.active;
        y0.q_2 background = androidx.compose.foundation.a_2.b(padded, GizmoColors.highlightColor(active), f1.o0_2.a_3);
        u1.f0_2 innerMeasurePolicy = x.o_2.e(alignment, false);
        int innerHash = composerImpl.P;
        m0.m1_2 innerLocalMap = composerImpl.n();
        y0.q_2 innerMaterialized = y0.a_2.c(composerImpl, background);
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.m0();
        }
        m0.d_2.a0(innerMeasurePolicy, composerImpl, setMeasurePolicy);
        m0.d_2.a0(innerLocalMap, composerImpl, setLocalMap);
        if (composerImpl.O || !a7.k_2.a(composerImpl.O(), innerHash)) {
            q.a_2.n(innerHash, composerImpl, innerHash, setHash);
        }
        m0.d_2.a0(innerMaterialized, composerImpl, setModifier);
        // The gap colour is ACTIVE_COLOR at 0.75 alpha when active, or INACTIVE_COLOR at 0.6 alpha
        // otherwise.
        AccountScreens.VerticalGap(active ? f1.t_2.c(0.75F, GizmoColors.ACTIVE_COLOR) : f1.t_2.c(0.6F, GizmoColors.INACTIVE_COLOR),
                composerImpl, 0);
        // The two r(true) calls close the inner node, then the outer one, matching the two d0
        // starts in reverse order.
        composerImpl.r(true);
        composerImpl.r(true);
        return kotlin.Unit.INSTANCE;
    }
}

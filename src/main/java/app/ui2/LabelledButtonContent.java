/*
 * Fills a layout node with optional subtitle text followed by caller-supplied inner content, in
 * one of three variants chosen by kind. The label string is only tested for emptiness and is never
 * drawn; when it is empty, the subtitle is emitted before inner. Cases 0 and 1 differ only in
 * their group keys and in how the flag word is held, while any other kind uses 14 and 0.42 where
 * they use 15 and 0.35.
 */
package app.ui2;

import ui.gizmo.GizmoColors;

public final class LabelledButtonContent implements z6.f_2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final String subtitle;

    /**
     * Arguments come in the order label, subtitle, enabled, kind, which differs from the field
     * order. Both strings share a type, so the compiler cannot catch them being swapped.
     */
    public LabelledButtonContent(String label, String subtitle, boolean enabled, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.subtitle = subtitle;
    }

    @Override
    public final Object c(Object inner, Object parent, Object it) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        y0.n_2 boxModifier = y0.n_2.a;
        // A kind of 0 or 1 takes the first two cases; every other value, negative ones included,
        // takes default.
        switch (this.kind) {
            case 0: {
                z6.e_2 innerLambda = (z6.e_2) inner;
                m0.m_2 parent2 = (m0.m_2) parent;
                int buttonFlagMask27 = (Integer) it;
                a7.k_2.e(innerLambda, "inner");
                // When neither bit 2 nor bit 4 is set, one of them is filled in from i(inner): 4
                // when it returns true, 2 otherwise. For example, 16 with i false becomes 18.
                if ((buttonFlagMask27 & 6) == 0) {
                    buttonFlagMask27 |= ((m0.q_2) parent2).i(innerLambda) ? 4 : 2;
                }
                // 0x13 is 19, so the test needs bits 2 and 16 set and bit 1 clear. With 18 it
                // passes, and if E() is true only T() runs before Unit returns; 2 or 19 never exit
                // here.
                if ((buttonFlagMask27 & 0x13) == 18) {
                    m0.q_2 skipComposer = (m0.q_2) parent2;
                    if (skipComposer.E()) {
                        skipComposer.T();
                        return unit;
                    }
                }
                u1.f0_2 boxMeasurePolicy = x.o_2.e(y0.b_2.h, false);
                m0.q_2 composerImpl = (m0.q_2) parent2;
                // P is saved before d0() so that q.a_2.n can receive it later and O() can be
                // compared against it.
                int lastFragLen = composerImpl.P;
                m0.m1_2 compName = composerImpl.n();
                y0.q_2 nodeModifier = y0.a_2.c(parent2, boxModifier);
                w1.k_2.d.getClass();
                w1.i followFlag = w1.j_2.b;
                // d0() is matched by the r(true) after inner runs, and every path past the early
                // exit reaches both.
                composerImpl.d0();
                // The O field chooses between m(followFlag) and m0(); both paths then make the
                // same a0 calls.
                if (composerImpl.O) {
                    composerImpl.m(followFlag);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(boxMeasurePolicy, parent2, w1.j_2.f);
                m0.d_2.a0(compName, parent2, w1.j_2.e);
                w1.h_2 inner2_updater = w1.j_2.g;
                // q.a_2.n runs when O is set or when a7.k_2.a reports that O() does not match the
                // saved P.
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), lastFragLen)) {
                    q.a_2.n(lastFragLen, composerImpl, lastFragLen, inner2_updater);
                }
                m0.d_2.a0(nodeModifier, parent2, w1.j_2.d);
                // the subtitle is shown only while there is no label
                if (this.label.length() == 0) {
                    composerImpl.Z(1524351612);
                    long sp = f4.x_2.J(15);
                    k2.n_2 colorScheme = GizmoColors.FONT_FAMILY;
                    // The enabled flag reaches only this colour call; it never changes whether the
                    // subtitle or inner is drawn.
                    long color = GizmoColors.enabledComposeDialog(0.35F, this.enabled);
                    j0.p2_2.b(this.subtitle, null, color, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, parent2, 3072, 0,
                            131058);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(1524434940);
                    composerImpl.r(false);
                }
                // Only bits 2, 4 and 8 (mask 0xe) are forwarded, so 18 reaches inner as 2 and 22
                // as 6.
                innerLambda.invoke(parent2, buttonFlagMask27 & 0xe);
                composerImpl.r(true);
                return unit;
            }
            case 1: {
                z6.e_2 innerLambda = (z6.e_2) inner;
                m0.m_2 parent22 = (m0.m_2) parent;
                int buttonFlagMask21 = (Integer) it;
                a7.k_2.e(innerLambda, "inner");
                // Same rule as case 0, but the result goes into a new local and the received word
                // is left unchanged; 0 with i true gives 4.
                int flags = (buttonFlagMask21 & 6) == 0 ? buttonFlagMask21 | (((m0.q_2) parent22).i(innerLambda) ? 4 : 2) : buttonFlagMask21;
                if ((flags & 0x13) == 18) {
                    m0.q_2 skipComposer = (m0.q_2) parent22;
                    if (skipComposer.E()) {
                        skipComposer.T();
                        return unit;
                    }
                }
                u1.f0_2 boxMeasurePolicy = x.o_2.e(y0.b_2.h, false);
                m0.q_2 composerImpl = (m0.q_2) parent22;
                int lastFragLen = composerImpl.P;
                m0.m1_2 compName = composerImpl.n();
                y0.q_2 nodeModifier = y0.a_2.c(parent22, boxModifier);
                w1.k_2.d.getClass();
                w1.i followFlag = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(followFlag);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(boxMeasurePolicy, parent22, w1.j_2.f);
                m0.d_2.a0(compName, parent22, w1.j_2.e);
                w1.h_2 inner2_updater = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), lastFragLen)) {
                    q.a_2.n(lastFragLen, composerImpl, lastFragLen, inner2_updater);
                }
                m0.d_2.a0(nodeModifier, parent22, w1.j_2.d);
                if (this.label.length() == 0) {
                    composerImpl.Z(58991474);
                    long sp = f4.x_2.J(15);
                    k2.n_2 colorScheme = GizmoColors.FONT_FAMILY;
                    long scaledColor = GizmoColors.enabledComposeDialog(0.35F, this.enabled);
                    j0.p2_2.b(this.subtitle, null, scaledColor, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, parent22, 3072, 0,
                            131058);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(59220161);
                    composerImpl.r(false);
                }
                innerLambda.invoke(parent22, flags & 0xe);
                composerImpl.r(true);
                return unit;
            }
            default: {
                z6.e_2 innerLambda = (z6.e_2) inner;
                m0.m_2 parent2 = (m0.m_2) parent;
                int buttonFlagMask27 = (Integer) it;
                a7.k_2.e(innerLambda, "inner");
                if ((buttonFlagMask27 & 6) == 0) {
                    buttonFlagMask27 |= ((m0.q_2) parent2).i(innerLambda) ? 4 : 2;
                }
                if ((buttonFlagMask27 & 0x13) == 18) {
                    m0.q_2 skipComposer = (m0.q_2) parent2;
                    if (skipComposer.E()) {
                        skipComposer.T();
                        return unit;
                    }
                }
                u1.f0_2 boxMeasurePolicy = x.o_2.e(y0.b_2.h, false);
                m0.q_2 composerImpl = (m0.q_2) parent2;
                int lastFragLen = composerImpl.P;
                m0.m1_2 compName = composerImpl.n();
                y0.q_2 nodeModifier = y0.a_2.c(parent2, boxModifier);
                w1.k_2.d.getClass();
                w1.i followFlag = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(followFlag);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(boxMeasurePolicy, parent2, w1.j_2.f);
                m0.d_2.a0(compName, parent2, w1.j_2.e);
                w1.h_2 inner2_updater = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), lastFragLen)) {
                    q.a_2.n(lastFragLen, composerImpl, lastFragLen, inner2_updater);
                }
                m0.d_2.a0(nodeModifier, parent2, w1.j_2.d);
                if (this.label.length() == 0) {
                    composerImpl.Z(-1002504498);
                    // The default case differs only here: J receives 14 instead of 15, and the
                    // colour call receives 0.42 instead of 0.35.
                    long sp = f4.x_2.J(14);
                    k2.n_2 colorScheme = GizmoColors.FONT_FAMILY;
                    long color = GizmoColors.enabledComposeDialog(0.42F, this.enabled);
                    j0.p2_2.b(this.subtitle, null, color, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, parent2, 3072, 0,
                            131058);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-1002421170);
                    composerImpl.r(false);
                }
                innerLambda.invoke(parent2, buttonFlagMask27 & 0xe);
                composerImpl.r(true);
                return unit;
            }
        }
    }
}

/*
 * Renders one of many small UI fragments chosen by an integer kind, as a two-argument function
 * object that receives a composer and an Integer flags value and returns kotlin.Unit on every
 * normal path. Both constructors store kind and dark; invoke switches on kind, and most branches
 * first test the low bits of flags to decide whether to return early through the composer, then
 * draw. Branches 0 to 5 build a padded container node through a fixed sequence of composer calls
 * with one coloured child. The others draw a string resource with size, weight and colour choices,
 * or hand dark to a helper in UiComponents or UpdateDialogs. The dark flag feeds every colour
 * choice, so it is the only state besides kind that shapes the output.
 */
package app.ui2;

import com.evrovo.team.R;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

/**
 * Holds one branch selector and one colour flag, both final and set only by the constructors, so
 * an instance renders the same branch with the same colour input on every invocation.
 */
public final class SettingsScreenLambda2 implements z6.e_2 {
    /**
     * Chooses the switch branch in invoke; 0 to 25 map to explicit cases, and any other value,
     * negatives included, reaches the default branch.
     */
    public final int kind;
    /**
     * Passed into every branch's colour lookup or helper call, so two instances that differ only
     * in this flag draw the same structure with different colour arguments.
     */
    public final boolean dark;

    /**
     * Stores the arguments as given with no range check on kind, so an out-of-range value is
     * accepted here and only shows up as the default branch when invoke runs.
     */
    public SettingsScreenLambda2(int kind, boolean dark) {
        this.kind = kind;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Fetched once before the switch for every kind, though only branches 0 to 5 pass it on,
        // as the shape argument of the background call.
        y4.g_2 shape = f1.o0_2.a_3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Local copy of the field, read by every branch below.
        boolean dark = this.dark;
        switch (this.kind) {
            case 0: {
                m0.m_2 comp = (m0.m_2) composer;
                // skip when nothing changed and the composer allows skipping
                if ((((Integer) flags).intValue() & 3) == 2) {
                    // Reached only when flags & 3 equals 2: flags 2, 6 or 10 get here, while flags
                    // 3 gives 3 and flags 4 gives 0, so those always draw. Once here, E() decides:
                    // true calls T() and returns Unit without drawing, false falls through to the
                    // drawing code.
                    m0.q_2 skipping = (m0.q_2) comp;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                // Branches 0 to 5 repeat this whole block statement for statement, so a change
                // here has to be copied to the other five to keep them alike; the 10 is the second
                // of the four floats passed below, with the rest zero.
                float topPadding = 10;
                y0.n_2 modifierBase = y0.n_2.a;
                y0.q_2 padded = androidx.compose.foundation.layout.a_2.n(modifierBase, 0.0F, topPadding, 0.0F, 0.0F, 13);
                u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
                m0.q_2 impl = (m0.q_2) comp;
                // Captured from impl.P before d0() and the node calls below; this same value is
                // later both compared and written in the check that follows the two a0 calls.
                int keyHash = impl.P;
                m0.m1_2 locals = impl.n();
                y0.q_2 materialized = y0.a_2.c(comp, padded);
                // Calling getClass() on w1.k_2.d throws NullPointerException if that field is
                // null, before any node call for this branch has run.
                w1.k_2.d.getClass();
                w1.i constructor = w1.j_2.b;
                impl.d0();
                // impl.O picks the path: true passes the w1.j_2.b value to m, false calls m0; the
                // same flag is tested again below and, when true, forces the keyHash write.
                if (impl.O) {
                    impl.m(constructor);
                } else {
                    impl.m0();
                }
                // Four writes follow in fixed order, each pairing a value with a different w1.j_2
                // member: measurePolicy with f, locals with e, keyHash with g through q.a_2.n,
                // then materialized with d.
                m0.d_2.a0(measurePolicy, comp, w1.j_2.f);
                m0.d_2.a0(locals, comp, w1.j_2.e);
                w1.h_2 setKeyHash = w1.j_2.g;
                // When impl.O is true the write always runs; otherwise it runs only when
                // a7.k_2.a(impl.O(), keyHash) returns false.
                if (impl.O || !a7.k_2.a(impl.O(), keyHash)) {
                    q.a_2.n(keyHash, impl, keyHash, setKeyHash);
                }
                m0.d_2.a0(materialized, comp, w1.j_2.d);
                // The padded modifier goes only into materialized; this child chain starts again
                // from modifierBase with 38 and 5, then is combined with c0.e_2.b(3) by a.a_2.q.
                y0.q_2 clipped = a.a_2.q(androidx.compose.foundation.layout.d_2.m(modifierBase, 38, 5), c0.e_2.b(3));
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                // Colour factor 0.2F with dark and the shared shape decorate the child, which
                // x.o_2.a emits with comp and 0.
                x.o_2.a(androidx.compose.foundation.a_2.b(clipped, GizmoColors.scaledColor(0.2F, dark), shape), comp, 0);
                // r(true) comes after the child is emitted and ends the sequence begun with d0()
                // above; every branch from 0 to 5 finishes this way before returning.
                impl.r(true);
                return unit;
            }
            case 1: {
                // Branches 1 to 5 repeat branch 0 exactly, so kinds 0 through 5 draw the same
                // padded box with the 0.2F colour and differ only in the kind value held by the
                // instance.
                m0.m_2 comp = (m0.m_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2) {
                    m0.q_2 skipping = (m0.q_2) comp;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                float topPadding = 10;
                y0.n_2 modifierBase = y0.n_2.a;
                y0.q_2 padded = androidx.compose.foundation.layout.a_2.n(modifierBase, 0.0F, topPadding, 0.0F, 0.0F, 13);
                u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
                m0.q_2 impl = (m0.q_2) comp;
                int keyHash = impl.P;
                m0.m1_2 locals = impl.n();
                y0.q_2 materialized = y0.a_2.c(comp, padded);
                w1.k_2.d.getClass();
                w1.i constructor = w1.j_2.b;
                impl.d0();
                if (impl.O) {
                    impl.m(constructor);
                } else {
                    impl.m0();
                }
                m0.d_2.a0(measurePolicy, comp, w1.j_2.f);
                m0.d_2.a0(locals, comp, w1.j_2.e);
                w1.h_2 setKeyHash = w1.j_2.g;
                if (impl.O || !a7.k_2.a(impl.O(), keyHash)) {
                    q.a_2.n(keyHash, impl, keyHash, setKeyHash);
                }
                m0.d_2.a0(materialized, comp, w1.j_2.d);
                y0.q_2 clipped = a.a_2.q(androidx.compose.foundation.layout.d_2.m(modifierBase, 38, 5), c0.e_2.b(3));
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                x.o_2.a(androidx.compose.foundation.a_2.b(clipped, GizmoColors.scaledColor(0.2F, dark), shape), comp, 0);
                impl.r(true);
                return unit;
            }
            case 2: {
                m0.m_2 comp = (m0.m_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2) {
                    m0.q_2 skipping = (m0.q_2) comp;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                float topPadding = 10;
                y0.n_2 modifierBase = y0.n_2.a;
                y0.q_2 padded = androidx.compose.foundation.layout.a_2.n(modifierBase, 0.0F, topPadding, 0.0F, 0.0F, 13);
                u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
                m0.q_2 impl = (m0.q_2) comp;
                int keyHash = impl.P;
                m0.m1_2 locals = impl.n();
                y0.q_2 materialized = y0.a_2.c(comp, padded);
                w1.k_2.d.getClass();
                w1.i constructor = w1.j_2.b;
                impl.d0();
                if (impl.O) {
                    impl.m(constructor);
                } else {
                    impl.m0();
                }
                m0.d_2.a0(measurePolicy, comp, w1.j_2.f);
                m0.d_2.a0(locals, comp, w1.j_2.e);
                w1.h_2 setKeyHash = w1.j_2.g;
                if (impl.O || !a7.k_2.a(impl.O(), keyHash)) {
                    q.a_2.n(keyHash, impl, keyHash, setKeyHash);
                }
                m0.d_2.a0(materialized, comp, w1.j_2.d);
                y0.q_2 clipped = a.a_2.q(androidx.compose.foundation.layout.d_2.m(modifierBase, 38, 5), c0.e_2.b(3));
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                x.o_2.a(androidx.compose.foundation.a_2.b(clipped, GizmoColors.scaledColor(0.2F, dark), shape), comp, 0);
                impl.r(true);
                return unit;
            }
            case 3: {
                m0.m_2 comp = (m0.m_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2) {
                    m0.q_2 skipping = (m0.q_2) comp;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                float topPadding = 10;
                y0.n_2 modifierBase = y0.n_2.a;
                y0.q_2 padded = androidx.compose.foundation.layout.a_2.n(modifierBase, 0.0F, topPadding, 0.0F, 0.0F, 13);
                u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
                m0.q_2 impl = (m0.q_2) comp;
                int keyHash = impl.P;
                m0.m1_2 locals = impl.n();
                y0.q_2 materialized = y0.a_2.c(comp, padded);
                w1.k_2.d.getClass();
                w1.i constructor = w1.j_2.b;
                impl.d0();
                if (impl.O) {
                    impl.m(constructor);
                } else {
                    impl.m0();
                }
                m0.d_2.a0(measurePolicy, comp, w1.j_2.f);
                m0.d_2.a0(locals, comp, w1.j_2.e);
                w1.h_2 setKeyHash = w1.j_2.g;
                if (impl.O || !a7.k_2.a(impl.O(), keyHash)) {
                    q.a_2.n(keyHash, impl, keyHash, setKeyHash);
                }
                m0.d_2.a0(materialized, comp, w1.j_2.d);
                y0.q_2 clipped = a.a_2.q(androidx.compose.foundation.layout.d_2.m(modifierBase, 38, 5), c0.e_2.b(3));
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                x.o_2.a(androidx.compose.foundation.a_2.b(clipped, GizmoColors.scaledColor(0.2F, dark), shape), comp, 0);
                impl.r(true);
                return unit;
            }
            case 4: {
                m0.m_2 comp = (m0.m_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2) {
                    m0.q_2 skipping = (m0.q_2) comp;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                float topPadding = 10;
                y0.n_2 modifierBase = y0.n_2.a;
                y0.q_2 padded = androidx.compose.foundation.layout.a_2.n(modifierBase, 0.0F, topPadding, 0.0F, 0.0F, 13);
                u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
                m0.q_2 impl = (m0.q_2) comp;
                int keyHash = impl.P;
                m0.m1_2 locals = impl.n();
                y0.q_2 materialized = y0.a_2.c(comp, padded);
                w1.k_2.d.getClass();
                w1.i constructor = w1.j_2.b;
                impl.d0();
                if (impl.O) {
                    impl.m(constructor);
                } else {
                    impl.m0();
                }
                m0.d_2.a0(measurePolicy, comp, w1.j_2.f);
                m0.d_2.a0(locals, comp, w1.j_2.e);
                w1.h_2 setKeyHash = w1.j_2.g;
                if (impl.O || !a7.k_2.a(impl.O(), keyHash)) {
                    q.a_2.n(keyHash, impl, keyHash, setKeyHash);
                }
                m0.d_2.a0(materialized, comp, w1.j_2.d);
                y0.q_2 clipped = a.a_2.q(androidx.compose.foundation.layout.d_2.m(modifierBase, 38, 5), c0.e_2.b(3));
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                x.o_2.a(androidx.compose.foundation.a_2.b(clipped, GizmoColors.scaledColor(0.2F, dark), shape), comp, 0);
                impl.r(true);
                return unit;
            }
            case 5: {
                m0.m_2 comp = (m0.m_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2) {
                    m0.q_2 skipping = (m0.q_2) comp;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                float topPadding = 10;
                y0.n_2 modifierBase = y0.n_2.a;
                y0.q_2 padded = androidx.compose.foundation.layout.a_2.n(modifierBase, 0.0F, topPadding, 0.0F, 0.0F, 13);
                u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
                m0.q_2 impl = (m0.q_2) comp;
                int keyHash = impl.P;
                m0.m1_2 locals = impl.n();
                y0.q_2 materialized = y0.a_2.c(comp, padded);
                w1.k_2.d.getClass();
                w1.i constructor = w1.j_2.b;
                impl.d0();
                if (impl.O) {
                    impl.m(constructor);
                } else {
                    impl.m0();
                }
                m0.d_2.a0(measurePolicy, comp, w1.j_2.f);
                m0.d_2.a0(locals, comp, w1.j_2.e);
                w1.h_2 setKeyHash = w1.j_2.g;
                if (impl.O || !a7.k_2.a(impl.O(), keyHash)) {
                    q.a_2.n(keyHash, impl, keyHash, setKeyHash);
                }
                m0.d_2.a0(materialized, comp, w1.j_2.d);
                y0.q_2 clipped = a.a_2.q(androidx.compose.foundation.layout.d_2.m(modifierBase, 38, 5), c0.e_2.b(3));
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                x.o_2.a(androidx.compose.foundation.a_2.b(clipped, GizmoColors.scaledColor(0.2F, dark), shape), comp, 0);
                impl.r(true);
                return unit;
            }
            case 6: {
                m0.m_2 comp = (m0.m_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2) {
                    m0.q_2 skipping = (m0.q_2) comp;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                // Title text comes from settings_reset_title through d5.a_2.s0 with the composer,
                // drawn at size J(16), weight k2.l_2.j and colour factor 1.0F.
                String text = d5.a_2.s0(R.string.settings_reset_title, comp);
                long textSize = f4.x_2.J(16);
                k2.l_2 weight = k2.l_2.j;
                // Calls that pass a weight, as here, use 199680 and 131026 in the trailing ints,
                // while the weightless single-line calls in branches 15, 18, 19 and 20 use 3072
                // and 131058; in every shown call these ints change together with the arguments
                // set, so edit them as a group.
                j0.p2_2.b(text, null, GizmoColors.scaledColor(1.0F, dark), textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp,
                        199680, 0, 131026);
                return unit;
            }
            case 7: {
                m0.m_2 comp = (m0.m_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2) {
                    m0.q_2 skipping = (m0.q_2) comp;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                String text = d5.a_2.s0(R.string.settings_reset_body, comp);
                long textSize = f4.x_2.J(13);
                // Branch 7 is the only text call with a line height: J(19) goes in the slot where
                // the others pass 0L, with size 13, colour factor 0.58F and no weight, and its
                // trailing ints 3072, 6 and 130034 differ from every other text call.
                long lineHeight = f4.x_2.J(19);
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                j0.p2_2.b(text, null, GizmoColors.scaledColor(0.58F, dark), textSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, comp,
                        3072, 6, 130034);
                return unit;
            }
            case 8: {
                m0.m_2 comp = (m0.m_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2) {
                    m0.q_2 skipping = (m0.q_2) comp;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                // Spacer call with colour factor 0.32F, 7 and 48; branch 13 repeats this call
                // exactly.
                UiComponents.showSpacer(GizmoColors.scaledColor(0.32F, dark), 7, comp, 48);
                return unit;
            }
            case 9: {
                m0.m_2 comp = (m0.m_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2) {
                    m0.q_2 skipping = (m0.q_2) comp;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                String text = d5.a_2.s0(R.string.settings_shortcut_record_title, comp);
                long textSize = f4.x_2.J(16);
                k2.l_2 weight = k2.l_2.j;
                j0.p2_2.b(text, null, GizmoColors.scaledColor(1.0F, dark), textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp,
                        199680, 0, 131026);
                return unit;
            }
            case 10: {
                m0.m_2 comp = (m0.m_2) composer;
                // Branches 10, 16, 21 and the default skip the flags test entirely and always call
                // their helper, passing m0.d_2.e0(1) as the last argument instead of anything
                // taken from flags.
                UiComponents.drawToggleIcon(dark, comp, m0.d_2.e0(1));
                return unit;
            }
            case 11: {
                m0.m_2 comp = (m0.m_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2) {
                    m0.q_2 skipping = (m0.q_2) comp;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                // Colour factor 0.76F with 0.0F, 0 and 2; branch 25 makes the same call.
                UiComponents.drawSpacer(0.0F, 0, 2, GizmoColors.scaledColor(0.76F, dark), comp);
                return unit;
            }
            case 12: {
                m0.m_2 comp = (m0.m_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2) {
                    m0.q_2 skipping = (m0.q_2) comp;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                // Branches 12 and 14 make identical calls with dark, 0.0F, 0 and 2.
                UpdateDialogs.updateBadge(dark, 0.0F, comp, 0, 2);
                return unit;
            }
            case 13: {
                m0.m_2 comp = (m0.m_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2) {
                    m0.q_2 skipping = (m0.q_2) comp;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                UiComponents.showSpacer(GizmoColors.scaledColor(0.32F, dark), 7, comp, 48);
                return unit;
            }
            case 14: {
                m0.m_2 comp = (m0.m_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2) {
                    m0.q_2 skipping = (m0.q_2) comp;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                UpdateDialogs.updateBadge(dark, 0.0F, comp, 0, 2);
                return unit;
            }
            case 15: {
                m0.m_2 comp = (m0.m_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2) {
                    m0.q_2 skipping = (m0.q_2) comp;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                String text = d5.a_2.s0(R.string.update_cancel, comp);
                // The size 13.5 is fractional and goes through f4.x_2.I, as do the other update
                // labels in branches 15 to 20, while the whole-number sizes elsewhere go through
                // J.
                long textSize = f4.x_2.I(13.5);
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                // Colour factor 0.44F, shared with the update_recheck label in branch 19, which is
                // drawn the same way with a different string.
                j0.p2_2.b(text, null, GizmoColors.scaledColor(0.44F, dark), textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp,
                        3072, 0, 131058);
                return unit;
            }
            case 16: {
                m0.m_2 comp = (m0.m_2) composer;
                UpdateDialogs.versionInfo(dark, comp, m0.d_2.e0(1));
                return unit;
            }
            case 17: {
                m0.m_2 comp = (m0.m_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2) {
                    m0.q_2 skipping = (m0.q_2) comp;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                String text = d5.a_2.s0(R.string.update_install, comp);
                long textSize = f4.x_2.I(13.5);
                k2.l_2 weight = k2.l_2.j;
                // Install label takes its colour from GizmoTheme.selectedColor rather than a
                // scaled factor, and is the only update label that adds weight k2.l_2.j.
                j0.p2_2.b(text, null, GizmoTheme.selectedColor(dark), textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 199680,
                        0, 131026);
                // After the label, x.b_2.b emits an element built from y0.n_2.a with 8, then
                // showSpacer uses the same selectedColor with 7 and 48; the three calls run in
                // this order.
                x.b_2.b(comp, androidx.compose.foundation.layout.d_2.o(y0.n_2.a, 8));
                UiComponents.showSpacer(GizmoTheme.selectedColor(dark), 7, comp, 48);
                return unit;
            }
            case 18: {
                m0.m_2 comp = (m0.m_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2) {
                    m0.q_2 skipping = (m0.q_2) comp;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                // Branches 18 and 20 draw the same update_retry label with selectedColor, size
                // I(13.5) and no weight.
                String text = d5.a_2.s0(R.string.update_retry, comp);
                long textSize = f4.x_2.I(13.5);
                j0.p2_2.b(text, null, GizmoTheme.selectedColor(dark), textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 3072,
                        0, 131058);
                return unit;
            }
            case 19: {
                m0.m_2 comp = (m0.m_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2) {
                    m0.q_2 skipping = (m0.q_2) comp;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                String text = d5.a_2.s0(R.string.update_recheck, comp);
                long textSize = f4.x_2.I(13.5);
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                j0.p2_2.b(text, null, GizmoColors.scaledColor(0.44F, dark), textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp,
                        3072, 0, 131058);
                return unit;
            }
            case 20: {
                m0.m_2 comp = (m0.m_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2) {
                    m0.q_2 skipping = (m0.q_2) comp;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                String text = d5.a_2.s0(R.string.update_retry, comp);
                long textSize = f4.x_2.I(13.5);
                j0.p2_2.b(text, null, GizmoTheme.selectedColor(dark), textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 3072,
                        0, 131058);
                return unit;
            }
            case 21: {
                m0.m_2 comp = (m0.m_2) composer;
                UiComponents.showDivider(dark, comp, m0.d_2.e0(1));
                return unit;
            }
            case 22: {
                m0.m_2 comp = (m0.m_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2) {
                    m0.q_2 skipping = (m0.q_2) comp;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                String text = d5.a_2.s0(R.string.editor2d_drawing_info, comp);
                // Size J(17), one step larger than the 16 used by the other weighted titles in
                // branches 6, 9, 23 and 24.
                long textSize = f4.x_2.J(17);
                k2.l_2 weight = k2.l_2.j;
                j0.p2_2.b(text, null, GizmoColors.scaledColor(1.0F, dark), textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp,
                        199680, 0, 131026);
                return unit;
            }
            case 23: {
                m0.m_2 comp = (m0.m_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2) {
                    m0.q_2 skipping = (m0.q_2) comp;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                // Same styling as the title in branch 9, with only the string resource changed;
                // branch 24 follows the same pattern.
                String text = d5.a_2.s0(R.string.editor2d_anno_scale, comp);
                long textSize = f4.x_2.J(16);
                k2.l_2 weight = k2.l_2.j;
                j0.p2_2.b(text, null, GizmoColors.scaledColor(1.0F, dark), textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp,
                        199680, 0, 131026);
                return unit;
            }
            case 24: {
                m0.m_2 comp = (m0.m_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2) {
                    m0.q_2 skipping = (m0.q_2) comp;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                String text = d5.a_2.s0(R.string.editor2d_display_quality, comp);
                long textSize = f4.x_2.J(16);
                k2.l_2 weight = k2.l_2.j;
                j0.p2_2.b(text, null, GizmoColors.scaledColor(1.0F, dark), textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp,
                        199680, 0, 131026);
                return unit;
            }
            case 25: {
                m0.m_2 comp = (m0.m_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2) {
                    m0.q_2 skipping = (m0.q_2) comp;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                // Same call as branch 11.
                UiComponents.drawSpacer(0.0F, 0, 2, GizmoColors.scaledColor(0.76F, dark), comp);
                return unit;
            }
            // Any kind outside 0 to 25 lands here, for example 26 or -1, and calls drawBetaBadge
            // with dark without reading flags.
            default: {
                m0.m_2 comp = (m0.m_2) composer;
                UiComponents.drawBetaBadge(dark, comp, m0.d_2.e0(1));
                return unit;
            }
        }
    }

    /**
     * Takes dark first and kind last; the middle int is never stored, so instances built with
     * different middle values and the same other arguments behave the same.
     */
    public SettingsScreenLambda2(boolean dark, int ignored, int kind) {
        this.kind = kind;
        this.dark = dark;
    }
}

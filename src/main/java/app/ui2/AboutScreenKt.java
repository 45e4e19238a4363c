/*
 * Builds the About page as composable functions. AboutScreen keeps a Page holder and offers a
 * reset action whenever the page is not Page.Home. It then passes the page to g4.a_2.a, with
 * AnimatedStateContent as the content. AboutContent draws a full-size box around a column that
 * holds a title row with a back button, a logo header, an update panel and six framed sections. It
 * reads isDark from WbState once and passes it to every child. ContactSection and LabeledText each
 * draw one card. Each function folds its arguments into a $dirty bit set that decides whether the
 * body runs, and afterwards, when ui.v() returns a scope, stores an object built from the same
 * arguments.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.render.SketchGlView;
import app.ui.ActionLambda2;
import app.ui.ConstantProvider;
import app.ui.MinePageLambda;
import app.ui.ScreenContent2;
import app.ui.SelectorMapper;
import app.ui.SettingsScreenContent;
import app.ui.SketchInputLambda;
import app.ui.StateResetAction;
import app.update.UpdateChecker;
import ui.gizmo.GizmoColors;

import com.evrovo.app.WbState;
import com.evrovo.team.R;

public abstract class AboutScreenKt {

    // Color values are built once when the class loads; the results are not kept
    static {
        f1.o0_2.d(4292911136L);
        f1.o0_2.d(4294952536L);
    }

    public static final void AboutContent(final WbState wbState, final z6.a_2 onBack, final z6.a_2 onFeedback, final z6.a_2 onShare, m0.m_2 composer, int $changed) {
        m0.q_2 ui = (m0.q_2) composer;
        ui.b0(-143609573);
        // Each parameter owns one slot of $dirty: wbState 2/4, onBack 16/32, onFeedback 128/256
        // and onShare 1024/2048. The higher value of a slot is taken when ui.i returns true for
        // that argument. $changed is ORed in first, so bits set by the caller are kept.
        int $dirty = $changed | (ui.i(wbState) ? 4 : 2) | (ui.i(onBack) ? 32 : 16) | (ui.i(onFeedback) ? 256 : 128) | (ui.i(onShare) ? 2048 : 1024);
        // The mask 1171 keeps bit 0 plus the low bit of each slot. Example: $changed is 0 and all
        // four ui.i calls return false, so $dirty is 2+16+128+1024 = 1170 and the test matches;
        // ui.T() then replaces the body when ui.E() is true. Any ui.i returning true swaps a low
        // bit for a high one, so the body runs.
        if (($dirty & 1171) == 1170 && ui.E()) {
            ui.T();
        } else {
            // isDark is read once here and passed into every child call below, so every colour on
            // the page follows the same WbState value in one pass.
            boolean isDark = wbState.isDark();
            Context currentContext = (Context) ui.l(AndroidCompositionLocals_androidKt.b);
            // updateInfoState is not used directly in this function; it is handed to the
            // ScreenContent2 of the first section frame below.
            m0.b1_2 updateInfoState = m0.d_2.z(UpdateChecker.stateFlowReadOnly, ui);
            Object[] objArr = new Object[1];
            // appName is resolved once and reused three times as the single format argument: for
            // the feedback subject, the logo description and the footer.
            String appName = d5.a_2.s0(R.string.app_name, ui);
            objArr[0] = appName;
            String contactEmailSubject = d5.a_2.t0(R.string.about_feedback_subject, objArr, ui);
            String chooserTitle = d5.a_2.s0(R.string.about_contact_chooser_title, ui);
            FillElement fillMaxSize = SizeKt.c;
            k2.n_2 fontFamily = GizmoColors.fontFamily;
            // The outer box takes fillMaxSize and a colour from GizmoColors.background(isDark), so
            // the page background also follows isDark.
            y0.q_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, GizmoColors.background(isDark), f1.o0_2.a_3);
            u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.e, false);
            // compoundKeyHash and localMap are read before the node starts. The four setter calls
            // that follow run in the order measure policy, local map, key hash, modifier, and that
            // sequence repeats for every nested node in this function.
            int compoundKeyHash = ui.P;
            m0.m1_2 localMap = ui.n();
            y0.q_2 materialized = y0.a_2.c(ui, boxModifier);
            w1.k_2.d.getClass();
            w1.i factory = w1.j_2.b;
            // Emit the outer box node
            ui.d0();
            if (ui.O) {
                ui.m(factory);
            } else {
                ui.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(boxPolicy, ui, setMeasurePolicy);
            w1.h_2 setLocalMap = w1.j_2.e;
            m0.d_2.a0(localMap, ui, setLocalMap);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            if (ui.O || !a7.k_2.a(ui.O(), compoundKeyHash)) {
                q.a_2.n(compoundKeyHash, ui, compoundKeyHash, setCompositeKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(materialized, ui, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            y0.i topCenter = y0.b_2.f;
            y0.n_2 modifierCompanion = y0.n_2.a;
            // The column is placed at topCenter through boxScope.a, passes through
            // UiComponents.consumeClicks and is combined with fillMaxSize.
            y0.q_2 columnModifier = PaddingKt.l(f4.x_2.d0(x.b_2.n(SizeKt.q(UiComponents.consumeClicks(boxScope.a(modifierCompanion,
                    topCenter)), 0.0F, 720, 1).j(fillMaxSize)), f4.x_2.Z(ui)), 20, 0.0F, 2);
            x.c_2 arrangementTop = x.i.c;
            x.u_2 columnPolicy = x.s_2.a(arrangementTop, y0.b_2.q, ui, 0);
            int compoundKeyHash2 = ui.P;
            m0.m1_2 localMap2 = ui.n();
            y0.q_2 materialized2 = y0.a_2.c(ui, columnModifier);
            // Emit the scrolling content column
            ui.d0();
            if (ui.O) {
                ui.m(factory);
            } else {
                ui.m0();
            }
            m0.d_2.a0(columnPolicy, ui, setMeasurePolicy);
            m0.d_2.a0(localMap2, ui, setLocalMap);
            if (ui.O || !a7.k_2.a(ui.O(), compoundKeyHash2)) {
                q.a_2.n(compoundKeyHash2, ui, compoundKeyHash2, setCompositeKeyHash);
            }
            m0.d_2.a0(materialized2, ui, setModifier);
            // spacing is reused for the gap above the title row, the gap between the back button
            // and the title, and the gap after the update panel, so changing it moves all three.
            float spacing = 10;
            x.b_2.b(ui, SizeKt.g(modifierCompanion, spacing));
            y0.h_2 centerVertically = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, centerVertically, ui, 48);
            int compoundKeyHash3 = ui.P;
            m0.m1_2 localMap3 = ui.n();
            y0.q_2 materialized3 = y0.a_2.c(ui, modifierCompanion);
            // Emit the title row with the back button
            ui.d0();
            if (ui.O) {
                ui.m(factory);
            } else {
                ui.m0();
            }
            m0.d_2.a0(rowPolicy, ui, setMeasurePolicy);
            m0.d_2.a0(localMap3, ui, setLocalMap);
            if (ui.O || !a7.k_2.a(ui.O(), compoundKeyHash3)) {
                q.a_2.n(compoundKeyHash3, ui, compoundKeyHash3, setCompositeKeyHash);
            }
            m0.d_2.a0(materialized3, ui, setModifier);
            // $dirty & 112 keeps only the three bits of onBack (16, 32, 64), so BackButton gets
            // the change state of onBack and of no other parameter.
            UiComponents.BackButton($dirty & 112, ui, null, onBack, isDark);
            x.b_2.b(ui, SizeKt.o(modifierCompanion, spacing));
            String title = d5.a_2.s0(R.string.about_title, ui);
            long titleSize = f4.x_2.J(19);
            k2.l_2 semiBold = k2.l_2.j;
            j0.p2_2.b(title, null, GizmoColors.textColor(1.0F, isDark), titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ui, 199680,
                    0, 131026);
            // This r(true) pairs with the d0 of the title row. The function has four d0 calls and
            // four r(true) calls, so keep each block's pair matched when moving a section.
            ui.r(true);
            y0.q_2 headerModifier = a0.u_2.v(modifierCompanion, 16, ui, modifierCompanion, 1.0F);
            x.u_2 headerPolicy = x.s_2.a(arrangementTop, y0.b_2.r, ui, 48);
            int compoundKeyHash4 = ui.P;
            m0.m1_2 localMap4 = ui.n();
            y0.q_2 materialized4 = y0.a_2.c(ui, headerModifier);
            // Emit the centered logo header
            ui.d0();
            if (ui.O) {
                ui.m(factory);
            } else {
                ui.m0();
            }
            m0.d_2.a0(headerPolicy, ui, setMeasurePolicy);
            m0.d_2.a0(localMap4, ui, setLocalMap);
            if (ui.O || !a7.k_2.a(ui.O(), compoundKeyHash4)) {
                q.a_2.n(compoundKeyHash4, ui, compoundKeyHash4, setCompositeKeyHash);
            }
            m0.d_2.a0(materialized4, ui, setModifier);
            f4.i.b(a.a_2.S(R.drawable.ic_launcher_artwork, ui),
                    d5.a_2.t0(R.string.about_logo_a11y, new Object[]{appName}, ui),
                    a.a_2.q(SizeKt.l(modifierCompanion, 88), c0.e_2.b(22)), null, null, 0.0F, null, ui,
                    0, 120);
            x.b_2.b(ui, SizeKt.g(modifierCompanion, 12));
            long nameSize = f4.x_2.J(22);
            k2.l_2 bold = k2.l_2.k;
            j0.p2_2.b(appName, null, GizmoColors.textColor(1.0F, isDark), nameSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ui, 199680, 0,
                    131026);
            // The tagline string comes from a0.u_2.o, which takes the string id together with
            // modifierCompanion and 3, instead of from d5.a_2.s0 like the other strings.
            String tagline = a0.u_2.o(modifierCompanion, 3, ui, R.string.about_tagline, ui);
            long taglineSize = f4.x_2.J(12);
            j0.p2_2.b(tagline, null, GizmoColors.textColor(0.52F, isDark), taglineSize, null, null, 0L, null, new q2.i(3), 0L, 0, false, 0, 0, null,
                    ui, 3072, 0, 130546);
            // Closes the logo header; the section headers and frames below are direct children of
            // the scrolling column.
            ui.r(true);
            UiComponents.SectionHeader(0, d5.a_2.s0(R.string.update_section, ui), ui, isDark);
            UpdatePanel.Content(isDark, ui, 0);
            x.b_2.b(ui, SizeKt.g(modifierCompanion, spacing));
            // The first frame has no header of its own and sits under the update section. It gets
            // onFeedback, onShare and updateInfoState through ScreenContent2 kind 1, so those two
            // callbacks reach the page only through this frame.
            UiComponents.SectionFrame(384, ui, u0.g_2.b(-745043639, new ScreenContent2(onFeedback, onShare, isDark, updateInfoState, 1), ui), null, isDark);
            UiComponents.SectionHeader(0, d5.a_2.s0(R.string.about_group_vision, ui), ui, isDark);
            // The vision, capabilities, technology and privacy frames differ only in the
            // MinePageLambda kind, 6 to 9, and in the key number passed to u0.g_2.b. Every key in
            // this function is distinct.
            UiComponents.SectionFrame(384, ui, u0.g_2.b(2081977664, new MinePageLambda(6, isDark), ui), null, isDark);
            UiComponents.SectionHeader(0, d5.a_2.s0(R.string.about_group_capabilities, ui), ui, isDark);
            UiComponents.SectionFrame(384, ui, u0.g_2.b(-1049408447, new MinePageLambda(7, isDark), ui), null, isDark);
            UiComponents.SectionHeader(0, d5.a_2.s0(R.string.about_group_technology, ui), ui, isDark);
            UiComponents.SectionFrame(384, ui, u0.g_2.b(114172738, new MinePageLambda(8, isDark), ui), null, isDark);
            UiComponents.SectionHeader(0, d5.a_2.s0(R.string.about_group_privacy, ui), ui, isDark);
            UiComponents.SectionFrame(384, ui, u0.g_2.b(1277753923, new MinePageLambda(9, isDark), ui), null, isDark);
            // Empty replaceable group
            ui.Z(1524119659);
            ui.r(false);
            UiComponents.SectionHeader(0, d5.a_2.s0(R.string.about_group_contact, ui), ui, isDark);
            // The contact frame gets the Context read from AndroidCompositionLocals_androidKt.b,
            // the formatted subject and the chooser title, all through ScreenContent2 kind 2.
            UiComponents.SectionFrame(384, ui, u0.g_2.b(-1853632188, new ScreenContent2(isDark, currentContext, contactEmailSubject, chooserTitle, 2), ui), null, isDark);
            x.b_2.b(ui, SizeKt.g(modifierCompanion, 24));
            String footer = d5.a_2.t0(R.string.about_footer, new Object[]{appName}, ui);
            long footerSize = f4.x_2.J(11);
            long footerColor = GizmoColors.textColor(0.38F, isDark);
            j0.p2_2.b(footer, SizeKt.e(modifierCompanion, 1.0F), footerColor, footerSize, null, null, 0L, null, new q2.i(3),
                    0L, 0, false, 0, 0, null, ui, 3120, 0, 130544);
            x.b_2.b(ui, SizeKt.g(modifierCompanion, 40));
            // These two r(true) calls close the scrolling column and then the outer box, in
            // reverse order of their d0 calls.
            ui.r(true);
            ui.r(true);
        }
        // After either branch, when ui.v() returns non-null, an ActionLambda2 kind 2 is stored in
        // its d field. It holds the same four arguments and the caller's original $changed, not
        // $dirty.
        m0.q1_2 scopeV = ui.v();
        if (scopeV != null) {
            scopeV.d = new ActionLambda2(wbState, onBack, onFeedback, onShare, $changed, 2);
        }
    }

    public static final void AboutScreen(final WbState wb, final z6.a_2 onBack, m0.m_2 composer, int $changed) {
        a7.k_2.e(wb, "wb");
        a7.k_2.e(onBack, "onBack");
        m0.q_2 ui = (m0.q_2) composer;
        ui.b0(-1018095024);
        // Only wb and onBack take slots here (2/4 and 16/32), so the mask is 19 = 1+2+16. Example:
        // $changed is 0 and both ui.i calls are false, giving 2|16 = 18; that matches, and ui.T()
        // replaces the body when ui.E() is true.
        if ((((ui.i(wb) ? 4 : 2) | $changed | (ui.i(onBack) ? 32 : 16)) & 19) == 18 && ui.E()) {
            ui.T();
        } else {
            Object[] objArr = new Object[0];
            // ui.O() is compared with the m0.l_2.a marker. Only on a match is a
            // ConstantProvider(4) built and passed to ui.j0; otherwise the object returned is used
            // as the initializer. Keep the three ui.O() and j0 steps of this branch in their
            // present order when editing.
            Object initialCache = ui.O();
            m0.t0_2 empty = m0.l_2.a;
            if (initialCache == empty) {
                initialCache = new ConstantProvider(4);
                ui.j0(initialCache);
            }
            // screenState is the single Page holder shared by canGoBack, the reset action and the
            // animated content below.
            m0.b1_2 screenState = (m0.b1_2) d5.a_2.f0(objArr, null, (z6.a_2) initialCache, ui, 0, 6);
            // canGoBack is true on any Page other than Page.Home. Example: on Page.Home it is
            // false, and g4.a_2.c receives false together with the reset action.
            boolean canGoBack = (Page) screenState.getValue() != Page.Home;
            boolean stateChanged = ui.g(screenState);
            Object backCache = ui.O();
            // StateResetAction kind 20 is rebuilt when ui.g(screenState) returns true or the slot
            // read back the empty marker; otherwise the earlier instance is reused.
            if (stateChanged || backCache == empty) {
                backCache = new StateResetAction(screenState, 20);
                ui.j0(backCache);
            }
            g4.a_2.c(canGoBack, (z6.a_2) backCache, ui, 0, 0);
            Page screen = (Page) screenState.getValue();
            FillElement fillMaxSize = SizeKt.c;
            Object selectorCache = ui.O();
            // SelectorMapper(7) is built only when the slot reads back the marker, and is passed
            // as the z6.c_2 argument.
            if (selectorCache == empty) {
                selectorCache = new SelectorMapper(7);
                ui.j0(selectorCache);
            }
            // g4.a_2.a gets the current page, the SelectorMapper, the label "aboutSection" and an
            // AnimatedStateContent holding wb, onBack and screenState. That content therefore
            // shares the same Page holder that canGoBack is derived from.
            g4.a_2.a(screen, fillMaxSize, (z6.c_2) selectorCache, null, "aboutSection", null,
                    u0.g_2.b(2033353921, new AnimatedStateContent(wb, onBack, screenState), ui), ui, 1597872);
        }
        // When ui.v() returns a scope, stores a SketchInputLambda kind 2 with wb, onBack and the
        // original $changed.
        m0.q1_2 scopeV = ui.v();
        if (scopeV != null) {
            scopeV.d = new SketchInputLambda(wb, onBack, $changed, 2);
        }
    }

    /** The contact card under the name the About page's contact group calls it (ScreenContent2 kind 2): ContactSection. */
    public static final void shareItem(final boolean isDark, final z6.a_2 onContact, m0.m_2 composer, int $changed) {
        ContactSection(isDark, onContact, composer, $changed);
    }

    public static final void ContactSection(final boolean isDark, final z6.a_2 onContact, m0.m_2 composer, int $changed) {
        m0.q_2 ui = (m0.q_2) composer;
        ui.b0(-999561446);
        // isDark uses the 16/32 slot and onContact the 128/256 slot. The 2/4 slot has no
        // parameter, so its bit can only come from $changed.
        int $dirty = (ui.h(isDark) ? 32 : 16) | $changed | (ui.i(onContact) ? 256 : 128);
        // The body runs unless ($dirty & 147) equals 146 and ui.E() is true. Since 146 = 2+16+128
        // needs bit 2, skipping is possible only when the caller sets that bit. With $changed 0
        // the masked value is at most 144, so the body always runs.
        if (($dirty & 147) != 146 || !ui.E()) {
            // onContact is attached through the full-width card modifier, not to any of the three
            // texts inside.
            y0.q_2 rowModifier = PaddingKt.k(androidx.compose.foundation.a_2.f(SizeKt.e(y0.n_2.a,
                    1.0F), false, null, new d2.g_2(0), onContact, 3), 16, 12);
            // The column stacks the title, the fixed address drawn in GizmoColors.accent and the
            // hint, in that order.
            x.u_2 columnPolicy = x.s_2.a(x.i.g(4), y0.b_2.q, ui, 6);
            int compoundKeyHash = ui.P;
            m0.m1_2 localMap = ui.n();
            y0.q_2 materialized = y0.a_2.c(ui, rowModifier);
            w1.k_2.d.getClass();
            w1.i factory = w1.j_2.b;
            ui.d0();
            if (ui.O) {
                ui.m(factory);
            } else {
                ui.m0();
            }
            m0.d_2.a0(columnPolicy, ui, w1.j_2.f);
            m0.d_2.a0(localMap, ui, w1.j_2.e);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            if (ui.O || !a7.k_2.a(ui.O(), compoundKeyHash)) {
                q.a_2.n(compoundKeyHash, ui, compoundKeyHash, setCompositeKeyHash);
            }
            m0.d_2.a0(materialized, ui, w1.j_2.d);
            String contactTitle = d5.a_2.s0(R.string.about_contact_title, ui);
            long titleSize = f4.x_2.J(15);
            k2.l_2 semiBold = k2.l_2.j;
            k2.n_2 fontFamily = GizmoColors.fontFamily;
            j0.p2_2.b(contactTitle, null, GizmoColors.textColor(1.0F, isDark), titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ui, 199680, 0,
                    131026);
            long emailSize = f4.x_2.J(13);
            j0.p2_2.b("feedback@mail.example", null, GizmoColors.accent, emailSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ui,
                    3078, 0, 131058);
            String contactHint = d5.a_2.s0(R.string.about_contact_hint, ui);
            long hintSize = f4.x_2.I(11.5);
            j0.p2_2.b(contactHint, null, GizmoColors.textColor(0.44F, isDark), hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ui, 3072,
                    0, 131058);
            // Closes the card's column; it pairs with the single d0 above.
            ui.r(true);
        } else {
            ui.T();
        }
        m0.q1_2 scopeV = ui.v();
        if (scopeV != null) {
            // Stores SettingsScreenContent kind 1 with isDark, onContact and the caller's
            // $changed.
            scopeV.d = new SettingsScreenContent(isDark, onContact, $changed, 1);
        }
    }

    /**
     * The parameters are ordered with $changed first and isDark last. Title must come before
     * value, because both are Strings and a swapped call still compiles.
     */
    public static final void LabeledText(final int $changed, final String title, final String value, m0.m_2 composer, final boolean isDark) {
        m0.q_2 ui = (m0.q_2) composer;
        ui.b0(-45123527);
        // title takes the 2/4 slot, value 16/32 and isDark 128/256. With $changed 0 and all three
        // checks false, $dirty is 146 and the mask matches, so only ui.E() decides whether ui.T()
        // replaces the body.
        int $dirty = $changed | (ui.g(title) ? 4 : 2) | (ui.g(value) ? 32 : 16) | (ui.h(isDark) ? 256 : 128);
        if (($dirty & 147) != 146 || !ui.E()) {
            y0.q_2 rowModifier = PaddingKt.k(SizeKt.e(y0.n_2.a,
                    1.0F), 16, 12);
            x.u_2 columnPolicy = x.s_2.a(x.i.g(4), y0.b_2.q, ui, 6);
            int compoundKeyHash = ui.P;
            m0.m1_2 localMap = ui.n();
            y0.q_2 materialized = y0.a_2.c(ui, rowModifier);
            w1.k_2.d.getClass();
            w1.i factory = w1.j_2.b;
            ui.d0();
            if (ui.O) {
                ui.m(factory);
            } else {
                ui.m0();
            }
            m0.d_2.a0(columnPolicy, ui, w1.j_2.f);
            m0.d_2.a0(localMap, ui, w1.j_2.e);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            if (ui.O || !a7.k_2.a(ui.O(), compoundKeyHash)) {
                q.a_2.n(compoundKeyHash, ui, compoundKeyHash, setCompositeKeyHash);
            }
            m0.d_2.a0(materialized, ui, w1.j_2.d);
            long titleSize = f4.x_2.J(15);
            k2.l_2 semiBold = k2.l_2.j;
            k2.n_2 fontFamily = GizmoColors.fontFamily;
            // $dirty & 14 passes the title's slot bits (2, 4, 8) into the first text's flags, ORed
            // with 199680.
            j0.p2_2.b(title, null, GizmoColors.textColor(1.0F, isDark), titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ui,
                    $dirty & 14 | 199680, 0, 131026);
            long valueSize = f4.x_2.I(12.5);
            // lineHeight is passed only to the value text, in the slot that stays 0L for the
            // title.
            long lineHeight = f4.x_2.J(18);
            // $dirty >> 3 & 14 moves the value's bits 16, 32 and 64 down to 2, 4 and 8. Example:
            // ui.g(value) true sets 32, which becomes 4 after the shift, so the value text gets 4
            // in that slot.
            j0.p2_2.b(value, null, GizmoColors.textColor(0.55F, isDark), valueSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, ui,
                    $dirty >> 3 & 14 | 3072, 6, 130034);
            ui.r(true);
        } else {
            ui.T();
        }
        m0.q1_2 scopeV = ui.v();
        if (scopeV != null) {
            // DialogContentInvoker receives title, value, isDark and $changed in that order, which
            // differs from this function's own parameter order.
            scopeV.d = new DialogContentInvoker(title, value, isDark, $changed);
        }
    }
}

/*
 * Holds one callable object whose invoke(composer, flags) emits one of thirty small UI pieces:
 * case 0 to 28, or the default for any other screenId. All three final fields are shared by every
 * branch. screenId picks the branch, enabled is passed to every color helper and delegate, and
 * onAction becomes the click handler or is passed on. Some branches hand all the work to a
 * composable in another class. The others build a box, row or column inline and put one or two
 * text labels in it. Every path returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import app.ui2.AboutScreenKt;
import app.ui2.DraftDialogs2;
import app.ui2.Draw;
import app.ui2.EditorStrings;
import app.ui2.ExportComposablesKt;
import app.ui2.FlowEffects;
import app.ui2.PaymentKt;
import app.ui2.UiComponents;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

import com.evrovo.team.R;

/** Composable lambda bodies for several screens; screenId selects which one runs. */
public final class SettingsScreenContent implements z6.e_2 {
    /**
     * Read only by the switch in invoke. Values 0 to 28 each have their own case, and any other
     * value, including a negative one, reaches the default branch, which calls
     * UiComponents.actionPanel.
     */
    public final int screenId;
    /**
     * Inline branches turn this into a click modifier through a0.u_2.u or
     * UiComponents.rememberClickAction, and delegating branches pass it on as is. Case 2 casts it
     * to app.function.NullaryFunction, so an instance built with screenId 2 must hold an onAction
     * of that type or invoke throws ClassCastException.
     */
    public final z6.a_2 onAction;
    /**
     * This class never branches on it. Each inline label passes it to GizmoColors.scaledColor or
     * GizmoTheme.accentColor, and each delegate receives it as its first argument, apart from case
     * 0, where CacheFiles.header takes it last.
     */
    public final boolean enabled;

    /**
     * Arguments come in the order (onAction, enabled, screenId). The other two constructors put
     * enabled first. All three set the same three fields and do nothing else.
     */
    public SettingsScreenContent(z6.a_2 onAction, boolean enabled, int screenId) {
        this.screenId = screenId;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    /**
     * Builds a box whose modifier comes from a0.u_2.u(8.0F, y0.n_2.a, onAction), with 12 and 8.0F
     * then passed to layout a_2.k. Inside it puts the files_cancel resource at color scale 0.65
     * and size J(15). Cases 21 and 24 reach this through drawFilesCancel and drawFilesCancelWide.
     */
    private final Object drawFilesCancel(Object composerArg, Object changedArg) {
        final m0.m_2 composer = (m0.m_2) composerArg;
        int $dirty = (Integer) changedArg;
        // The low two bits of the flag word decide the path. For example, changedArg 6 gives 6 & 3
        // = 2, so E() is consulted and T() runs if it returns true. changedArg 1 gives 1 & 3 = 1,
        // so the box is always built.
        if (($dirty & 3) == 2 && ((m0.q_2) composer).E()) {
            ((m0.q_2) composer).T();
        } else {
            // The click modifier is built first, so the handler applies to the whole box and not
            // only to the text inside it.
            y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(a0.u_2.u(8.0F, y0.n_2.a, this.onAction), 12, 8.0F);
            u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
            m0.q_2 composerImpl = (m0.q_2) composer;
            // P and n() are read before d0() and used only after it. Every inline block in this
            // file keeps this same order.
            int hash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 modifier2 = y0.a_2.c(composer, modifier);
            w1.k_2.d.getClass();
            w1.i factory = w1.j_2.b;
            composerImpl.d0();
            // Only one of m(factory) and m0() runs, chosen by the O flag. Both branches must stay,
            // because d0() above is paired with r(true) at the end whichever way this goes.
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.m0();
            }
            // The three a0 calls store the measure policy, the local map and then, after the hash
            // step, the modifier. Each uses its own w1.j_2 setter (f, e, d), so swapping setters
            // would store a value under the wrong slot.
            m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
            m0.d_2.a0(localMap, composer, w1.j_2.e);
            w1.h_2 setter = w1.j_2.g;
            // q.a_2.n runs when O is true or when a7.k_2.a(composerImpl.O(), hash) returns false.
            // Otherwise the stored hash is left as it is.
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash)) {
                q.a_2.n(hash, composerImpl, hash, setter);
            }
            m0.d_2.a0(modifier2, composer, w1.j_2.d);
            // The string comes from d5.a_2.s0 with an Android R.string id. Calls that pass null as
            // the fifth argument use 3072 and 131058 as their trailing integers, as here.
            j0.p2_2.b(d5.a_2.s0(R.string.files_cancel, composer), null, GizmoColors.scaledColor(0.65F, this.enabled), f4.x_2.J(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the node that d0() opened above. Leaving out this call would leave that node
            // unbalanced for everything the caller emits after it.
            composerImpl.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same steps as drawFilesCancel, except that 10 is passed to a_2.k instead of 12. The string,
     * the 0.65 color scale and size 15 are unchanged. Case 22 calls it.
     */
    private final Object drawFilesCancelSmall(Object composerArg, Object changedArg) {
        final m0.m_2 composer = (m0.m_2) composerArg;
        int $dirty = (Integer) changedArg;
        if (($dirty & 3) == 2 && ((m0.q_2) composer).E()) {
            ((m0.q_2) composer).T();
        } else {
            // The 10 here is the only argument that differs from drawFilesCancel.
            y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(a0.u_2.u(8.0F, y0.n_2.a, this.onAction), 10, 8.0F);
            u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
            m0.q_2 composerImpl = (m0.q_2) composer;
            int hash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 modifier2 = y0.a_2.c(composer, modifier);
            w1.k_2.d.getClass();
            w1.i factory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
            m0.d_2.a0(localMap, composer, w1.j_2.e);
            w1.h_2 setter = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash)) {
                q.a_2.n(hash, composerImpl, hash, setter);
            }
            m0.d_2.a0(modifier2, composer, w1.j_2.d);
            j0.p2_2.b(d5.a_2.s0(R.string.files_cancel, composer), null, GizmoColors.scaledColor(0.65F, this.enabled), f4.x_2.J(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composerImpl.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Every argument matches drawFilesCancel, including the 12, so cases 21 and 24 currently emit
     * the same label. Editing one method does not change the other.
     */
    private final Object drawFilesCancelWide(Object composerArg, Object changedArg) {
        final m0.m_2 composer = (m0.m_2) composerArg;
        int $dirty = (Integer) changedArg;
        if (($dirty & 3) == 2 && ((m0.q_2) composer).E()) {
            ((m0.q_2) composer).T();
        } else {
            y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(a0.u_2.u(8.0F, y0.n_2.a, this.onAction), 12, 8.0F);
            u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
            m0.q_2 composerImpl = (m0.q_2) composer;
            int hash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 modifier2 = y0.a_2.c(composer, modifier);
            w1.k_2.d.getClass();
            w1.i factory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
            m0.d_2.a0(localMap, composer, w1.j_2.e);
            w1.h_2 setter = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash)) {
                q.a_2.n(hash, composerImpl, hash, setter);
            }
            m0.d_2.a0(modifier2, composer, w1.j_2.d);
            j0.p2_2.b(d5.a_2.s0(R.string.files_cancel, composer), null, GizmoColors.scaledColor(0.65F, this.enabled), f4.x_2.J(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composerImpl.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Delegates everything to the changelog screen (ChangelogKt.changelogScreen restarts through
     * this kind, 25). The flag word changedArg is not read here, so there is no T() path in this method.
     */
    private final Object drawPreviewOverlay(Object composerArg, Object changedArg) {
        final m0.m_2 composer = (m0.m_2) composerArg;
        app.ui2.ChangelogKt.changelogScreen(this.enabled, this.onAction, composer, m0.d_2.e0(1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same structure as drawFilesCancel, but it shows the feedback_cancel resource at color scale
     * 0.6 instead of 0.65. Case 26 calls it.
     */
    private final Object drawFeedbackCancel(Object composerArg, Object changedArg) {
        final m0.m_2 composer = (m0.m_2) composerArg;
        int $dirty = (Integer) changedArg;
        if (($dirty & 3) == 2 && ((m0.q_2) composer).E()) {
            ((m0.q_2) composer).T();
        } else {
            y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(a0.u_2.u(8.0F, y0.n_2.a, this.onAction), 12, 8.0F);
            u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
            m0.q_2 composerImpl = (m0.q_2) composer;
            int hash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 modifier2 = y0.a_2.c(composer, modifier);
            w1.k_2.d.getClass();
            w1.i factory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
            m0.d_2.a0(localMap, composer, w1.j_2.e);
            w1.h_2 setter = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash)) {
                q.a_2.n(hash, composerImpl, hash, setter);
            }
            m0.d_2.a0(modifier2, composer, w1.j_2.d);
            // The 0.6 scale here is the only visual difference from the files cancel labels, apart
            // from the string.
            j0.p2_2.b(d5.a_2.s0(R.string.feedback_cancel, composer), null, GizmoColors.scaledColor(0.6F, this.enabled), f4.x_2.J(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composerImpl.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Passes both fields to PaymentKt.topPanel with e0(1). changedArg is never read, so this
     * method has no T() path. Case 27 calls it.
     */
    private final Object drawTopPanel(Object composerArg, Object changedArg) {
        final m0.m_2 composer = (m0.m_2) composerArg;
        PaymentKt.topPanel(this.enabled, this.onAction, composer, m0.d_2.e0(1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Like drawTopPanel, but it calls UiComponents.hintPanel and passes e0(49) rather than e0(1).
     * Case 3 is the only other branch here that passes 49. Case 28 calls it.
     */
    private final Object drawHintPanel(Object composerArg, Object changedArg) {
        final m0.m_2 composer = (m0.m_2) composerArg;
        UiComponents.hintPanel(this.enabled, this.onAction, composer, m0.d_2.e0(49));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on screenId. Every branch returns kotlin.Unit.INSTANCE, so the result carries no data.
     * Callers must pass the composer-typed object as composerArg and an Integer as changedArg, otherwise the casts
     * throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case casts composerArg itself. An unexpected screenId never fails here; it just
        // draws the action panel.
        switch (this.screenId) {
            case 0:
                m0.m_2 composer3 = (m0.m_2) composerArg;
                int $dirty = (Integer) changedArg;
                // This condition is the negation of the helper methods' test. The header is drawn
                // when the low two bits are not 2 or when E() is false. For example, changedArg 0
                // gives 0 & 3 = 0 and draws, while changedArg 2 with E() true calls T().
                if (($dirty & 3) != 2 || !((m0.q_2) composer3).E()) {
                    // The team_about text is resolved with the current composer before the call.
                    // onAction and enabled come after the composer, unlike the enabled-first order
                    // of the other delegates.
                    CacheFiles.header(0, d5.a_2.s0(R.string.team_about, composer3), composer3, this.onAction, this.enabled);
                } else {
                    ((m0.q_2) composer3).T();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // The delegating branches 1, 2, 3, 23, 25, 27, 28 and default do not read changedArg. Only
                // the callee decides whether to skip drawing.
                AboutScreenKt.ContactSection(this.enabled, this.onAction, (m0.m_2) composerArg, m0.d_2.e0(7));
                return kotlin.Unit.INSTANCE;
            case 2:
                // This is the one branch that casts both arguments to types from app.function and
                // app.runtime instead of the z6 and m0 types used elsewhere.
                DraftDialogs2.HelpDialog(this.enabled, (app.function.NullaryFunction) this.onAction, (app.runtime.UiComposer) composerArg, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            case 3:
                // Passes e0(49), the same value that drawHintPanel uses.
                DraftDialogs2.DraftEmptyState(this.enabled, this.onAction, (m0.m_2) composerArg, m0.d_2.e0(49));
                return kotlin.Unit.INSTANCE;
            case 4:
                m0.m_2 composer4 = (m0.m_2) composerArg;
                int $dirty2 = (Integer) changedArg;
                if (($dirty2 & 3) != 2 || !((m0.q_2) composer4).E()) {
                    // The content lambda is a MinePageLambda of kind 11 that carries enabled.
                    // u0.g_2.b takes the fixed literal 1388819977 along with it and the composer,
                    // and the result goes to j0.j0_2.d.
                    u0.b_2 content = u0.g_2.b(1388819977, new MinePageLambda(11, this.enabled), composer4);
                    // onAction goes first and the wrapped content seventh. Every slot in between
                    // is null or false, with 805306368 and 510 as the trailing integers.
                    j0.j0_2.d(this.onAction, null, false, null, null, null, content, composer4, 805306368, 510);
                } else {
                    ((m0.q_2) composer4).T();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                m0.m_2 composer5 = (m0.m_2) composerArg;
                int $dirty3 = (Integer) changedArg;
                if (($dirty3 & 3) != 2 || !((m0.q_2) composer5).E()) {
                    // Builds a DialogContent of kind 5 with enabled, keyed by the literal
                    // -1366574118, which differs from case 4's literal.
                    u0.b_2 content = u0.g_2.b(-1366574118, new DialogContent(5, this.enabled), composer5);
                    // Draw.renderDismissableRow takes enabled and onAction first and the content
                    // sixth, with null and false in the slots in between.
                    Draw.renderDismissableRow(this.enabled, this.onAction, null, false, null, content, composer5, 196608, 28);
                } else {
                    ((m0.q_2) composer5).T();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                m0.m_2 composer6 = (m0.m_2) composerArg;
                int $dirty4 = (Integer) changedArg;
                if (($dirty4 & 3) != 2 || !((m0.q_2) composer6).E()) {
                    // Builds a row from y0.b_2.o and x.i.a. Its modifier is the bare y0.n_2.a, so
                    // the row itself gets no click handler; only the back button receives
                    // onAction.
                    y0.h_2 verticalAlignment = y0.b_2.o;
                    x.e1_2 rowMeasure = x.d1_2.b(x.i.a, verticalAlignment, composer6, 48);
                    m0.q_2 composerImpl = (m0.q_2) composer6;
                    int hash = composerImpl.P;
                    m0.m1_2 localMap = composerImpl.n();
                    y0.q_2 modifier3 = y0.a_2.c(composer6, y0.n_2.a);
                    w1.k_2.d.getClass();
                    w1.i factory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(rowMeasure, composer6, w1.j_2.f);
                    m0.d_2.a0(localMap, composer6, w1.j_2.e);
                    w1.h_2 setter = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash)) {
                        q.a_2.n(hash, composerImpl, hash, setter);
                    }
                    m0.d_2.a0(modifier3, composer6, w1.j_2.d);
                    // The back button comes first in the row, then a spacer from d_2.o with 10,
                    // then the title, so their order on screen follows these three calls.
                    UiComponents.backButton(0, composer6, null, this.onAction, this.enabled);
                    x.b_2.b(composer6, androidx.compose.foundation.layout.d_2.o(y0.n_2.a, 10));
                    // The title uses the settings_layout_title resource at full color scale 1.0
                    // and the larger size J(19), and passes k2.l_2.j. Because of that fifth
                    // argument its trailing integers are 199680 and 131026 rather than 3072 and
                    // 131058.
                    j0.p2_2.b(d5.a_2.s0(R.string.settings_layout_title, composer6), null, GizmoColors.scaledColor(1.0F, this.enabled), f4.x_2.J(19), k2.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 199680, 0, 131026);
                    composerImpl.r(true);
                } else {
                    ((m0.q_2) composer6).T();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                m0.m_2 composer7 = (m0.m_2) composerArg;
                int $dirty6 = (Integer) changedArg;
                if (($dirty6 & 3) != 2 || !((m0.q_2) composer7).E()) {
                    // The click modifier is built differently from case 8. a.a_2.q is applied to
                    // y0.n_2.a with c0.e_2.b(8.0F), and UiComponents.withClickAction then adds the
                    // handler from UiComponents.rememberClickAction(onAction, composer, 0). Cases
                    // 11, 13, 16 and 19 use this same form.
                    y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(UiComponents.withClickAction(a.a_2.q(y0.n_2.a, c0.e_2.b(8.0F)), UiComponents.rememberClickAction(this.onAction, composer7, 0)), 12, 8.0F);
                    u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
                    m0.q_2 composerImpl = (m0.q_2) composer7;
                    int hash = composerImpl.P;
                    m0.m1_2 localMap = composerImpl.n();
                    y0.q_2 modifier4 = y0.a_2.c(composer7, modifier);
                    w1.k_2.d.getClass();
                    w1.i factory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(measurePolicy, composer7, w1.j_2.f);
                    m0.d_2.a0(localMap, composer7, w1.j_2.e);
                    w1.h_2 setter = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash)) {
                        q.a_2.n(hash, composerImpl, hash, setter);
                    }
                    m0.d_2.a0(modifier4, composer7, w1.j_2.d);
                    // The label is looked up by a string key through EditorStrings.localized, not
                    // by an R.string id, so a typo in the key is not caught at compile time. Its
                    // color scale of 0.6 differs from the 0.65 used by cases 8 to 10, 12, 14 and
                    // 15.
                    j0.p2_2.b(EditorStrings.localized("editor3d_cancel", composer7), null, GizmoColors.scaledColor(0.6F, this.enabled), f4.x_2.J(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 131058);
                    composerImpl.r(true);
                } else {
                    ((m0.q_2) composer7).T();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                m0.m_2 composer8 = (m0.m_2) composerArg;
                int $dirty7 = (Integer) changedArg;
                if (($dirty7 & 3) != 2 || !((m0.q_2) composer8).E()) {
                    // Cases 8, 9, 10, 12, 14 and 15 are identical in everything they emit: an
                    // a0.u_2.u click box with 12 and 8.0F, and the editor3d_cancel key at 0.65 and
                    // size 15.
                    y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(a0.u_2.u(8.0F, y0.n_2.a, this.onAction), 12, 8.0F);
                    u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
                    m0.q_2 composerImpl = (m0.q_2) composer8;
                    int hash = composerImpl.P;
                    m0.m1_2 localMap = composerImpl.n();
                    y0.q_2 modifier5 = y0.a_2.c(composer8, modifier);
                    w1.k_2.d.getClass();
                    w1.i factory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(measurePolicy, composer8, w1.j_2.f);
                    m0.d_2.a0(localMap, composer8, w1.j_2.e);
                    w1.h_2 setter = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash)) {
                        q.a_2.n(hash, composerImpl, hash, setter);
                    }
                    m0.d_2.a0(modifier5, composer8, w1.j_2.d);
                    j0.p2_2.b(EditorStrings.localized("editor3d_cancel", composer8), null, GizmoColors.scaledColor(0.65F, this.enabled), f4.x_2.J(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 3072, 0, 131058);
                    composerImpl.r(true);
                } else {
                    ((m0.q_2) composer8).T();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                // The flag word is cast before the composer here, the reverse of case 8. This
                // changes nothing, because both casts must succeed before anything is drawn.
                int $dirty8 = (Integer) changedArg;
                m0.m_2 composer9 = (m0.m_2) composerArg;
                if (($dirty8 & 3) != 2 || !((m0.q_2) composer9).E()) {
                    y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(a0.u_2.u(8.0F, y0.n_2.a, this.onAction), 12, 8.0F);
                    u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
                    m0.q_2 composerImpl = (m0.q_2) composer9;
                    int hash = composerImpl.P;
                    m0.m1_2 localMap = composerImpl.n();
                    y0.q_2 modifier6 = y0.a_2.c(composer9, modifier);
                    w1.k_2.d.getClass();
                    w1.i factory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(measurePolicy, composer9, w1.j_2.f);
                    m0.d_2.a0(localMap, composer9, w1.j_2.e);
                    w1.h_2 setter = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash)) {
                        q.a_2.n(hash, composerImpl, hash, setter);
                    }
                    m0.d_2.a0(modifier6, composer9, w1.j_2.d);
                    j0.p2_2.b(EditorStrings.localized("editor3d_cancel", composer9), null, GizmoColors.scaledColor(0.65F, this.enabled), f4.x_2.J(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 3072, 0, 131058);
                    composerImpl.r(true);
                } else {
                    ((m0.q_2) composer9).T();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                // Also casts the flags first. The rest matches case 9 argument for argument.
                int $dirty10 = (Integer) changedArg;
                m0.m_2 composer10 = (m0.m_2) composerArg;
                if (($dirty10 & 3) != 2 || !((m0.q_2) composer10).E()) {
                    y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(a0.u_2.u(8.0F, y0.n_2.a, this.onAction), 12, 8.0F);
                    u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
                    m0.q_2 composerImpl = (m0.q_2) composer10;
                    int hash = composerImpl.P;
                    m0.m1_2 localMap = composerImpl.n();
                    y0.q_2 modifier7 = y0.a_2.c(composer10, modifier);
                    w1.k_2.d.getClass();
                    w1.i factory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(measurePolicy, composer10, w1.j_2.f);
                    m0.d_2.a0(localMap, composer10, w1.j_2.e);
                    w1.h_2 setter = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash)) {
                        q.a_2.n(hash, composerImpl, hash, setter);
                    }
                    m0.d_2.a0(modifier7, composer10, w1.j_2.d);
                    j0.p2_2.b(EditorStrings.localized("editor3d_cancel", composer10), null, GizmoColors.scaledColor(0.65F, this.enabled), f4.x_2.J(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 3072, 0, 131058);
                    composerImpl.r(true);
                } else {
                    ((m0.q_2) composer10).T();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                m0.m_2 composer11 = (m0.m_2) composerArg;
                int $dirty12 = (Integer) changedArg;
                if (($dirty12 & 3) != 2 || !((m0.q_2) composer11).E()) {
                    // Uses the withClickAction form. Its label differs from the cancel cases in
                    // key, color source and the fifth argument.
                    y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(UiComponents.withClickAction(a.a_2.q(y0.n_2.a, c0.e_2.b(8.0F)), UiComponents.rememberClickAction(this.onAction, composer11, 0)), 12, 8.0F);
                    u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
                    m0.q_2 composerImpl = (m0.q_2) composer11;
                    int hash = composerImpl.P;
                    m0.m1_2 localMap = composerImpl.n();
                    y0.q_2 modifier8 = y0.a_2.c(composer11, modifier);
                    w1.k_2.d.getClass();
                    w1.i factory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(measurePolicy, composer11, w1.j_2.f);
                    m0.d_2.a0(localMap, composer11, w1.j_2.e);
                    w1.h_2 setter = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash)) {
                        q.a_2.n(hash, composerImpl, hash, setter);
                    }
                    m0.d_2.a0(modifier8, composer11, w1.j_2.d);
                    // The editor3d_orientation_hint_off_ok label takes
                    // GizmoTheme.accentColor(enabled) instead of a scaled color and passes
                    // k2.l_2.j. It therefore uses 199680 and 131026 as its trailing integers.
                    j0.p2_2.b(EditorStrings.localized("editor3d_orientation_hint_off_ok", composer11), null, GizmoTheme.accentColor(this.enabled), f4.x_2.J(15), k2.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 199680, 0, 131026);
                    composerImpl.r(true);
                } else {
                    ((m0.q_2) composer11).T();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                m0.m_2 composer12 = (m0.m_2) composerArg;
                int $dirty14 = (Integer) changedArg;
                if (($dirty14 & 3) != 2 || !((m0.q_2) composer12).E()) {
                    // This is another copy of the case 8 cancel box. Only the numbered local
                    // modifier9 tells it apart.
                    y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(a0.u_2.u(8.0F, y0.n_2.a, this.onAction), 12, 8.0F);
                    u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
                    m0.q_2 composerImpl = (m0.q_2) composer12;
                    int hash = composerImpl.P;
                    m0.m1_2 localMap = composerImpl.n();
                    y0.q_2 modifier9 = y0.a_2.c(composer12, modifier);
                    w1.k_2.d.getClass();
                    w1.i factory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(measurePolicy, composer12, w1.j_2.f);
                    m0.d_2.a0(localMap, composer12, w1.j_2.e);
                    w1.h_2 setter = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash)) {
                        q.a_2.n(hash, composerImpl, hash, setter);
                    }
                    m0.d_2.a0(modifier9, composer12, w1.j_2.d);
                    j0.p2_2.b(EditorStrings.localized("editor3d_cancel", composer12), null, GizmoColors.scaledColor(0.65F, this.enabled), f4.x_2.J(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 3072, 0, 131058);
                    composerImpl.r(true);
                } else {
                    ((m0.q_2) composer12).T();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                m0.m_2 composer13 = (m0.m_2) composerArg;
                int $dirty15 = (Integer) changedArg;
                if (($dirty15 & 3) != 2 || !((m0.q_2) composer13).E()) {
                    // Same withClickAction box as case 11.
                    y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(UiComponents.withClickAction(a.a_2.q(y0.n_2.a, c0.e_2.b(8.0F)), UiComponents.rememberClickAction(this.onAction, composer13, 0)), 12, 8.0F);
                    u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
                    m0.q_2 composerImpl = (m0.q_2) composer13;
                    int hash = composerImpl.P;
                    m0.m1_2 localMap = composerImpl.n();
                    y0.q_2 modifier10 = y0.a_2.c(composer13, modifier);
                    w1.k_2.d.getClass();
                    w1.i factory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(measurePolicy, composer13, w1.j_2.f);
                    m0.d_2.a0(localMap, composer13, w1.j_2.e);
                    w1.h_2 setter = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash)) {
                        q.a_2.n(hash, composerImpl, hash, setter);
                    }
                    m0.d_2.a0(modifier10, composer13, w1.j_2.d);
                    // Shows the editor3d_edit_rebuild_go key in the accent color with k2.l_2.j,
                    // paired with 199680 and 131026.
                    j0.p2_2.b(EditorStrings.localized("editor3d_edit_rebuild_go", composer13), null, GizmoTheme.accentColor(this.enabled), f4.x_2.J(15), k2.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 199680, 0, 131026);
                    composerImpl.r(true);
                } else {
                    ((m0.q_2) composer13).T();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                m0.m_2 composer14 = (m0.m_2) composerArg;
                int $dirty16 = (Integer) changedArg;
                if (($dirty16 & 3) != 2 || !((m0.q_2) composer14).E()) {
                    // Cases 14 and 15 repeat case 8 exactly.
                    y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(a0.u_2.u(8.0F, y0.n_2.a, this.onAction), 12, 8.0F);
                    u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
                    m0.q_2 composerImpl = (m0.q_2) composer14;
                    int hash = composerImpl.P;
                    m0.m1_2 localMap = composerImpl.n();
                    y0.q_2 modifier11 = y0.a_2.c(composer14, modifier);
                    w1.k_2.d.getClass();
                    w1.i factory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(measurePolicy, composer14, w1.j_2.f);
                    m0.d_2.a0(localMap, composer14, w1.j_2.e);
                    w1.h_2 setter = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash)) {
                        q.a_2.n(hash, composerImpl, hash, setter);
                    }
                    m0.d_2.a0(modifier11, composer14, w1.j_2.d);
                    j0.p2_2.b(EditorStrings.localized("editor3d_cancel", composer14), null, GizmoColors.scaledColor(0.65F, this.enabled), f4.x_2.J(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 3072, 0, 131058);
                    composerImpl.r(true);
                } else {
                    ((m0.q_2) composer14).T();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                m0.m_2 composer15 = (m0.m_2) composerArg;
                int $dirty17 = (Integer) changedArg;
                if (($dirty17 & 3) != 2 || !((m0.q_2) composer15).E()) {
                    y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(a0.u_2.u(8.0F, y0.n_2.a, this.onAction), 12, 8.0F);
                    u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
                    m0.q_2 composerImpl = (m0.q_2) composer15;
                    int hash = composerImpl.P;
                    m0.m1_2 localMap = composerImpl.n();
                    y0.q_2 modifier12 = y0.a_2.c(composer15, modifier);
                    w1.k_2.d.getClass();
                    w1.i factory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(measurePolicy, composer15, w1.j_2.f);
                    m0.d_2.a0(localMap, composer15, w1.j_2.e);
                    w1.h_2 setter = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash)) {
                        q.a_2.n(hash, composerImpl, hash, setter);
                    }
                    m0.d_2.a0(modifier12, composer15, w1.j_2.d);
                    j0.p2_2.b(EditorStrings.localized("editor3d_cancel", composer15), null, GizmoColors.scaledColor(0.65F, this.enabled), f4.x_2.J(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 3072, 0, 131058);
                    composerImpl.r(true);
                } else {
                    ((m0.q_2) composer15).T();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                m0.m_2 composer16 = (m0.m_2) composerArg;
                int $dirty18 = (Integer) changedArg;
                if (($dirty18 & 3) != 2 || !((m0.q_2) composer16).E()) {
                    // Same withClickAction box as cases 11 and 13.
                    y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(UiComponents.withClickAction(a.a_2.q(y0.n_2.a, c0.e_2.b(8.0F)), UiComponents.rememberClickAction(this.onAction, composer16, 0)), 12, 8.0F);
                    u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
                    m0.q_2 composerImpl = (m0.q_2) composer16;
                    int hash = composerImpl.P;
                    m0.m1_2 localMap = composerImpl.n();
                    y0.q_2 modifier13 = y0.a_2.c(composer16, modifier);
                    w1.k_2.d.getClass();
                    w1.i factory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(measurePolicy, composer16, w1.j_2.f);
                    m0.d_2.a0(localMap, composer16, w1.j_2.e);
                    w1.h_2 setter = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash)) {
                        q.a_2.n(hash, composerImpl, hash, setter);
                    }
                    m0.d_2.a0(modifier13, composer16, w1.j_2.d);
                    // Shows the editor3d_switch_to_landscape_screen key in the accent color with
                    // k2.l_2.j.
                    j0.p2_2.b(EditorStrings.localized("editor3d_switch_to_landscape_screen", composer16), null, GizmoTheme.accentColor(this.enabled), f4.x_2.J(15), k2.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 199680, 0, 131026);
                    composerImpl.r(true);
                } else {
                    ((m0.q_2) composer16).T();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                m0.m_2 composer17 = (m0.m_2) composerArg;
                int $dirty19 = (Integer) changedArg;
                if (($dirty19 & 3) != 2 || !((m0.q_2) composer17).E()) {
                    // Uses the a0.u_2.u click box like case 8. Only the label key differs.
                    y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(a0.u_2.u(8.0F, y0.n_2.a, this.onAction), 12, 8.0F);
                    u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
                    m0.q_2 composerImpl = (m0.q_2) composer17;
                    int hash = composerImpl.P;
                    m0.m1_2 localMap = composerImpl.n();
                    y0.q_2 modifier14 = y0.a_2.c(composer17, modifier);
                    w1.k_2.d.getClass();
                    w1.i factory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(measurePolicy, composer17, w1.j_2.f);
                    m0.d_2.a0(localMap, composer17, w1.j_2.e);
                    w1.h_2 setter = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash)) {
                        q.a_2.n(hash, composerImpl, hash, setter);
                    }
                    m0.d_2.a0(modifier14, composer17, w1.j_2.d);
                    // Shows the editor3d_continue_vertical_screen key at scale 0.65 with a null
                    // fifth argument. It is the plain-text counterpart of the accented label in
                    // case 16.
                    j0.p2_2.b(EditorStrings.localized("editor3d_continue_vertical_screen", composer17), null, GizmoColors.scaledColor(0.65F, this.enabled), f4.x_2.J(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 3072, 0, 131058);
                    composerImpl.r(true);
                } else {
                    ((m0.q_2) composer17).T();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                m0.m_2 composer18 = (m0.m_2) composerArg;
                int $dirty20 = (Integer) changedArg;
                if (($dirty20 & 3) != 2 || !((m0.q_2) composer18).E()) {
                    // Builds a column from x.i.c and y0.b_2.q with the bare y0.n_2.a modifier.
                    // Inside it, a hint text, a spacer and a clickable box are stacked in that
                    // order.
                    x.u_2 columnMeasure = x.s_2.a(x.i.c, y0.b_2.q, composer18, 0);
                    m0.q_2 composerImpl = (m0.q_2) composer18;
                    int hash = composerImpl.P;
                    m0.m1_2 localMap = composerImpl.n();
                    y0.q_2 modifier15 = y0.a_2.c(composer18, y0.n_2.a);
                    w1.k_2.d.getClass();
                    w1.i factory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.m0();
                    }
                    // The setters are kept in locals because the inner box below stores its values
                    // with the same f, e, g and d setters and the same factory.
                    w1.h_2 measureSetter = w1.j_2.f;
                    m0.d_2.a0(columnMeasure, composer18, measureSetter);
                    w1.h_2 localMapSetter = w1.j_2.e;
                    m0.d_2.a0(localMap, composer18, localMapSetter);
                    w1.h_2 setter = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash)) {
                        q.a_2.n(hash, composerImpl, hash, setter);
                    }
                    w1.h_2 modifierSetter = w1.j_2.d;
                    m0.d_2.a0(modifier15, composer18, modifierSetter);
                    // The hint text uses the smaller size J(13) and color scale 0.58, with a null
                    // fifth argument.
                    j0.p2_2.b(EditorStrings.localized("editor3d_the_horizontal_screen_can_provide_a_larger_modeling", composer18), null, GizmoColors.scaledColor(0.58F, this.enabled), f4.x_2.J(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 3072, 0, 131058);
                    // Adds a spacer from d_2.g with 10 between the hint and the button box. It
                    // uses d_2.g, not the d_2.o used by case 6's row.
                    x.b_2.b(composer18, androidx.compose.foundation.layout.d_2.g(y0.n_2.a, 10));
                    // The button box goes through withClickAction, then a_2.l with 0.0F, 5 and 1.
                    // Here c0.e_2.b takes the int 8 rather than 8.0F.
                    y0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(UiComponents.withClickAction(a.a_2.q(y0.n_2.a, c0.e_2.b(8)), UiComponents.rememberClickAction(this.onAction, composer18, 0)), 0.0F, 5, 1);
                    u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
                    // hash2 and localMap2 are read again here, just before the second d0(). That
                    // keeps the rule followed everywhere in this file: each node uses the P and
                    // n() read right before its own d0().
                    int hash2 = composerImpl.P;
                    m0.m1_2 localMap2 = composerImpl.n();
                    y0.q_2 modifier16 = y0.a_2.c(composer18, buttonModifier);
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(measurePolicy, composer18, measureSetter);
                    m0.d_2.a0(localMap2, composer18, localMapSetter);
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash2)) {
                        q.a_2.n(hash2, composerImpl, hash2, setter);
                    }
                    m0.d_2.a0(modifier16, composer18, modifierSetter);
                    // The editor3d_orientation_hint_never label passes k2.l_2.i rather than
                    // k2.l_2.j, at color scale 0.5 and size 13, and still uses 199680 and 131026.
                    j0.p2_2.b(EditorStrings.localized("editor3d_orientation_hint_never", composer18), null, GizmoColors.scaledColor(0.5F, this.enabled), f4.x_2.J(13), k2.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 199680, 0, 131026);
                    // r(true) is called twice because this branch made two d0() calls. The first
                    // closes the inner box and the second closes the column, so removing either
                    // leaves a node open.
                    composerImpl.r(true);
                    composerImpl.r(true);
                } else {
                    ((m0.q_2) composer18).T();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                m0.m_2 composer19 = (m0.m_2) composerArg;
                int $dirty21 = (Integer) changedArg;
                if (($dirty21 & 3) != 2 || !((m0.q_2) composer19).E()) {
                    // Same withClickAction box as case 11.
                    y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(UiComponents.withClickAction(a.a_2.q(y0.n_2.a, c0.e_2.b(8.0F)), UiComponents.rememberClickAction(this.onAction, composer19, 0)), 12, 8.0F);
                    u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
                    m0.q_2 composerImpl = (m0.q_2) composer19;
                    int hash = composerImpl.P;
                    m0.m1_2 localMap = composerImpl.n();
                    y0.q_2 modifier17 = y0.a_2.c(composer19, modifier);
                    w1.k_2.d.getClass();
                    w1.i factory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(measurePolicy, composer19, w1.j_2.f);
                    m0.d_2.a0(localMap, composer19, w1.j_2.e);
                    w1.h_2 setter = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash)) {
                        q.a_2.n(hash, composerImpl, hash, setter);
                    }
                    m0.d_2.a0(modifier17, composer19, w1.j_2.d);
                    // Shows the editor3d_sketch_finish_and_exit key in the accent color with
                    // k2.l_2.j.
                    j0.p2_2.b(EditorStrings.localized("editor3d_sketch_finish_and_exit", composer19), null, GizmoTheme.accentColor(this.enabled), f4.x_2.J(15), k2.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 199680, 0, 131026);
                    composerImpl.r(true);
                } else {
                    ((m0.q_2) composer19).T();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                int $dirty22 = (Integer) changedArg;
                m0.m_2 composer20 = (m0.m_2) composerArg;
                if (($dirty22 & 3) != 2 || !((m0.q_2) composer20).E()) {
                    // Uses the a0.u_2.u box like case 8, but its label comes from an R.string id
                    // instead of an EditorStrings key.
                    y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(a0.u_2.u(8.0F, y0.n_2.a, this.onAction), 12, 8.0F);
                    u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
                    m0.q_2 composerImpl = (m0.q_2) composer20;
                    int hash = composerImpl.P;
                    m0.m1_2 localMap = composerImpl.n();
                    y0.q_2 modifier18 = y0.a_2.c(composer20, modifier);
                    w1.k_2.d.getClass();
                    w1.i factory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(measurePolicy, composer20, w1.j_2.f);
                    m0.d_2.a0(localMap, composer20, w1.j_2.e);
                    w1.h_2 setter = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash)) {
                        q.a_2.n(hash, composerImpl, hash, setter);
                    }
                    m0.d_2.a0(modifier18, composer20, w1.j_2.d);
                    // The export_name_cancel resource is resolved through d5.a_2.s0 at scale 0.65
                    // and size 15, the same look as the files cancel helpers.
                    j0.p2_2.b(d5.a_2.s0(R.string.export_name_cancel, composer20), null, GizmoColors.scaledColor(0.65F, this.enabled), f4.x_2.J(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 3072, 0, 131058);
                    composerImpl.r(true);
                } else {
                    ((m0.q_2) composer20).T();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                // Cases 21, 22, 24 and 26 pass both arguments straight to helper methods, which
                // apply the flag test themselves.
                return drawFilesCancel(composerArg, changedArg);
            case 22:
                return drawFilesCancelSmall(composerArg, changedArg);
            case 23:
                m0.m_2 composer21 = (m0.m_2) composerArg;
                // Passes both fields to ExportComposablesKt.cancelButton with e0(1). Apart from
                // the cast, nothing happens in this class for this case.
                ExportComposablesKt.cancelButton(this.enabled, this.onAction, composer21, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            case 24:
                return drawFilesCancelWide(composerArg, changedArg);
            case 25:
                // Cases 25, 27 and 28 also go through helper methods, but those helpers only
                // delegate and never read changedArg.
                return drawPreviewOverlay(composerArg, changedArg);
            case 26:
                return drawFeedbackCancel(composerArg, changedArg);
            case 27:
                return drawTopPanel(composerArg, changedArg);
            case 28:
                return drawHintPanel(composerArg, changedArg);
            default:
                m0.m_2 composer22 = (m0.m_2) composerArg;
                // Reached by every screenId outside 0 to 28. It passes both fields to
                // UiComponents.actionPanel with e0(1).
                UiComponents.actionPanel(this.enabled, this.onAction, composer22, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the first constructor. The only difference is the enabled-first
     * order.
     */
    public SettingsScreenContent(boolean enabled, z6.a_2 onAction, int screenId) {
        this.screenId = screenId;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    /**
     * The third int is neither stored nor read. Only the last argument, screenId, affects which
     * branch invoke takes.
     */
    public SettingsScreenContent(boolean enabled, z6.a_2 onAction, int ignored, int screenId) {
        this.screenId = screenId;
        this.enabled = enabled;
        this.onAction = onAction;
    }
}

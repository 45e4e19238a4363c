/*
 * Holds the captured values for one of three settings screens and draws it when z6.f_2's
 * three-argument c is called with a scope, a composer and change bits. Each constructor fixes kind
 * and spreads its arguments over shared Object slots, so one slot holds different types depending
 * on kind. c reads kind, casts the slots back and either returns early when the composer allows a
 * skip or emits the content. Kind 0 draws material sections with captions and two notes. Kind 1
 * draws three scheme sections. Kind 2 builds a bottom-sheet column with a title row, a clickable
 * badge, an action section and a final spaced block.
 */
package app.ui2;

import android.content.Context;

import com.evrovo.team.R;

import java.util.Locale;

public final class SettingsComposable implements z6.f_2 {
    /**
     * Set once by each constructor to 0, 1 or 2. The default branch of c is therefore reached only
     * for 2.
     */
    public final int kind;
    /**
     * label is a String for kinds 0 and 2 but a Context for kind 1. Likewise first through sixth
     * hold states, a WbState, a Locale, an EditorViewModel or z6.a_2 actions, depending on the
     * constructor, and c must cast each slot back to the type its constructor stored.
     */
    public final Object label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final long amount;
    public final boolean enabled;

    /**
     * Kind 0. c later casts secondState and thirdState to runtime.MutableState, so the objects
     * passed here must also be of that type, or c throws ClassCastException.
     */
    public SettingsComposable(boolean enabled, m0.b1_2 state, String label, long amount, com.evrovo.app.WbState wbState, m0.b1_2 secondState, Locale locale, m0.b1_2 thirdState, m0.b1_2 fourthState) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = state;
        this.label = label;
        this.amount = amount;
        this.fifth = wbState;
        this.second = secondState;
        this.sixth = locale;
        this.third = thirdState;
        this.fourth = fourthState;
    }

    /**
     * Kind 1. c later casts fourthState to m0.l2_2, and secondState and thirdState to
     * runtime.MutableState, so the objects passed here must be of those types, or c throws
     * ClassCastException.
     */
    public SettingsComposable(boolean enabled, m0.b1_2 fourthState, long amount, Context context, com.evrovo.app.EditorViewModel editorViewModel, m0.b1_2 state, z6.a_2 action, m0.b1_2 secondState, m0.b1_2 thirdState) {
        this.kind = 1;
        this.enabled = enabled;
        this.fourth = fourthState;
        this.amount = amount;
        this.label = context;
        this.fifth = editorViewModel;
        this.first = state;
        this.sixth = action;
        this.second = secondState;
        this.third = thirdState;
    }

    /**
     * Kind 2. label supplies the text for the cached badge action, firstAction becomes the badge's
     * click handler, and the other five actions go to the section frame.
     */
    public SettingsComposable(boolean enabled, String label, z6.a_2 firstAction, z6.a_2 secondAction, z6.a_2 thirdAction, z6.a_2 fourthAction, z6.a_2 fifthAction, z6.a_2 sixthAction, long amount) {
        this.kind = 2;
        this.enabled = enabled;
        this.label = label;
        this.first = firstAction;
        this.second = secondAction;
        this.third = thirdAction;
        this.fourth = fourthAction;
        this.fifth = fifthAction;
        this.sixth = sixthAction;
        this.amount = amount;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object label = this.label;
        switch (kind) {
            case 0:
                m0.b1_2 state = (m0.b1_2) first;
                String labelText = (String) label;
                com.evrovo.app.WbState wbState = (com.evrovo.app.WbState) fifth;
                m0.b1_2 secondState = (m0.b1_2) second;
                Locale locale = (Locale) sixth;
                m0.b1_2 thirdState = (m0.b1_2) third;
                m0.b1_2 fourthState = (m0.b1_2) fourth;
                x.v settingsScope = (x.v) scope;
                m0.m_2 settingsComposer = (m0.m_2) composer;
                int settingsChanged = ((Integer) changed).intValue();
                a7.k_2.e(settingsScope, "$this$SettingsDetail");
                // Nothing changed and the composer may skip this group
                if ((settingsChanged & 17) == 16) {
                    m0.q_2 settingsImpl = (m0.q_2) settingsComposer;
                    // Even when the mask test passes (changed 16 or 18, but not 17 or 0), drawing
                    // is skipped only if E() is true. In that case T() runs and Unit is returned
                    // early.
                    if (settingsImpl.E()) {
                        settingsImpl.T();
                        return unit;
                    }
                }
                boolean settingsEnabled = this.enabled;
                // The first section, built from SettingsGroupLambda with amount, the label text,
                // state and the enabled flag, has no caption above it. The custom-materials
                // caption that follows introduces the second section.
                UiComponents.SectionFrame(384, settingsComposer, u0.g_2.b(-1810045571, new SettingsGroupLambda(0, this.amount, labelText, state, settingsEnabled), settingsComposer), null, settingsEnabled);
                y0.n_2 modifierCompanion = y0.n_2.a;
                UiComponents.showCaption(0, a0.u_2.n(modifierCompanion, 18, settingsComposer, R.string.settings_materials_custom, settingsComposer), settingsComposer, settingsEnabled);
                // wbState, labelText and locale go to both this section and the third, which also
                // receives fourthState. Each section passes its own fixed integer to u0.g_2.b
                // together with its lambda.
                UiComponents.SectionFrame(384, settingsComposer, u0.g_2.b(-1588945036, new SettingsScreenLambda(wbState, settingsEnabled, labelText, (runtime.MutableState) secondState, this.amount, locale, (runtime.MutableState) thirdState), settingsComposer), null, settingsEnabled);
                UiComponents.showCaption(0, a0.u_2.n(modifierCompanion, 18, settingsComposer, R.string.settings_materials_builtin, settingsComposer), settingsComposer, settingsEnabled);
                UiComponents.SectionFrame(384, settingsComposer, u0.g_2.b(554539125, new EditorLambda2(settingsEnabled, wbState, labelText, fourthState, locale, 4), settingsComposer), null, settingsEnabled);
                String note = a0.u_2.n(modifierCompanion, 10, settingsComposer, R.string.settings_materials_note, settingsComposer);
                long noteSize = f4.x_2.J(12);
                k2.n_2 fontFamily = ui.gizmo.GizmoColors.FONT_FAMILY;
                // Both trailing notes use the size f4.x_2.J(12), the same horizontal modifier and
                // contentColor at 0.45f, so they follow the enabled flag just as the sections do.
                j0.p2_2.b(note, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 20, 0.0f, 2), ui.gizmo.GizmoColors.contentColor(0.45f, settingsEnabled), noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, settingsComposer, 3120, 0, 131056);
                j0.p2_2.b(a0.u_2.n(modifierCompanion, 4, settingsComposer, R.string.settings_materials_price_note, settingsComposer), androidx.compose.foundation.layout.a_2.l(modifierCompanion, 20, 0.0f, 2), ui.gizmo.GizmoColors.contentColor(0.45f, settingsEnabled), f4.x_2.J(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, settingsComposer, 3120, 0, 131056);
                return unit;
            case 1:
                m0.l2_2 sharedState = (m0.l2_2) fourth;
                Context context = (Context) label;
                com.evrovo.app.EditorViewModel editorViewModel = (com.evrovo.app.EditorViewModel) fifth;
                m0.b1_2 activeState = (m0.b1_2) first;
                z6.a_2 action = (z6.a_2) sixth;
                runtime.MutableState mineFirstState = (runtime.MutableState) second;
                runtime.MutableState mineSecondState = (runtime.MutableState) third;
                x.v schemeScope = (x.v) scope;
                m0.m_2 schemeComposer = (m0.m_2) composer;
                int schemeChanged = ((Integer) changed).intValue();
                a7.k_2.e(schemeScope, "$this$SettingsDetail");
                if ((schemeChanged & 17) == 16) {
                    m0.q_2 schemeImpl = (m0.q_2) schemeComposer;
                    if (schemeImpl.E()) {
                        schemeImpl.T();
                        return unit;
                    }
                }
                // Three caption-and-section pairs in the order active, mine, templates.
                // sharedState and amount go to both the active and the mine sections, while
                // editorViewModel reaches all three.
                UiComponents.showCaption(0, d5.a_2.s0(R.string.scheme_active, schemeComposer), schemeComposer, this.enabled);
                UiComponents.SectionFrame(384, schemeComposer, u0.g_2.b(1722884221, new SchemeCardContent(this.enabled, sharedState, this.amount, context, editorViewModel, activeState), schemeComposer), null, this.enabled);
                UiComponents.showCaption(0, d5.a_2.s0(R.string.scheme_mine, schemeComposer), schemeComposer, this.enabled);
                UiComponents.SectionFrame(384, schemeComposer, u0.g_2.b(1338011124, new SettingsScreenLambda(this.enabled, action, sharedState, this.amount, editorViewModel, mineFirstState, mineSecondState, 1), schemeComposer), null, this.enabled);
                UiComponents.showCaption(0, d5.a_2.s0(R.string.scheme_templates, schemeComposer), schemeComposer, this.enabled);
                UiComponents.SectionFrame(384, schemeComposer, u0.g_2.b(69341045, new GroupCardContent2(this.enabled, editorViewModel), schemeComposer), null, this.enabled);
                return unit;
            // Bottom-sheet content: a column holding a row with the title and the badge, then a
            // section of five actions and a final spaced block.
            default:
                String text = (String) label;
                z6.a_2 clickAction = (z6.a_2) first;
                z6.a_2 secondAction = (z6.a_2) second;
                z6.a_2 thirdAction = (z6.a_2) third;
                z6.a_2 fourthAction = (z6.a_2) fourth;
                z6.a_2 fifthAction = (z6.a_2) fifth;
                z6.a_2 sixthAction = (z6.a_2) sixth;
                x.v sheetScope = (x.v) scope;
                m0.m_2 sheetComposer = (m0.m_2) composer;
                int sheetChanged = ((Integer) changed).intValue();
                a7.k_2.e(sheetScope, "$this$ModalBottomSheet");
                if ((sheetChanged & 17) == 16) {
                    m0.q_2 sheetImpl = (m0.q_2) sheetComposer;
                    if (sheetImpl.E()) {
                        sheetImpl.T();
                        return unit;
                    }
                }
                y0.n_2 baseModifier = y0.n_2.a;
                y0.q_2 columnModifier = f4.x_2.d0(x.b_2.l(androidx.compose.foundation.layout.a_2.n(baseModifier, 20, 0.0f, 20, 24, 2)), f4.x_2.Z(sheetComposer));
                x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, sheetComposer, 0);
                m0.q_2 composerImpl = (m0.q_2) sheetComposer;
                // Column node
                int columnHash = composerImpl.P;
                // Each node follows the same order. It reads P as the hash and takes the current
                // locals from n(), then materializes the modifier and opens with d0(). It creates
                // the node from nodeFactory when O is set, or calls m0() otherwise. Finally it
                // applies the policy, locals, hash and modifier under the w1.j_2 keys f, e, g and
                // d.
                m0.m1_2 columnLocals = composerImpl.n();
                y0.q_2 columnMaterialized = y0.a_2.c(sheetComposer, columnModifier);
                w1.k_2.d.getClass();
                w1.i nodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(columnPolicy, sheetComposer, w1.j_2.f);
                m0.d_2.a0(columnLocals, sheetComposer, w1.j_2.e);
                w1.h_2 hashSetter = w1.j_2.g;
                // The hash setter runs only while O is set, or when the value from O() differs
                // from the current hash. For example, a stored 5 against a hash of 5 skips it.
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(columnHash))) {
                    q.a_2.n(columnHash, composerImpl, columnHash, hashSetter);
                }
                m0.d_2.a0(columnMaterialized, sheetComposer, w1.j_2.d);
                x.b_2.b(sheetComposer, androidx.compose.foundation.layout.d_2.g(baseModifier, 12));
                x.e1_2 rowPolicy = x.d1_2.b(x.i.a, y0.b_2.o, sheetComposer, 48);
                // Row node
                int rowHash = composerImpl.P;
                m0.m1_2 rowLocals = composerImpl.n();
                y0.q_2 rowMaterialized = y0.a_2.c(sheetComposer, baseModifier);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(rowPolicy, sheetComposer, w1.j_2.f);
                m0.d_2.a0(rowLocals, sheetComposer, w1.j_2.e);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(rowHash))) {
                    q.a_2.n(rowHash, composerImpl, rowHash, hashSetter);
                }
                m0.d_2.a0(rowMaterialized, sheetComposer, w1.j_2.d);
                String title = d5.a_2.s0(R.string.import_title, sheetComposer);
                k2.n_2 titleFontFamily = ui.gizmo.GizmoColors.FONT_FAMILY;
                boolean sheetEnabled = this.enabled;
                j0.p2_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ui.gizmo.GizmoColors.titleStyle(sheetEnabled), sheetComposer, 0, 0, 65534);
                x.b_2.b(sheetComposer, x.f1_2.a(1.0f));
                y0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.l(baseModifier, 28), c0.e_2.a), ui.gizmo.GizmoColors.surfaceColor(sheetEnabled), f1.o0_2.a_3);
                boolean textChanged = composerImpl.g(text);
                Object cached = composerImpl.O();
                // The WatermarkAction is rebuilt only when g(text) reports a change or nothing is
                // stored yet (O() returns the m0.l_2.a marker). Otherwise the stored instance is
                // reused, so the modifier receives the same object each time.
                if (textChanged || cached == m0.l_2.a) {
                    cached = new app.ui.WatermarkAction(text, 12);
                    composerImpl.j0(cached);
                }
                // The badge gets the cached action through d2.l_2.b and clickAction through
                // UiComponents.clickable. The result then becomes the modifier of the box node.
                y0.q_2 clickModifier = UiComponents.clickable(d2.l_2.b(badgeModifier, false, (z6.c_2) cached), clickAction);
                u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.i, false);
                // Box node
                int boxHash = composerImpl.P;
                m0.m1_2 boxLocals = composerImpl.n();
                y0.q_2 boxMaterialized = y0.a_2.c(sheetComposer, clickModifier);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(boxPolicy, sheetComposer, w1.j_2.f);
                m0.d_2.a0(boxLocals, sheetComposer, w1.j_2.e);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(boxHash))) {
                    q.a_2.n(boxHash, composerImpl, boxHash, hashSetter);
                }
                m0.d_2.a0(boxMaterialized, sheetComposer, w1.j_2.d);
                UiComponents.Dot(ui.gizmo.GizmoColors.contentColor(0.62f, sheetEnabled), 11, sheetComposer, 48);
                // These two r(true) calls close the box and then the row. The column stays open
                // until the last r(true). Dropping either call would leave a d0() opening
                // unmatched.
                composerImpl.r(true);
                composerImpl.r(true);
                x.b_2.b(sheetComposer, androidx.compose.foundation.layout.d_2.g(baseModifier, 14));
                // firstAction is used only by the badge. The remaining five actions and amount go
                // to this section.
                UiComponents.SectionFrame(384, sheetComposer, u0.g_2.b(-905972669, new SettingsScreenLambda(this.enabled, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, this.amount), sheetComposer), null, this.enabled);
                x.b_2.b(sheetComposer, androidx.compose.foundation.layout.d_2.g(baseModifier, 12));
                float spacing = 6;
                // Lays out MinePageLambda content with a spacing of 6 in both directions through
                // x.i.g.
                x.f0_2.a(null, x.i.g(spacing), x.i.g(spacing), 0, 0, null, u0.g_2.b(1578393008, new app.ui.MinePageLambda(15, this.enabled), sheetComposer), sheetComposer, 1573296, 57);
                // Closes the column, matching the first d0() call.
                composerImpl.r(true);
                return unit;
        }
    }
}

/*
 * Draws one of two UI-mode pieces, chosen by the constructor. Mode 0 draws an OK label in a
 * rounded, tappable box whose click runs a ValueSetterAction built from onSelect and uiMode. Mode
 * 1 draws a list of settings rows whose set depends on the current uiMode value. Both modes skip
 * drawing and call T() when the low two bits of changedArg equal 2 and E() on the composer returns
 * true. Click actions are kept through O() and j0, and are rebuilt only when g returns true for a
 * captured input or O() yields m0.l_2.a.
 */
package app.ui2;

import ui.gizmo.GizmoTheme;
import app.ui.ValueSetterAction;
import com.evrovo.team.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UiModeContent implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final Function1 onSelect;
    public final m0.b1_2 uiMode;

    /**
     * This constructor sets mode 0; the mode 1 constructor below takes the same three values with
     * enabled moved to the front.
     */
    public UiModeContent(Function1 onSelect, m0.b1_2 uiMode, boolean enabled) {
        this.mode = 0;
        this.onSelect = onSelect;
        this.uiMode = uiMode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                m0.m_2 composer = (m0.m_2) composerArg;
                m0.q_2 skipComposer;
                if ((((Integer) changedArg).intValue() & 3) == 2 && (skipComposer = (m0.q_2) composer).E()) {
                    skipComposer.T();
                } else {
                    // The value 8 serves both as the corner size of the clip shape and as the
                    // second padding argument, with 12 as the first.
                    float padding = 8;
                    c0.d_2 shape = c0.e_2.b(padding);
                    y0.q_2 clipped = a.a_2.q(y0.n_2.a, shape);
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    Function1 onSelect = this.onSelect;
                    boolean changed = composerImpl.g(onSelect);
                    m0.b1_2 uiMode = this.uiMode;
                    // The non-short-circuit OR means g runs for both onSelect and uiMode on every
                    // pass, whatever the first check returns.
                    boolean invalid = changed | composerImpl.g(uiMode);
                    Object onClick = composerImpl.O();
                    if (invalid || onClick == m0.l_2.a) {
                        onClick = new ValueSetterAction((app.function.Function1) onSelect, (m0.MutableState) uiMode, 5);
                        composerImpl.j0(onClick);
                    }
                    // The padding is applied last, on top of the clipped modifier that already
                    // carries the click handler from rememberOnClick.
                    y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(
                            UiComponents.tapNoRippleClick(clipped, UiComponents.rememberOnClick((Function0) onClick, composerImpl, 0)),
                            12, padding);
                    u1.f0_2 boxMeasurePolicy = x.o_2.e(y0.b_2.e, false);
                    int compoundHash = composerImpl.P;
                    m0.m1_2 localMap = composerImpl.n();
                    y0.q_2 materialized = y0.a_2.c(composerImpl, modifier);
                    w1.i factory = w1.j_2.b;
                    // d0 starts the element; m(factory) runs when the O field is true, and m0()
                    // runs otherwise. Next, a0 applies the measure policy, the local map and the
                    // materialized modifier, each with its own w1.j_2 key. Finally, r(true) ends
                    // the element after the text.
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(boxMeasurePolicy, composerImpl, w1.j_2.f);
                    m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
                    w1.h_2 setCompoundHash = w1.j_2.g;
                    // The compound hash is written only when O is true or when the value O()
                    // returns differs from it.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), compoundHash)) {
                        q.a_2.n(compoundHash, composerImpl, compoundHash, setCompoundHash);
                    }
                    m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
                    String text = LocalizedStrings.localized("editor3d_ok", composerImpl);
                    long fontSize = f4.x_2.J(15);
                    k2.l_2 fontWeight = k2.l_2.j;
                    // enabled affects only the text color through GizmoTheme.selectedColor; the
                    // click handler is attached either way.
                    j0.p2_2.b(text, null, GizmoTheme.selectedColor(this.enabled), fontSize, fontWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 199680, 0, 131026);
                    composerImpl.r(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                m0.m_2 composer = (m0.m_2) composerArg;
                m0.q_2 skipComposer;
                if ((((Integer) changedArg).intValue() & 3) == 2 && (skipComposer = (m0.q_2) composer).E()) {
                    skipComposer.T();
                } else {
                    m0.b1_2 uiMode = this.uiMode;
                    // A uiMode value of 1 selects the three-row view, model and both list; any
                    // other value, 0 included, selects the two-row full and simple list.
                    int intValue = ((Number) uiMode.getValue()).intValue();
                    boolean isEnabled = this.enabled;
                    Function1 onSelect = this.onSelect;
                    m0.t0_2 empty = m0.l_2.a;
                    if (intValue != 1) {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        // Each branch starts with Z and its own int and ends with r(false), so the
                        // calls between them stay paired per branch.
                        composerImpl.Z(541421745);
                        String fullTitle = d5.a_2.s0(R.string.uimode_q2_full, composerImpl);
                        String fullSubtitle = d5.a_2.s0(R.string.uimode_q2_full_sub, composerImpl);
                        boolean changedInstance = composerImpl.g(onSelect);
                        Object nextSlot = composerImpl.O();
                        if (changedInstance || nextSlot == empty) {
                            // This row gets ConfigValueAction kind 13 and the simple row below
                            // gets kind 14; each is rebuilt whenever g(onSelect) returns true.
                            nextSlot = new ConfigValueAction(13, onSelect);
                            composerImpl.j0(nextSlot);
                        }
                        // These rows pass 0 and 8 as the first two arguments, while the model and
                        // both rows below pass 24576 in place of 0.
                        UiComponents.settingItem(0, 8, fullTitle, fullSubtitle, composerImpl, (Function0) nextSlot, isEnabled, false);
                        String simpleTitle = d5.a_2.s0(R.string.uimode_q2_simple, composerImpl);
                        String simpleSubtitle = d5.a_2.s0(R.string.uimode_q2_simple_sub, composerImpl);
                        boolean changedInstance2 = composerImpl.g(onSelect);
                        Object nextSlot2 = composerImpl.O();
                        if (changedInstance2 || nextSlot2 == empty) {
                            nextSlot2 = new ConfigValueAction(14, onSelect);
                            composerImpl.j0(nextSlot2);
                        }
                        UiComponents.settingItem(0, 8, simpleTitle, simpleSubtitle, composerImpl, (Function0) nextSlot2, isEnabled, false);
                        composerImpl.r(false);
                    } else {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        composerImpl.Z(540870255);
                        String viewTitle = d5.a_2.s0(R.string.uimode_q1_view, composerImpl);
                        String viewSubtitle = d5.a_2.s0(R.string.uimode_q1_view_sub, composerImpl);
                        boolean changedInstance3 = composerImpl.g(onSelect);
                        Object nextSlot3 = composerImpl.O();
                        if (changedInstance3 || nextSlot3 == empty) {
                            // The view row uses ConfigValueAction kind 12, which captures onSelect
                            // in the same way as the full and simple rows.
                            nextSlot3 = new ConfigValueAction(12, onSelect);
                            composerImpl.j0(nextSlot3);
                        }
                        UiComponents.settingItem(0, 8, viewTitle, viewSubtitle, composerImpl, (Function0) nextSlot3, isEnabled, false);
                        String modelTitle = d5.a_2.s0(R.string.uimode_q1_model, composerImpl);
                        String modelSubtitle = d5.a_2.s0(R.string.uimode_q1_model_sub, composerImpl);
                        // The model and both actions capture only uiMode, with kinds 15 and 16.
                        // They are built only when O() yields m0.l_2.a, and no g check runs for
                        // them.
                        Object nextSlot4 = composerImpl.O();
                        if (nextSlot4 == empty) {
                            nextSlot4 = new StateValueResetter(uiMode, 15);
                            composerImpl.j0(nextSlot4);
                        }
                        UiComponents.settingItem(24576, 8, modelTitle, modelSubtitle, composerImpl, (Function0) nextSlot4, isEnabled, false);
                        String bothTitle = d5.a_2.s0(R.string.uimode_q1_both, composerImpl);
                        String bothSubtitle = d5.a_2.s0(R.string.uimode_q1_both_sub, composerImpl);
                        Object nextSlot5 = composerImpl.O();
                        if (nextSlot5 == empty) {
                            nextSlot5 = new StateValueResetter(uiMode, 16);
                            composerImpl.j0(nextSlot5);
                        }
                        UiComponents.settingItem(24576, 8, bothTitle, bothSubtitle, composerImpl, (Function0) nextSlot5, isEnabled, false);
                        composerImpl.r(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public UiModeContent(boolean enabled, Function1 onSelect, m0.b1_2 uiMode) {
        this.mode = 1;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.uiMode = uiMode;
    }
}

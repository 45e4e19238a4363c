/*
 * Draws one of three state-driven controls chosen by kind, each reading a Boolean from the shared
 * state holder. Kind 0 draws a toggle whose checked value comes from state and whose action is a
 * remembered StateAction. Kind 1 draws ShowSpacer, and kind 2 or any other value draws
 * ShowScaledSpacer, both tinted by scaledColor. Every branch first calls T() and returns early
 * when the low two bits of the changed flags equal 2 and E() reports true.
 */
package app.ui2;

import m0.Composer;
import m0.ComposerImpl;
import app.function.Function2;

public final class StateLambda implements Function2 {
    public final int kind;
    public final boolean selected;
    /**
     * Must hold a Boolean, because the branches cast its value and a null would fail when unboxed.
     */
    public final m0.b1_2 state;

    public StateLambda(boolean selected, m0.b1_2 state, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Brightness used while state is false; when state is true, the branches use 0.95f
        // instead.
        float alpha = 0.78f;
        boolean selected = this.selected;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.b1_2 state = this.state;

        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Masks to the low two bits, so for example 6 and 2 qualify but 3 does not.
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.E()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    boolean checked = (Boolean) state.getValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // A fresh StateAction is built and stored when g(state) is true or the slot
                    // holds the m0.l_2.a marker; otherwise the stored one is reused.
                    boolean changed = composerImpl.g(state);
                    Object remembered = composerImpl.O();
                    if (changed || remembered == m0.l_2.a) {
                        remembered = new StateAction(state, 11);
                        composerImpl.j0(remembered);
                    }
                    // The checked value read from state goes just before selected, which is the
                    // last argument.
                    ChoiceChip.Toggle(0, null, composerImpl, (z6.a_2) remembered, checked, this.selected);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.E()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    k2.n_2 fontFamily = ui.gizmo.GizmoColors.FONT_FAMILY;
                    // For example, state true and selected false gives scaledColor(0.95f, false),
                    // while state false gives scaledColor(0.78f, false).
                    UiComponents.ShowSpacer(15, 48, 0, ui.gizmo.GizmoColors.scaledColor(((Boolean) state.getValue()).booleanValue() ? 0.95f : alpha, selected), composer);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.E()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    k2.n_2 fontFamily = ui.gizmo.GizmoColors.FONT_FAMILY;
                    // Uses the same color rule as case 1, calling ShowScaledSpacer with the fixed
                    // arguments 0.0f, 0 and 2.
                    UiComponents.ShowScaledSpacer(0.0f, 0, 2, ui.gizmo.GizmoColors.scaledColor(((Boolean) state.getValue()).booleanValue() ? 0.95f : alpha, selected), composer);
                    return unit;
                }
            // Identical to case 2, so any kind other than 0 or 1 draws the scaled spacer.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.E()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    k2.n_2 fontFamily = ui.gizmo.GizmoColors.FONT_FAMILY;
                    UiComponents.ShowScaledSpacer(0.0f, 0, 2, ui.gizmo.GizmoColors.scaledColor(((Boolean) state.getValue()).booleanValue() ? 0.95f : alpha, selected), composer);
                    return unit;
                }
        }
    }
}

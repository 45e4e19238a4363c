/*
 * Adapts one of three row composables to a call that takes a composer and a changed-flags value.
 * $renderSeq selects ProgressRow for 0, showLabelAndValue for 1, and TextOptionRow for anything
 * else. extra and action are stored untyped and cast in invoke, so their runtime types must match
 * the selected case; otherwise invoke throws ClassCastException.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.function.NullaryFunction;
import composables.ContentLambda;
import runtime.RuntimeHelpers;
import runtime.UiComposer;
import ui.UiModifier;

public final class ComposableAction implements BinaryFunction {

    public final int $renderSeq;

    public final String label;

    public final Object extra;

    public final boolean enabled;

    public final long tint;

    public final boolean selected;

    public final Object action;

    public final int changed;

    /**
     * Hardcodes $renderSeq to 2, so an instance built here always reaches the TextOptionRow case.
     * The content argument is kept in extra and the action in action.
     */
    public ComposableAction(boolean enabled, long tint, boolean selected, String label, z6.a_2 action, u0.b_2 content, int changed) {
        this.$renderSeq = 2;
        this.enabled = enabled;
        this.tint = tint;
        this.selected = selected;
        this.label = label;
        this.action = action;
        this.extra = content;
        this.changed = changed;
    }

    /**
     * Stores renderSeq as given. For case 0, action must be a NullaryFunction; for case 1, it must
     * be a UiModifier.
     */
    public ComposableAction(String label, String extra, boolean enabled, long tint, boolean selected, Object action, int changed, int renderSeq) {
        this.$renderSeq = renderSeq;
        this.label = label;
        this.extra = extra;
        this.enabled = enabled;
        this.tint = tint;
        this.selected = selected;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int renderSeq = this.$renderSeq;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (renderSeq) {
            case 0: {
                String extra = (String) this.extra;
                NullaryFunction action = (NullaryFunction) this.action;
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // changed | 1 forces the lowest bit on before the flags are updated; for example,
                // a changed value of 4 becomes 5. All three cases do this, but only this case
                // reads obj2, and then only for the cast.
                AccountScreens.ProgressRow(this.label, extra, this.enabled, this.tint, this.selected, action, composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 1:
                AccountScreens.showLabelAndValue(this.label, (String) this.extra, this.enabled, this.tint, this.selected, (UiModifier) this.action, (UiComposer) obj, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return unit;
            default:
                EditorToolbar.TextOptionRow(this.enabled, this.tint, this.selected, this.label, (z6.a_2) this.action, (u0.b_2) this.extra, (UiComposer) obj, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return unit;
        }
    }
}

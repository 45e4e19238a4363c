/*
 * Renders either an account email section or an account email dialog through a two-argument
 * composable call. The constructor captures the text, callbacks, enabled flag, tint and highlight,
 * and invoke forwards all of them together with the composer.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import runtime.RuntimeHelpers;
import runtime.UiComposer;

public final class AlertContent implements BinaryFunction {

    /**
     * Only 0 selects the section; every other value, negative ones included, takes the dialog
     * branch.
     */
    public final int $renderSeq;

    public final String text;

    public final UnaryFunction onValueChange;

    public final boolean enabled;

    public final long tint;

    public final boolean highlighted;

    public final NullaryFunction onAction;

    public AlertContent(String text, UnaryFunction onValueChange, boolean enabled, long tint, boolean highlighted, NullaryFunction onAction, int changed, int renderSeq) {
        this.$renderSeq = renderSeq;
        this.text = text;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.tint = tint;
        this.highlighted = highlighted;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$renderSeq) {
            case 0:
                ((Number) changedArg).intValue();
                // changedArg is read only so that it is cast to Number. The callee gets changed
                // flags built from 1 rather than from the incoming value or the constructor's
                // changed argument.
                AccountScreens.AccountEmailSection(this.text, this.onValueChange, this.enabled, this.tint, this.highlighted, this.onAction, (UiComposer) composerArg, RuntimeHelpers.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                AccountScreens.showAccountEmailDialog(this.text, this.onValueChange, this.enabled, this.tint, this.highlighted, this.onAction, (UiComposer) composerArg, RuntimeHelpers.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}

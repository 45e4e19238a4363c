/*
 * Packages a button or text composable as a Function2 of (composer, changed flags). The
 * constructor captures a label, two booleans, a callback and two bit masks. invoke forwards them
 * to one of six composables chosen by mode: modes 0 to 4 each have a fixed target, and any other
 * value falls to ComposeColorUi.TextButton. Every branch returns kotlin.Unit.
 */
package app.ui2;

import m0.Composer;
import app.function.Function0;
import app.function.Function2;

public final class SwitchedAction implements Function2 {
    public final int mode;
    public final String name;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 callback;
    /**
     * Caller's changed mask; invoke sets bit 0 before passing it on, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedBits;
    public final int defaultBits;

    public SwitchedAction(String name, boolean enabled, boolean visible, Function0 callback, int changedBits, int defaultBits, int mode) {
        this.mode = mode;
        this.name = name;
        this.enabled = enabled;
        this.visible = visible;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only checked to be a non-null Integer; its value never reaches
        // the callee.
        switch (this.mode) {
            case 0:
                ((Integer) changedArg).getClass();
                // changedBits is passed through m0.d_2.e0 with bit 0 forced on, while defaultBits goes in
                // unchanged; all six branches follow this pattern.
                DraftControls.textButton(this.name, this.enabled, this.visible, this.callback, (Composer) composerArg, m0.d_2.e0(this.changedBits | 1), this.defaultBits);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).getClass();
                DraftComponents.selectableText(this.name, this.enabled, this.visible, this.callback, (Composer) composerArg, m0.d_2.e0(this.changedBits | 1), this.defaultBits);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Integer) changedArg).getClass();
                AccountScreens.SelectableRow(this.name, this.enabled, this.visible, this.callback, (Composer) composerArg, m0.d_2.e0(this.changedBits | 1), this.defaultBits);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((Integer) changedArg).getClass();
                // Case 3 takes the composer as m0.m_2 and the callback as z6.a_2, so for this mode
                // the captured callback must also be a z6.a_2.
                ExampleChip.renderLabel(this.name, this.enabled, this.visible, (z6.a_2) this.callback, (m0.m_2) composerArg, m0.d_2.e0(this.changedBits | 1), this.defaultBits);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((Integer) changedArg).getClass();
                // Case 4 and the default branch also cast the callback to z6.a_2.
                FeedbackUi.showActionButton(this.name, this.enabled, this.visible, (z6.a_2) this.callback, (Composer) composerArg, m0.d_2.e0(this.changedBits | 1), this.defaultBits);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) changedArg).getClass();
                ComposeColorUi.TextButton(this.name, this.enabled, this.visible, (z6.a_2) this.callback, (Composer) composerArg, m0.d_2.e0(this.changedBits | 1), this.defaultBits);
                return kotlin.Unit.INSTANCE;
        }
    }
}

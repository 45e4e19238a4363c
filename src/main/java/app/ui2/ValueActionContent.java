/*
 * Two-argument function that draws a text, a status value and an action through one of two
 * composables. Variant 0 calls AccountScreens.SectionTitle, and every other variant calls
 * UiComponents.externalLinkButton.
 */
package app.ui2;

import m0.Composer;
import app.function.Function0;
import app.function.Function2;

public final class ValueActionContent implements Function2 {
    public final int variant;
    public final String text;
    public final long status;
    public final Function0 action;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = m0.d_2.e0(1);
                    AccountScreens.SectionTitle(this.text, this.status, this.action, composer, updatedFlags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = m0.d_2.e0(1);
                    UiComponents.externalLinkButton(this.text, this.status, this.action, composer, updatedFlags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * variant is the last argument, and any value other than 0 selects externalLinkButton.
     */
    public ValueActionContent(String text, long status, Function0 action, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.status = status;
        this.action = action;
    }
}

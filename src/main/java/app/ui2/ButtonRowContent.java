/*
 * Content lambda that passes a label, an enabled flag, a visibility flag and a modifier to one of
 * two drawing functions, chosen by the variant set at construction. Variant 0 draws the editor
 * toolbar hint bubble and any other value draws the account label chip; either way the call
 * returns the Unit instance.
 */
package app.ui2;

import m0.Composer;
import y0.Modifier;
import app.function.Function2;

public final class ButtonRowContent implements Function2 {
    /**
     * Set once in the constructor and read only in invoke, so the same values are drawn on every
     * recomposition.
     */
    public final boolean enabled;
    public final String label;
    public final Modifier modifier;
    public final int variant;
    public final boolean visible;

    public ButtonRowContent(String label, boolean enabled, boolean visible, Modifier modifier, int mask, int variant) {
        this.variant = variant;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the exact value 0 selects the hint bubble; every other variant, negative ones
        // included, falls to the label chip.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The incoming change flags in changedArg are ignored; the callee always gets a fixed
                    // value built from 1.
                    int changed = m0.d_2.e0(1);
                    EditorToolbar.drawHintBubble(this.label, this.enabled, this.visible, this.modifier, composer, changed);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Both branches build the change value the same way, so the two callees differ
                    // only in what they draw.
                    int changed = m0.d_2.e0(1);
                    AccountScreens.LabelChip(this.label, this.enabled, this.visible, this.modifier, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Defers one of the measure panel drawings until composition: the constructor stores the content,
 * enabled flag, view model, caller flags and a mode, and invoke uses the mode to pick which
 * drawing function gets them, adding bit 1 to the stored flags before passing them on.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.MeasureUi;
import m0.Composer;

public final class SwitchableContent2 implements z6.e_2 {
    public final MeasureUi content;

    public final boolean enabled;

    /**
     * Flags recorded when the object was made; invoke passes them on instead of the change value
     * it receives.
     */
    public final int changedFlags;

    public final EditorViewModel viewModel;

    /**
     * Selects the drawing in invoke; it is fixed for the life of the object.
     */
    public final int mode;

    public SwitchableContent2(MeasureUi content, boolean enabled, EditorViewModel viewModel, int changedFlags, int mode) {
        this.mode = mode;
        this.content = content;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.mode) {
            // Modes 0 and 1 both draw the point-snap option (drawPointSnapOption); any other mode draws
            // the measured item list (drawMeasureItemList).
            case 0:
                // The stored flags get bit 1 before m0.d_2.e0: changedFlags 6 becomes 7, and 7
                // stays 7.
                MeasureComposablesKt.drawPointSnapOption(this.content, this.enabled, this.viewModel, (composeruntime.Composer) composer, m0.d_2.e0(this.changedFlags | 1));
                break;
            case 1:
                MeasureComposablesKt.drawPointSnapOption(this.content, this.enabled, this.viewModel, (composeruntime.Composer) composer, m0.d_2.e0(this.changedFlags | 1));
                break;
            default:
                // Reached for every mode other than 0 and 1, negative values included.
                MeasureComposablesKt.drawMeasureItemList(this.content, this.enabled, this.viewModel, (composeruntime.Composer) composer, m0.d_2.e0(this.changedFlags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

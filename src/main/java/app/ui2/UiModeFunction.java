/*
 * Composable content lambda that dispatches on variant. Variants 0 and 1 render
 * ComposeColorUi.SearchField and UiComponents.SearchBar with the stored text, enabled flag and
 * callback. Variant 2 renders one setting row for each entry of ScanModes.modes and marks the row
 * whose mode equals selectedMode. The first constructor always builds variant 2.
 */
package app.ui2;

import app.export.ScanModes;
import com.evrovo.team.R;
import java.util.List;
import m0.Composer;
import m0.ComposerImpl;

public final class UiModeFunction implements z6.e_2 {
    public final int variant;
    public final boolean enabled;
    public final String selectedMode;
    public final z6.c_2 callback;

    public UiModeFunction(String selectedMode, z6.c_2 callback, boolean enabled) {
        variant = 2;
        this.enabled = enabled;
        this.selectedMode = selectedMode;
        this.callback = callback;
    }

    public UiModeFunction(String selectedMode, boolean enabled, z6.c_2 callback, int flags, int variant) {
        this.variant = variant;
        this.selectedMode = selectedMode;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    num.intValue();
                    // Both search variants pass m0.d_2.e0(1) as the changed flags instead of the
                    // incoming value.
                    int changedFlags = m0.d_2.e0(1);
                    ComposeColorUi.SearchField(selectedMode, enabled, callback, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    num.intValue();
                    int changedFlags = m0.d_2.e0(1);
                    UiComponents.SearchBar(selectedMode, enabled, callback, composer, changedFlags);
                    break;
                }
            default:
                {
                    ComposerImpl skippingComposer;
                    // The rows are skipped only when the low two bits of the changed flags equal 2
                    // and the composer reports skipping; any other flag value recomposes them.
                    if ((num.intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        for (String mode : (List<String>) ScanModes.modes) {
                            String title = d5.a_2.s0(UiComponents.modeLabelRes(mode), composer);
                            // "VIEW" and "SIMPLE" each get their own subtitle; any other mode
                            // string, for example "FULL", falls to uimode_full_sub.
                            String subtitle = d5.a_2.s0(mode.equals("VIEW") ? R.string.uimode_view_sub
                                    : mode.equals("SIMPLE") ? R.string.uimode_simple_sub : R.string.uimode_full_sub, composer);
                            // A null selectedMode leaves every row unselected.
                            boolean selected = mode.equals(selectedMode);
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            z6.c_2 callback = this.callback;
                            // Using | rather than || means both changed checks are evaluated. The
                            // click action is rebuilt only when the callback or mode changed or
                            // the remembered slot holds m0.l_2.a; otherwise the remembered
                            // SelectCallback is reused across recompositions.
                            boolean changed = composerImpl.changed(callback) | composerImpl.changed(mode);
                            Object onClick = composerImpl.rememberedValue();
                            if (changed || onClick == m0.l_2.a) {
                                onClick = new SelectCallback(callback, 13, mode);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            UiComponents.settingItem(0, 0, title, subtitle, composerImpl, (z6.a_2) onClick, enabled, selected);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}

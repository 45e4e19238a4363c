/*
 * Adapts a two-argument composable callback into a call to Editor3dPanelsKt2.engraveSettings,
 * which draws the engrave settings from the enabled flag, UI state, view model, change handler and
 * engrave options stored at construction. The composer comes from the first argument. The incoming
 * changed value is read but not forwarded; a fixed value passed through
 * ComposerKt.updateChangedFlags is used instead.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.EngraveFeature;
import app.function.BinaryFunction;
import app.function.UnaryFunction;
import runtime.Composer;
import runtime.ComposerKt;

public final class SettingsItemContent2 implements BinaryFunction {
    public final int kind;
    public final boolean enabled;
    public final CadUiState state;
    public final EditorViewModel viewModel;
    public final z6.c_2 onChange;
    public final EngraveFeature options;

    public SettingsItemContent2(boolean enabled, CadUiState uiState, EditorViewModel editorViewModel,
                                z6.c_2 onOptionChange, EngraveFeature engraveOptions, int i, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = uiState;
        this.viewModel = editorViewModel;
        this.onChange = onOptionChange;
        this.options = engraveOptions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the same call, so any kind value produces identical output.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                changed.intValue();
                // The flags do not depend on the caller's changed argument, so every invocation
                // passes the same value.
                int flags = ComposerKt.updateChangedFlags(35841);
                Editor3dPanelsKt2.engraveSettings(enabled, state, viewModel, onChange, options, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                Integer number = (Integer) changedArg;
                number.intValue();
                int flags2 = ComposerKt.updateChangedFlags(35841);
                Editor3dPanelsKt2.engraveSettings(enabled, state, viewModel, onChange, options, composer2, flags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Composable lambda that calls ColorPalette.showToolbar again with every argument captured at
 * construction, together with the composer it is given.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

public final class ToolbarEffect implements BinaryFunction {
    public final CadUiState $ui;
    public final WbState $wbState;
    public final EditorViewModel $vm;
    public final boolean $reverseGrapherTabs;
    public final long $color;
    public final boolean $isTablet;
    public final boolean $enabled;
    public final NullaryFunction $toggleSidebar;
    /**
     * Changed-flag bits captured from the original call; they are combined with 1 before reuse.
     */
    public final int $changed;
    public final int $default;

    public ToolbarEffect(CadUiState ui, WbState wbState, EditorViewModel vm, boolean reverseGrapherTabs, long color, boolean isTablet, boolean enabled, NullaryFunction toggleSidebar, int changed, int defaultFlags) {
        this.$ui = ui;
        this.$wbState = wbState;
        this.$vm = vm;
        this.$reverseGrapherTabs = reverseGrapherTabs;
        this.$color = color;
        this.$isTablet = isTablet;
        this.$enabled = enabled;
        this.$toggleSidebar = toggleSidebar;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The saved flags are OR-ed with 1 and passed through updateChangedFlags, while the
        // default mask is passed unchanged. The incoming second argument does not affect the call.
        int flags = ComposerKt.updateChangedFlags(this.$changed | 1);
        ColorPalette.showToolbar(this.$ui, this.$wbState, this.$vm, this.$reverseGrapherTabs, this.$color, this.$isTablet, this.$enabled, this.$toggleSidebar, composer, flags, this.$default);
        return kotlin.Unit.INSTANCE;
    }
}

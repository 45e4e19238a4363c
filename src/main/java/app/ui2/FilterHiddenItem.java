/*
 * Renders one lazy-list item showing a localized message formatted with the hidden-entry count, as
 * small monospace text whose tint depends on the theme flag.
 */
package app.ui2;

import app.checks.Intrinsics;
import app.function.TernaryFunction;
import app.graphics.Color2;
import app.lazy.LazyItemScope;
import app.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.text.FontFamily;
import ui.gizmo.GizmoColors;
import app.ui.ComposeDialog;
import app.units.TextUnits;

public final class FilterHiddenItem implements TernaryFunction {
    public final int $count;
    public final boolean $isDark;

    public FilterHiddenItem(int count, boolean isDark) {
        this.$count = count;
        this.$isDark = isDark;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope $this$item = (LazyItemScope) object;
        Composer composer = (Composer) object2;
        int changedFlags = (Integer) object3;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        ComposerImpl skipping;
        // When the changed flags masked with 0x11 equal 16 and the composer reports it is
        // skipping, the whole item group is skipped and nothing is emitted again.
        if ((changedFlags & 0x11) == 16 && (skipping = (ComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // The count is the only format argument, and the composer is passed so the string
            // lookup runs inside composition.
            String hiddenText = EditorStrings.localizedFormat("editor3d_tree_filter_hidden", new Object[]{this.$count}, composer);
            FontFamily monoFamily = GizmoColors.monoFamily;
            FontFamily monoFamily2 = GizmoColors.monoFamily;
            long fontSize = TextUnits.sp(8);
            // Dark theme uses the accent colour and light theme the neutral colour, both at 36%
            // alpha.
            long color = this.$isDark ? Color2.withAlpha(0.36F, GizmoColors.accent) : Color2.withAlpha(0.36F, GizmoColors.neutral);
            float horizontal = 8;
            float vertical = 4;
            // The modifier adds 8 units of horizontal and 4 of vertical padding. The remaining
            // positional arguments are defaults and bit masks for Text, so their order must match
            // its parameter list.
            ComposeDialog.Text(hiddenText, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, horizontal, vertical), color, fontSize, null, monoFamily2, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
        }
        return kotlin.Unit.INSTANCE;
    }
}

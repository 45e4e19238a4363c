/*
 * Packs a label, enabled and visible flags, an action and a flags value into a two-argument
 * function that calls one of twelve chip, button or item functions chosen by kind. invoke casts
 * its first argument to the composer and unboxes the second without using it. It then passes the
 * same five stored values and the composer, in one fixed order, to the chosen function and returns
 * Unit. The first constructor always sets kind 6, and the second takes kind from its caller. Kinds
 * 0 to 10 each map to one target, and every other value goes to EditorToolbar.drawLabelChip.
 */
package app.ui;

import app.ui2.AssemblyDialogsKt;
import app.ui2.ChoiceChip;
import app.ui2.ColorPalette;
import app.ui2.ComposeColorUi;
import app.ui2.DraftComposables;
import app.ui2.EditorToolbar;
import app.ui2.ExampleChip;
import app.ui2.ExportComposablesKt;
import app.ui2.NearestPicker;
import app.ui2.PanelComposables;

public final class DispatchLambda implements app.function.Function2 {
    public final String label;

    public final boolean enabled;

    public final boolean visible;

    public final z6.a_2 action;

    /**
     * Or'ed with 1 and passed through updateChangedFlags before every call; e.g. 0 becomes 1, 2
     * becomes 3, and 3 stays 3.
     */
    public final int flags;

    /**
     * Selects the target in invoke; being final, one instance always calls the same function.
     */
    public final int kind;

    /**
     * Fixes kind 6, so every instance built here calls ChoiceChip.show.
     */
    public DispatchLambda(int flags, String label, z6.a_2 action, boolean enabled, boolean visible) {
        this.kind = 6;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        m0.Composer $composer;
        // Every target gets enabled and visible in the same positions, so what each flag controls
        // depends on that target's own parameters.
        switch (kind) {
            case 10:
                $composer = (m0.Composer) composerArg;
                ((Number) changed).intValue();
                ComposeColorUi.SettingsSwitchItem(m0.d_2.updateChangedFlags(flags | 1), label, $composer, action, enabled, visible);
                break;
            case 9:
                $composer = (m0.Composer) composerArg;
                ((Number) changed).intValue();
                ExampleChip.renderOption(m0.d_2.updateChangedFlags(flags | 1), label, $composer, action, enabled, visible);
                break;
            case 8:
                $composer = (m0.Composer) composerArg;
                ((Number) changed).intValue();
                ExportComposablesKt.FilterChip(m0.d_2.updateChangedFlags(flags | 1), label, $composer, action, enabled, visible);
                break;
            case 7:
                $composer = (m0.Composer) composerArg;
                ((Number) changed).intValue();
                ColorPalette.showItem(m0.d_2.updateChangedFlags(flags | 1), label, $composer, action, enabled, visible);
                break;
            case 6:
                $composer = (m0.Composer) composerArg;
                ((Number) changed).intValue();
                ChoiceChip.show(m0.d_2.updateChangedFlags(flags | 1), label, $composer, action, enabled, visible);
                break;
            case 5:
                $composer = (m0.Composer) composerArg;
                ((Number) changed).intValue();
                NearestPicker.ChoiceChip(m0.d_2.updateChangedFlags(flags | 1), label, $composer, action, enabled, visible);
                break;
            case 4:
                $composer = (m0.Composer) composerArg;
                ((Number) changed).intValue();
                NearestPicker.RailOption(m0.d_2.updateChangedFlags(flags | 1), label, $composer, action, enabled, visible);
                break;
            case 3:
                $composer = (m0.Composer) composerArg;
                ((Number) changed).intValue();
                PanelComposables.drawTapLabel(m0.d_2.updateChangedFlags(flags | 1), label, $composer, action, enabled, visible);
                break;
            case 2:
                $composer = (m0.Composer) composerArg;
                ((Number) changed).intValue();
                AssemblyDialogsKt.showChip(m0.d_2.updateChangedFlags(flags | 1), label, $composer, action, enabled, visible);
                break;
            case 1:
                $composer = (m0.Composer) composerArg;
                ((Number) changed).intValue();
                DraftComposables.actionButton(m0.d_2.updateChangedFlags(flags | 1), label, $composer, action, enabled, visible);
                break;
            case 0:
                $composer = (m0.Composer) composerArg;
                ((Number) changed).intValue();
                DocFormat.actionChip(m0.d_2.updateChangedFlags(flags | 1), label, $composer, action, enabled, visible);
                break;
            // Reached for any kind outside 0 to 10, e.g. 11, 12 or -1.
            default:
                $composer = (m0.Composer) composerArg;
                ((Number) changed).intValue();
                EditorToolbar.drawLabelChip(m0.d_2.updateChangedFlags(flags | 1), label, $composer, action, enabled, visible);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind comes from the caller and is not range-checked; values outside 0 to 10 end in the
     * default branch rather than failing.
     */
    public DispatchLambda(String label, boolean enabled, boolean visible, z6.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.action = action;
        this.flags = flags;
    }
}

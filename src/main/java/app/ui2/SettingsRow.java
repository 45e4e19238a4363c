/*
 * Draws a settings status row as a two-argument composable, with the constructor's parameter order
 * choosing the kind: (boolean, long, boolean) gives kind 0 and (boolean, boolean, long) gives kind
 * 1. Both kinds skip the work when the change bits and 3 equal 2 and E() is true. Kind 0 hands
 * everything to ComposeColorUi.drawSettingsRow. Kind 1 draws an installed or not-installed label,
 * an 8-unit spacing and a spacer whose color depends on enabled.
 */
package app.ui2;

import com.evrovo.team.R;
import m0.Composer;
import m0.ComposerImpl;
import ui.gizmo.GizmoColors;
import app.function.Function2;

public final class SettingsRow implements Function2 {
    public final int kind;
    public final boolean installed;
    /**
     * Used as a color by kind 1 when not installed.
     */
    public final long value;
    public final boolean enabled;

    public SettingsRow(boolean installed, long value, boolean enabled) {
        this.kind = 0;
        this.installed = installed;
        this.value = value;
        this.enabled = enabled;
    }

    public SettingsRow(boolean installed, boolean enabled, long value) {
        this.kind = 1;
        this.installed = installed;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Example: a change value of 6 gives 6 & 3 = 2, so the row is skipped if E() is
                // true; a value of 1 always draws.
                if ((((Integer) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).E()) {
                    ((ComposerImpl) composer).T();
                } else {
                    ComposeColorUi.drawSettingsRow(this.installed, this.value, this.enabled, composer, 0);
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer2).E()) {
                    ((ComposerImpl) composer2).T();
                } else {
                    // When installed, the label color comes from GizmoColors at 0.58 scaled by
                    // enabled; otherwise it is the stored value, so value only affects the
                    // not-installed label.
                    j0.p2_2.b(d5.a_2.s0(this.installed ? R.string.settings_installed : R.string.settings_not_installed, composer2), null, this.installed ? GizmoColors.scaledColor(0.58f, this.enabled) : this.value, f4.x_2.I(13.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    x.b_2.b(composer2, androidx.compose.foundation.layout.d_2.o(y0.n_2.a, 8));
                    UiComponents.showSpacer(GizmoColors.scaledColor(0.32f, this.enabled), 7, composer2, 48);
                }
                return unit;
        }
    }
}

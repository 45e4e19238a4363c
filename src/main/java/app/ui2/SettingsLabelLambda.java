/*
 * Compose content lambdas for settings rows, picked by kind. Kind 0 renders a color sample. Kinds
 * 1 to 3 and the default each show a secondary text line followed by a spacer, covering auto-save
 * mode, auto-save interval, STEP assembly opening and the length unit. All of them read values
 * from the captured settings state and pass the captured enabled flag into their color and spacer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.evrovo.app.WbState;
import com.evrovo.team.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.gizmo.GizmoColors;

public final class SettingsLabelLambda implements Function2 {
    public final int kind;
    public final WbState settings;
    public final boolean enabled;

    // Always builds the first variant; the int argument is not used.
    public SettingsLabelLambda(int kind, WbState settings, boolean enabled) {
        this.kind = 0;
        this.settings = settings;
        this.enabled = enabled;
    }

    /**
     * This is the only constructor that keeps the given kind, so only it can reach the text
     * branches.
     */
    public SettingsLabelLambda(WbState settings, boolean enabled, int kind, byte dummy) {
        this.kind = kind;
        this.settings = settings;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        y0.n_2 modifier = y0.n_2.a;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        WbState settings = this.settings;
        switch (kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // Case 0 has no skip check: after unboxing it always passes the fixed mask
                // m0.d_2.e0(1) instead of the caller's flags.
                SettingsComposables.renderColorSample(settings, enabled, composer2, m0.d_2.e0(1));
                return unit;
            case 1:
                Composer composer3 = (Composer) composer;
                // The row is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping. For example, flags 6 with skipping on skip, while
                // flags 4, or skipping off, compose the row.
                if ((((Integer) changed).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    String text = ComposeColorUi.getAutoSaveLabel(settings.autoSaveMode, composer3);
                    long fontSize = f4.x_2.J(15);
                    k2.n_2 font = GizmoColors.FONT_FAMILY;

                    j0.p2_2.b(text, null, GizmoColors.scaledColor(0.62F, enabled), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);

                    UiComponents.showSpacer(a0.u_2.g(modifier, 8, composer3, enabled, 0.32F), 7, composer3, 48);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer4 = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    // The interval is the single format argument of the auto-save-every string,
                    // e.g. 5 fills in 5.
                    String text = d5.a_2.t0(R.string.settings_auto_save_every, new Object[]{settings.autoSaveMinutes}, composer4);
                    long fontSize = f4.x_2.J(15);
                    k2.n_2 font = GizmoColors.FONT_FAMILY;

                    j0.p2_2.b(text, null, GizmoColors.scaledColor(0.62F, enabled), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);

                    UiComponents.showSpacer(a0.u_2.g(modifier, 8, composer4, enabled, 0.32F), 7, composer4, 48);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer5 = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    String state = settings.stepAsmOpen;
                    // Matches are exact and case-sensitive: "AUTO" and "ASK" pick their own
                    // strings, and any other value, including null or "auto", falls back to the
                    // model string.
                    String text = d5.a_2.s0(Intrinsics.areEqual(state, "AUTO") ? R.string.settings_step_asm_open_auto
                            : Intrinsics.areEqual(state, "ASK") ? R.string.settings_step_asm_open_ask
                            : R.string.settings_step_asm_open_model, composer5);
                    long fontSize = f4.x_2.J(15);
                    k2.n_2 font = GizmoColors.FONT_FAMILY;

                    j0.p2_2.b(text, null, GizmoColors.scaledColor(0.62F, enabled), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 131058);

                    UiComponents.showSpacer(a0.u_2.g(modifier, 8, composer5, enabled, 0.32F), 7, composer5, 48);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer6 = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    String unitVal = settings.unit;
                    // The same fallback applies to units: "cm" and "in" have their own strings,
                    // and everything else, including null, shows the mm string.
                    String text = d5.a_2.s0(Intrinsics.areEqual(unitVal, "cm") ? R.string.settings_unit_cm
                            : Intrinsics.areEqual(unitVal, "in") ? R.string.settings_unit_in
                            : R.string.settings_unit_mm, composer6);
                    long fontSize = f4.x_2.J(15);
                    k2.n_2 font = GizmoColors.FONT_FAMILY;

                    j0.p2_2.b(text, null, GizmoColors.scaledColor(0.62F, enabled), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 3072, 0, 131058);

                    UiComponents.showSpacer(a0.u_2.g(modifier, 8, composer6, enabled, 0.32F), 7, composer6, 48);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return unit;
        }
    }
}

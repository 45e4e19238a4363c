/*
 * Renders the value label at the end of a settings row, with the variant choosing which WbState
 * field to show: rotation speed with a trailing ×, the rotation centre choice, 3D dimension
 * decimals as a plural, the MSAA level, edge width in dp, or section line width in dp. Every
 * variant follows the same sequence. It skips when the composer allows, builds the text, draws it
 * in the given color with the gizmo font family at size 13.5, and then adds a spacer whose
 * modifier depends on enabled.
 */
package app.ui2;

import com.evrovo.team.R;
import ui.gizmo.GizmoColors;

public final class SettingsRowContent implements z6.e_2 {
    // Nothing in the program builds these singletons (their bodies are not in the tree; EditorSettingKeys.lambda3..48 wrap
    // them and nothing reads those); kept so that EditorSettingKeys compiles: plain holders, no content.
    public static final Object row1 = null, row2 = null, row3 = null, row4 = null, row5 = null, row6 = null,
            row7 = null, row8 = null, row9 = null, row10 = null, row11 = null, row12 = null, row13 = null,
            row14 = null, row15 = null, row16 = null, row17 = null, row18 = null, row19 = null, row20 = null,
            row21 = null, row22 = null, row23 = null, row24 = null, row25 = null, row26 = null, row27 = null,
            row28 = null, row29 = null, row30 = null;

    /**
     * Text color passed to every variant's label draw.
     */
    public final long color;
    /**
     * Fed, with the 0.32F factor, into the spacer modifier; it does not change the label text.
     */
    public final boolean enabled;
    /**
     * Values 0 to 4 select specific fields; any other value renders the section line width.
     */
    public final int variant;
    /**
     * Source of the displayed value, read on every invocation.
     */
    public final com.evrovo.app.WbState settings;

    public SettingsRowContent(com.evrovo.app.WbState settings, long color, boolean enabled, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.color = color;
        this.enabled = enabled;
    }

    /**
     * Returns Unit in every branch; composerArg must be a Composer and changedArg an Integer,
     * otherwise the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        y0.n_2 modifierCompanion = y0.n_2.a;
        long color = this.color;
        boolean enabled = this.enabled;
        com.evrovo.app.WbState settings = this.settings;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0: {
                m0.Composer composer = (m0.Composer) composerArg;
                // Skips only when the low two flag bits equal 2 and E() allows it; T() then skips
                // the group and no label is drawn.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                // Example: if formatNumber yields 1.5, the label reads 1.5×.
                String text = ComposeColorUi.formatNumber(settings.rotateSpeed, composer).concat("×");
                k2.n_2 labelFont = GizmoColors.FONT_FAMILY;
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                long fontSize = f4.x_2.I(13.5);
                // The same draw call appears in every branch with only the text changing, so a
                // styling change must be repeated in all six branches.
                j0.p2_2.b(text, null, color, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                // Passes 8, enabled and 0.32F to build the spacer's modifier.
                UiComponents.showSpacer(a0.u_2.g(modifierCompanion, 8, composer, enabled, 0.32F), 7, composer, 48);
                return unit;
            }
            case 1: {
                m0.Composer composer = (m0.Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                // True selects the touch-point label and false the scene-centre label.
                String text = d5.a_2.s0(settings.rotateAtTouch ? R.string.settings_rotate_center_touch : R.string.settings_rotate_center_scene, composer);
                k2.n_2 labelFont = GizmoColors.FONT_FAMILY;
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                long fontSize = f4.x_2.I(13.5);
                j0.p2_2.b(text, null, color, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                UiComponents.showSpacer(a0.u_2.g(modifierCompanion, 8, composer, enabled, 0.32F), 7, composer, 48);
                return unit;
            }
            case 2: {
                m0.Composer composer = (m0.Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                int decimals = settings.dimDecimals3d;
                // The count serves as both the plural selector and the format argument, so in
                // English 1 picks the singular form and 3 the plural form with 3 substituted.
                String text = d5.a_2.a0(R.plurals.settings_decimal_places, decimals, new Object[]{Integer.valueOf(decimals)}, composer);
                k2.n_2 labelFont = GizmoColors.FONT_FAMILY;
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                long fontSize = f4.x_2.I(13.5);
                j0.p2_2.b(text, null, color, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                UiComponents.showSpacer(a0.u_2.g(modifierCompanion, 8, composer, enabled, 0.32F), 7, composer, 48);
                return unit;
            }
            case 3: {
                m0.Composer composer = (m0.Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                // Read once; the three branches below differ only in the resource and the group
                // key.
                int msaa = settings.msaaSamples;
                m0.ComposerImpl composerImpl;
                int labelRes;
                int groupKey;
                // Only 0 and 2 have labels of their own; any other sample count, such as 4 or 8,
                // falls to the 4x label. Each choice carries its own group key into a0.u_2.k.
                if (msaa != 0) {
                    if (msaa != 2) {
                        composerImpl = (m0.ComposerImpl) composer;
                        labelRes = R.string.settings_msaa_4x_short;
                        groupKey = 2062619084;
                    } else {
                        composerImpl = (m0.ComposerImpl) composer;
                        labelRes = R.string.settings_msaa_2x_short;
                        groupKey = 2062616140;
                    }
                } else {
                    composerImpl = (m0.ComposerImpl) composer;
                    labelRes = R.string.settings_off;
                    groupKey = 2062613602;
                }
                String text = a0.u_2.k(composerImpl, groupKey, labelRes, composerImpl, false);
                k2.n_2 labelFont = GizmoColors.FONT_FAMILY;
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                long fontSize = f4.x_2.I(13.5);
                j0.p2_2.b(text, null, color, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                UiComponents.showSpacer(a0.u_2.g(modifierCompanion, 8, composer, enabled, 0.32F), 7, composer, 48);
                return unit;
            }
            case 4: {
                m0.Composer composer = (m0.Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                // The formatted width is substituted into the settings_value_dp pattern; the
                // default branch does the same for sectionLineWidthDp.
                String text = d5.a_2.t0(R.string.settings_value_dp, new Object[]{ComposeColorUi.formatNumber(settings.edgeWidthDp, composer)}, composer);
                k2.n_2 labelFont = GizmoColors.FONT_FAMILY;
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                long fontSize = f4.x_2.I(13.5);
                j0.p2_2.b(text, null, color, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                UiComponents.showSpacer(a0.u_2.g(modifierCompanion, 8, composer, enabled, 0.32F), 7, composer, 48);
                return unit;
            }
            default: {
                m0.Composer composer = (m0.Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                String text = d5.a_2.t0(R.string.settings_value_dp, new Object[]{ComposeColorUi.formatNumber(settings.sectionLineWidthDp, composer)}, composer);
                k2.n_2 labelFont = GizmoColors.FONT_FAMILY;
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                long fontSize = f4.x_2.I(13.5);
                j0.p2_2.b(text, null, color, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                UiComponents.showSpacer(a0.u_2.g(modifierCompanion, 8, composer, enabled, 0.32F), 7, composer, 48);
                return unit;
            }
        }
    }
}

/*
 * Captures a text, a tint and a theme flag, and draws one of three banner variants when invoked
 * with a composer and a changed mask. The variants are a titled text with a spacer below it,
 * FeedbackUi.showLabel, or UiComponents.showGroupQr.
 */
package app.ui2;

import app.function.BinaryFunction;
import material.ComposeDialog;
import modifier.BaseModifier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RuntimeHelpers;
import text.FontWeight;
import ui.gizmo.GizmoColors;
import units.TextUnits;

public final class InfoBannerLambda implements BinaryFunction {
    public final String $text;
    public final long $tint;
    public final boolean $isDarkTheme;
    public final int which;


    /**
     * The three constructors differ only in parameter order, and that order alone picks the
     * variant. (String, boolean, long, int) gives 2, (String, long, boolean, int) gives 1, and
     * (long, String, boolean) gives 0. Swapping arguments at a call site therefore changes which
     * banner is drawn.
     */
    public InfoBannerLambda(String text, boolean isDarkTheme, long tint, int n) {
    this.which = 2;
        this.$text = text;
        this.$isDarkTheme = isDarkTheme;
        this.$tint = tint;
    }

    public InfoBannerLambda(String text, long tint, boolean isDarkTheme, int n) {
    this.which = 1;
        this.$text = text;
        this.$tint = tint;
        this.$isDarkTheme = isDarkTheme;
    }

    public InfoBannerLambda(long tint, String text, boolean isDarkTheme) {
        this.which = 0;
        this.$text = text;
        this.$tint = tint;
        this.$isDarkTheme = isDarkTheme;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        int which = this.which;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (which) {
            case 0: {
                Composer composer = (Composer) object;
                // Only variant 0 tests for skipping. When the mask's low two bits equal 2 and the
                // composer is skipping, the whole banner is skipped.
                if ((((Integer) object1).intValue() & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                FontWeight weight = GizmoColors.TITLE_WEIGHT;
                FontWeight titleWeight = GizmoColors.TITLE_WEIGHT;
                // cardState holds TextUnits.sp(14) and is passed to ComposeDialog.text right after
                // the tint.
                long cardState = TextUnits.sp(14);
                ComposeDialog.text(this.$text, null, this.$tint, cardState, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1575936, 0, 130994);
                // The spacer's modifier comes from GizmoColors.spacedTint, called with 8, the
                // theme flag and 0.32.
                UiComponents.showSpacer(GizmoColors.spacedTint(BaseModifier.INSTANCE, 8, composer, this.$isDarkTheme, 0.32F), 7,
                        composer, 48);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                ((Integer) object1).getClass();
                FeedbackUi.showLabel(RuntimeHelpers.updateChangedFlags(1), this.$tint, this.$text, composer, this.$isDarkTheme);
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) object1).getClass();
                UiComponents.showGroupQr(RuntimeHelpers.updateChangedFlags(1), this.$tint, this.$text, composer, this.$isDarkTheme);
                return unit;
            }
        }
    }

}

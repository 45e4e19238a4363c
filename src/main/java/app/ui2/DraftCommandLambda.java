/*
 * Composable callbacks that draw one piece of a draft toolbar. The variant picks which piece, and
 * each call gets a color, a Composer and changed flags. Each branch first checks whether the
 * composer may skip it. If it can't, the branch casts toolbarState to the type it needs and calls
 * one drawing helper: an option chip for 0, icons for 1 to 3 and small text for the rest.
 */
package app.ui2;

import app.billing.SizeKt;
import app.function.NullaryFunction;
import app.function.TernaryFunction;
import com.evrovo.app.FeatureUi;
import com.evrovo.app.MeasurePick;
import com.evrovo.team.R;
import core.CacheKey;
import fonts.DefaultStyle;
import fonts.FontFamily;
import geometry.DimKind;
import graphics.Color2;
import material.TextComposables;
import res.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableState;
import ui.gizmo.GizmoColors;

public final class DraftCommandLambda implements TernaryFunction {

    public final int variant;
    /**
     * Its runtime type depends on variant: a MutableState for 0, DimKind for 1, MeasurePick for 2,
     * FeatureUi for 3 and CacheKey for every other value, so a mismatched pair fails with
     * ClassCastException.
     */
    public final Object toolbarState;


    public DraftCommandLambda(int variant, Object mutableState) {
        this.variant = variant;
        this.toolbarState = mutableState;
    }


    @Override
    public final Object invoke(Object colorArg, Object composerArg, Object changedArg) {

        // Every branch takes a Color2, a Composer and a changed-flags int. Each returns kotlin.Unit so it
        // fits the TernaryFunction contract.
        switch (this.variant) {
            case 0:
                long color = ((Color2) colorArg).value;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The chip is skipped only when the composer is skipping and the masked bits read
                // exactly 16, meaning bit 16 is set and bit 1 is clear. Any other flags force it
                // to be drawn.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    String s = StringResources.stringResource(R.string.draft_proj_done, composer);
                    MutableState state = (MutableState) this.toolbarState;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The reset action is created once per composition slot. On the first pass
                    // rememberedValue returns ComposerEmpty.EMPTY and the new action is stored.
                    // Later recompositions reuse that same instance instead of allocating a new
                    // callback.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new app.ui.StateResetAction(state, 7);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    DraftDialogs.optionChip(s, true, false, (NullaryFunction) remembered, composerImpl, 3120, 4);

                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                long color2 = ((Color2) colorArg).value;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // When the caller left the color bits (mask 6) unset, the composer is asked
                // whether the color differs from last time, and 4 is recorded for changed or 2 for
                // same.
                if ((changed2 & 6) == 0) {
                    changed2 |= ((ComposerImpl) composer2).changed(color2) ? 4 : 2;
                }
                // Skipping needs exactly 18 in the masked bits. With changed 16 and an unchanged
                // color, 16|2 = 18, so the draw is skipped if the composer allows it. A changed
                // color gives 16|4 = 20 and forces a redraw.
                if ((changed2 & 19) != 18 || !((ComposerImpl) composer2).isSkipping()) {
                    Object state2 = this.toolbarState;
                    // The DimKind is passed by ordinal, and only the color bits (mask 14) of the
                    // flags are forwarded.
                    ComposeHelpers.drawCloseIcon(0.0f, ((DimKind) state2).ordinal(), changed2 & 14, color2, composer2);

                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                long color3 = ((Color2) colorArg).value;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= ((ComposerImpl) composer3).changed(color3) ? 4 : 2;
                }
                if ((changed3 & 19) != 18 || !((ComposerImpl) composer3).isSkipping()) {
                    Object state3 = this.toolbarState;
                    // The color bits are shifted three places to the helper's slot for the color.
                    // For example, 4 becomes 32 under mask 112.
                    MeasureComposablesKt.drawPickTypeIcon((MeasurePick) state3, color3, composer3, (changed3 << 3) & 112);

                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                long color4 = ((Color2) colorArg).value;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 6) == 0) {
                    changed4 |= ((ComposerImpl) composer4).changed(color4) ? 4 : 2;
                }
                if ((changed4 & 19) != 18 || !((ComposerImpl) composer4).isSkipping()) {
                    FeatureUi feature = (FeatureUi) this.toolbarState;
                    // Shifting by six moves the color bits into the third slot, so 4 becomes 256
                    // under mask 896, and the constant 3072 is or-ed in.
                    ComposeHelpers.renderIcon(feature.kind, feature.icon, color4, 12, composer4, ((changed4 << 6) & 896) | 3072);

                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                long color5 = ((Color2) colorArg).value;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 6) == 0) {
                    changed5 |= ((ComposerImpl) composer5).changed(color5) ? 4 : 2;
                }
                if ((changed5 & 19) != 18 || !((ComposerImpl) composer5).isSkipping()) {
                    Object state5 = this.toolbarState;
                    // The text is the CacheKey's first component, drawn at 11 sp with a 12 sp line
                    // height in the gizmo font family.
                    String text = (String) ((CacheKey) state5).first;
                    long fontSize = SizeKt.sp(11);
                    long lineHeight = SizeKt.sp(12);
                    FontFamily fontFamily = GizmoColors.FONT_FAMILY;
                    TextComposables.text(text, null, color5, fontSize, DefaultStyle.WEIGHT, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer5, ((changed5 << 6) & 896) | 199680, 6, 129938);

                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

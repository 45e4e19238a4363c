/*
 * Dispatches one stored color to one of many small composable pieces, chosen by kind. Cases 0 to
 * 28 each call a fixed helper, and any other kind, including negatives, falls to the default case.
 * Every case except 26 and 27 first applies the same skip test on the changed flags and skips the
 * group when the test passes. Case 23 nests a second instance with kind 24 inside a
 * composableLambda, so kind 24's placeholder rows render as the content of kind 23's overlay.
 * Instances are immutable after construction.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.lambda.ComposableLambdas;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;

/**
 * Works as a two-argument content lambda. The first argument is the composer, the second is the
 * changed flags, and the return value is Unit in every case.
 */
public final class PanelContent5 implements BinaryFunction {
    public final int kind; // selects which content this lambda renders
    /**
     * The only payload. Every case passes it unchanged to its helper, and case 23 also copies it
     * into the nested instance.
     */
    public final long color;
    /**
     * The parameters come as color and then kind, which is the reverse of the field order, so
     * callers must not swap them.
     */
    public PanelContent5(long color, int kind) { this.kind = kind; this.color = color; }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch treats composerArg as the composer and, except kinds 26 and 27, changedArg as the boxed
        // changed flags. The caller must pass an Integer there, or the unboxing cast throws.
        Composer composer;
        // Several kinds make identical calls. 2 and 13 match, 3 and 14 match, 4 to 6 match, and 8
        // to 11 and 15 to 18 all make the same call, so those kinds render the same content for a
        // given color.
        switch (kind) {
        case 0: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            // The ComposerImpl cast and getSkipping run only when the low two bits of the flags
            // equal 2, because || stops early otherwise. Flags 0 render immediately. Flags 2 ask
            // the composer, and skipToGroupEnd leaves the previous output in place.
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                // Draws a color block with a fixed size argument of 14, in contrast to case 1,
                // which passes 0.0 and flags 0.
                ComposeHelpers.drawColorBlock14Fixed(this.color, 14, composer, 48);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                ComposeHelpers.drawColorBlock14(this.color, 0.0F, composer, 0);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 2: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                // Adds a spacer-like element using the color. Kind 13 makes exactly the same call.
                ComposeHelpers.addFixedSpacer(0.0F, 0, 2, this.color, composer);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 3: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                // Draws the wave icon tinted with the color. Kind 14 is the same.
                ComposeHelpers.WaveIcon(0.0F, 0, 2, this.color, composer);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 4: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                // This call is shared by kinds 4, 5 and 6, which differ only in the kind value the
                // caller stores.
                ComposeHelpers.drawTintAlt(0.0F, 0, 2, this.color, composer);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 5: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                ComposeHelpers.drawTintAlt(0.0F, 0, 2, this.color, composer);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 6: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                ComposeHelpers.drawTintAlt(0.0F, 0, 2, this.color, composer);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 7: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                // Draws a badge icon with size argument 14 and the color passed last.
                ComposeHelpers.BadgeIcon(14, 48, 0, this.color, composer);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 8: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                // Draws a color dot positioned right. Eight kinds, 8 to 11 and 15 to 18, reach
                // this same call.
                ComposeHelpers.colorDotRight(this.color, 14, composer, 48);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 9: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                ComposeHelpers.colorDotRight(this.color, 14, composer, 48);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 10: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                ComposeHelpers.colorDotRight(this.color, 14, composer, 48);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 11: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                ComposeHelpers.colorDotRight(this.color, 14, composer, 48);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 12: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                // The large color marker is used only by kind 12.
                ComposeHelpers.colorMarkerLarge(0.0F, 0, 2, this.color, composer);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 13: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                ComposeHelpers.addFixedSpacer(0.0F, 0, 2, this.color, composer);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 14: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                ComposeHelpers.WaveIcon(0.0F, 0, 2, this.color, composer);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 15: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                ComposeHelpers.colorDotRight(this.color, 14, composer, 48);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 16: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                ComposeHelpers.colorDotRight(this.color, 14, composer, 48);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 17: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                ComposeHelpers.colorDotRight(this.color, 14, composer, 48);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 18: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                ComposeHelpers.colorDotRight(this.color, 14, composer, 48);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 19: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                // Draws a logo icon in the stored color. Only kind 19 reaches it.
                ComposeHelpers.LogoIcon(0.0F, 0, 2, this.color, composer);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 20: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                // Kind 20 is the only case that draws through ChipActions rather than the shared
                // helpers.
                ChipActions.drawColorChip(this.color, 0.0F, composer, 0);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 21: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                // Draws a color dot anchored at the bottom, unlike the right-anchored dot used by
                // kinds 8 to 11 and 15 to 18.
                ComposeHelpers.colorDotBottom(0.0F, 0, 2, this.color, composer);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 22: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                // Draws a wide divider in the stored color.
                ComposeHelpers.drawDividerWide(0.0F, 0, 2, this.color, composer);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 23: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                // Builds a fresh kind 24 instance with the same color on each call that is not
                // skipped, wraps it in composableLambda under a fixed key, and hands it to the
                // placement overlay as its content.
                UiComponents.showPlacementOverlay(this.color, ComposableLambdas.composableLambda(1306648190, new PanelContent5(this.color, 24), composer), composer, 48);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 24: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                // Reached directly when kind is 24, or as the content of kind 23's overlay.
                UiWidgets.showPlaceholderRows(this.color, composer, 0);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 25: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                // Shows plain text, with 16 as the first argument and the color passed last.
                UiComponents.showPlainText(16, 48, 0, this.color, composer);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 26: {
            composer = (Composer) composerArg;
            // Kinds 26 and 27 ignore changedArg and never skip. They always recompose and pass
            // updateChangedFlags(1) as fresh flags.
            UiComponents.staticTextLine(this.color, composer, ComposerKt.updateChangedFlags(1));
            return kotlin.Unit.INSTANCE;
        }
        case 27: {
            composer = (Composer) composerArg;
            // Passes the color to the zoom hint with fresh flags, just like kind 26, instead of
            // the caller's flags.
            UiComponents.zoomHint(this.color, composer, ComposerKt.updateChangedFlags(1));
            return kotlin.Unit.INSTANCE;
        }
        case 28: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                // Shows a spacer built from the color, passing 14 and 2 together with flags 432.
                UiWidgets.showSpacer(this.color, 14, 2, composer, 432, 0);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        default: {
            composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                // Catches every kind not listed above, so an unexpected kind still renders this
                // placeholder box instead of failing.
                ComposeHelpers.placeholderBoxD(15, 48, 0, this.color, composer);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        }
    }

    // The second argument is not used; the third one selects the content.
    public PanelContent5(long color, int ignored, int kind) { this.kind = kind; this.color = color; }
}

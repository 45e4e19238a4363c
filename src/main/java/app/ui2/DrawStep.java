/*
 * Selects, by an integer kind fixed at construction, one of a set of drawing calls and runs it
 * against a composer. Each invoke unpacks a Color2 to its long value and reads the caller's change
 * bits. When the caller left bits 2 and 4 clear, it asks the ComposerImpl whether the color
 * changed. It then either skips to the end of the current group or forwards the color, the
 * composer and a masked copy of the bits to a helper in ComposeHelpers or RadialMenus. Thirty
 * shared instances cover kinds 0 to 29, and each branch returns kotlin.Unit.
 */
package app.ui2;

import app.function.TernaryFunction;
import app.graphics.Color2;
import app.runtime.Composer;
import app.runtime.ComposerImpl;

/**
 * Holds no state apart from kind, so one instance can serve many calls. The three arguments arrive
 * as Object and are cast in every branch, so a wrong type fails with ClassCastException and a null
 * color or flag value fails with NullPointerException.
 */
public final class DrawStep implements TernaryFunction {
    /**
     * One prebuilt instance for each kind from 0 through 29, where STEP_n has kind n. Kind 29 has
     * no case of its own, so STEP_29 runs the default branch.
     */
    public static final DrawStep STEP_0 = new DrawStep(0); public static final DrawStep STEP_1 = new DrawStep(1); public static final DrawStep STEP_2 = new DrawStep(2); public static final DrawStep STEP_3 = new DrawStep(3); public static final DrawStep STEP_4 = new DrawStep(4); public static final DrawStep STEP_5 = new DrawStep(5); public static final DrawStep STEP_6 = new DrawStep(6); public static final DrawStep STEP_7 = new DrawStep(7); public static final DrawStep STEP_8 = new DrawStep(8); public static final DrawStep STEP_9 = new DrawStep(9); public static final DrawStep STEP_10 = new DrawStep(10); public static final DrawStep STEP_11 = new DrawStep(11); public static final DrawStep STEP_12 = new DrawStep(12); public static final DrawStep STEP_13 = new DrawStep(13); public static final DrawStep STEP_14 = new DrawStep(14); public static final DrawStep STEP_15 = new DrawStep(15); public static final DrawStep STEP_16 = new DrawStep(16); public static final DrawStep STEP_17 = new DrawStep(17); public static final DrawStep STEP_18 = new DrawStep(18); public static final DrawStep STEP_19 = new DrawStep(19); public static final DrawStep STEP_20 = new DrawStep(20); public static final DrawStep STEP_21 = new DrawStep(21); public static final DrawStep STEP_22 = new DrawStep(22); public static final DrawStep STEP_23 = new DrawStep(23); public static final DrawStep STEP_24 = new DrawStep(24); public static final DrawStep STEP_25 = new DrawStep(25); public static final DrawStep STEP_26 = new DrawStep(26); public static final DrawStep STEP_27 = new DrawStep(27); public static final DrawStep STEP_28 = new DrawStep(28); public static final DrawStep STEP_29 = new DrawStep(29);

    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Accepts any int without checking, so callers can build kinds outside the range of the static
     * instances.
     */
    public DrawStep(int kind) {
        this.kind = kind;
    }
    // Each kind draws one icon in the given color; the drawing is skipped when the color is unchanged and the composer may skip.
    @Override
    public final Object invoke(Object colorValue, Object composerValue, Object changedValue) {
        // All branches share one skeleton and differ only in the helper they call and how the flag
        // argument is shaped. A change to the skipping rule therefore has to be repeated in every
        // case.
        switch (kind) {
            case 0: {
                // Unboxes the Color2 to its raw long so the composer can compare it and the helper
                // can receive it without the wrapper.
                long color = ((Color2) colorValue).value;
                // Cast first to the general Composer type. Every later use casts again to
                // ComposerImpl, so a Composer of another class fails at that second cast.
                Composer composer = (Composer) composerValue;
                // Accepts any Number, not only Integer, and truncates it with intValue.
                int changed = ((Number) changedValue).intValue();
                // y starts as the caller's bits and only ever gains bits below, never loses them.
                int y = changed;
                // The composer is queried only when bits 2 and 4 of the incoming value are both
                // clear. For example, changed = 16 leads to the query, while changed = 20 skips it
                // and keeps y at 20.
                if ((changed & 6) == 0) {
                    // Sets bit 4 when the composer reports the color as changed and bit 2
                    // otherwise. With changed = 16, this gives y = 20 or y = 18.
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, and the test passes only when the result is 18:
                // bit 1 clear, bit 2 set and bit 16 set. For example, y = 18 or y = 22 gives 18
                // and skips if the composer is skipping, y = 20 gives 16 and draws, and y = 19
                // gives 19 and draws. Even at 18, a composer that is not skipping still draws.
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Passes y & 14, which keeps only bits 2, 4 and 8, so y = 20 gives the helper
                    // 4. Kinds 1, 6, 8, 10, 11, 13, 14, 17, 18, 19 and the default branch use this
                    // same order: the float, the masked flags, the literal 2, then color and
                    // composer.
                    ComposeHelpers.renderStarIcon( 0.0f, y & 14, 2, color, composer);
                }
                // The caller cannot tell from the return value whether drawing happened or was
                // skipped, because both paths return kotlin.Unit.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Same argument order as kind 0, with only the helper changed.
                    ComposeHelpers.frame( 0.0f, y & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Takes color first and the flags last, with 48 ORed in after the mask. For y
                    // = 20, the helper receives 4 | 48 = 52.
                    ComposeHelpers.drawRingIcon(color, 16, composer, y & 14 | 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Same argument shape as kind 2, so for y = 18 the flag value is 2 | 48 = 50.
                    ComposeHelpers.drawColorBlock(color, 16, composer, y & 14 | 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Leads with 16, followed by y & 14 | 48, a 0, color and composer. Kinds 5, 7,
                    // 15, 16, 23, 25 and 28 share this order, and kind 20 uses it with 15 as the
                    // first value.
                    ComposeHelpers.drawTint(16, y & 14 | 48, 0, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Because | binds more loosely than &, this evaluates as (y & 14) | 48, not y
                    // & (14 | 48).
                    ComposeHelpers.coloredBoxTallAlt(16, y & 14 | 48, 0, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Kind 8 makes exactly this call, so STEP_6 and STEP_8 produce the same
                    // output.
                    ComposeHelpers.addGapSpacer(0.0f, y & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposeHelpers.renderHeaderIcon(16, y & 14 | 48, 0, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Identical to kind 6, so editing only one of the two makes the kinds behave
                    // differently.
                    ComposeHelpers.addGapSpacer(0.0f, y & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The float comes first, the flags get 48 ORed in, and the last argument is
                    // false here and in kind 22. Kinds 12 and 21 make the same call with true.
                    RadialMenus.drawArrow( 0.0f, y & 14 | 48, color, composer, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Uses the float-first shape of kind 0 with the literal 2 after the flags.
                    ComposeHelpers.drawColorBlock17Default( 0.0f, y & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Same call as the default branch, so STEP_11 and STEP_29 draw alike.
                    ComposeHelpers.addRoundSpacer( 0.0f, y & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Passes true as the final argument, and kind 21 repeats this call exactly.
                    RadialMenus.drawArrow( 0.0f, y & 14 | 48, color, composer, true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposeHelpers.ShareIcon( 0.0f, y & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposeHelpers.DownloadIcon( 0.0f, y & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposeHelpers.addRowSpacer(16, y & 14 | 48, 0, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Kind 25 repeats this call, so STEP_16 and STEP_25 give the same output.
                    ComposeHelpers.drawColorBlockFourth(16, y & 14 | 48, 0, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposeHelpers.coloredBoxWideSecond( 0.0f, y & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposeHelpers.drawDividerThin( 0.0f, y & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposeHelpers.RefreshIcon( 0.0f, y & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The first argument here is 15, where the other helpers of this shape receive
                    // 16.
                    ComposeHelpers.ChevronIcon(15, y & 14 | 48, 0, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Same call as kind 12.
                    RadialMenus.drawArrow( 0.0f, y & 14 | 48, color, composer, true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Same call as kind 9.
                    RadialMenus.drawArrow( 0.0f, y & 14 | 48, color, composer, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposeHelpers.HexIcon(16, y & 14 | 48, 0, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Color leads and the float follows, with the flags last and no 48 added. For
                    // y = 18, the helper receives 2.
                    ComposeHelpers.drawColorIcon( color, 0.0f, composer, y & 14);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Repeats kind 16 exactly.
                    ComposeHelpers.drawColorBlockFourth(16, y & 14 | 48, 0, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Same argument order as kind 24, except that the helper lives in RadialMenus.
                    RadialMenus.drawSeparator( color, 0.0f, composer, y & 14);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Same shape as the drawArrow calls: the float first, the flags ORed with 48,
                    // and false as the last argument.
                    RadialMenus.drawBadge( 0.0f, y & 14 | 48, color, composer, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int y = changed;
                if ((changed & 6) == 0) {
                    y |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((y & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposeHelpers.StarIcon(16, y & 14 | 48, 0, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Handles kind 29 and any value outside 0 to 28. The local names are swapped relative
            // to the other cases, with y holding the incoming bits and changed the updated ones,
            // but the tests and masks are the same.
            default: {
                long color = ((Color2) colorValue).value;
                Composer composer = (Composer) composerValue;
                int y = ((Number) changedValue).intValue();
                int changed = y;
                if ((y & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if (((changed & 19) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Passes the updated bits masked with 14, matching kind 11.
                    ComposeHelpers.addRoundSpacer( 0.0f, changed & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

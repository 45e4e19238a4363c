/*
 * Implements the three-argument function interface f_2 as thirty preset renderers, chosen by an
 * int index. Each call takes a long color from a t_2 argument, the Composer from the second
 * argument and the changed bit flags from the third. It then either passes the color to one helper
 * composable or skips the group. The shared instances Slot0 to Slot29 carry indices 0 to 29, and c
 * switches on that index; index 29, and any value without a case, runs the default branch. Nothing
 * changes after construction, so one instance can be reused across calls.
 */
package app.ui2;

import f1.t_2;
import m0.Composer;
import m0.ComposerImpl;
import app.function.f_2;

// Composable lambdas taking a packed long value, selected by index.
public final class ComposableSlots implements f_2 {
    /**
     * Picks the switch branch in c. It is fixed at construction and read on every call. Values 0
     * to 28 have their own case, and every other value runs the default branch.
     */
    public final int index;

    /**
     * Preset instances, one per index, so callers can share them instead of constructing new ones.
     */
    public static final ComposableSlots Slot0 = new ComposableSlots(0);
    public static final ComposableSlots Slot1 = new ComposableSlots(1);
    public static final ComposableSlots Slot2 = new ComposableSlots(2);
    public static final ComposableSlots Slot3 = new ComposableSlots(3);
    public static final ComposableSlots Slot4 = new ComposableSlots(4);
    public static final ComposableSlots Slot5 = new ComposableSlots(5);
    public static final ComposableSlots Slot6 = new ComposableSlots(6);
    public static final ComposableSlots Slot7 = new ComposableSlots(7);
    public static final ComposableSlots Slot8 = new ComposableSlots(8);
    public static final ComposableSlots Slot9 = new ComposableSlots(9);
    public static final ComposableSlots Slot10 = new ComposableSlots(10);
    public static final ComposableSlots Slot11 = new ComposableSlots(11);
    public static final ComposableSlots Slot12 = new ComposableSlots(12);
    public static final ComposableSlots Slot13 = new ComposableSlots(13);
    public static final ComposableSlots Slot14 = new ComposableSlots(14);
    public static final ComposableSlots Slot15 = new ComposableSlots(15);
    public static final ComposableSlots Slot16 = new ComposableSlots(16);
    public static final ComposableSlots Slot17 = new ComposableSlots(17);
    public static final ComposableSlots Slot18 = new ComposableSlots(18);
    public static final ComposableSlots Slot19 = new ComposableSlots(19);
    public static final ComposableSlots Slot20 = new ComposableSlots(20);
    public static final ComposableSlots Slot21 = new ComposableSlots(21);
    public static final ComposableSlots Slot22 = new ComposableSlots(22);
    public static final ComposableSlots Slot23 = new ComposableSlots(23);
    public static final ComposableSlots Slot24 = new ComposableSlots(24);
    public static final ComposableSlots Slot25 = new ComposableSlots(25);
    public static final ComposableSlots Slot26 = new ComposableSlots(26);
    public static final ComposableSlots Slot27 = new ComposableSlots(27);
    public static final ComposableSlots Slot28 = new ComposableSlots(28);
    /**
     * No case 29 exists in c, so this instance always reaches the default branch.
     */
    public static final ComposableSlots Slot29 = new ComposableSlots(29);

    /**
     * Accepts any int, including negatives or values above 29. Such instances behave exactly like
     * Slot29, because c sends them to default.
     */
    public ComposableSlots(int index) {
        this.index = index;
    }

    /**
     * Every branch runs the same three steps on arg1 (a t_2 whose field a holds the color), arg2
     * and arg3 (a Number carrying the changed flags). Only the helper and the flags passed to it
     * differ. arg2 is cast to ComposerImpl before each use, so any other Composer type throws
     * ClassCastException.
     */
    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        // Each case repeats the unpacking and the skip test, so a change to that logic has to be
        // made in all thirty branches.
        switch (this.index) {
            case 0: {
                // The color is read before the composer is touched, so a null or wrongly typed
                // arg1 fails first.
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                // If bits 1 and 2 of arg3 (mask 6) are both clear, the caller gave no changed
                // state for color, so the composer is asked and 4 (changed) or 2 (unchanged) is
                // ORed in; otherwise arg3 is kept as is. Example: arg3 = 16 with an unchanged
                // color gives 2 | 16 = 18, and with a changed color 4 | 16 = 20.
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                // Mask 19 keeps bits 0, 1 and 4. The body is skipped only when those bits read
                // exactly 18 (bits 1 and 4 set, bit 0 clear) and the composer is skipping. Traced:
                // 18 & 19 = 18 may skip, 20 & 19 = 16 renders, and arg3 = 17 gives 19 & 19 = 19,
                // so a set bit 0 forces rendering.
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // Forwards only bits 1 to 3 (mask 14) as the color's flags, so bit 4 used in
                    // the skip test is not passed on; the float is fixed at 0.
                    ComposeHelpers.colorBadge(color, 0.0f, composer, changedMask & 14);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                // Every branch returns kotlin.Unit.INSTANCE, so callers never get a result from this
                // value.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // ORing in 48 sets bits 4 and 5 on top of the color's bits 1 to 3. Example:
                    // changedMask 20 forwards (20 & 14) | 48 = 52. The leading 14 and the 0 are
                    // fixed.
                    ComposeHelpers.drawColorBlockFourth(14, changedMask & 14 | 48, 0, color, composer);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // The argument order differs from case 0: the float comes first, the masked
                    // flags second, the color fourth, and no extra bits are added.
                    ComposeHelpers.colorMarker(0.0f, changedMask & 14, 2, color, composer);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // Uses the same constant 14 and the same flag layout (bits 1 to 3 plus 48) as
                    // case 1; only the helper differs.
                    ComposeHelpers.LogoIcon(14, changedMask & 14 | 48, 0, color, composer);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // Same argument order as case 2: 0.0f, the masked flags, 2, then the color and
                    // the composer.
                    ComposeHelpers.colorDotLeft(0.0f, changedMask & 14, 2, color, composer);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // Follows the case 2 layout again, with the flags limited to bits 1 to 3.
                    ComposeHelpers.renderHeaderIcon(0.0f, changedMask & 14, 2, color, composer);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // The leading constant is 15 here, not the 14 of cases 1 and 3. The flags
                    // again get 48 on top of bits 1 to 3.
                    ComposeHelpers.placeholderBoxM(15, changedMask & 14 | 48, 0, color, composer);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // Passes only the color's flags (mask 14), with the fixed 0.0f and 2 around
                    // them.
                    ComposeHelpers.drawDividerTall(0.0f, changedMask & 14, 2, color, composer);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // Same layout as case 7, with a different helper.
                    ComposeHelpers.frame(0.0f, changedMask & 14, 2, color, composer);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // ORs 432 into the flags, which sets bits 4, 5, 7 and 8 (16 + 32 + 128 + 256).
                    // The double 1.6 is narrowed to a float, and the 9 and the trailing 0 are
                    // fixed.
                    UiComponents.showSpacer(color, 9, (float) 1.6d, composer, (changedMask & 14) | 432, 0);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // The trailing boolean is always false here. The flags carry 48, as in cases 1
                    // and 3.
                    ComposeHelpers.drawColorSpacerToggle(0.0f, changedMask & 14 | 48, color, composer, false);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // Same constants as case 6 (15, and flags | 48); only the helper differs.
                    ComposeHelpers.bar(15, changedMask & 14 | 48, 0, color, composer);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // Identical to case 27: both indices call the same helper with the same
                    // arguments.
                    ComposeHelpers.coloredBoxTall(0.0f, changedMask & 14, 2, color, composer);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // Case 2 layout: the float first and the masked flags second.
                    ComposeHelpers.colorDotCenter(0.0f, changedMask & 14, 2, color, composer);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // Uses the argument order of case 0: the color first, then 0.0f, the composer,
                    // and the flags masked to bits 1 to 3.
                    ComposeHelpers.renderAlertIcon(color, 0.0f, composer, changedMask & 14);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // Case 2 layout with only the color's flag bits forwarded.
                    ComposeHelpers.placeholderBoxF(0.0f, changedMask & 14, 2, color, composer);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // The leading constant is 13 here, where cases 1 and 3 use 14 and cases 6 and
                    // 11 use 15.
                    ComposeHelpers.renderSettingsIcon(13, changedMask & 14 | 48, 0, color, composer);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // Color-first order as in cases 0 and 14.
                    ComposeHelpers.BulbIcon(color, 0.0f, composer, changedMask & 14);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // Takes six arguments, and the flags (with 48 set) move to the third position,
                    // between the fixed 2 and 4.
                    ComposeHelpers.ShapeIcon(0.0f, 2, changedMask & 14 | 48, 4, color, composer);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // Identical call to case 24.
                    ComposeHelpers.colorStripeTop(0.0f, changedMask & 14, 2, color, composer);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // Color-first order as in cases 0, 14 and 17.
                    ComposeHelpers.CloseIcon(color, 0.0f, composer, changedMask & 14);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // Same call as case 9, including the 432 flag bits and the 1.6f float.
                    UiComponents.showSpacer(color, 9, (float) 1.6d, composer, (changedMask & 14) | 432, 0);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // Color-first order, flags masked to bits 1 to 3.
                    ComposeHelpers.DotIcon(color, 0.0f, composer, changedMask & 14);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // Same call as case 1.
                    ComposeHelpers.drawColorBlockFourth(14, changedMask & 14 | 48, 0, color, composer);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    ComposeHelpers.colorStripeTop(0.0f, changedMask & 14, 2, color, composer);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // The color is LabelText's second argument, so its bits 1 to 3 are shifted
                    // left by 3 into bits 4 to 6 (mask 112). The 6 sets bits 1 and 2, below the
                    // shifted color bits. Example: changedMask 20 gives (160 & 112) | 6 = 32 | 6 =
                    // 38.
                    ComposeTextHelpers.LabelText("Y", color, composer, ((changedMask << 3) & 112) | 6);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // Case 2 layout with a different helper.
                    ComposeHelpers.drawTint(0.0f, changedMask & 14, 2, color, composer);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // Same call as case 12.
                    ComposeHelpers.coloredBoxTall(0.0f, changedMask & 14, 2, color, composer);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    // Case 2 layout: 0.0f, the masked flags, 2, the color and the composer.
                    ComposeHelpers.ChevronIcon(0.0f, changedMask & 14, 2, color, composer);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached for index 29 and for any index without a case, including negatives.
                long color = ((t_2) arg1).a;
                Composer composer = (Composer) arg2;
                int changedMask = (((Number) arg3).intValue() & 6) == 0 ? (((ComposerImpl)composer).changed(color) ? 4 : 2) | ((Number) arg3).intValue() : ((Number) arg3).intValue();
                if ((changedMask & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    ComposeHelpers.halo(0.0f, changedMask & 14, 2, color, composer);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Runs one of a set of composable helper calls chosen by an integer index fixed at construction,
 * in the three-argument TernaryFunction shape. Callers pass a t_2 wrapper holding a long (named
 * color here), the current Compose Composer, and the caller's $changed flags. invoke unwraps them
 * and works out whether the long differs from the value recorded at this point in the composition.
 * It then either calls a helper from ComposeHelpers, ComposeTextHelpers or ActionButtons, or skips
 * to the group end. Shared instances OP_0 to OP_29 cover indices 0 to 29, and every call returns
 * Unit.INSTANCE.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.function.TernaryFunction;
import f1.t_2;
import kotlin.Unit;

/**
 * Holds no state besides the final index. An instance's behaviour depends only on that index and
 * the arguments given to invoke, so one object can serve any number of call sites.
 */
public final class IndexedOp implements TernaryFunction {
    /**
     * OP_n carries index n. Indices 0 to 28 each have their own case, and OP_29 reaches the
     * default branch.
     */
    public static final IndexedOp OP_0 = new IndexedOp(0);
    public static final IndexedOp OP_1 = new IndexedOp(1);
    public static final IndexedOp OP_2 = new IndexedOp(2);
    public static final IndexedOp OP_3 = new IndexedOp(3);
    public static final IndexedOp OP_4 = new IndexedOp(4);
    public static final IndexedOp OP_5 = new IndexedOp(5);
    public static final IndexedOp OP_6 = new IndexedOp(6);
    public static final IndexedOp OP_7 = new IndexedOp(7);
    public static final IndexedOp OP_8 = new IndexedOp(8);
    public static final IndexedOp OP_9 = new IndexedOp(9);
    public static final IndexedOp OP_10 = new IndexedOp(10);
    public static final IndexedOp OP_11 = new IndexedOp(11);
    public static final IndexedOp OP_12 = new IndexedOp(12);
    public static final IndexedOp OP_13 = new IndexedOp(13);
    public static final IndexedOp OP_14 = new IndexedOp(14);
    public static final IndexedOp OP_15 = new IndexedOp(15);
    public static final IndexedOp OP_16 = new IndexedOp(16);
    public static final IndexedOp OP_17 = new IndexedOp(17);
    public static final IndexedOp OP_18 = new IndexedOp(18);
    public static final IndexedOp OP_19 = new IndexedOp(19);
    public static final IndexedOp OP_20 = new IndexedOp(20);
    public static final IndexedOp OP_21 = new IndexedOp(21);
    public static final IndexedOp OP_22 = new IndexedOp(22);
    public static final IndexedOp OP_23 = new IndexedOp(23);
    public static final IndexedOp OP_24 = new IndexedOp(24);
    public static final IndexedOp OP_25 = new IndexedOp(25);
    public static final IndexedOp OP_26 = new IndexedOp(26);
    public static final IndexedOp OP_27 = new IndexedOp(27);
    public static final IndexedOp OP_28 = new IndexedOp(28);
    public static final IndexedOp OP_29 = new IndexedOp(29);
    /**
     * Selects the switch branch in invoke. Any value outside 0 to 28, negatives included, takes
     * the default branch.
     */
    public final int index;

    /**
     * Accepts any int without checking. An index with no case of its own behaves exactly like
     * OP_29.
     */
    public IndexedOp(int index) {
        this.index = index;
    }

    // Each index draws a different composable for the given value; the composer
    // is asked to skip when the value is unchanged and skipping is allowed.
    @Override
    public final Object invoke(Object colorArg, Object composerArg, Object changedArg) {
        // Every branch repeats one protocol: unwrap the long from t_2, read the Compose $changed
        // bitmask from changedArg, refine it, then either emit or skip.
        switch (this.index) {
            // Cases 0, 5, 14, 16 and 17 make the identical ShapeIcon call with second argument 2,
            // so those indices produce the same output.
            case 0:
                // Casting fails with ClassCastException if colorArg is not a t_2; only its field a is
                // passed on.
                long color = ((t_2) colorArg).a;
                // The composer is later cast to ComposerImpl, so any other Composer implementation
                // fails with ClassCastException at the first changed or getSkipping call.
                Composer composer = (Composer) composerArg;
                // changedArg may be any Number, and intValue truncates it to an int. Its low bits
                // carry what the caller already knows about the long argument.
                int changed = ((Number) changedArg).intValue();
                // If bits 1 and 2 (mask 6) are both clear, the caller did not say whether the long
                // changed, so the composer is asked. If either bit is set, the caller's flags are
                // kept and changed is not called at all.
                if ((changed & 6) == 0) {
                    // ComposerImpl.changed(long) compares the value with what this slot remembered
                    // and reports true on a difference; 4 then marks it different and 2 the same.
                    // For example, changedArg 16 with an unchanged value gives 16 | 2 = 18.
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                // Skipping needs (changed & 19) == 18, meaning bits 4 and 1 set and bit 0 clear,
                // and the composer must also report that it can skip. Traced: 18 & 19 = 18 with
                // skipping true calls skipToGroupEnd. 17 | 2 = 19 gives 19 & 19 = 19, so bit 0
                // forces drawing. A bare 2 gives 2 & 19 = 2 and also draws. A value marked
                // different, such as 20, gives 20 & 19 = 16 and never skips.
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // changed & 14 keeps only the long's three state bits (1 to 3), and 48 adds
                    // bits 4 and 5 for the callee. The 0.0F, 2 and 4 are constants of this branch.
                    // With changed 20 the flags passed are 4 | 48 = 52.
                    ComposeHelpers.ShapeIcon(0.0F, 2, (changed & 14) | 48, 4, color, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Unit.INSTANCE comes back whether the branch drew or skipped, so the result tells
                // callers nothing about which happened.
                return Unit.INSTANCE;
            // Same protocol as case 0, but the second ShapeIcon argument is 1 instead of 2. Cases
            // 7, 11 and 26 repeat this exact call.
            case 1:
                long color2 = ((t_2) colorArg).a;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= ((ComposerImpl) composer2).changed(color2) ? 4 : 2;
                }
                if ((changed2 & 19) != 18 || !((ComposerImpl) composer2).getSkipping()) {
                    ComposeHelpers.ShapeIcon(0.0F, 1, (changed2 & 14) | 48, 4, color2, composer2);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                long color3 = ((t_2) colorArg).a;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= ((ComposerImpl) composer3).changed(color3) ? 4 : 2;
                }
                if ((changed3 & 19) != 18 || !((ComposerImpl) composer3).getSkipping()) {
                    // colorBadge takes the long first and the flags last. It receives changed & 14
                    // with no extra bits ORed in, unlike the ShapeIcon branches.
                    ComposeHelpers.colorBadge(color3, 0.0F, composer3, changed3 & 14);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                long color4 = ((t_2) colorArg).a;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 6) == 0) {
                    changed4 |= ((ComposerImpl) composer4).changed(color4) ? 4 : 2;
                }
                if ((changed4 & 19) != 18 || !((ComposerImpl) composer4).getSkipping()) {
                    // Same argument order and flags as case 2, but the helper is ArcIcon.
                    ComposeHelpers.ArcIcon(color4, 0.0F, composer4, changed4 & 14);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                long color5 = ((t_2) colorArg).a;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 6) == 0) {
                    changed5 |= ((ComposerImpl) composer5).changed(color5) ? 4 : 2;
                }
                if ((changed5 & 19) != 18 || !((ComposerImpl) composer5).getSkipping()) {
                    // The argument shape here is 0.0F, the masked flags, a constant 2, then the
                    // long and the composer. Cases 6, 10, 12, 18, 19, 20, 21, 23 and 24 use this
                    // same five-argument shape with different helpers.
                    ComposeHelpers.addSmallSpacer(0.0F, changed5 & 14, 2, color5, composer5);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                long color6 = ((t_2) colorArg).a;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                if ((changed6 & 6) == 0) {
                    changed6 |= ((ComposerImpl) composer6).changed(color6) ? 4 : 2;
                }
                if ((changed6 & 19) != 18 || !((ComposerImpl) composer6).getSkipping()) {
                    // Identical to case 0.
                    ComposeHelpers.ShapeIcon(0.0F, 2, (changed6 & 14) | 48, 4, color6, composer6);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                long color7 = ((t_2) colorArg).a;
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                if ((changed7 & 6) == 0) {
                    changed7 |= ((ComposerImpl) composer7).changed(color7) ? 4 : 2;
                }
                if ((changed7 & 19) != 18 || !((ComposerImpl) composer7).getSkipping()) {
                    ComposeHelpers.colorStripeRight(0.0F, changed7 & 14, 2, color7, composer7);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                long color8 = ((t_2) colorArg).a;
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                if ((changed8 & 6) == 0) {
                    changed8 |= ((ComposerImpl) composer8).changed(color8) ? 4 : 2;
                }
                if ((changed8 & 19) != 18 || !((ComposerImpl) composer8).getSkipping()) {
                    ComposeHelpers.ShapeIcon(0.0F, 1, (changed8 & 14) | 48, 4, color8, composer8);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                long color9 = ((t_2) colorArg).a;
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                if ((changed9 & 6) == 0) {
                    changed9 |= ((ComposerImpl) composer9).changed(color9) ? 4 : 2;
                }
                if ((changed9 & 19) != 18 || !((ComposerImpl) composer9).getSkipping()) {
                    // Here the long is LabelText's second parameter. Its state bits are shifted
                    // left three places into bits 4 to 6 (mask 112), and 6 sets bits 1 and 2 for
                    // the constant string in the first slot. Traced: changed 20 gives 160, then &
                    // 112 = 32, then | 6 = 38. Changed 18 gives 144 & 112 = 16, then | 6 = 22.
                    ComposeTextHelpers.LabelText("editor3d_draft_dir_normal", color9, composer9, ((changed9 << 3) & 112) | 6);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                long color10 = ((t_2) colorArg).a;
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                if ((changed10 & 6) == 0) {
                    changed10 |= ((ComposerImpl) composer10).changed(color10) ? 4 : 2;
                }
                if ((changed10 & 19) != 18 || !((ComposerImpl) composer10).getSkipping()) {
                    // The leading 14 is an argument to placeholderBoxD, not the bit mask. The
                    // flags get 48 added, and the long comes after a constant 0. Case 22 makes the
                    // same call with 13 as the leading argument.
                    ComposeHelpers.placeholderBoxD(14, (changed10 & 14) | 48, 0, color10, composer10);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                long color11 = ((t_2) colorArg).a;
                Composer composer11 = (Composer) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                if ((changed11 & 6) == 0) {
                    changed11 |= ((ComposerImpl) composer11).changed(color11) ? 4 : 2;
                }
                if ((changed11 & 19) != 18 || !((ComposerImpl) composer11).getSkipping()) {
                    ComposeHelpers.gap(0.0F, changed11 & 14, 2, color11, composer11);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                long color12 = ((t_2) colorArg).a;
                Composer composer12 = (Composer) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                if ((changed12 & 6) == 0) {
                    changed12 |= ((ComposerImpl) composer12).changed(color12) ? 4 : 2;
                }
                if ((changed12 & 19) != 18 || !((ComposerImpl) composer12).getSkipping()) {
                    ComposeHelpers.ShapeIcon(0.0F, 1, (changed12 & 14) | 48, 4, color12, composer12);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                long color13 = ((t_2) colorArg).a;
                Composer composer13 = (Composer) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                if ((changed13 & 6) == 0) {
                    changed13 |= ((ComposerImpl) composer13).changed(color13) ? 4 : 2;
                }
                if ((changed13 & 19) != 18 || !((ComposerImpl) composer13).getSkipping()) {
                    ComposeHelpers.colorDotCenter(0.0F, changed13 & 14, 2, color13, composer13);
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                long color14 = ((t_2) colorArg).a;
                Composer composer14 = (Composer) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                if ((changed14 & 6) == 0) {
                    changed14 |= ((ComposerImpl) composer14).changed(color14) ? 4 : 2;
                }
                if ((changed14 & 19) != 18 || !((ComposerImpl) composer14).getSkipping()) {
                    // drawColorBlockFourth uses the same argument layout as placeholderBoxD in
                    // case 9, with leading constant 14.
                    ComposeHelpers.drawColorBlockFourth(14, (changed14 & 14) | 48, 0, color14, composer14);
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                long color15 = ((t_2) colorArg).a;
                Composer composer15 = (Composer) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                if ((changed15 & 6) == 0) {
                    changed15 |= ((ComposerImpl) composer15).changed(color15) ? 4 : 2;
                }
                if ((changed15 & 19) != 18 || !((ComposerImpl) composer15).getSkipping()) {
                    ComposeHelpers.ShapeIcon(0.0F, 2, (changed15 & 14) | 48, 4, color15, composer15);
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                long color16 = ((t_2) colorArg).a;
                Composer composer16 = (Composer) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                if ((changed16 & 6) == 0) {
                    changed16 |= ((ComposerImpl) composer16).changed(color16) ? 4 : 2;
                }
                if ((changed16 & 19) != 18 || !((ComposerImpl) composer16).getSkipping()) {
                    // ScaledIcon gets the long first, then the constants 9 and 1.6f, then flags of
                    // changed & 14 | 432. The 432 sets bits 4, 5, 7 and 8 beside the long's bits,
                    // so changed 4 becomes 436. Case 27 makes the identical call.
                    ActionButtons.ScaledIcon(color16, 9, 1.6f, composer16, (changed16 & 14) | 432, 0);
                } else {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                long color17 = ((t_2) colorArg).a;
                Composer composer17 = (Composer) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                if ((changed17 & 6) == 0) {
                    changed17 |= ((ComposerImpl) composer17).changed(color17) ? 4 : 2;
                }
                if ((changed17 & 19) != 18 || !((ComposerImpl) composer17).getSkipping()) {
                    ComposeHelpers.ShapeIcon(0.0F, 2, (changed17 & 14) | 48, 4, color17, composer17);
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                long color18 = ((t_2) colorArg).a;
                Composer composer18 = (Composer) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                if ((changed18 & 6) == 0) {
                    changed18 |= ((ComposerImpl) composer18).changed(color18) ? 4 : 2;
                }
                if ((changed18 & 19) != 18 || !((ComposerImpl) composer18).getSkipping()) {
                    ComposeHelpers.ShapeIcon(0.0F, 2, (changed18 & 14) | 48, 4, color18, composer18);
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                long color19 = ((t_2) colorArg).a;
                Composer composer19 = (Composer) composerArg;
                int changed19 = ((Number) changedArg).intValue();
                if ((changed19 & 6) == 0) {
                    changed19 |= ((ComposerImpl) composer19).changed(color19) ? 4 : 2;
                }
                if ((changed19 & 19) != 18 || !((ComposerImpl) composer19).getSkipping()) {
                    ComposeHelpers.colorDotLeft(0.0F, changed19 & 14, 2, color19, composer19);
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                long color20 = ((t_2) colorArg).a;
                Composer composer20 = (Composer) composerArg;
                int changed20 = ((Number) changedArg).intValue();
                if ((changed20 & 6) == 0) {
                    changed20 |= ((ComposerImpl) composer20).changed(color20) ? 4 : 2;
                }
                if ((changed20 & 19) != 18 || !((ComposerImpl) composer20).getSkipping()) {
                    ComposeHelpers.colorSwatch(0.0F, changed20 & 14, 2, color20, composer20);
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                long color21 = ((t_2) colorArg).a;
                Composer composer21 = (Composer) composerArg;
                int changed21 = ((Number) changedArg).intValue();
                if ((changed21 & 6) == 0) {
                    changed21 |= ((ComposerImpl) composer21).changed(color21) ? 4 : 2;
                }
                if ((changed21 & 19) != 18 || !((ComposerImpl) composer21).getSkipping()) {
                    ComposeHelpers.colorChip(0.0F, changed21 & 14, 2, color21, composer21);
                } else {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                long color22 = ((t_2) colorArg).a;
                Composer composer22 = (Composer) composerArg;
                int changed22 = ((Number) changedArg).intValue();
                if ((changed22 & 6) == 0) {
                    changed22 |= ((ComposerImpl) composer22).changed(color22) ? 4 : 2;
                }
                if ((changed22 & 19) != 18 || !((ComposerImpl) composer22).getSkipping()) {
                    ComposeHelpers.colorTile(0.0F, changed22 & 14, 2, color22, composer22);
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                long color23 = ((t_2) colorArg).a;
                Composer composer23 = (Composer) composerArg;
                int changed23 = ((Number) changedArg).intValue();
                if ((changed23 & 6) == 0) {
                    changed23 |= ((ComposerImpl) composer23).changed(color23) ? 4 : 2;
                }
                if ((changed23 & 19) != 18 || !((ComposerImpl) composer23).getSkipping()) {
                    // Same call as case 9 except that the leading constant is 13.
                    ComposeHelpers.placeholderBoxD(13, (changed23 & 14) | 48, 0, color23, composer23);
                } else {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                long color24 = ((t_2) colorArg).a;
                Composer composer24 = (Composer) composerArg;
                int changed24 = ((Number) changedArg).intValue();
                if ((changed24 & 6) == 0) {
                    changed24 |= ((ComposerImpl) composer24).changed(color24) ? 4 : 2;
                }
                if ((changed24 & 19) != 18 || !((ComposerImpl) composer24).getSkipping()) {
                    ComposeHelpers.colorMarker(0.0F, changed24 & 14, 2, color24, composer24);
                } else {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                long color25 = ((t_2) colorArg).a;
                Composer composer25 = (Composer) composerArg;
                int changed25 = ((Number) changedArg).intValue();
                if ((changed25 & 6) == 0) {
                    changed25 |= ((ComposerImpl) composer25).changed(color25) ? 4 : 2;
                }
                if ((changed25 & 19) != 18 || !((ComposerImpl) composer25).getSkipping()) {
                    ComposeHelpers.addMediumSpacer(0.0F, changed25 & 14, 2, color25, composer25);
                } else {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                long color26 = ((t_2) colorArg).a;
                Composer composer26 = (Composer) composerArg;
                int changed26 = ((Number) changedArg).intValue();
                if ((changed26 & 6) == 0) {
                    changed26 |= ((ComposerImpl) composer26).changed(color26) ? 4 : 2;
                }
                if ((changed26 & 19) != 18 || !((ComposerImpl) composer26).getSkipping()) {
                    // The only ShapeIcon branch whose second argument is 0.
                    ComposeHelpers.ShapeIcon(0.0F, 0, (changed26 & 14) | 48, 4, color26, composer26);
                } else {
                    ((ComposerImpl) composer26).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                long color27 = ((t_2) colorArg).a;
                Composer composer27 = (Composer) composerArg;
                int changed27 = ((Number) changedArg).intValue();
                if ((changed27 & 6) == 0) {
                    changed27 |= ((ComposerImpl) composer27).changed(color27) ? 4 : 2;
                }
                if ((changed27 & 19) != 18 || !((ComposerImpl) composer27).getSkipping()) {
                    ComposeHelpers.ShapeIcon(0.0F, 1, (changed27 & 14) | 48, 4, color27, composer27);
                } else {
                    ((ComposerImpl) composer27).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                long color28 = ((t_2) colorArg).a;
                Composer composer28 = (Composer) composerArg;
                int changed28 = ((Number) changedArg).intValue();
                if ((changed28 & 6) == 0) {
                    changed28 |= ((ComposerImpl) composer28).changed(color28) ? 4 : 2;
                }
                if ((changed28 & 19) != 18 || !((ComposerImpl) composer28).getSkipping()) {
                    ActionButtons.ScaledIcon(color28, 9, 1.6f, composer28, (changed28 & 14) | 432, 0);
                } else {
                    ((ComposerImpl) composer28).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                long color29 = ((t_2) colorArg).a;
                Composer composer29 = (Composer) composerArg;
                int changed29 = ((Number) changedArg).intValue();
                if ((changed29 & 6) == 0) {
                    changed29 |= ((ComposerImpl) composer29).changed(color29) ? 4 : 2;
                }
                if ((changed29 & 19) != 18 || !((ComposerImpl) composer29).getSkipping()) {
                    // SizedIcon takes the long, a constant 8, the composer and flags of changed &
                    // 14 | 48, with the flags last.
                    ActionButtons.SizedIcon(color29, 8, composer29, (changed29 & 14) | 48);
                } else {
                    ((ComposerImpl) composer29).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached by index 29 and by any index without its own case. It draws
                // renderBadgeIcon with the same argument layout as case 2.
                long color30 = ((t_2) colorArg).a;
                Composer composer30 = (Composer) composerArg;
                int changed30 = ((Number) changedArg).intValue();
                if ((changed30 & 6) == 0) {
                    changed30 |= ((ComposerImpl) composer30).changed(color30) ? 4 : 2;
                }
                if ((changed30 & 19) != 18 || !((ComposerImpl) composer30).getSkipping()) {
                    ComposeHelpers.renderBadgeIcon(color30, 0.0F, composer30, changed30 & 14);
                } else {
                    ((ComposerImpl) composer30).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

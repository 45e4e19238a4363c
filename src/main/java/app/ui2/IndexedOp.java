package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.function.TernaryFunction;
import f1.t_2;
import kotlin.Unit;

/**
 * Shared lambda class for thirty composables that each take a colour-like packed long, selected by
 * index; OP_0..OP_29 are the only instances created here, and any index of 29 or above falls to
 * the default branch.
 */
public final class IndexedOp implements TernaryFunction {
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
     * Chosen once at construction; invoke switches on it every call, so an instance always draws
     * the same composable.
     */
    public final int index;

    public IndexedOp(int i7) {
        this.index = i7;
    }

    // Each index draws a different composable for the given value; the composer
    // is asked to skip when the value is unchanged and skipping is allowed.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch repeats one protocol: unwrap the long from t_2, read the Compose $changed
        // bitmask from obj3, refine it, then either emit or skip.
        switch (this.index) {
            case 0:
                // Casting fails with ClassCastException if obj is not a t_2; only its field a is
                // passed on.
                long j = ((t_2) obj).a;
                Composer composer = (Composer) obj2;
                // Bits 1..3 of this mask describe the first parameter: 0 means unknown, 2 means
                // same as before, 4 means changed; bit 0 is the force-recompose flag.
                int intValue = ((Number) obj3).intValue();
                // When the caller left the parameter state unknown, ask the composer and record 4
                // or 2 so the skip test below has a definite answer.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(j) ? 4 : 2;
                }
                // Skip only when the masked bits equal 18 (16 plus 2): bit 4 says the call site
                // may skip, bit 1 says the value is unchanged, and bit 0 is clear. With a mask of
                // 0 and changed()==false, 0|2=2 gives 2&19=2, not 18, so this still draws.
                // Skipping also requires the composer to be in skipping mode.
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // The low three bits (mask & 14) forward the value's state; OR-ing 48 marks
                    // the second parameter as static so the callee does not compare it.
                    ComposeHelpers.ShapeIcon(0.0F, 2, (intValue & 14) | 48, 4, j, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // The trailing-lambda contract expects Unit; the return value carries no data.
                return Unit.INSTANCE;
            case 1:
                long j7 = ((t_2) obj).a;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(j7) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !((ComposerImpl) composer2).getSkipping()) {
                    ComposeHelpers.ShapeIcon(0.0F, 1, (intValue2 & 14) | 48, 4, j7, composer2);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                long j8 = ((t_2) obj).a;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) composer3).changed(j8) ? 4 : 2;
                }
                if ((intValue3 & 19) != 18 || !((ComposerImpl) composer3).getSkipping()) {
                    // These helpers take the mask without the extra static bit, so only the long's
                    // state is forwarded.
                    ComposeHelpers.colorBadge(j8, 0.0F, composer3, intValue3 & 14);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                long j9 = ((t_2) obj).a;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer4).changed(j9) ? 4 : 2;
                }
                if ((intValue4 & 19) != 18 || !((ComposerImpl) composer4).getSkipping()) {
                    ComposeHelpers.ArcIcon(j9, 0.0F, composer4, intValue4 & 14);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                long j10 = ((t_2) obj).a;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((ComposerImpl) composer5).changed(j10) ? 4 : 2;
                }
                if ((intValue5 & 19) != 18 || !((ComposerImpl) composer5).getSkipping()) {
                    ComposeHelpers.addSmallSpacer(0.0F, intValue5 & 14, 2, j10, composer5);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                long j11 = ((t_2) obj).a;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((ComposerImpl) composer6).changed(j11) ? 4 : 2;
                }
                if ((intValue6 & 19) != 18 || !((ComposerImpl) composer6).getSkipping()) {
                    ComposeHelpers.ShapeIcon(0.0F, 2, (intValue6 & 14) | 48, 4, j11, composer6);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                long j12 = ((t_2) obj).a;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((ComposerImpl) composer7).changed(j12) ? 4 : 2;
                }
                if ((intValue7 & 19) != 18 || !((ComposerImpl) composer7).getSkipping()) {
                    ComposeHelpers.colorStripeRight(0.0F, intValue7 & 14, 2, j12, composer7);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                long j13 = ((t_2) obj).a;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((ComposerImpl) composer8).changed(j13) ? 4 : 2;
                }
                if ((intValue8 & 19) != 18 || !((ComposerImpl) composer8).getSkipping()) {
                    ComposeHelpers.ShapeIcon(0.0F, 1, (intValue8 & 14) | 48, 4, j13, composer8);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                long j14 = ((t_2) obj).a;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ((ComposerImpl) composer9).changed(j14) ? 4 : 2;
                }
                if ((intValue9 & 19) != 18 || !((ComposerImpl) composer9).getSkipping()) {
                    // This callee takes the long as its second parameter, so the state bits are
                    // shifted left three places into bits 4..6: a mask of 4 becomes 32, and & 112
                    // keeps only that slot. The 6 marks the constant string key in the first slot
                    // as static.
                    ComposeTextHelpers.LabelText("editor3d_draft_dir_normal", j14, composer9, ((intValue9 << 3) & 112) | 6);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                long j15 = ((t_2) obj).a;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((ComposerImpl) composer10).changed(j15) ? 4 : 2;
                }
                if ((intValue10 & 19) != 18 || !((ComposerImpl) composer10).getSkipping()) {
                    ComposeHelpers.placeholderBoxD(14, (intValue10 & 14) | 48, 0, j15, composer10);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                long j16 = ((t_2) obj).a;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= ((ComposerImpl) composer11).changed(j16) ? 4 : 2;
                }
                if ((intValue11 & 19) != 18 || !((ComposerImpl) composer11).getSkipping()) {
                    ComposeHelpers.gap(0.0F, intValue11 & 14, 2, j16, composer11);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                long j17 = ((t_2) obj).a;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= ((ComposerImpl) composer12).changed(j17) ? 4 : 2;
                }
                if ((intValue12 & 19) != 18 || !((ComposerImpl) composer12).getSkipping()) {
                    ComposeHelpers.ShapeIcon(0.0F, 1, (intValue12 & 14) | 48, 4, j17, composer12);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                long j18 = ((t_2) obj).a;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= ((ComposerImpl) composer13).changed(j18) ? 4 : 2;
                }
                if ((intValue13 & 19) != 18 || !((ComposerImpl) composer13).getSkipping()) {
                    ComposeHelpers.colorDotCenter(0.0F, intValue13 & 14, 2, j18, composer13);
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                long j19 = ((t_2) obj).a;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= ((ComposerImpl) composer14).changed(j19) ? 4 : 2;
                }
                if ((intValue14 & 19) != 18 || !((ComposerImpl) composer14).getSkipping()) {
                    ComposeHelpers.drawColorBlockFourth(14, (intValue14 & 14) | 48, 0, j19, composer14);
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                long j20 = ((t_2) obj).a;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                if ((intValue15 & 6) == 0) {
                    intValue15 |= ((ComposerImpl) composer15).changed(j20) ? 4 : 2;
                }
                if ((intValue15 & 19) != 18 || !((ComposerImpl) composer15).getSkipping()) {
                    ComposeHelpers.ShapeIcon(0.0F, 2, (intValue15 & 14) | 48, 4, j20, composer15);
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                long j21 = ((t_2) obj).a;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= ((ComposerImpl) composer16).changed(j21) ? 4 : 2;
                }
                if ((intValue16 & 19) != 18 || !((ComposerImpl) composer16).getSkipping()) {
                    // 432 is 48|384: both the constant 9 and the constant 1.6f are marked static
                    // in the second and third parameter slots.
                    ActionButtons.ScaledIcon(j21, 9, 1.6f, composer16, (intValue16 & 14) | 432, 0);
                } else {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                long j22 = ((t_2) obj).a;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                if ((intValue17 & 6) == 0) {
                    intValue17 |= ((ComposerImpl) composer17).changed(j22) ? 4 : 2;
                }
                if ((intValue17 & 19) != 18 || !((ComposerImpl) composer17).getSkipping()) {
                    ComposeHelpers.ShapeIcon(0.0F, 2, (intValue17 & 14) | 48, 4, j22, composer17);
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                long j23 = ((t_2) obj).a;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= ((ComposerImpl) composer18).changed(j23) ? 4 : 2;
                }
                if ((intValue18 & 19) != 18 || !((ComposerImpl) composer18).getSkipping()) {
                    ComposeHelpers.ShapeIcon(0.0F, 2, (intValue18 & 14) | 48, 4, j23, composer18);
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                long j24 = ((t_2) obj).a;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                if ((intValue19 & 6) == 0) {
                    intValue19 |= ((ComposerImpl) composer19).changed(j24) ? 4 : 2;
                }
                if ((intValue19 & 19) != 18 || !((ComposerImpl) composer19).getSkipping()) {
                    ComposeHelpers.colorDotLeft(0.0F, intValue19 & 14, 2, j24, composer19);
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                long j25 = ((t_2) obj).a;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                if ((intValue20 & 6) == 0) {
                    intValue20 |= ((ComposerImpl) composer20).changed(j25) ? 4 : 2;
                }
                if ((intValue20 & 19) != 18 || !((ComposerImpl) composer20).getSkipping()) {
                    ComposeHelpers.colorSwatch(0.0F, intValue20 & 14, 2, j25, composer20);
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                long j26 = ((t_2) obj).a;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                if ((intValue21 & 6) == 0) {
                    intValue21 |= ((ComposerImpl) composer21).changed(j26) ? 4 : 2;
                }
                if ((intValue21 & 19) != 18 || !((ComposerImpl) composer21).getSkipping()) {
                    ComposeHelpers.colorChip(0.0F, intValue21 & 14, 2, j26, composer21);
                } else {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                long j27 = ((t_2) obj).a;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                if ((intValue22 & 6) == 0) {
                    intValue22 |= ((ComposerImpl) composer22).changed(j27) ? 4 : 2;
                }
                if ((intValue22 & 19) != 18 || !((ComposerImpl) composer22).getSkipping()) {
                    ComposeHelpers.colorTile(0.0F, intValue22 & 14, 2, j27, composer22);
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                long j28 = ((t_2) obj).a;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                if ((intValue23 & 6) == 0) {
                    intValue23 |= ((ComposerImpl) composer23).changed(j28) ? 4 : 2;
                }
                if ((intValue23 & 19) != 18 || !((ComposerImpl) composer23).getSkipping()) {
                    ComposeHelpers.placeholderBoxD(13, (intValue23 & 14) | 48, 0, j28, composer23);
                } else {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                long j29 = ((t_2) obj).a;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                if ((intValue24 & 6) == 0) {
                    intValue24 |= ((ComposerImpl) composer24).changed(j29) ? 4 : 2;
                }
                if ((intValue24 & 19) != 18 || !((ComposerImpl) composer24).getSkipping()) {
                    ComposeHelpers.colorMarker(0.0F, intValue24 & 14, 2, j29, composer24);
                } else {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                long j30 = ((t_2) obj).a;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                if ((intValue25 & 6) == 0) {
                    intValue25 |= ((ComposerImpl) composer25).changed(j30) ? 4 : 2;
                }
                if ((intValue25 & 19) != 18 || !((ComposerImpl) composer25).getSkipping()) {
                    ComposeHelpers.addMediumSpacer(0.0F, intValue25 & 14, 2, j30, composer25);
                } else {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                long j31 = ((t_2) obj).a;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                if ((intValue26 & 6) == 0) {
                    intValue26 |= ((ComposerImpl) composer26).changed(j31) ? 4 : 2;
                }
                if ((intValue26 & 19) != 18 || !((ComposerImpl) composer26).getSkipping()) {
                    ComposeHelpers.ShapeIcon(0.0F, 0, (intValue26 & 14) | 48, 4, j31, composer26);
                } else {
                    ((ComposerImpl) composer26).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                long j32 = ((t_2) obj).a;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                if ((intValue27 & 6) == 0) {
                    intValue27 |= ((ComposerImpl) composer27).changed(j32) ? 4 : 2;
                }
                if ((intValue27 & 19) != 18 || !((ComposerImpl) composer27).getSkipping()) {
                    ComposeHelpers.ShapeIcon(0.0F, 1, (intValue27 & 14) | 48, 4, j32, composer27);
                } else {
                    ((ComposerImpl) composer27).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                long j33 = ((t_2) obj).a;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                if ((intValue28 & 6) == 0) {
                    intValue28 |= ((ComposerImpl) composer28).changed(j33) ? 4 : 2;
                }
                if ((intValue28 & 19) != 18 || !((ComposerImpl) composer28).getSkipping()) {
                    ActionButtons.ScaledIcon(j33, 9, 1.6f, composer28, (intValue28 & 14) | 432, 0);
                } else {
                    ((ComposerImpl) composer28).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                long j34 = ((t_2) obj).a;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                if ((intValue29 & 6) == 0) {
                    intValue29 |= ((ComposerImpl) composer29).changed(j34) ? 4 : 2;
                }
                if ((intValue29 & 19) != 18 || !((ComposerImpl) composer29).getSkipping()) {
                    ActionButtons.SizedIcon(j34, 8, composer29, (intValue29 & 14) | 48);
                } else {
                    ((ComposerImpl) composer29).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 29 and any other unlisted index land here.
            default:
                long j35 = ((t_2) obj).a;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                if ((intValue30 & 6) == 0) {
                    intValue30 |= ((ComposerImpl) composer30).changed(j35) ? 4 : 2;
                }
                if ((intValue30 & 19) != 18 || !((ComposerImpl) composer30).getSkipping()) {
                    ComposeHelpers.renderBadgeIcon(j35, 0.0F, composer30, intValue30 & 14);
                } else {
                    ((ComposerImpl) composer30).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

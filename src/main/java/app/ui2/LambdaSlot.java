/*
 * Runs one composable content lambda of (color, composer, changed flags) by sending it to one of
 * thirty drawing helpers, chosen by a fixed integer index. Static fields hold one shared instance
 * per index. Every branch follows the same steps. It unwraps the Color2 to its long, fills in
 * whether the color changed if the caller left that unknown, then either draws or lets the
 * composer skip the group. The instances hold nothing but the index, so each can be reused by
 * every caller expecting a color-taking slot.
 */
package app.ui2;

import app.function.TernaryFunction;
import graphics.Color2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerImpl;

// Composable content lambdas taking a color; the index picks which one runs.
public final class LambdaSlot implements TernaryFunction {

    /**
     * The static instances cover indices 0 to 29 in field order. Only the index selects the branch
     * in invoke; the field names are labels the switch never reads.
     */
    public static final LambdaSlot badgeIconSlot = new LambdaSlot(0);
    public static final LambdaSlot colorBarSlot = new LambdaSlot(1);
    public static final LambdaSlot lineIconSlot = new LambdaSlot(2);
    public static final LambdaSlot addBarSpacerSlot = new LambdaSlot(3);
    public static final LambdaSlot colorDotTopSlot = new LambdaSlot(4);
    public static final LambdaSlot drawInfoIconSlot = new LambdaSlot(5);
    public static final LambdaSlot addTallSpacerSlot = new LambdaSlot(6);
    public static final LambdaSlot placeholderBoxOSlot = new LambdaSlot(7);
    public static final LambdaSlot drawChevronIconSlot = new LambdaSlot(8);
    public static final LambdaSlot drawDividerWideSlot = new LambdaSlot(9);
    public static final LambdaSlot logoIconSlot = new LambdaSlot(10);
    public static final LambdaSlot hexIconSlot = new LambdaSlot(11);
    public static final LambdaSlot drawBarSlot = new LambdaSlot(12);
    public static final LambdaSlot coloredBoxTallAltSlot = new LambdaSlot(13);
    public static final LambdaSlot badgeSlot = new LambdaSlot(14);
    /**
     * Index 15 has a plain numbered name; its branch calls DraftDialogs.drawSpacer.
     */
    public static final LambdaSlot slot15 = new LambdaSlot(15);
    public static final LambdaSlot drawGapSlot = new LambdaSlot(16);
    public static final LambdaSlot infoIconSlot = new LambdaSlot(17);
    public static final LambdaSlot renderFlagIconSlot = new LambdaSlot(18);
    public static final LambdaSlot drawMinusIconSlot = new LambdaSlot(19);
    public static final LambdaSlot shapeIcon2Slot = new LambdaSlot(20);
    public static final LambdaSlot shapeIcon1Slot = new LambdaSlot(21);
    public static final LambdaSlot drawSeparatorSlot = new LambdaSlot(22);
    /**
     * shapeIcon0Slot is index 23, after drawSeparatorSlot at 22, so the three ShapeIcon slots are
     * not contiguous.
     */
    public static final LambdaSlot shapeIcon0Slot = new LambdaSlot(23);
    public static final LambdaSlot circleIconSlot = new LambdaSlot(24);
    public static final LambdaSlot placeholderBoxMSlot = new LambdaSlot(25);
    public static final LambdaSlot drawWarningIconSlot = new LambdaSlot(26);
    public static final LambdaSlot drawTintSlot = new LambdaSlot(27);
    public static final LambdaSlot downloadIconSlot = new LambdaSlot(28);
    /**
     * Index 29 has no case of its own and reaches the default branch. So does any index outside 0
     * to 28 built through the public constructor.
     */
    public static final LambdaSlot renderHeaderIconSlot = new LambdaSlot(29);
    /**
     * Fixed at construction; invoke reads it on every call, and nothing else in an instance
     * varies.
     */
    public final int index;

    /**
     * Accepts any int; an index with no matching case falls into the default branch rather than
     * failing.
     */
    public LambdaSlot(int index) {
        this.index = index;
    }

    // Each case marks whether the color changed and skips the content when the composer allows it.
    @Override // app.function.TernaryFunction
    public final Object invoke(Object colorArg, Object composerArg, Object changedArg) {
        // colorArg must be a Color2, composerArg a ComposerImpl and changedArg a Number, or the
        // casts throw ClassCastException. A null colorArg or changedArg throws
        // NullPointerException when unwrapped.
        switch (index) {
            case 0: {
                // The Color2 wrapper is unpacked so the composer can compare the long and the
                // helper receives a plain value.
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The bits of value 2 and 4 (mask 6) hold the color's changed state. When both are
                // clear the caller did not know it, so the composer is asked and 4 (changed) or 2
                // (same) is recorded.
                if ((changed & 6) == 0) {
                    // ORing keeps every other bit the caller passed, including the one of value 16
                    // tested just below.
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                // Content is skipped only when the bits of value 1, 2 and 16 read exactly 18 and
                // the composer reports skipping. For example, changed 16 with an unchanged color
                // becomes 18, and 18 & 19 = 18, so it skips. With a changed color it becomes 20,
                // and 20 & 19 = 16, so it draws. Changed 0 becomes 2, and 2 & 19 = 2, so a call
                // without the 16 bit always draws.
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // changed & 14 forwards only the color's flag bits of value 2, 4 and 8,
                    // dropping 1 and 16. The constants 0.0f and 2 around it form the flags-first
                    // argument shape that twenty of the thirty branches use.
                    ComposeHelpers.BadgeIcon(0.0f, changed & 14, 2, color, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Both paths return Unit.INSTANCE because the TernaryFunction contract returns
                // Object.
                return Unit.INSTANCE;
            }
            case 1: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // Index 1 calls DraftComposables.colorBar with the color first and the flags
                    // last, the reverse of case 0. Each helper's own parameter order must be kept
                    // when adding or editing a branch.
                    DraftComposables.colorBar(color, 0.0f, composer, changed & 14);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // LineIcon uses the same color-first order as colorBar, so 0.0f comes second
                    // and no int 2 is passed.
                    ComposeHelpers.LineIcon(color, 0.0f, composer, changed & 14);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // addBarSpacer also takes the color-first order; apart from the helper called,
                    // this branch matches case 1.
                    ComposeHelpers.addBarSpacer(color, 0.0f, composer, changed & 14);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // colorDotTop goes back to the flags-first order of case 0, with 0.0f and 2
                    // around the masked flags.
                    ComposeHelpers.colorDotTop(0.0f, changed & 14, 2, color, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // This calls drawInfoIcon, not the InfoIcon helper of index 17; both take the
                    // flags-first order.
                    ComposeHelpers.drawInfoIcon(0.0f, changed & 14, 2, color, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // addTallSpacer takes the color-first order, like addBarSpacer in case 3.
                    ComposeHelpers.addTallSpacer(color, 0.0f, composer, changed & 14);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // placeholderBoxO takes the flags-first order; index 25 calls the separate
                    // placeholderBoxM helper.
                    ComposeHelpers.placeholderBoxO(0.0f, changed & 14, 2, color, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // Flags-first call; only changed & 14 differs between calls, and the other
                    // non-color arguments are constants.
                    ComposeHelpers.drawChevronIcon(0.0f, changed & 14, 2, color, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // drawDividerWide receives the same constants 0.0f and 2 as the other
                    // flags-first helpers.
                    ComposeHelpers.drawDividerWide(0.0f, changed & 14, 2, color, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // LogoIcon takes the flags-first order and, as in every branch, only runs once
                    // the skip test above has failed.
                    ComposeHelpers.LogoIcon(0.0f, changed & 14, 2, color, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // HexIcon, flags-first; a colorArg of another type fails at the Color2 cast
                    // before anything is drawn.
                    ComposeHelpers.HexIcon(0.0f, changed & 14, 2, color, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // drawBar is called with the flags-first order and the usual constants.
                    ComposeHelpers.drawBar(0.0f, changed & 14, 2, color, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // coloredBoxTallAlt, flags-first; its slot field matches index 13 only through
                    // the order of the static fields.
                    ComposeHelpers.coloredBoxTallAlt(0.0f, changed & 14, 2, color, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // The lower-case badge helper is separate from BadgeIcon in case 0, though
                    // both take the same argument shape.
                    ComposeHelpers.badge(0.0f, changed & 14, 2, color, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // Index 15 is the only branch calling DraftDialogs.drawSpacer; it uses the
                    // color-first order.
                    DraftDialogs.drawSpacer(color, 0.0f, composer, changed & 14);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // drawGap, also in DraftDialogs, takes the color-first order like drawSpacer
                    // in case 15.
                    DraftDialogs.drawGap(color, 0.0f, composer, changed & 14);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // InfoIcon, flags-first; distinct from drawInfoIcon in case 5.
                    ComposeHelpers.InfoIcon(0.0f, changed & 14, 2, color, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // renderFlagIcon, flags-first, with the fixed 0.0f and 2.
                    ComposeHelpers.renderFlagIcon(0.0f, changed & 14, 2, color, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // drawMinusIcon gets the same constant arguments as case 18.
                    ComposeHelpers.drawMinusIcon(0.0f, changed & 14, 2, color, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // 432 is ORed into the flags, setting the bits of value 16, 32, 128 and 256
                    // beside the color's bits; an unchanged color gives 2 | 432 = 434. All three
                    // ShapeIcon branches pass 13 first. The second argument, 2 here, 1 in case 21
                    // and 0 in case 23, is their only difference.
                    ComposeHelpers.ShapeIcon(13, 2, (changed & 14) | 432, 0, color, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // Differs from case 20 only in passing 1 as the second ShapeIcon argument.
                    ComposeHelpers.ShapeIcon(13, 1, (changed & 14) | 432, 0, color, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // drawSeparator takes 13 as its second argument, and 48, the bits of value 16
                    // and 32, is ORed into the flags; a changed color gives 4 | 48 = 52.
                    ExplodeViewKt.drawSeparator(color, 13, composer, (changed & 14) | 48);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // Passes 0 as the second ShapeIcon argument, completing the set with cases 20
                    // and 21.
                    ComposeHelpers.ShapeIcon(13, 0, (changed & 14) | 432, 0, color, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // CircleIcon returns to the plain flags-first shape with no extra bits ORed
                    // in.
                    ComposeHelpers.CircleIcon(0.0f, changed & 14, 2, color, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // placeholderBoxM, the second placeholder helper after placeholderBoxO in case
                    // 7, flags-first.
                    ComposeHelpers.placeholderBoxM(0.0f, changed & 14, 2, color, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // drawWarningIcon, flags-first, with the usual constants.
                    ComposeHelpers.drawWarningIcon(0.0f, changed & 14, 2, color, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // drawTint receives the same 0.0f, masked flags and 2 as the other flags-first
                    // helpers.
                    ComposeHelpers.drawTint(0.0f, changed & 14, 2, color, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // DownloadIcon belongs to the last numbered case; any index beyond 28 goes to
                    // the default branch.
                    ComposeHelpers.DownloadIcon(0.0f, changed & 14, 2, color, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by index 29 and by any index outside 0 to 28, so an unexpected index draws
            // the header icon rather than throwing.
            default: {
                long color = ((Color2) colorArg).color;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // renderHeaderIcon is flags-first and also draws for indices such as -1 or 30.
                    ComposeHelpers.renderHeaderIcon(0.0f, changed & 14, 2, color, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Maps a kind number to one drawing helper and runs it with a color under a Composer, with the
 * same change check in front of every kind. Thirty shared instances, one for each kind from 0 to
 * 29, are made when the class loads. The kind field is their only state. invoke unboxes the color
 * and reads the caller's change flags, asking the composer about the color when the caller left
 * that open. It then either skips the current group or calls the chosen helper with flags taken
 * from those bits. Several kinds call the same helper with the same arguments.
 */
package app.ui2;

import app.function.TernaryFunction;
import color.Color2;
import com.evrovo.app.EditAction;
import composer.Composer;
import composer.ComposerImpl;

/**
 * Each instance is a shared lambda whose behavior is chosen by kind. Every kind takes a Color2, a
 * Composer and an Integer of change flags, and returns kotlin.Unit.INSTANCE. Kinds 0 to 29 are
 * enumerated, and any other kind falls to the default branch.
 */
public final class ComposableSingletons implements TernaryFunction {
    /**
     * One shared instance for each kind from 0 to 29. The fields are listed in the text order of
     * their names, not numeric order, so slot2 comes after slot19. Because kind is the only state,
     * callers can reuse these instead of building new instances.
     */
    public static final ComposableSingletons slot0 = new ComposableSingletons(0);
    public static final ComposableSingletons slot1 = new ComposableSingletons(1);
    public static final ComposableSingletons slot10 = new ComposableSingletons(10);
    public static final ComposableSingletons slot11 = new ComposableSingletons(11);
    public static final ComposableSingletons slot12 = new ComposableSingletons(12);
    public static final ComposableSingletons slot13 = new ComposableSingletons(13);
    public static final ComposableSingletons slot14 = new ComposableSingletons(14);
    public static final ComposableSingletons slot15 = new ComposableSingletons(15);
    public static final ComposableSingletons slot16 = new ComposableSingletons(16);
    public static final ComposableSingletons slot17 = new ComposableSingletons(17);
    public static final ComposableSingletons slot18 = new ComposableSingletons(18);
    public static final ComposableSingletons slot19 = new ComposableSingletons(19);
    public static final ComposableSingletons slot2 = new ComposableSingletons(2);
    public static final ComposableSingletons slot20 = new ComposableSingletons(20);
    public static final ComposableSingletons slot21 = new ComposableSingletons(21);
    public static final ComposableSingletons slot22 = new ComposableSingletons(22);
    public static final ComposableSingletons slot23 = new ComposableSingletons(23);
    public static final ComposableSingletons slot24 = new ComposableSingletons(24);
    public static final ComposableSingletons slot25 = new ComposableSingletons(25);
    public static final ComposableSingletons slot26 = new ComposableSingletons(26);
    public static final ComposableSingletons slot27 = new ComposableSingletons(27);
    public static final ComposableSingletons slot28 = new ComposableSingletons(28);
    public static final ComposableSingletons slot29 = new ComposableSingletons(29);
    public static final ComposableSingletons slot3 = new ComposableSingletons(3);
    public static final ComposableSingletons slot4 = new ComposableSingletons(4);
    public static final ComposableSingletons slot5 = new ComposableSingletons(5);
    public static final ComposableSingletons slot6 = new ComposableSingletons(6);
    public static final ComposableSingletons slot7 = new ComposableSingletons(7);
    public static final ComposableSingletons slot8 = new ComposableSingletons(8);
    public static final ComposableSingletons slot9 = new ComposableSingletons(9);
    /**
     * Picks the switch branch in invoke and is set only in the constructor. Values 0 to 28 each
     * have their own branch. Every other value, including 29 and any negative number, runs the
     * default branch.
     */
    public final int kind;

    /**
     * Any int is accepted without a check, so a kind outside 0 to 29 is not rejected and behaves
     * like kind 29.
     */
    public ComposableSingletons(int kind) {
        this.kind = kind;
    }

    /**
     * colorArg must be a Color2, composerArg a ComposerImpl and changedArg a Number, or the casts throw
     * ClassCastException. Only bits 1 to 4 and bit 0 of changedArg are read here.
     */
    @Override // app.function.TernaryFunction
    public final Object invoke(Object colorArg, Object composerArg, Object changedArg) {
        // Every branch shares color, i and unit, and each branch sets color and unit before using
        // them. Only case 0 uses i; the other cases update their own flag variable in place.
        long color;
        int i;
        kotlin.Unit unit;
        // Each kind draws one colored element; the group is skipped when the composer reports no change.
        switch (this.kind) {
            // Example for kind 0: flags 16 with an unchanged color become 18, and if the composer
            // is skipping the group is skipped. The same flags with a changed color become 20, and
            // drawColorBlock17Default is called with 20 & 14 = 4.
            case 0:
                color = ((Color2) colorArg).value;
                Composer composer2 = (Composer) composerArg;
                // intValue() takes any Number, so a Long or Short flag value is narrowed to an int
                // here.
                int iIntValue = ((Number) changedArg).intValue();
                // When bits 1 and 2 (mask 6) are both clear, the caller has not said whether the
                // color changed, so the composer is asked. It adds 4 when changed reports a new
                // value and 2 when it reports the same value. If either bit is already set, the
                // caller's flags are used as they are.
                if ((iIntValue & 6) == 0) {
                    // Example: flags 0 with a changed color give 4, and with an unchanged color
                    // give 2. Flags 16 give 20 or 18 in the same two cases.
                    i = (((ComposerImpl) composer2).changed(color) ? 4 : 2) | iIntValue;
                } else {
                    i = iIntValue;
                }
                ComposerImpl composerImpl;
                // Mask 19 reads bits 0, 1 and 4. A result of 18 needs bits 1 and 4 set and bit 0
                // clear, so 18 & 19 = 18 passes, while 20 & 19 = 16 fails and the helper always
                // runs. Because && short-circuits, isSkipping is only asked after the mask test
                // passes, and skipping also needs it to return true.
                if ((i & 19) == 18 && (composerImpl = (ComposerImpl) composer2).isSkipping()) {
                    composerImpl.skipCurrentGroup();
                } else {
                    // Mask 14 keeps bits 1 to 3 for the helper and drops bit 0 and bit 4 and up.
                    // So flags 18 pass 2, flags 20 pass 4, and flags 6 pass 6.
                    ComposeHelpers.drawColorBlock17Default(0.0f, i & 14, 2, color, composer2);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // From here on each case writes the change check with |=. ORing the variable with
            // itself a second time changes nothing, so the flags end up equal to those that case 0
            // computes for the same input.
            case 1:
                color = ((Color2) colorArg).value;
                Composer composer3 = (Composer) composerArg;
                int iIntValue2 = ((Number) changedArg).intValue();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= (((ComposerImpl) composer3).changed(color) ? 4 : 2) | iIntValue2;
                }
                ComposerImpl composerImpl2;
                if ((iIntValue2 & 19) == 18 && (composerImpl2 = (ComposerImpl) composer3).isSkipping()) {
                    composerImpl2.skipCurrentGroup();
                } else {
                    // drawSpinnerIcon takes the same arguments in the same order as kind 0's
                    // helper: 0.0f, the flags masked with 14, the constant 2, the color, then the
                    // composer.
                    ComposeHelpers.drawSpinnerIcon(0.0f, iIntValue2 & 14, 2, color, composer3);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kind 2 uses a different argument layout from the helpers around it; see the call
            // below.
            case 2:
                color = ((Color2) colorArg).value;
                Composer composer4 = (Composer) composerArg;
                int iIntValue3 = ((Number) changedArg).intValue();
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= (((ComposerImpl) composer4).changed(color) ? 4 : 2) | iIntValue3;
                }
                ComposerImpl composerImpl3;
                if ((iIntValue3 & 19) == 18 && (composerImpl3 = (ComposerImpl) composer4).isSkipping()) {
                    composerImpl3.skipCurrentGroup();
                } else {
                    // placeholderBoxF gets 17 first, then the masked flags with 48 ORed in, then
                    // 0. Example: flags 20 give (20 & 14) | 48 = 52, and flags 18 give 2 | 48 =
                    // 50.
                    ComposeHelpers.placeholderBoxF(17, (iIntValue3 & 14) | 48, 0, color, composer4);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kind 3 has the same shape as kind 0, with colorDotTop as the helper.
            case 3:
                color = ((Color2) colorArg).value;
                Composer composer5 = (Composer) composerArg;
                int iIntValue4 = ((Number) changedArg).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= (((ComposerImpl) composer5).changed(color) ? 4 : 2) | iIntValue4;
                }
                ComposerImpl composerImpl4;
                if ((iIntValue4 & 19) == 18 && (composerImpl4 = (ComposerImpl) composer5).isSkipping()) {
                    composerImpl4.skipCurrentGroup();
                } else {
                    ComposeHelpers.colorDotTop(0.0f, iIntValue4 & 14, 2, color, composer5);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kind 4 calls drawDividerThin with exactly the arguments used by kinds 10, 12 and 18.
            // So these four kinds draw the same output for the same color and flags.
            case 4:
                color = ((Color2) colorArg).value;
                Composer composer6 = (Composer) composerArg;
                int iIntValue5 = ((Number) changedArg).intValue();
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= (((ComposerImpl) composer6).changed(color) ? 4 : 2) | iIntValue5;
                }
                ComposerImpl composerImpl5;
                if ((iIntValue5 & 19) == 18 && (composerImpl5 = (ComposerImpl) composer6).isSkipping()) {
                    composerImpl5.skipCurrentGroup();
                } else {
                    // Example: flags 16 with a changed color become 20, and drawDividerThin
                    // receives 4 as its flags.
                    ComposeHelpers.drawDividerThin(0.0f, iIntValue5 & 14, 2, color, composer6);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            case 5:
                color = ((Color2) colorArg).value;
                Composer composer7 = (Composer) composerArg;
                int iIntValue6 = ((Number) changedArg).intValue();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= (((ComposerImpl) composer7).changed(color) ? 4 : 2) | iIntValue6;
                }
                ComposerImpl composerImpl6;
                if ((iIntValue6 & 19) == 18 && (composerImpl6 = (ComposerImpl) composer7).isSkipping()) {
                    composerImpl6.skipCurrentGroup();
                } else {
                    ComposeHelpers.renderSearchIcon(0.0f, iIntValue6 & 14, 2, color, composer7);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kinds 6 and 20 both call renderMenuIcon with the same arguments, so they behave the
            // same.
            case 6:
                color = ((Color2) colorArg).value;
                Composer composer8 = (Composer) composerArg;
                int iIntValue7 = ((Number) changedArg).intValue();
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= (((ComposerImpl) composer8).changed(color) ? 4 : 2) | iIntValue7;
                }
                ComposerImpl composerImpl7;
                if ((iIntValue7 & 19) == 18 && (composerImpl7 = (ComposerImpl) composer8).isSkipping()) {
                    composerImpl7.skipCurrentGroup();
                } else {
                    ComposeHelpers.renderMenuIcon(0.0f, iIntValue7 & 14, 2, color, composer8);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kind 7 calls a helper on Editor3dPanelsKt rather than ComposeHelpers.
            case 7:
                color = ((Color2) colorArg).value;
                Composer composer9 = (Composer) composerArg;
                int iIntValue8 = ((Number) changedArg).intValue();
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= (((ComposerImpl) composer9).changed(color) ? 4 : 2) | iIntValue8;
                }
                ComposerImpl composerImpl8;
                if ((iIntValue8 & 19) == 18 && (composerImpl8 = (ComposerImpl) composer9).isSkipping()) {
                    composerImpl8.skipCurrentGroup();
                } else {
                    // spacer takes the color first and the composer before the masked flags. Most
                    // helpers here take the color after the flags instead.
                    Editor3dPanelsKt.spacer(color, 0.0f, composer9, iIntValue8 & 14);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kind 8 puts the color first, as kind 7 does, but adds constants in the flag
            // argument.
            case 8:
                color = ((Color2) colorArg).value;
                Composer composer10 = (Composer) composerArg;
                int iIntValue9 = ((Number) changedArg).intValue();
                if ((iIntValue9 & 6) == 0) {
                    iIntValue9 |= (((ComposerImpl) composer10).changed(color) ? 4 : 2) | iIntValue9;
                }
                ComposerImpl composerImpl9;
                if ((iIntValue9 & 19) == 18 && (composerImpl9 = (ComposerImpl) composer10).isSkipping()) {
                    composerImpl9.skipCurrentGroup();
                } else {
                    // The flags get 48 ORed in as in kind 2, and 17 is passed as the second
                    // argument. Example: flags 18 give (18 & 14) | 48 = 50.
                    ComposeHelpers.addWideSpacer(color, 17, composer10, (iIntValue9 & 14) | 48);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kind 9 is one of three kinds (9, 11, 28) that call drawCommandBlock; they differ
            // only in the EditAction they pass.
            case 9:
                color = ((Color2) colorArg).value;
                Composer composer11 = (Composer) composerArg;
                int iIntValue10 = ((Number) changedArg).intValue();
                if ((iIntValue10 & 6) == 0) {
                    iIntValue10 |= (((ComposerImpl) composer11).changed(color) ? 4 : 2) | iIntValue10;
                }
                ComposerImpl composerImpl10;
                if ((iIntValue10 & 19) == 18 && (composerImpl10 = (ComposerImpl) composer11).isSkipping()) {
                    composerImpl10.skipCurrentGroup();
                } else {
                    // Instead of a plain mask, the flags are shifted left by 3 and masked with
                    // 112, which moves bits 1 to 3 into bits 4 to 6, and then 6 is ORed in.
                    // Example: flags 20 give 160 & 112 = 32, then 38; flags 18 give 144 & 112 =
                    // 16, then 22. The 0.0f and the trailing 4 are passed unchanged.
                    ComposeHelpers.drawCommandBlock(EditAction.MOVE_EDGE, color, 0.0f, composer11, ((iIntValue10 << 3) & 112) | 6, 4);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kind 10 repeats kind 4's drawDividerThin call.
            case 10:
                color = ((Color2) colorArg).value;
                Composer composer12 = (Composer) composerArg;
                int iIntValue11 = ((Number) changedArg).intValue();
                if ((iIntValue11 & 6) == 0) {
                    iIntValue11 |= (((ComposerImpl) composer12).changed(color) ? 4 : 2) | iIntValue11;
                }
                ComposerImpl composerImpl11;
                if ((iIntValue11 & 19) == 18 && (composerImpl11 = (ComposerImpl) composer12).isSkipping()) {
                    composerImpl11.skipCurrentGroup();
                } else {
                    ComposeHelpers.drawDividerThin(0.0f, iIntValue11 & 14, 2, color, composer12);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kind 11 is a drawCommandBlock kind like kind 9.
            case 11:
                color = ((Color2) colorArg).value;
                Composer composer13 = (Composer) composerArg;
                int iIntValue12 = ((Number) changedArg).intValue();
                if ((iIntValue12 & 6) == 0) {
                    iIntValue12 |= (((ComposerImpl) composer13).changed(color) ? 4 : 2) | iIntValue12;
                }
                ComposerImpl composerImpl12;
                if ((iIntValue12 & 19) == 18 && (composerImpl12 = (ComposerImpl) composer13).isSkipping()) {
                    composerImpl12.skipCurrentGroup();
                } else {
                    // Same flag shift as kind 9; MOVE_FACE is passed here instead of MOVE_EDGE.
                    ComposeHelpers.drawCommandBlock(EditAction.MOVE_FACE, color, 0.0f, composer13, ((iIntValue12 << 3) & 112) | 6, 4);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kind 12 repeats kind 4's drawDividerThin call.
            case 12:
                color = ((Color2) colorArg).value;
                Composer composer14 = (Composer) composerArg;
                int iIntValue13 = ((Number) changedArg).intValue();
                if ((iIntValue13 & 6) == 0) {
                    iIntValue13 |= (((ComposerImpl) composer14).changed(color) ? 4 : 2) | iIntValue13;
                }
                ComposerImpl composerImpl13;
                if ((iIntValue13 & 19) == 18 && (composerImpl13 = (ComposerImpl) composer14).isSkipping()) {
                    composerImpl13.skipCurrentGroup();
                } else {
                    ComposeHelpers.drawDividerThin(0.0f, iIntValue13 & 14, 2, color, composer14);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kind 13 has no int constant in its call, only 0.0f besides the color, composer and
            // flags.
            case 13:
                color = ((Color2) colorArg).value;
                Composer composer15 = (Composer) composerArg;
                int iIntValue14 = ((Number) changedArg).intValue();
                if ((iIntValue14 & 6) == 0) {
                    iIntValue14 |= (((ComposerImpl) composer15).changed(color) ? 4 : 2) | iIntValue14;
                }
                ComposerImpl composerImpl14;
                if ((iIntValue14 & 19) == 18 && (composerImpl14 = (ComposerImpl) composer15).isSkipping()) {
                    composerImpl14.skipCurrentGroup();
                } else {
                    // drawColorSwatch takes the color first and the masked flags last, like spacer
                    // in kind 7.
                    ComposeHelpers.drawColorSwatch(color, 0.0f, composer15, iIntValue14 & 14);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kind 14 has the same argument layout as kind 0, with TriangleIcon as the helper.
            case 14:
                color = ((Color2) colorArg).value;
                Composer composer16 = (Composer) composerArg;
                int iIntValue15 = ((Number) changedArg).intValue();
                if ((iIntValue15 & 6) == 0) {
                    iIntValue15 |= (((ComposerImpl) composer16).changed(color) ? 4 : 2) | iIntValue15;
                }
                ComposerImpl composerImpl15;
                if ((iIntValue15 & 19) == 18 && (composerImpl15 = (ComposerImpl) composer16).isSkipping()) {
                    composerImpl15.skipCurrentGroup();
                } else {
                    ComposeHelpers.TriangleIcon(0.0f, iIntValue15 & 14, 2, color, composer16);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kind 15 has the same layout as kind 0, with renderHeaderIcon as the helper.
            case 15:
                color = ((Color2) colorArg).value;
                Composer composer17 = (Composer) composerArg;
                int iIntValue16 = ((Number) changedArg).intValue();
                if ((iIntValue16 & 6) == 0) {
                    iIntValue16 |= (((ComposerImpl) composer17).changed(color) ? 4 : 2) | iIntValue16;
                }
                ComposerImpl composerImpl16;
                if ((iIntValue16 & 19) == 18 && (composerImpl16 = (ComposerImpl) composer17).isSkipping()) {
                    composerImpl16.skipCurrentGroup();
                } else {
                    ComposeHelpers.renderHeaderIcon(0.0f, iIntValue16 & 14, 2, color, composer17);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kind 16 has the same layout as kind 0, with gap as the helper.
            case 16:
                color = ((Color2) colorArg).value;
                Composer composer18 = (Composer) composerArg;
                int iIntValue17 = ((Number) changedArg).intValue();
                if ((iIntValue17 & 6) == 0) {
                    iIntValue17 |= (((ComposerImpl) composer18).changed(color) ? 4 : 2) | iIntValue17;
                }
                ComposerImpl composerImpl17;
                if ((iIntValue17 & 19) == 18 && (composerImpl17 = (ComposerImpl) composer18).isSkipping()) {
                    composerImpl17.skipCurrentGroup();
                } else {
                    ComposeHelpers.gap(0.0f, iIntValue17 & 14, 2, color, composer18);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kind 17 is the first of three kinds (17, 23, 24) that call coloredBoxWideAlt with
            // the same arguments.
            case 17:
                color = ((Color2) colorArg).value;
                Composer composer19 = (Composer) composerArg;
                int iIntValue18 = ((Number) changedArg).intValue();
                if ((iIntValue18 & 6) == 0) {
                    iIntValue18 |= (((ComposerImpl) composer19).changed(color) ? 4 : 2) | iIntValue18;
                }
                ComposerImpl composerImpl18;
                if ((iIntValue18 & 19) == 18 && (composerImpl18 = (ComposerImpl) composer19).isSkipping()) {
                    composerImpl18.skipCurrentGroup();
                } else {
                    // Example: flags 2 already have bit 1 set, so the composer is not asked. Then
                    // 2 & 19 = 2, which is not 18, so this call receives 2 without any skip check.
                    ComposeHelpers.coloredBoxWideAlt(0.0f, iIntValue18 & 14, 2, color, composer19);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kind 18 is the fourth kind that calls drawDividerThin, with the same arguments as
            // kind 4.
            case 18:
                color = ((Color2) colorArg).value;
                Composer composer20 = (Composer) composerArg;
                int iIntValue19 = ((Number) changedArg).intValue();
                if ((iIntValue19 & 6) == 0) {
                    iIntValue19 |= (((ComposerImpl) composer20).changed(color) ? 4 : 2) | iIntValue19;
                }
                ComposerImpl composerImpl19;
                if ((iIntValue19 & 19) == 18 && (composerImpl19 = (ComposerImpl) composer20).isSkipping()) {
                    composerImpl19.skipCurrentGroup();
                } else {
                    ComposeHelpers.drawDividerThin(0.0f, iIntValue19 & 14, 2, color, composer20);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kind 19 has the same layout as kind 0, with drawTint as the helper.
            case 19:
                color = ((Color2) colorArg).value;
                Composer composer21 = (Composer) composerArg;
                int iIntValue20 = ((Number) changedArg).intValue();
                if ((iIntValue20 & 6) == 0) {
                    iIntValue20 |= (((ComposerImpl) composer21).changed(color) ? 4 : 2) | iIntValue20;
                }
                ComposerImpl composerImpl20;
                if ((iIntValue20 & 19) == 18 && (composerImpl20 = (ComposerImpl) composer21).isSkipping()) {
                    composerImpl20.skipCurrentGroup();
                } else {
                    ComposeHelpers.drawTint(0.0f, iIntValue20 & 14, 2, color, composer21);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kind 20 repeats kind 6's renderMenuIcon call.
            case 20:
                color = ((Color2) colorArg).value;
                Composer composer22 = (Composer) composerArg;
                int iIntValue21 = ((Number) changedArg).intValue();
                if ((iIntValue21 & 6) == 0) {
                    iIntValue21 |= (((ComposerImpl) composer22).changed(color) ? 4 : 2) | iIntValue21;
                }
                ComposerImpl composerImpl21;
                if ((iIntValue21 & 19) == 18 && (composerImpl21 = (ComposerImpl) composer22).isSkipping()) {
                    composerImpl21.skipCurrentGroup();
                } else {
                    ComposeHelpers.renderMenuIcon(0.0f, iIntValue21 & 14, 2, color, composer22);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kind 21 uses the layout of kind 2 rather than that of kind 0.
            case 21:
                color = ((Color2) colorArg).value;
                Composer composer23 = (Composer) composerArg;
                int iIntValue22 = ((Number) changedArg).intValue();
                if ((iIntValue22 & 6) == 0) {
                    iIntValue22 |= (((ComposerImpl) composer23).changed(color) ? 4 : 2) | iIntValue22;
                }
                ComposerImpl composerImpl22;
                if ((iIntValue22 & 19) == 18 && (composerImpl22 = (ComposerImpl) composer23).isSkipping()) {
                    composerImpl22.skipCurrentGroup();
                } else {
                    // addSmallSpacer takes 17, the masked flags ORed with 48, 0, the color and the
                    // composer, just as placeholderBoxF does in kind 2.
                    ComposeHelpers.addSmallSpacer(17, (iIntValue22 & 14) | 48, 0, color, composer23);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kind 22 has the same layout as kind 0, with drawArrowIcon as the helper.
            case 22:
                color = ((Color2) colorArg).value;
                Composer composer24 = (Composer) composerArg;
                int iIntValue23 = ((Number) changedArg).intValue();
                if ((iIntValue23 & 6) == 0) {
                    iIntValue23 |= (((ComposerImpl) composer24).changed(color) ? 4 : 2) | iIntValue23;
                }
                ComposerImpl composerImpl23;
                if ((iIntValue23 & 19) == 18 && (composerImpl23 = (ComposerImpl) composer24).isSkipping()) {
                    composerImpl23.skipCurrentGroup();
                } else {
                    ComposeHelpers.drawArrowIcon(0.0f, iIntValue23 & 14, 2, color, composer24);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kind 23 repeats kind 17's coloredBoxWideAlt call.
            case 23:
                color = ((Color2) colorArg).value;
                Composer composer25 = (Composer) composerArg;
                int iIntValue24 = ((Number) changedArg).intValue();
                if ((iIntValue24 & 6) == 0) {
                    iIntValue24 |= (((ComposerImpl) composer25).changed(color) ? 4 : 2) | iIntValue24;
                }
                ComposerImpl composerImpl24;
                if ((iIntValue24 & 19) == 18 && (composerImpl24 = (ComposerImpl) composer25).isSkipping()) {
                    composerImpl24.skipCurrentGroup();
                } else {
                    ComposeHelpers.coloredBoxWideAlt(0.0f, iIntValue24 & 14, 2, color, composer25);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kind 24 also repeats kind 17's coloredBoxWideAlt call.
            case 24:
                color = ((Color2) colorArg).value;
                Composer composer26 = (Composer) composerArg;
                int iIntValue25 = ((Number) changedArg).intValue();
                if ((iIntValue25 & 6) == 0) {
                    iIntValue25 |= (((ComposerImpl) composer26).changed(color) ? 4 : 2) | iIntValue25;
                }
                ComposerImpl composerImpl25;
                if ((iIntValue25 & 19) == 18 && (composerImpl25 = (ComposerImpl) composer26).isSkipping()) {
                    composerImpl25.skipCurrentGroup();
                } else {
                    ComposeHelpers.coloredBoxWideAlt(0.0f, iIntValue25 & 14, 2, color, composer26);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kind 25 follows kind 2's layout but with a different leading constant.
            case 25:
                color = ((Color2) colorArg).value;
                Composer composer27 = (Composer) composerArg;
                int iIntValue26 = ((Number) changedArg).intValue();
                if ((iIntValue26 & 6) == 0) {
                    iIntValue26 |= (((ComposerImpl) composer27).changed(color) ? 4 : 2) | iIntValue26;
                }
                ComposerImpl composerImpl26;
                if ((iIntValue26 & 19) == 18 && (composerImpl26 = (ComposerImpl) composer27).isSkipping()) {
                    composerImpl26.skipCurrentGroup();
                } else {
                    // CrossIcon gets 14 as its first argument, not the 17 that kinds 2 and 21
                    // pass. Its flags use the same | 48 form, so flags 18 give 50.
                    ComposeHelpers.CrossIcon(14, (iIntValue26 & 14) | 48, 0, color, composer27);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kind 26 has the same layout as kind 0, with frame as the helper.
            case 26:
                color = ((Color2) colorArg).value;
                Composer composer28 = (Composer) composerArg;
                int iIntValue27 = ((Number) changedArg).intValue();
                if ((iIntValue27 & 6) == 0) {
                    iIntValue27 |= (((ComposerImpl) composer28).changed(color) ? 4 : 2) | iIntValue27;
                }
                ComposerImpl composerImpl27;
                if ((iIntValue27 & 19) == 18 && (composerImpl27 = (ComposerImpl) composer28).isSkipping()) {
                    composerImpl27.skipCurrentGroup();
                } else {
                    ComposeHelpers.frame(0.0f, iIntValue27 & 14, 2, color, composer28);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kind 27 has the same layout as kind 0, with addLargeSpacer as the helper.
            case 27:
                color = ((Color2) colorArg).value;
                Composer composer29 = (Composer) composerArg;
                int iIntValue28 = ((Number) changedArg).intValue();
                if ((iIntValue28 & 6) == 0) {
                    iIntValue28 |= (((ComposerImpl) composer29).changed(color) ? 4 : 2) | iIntValue28;
                }
                ComposerImpl composerImpl28;
                if ((iIntValue28 & 19) == 18 && (composerImpl28 = (ComposerImpl) composer29).isSkipping()) {
                    composerImpl28.skipCurrentGroup();
                } else {
                    ComposeHelpers.addLargeSpacer(0.0f, iIntValue28 & 14, 2, color, composer29);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Kind 28 is the last drawCommandBlock kind and uses the same flag shift as kind 9.
            case 28:
                color = ((Color2) colorArg).value;
                Composer composer30 = (Composer) composerArg;
                int iIntValue29 = ((Number) changedArg).intValue();
                if ((iIntValue29 & 6) == 0) {
                    iIntValue29 |= (((ComposerImpl) composer30).changed(color) ? 4 : 2) | iIntValue29;
                }
                ComposerImpl composerImpl29;
                if ((iIntValue29 & 19) == 18 && (composerImpl29 = (ComposerImpl) composer30).isSkipping()) {
                    composerImpl29.skipCurrentGroup();
                } else {
                    // DELETE_FACE is passed here. Otherwise the arguments match kinds 9 and 11, so
                    // flags 20 also become 38.
                    ComposeHelpers.drawCommandBlock(EditAction.DELETE_FACE, color, 0.0f, composer30, ((iIntValue29 << 3) & 112) | 6, 4);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            // Reached by kind 29 and by any kind outside 0 to 28. An unexpected kind therefore
            // draws through renderFooterIcon instead of throwing.
            default:
                color = ((Color2) colorArg).value;
                Composer composer31 = (Composer) composerArg;
                int iIntValue30 = ((Number) changedArg).intValue();
                if ((iIntValue30 & 6) == 0) {
                    iIntValue30 |= (((ComposerImpl) composer31).changed(color) ? 4 : 2) | iIntValue30;
                }
                ComposerImpl composerImpl30;
                if ((iIntValue30 & 19) == 18 && (composerImpl30 = (ComposerImpl) composer31).isSkipping()) {
                    composerImpl30.skipCurrentGroup();
                } else {
                    ComposeHelpers.renderFooterIcon(0.0f, iIntValue30 & 14, 2, color, composer31);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
        }
        // Every branch returns kotlin.Unit.INSTANCE, whether it skipped the group or called a
        // helper.
        return unit;
    }
}

/*
 * Supplies thirty preset three-argument callbacks, opcodes 0 to 29, each taking a Color2, a
 * composer and an int of change flags and drawing one colour-driven element through
 * ComposeHelpers. Every branch repeats the same order: unwrap the colour's packed long, fill in
 * the colour's change bits from the composer when the caller left them unknown, then either skip
 * to the end of the group or call a helper with flags derived from the result. An instance holds
 * only its final opcode, and every call returns kotlin.Unit.
 */
package app.ui2;

import com.evrovo.app.EditAction;
import f1.Color2;
import m0.Composer;
import m0.ComposerImpl;
import app.function.TernaryFunction;

/**
 * Opcodes outside 0 to 28 fall to the default branch. That includes OP_29 and any other value
 * given to the public constructor.
 */
public final class PaintOp implements TernaryFunction {
    /**
     * OP_n carries opcode n. Several presets share a helper call, so equal output does not imply
     * equal opcodes.
     */
    public static final PaintOp OP_0 = new PaintOp(0);
    public static final PaintOp OP_1 = new PaintOp(1);
    public static final PaintOp OP_2 = new PaintOp(2);
    public static final PaintOp OP_3 = new PaintOp(3);
    public static final PaintOp OP_4 = new PaintOp(4);
    public static final PaintOp OP_5 = new PaintOp(5);
    public static final PaintOp OP_6 = new PaintOp(6);
    public static final PaintOp OP_7 = new PaintOp(7);
    public static final PaintOp OP_8 = new PaintOp(8);
    public static final PaintOp OP_9 = new PaintOp(9);
    public static final PaintOp OP_10 = new PaintOp(10);
    public static final PaintOp OP_11 = new PaintOp(11);
    public static final PaintOp OP_12 = new PaintOp(12);
    public static final PaintOp OP_13 = new PaintOp(13);
    public static final PaintOp OP_14 = new PaintOp(14);
    public static final PaintOp OP_15 = new PaintOp(15);
    public static final PaintOp OP_16 = new PaintOp(16);
    public static final PaintOp OP_17 = new PaintOp(17);
    public static final PaintOp OP_18 = new PaintOp(18);
    public static final PaintOp OP_19 = new PaintOp(19);
    public static final PaintOp OP_20 = new PaintOp(20);
    public static final PaintOp OP_21 = new PaintOp(21);
    public static final PaintOp OP_22 = new PaintOp(22);
    public static final PaintOp OP_23 = new PaintOp(23);
    public static final PaintOp OP_24 = new PaintOp(24);
    public static final PaintOp OP_25 = new PaintOp(25);
    public static final PaintOp OP_26 = new PaintOp(26);
    public static final PaintOp OP_27 = new PaintOp(27);
    public static final PaintOp OP_28 = new PaintOp(28);
    public static final PaintOp OP_29 = new PaintOp(29);
    /**
     * The opcode is fixed at construction and switched on at every call, so one instance always
     * takes the same branch.
     */
    public final int opcode;

    public PaintOp(int opcode) {
        this.opcode = opcode;
    }

    /**
     * colorArg must be a Color2 (null throws on reading .value) and changedArg any Number (null
     * throws on unboxing). composerArg is cast to ComposerImpl whenever its change test or
     * skipping state is read; otherwise it is handed on as a plain Composer.
     */
    @Override // app.function.TernaryFunction
    public final Object invoke(Object colorArg, Object composerArg, Object changedArg) {
        switch (this.opcode) {
            // Case 0 shows the shape every branch repeats; the branches differ only in which
            // helper they call and how they pass flags to it.
            case 0: {
                // From here on the colour travels as its packed long; the Color2 wrapper is not
                // passed to any helper.
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // The bits with values 2 and 4 (mask 6) describe the colour argument. Zero there
                // means the caller left its state unknown, so the composer must be asked before
                // deciding whether to skip.
                if ((6 & $changed) == 0) {
                    // A colour the composer reports as changed sets 4, and an equal one sets 2.
                    // For example, an incoming 16 becomes 20 or 18. When the caller already set
                    // either bit, the composer is not consulted.
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                // Skipping needs bit 1 clear, bits 2 and 16 set, and the composer currently
                // skipping. Trace: 18 & 19 = 18 may skip; 20 & 19 = 16 and 19 & 19 = 19 both draw;
                // 2 & 19 = 2 draws, so an incoming 0 never skips. The cast to ComposerImpl happens
                // only after the mask test passes.
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    // Moves past the rest of the current group without calling the helper.
                    composerImpl.skipToGroupEnd();
                } else {
                    // $changed & 14 keeps only the colour's bits (2, 4, 8) as the helper's own
                    // flags; 20 gives 4 and 18 gives 2. The 0.0f and the 2 are fixed arguments.
                    ComposeHelpers.colorStripeLeft(0.0f, $changed & 14, 2, value, $composer);
                }
                // Unit is returned whether the branch skipped or drew.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same flag handling as opcode 0, but draws through coloredBoxWideSecond.
                    ComposeHelpers.coloredBoxWideSecond(0.0f, $changed & 14, 2, value, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Here the colour's bits are combined with 48 before the call, so 20 yields 4
                    // | 48 = 52 and 18 yields 2 | 48 = 50. The 17 and 0 are fixed arguments.
                    ComposeHelpers.placeholderBoxJ(17, ($changed & 14) | 48, 0, value, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same float-first argument shape as opcode 0, drawn through colorBadgeSmall.
                    ComposeHelpers.colorBadgeSmall(0.0f, $changed & 14, 2, value, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // ($changed & 6) is the same test as (6 & $changed) in the other branches.
                if (($changed & 6) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Here the long follows a key string, and the colour's bits (mask 14) are
                    // shifted up three places into mask 112 before being merged with 390. For an
                    // incoming 20: 20 << 3 = 160, 160 & 112 = 32, and 390 | 32 = 422. The 15 is a
                    // fixed argument.
                    ComposeHelpers.renderIconForKey("color", value, 15, $composer, 390 | (($changed << 3) & 112));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 6) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Calls drawColorBlockDefault with the same arguments as the default branch,
                    // so opcode 5 and OP_29 draw the same.
                    ComposeHelpers.drawColorBlockDefault(0.0f, $changed & 14, 2, value, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The same bar call appears under opcodes 13, 24 and 26, so all four presets
                    // draw identically.
                    ComposeHelpers.bar(0.0f, $changed & 14, 2, value, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 6) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The colour's bits are shifted into mask 112 and merged with 6; 20 gives 6 |
                    // 32 = 38 and 18 gives 6 | 16 = 22. The trailing 4 is fixed. Opcode 23 makes
                    // the same call with EditAction.REPLACE_FACE instead of RESIZE_HOLE.
                    ComposeHelpers.drawCommandBlock(EditAction.RESIZE_HOLE, value, 0.0f, $composer, 6 | (($changed << 3) & 112), 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Float-first argument shape as in opcode 0, drawn through drawTint.
                    ComposeHelpers.drawTint(0.0f, $changed & 14, 2, value, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Identical to opcode 0: both call colorStripeLeft with the same arguments.
                    ComposeHelpers.colorStripeLeft(0.0f, $changed & 14, 2, value, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Identical to opcode 2, including the | 48 applied to the colour's bits.
                    ComposeHelpers.placeholderBoxJ(17, ($changed & 14) | 48, 0, value, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same argument shape as opcode 2 (17, bits | 48, 0), but calls
                    // addTightSpacer; an incoming 20 passes 52.
                    ComposeHelpers.addTightSpacer(17, ($changed & 14) | 48, 0, value, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Float-first argument shape as in opcode 0, drawn through halo.
                    ComposeHelpers.halo(0.0f, $changed & 14, 2, value, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same bar call as opcode 6.
                    ComposeHelpers.bar(0.0f, $changed & 14, 2, value, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // colorSwatch takes the long first and the flags last, unlike the float-first
                    // helpers. The flags are still just $changed & 14, so an incoming 18 passes 2.
                    ComposeHelpers.colorSwatch(value, 0.0f, $composer, $changed & 14);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Float-first argument shape as in opcode 0, drawn through frame.
                    ComposeHelpers.frame(0.0f, $changed & 14, 2, value, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Float-first argument shape as in opcode 0, drawn through colorMarker.
                    ComposeHelpers.colorMarker(0.0f, $changed & 14, 2, value, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same argument order as opcode 14 (long, float, composer, flags), drawn
                    // through colorBadge.
                    ComposeHelpers.colorBadge(value, 0.0f, $composer, $changed & 14);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The same colorDotTop call appears under opcodes 22 and 25, so those three
                    // presets draw identically.
                    ComposeHelpers.colorDotTop(0.0f, $changed & 14, 2, value, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Float-first argument shape as in opcode 0, drawn through renderHeaderIcon.
                    ComposeHelpers.renderHeaderIcon(0.0f, $changed & 14, 2, value, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 6) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same flags and fixed 15 as opcode 4, but passes the key "hide"; an incoming
                    // 18 gives (144 & 112) = 16 and 390 | 16 = 406.
                    ComposeHelpers.renderIconForKey("hide", value, 15, $composer, 390 | (($changed << 3) & 112));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Float-first argument shape as in opcode 0, drawn through placeholderBoxG.
                    ComposeHelpers.placeholderBoxG(0.0f, $changed & 14, 2, value, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same colorDotTop call as opcode 18.
                    ComposeHelpers.colorDotTop(0.0f, $changed & 14, 2, value, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 6) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same flag derivation as opcode 7 (6 merged with the shifted colour bits),
                    // passing EditAction.REPLACE_FACE.
                    ComposeHelpers.drawCommandBlock(EditAction.REPLACE_FACE, value, 0.0f, $composer, 6 | (($changed << 3) & 112), 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same bar call as opcode 6.
                    ComposeHelpers.bar(0.0f, $changed & 14, 2, value, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same colorDotTop call as opcode 18.
                    ComposeHelpers.colorDotTop(0.0f, $changed & 14, 2, value, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same bar call as opcode 6.
                    ComposeHelpers.bar(0.0f, $changed & 14, 2, value, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Float-first argument shape as in opcode 0, drawn through addColumnSpacer.
                    ComposeHelpers.addColumnSpacer(0.0f, $changed & 14, 2, value, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Float-first argument shape as in opcode 0, drawn through addRowSpacer.
                    ComposeHelpers.addRowSpacer(0.0f, $changed & 14, 2, value, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached by OP_29 and by any instance built with an opcode outside 0 to 28, including
            // negatives.
            default: {
                long value = ((Color2) colorArg).value;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if (($changed & 19) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Matches opcode 5 exactly, so changing this call also changes what opcode 29
                    // and every out-of-range opcode draw.
                    ComposeHelpers.drawColorBlockDefault(0.0f, $changed & 14, 2, value, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

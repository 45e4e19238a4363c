/*
 * Draws tinted drawing-tool icons as three-argument composable functions. Each shared instance
 * carries an opcode, and invoke switches on it to draw one glyph in the Color passed first, using
 * the Composer passed second and an int of changed flags passed third. Every branch runs the same
 * steps: unbox the tint, ask the composer whether the tint changed if the caller gave no verdict,
 * skip the group when the flags match and the composer is skipping, and otherwise call a drawing
 * helper in ComposeHelpers, ToggleIcons or LayerIcons. Two more static fields hold glyph bodies
 * fetched from ZeroPalette when the class is first initialized.
 */
package app.ui2;

import f1.Color;
import m0.Composer;
import m0.ComposerImpl;
import app.function.Function3;

/**
 * The opcode is the only state, so the static constants below can be shared by any number of call
 * sites. Through Function3 the caller passes the tint, composer and flags by position, and each
 * argument is cast without a check.
 */
public final class CameraSettings implements Function3 {
    /**
     * Opcodes 0 to 28 each have their own switch case. Opcode 29 has no case and is served by the
     * default branch, as is any other number outside 0 to 28.
     */
    public static final CameraSettings LINE_ICON = new CameraSettings(0);
    public static final CameraSettings CIRCLE_ICON = new CameraSettings(1);
    public static final CameraSettings ARC_ICON = new CameraSettings(2);
    public static final CameraSettings TOGGLE_ICON = new CameraSettings(3);
    public static final CameraSettings RECTANGLE_ICON = new CameraSettings(4);
    public static final CameraSettings POLYLINE_ICON = new CameraSettings(5);
    public static final CameraSettings MOVE_ICON = new CameraSettings(6);
    public static final CameraSettings COPY_ICON = new CameraSettings(7);
    public static final CameraSettings ROTATE_ICON = new CameraSettings(8);
    public static final CameraSettings MIRROR_ICON = new CameraSettings(9);
    public static final CameraSettings SCALE_ICON = new CameraSettings(10);
    public static final CameraSettings TRIM_ICON = new CameraSettings(11);
    public static final CameraSettings EXTEND_ICON = new CameraSettings(12);
    public static final CameraSettings OFFSET_ICON = new CameraSettings(13);
    /**
     * Case 14 calls drawCircleIcon with the same arguments as case 1, so this constant draws
     * exactly what CIRCLE_ICON draws.
     */
    public static final CameraSettings CIRCLE_MENU_ICON = new CameraSettings(14);
    public static final CameraSettings FILLET_ICON = new CameraSettings(15);
    public static final CameraSettings ERASE_ICON = new CameraSettings(16);
    public static final CameraSettings LAYER_ICON = new CameraSettings(17);
    /**
     * Case 18 repeats case 6 argument for argument, so this constant draws the same glyph as
     * MOVE_ICON.
     */
    public static final CameraSettings MOVE_MENU_ICON = new CameraSettings(18);
    public static final CameraSettings UNDO_ICON = new CameraSettings(19);
    public static final CameraSettings REDO_ICON = new CameraSettings(20);
    public static final CameraSettings ZOOM_ICON = new CameraSettings(21);
    /**
     * Case 22 repeats case 16, so this constant draws the same glyph as ERASE_ICON.
     */
    public static final CameraSettings ERASE_MENU_ICON = new CameraSettings(22);
    public static final CameraSettings PAN_ICON = new CameraSettings(23);
    public static final CameraSettings SNAP_ICON = new CameraSettings(24);
    public static final CameraSettings GRID_ICON = new CameraSettings(25);
    public static final CameraSettings MEASURE_ICON = new CameraSettings(26);
    public static final CameraSettings TEXT_ICON = new CameraSettings(27);
    public static final CameraSettings DIMENSION_ICON = new CameraSettings(28);
    public static final CameraSettings CHECK_ICON = new CameraSettings(29);
    /** Glyph bodies of the 3D editor rail's render and exit buttons (SpecConstants.specA / specB). */
    public static final Object specAContent = ZeroPalette.icon("render").getBlock();
    /**
     * Evaluated once during static initialization, after every icon constant above. Any exception
     * from the lookup surfaces as an ExceptionInInitializerError, and the whole class is then
     * unusable.
     */
    public static final Object specBContent = ZeroPalette.icon("exit").getBlock();

    /**
     * Selects the branch in invoke. It is fixed at construction and never range-checked.
     */
    public final int opcode;

    /**
     * Accepts any int. A value outside 0 to 28 does not fail; it just reaches the default branch.
     */
    public CameraSettings(int n) {
        this.opcode = n;
    }

    // Each instance draws one icon in the given tint; bit 4 marks the tint as changed, 2 as unchanged,
    // and drawing is skipped when the composer reports nothing changed.
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Locals are declared once and reused by every branch. composerImpl is assigned only when
        // the mask test on the skip line passes, because && short-circuits.
        long l;
        Composer composer;
        int n;
        ComposerImpl composerImpl;
        // The branches differ only in which helper they call and in how the flags and literals are
        // passed to it.
        switch (this.opcode) {
            case 0: {
                // Unboxes the packed long color handed to the helper. An argument that is not a
                // Color throws ClassCastException, and a null argument throws
                // NullPointerException.
                l = ((Color)object).value;
                composer = (Composer)object2;
                // The third argument must be a Number. Only its int value is used.
                n = ((Number)object3).intValue();
                // (n & 6) == 0 means neither bit 2 nor bit 4 is set. The composer is asked only
                // when the caller passed no verdict on the tint; otherwise the caller's bits are
                // kept as given.
                if ((n & 6) == 0) {
                    // Examples: n = 0 with an unchanged tint becomes 2, and n = 16 with a changed
                    // tint becomes 20.
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                // The mask 0x13 keeps bits 1, 2 and 16, and the result equals 18 only when 16 and
                // 2 are set and 1 is clear. For n = 16 and an unchanged tint, n becomes 18 and the
                // group is skipped if the composer is skipping. For a changed tint, n becomes 20,
                // 20 & 19 = 16, and the icon is drawn. For n = 19, the mask gives 19, so the icon
                // is drawn regardless.
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    // Jumps to the end of the current group, so nothing is drawn on this pass.
                    composerImpl.skipToGroupEnd();
                } else {
                    // n & 0xe keeps bits 2, 4 and 8 and drops bits 1 and 16; | 0x30 then sets 16
                    // and 32. For example, n = 18 becomes 2 | 48 = 50, and n = 4 becomes 52. The
                    // literals 16 and 0 pass through unchanged.
                    ComposeHelpers.drawLineIcon(16, n & 0xe | 0x30, 0, l, composer);
                }
                // Every branch returns Unit.INSTANCE, so the result carries no data and callers
                // use invoke only for its drawing effect.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The same call appears in case 14, so both opcodes produce the same circle
                    // glyph.
                    ComposeHelpers.drawCircleIcon(16, n & 0xe | 0x30, 0, l, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Passes 17 rather than 16 as the first literal; the flag handling matches
                    // case 0.
                    ComposeHelpers.drawArcIcon(17, n & 0xe | 0x30, 0, l, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The argument order differs here: a float, then the flags built as in case 0,
                    // then the color, the composer and a literal true.
                    ToggleIcons.drawToggleIcon(0.0f, n & 0xe | 0x30, l, composer, true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeHelpers.drawRectangleIcon(16, n & 0xe | 0x30, 0, l, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeHelpers.drawPolylineIcon(16, n & 0xe | 0x30, 0, l, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Forwards n & 0xe without | 0x30 and passes a trailing 2. For example, n = 18
                    // forwards 2, not the 50 that case 0 would forward.
                    ComposeHelpers.drawMoveIcon(0.0f, n & 0xe, 2, l, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeHelpers.drawCopyIcon(16, n & 0xe | 0x30, 0, l, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Uses the same float, masked-flags and literal-2 argument shape as case 6.
                    ComposeHelpers.drawRotateIcon(0.0f, n & 0xe, 2, l, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Like case 2, passes 17 as the first literal.
                    ComposeHelpers.drawMirrorIcon(17, n & 0xe | 0x30, 0, l, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The color comes first, then the literal 16, the composer, and flags built as
                    // in case 0.
                    ComposeHelpers.drawScaleIcon(l, 16, composer, n & 0xe | 0x30);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeHelpers.drawTrimIcon(16, n & 0xe | 0x30, 0, l, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same argument shape as case 6: 0.0f, n & 0xe, then 2.
                    ComposeHelpers.drawExtendIcon(0.0f, n & 0xe, 2, l, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeHelpers.drawOffsetIcon(16, n & 0xe | 0x30, 0, l, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Identical to case 1, so CIRCLE_MENU_ICON and CIRCLE_ICON draw the same
                    // glyph.
                    ComposeHelpers.drawCircleIcon(16, n & 0xe | 0x30, 0, l, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeHelpers.drawFilletIcon(16, n & 0xe | 0x30, 0, l, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeHelpers.drawEraseIcon(0.0f, n & 0xe, 2, l, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The color comes first, then 0.0f, the composer, and n & 0xe with no extra
                    // bits or trailing literal.
                    LayerIcons.drawLayerIcon(l, 0.0f, composer, n & 0xe);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Identical to case 6.
                    ComposeHelpers.drawMoveIcon(0.0f, n & 0xe, 2, l, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeHelpers.drawUndoIcon(0.0f, n & 0xe, 2, l, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeHelpers.drawRedoIcon(0.0f, n & 0xe, 2, l, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeHelpers.drawZoomIcon(0.0f, n & 0xe, 2, l, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Identical to case 16, so ERASE_MENU_ICON and ERASE_ICON draw the same glyph.
                    ComposeHelpers.drawEraseIcon(0.0f, n & 0xe, 2, l, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeHelpers.drawPanIcon(0.0f, n & 0xe, 2, l, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeHelpers.drawSnapIcon(0.0f, n & 0xe, 2, l, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeHelpers.drawGridIcon(0.0f, n & 0xe, 2, l, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeHelpers.drawMeasureIcon(0.0f, n & 0xe, 2, l, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same argument order as case 10, but with the literal 15 in place of 16.
                    ComposeHelpers.drawTextIcon(l, 15, composer, n & 0xe | 0x30);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeHelpers.drawDimensionIcon(0.0f, n & 0xe, 2, l, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for opcode 29 (CHECK_ICON) and for any other value not matched above,
            // negatives included.
            default: {
                l = ((Color)object).value;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                if ((n & 6) == 0) {
                    n |= ((ComposerImpl)composer).changed(l) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same float, masked-flags and literal-2 argument shape as case 6.
                    ComposeHelpers.drawCheckIcon(0.0f, n & 0xe, 2, l, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Each constant carries a one-letter kind code ('I', 'F', 'B' or 'T') that test uses to check a
 * raw setting text before it is accepted. The constants fix the set of names an imported map may
 * use, and each name's kind decides which parse is tried. Whole and decimal kinds pass only when
 * the text parses as that number type; the true/false kind needs one of those two words; any other
 * kind passes for any non-empty text.
 */
package app.export;

/**
 * The settings that an imported settings map may carry (TaskDispatcher kind 3 writes each accepted entry to its
 * preference), with the kind of text each one takes: a whole number, a decimal number, true/false, or free text
 * (names, lists and modes, which the writer parses or falls back on itself).
 */
public enum PrefKey implements java.util.function.Predicate<String> {
    /**
     * 'I' entries must fit in a Java int: "4278190080" is past Integer.MAX_VALUE and fails, while
     * the same bits written as "-16777216" pass.
     */
    SEL_COLOR_BODY('I'),
    SEL_COLOR_EDGE('I'),
    SEL_COLOR_FACE('I'),
    PALETTE_SECTION_CAP('I'),
    PALETTE_SECTION_LINE('I'),
    /**
     * 'T' entries get no format check here, so a malformed list is left for the preference writer
     * to parse or fall back on.
     */
    BODY_PALETTE('T'),
    NEW_BODY_COLOR('I'),
    BG_COLOR_LIGHT('I'),
    BG_COLOR_DARK('I'),
    EDGE_COLOR_LIGHT('I'),
    EDGE_COLOR_DARK('I'),
    AXIS_COLOR_X('I'),
    AXIS_COLOR_Y('I'),
    AXIS_COLOR_Z('I'),
    DATUM_PLANE_COLOR('I'),
    DISPLAY_MODE('T'),
    PERSPECTIVE_VIEW('B'),
    EDGE_BOLD('F'),
    SECTION_LINE_WIDTH('F'),
    UNIT_LEN('T'),
    LIGHTING_AZIMUTH('F'),
    LIGHTING_ELEVATION('F'),
    LIGHTING_INTENSITY('F'),
    LIGHTING_AMBIENT('F'),
    LIGHTING_WRAP('F'),
    LIGHTING_HEADLIGHT('B'),
    FLAT_SHADING('B'),
    SURFACE_MATERIAL('T'),
    BOUNDING_OPACITY('F'),
    GROUND_VISIBLE('B'),
    SHADOW_VISIBLE('B'),
    REFLECTION_VISIBLE('B'),
    DATUM_DISPLAY('T'),
    DATUM_AUTO_HIDE('B'),
    IMAGES_VISIBLE('B'),
    WORLD_AXES_VISIBLE('B'),
    WORLD_AXES_LABELS('B'),
    SKETCH_GRID('B'),
    SKETCH_GRID_SPACING('F'),
    SKETCH_DISPLAY('T'),
    SKETCH_SNAP('B'),
    SKETCH_SNAP_KINDS('I'),
    SKETCH_GRID_SNAP('B'),
    SKETCH_SNAP_RANGE('F'),
    SKETCH_LINK_BODY('B'),
    SKETCH_LINK_KINDS('I'),
    SKETCH_PLANE_LOCK('B'),
    CONTINUOUS_DRAW('B'),
    SKETCH_HANDLE_DRAG('B'),
    SKETCH_AUTO_HIDE('B'),
    SKETCH_MAGNIFIER('B'),
    SKETCH_OPEN_MARKS('B'),
    SKETCH_LINE_WIDTH('F'),
    SKETCH_DIM_WIDTH('F'),
    SKETCH_DIM_TEXT_SIZE('F'),
    SKETCH_DIM_TEXT_ALIGNED('B'),
    SKETCH_SAVED_COLOR('I'),
    SKETCH_UNDER_COLOR('I'),
    SKETCH_CONSTRAINED_COLOR('I'),
    SKETCH_GRID_COLOR('I'),
    SKETCH_REFERENCE_COLOR('I'),
    SKETCH_SELECTED_COLOR('I'),
    SKETCH_DIM_COLOR('I'),
    SKETCH_CONSTRAINT_COLOR('I'),
    TOOLBAR_OPACITY_3D('F'),
    PANEL_OPACITY_3D('F'),
    ANNOT_OPACITY_3D('F'),
    TOOLBAR_SCALE_3D('F'),
    POPUP_SCALE_3D('F'),
    CTX_BAR_SCALE_3D('F'),
    GIZMO_ARROW_SCALE_3D('F'),
    GIZMO_ICON_SCALE_3D('F'),
    FONT_SCALE_3D('F'),
    CTX_BAR_AT_TAP('B'),
    CUBE_TRIAD('B'),
    CUBE_TURN_ARROWS('B'),
    CUBE_ROLL_ARROWS('B'),
    RAIL_COMPACT('B'),
    REPEAT_COMMAND('B'),
    SKETCH_RAIL_LAYOUT('T'),
    CTX_OFF_BODY('T'),
    CTX_OFF_FACE('T'),
    CTX_OFF_EDGE('T'),
    CTX_OFF_SKETCH('T'),
    CMD_DRAG_FREE('B'),
    VIRTUAL_MODE_PREF('T'),
    POINTER_SPEED('F'),
    DIM_DECIMALS('I'),
    SHORTCUTS_ENABLED('B'),
    SHORTCUT_OVERRIDES('T'),
    POINT_KINDS('I'),
    KEY_NUM_INPUT('B'),
    KEY_KEEP_NUMPAD('B'),
    NUMPAD_STYLE('T'),
    INVERT_ZOOM('B'),
    ROTATE_SPEED('F'),
    ROTATE_TOUCH_FACE('B'),
    TWIST_ROTATE('B'),
    RADIAL_SKETCH('T'),
    RADIAL_MODEL('T'),
    RADIAL_SKETCH2('T'),
    RADIAL_MODEL2('T'),
    RADIAL_SKETCH3('T'),
    RADIAL_MODEL3('T'),
    RADIAL_SKETCH4('T'),
    RADIAL_MODEL4('T'),
    GESTURE_1('T'),
    GESTURE_2('T'),
    GESTURE_3('T'),
    GESTURE_4('T'),
    VOL_UP_SKETCH('T'),
    VOL_DOWN_SKETCH('T'),
    VOL_UP_MODEL('T'),
    VOL_DOWN_MODEL('T'),
    DBL_TAP_BOX_SEL('B'),
    LONG_PRESS_PICK('B'),
    STYLUS_PALM_REJECT('B'),
    STYLUS_BOX_SELECT('B'),
    PEN_DIM_SINGLE_TAP('B'),
    TOUCH_DIM_DOUBLE_TAP('B'),
    PEN_DBL_SKETCH('T'),
    PEN_DBL_SKETCH_LEFT('T'),
    PEN_DBL_MODEL('T'),
    PEN_SIDE_DBL_SKETCH('T'),
    PEN_SIDE_DBL_MODEL('T'),
    THICKNESS_RAMP('T'),
    THICKNESS_BANDS('I'),
    THICKNESS_REVERSE('B'),
    THICKNESS_LOW_COLOR('I'),
    THICKNESS_HIGH_COLOR('I'),
    THICKNESS_FLAG_OUTSIDE('B'),
    DRAFT_LIMIT_DEG('F'),
    DRAFT_LIMIT_NEG('F'),
    DRAFT_LIMIT_SYMMETRIC('B'),
    DRAFT_BAND_COLORS('T'),
    ZEBRA_LINE('T'),
    ZEBRA_STRIPES('I'),
    MSAA_SAMPLES('I'),
    STYLUS_MODE('T'),
    DISPLAY_PRECISION('T'),
    FACE_MESH_LIMIT('T'),
    CMD_PANEL_BOX_L('T'),
    CMD_PANEL_BOX_P('T');

    /**
     * Set once per constant; test switches on it, and any letter other than 'I', 'F' or 'B' is
     * treated as free text.
     */
    private final char kind;

    PrefKey(char kind) {
        this.kind = kind;
    }

    /** Whether the raw text is a value of this setting's kind (util.MathUtils.isValidPref). */
    @Override
    public boolean test(String raw) {
        try {
            switch (kind) {
                case 'I':
                    // parseInt rejects decimals and surrounding spaces: "12" passes, while "12.0"
                    // and " 12" throw and end up false.
                    Integer.parseInt(raw);
                    return true;
                case 'F':
                    // parseFloat accepts forms like " 1.5", "1e3" or "2f", but "NaN", "Infinity"
                    // and out-of-range text such as "1e40" (which becomes Infinity) are turned
                    // away by the isFinite check.
                    return Float.isFinite(Float.parseFloat(raw));
                case 'B':
                    // The match ignores case, so "TRUE" and "False" pass, but "1", "yes" and "
                    // true" do not.
                    return "true".equalsIgnoreCase(raw) || "false".equalsIgnoreCase(raw);
                default:
                    // Only the empty string fails here; whitespace-only text such as " " counts as
                    // a value.
                    return !raw.isEmpty();
            }
        } catch (NumberFormatException notANumber) {
            // Only the number parses throw this exception, so it turns unparsable 'I' or 'F' text
            // into a rejection instead of an error.
            return false;
        }
    }
}

/*
 * Lists every command that can be bound to a key chord or gesture, each with its default chord,
 * the editor state in which it is enabled and the scope in which its chord must be unique. Each
 * constant passes these three values to the constructor, which stores the chord in both
 * defaultChord and defaultKey, so the two start as the same reference. A null chord means the
 * command has no default binding. ENTRIES is built from values(), which returns the constants in
 * declaration order, so ordinals and ENTRIES follow the order below.
 */
package commands;

/**
 * Commands that can be bound to a key chord or a gesture. The order of the constants is their
 * ordinal, which the label lookup switches on (0 UNDO … 94 SKETCH_MOVE). The role says in which
 * editor state the command is enabled, the scope in which chords may not repeat.
 */
public enum GestureEntry {
    /**
     * Role and scope agree on every constant: GLOBAL with GLOBAL, MODEL with MODEL, SKETCH with
     * SKETCH. Compared as key plus all three flags, the 20 non-null default chords are all
     * distinct.
     */
    UNDO(new KeyChord("z", true, false, false), GestureRole.GLOBAL, KeyScope.GLOBAL),
    REDO(new KeyChord("y", true, false, false), GestureRole.GLOBAL, KeyScope.GLOBAL),
    SAVE(new KeyChord("s", true, false, false), GestureRole.GLOBAL, KeyScope.GLOBAL),
    CONFIRM(new KeyChord("enter", false, false, false), GestureRole.GLOBAL, KeyScope.GLOBAL),
    /**
     * An unbound command holds null in both chord fields, so it compares as unchanged only while
     * it stays unbound.
     */
    NEXT_STEP(null, GestureRole.GLOBAL, KeyScope.GLOBAL),
    CANCEL(new KeyChord("escape", false, false, false), GestureRole.GLOBAL, KeyScope.GLOBAL),
    DELETE(new KeyChord("delete", false, false, false), GestureRole.GLOBAL, KeyScope.GLOBAL),
    DELETE_NX(null, GestureRole.GLOBAL, KeyScope.GLOBAL),
    /**
     * SELECT_ALL and SKETCH_ARC both use key "a", but only SELECT_ALL sets the first flag, so
     * their chords are not equal.
     */
    SELECT_ALL(new KeyChord("a", true, false, false), GestureRole.GLOBAL, KeyScope.GLOBAL),
    DATUM_TOGGLE(null, GestureRole.MODEL, KeyScope.MODEL),
    FIT_VIEW(new KeyChord("f", false, false, false), GestureRole.GLOBAL, KeyScope.GLOBAL),
    VIEW_NEAREST(null, GestureRole.GLOBAL, KeyScope.GLOBAL),
    VIEW_SKETCH_PLANE(null, GestureRole.GLOBAL, KeyScope.GLOBAL),
    VIEW_ISO_FRONT_RIGHT(null, GestureRole.GLOBAL, KeyScope.GLOBAL),
    VIEW_ISO_FRONT_LEFT(null, GestureRole.GLOBAL, KeyScope.GLOBAL),
    /**
     * The front, top and right views take the digit keys 1, 2 and 3 with no flags. VIEW_LEFT,
     * VIEW_BACK and VIEW_BOTTOM have no default.
     */
    VIEW_FRONT(new KeyChord("1", false, false, false), GestureRole.GLOBAL, KeyScope.GLOBAL),
    VIEW_TOP(new KeyChord("2", false, false, false), GestureRole.GLOBAL, KeyScope.GLOBAL),
    VIEW_LEFT(null, GestureRole.GLOBAL, KeyScope.GLOBAL),
    VIEW_RIGHT(new KeyChord("3", false, false, false), GestureRole.GLOBAL, KeyScope.GLOBAL),
    VIEW_BACK(null, GestureRole.GLOBAL, KeyScope.GLOBAL),
    VIEW_BOTTOM(null, GestureRole.GLOBAL, KeyScope.GLOBAL),
    SECTION_PANEL(null, GestureRole.MODEL, KeyScope.MODEL),
    DISPLAY_PANEL(null, GestureRole.MODEL, KeyScope.MODEL),
    /**
     * NEW_SKETCH shares key "s" with SAVE but sets the third flag where SAVE sets the first, so
     * the two chords differ.
     */
    NEW_SKETCH(new KeyChord("s", false, false, true), GestureRole.MODEL, KeyScope.MODEL),
    DATUM_PLANE(null, GestureRole.MODEL, KeyScope.MODEL),
    EXTRUDE(new KeyChord("e", false, false, false), GestureRole.MODEL, KeyScope.MODEL),
    REVOLVE(null, GestureRole.MODEL, KeyScope.MODEL),
    SYNCHRONOUS(null, GestureRole.MODEL, KeyScope.MODEL),
    TRANSFORM(null, GestureRole.MODEL, KeyScope.MODEL),
    SURFACE(null, GestureRole.MODEL, KeyScope.MODEL),
    BOOLEAN(null, GestureRole.MODEL, KeyScope.MODEL),
    FILLET(null, GestureRole.MODEL, KeyScope.MODEL),
    CHAMFER(null, GestureRole.MODEL, KeyScope.MODEL),
    SHELL(null, GestureRole.MODEL, KeyScope.MODEL),
    DRAFT(null, GestureRole.MODEL, KeyScope.MODEL),
    MEASURE(null, GestureRole.MODEL, KeyScope.MODEL),
    ANALYZE_DRAFT(null, GestureRole.MODEL, KeyScope.MODEL),
    ANALYZE_THICKNESS(null, GestureRole.MODEL, KeyScope.MODEL),
    TREE_PANEL(null, GestureRole.MODEL, KeyScope.MODEL),
    BODIES_PANEL(null, GestureRole.MODEL, KeyScope.MODEL),
    FILTER_BODY(null, GestureRole.MODEL, KeyScope.MODEL),
    FILTER_FACE(null, GestureRole.MODEL, KeyScope.MODEL),
    FILTER_EDGE(null, GestureRole.MODEL, KeyScope.MODEL),
    FILTER_SKETCH(null, GestureRole.MODEL, KeyScope.MODEL),
    EDIT_COLOR(null, GestureRole.MODEL, KeyScope.MODEL),
    HIDE_SELECTED(null, GestureRole.MODEL, KeyScope.MODEL),
    SHOW_SELECTED(null, GestureRole.MODEL, KeyScope.MODEL),
    SHOW_ALL(null, GestureRole.MODEL, KeyScope.MODEL),
    INVERT_VISIBILITY(null, GestureRole.MODEL, KeyScope.MODEL),
    ISOLATE(null, GestureRole.MODEL, KeyScope.MODEL),
    EXPORT_STEP(null, GestureRole.MODEL, KeyScope.MODEL),
    EXPORT_STL(null, GestureRole.MODEL, KeyScope.MODEL),
    /**
     * From SKETCH_FINISH through CON_CLEAR every constant is SKETCH in both role and scope. The
     * sketch chords q, l, r, c, a, d and t carry no flags.
     */
    SKETCH_FINISH(new KeyChord("q", false, false, false), GestureRole.SKETCH, KeyScope.SKETCH),
    SKETCH_LINE(new KeyChord("l", false, false, false), GestureRole.SKETCH, KeyScope.SKETCH),
    SKETCH_PROFILE(null, GestureRole.SKETCH, KeyScope.SKETCH),
    SKETCH_RECT(new KeyChord("r", false, false, false), GestureRole.SKETCH, KeyScope.SKETCH),
    SKETCH_CIRCLE(new KeyChord("c", false, false, false), GestureRole.SKETCH, KeyScope.SKETCH),
    SKETCH_ARC(new KeyChord("a", false, false, false), GestureRole.SKETCH, KeyScope.SKETCH),
    SKETCH_SPLINE(null, GestureRole.SKETCH, KeyScope.SKETCH),
    SKETCH_POLYGON(null, GestureRole.SKETCH, KeyScope.SKETCH),
    SKETCH_DIMENSION(new KeyChord("d", false, false, false), GestureRole.SKETCH, KeyScope.SKETCH),
    SKETCH_TRIM(new KeyChord("t", false, false, false), GestureRole.SKETCH, KeyScope.SKETCH),
    SKETCH_EXTEND(null, GestureRole.SKETCH, KeyScope.SKETCH),
    SKETCH_FILLET(null, GestureRole.SKETCH, KeyScope.SKETCH),
    SKETCH_CHAMFER(null, GestureRole.SKETCH, KeyScope.SKETCH),
    SKETCH_PROJECT(null, GestureRole.SKETCH, KeyScope.SKETCH),
    SKETCH_OFFSET(null, GestureRole.SKETCH, KeyScope.SKETCH),
    SKETCH_GRID_SNAP(null, GestureRole.SKETCH, KeyScope.SKETCH),
    SKETCH_CONSTRUCTION(null, GestureRole.SKETCH, KeyScope.SKETCH),
    SKETCH_PATTERN_LINEAR(null, GestureRole.SKETCH, KeyScope.SKETCH),
    SKETCH_PATTERN_CIRCULAR(null, GestureRole.SKETCH, KeyScope.SKETCH),
    SKETCH_MIRROR(null, GestureRole.SKETCH, KeyScope.SKETCH),
    SKETCH_CONSTRAINT_NX(null, GestureRole.SKETCH, KeyScope.SKETCH),
    CON_HORIZONTAL(null, GestureRole.SKETCH, KeyScope.SKETCH),
    CON_VERTICAL(null, GestureRole.SKETCH, KeyScope.SKETCH),
    CON_FIXED(null, GestureRole.SKETCH, KeyScope.SKETCH),
    CON_COINCIDENT(null, GestureRole.SKETCH, KeyScope.SKETCH),
    CON_MIDPOINT(null, GestureRole.SKETCH, KeyScope.SKETCH),
    CON_PARALLEL(null, GestureRole.SKETCH, KeyScope.SKETCH),
    CON_PERPENDICULAR(null, GestureRole.SKETCH, KeyScope.SKETCH),
    CON_COLLINEAR(null, GestureRole.SKETCH, KeyScope.SKETCH),
    CON_TANGENT(null, GestureRole.SKETCH, KeyScope.SKETCH),
    CON_CONCENTRIC(null, GestureRole.SKETCH, KeyScope.SKETCH),
    CON_EQUAL_LENGTH(null, GestureRole.SKETCH, KeyScope.SKETCH),
    CON_EQUAL_RADIUS(null, GestureRole.SKETCH, KeyScope.SKETCH),
    CON_ANGLE(null, GestureRole.SKETCH, KeyScope.SKETCH),
    CON_CLEAR(null, GestureRole.SKETCH, KeyScope.SKETCH),
    /**
     * ANALYZE_ZEBRA has ordinal 87. A constant inserted anywhere above SKETCH_MOVE shifts the
     * ordinal of every constant after it, and the label lookup switches on those ordinals.
     */
    ANALYZE_ZEBRA(null, GestureRole.MODEL, KeyScope.MODEL),
    RENDER(null, GestureRole.MODEL, KeyScope.MODEL),
    /**
     * RADIAL_1 to RADIAL_4 hold ordinals 89 to 92. They are GLOBAL and have no default chord.
     */
    RADIAL_1(null, GestureRole.GLOBAL, KeyScope.GLOBAL),
    RADIAL_2(null, GestureRole.GLOBAL, KeyScope.GLOBAL),
    RADIAL_3(null, GestureRole.GLOBAL, KeyScope.GLOBAL),
    RADIAL_4(null, GestureRole.GLOBAL, KeyScope.GLOBAL),
    EXPLODE(null, GestureRole.MODEL, KeyScope.MODEL),
    /**
     * SKETCH_MOVE is last, at ordinal 94, which makes 95 constants in all.
     */
    SKETCH_MOVE(null, GestureRole.SKETCH, KeyScope.SKETCH);

    /**
     * Built once when the class initialises, from a fresh values() array holding all 95 constants
     * in declaration order.
     */
    public static final enums.EdgeTypeValues ENTRIES = new enums.EdgeTypeValues(values());

    /**
     * The chord the command is bound to by default. It is null for the 75 commands declared
     * without one.
     */
    public final KeyChord defaultChord;
    /** The chord a binding is compared with to tell whether the user changed it. */
    public final KeyChord defaultKey;
    public final GestureRole role;
    public final KeyScope scope;

    /**
     * Both chord fields receive the same reference. Since they are final, they stay identical for
     * the life of the constant.
     */
    GestureEntry(KeyChord chord, GestureRole role, KeyScope scope) {
        this.defaultChord = chord;
        this.defaultKey = chord;
        this.role = role;
        this.scope = scope;
    }
}

/*
 * Lists the colour settings, each constant carrying the string resource id of its title in label.
 * values() and ordinal() follow declaration order, so inserting or reordering constants changes
 * what both return.
 */
package app.ui2;

import com.evrovo.team.R;

/** The colour settings that the colour pickers edit (body, selection, sketch, section, axis, datum, background and edge colours). */
public enum AsmMateEditFeature {
    /**
     * Each constant passes exactly one resource id, which the constructor stores unchanged.
     */
    SelBody(R.string.settings_color_selected_body),
    SelEdge(R.string.settings_color_selected_edge),
    SelFace(R.string.settings_color_selected_face),
    SectionCap(R.string.settings_color_section_cap),
    SectionLine(R.string.settings_color_section_line),
    BgLight(R.string.settings_color_background_light),
    BgDark(R.string.settings_color_background_dark),
    EdgeLight(R.string.settings_color_edge_light),
    EdgeDark(R.string.settings_color_edge_dark),
    AxisX(R.string.settings_color_axis_x),
    AxisY(R.string.settings_color_axis_y),
    AxisZ(R.string.settings_color_axis_z),
    DatumPlane(R.string.settings_color_datum_plane),
    SketchReference(R.string.settings_color_sketch_reference),
    SketchGrid(R.string.settings_color_sketch_grid),
    SketchSaved(R.string.settings_color_sketch),
    SketchUnder(R.string.settings_color_under_constrained),
    SketchConstrained(R.string.settings_color_constrained),
    NewBody(R.string.settings_color_new_body),
    SketchSelected(R.string.settings_color_sketch_selected),
    SketchDim(R.string.settings_color_sketch_dim),
    SketchConstraint(R.string.settings_color_sketch_constraint);

    /** The setting's title (a string resource). */
    public final int label;

    /**
     * Enum constructors are implicitly private, so label is set only by the constants above.
     */
    AsmMateEditFeature(int label) {
        this.label = label;
    }
}

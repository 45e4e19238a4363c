package app.ui2;

import app.cad.edit.CandidateKind;
import app.list.ComposeOutline;
import ui.gizmo.GizmoColors;
import com.evrovo.team.R;
import m0.Composer;
import m0.ComposerImpl;
import m0.RecomposeScopeImpl;
import app.cad.edit.ChamferFirst;
import app.cad.edit.ChamferSecond;
import app.cad.edit.CopyBase;
import app.cad.edit.CopyTarget;
import app.cad.edit.DrawEditor;
import app.cad.edit.EditorAction;
import app.cad.edit.ExtendTarget;
import app.cad.edit.FilletFirst;
import app.cad.edit.FilletSecond;
import app.cad.edit.InlineDimensionEditRequest;
import app.cad.edit.MirrorFirst;
import app.cad.edit.MirrorPick;
import app.cad.edit.MoveBase;
import app.cad.edit.MoveTarget;
import app.cad.edit.OffsetPick;
import app.cad.edit.OffsetSide;
import app.cad.edit.ToolMode;
import app.cad.edit.TrimTarget;
import y0.Modifier;

/**
 * Composable status-strip helpers. Every composer group opened in this class is closed on each
 * path, including the early-skip path.
 */
public abstract class EditorToolbar {

    /**
     * The status strip: one bar showing what the current tool expects next
     * (title + hint), plus the remaining degrees of freedom when there are any.
     */
    public static final void showHint(
            DrawEditor editor,
            EditorMode mode,
            boolean hasCursor,
            Modifier modifier,
            Composer $composer,
            int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.b0(1297207312);
        // Each parameter adds one of two bits: 4/2 for editor, 32/16 for mode, 256/128 for
        // hasCursor, 2048/1024 for modifier. The higher bit means the composer reported that value
        // as changed. The caller's $changed is ORed in first, so flags it already set are kept.
        int dirty = $changed | ($composer2.i(editor) ? 4 : 2) | ($composer2.e(mode.ordinal()) ? 32 : 16)
                | ($composer2.h(hasCursor) ? 256 : 128)
                | ($composer2.g(modifier) ? 2048 : 1024);
        // 0x493 takes the low bit of each of the four flag pairs plus bit 0. A value of 1170
        // (0x492) means all four parameters report unchanged and bit 0 is clear. Only then is the
        // body skipped. Any changed input, or bit 0 set by the caller, forces the strip text to be
        // rebuilt.
        if ((dirty & 0x493) == 1170 && $composer2.E()) {
            $composer2.T();
        } else {
            editor.getRevisionState();
            $composer2.Z(-2064107228);
            InlineDimensionEditRequest inlineEdit = editor.getInlineEdit();
            w0.q_2 drawPoints = editor.drawPoints;
            StatusHint status;
            // Exactly one source sets the status. A pending inline dimension edit comes first,
            // then an active multi-step editor action, then the plain tool. The order matters:
            // during an inline edit the tool and action hints are never shown.
            if (inlineEdit != null) {
                // While a dimension value is edited inline, its hint replaces the tool's.
                $composer2.Z(-771506783);
                // The edit is read a second time and a null is tolerated. A null here maps to
                // kindCase -1, which gives the generic "dimension" field name rather than an
                // error.
                InlineDimensionEditRequest currentEdit = editor.getInlineEdit();
                CandidateKind kind;
                if (currentEdit != null) {
                    kind = currentEdit.kind;
                } else {
                    kind = null;
                }
                int kindCase;
                if (kind == null) {
                    kindCase = -1;
                } else {
                    // The kind is mapped through a switch table rather than used as its ordinal
                    // directly. The numbers 1 to 4 are table slots, not enum positions.
                    kindCase = EditorToolbarSwitchMaps.$SwitchMap$u5$CandidateKind[kind.ordinal()];
                }
                String fieldName;
                if (kindCase == -1) {
                    fieldName = ComposeOutline.groupString($composer2, 667862831, R.string.editor2d_dimension, $composer2, false);
                } else if (kindCase == 1) {
                    fieldName = ComposeOutline.groupString($composer2, 667852401, R.string.editor2d_line_length, $composer2, false);
                } else if (kindCase == 2) {
                    fieldName = ComposeOutline.groupString($composer2, 667855216, R.string.editor2d_line_angle, $composer2, false);
                } else if (kindCase == 3) {
                    fieldName = ComposeOutline.groupString($composer2, 667858028, R.string.editor2d_radius, $composer2, false);
                } else {
                    // An unmapped kind throws instead of falling back. Adding a CandidateKind
                    // without a branch here fails at composition time.
                    if (kindCase != 4) {
                        throw ComposeOutline.groupError($composer2, 667849852, false);
                    }
                    fieldName = ComposeOutline.groupString($composer2, 667860783, R.string.editor2d_rect_edge, $composer2, false);
                }
                String title = d5.a_2.s0(R.string.editor2d_dimension, $composer2);
                // The field name is passed as the single format argument of the edit-value hint.
                // The title stays the generic dimension string whatever the kind.
                String hint = d5.a_2.t0(R.string.editor2d_hint_edit_value, new Object[]{fieldName}, $composer2);
                status = new StatusHint(title, hint);
                // Two closes are needed here: one for the inline-edit group and one for the outer
                // group opened before the branch.
                $composer2.r(false);
                $composer2.r(false);
            } else {
                $composer2.Z(-770863874);
                $composer2.r(false);
                EditorAction editorAction = editor.getInteraction();
                if (editorAction == null) {
                    $composer2.Z(-770839912);
                    $composer2.r(false);
                    // pointCount counts drawPoints, which the drawing and dimension tools use.
                    // count counts clickPoints, which only the measuring tools (cases 19 to 22)
                    // read. Swapping them would show the wrong step.
                    int pointCount = drawPoints.size();
                    int count = editor.clickPoints.size();
                    String title;
                    String hint;
                    // Cases follow ToolMode ordinals, so reordering the enum silently changes
                    // which hint each tool gets. An ordinal outside 0 to 22 throws in the default
                    // branch.
                    switch (editor.getTool().ordinal()) {
                        case 0:
                            $composer2.Z(667876622);
                            title = d5.a_2.s0(R.string.editor2d_browse, $composer2);
                            hint = d5.a_2.s0(R.string.editor2d_hint_pan_zoom, $composer2);
                            status = new StatusHint(title, hint);
                            $composer2.r(false);
                            break;
                        case 1:
                            $composer2.Z(667881411);
                            // In Edit mode the select tool shows edit hints. With an empty
                            // selection the user is told to select first. Otherwise a plural
                            // string receives the selection size twice: once to choose the plural
                            // form and once as the shown number.
                            if (mode == EditorMode.Edit) {
                                $composer2.Z(-770494230);
                                title = d5.a_2.s0(R.string.editor2d_edit, $composer2);
                                if (editor.getSelection().isEmpty()) {
                                    hint = ComposeOutline.groupString($composer2, 667886039, R.string.editor2d_hint_select_first, $composer2, false);
                                } else {
                                    $composer2.Z(667888431);
                                    hint = d5.a_2.a0(R.plurals.editor2d_hint_selected_choose, editor.getSelection().size(), new Object[]{Integer.valueOf(editor.getSelection().size())}, $composer2);
                                    $composer2.r(false);
                                }
                                status = new StatusHint(title, hint);
                                $composer2.r(false);
                            } else if (editor.getIsBoxSelect()) {
                                $composer2.Z(-770131530);
                                title = d5.a_2.s0(R.string.editor2d_box_select, $composer2);
                                hint = d5.a_2.s0(R.string.editor2d_hint_box_select, $composer2);
                                status = new StatusHint(title, hint);
                                $composer2.r(false);
                            } else {
                                $composer2.Z(-769990914);
                                title = d5.a_2.s0(R.string.editor2d_select, $composer2);
                                hint = d5.a_2.s0(R.string.editor2d_hint_select, $composer2);
                                status = new StatusHint(title, hint);
                                $composer2.r(false);
                            }
                            $composer2.r(false);
                            break;
                        case 2:
                            $composer2.Z(667903499);
                            title = d5.a_2.s0(R.string.editor2d_line, $composer2);
                            // The line, rectangle and circle tools share one pattern. Once any
                            // draw point exists, the next-point hint wins over dimension editing.
                            // A selected dimension only changes the hint while nothing is being
                            // drawn.
                            if (pointCount > 0) {
                                hint = ComposeOutline.groupString($composer2, 667907065, R.string.editor2d_hint_second_release, $composer2, false);
                            } else if (editor.getSelectedDimId() != null) {
                                hint = ComposeOutline.groupString($composer2, 667910651, R.string.editor2d_hint_edit_or_continue, $composer2, false);
                            } else {
                                hint = ComposeOutline.groupString($composer2, 667913208, R.string.editor2d_hint_first_release, $composer2, false);
                            }
                            status = new StatusHint(title, hint);
                            $composer2.r(false);
                            break;
                        case 3:
                            $composer2.Z(667955939);
                            title = d5.a_2.s0(R.string.editor2d_polyline, $composer2);
                            if (pointCount == 0) {
                                hint = ComposeOutline.groupString($composer2, 667958390, R.string.editor2d_hint_first_point, $composer2, false);
                            } else {
                                hint = ComposeOutline.groupString($composer2, 667960185, R.string.editor2d_hint_next_or_finish, $composer2, false);
                            }
                            status = new StatusHint(title, hint);
                            $composer2.r(false);
                            break;
                        case 4:
                            $composer2.Z(667916921);
                            title = d5.a_2.s0(R.string.editor2d_rectangle, $composer2);
                            if (pointCount > 0) {
                                hint = ComposeOutline.groupString($composer2, 667920635, R.string.editor2d_hint_opposite_release, $composer2, false);
                            } else if (editor.getSelectedDimId() != null) {
                                hint = ComposeOutline.groupString($composer2, 667924283, R.string.editor2d_hint_edit_or_continue, $composer2, false);
                            } else {
                                hint = ComposeOutline.groupString($composer2, 667926847, R.string.editor2d_hint_first_corner_release, $composer2, false);
                            }
                            status = new StatusHint(title, hint);
                            $composer2.r(false);
                            break;
                        case 5:
                            $composer2.Z(667930830);
                            title = d5.a_2.s0(R.string.editor2d_circle, $composer2);
                            if (pointCount > 0) {
                                hint = ComposeOutline.groupString($composer2, 667934457, R.string.editor2d_hint_radius_release, $composer2, false);
                            } else if (editor.getSelectedDimId() != null) {
                                hint = ComposeOutline.groupString($composer2, 667938043, R.string.editor2d_hint_edit_or_continue, $composer2, false);
                            } else {
                                hint = ComposeOutline.groupString($composer2, 667940601, R.string.editor2d_hint_center_release, $composer2, false);
                            }
                            status = new StatusHint(title, hint);
                            $composer2.r(false);
                            break;
                        case 6:
                            $composer2.Z(667944250);
                            title = d5.a_2.s0(R.string.editor2d_arc, $composer2);
                            // Arc uses three picks: start at 0 points, end at 1, and any count of
                            // 2 or more asks for the point on the arc.
                            if (pointCount == 0) {
                                hint = ComposeOutline.groupString($composer2, 667947829, R.string.editor2d_hint_pick_start, $composer2, false);
                            } else if (pointCount == 1) {
                                hint = ComposeOutline.groupString($composer2, 667950099, R.string.editor2d_hint_pick_end, $composer2, false);
                            } else {
                                hint = ComposeOutline.groupString($composer2, 667952409, R.string.editor2d_hint_pick_arc_point, $composer2, false);
                            }
                            status = new StatusHint(title, hint);
                            $composer2.r(false);
                            break;
                        case 7:
                            $composer2.Z(667962897);
                            title = d5.a_2.s0(R.string.editor2d_cloud, $composer2);
                            hint = d5.a_2.s0(R.string.editor2d_hint_drag_release, $composer2);
                            status = new StatusHint(title, hint);
                            $composer2.r(false);
                            break;
                        case 8:
                            $composer2.Z(667967284);
                            title = d5.a_2.s0(R.string.editor2d_freehand, $composer2);
                            hint = d5.a_2.s0(R.string.editor2d_hint_draw_release, $composer2);
                            status = new StatusHint(title, hint);
                            $composer2.r(false);
                            break;
                        case 9:
                            $composer2.Z(667971848);
                            title = d5.a_2.s0(R.string.editor2d_text, $composer2);
                            if (editor.getTextEdit() == null) {
                                hint = ComposeOutline.groupString($composer2, 667974520, R.string.editor2d_hint_text_position, $composer2, false);
                            } else {
                                hint = ComposeOutline.groupString($composer2, 667976373, R.string.editor2d_hint_enter_text, $composer2, false);
                            }
                            status = new StatusHint(title, hint);
                            $composer2.r(false);
                            break;
                        case 10:
                            $composer2.Z(668089038);
                            title = d5.a_2.s0(R.string.editor2d_delete, $composer2);
                            // Delete reuses the pan/zoom hint string under its own title.
                            hint = d5.a_2.s0(R.string.editor2d_hint_pan_zoom, $composer2);
                            status = new StatusHint(title, hint);
                            $composer2.r(false);
                            break;
                        case 11:
                            $composer2.Z(668027828);
                            title = d5.a_2.s0(R.string.editor2d_auto_dimension, $composer2);
                            Long pendingEditId = (Long) editor.pendingEditId.getValue();
                            // A pending edit id switches the auto-dimension hint to its "next"
                            // wording. Only null versus non-null is checked, not the id's value.
                            hint = d5.a_2.s0(pendingEditId != null ? R.string.editor2d_hint_auto_dim_next : R.string.editor2d_hint_auto_dim, $composer2);
                            status = new StatusHint(title, hint);
                            $composer2.r(false);
                            break;
                        case 12:
                            $composer2.Z(668021978);
                            title = d5.a_2.s0(R.string.editor2d_tolerance, $composer2);
                            hint = d5.a_2.s0(R.string.editor2d_hint_pick_dimension, $composer2);
                            status = new StatusHint(title, hint);
                            $composer2.r(false);
                            break;
                        case 13:
                            $composer2.Z(668039474);
                            title = d5.a_2.s0(R.string.editor2d_aligned_dimension, $composer2);
                            if (pointCount == 0) {
                                hint = ComposeOutline.groupString($composer2, 668042260, R.string.editor2d_hint_pick_edge, $composer2, false);
                            } else if (pointCount == 1) {
                                hint = ComposeOutline.groupString($composer2, 668044023, R.string.editor2d_hint_second_point, $composer2, false);
                            } else {
                                hint = ComposeOutline.groupString($composer2, 668045981, R.string.editor2d_hint_dimension_position, $composer2, false);
                            }
                            status = new StatusHint(title, hint);
                            $composer2.r(false);
                            break;
                        case 14:
                            $composer2.Z(668049041);
                            title = d5.a_2.s0(R.string.editor2d_linear_dimension, $composer2);
                            if (pointCount == 0) {
                                hint = ComposeOutline.groupString($composer2, 668051796, R.string.editor2d_hint_pick_edge, $composer2, false);
                            } else if (pointCount == 1) {
                                hint = ComposeOutline.groupString($composer2, 668053559, R.string.editor2d_hint_second_point, $composer2, false);
                            } else {
                                hint = ComposeOutline.groupString($composer2, 668055517, R.string.editor2d_hint_dimension_position, $composer2, false);
                            }
                            status = new StatusHint(title, hint);
                            $composer2.r(false);
                            break;
                        case 15:
                            $composer2.Z(668058427);
                            title = d5.a_2.s0(R.string.editor2d_radius_dimension, $composer2);
                            hint = d5.a_2.s0(R.string.editor2d_hint_pick_circle, $composer2);
                            status = new StatusHint(title, hint);
                            $composer2.r(false);
                            break;
                        case 16:
                            $composer2.Z(668063229);
                            title = d5.a_2.s0(R.string.editor2d_diameter_dimension, $composer2);
                            hint = d5.a_2.s0(R.string.editor2d_hint_pick_circle, $composer2);
                            status = new StatusHint(title, hint);
                            $composer2.r(false);
                            break;
                        case 17:
                            $composer2.Z(668070225);
                            title = d5.a_2.s0(R.string.editor2d_angle_dimension, $composer2);
                            // The place-arc hint appears only when the tool is DimAngular, a
                            // segment target exists and exactly three draw points are held. Any
                            // other state falls back to the edge-picking hints counted by
                            // pointCount.
                            if (editor.getTool() == ToolMode.DimAngular && editor.getSegmentTarget() != null && drawPoints.size() == 3) {
                                hint = ComposeOutline.groupString($composer2, -764554072, R.string.editor2d_hint_place_angle_arc, $composer2, false);
                            } else {
                                $composer2.Z(-764439248);
                                if (pointCount == 0) {
                                    hint = ComposeOutline.groupString($composer2, 668078553, R.string.editor2d_hint_pick_two_edges, $composer2, false);
                                } else if (pointCount == 1) {
                                    hint = ComposeOutline.groupString($composer2, 668081077, R.string.editor2d_hint_first_edge, $composer2, false);
                                } else {
                                    hint = ComposeOutline.groupString($composer2, 668083574, R.string.editor2d_hint_second_edge, $composer2, false);
                                }
                                $composer2.r(false);
                            }
                            status = new StatusHint(title, hint);
                            $composer2.r(false);
                            break;
                        case 18:
                            $composer2.Z(667979035);
                            title = d5.a_2.s0(R.string.editor2d_leader, $composer2);
                            // A text edit in progress takes priority over the point count. Once
                            // leader text entry starts, the arrow and elbow hints no longer show.
                            if (editor.getTextEdit() != null) {
                                hint = ComposeOutline.groupString($composer2, 667981687, R.string.editor2d_hint_enter_leader, $composer2, false);
                            } else if (pointCount == 0) {
                                hint = ComposeOutline.groupString($composer2, 667984185, R.string.editor2d_hint_arrow_position, $composer2, false);
                            } else {
                                hint = ComposeOutline.groupString($composer2, 667986071, R.string.editor2d_hint_leader_elbow, $composer2, false);
                            }
                            status = new StatusHint(title, hint);
                            $composer2.r(false);
                            break;
                        case 19:
                            $composer2.Z(667988936);
                            title = d5.a_2.s0(R.string.editor2d_distance, $composer2);
                            // Distance at 2 or more clicks invites a new measurement rather than
                            // capping at two points.
                            if (count == 0) {
                                hint = ComposeOutline.groupString($composer2, 667991510, R.string.editor2d_hint_first_point, $composer2, false);
                            } else if (count == 1) {
                                hint = ComposeOutline.groupString($composer2, 667993335, R.string.editor2d_hint_second_point, $composer2, false);
                            } else {
                                hint = ComposeOutline.groupString($composer2, 667995288, R.string.editor2d_hint_measure_again, $composer2, false);
                            }
                            status = new StatusHint(title, hint);
                            $composer2.r(false);
                            break;
                        case 20:
                            $composer2.Z(667998134);
                            title = d5.a_2.s0(R.string.editor2d_area, $composer2);
                            // The area hint is a plural keyed on the click count. 0 and 1 pick
                            // their own forms if the resources define them.
                            hint = d5.a_2.a0(R.plurals.editor2d_hint_boundary_points, count, new Object[]{Integer.valueOf(count)}, $composer2);
                            status = new StatusHint(title, hint);
                            $composer2.r(false);
                            break;
                        case 21:
                            $composer2.Z(668003991);
                            title = d5.a_2.s0(R.string.editor2d_angle, $composer2);
                            // Angle measuring takes vertex, first edge, then second edge. From 3
                            // clicks on it shows the done message.
                            if (count == 0) {
                                hint = ComposeOutline.groupString($composer2, 668006423, R.string.editor2d_hint_angle_vertex, $composer2, false);
                            } else if (count == 1) {
                                hint = ComposeOutline.groupString($composer2, 668008277, R.string.editor2d_hint_first_edge, $composer2, false);
                            } else if (count == 2) {
                                hint = ComposeOutline.groupString($composer2, 668010070, R.string.editor2d_hint_second_edge, $composer2, false);
                            } else {
                                hint = ComposeOutline.groupString($composer2, 668011986, R.string.editor2d_measure_done, $composer2, false);
                            }
                            status = new StatusHint(title, hint);
                            $composer2.r(false);
                            break;
                        case 22:
                            $composer2.Z(668014728);
                            title = d5.a_2.s0(R.string.editor2d_coordinate, $composer2);
                            if (count == 0) {
                                hint = ComposeOutline.groupString($composer2, 668017304, R.string.editor2d_hint_pick_position, $composer2, false);
                            } else {
                                hint = ComposeOutline.groupString($composer2, 668019160, R.string.editor2d_hint_measure_again, $composer2, false);
                            }
                            status = new StatusHint(title, hint);
                            $composer2.r(false);
                            break;
                        default:
                            throw ComposeOutline.groupError($composer2, 667881840, false);
                    }
                } else {
                    // Actions are matched one by one. Singleton steps (MoveBase, CopyBase,
                    // MirrorFirst) are compared with equals, and the rest by type. An action type
                    // not listed here throws.
                    $composer2.Z(-770839911);
                    String title;
                    String hint;
                    // The first and second steps of move, copy, mirror, offset, fillet and chamfer
                    // share a title and differ only in hint. Trim and extend have a single step.
                    if (editorAction.equals(MoveBase.INSTANCE)) {
                        $composer2.Z(468257512);
                        title = d5.a_2.s0(R.string.editor2d_move, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_pick_base, $composer2);
                        status = new StatusHint(title, hint);
                        $composer2.r(false);
                    } else if (editorAction instanceof MoveTarget) {
                        $composer2.Z(468261898);
                        title = d5.a_2.s0(R.string.editor2d_move, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_pick_target, $composer2);
                        status = new StatusHint(title, hint);
                        $composer2.r(false);
                    } else if (editorAction.equals(CopyBase.INSTANCE)) {
                        $composer2.Z(468266184);
                        title = d5.a_2.s0(R.string.editor2d_copy, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_pick_base, $composer2);
                        status = new StatusHint(title, hint);
                        $composer2.r(false);
                    } else if (editorAction instanceof CopyTarget) {
                        $composer2.Z(468270570);
                        title = d5.a_2.s0(R.string.editor2d_copy, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_copy_target, $composer2);
                        status = new StatusHint(title, hint);
                        $composer2.r(false);
                    } else if (editorAction.equals(MirrorFirst.INSTANCE)) {
                        $composer2.Z(468274827);
                        title = d5.a_2.s0(R.string.editor2d_mirror, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_axis_first, $composer2);
                        status = new StatusHint(title, hint);
                        $composer2.r(false);
                    } else if (editorAction instanceof MirrorPick) {
                        $composer2.Z(468279212);
                        title = d5.a_2.s0(R.string.editor2d_mirror, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_axis_second, $composer2);
                        status = new StatusHint(title, hint);
                        $composer2.r(false);
                    } else if (editorAction instanceof OffsetPick) {
                        $composer2.Z(468283724);
                        title = d5.a_2.s0(R.string.editor2d_offset, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_pick_entity, $composer2);
                        status = new StatusHint(title, hint);
                        $composer2.r(false);
                    } else if (editorAction instanceof OffsetSide) {
                        $composer2.Z(468288234);
                        title = d5.a_2.s0(R.string.editor2d_offset, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_pick_side, $composer2);
                        status = new StatusHint(title, hint);
                        $composer2.r(false);
                    } else if (editorAction instanceof TrimTarget) {
                        $composer2.Z(468292685);
                        title = d5.a_2.s0(R.string.editor2d_trim, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_pick_trim_part, $composer2);
                        status = new StatusHint(title, hint);
                        $composer2.r(false);
                    } else if (editorAction instanceof ExtendTarget) {
                        $composer2.Z(468297296);
                        title = d5.a_2.s0(R.string.editor2d_extend, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_pick_extend_end, $composer2);
                        status = new StatusHint(title, hint);
                        $composer2.r(false);
                    } else if (editorAction instanceof FilletFirst) {
                        $composer2.Z(468301963);
                        title = d5.a_2.s0(R.string.editor2d_fillet, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_first_line, $composer2);
                        status = new StatusHint(title, hint);
                        $composer2.r(false);
                    } else if (editorAction instanceof FilletSecond) {
                        $composer2.Z(468306508);
                        title = d5.a_2.s0(R.string.editor2d_fillet, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_second_line, $composer2);
                        status = new StatusHint(title, hint);
                        $composer2.r(false);
                    } else if (editorAction instanceof ChamferFirst) {
                        $composer2.Z(468311084);
                        title = d5.a_2.s0(R.string.editor2d_chamfer, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_first_line, $composer2);
                        status = new StatusHint(title, hint);
                        $composer2.r(false);
                    } else {
                        if (!(editorAction instanceof ChamferSecond)) {
                            throw ComposeOutline.groupError($composer2, 468258159, false);
                        }
                        $composer2.Z(468315693);
                        title = d5.a_2.s0(R.string.editor2d_chamfer, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_second_line, $composer2);
                        status = new StatusHint(title, hint);
                        $composer2.r(false);
                    }
                    $composer2.r(false);
                }
                $composer2.r(false);
            }
            // A negative index means no constraint entry, so no suffix is added. Zero or more
            // appends the free state text with that number.
            int freeDof = editor.selectedConstraintIndex();
            String suffix;
            if (freeDof >= 0) {
                $composer2.Z(1075723373);
                // The suffix carries its own separator, so the final text reads "title · hint ·
                // free state" or just "title · hint".
                suffix = " \u00b7 " + d5.a_2.t0(R.string.editor3d_asm_state_free, new Object[]{freeDof}, $composer2);
                $composer2.r(false);
            } else {
                $composer2.Z(-1012249170);
                $composer2.r(false);
                suffix = "";
            }
            // status is always set by this point, because every branch above either assigns it or
            // throws.
            String text = status.title + " \u00b7 " + status.hint + suffix;
            long fontSize = f4.x_2.J(10);
            long lineHeight = f4.x_2.I(12.5);
            k2.l_2 fontWeight = k2.l_2.j;
            k2.n_2 fontFamily = GizmoColors.fontFamily;
            // The high shift of dirty moves the modifier flags into the slot the text call
            // expects. For example 2048 >> 6 = 32 and 1024 >> 6 = 16, both inside 0x70. The
            // editor, mode and cursor flags fall outside the mask.
            j0.p2_2.b(text, modifier, GizmoColors.statusColor(0.68F, hasCursor), fontSize, fontWeight, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, $composer2,
                    dirty >> 6 & 0x70 | 0x30c00, 3126, 119760);
        }
        // A restart scope is registered even when the body was skipped. This lets the strip be
        // recomposed alone with the same arguments.
        RecomposeScopeImpl scope = $composer2.v();
        if (scope != null) {
            // The original $changed is stored, not dirty, so a restarted call recomputes the
            // change flags itself.
            scope.d = new ToolbarRestartGroup(editor, mode, hasCursor, modifier, $changed, 3);
        }
    }
}

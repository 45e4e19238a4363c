/*
 * Holds a fixed, in-memory catalog of tutorial modules and checks it once when the class is
 * initialized. Each module is a list of numbered steps built from string, drawable and
 * illustration references, plus hotspot points and legend rows. The public modules list is
 * assembled first through the static builder methods below. The static block then walks that list
 * and throws IllegalArgumentException on the first rule that fails, which makes class
 * initialization fail. Callers fetch a module with findModule, which searches the same list; the
 * class is abstract and has only static members, so it is never instantiated.
 */
package app.ui2;

import app.list.CanvasUtils;
import com.evrovo.app.DraftEvent;
import com.evrovo.team.R;
import app.emoji.a_2;
import f7.d_2;
import m6.g_2;
import n6.l_2;
import n6.m_2;
import n6.n_2;
import n6.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Visual guide content: modules, steps, hotspot coordinates and legend rows.
 * The catalog is checked for consistency when the class is loaded.
 */
public abstract class TutorialMapper {
    /**
     * The whole catalog, built in one expression while the class initializes: five TutorialModule
     * values holding 5, 6, 6, 10 and 6 steps, 33 in total, which is exactly what the static block
     * demands. Each step comes from drawableStep, illustratedStep or textStep. In the drawable and
     * illustrated steps, the number given as the third numberedPoint argument lines up with the
     * first argument of a callout row, e.g. points written 1 to 3 beside filterCallout 1 to 3. The
     * builders called here must not read modules, which stays null until this initializer returns.
     */
    public static final List<TutorialModule> modules = a_2.N(
            new TutorialModule(
                    DraftEvent.BEGINNER,
                    ModuleTopic.Beginner,
                    R.string.tutorials_beginner_title,
                    R.string.tutorials_beginner_body,
                    R.string.tutorials_beginner_topics,
                    R.string.tutorials_beginner_practice,
                    8,
                    a_2.N(
                            drawableStep(
                                    1,
                                    R.drawable.tutorial_beginner_1,
                                    R.string.tutorials_beginner_step_1_title,
                                    R.string.tutorials_beginner_step_1_body,
                                    R.string.tutorials_beginner_step_1_result,
                                    R.string.tutorials_beginner_step_1_tip,
                                    R.string.tutorials_beginner_step_1_alt,
                                    new g_2[] {
                                            CanvasUtils.numberedPoint(0.50f, 0.760f, 1),
                                            CanvasUtils.numberedPoint(0.250f, 0.450f, 2),
                                            CanvasUtils.numberedPoint(0.950f, 0.760f, 3)
                                    },
                                    a_2.N(
                                            filterCallout(1, R.string.tutorials_cal_dock),
                                            filterCallout(2, R.string.tutorials_cal_recent),
                                            filterCallout(3, R.string.tutorials_cal_newbtn)
                                    )
                            ),
                            drawableStep(
                                    2,
                                    R.drawable.tutorial_beginner_2,
                                    R.string.tutorials_beginner_step_2_title,
                                    R.string.tutorials_beginner_step_2_body,
                                    R.string.tutorials_beginner_step_2_result,
                                    R.string.tutorials_beginner_step_2_tip,
                                    R.string.tutorials_beginner_step_2_alt,
                                    new g_2[] {CanvasUtils.numberedPoint(0.200f, 0.470f, 1)},
                                    a_2.M(filterCallout(1, R.string.tutorials_cal_sample))
                            ),
                            illustratedStep(
                                    3,
                                    IllustrationKind.Layout3d,
                                    R.string.tutorials_beginner_step_3_title,
                                    R.string.tutorials_beginner_step_3_body,
                                    R.string.tutorials_beginner_step_3_result,
                                    R.string.tutorials_beginner_step_3_tip,
                                    R.string.tutorials_beginner_step_3_alt,
                                    new g_2[] {
                                            CanvasUtils.numberedPoint(0.64f, 0.680f, 1),
                                            CanvasUtils.numberedPoint(0.074f, 0.470f, 2),
                                            CanvasUtils.numberedPoint(0.930f, 0.370f, 3),
                                            CanvasUtils.numberedPoint(0.950f, 0.235f, 4)
                                    },
                                    a_2.N(
                                            filterCallout(1, R.string.tutorials_ops_area_viewport),
                                            filterCallout(2, R.string.tutorials_ops_area_left),
                                            filterCallout(3, R.string.editor3d_modeling_tree),
                                            filterCallout(4, R.string.tutorials_ops_g_view_cube)
                                    )
                            ),
                            illustratedStep(
                                    4,
                                    IllustrationKind.Layout3dGestures,
                                    R.string.tutorials_beginner_step_4_title,
                                    R.string.tutorials_beginner_step_4_body,
                                    R.string.tutorials_beginner_step_4_result,
                                    R.string.tutorials_beginner_step_4_tip,
                                    R.string.tutorials_beginner_step_4_alt,
                                    new g_2[] {
                                            CanvasUtils.numberedPoint(0.170f, 0.690f, 1),
                                            CanvasUtils.numberedPoint(0.450f, 0.690f, 2),
                                            CanvasUtils.numberedPoint(0.730f, 0.690f, 3)
                                    },
                                    a_2.N(
                                            filterCallout(1, R.string.tutorials_ops_g_rotate),
                                            filterCallout(2, R.string.tutorials_ops_g_pan),
                                            filterCallout(3, R.string.tutorials_ops_g_zoom)
                                    )
                            ),
                            drawableStep(
                                    5,
                                    R.drawable.tutorial_beginner_5,
                                    R.string.tutorials_beginner_step_5_title,
                                    R.string.tutorials_beginner_step_5_body,
                                    R.string.tutorials_beginner_step_5_result,
                                    R.string.tutorials_beginner_step_5_tip,
                                    R.string.tutorials_beginner_step_5_alt,
                                    new g_2[] {
                                            CanvasUtils.numberedPoint(0.720f, 0.040f, 1),
                                            CanvasUtils.numberedPoint(0.970f, 0.100f, 2)
                                    },
                                    a_2.N(
                                            filterCallout(1, R.string.editor3d_fit_window),
                                            filterCallout(2, R.string.editor3d_select)
                                    )
                            )
                    )
            ),
            new TutorialModule(
                    DraftEvent.DRAWING_2D,
                    ModuleTopic.D2,
                    R.string.tutorials_2d_title,
                    R.string.tutorials_2d_body,
                    R.string.tutorials_2d_topics,
                    R.string.tutorials_2d_practice,
                    15,
                    a_2.N(
                            drawableStep(
                                    1,
                                    R.drawable.tutorial_2d_1,
                                    R.string.tutorials_2d_step_1_title,
                                    R.string.tutorials_2d_step_1_body,
                                    R.string.tutorials_2d_step_1_result,
                                    R.string.tutorials_2d_step_1_tip,
                                    R.string.tutorials_2d_step_1_alt,
                                    new g_2[] {CanvasUtils.numberedPoint(0.50f, 0.560f, 1)},
                                    a_2.M(filterCallout(1, R.string.tutorials_cal_new2d))
                            ),
                            drawableStep(
                                    2,
                                    R.drawable.tutorial_2d_2,
                                    R.string.tutorials_2d_step_2_title,
                                    R.string.tutorials_2d_step_2_body,
                                    R.string.tutorials_2d_step_2_result,
                                    R.string.tutorials_2d_step_2_tip,
                                    R.string.tutorials_2d_step_2_alt,
                                    new g_2[] {
                                            CanvasUtils.numberedPoint(0.780f, 0.040f, 1),
                                            CanvasUtils.numberedPoint(0.970f, 0.250f, 2)
                                    },
                                    a_2.N(
                                            filterCallout(1, R.string.tutorials_cal_osnap),
                                            filterCallout(2, R.string.editor3d_rectangle)
                                    )
                            ),
                            drawableStep(
                                    3,
                                    R.drawable.tutorial_2d_3,
                                    R.string.tutorials_2d_step_3_title,
                                    R.string.tutorials_2d_step_3_body,
                                    R.string.tutorials_2d_step_3_result,
                                    R.string.tutorials_2d_step_3_tip,
                                    R.string.tutorials_2d_step_3_alt,
                                    new g_2[] {
                                            CanvasUtils.numberedPoint(0.350f, 0.540f, 1),
                                            CanvasUtils.numberedPoint(0.670f, 0.520f, 2)
                                    },
                                    a_2.N(
                                            filterCallout(1, R.string.tutorials_cal_hole1),
                                            filterCallout(2, R.string.tutorials_cal_hole2)
                                    )
                            ),
                            drawableStep(
                                    4,
                                    R.drawable.tutorial_2d_4,
                                    R.string.tutorials_2d_step_4_title,
                                    R.string.tutorials_2d_step_4_body,
                                    R.string.tutorials_2d_step_4_result,
                                    R.string.tutorials_2d_step_4_tip,
                                    R.string.tutorials_2d_step_4_alt,
                                    new g_2[] {
                                            CanvasUtils.numberedPoint(0.030f, 0.180f, 1),
                                            CanvasUtils.numberedPoint(0.910f, 0.030f, 2)
                                    },
                                    a_2.N(
                                            filterCallout(1, R.string.tutorials_cal_edit2d),
                                            filterCallout(2, R.string.tutorials_cal_undo)
                                    )
                            ),
                            drawableStep(
                                    5,
                                    R.drawable.tutorial_2d_5,
                                    R.string.tutorials_2d_step_5_title,
                                    R.string.tutorials_2d_step_5_body,
                                    R.string.tutorials_2d_step_5_result,
                                    R.string.tutorials_2d_step_5_tip,
                                    R.string.tutorials_2d_step_5_alt,
                                    new g_2[] {
                                            CanvasUtils.numberedPoint(0.070f, 0.590f, 1),
                                            CanvasUtils.numberedPoint(0.630f, 0.350f, 2)
                                    },
                                    a_2.N(
                                            filterCallout(1, R.string.tutorials_cal_dim2d),
                                            filterCallout(2, R.string.tutorials_cal_diadim)
                                    )
                            ),
                            drawableStep(
                                    6,
                                    R.drawable.tutorial_2d_6,
                                    R.string.tutorials_2d_step_6_title,
                                    R.string.tutorials_2d_step_6_body,
                                    R.string.tutorials_2d_step_6_result,
                                    R.string.tutorials_2d_step_6_tip,
                                    R.string.tutorials_2d_step_6_alt,
                                    new g_2[] {
                                            CanvasUtils.numberedPoint(0.880f, 0.420f, 1),
                                            CanvasUtils.numberedPoint(0.880f, 0.490f, 2)
                                    },
                                    a_2.N(
                                            filterCallout(1, R.string.tutorials_cal_png),
                                            filterCallout(2, R.string.tutorials_cal_dxf)
                                    )
                            )
                    )
            ),
            new TutorialModule(
                    DraftEvent.MODELING_3D,
                    ModuleTopic.D3,
                    R.string.tutorials_3d_title,
                    R.string.tutorials_3d_body,
                    R.string.tutorials_3d_topics,
                    R.string.tutorials_3d_practice,
                    20,
                    a_2.N(
                            illustratedStep(
                                    1,
                                    IllustrationKind.SketchPlanePick,
                                    R.string.tutorials_3d_step_1_title,
                                    R.string.tutorials_3d_step_1_body,
                                    R.string.tutorials_3d_step_1_result,
                                    R.string.tutorials_3d_step_1_tip,
                                    R.string.tutorials_3d_step_1_alt,
                                    new g_2[] {
                                            CanvasUtils.numberedPoint(0.100f, 0.256f, 1),
                                            CanvasUtils.numberedPoint(0.400f, 0.3575f, 2)
                                    },
                                    a_2.N(
                                            filterCallout(1, R.string.editor3d_sketch),
                                            filterCallout(2, R.string.tutorials_cal_plane)
                                    )
                            ),
                            illustratedStep(
                                    2,
                                    IllustrationKind.SketchRectangle,
                                    R.string.tutorials_3d_step_2_title,
                                    R.string.tutorials_3d_step_2_body,
                                    R.string.tutorials_3d_step_2_result,
                                    R.string.tutorials_3d_step_2_tip,
                                    R.string.tutorials_3d_step_2_alt,
                                    new g_2[] {
                                            CanvasUtils.numberedPoint(0.100f, 0.451f, 1),
                                            CanvasUtils.numberedPoint(0.600f, 0.355f, 2)
                                    },
                                    a_2.N(
                                            filterCallout(1, R.string.editor3d_rectangle),
                                            filterCallout(2, R.string.tutorials_cal_inlinedim)
                                    )
                            ),
                            illustratedStep(
                                    3,
                                    IllustrationKind.ExtrudePanel,
                                    R.string.tutorials_3d_step_3_title,
                                    R.string.tutorials_3d_step_3_body,
                                    R.string.tutorials_3d_step_3_result,
                                    R.string.tutorials_3d_step_3_tip,
                                    R.string.tutorials_3d_step_3_alt,
                                    new g_2[] {
                                            CanvasUtils.numberedPoint(0.100f, 0.421f, 1),
                                            CanvasUtils.numberedPoint(0.400f, 0.3575f, 2)
                                    },
                                    a_2.N(
                                            filterCallout(1, R.string.editor3d_extrude),
                                            filterCallout(2, R.string.tutorials_cal_extdist)
                                    )
                            ),
                            illustratedStep(
                                    4,
                                    IllustrationKind.RevolvePanel,
                                    R.string.tutorials_3d_step_4_title,
                                    R.string.tutorials_3d_step_4_body,
                                    R.string.tutorials_3d_step_4_result,
                                    R.string.tutorials_3d_step_4_tip,
                                    R.string.tutorials_3d_step_4_alt,
                                    new g_2[] {
                                            CanvasUtils.numberedPoint(0.100f, 0.504f, 1),
                                            CanvasUtils.numberedPoint(0.400f, 0.4625f, 2)
                                    },
                                    a_2.N(
                                            filterCallout(1, R.string.editor3d_revolve),
                                            filterCallout(2, R.string.editor3d_angle)
                                    )
                            ),
                            illustratedStep(
                                    5,
                                    IllustrationKind.BooleanPanel,
                                    R.string.tutorials_3d_step_5_title,
                                    R.string.tutorials_3d_step_5_body,
                                    R.string.tutorials_3d_step_5_result,
                                    R.string.tutorials_3d_step_5_tip,
                                    R.string.tutorials_3d_step_5_alt,
                                    new g_2[] {
                                            CanvasUtils.numberedPoint(0.100f, 0.834f, 1),
                                            CanvasUtils.numberedPoint(0.400f, 0.3575f, 2)
                                    },
                                    a_2.N(
                                            filterCallout(1, R.string.editor3d_boolean),
                                            filterCallout(2, R.string.tutorials_cal_boolop)
                                    )
                            ),
                            illustratedStep(
                                    6,
                                    IllustrationKind.SaveExportMenu,
                                    R.string.tutorials_3d_step_6_title,
                                    R.string.tutorials_3d_step_6_body,
                                    R.string.tutorials_3d_step_6_result,
                                    R.string.tutorials_3d_step_6_tip,
                                    R.string.tutorials_3d_step_6_alt,
                                    new g_2[] {
                                            CanvasUtils.numberedPoint(0.940f, 0.300f, 1),
                                            CanvasUtils.numberedPoint(0.940f, 0.555f, 2)
                                    },
                                    a_2.N(
                                            filterCallout(1, R.string.editor3d_save_project),
                                            filterCallout(2, R.string.editor3d_export_stl)
                                    )
                            )
                    )
            ),
            new TutorialModule(
                    DraftEvent.OPERATIONS_3D,
                    ModuleTopic.Ops,
                    R.string.tutorials_ops_title,
                    R.string.tutorials_ops_body,
                    R.string.tutorials_ops_topics,
                    R.string.tutorials_ops_practice,
                    15,
                    a_2.N(
                            illustratedStep(
                                    1,
                                    IllustrationKind.Layout3d,
                                    R.string.tutorials_ops_step_1_title,
                                    R.string.tutorials_ops_step_1_body,
                                    R.string.tutorials_ops_step_1_result,
                                    R.string.tutorials_ops_step_1_tip,
                                    R.string.tutorials_ops_step_1_alt,
                                    new g_2[] {
                                            CanvasUtils.numberedPoint(0.50f, 0.115f, 1),
                                            CanvasUtils.numberedPoint(0.075f, 0.540f, 2),
                                            CanvasUtils.numberedPoint(0.925f, 0.600f, 3),
                                            CanvasUtils.numberedPoint(0.740f, 0.620f, 4),
                                            CanvasUtils.numberedPoint(0.50f, 0.925f, 5)
                                    },
                                    a_2.N(
                                            callout(1, R.string.tutorials_ops_area_topbar, R.string.tutorials_ops_area_topbar_body),
                                            callout(2, R.string.tutorials_ops_area_left, R.string.tutorials_ops_area_left_body),
                                            callout(3, R.string.tutorials_ops_area_right, R.string.tutorials_ops_area_right_body),
                                            callout(4, R.string.tutorials_ops_area_viewport, R.string.tutorials_ops_area_viewport_body),
                                            callout(5, R.string.tutorials_ops_area_hint, R.string.tutorials_ops_area_hint_body)
                                    )
                            ),
                            textStep(
                                    2,
                                    R.string.tutorials_ops_step_2_title,
                                    R.string.tutorials_ops_step_2_body,
                                    R.string.tutorials_ops_step_2_result,
                                    R.string.tutorials_ops_step_2_tip,
                                    new TutorialLegendRow[] {
                                            new TutorialLegendRow(
                                                    CalloutKind.DRAG_ONE,
                                                    R.string.tutorials_ops_g_rotate,
                                                    R.string.tutorials_ops_l_rotate,
                                                    null
                                            ),
                                            new TutorialLegendRow(
                                                    CalloutKind.DRAG_TWO,
                                                    R.string.tutorials_ops_g_pan,
                                                    R.string.tutorials_ops_l_pan,
                                                    null
                                            ),
                                            new TutorialLegendRow(
                                                    CalloutKind.PINCH,
                                                    R.string.tutorials_ops_g_zoom,
                                                    R.string.tutorials_ops_l_zoom,
                                                    null
                                            ),
                                            new TutorialLegendRow(
                                                    CalloutKind.TAP,
                                                    R.string.tutorials_ops_g_tap,
                                                    R.string.tutorials_ops_l_tap,
                                                    null
                                            ),
                                            new TutorialLegendRow(
                                                    CalloutKind.TAP_BLANK,
                                                    R.string.tutorials_ops_g_tap_blank,
                                                    R.string.tutorials_ops_l_tap_blank,
                                                    null
                                            ),
                                            new TutorialLegendRow(
                                                    CalloutKind.DOUBLE_TAP,
                                                    R.string.tutorials_ops_g_double_tap,
                                                    R.string.tutorials_ops_l_double_tap,
                                                    null
                                            )
                                    }
                            ),
                            textStep(
                                    3,
                                    R.string.tutorials_ops_step_3_title,
                                    R.string.tutorials_ops_step_3_body,
                                    R.string.tutorials_ops_step_3_result,
                                    R.string.tutorials_ops_step_3_tip,
                                    HelpCatalog.helpTopic("show_solid"),
                                    HelpCatalog.helpTopic("show_sheet"),
                                    HelpCatalog.helpTopic("show_sketch"),
                                    HelpCatalog.helpTopic("show_datum")
                            ),
                            textStep(
                                    4,
                                    R.string.tutorials_ops_step_4_title,
                                    R.string.tutorials_ops_step_4_body,
                                    R.string.tutorials_ops_step_4_result,
                                    R.string.tutorials_ops_step_4_tip,
                                    HelpCatalog.helpTopic("pick_body"),
                                    HelpCatalog.helpTopic("pick_face"),
                                    HelpCatalog.helpTopic("pick_edge"),
                                    HelpCatalog.helpTopic("pick_sketch")
                            ),
                            textStep(
                                    5,
                                    R.string.tutorials_ops_step_5_title,
                                    R.string.tutorials_ops_step_5_body,
                                    R.string.tutorials_ops_step_5_result,
                                    R.string.tutorials_ops_step_5_tip,
                                    HelpCatalog.helpTopic("mode_shaded"),
                                    HelpCatalog.helpTopic("mode_shaded_edges"),
                                    HelpCatalog.helpTopic("mode_wireframe"),
                                    HelpCatalog.helpTopic("mode_hidden"),
                                    HelpCatalog.helpTopic("mode_xray")
                            ),
                            textStep(
                                    6,
                                    R.string.tutorials_ops_step_6_title,
                                    R.string.tutorials_ops_step_6_body,
                                    R.string.tutorials_ops_step_6_result,
                                    R.string.tutorials_ops_step_6_tip,
                                    HelpCatalog.helpTopic("tool_tree"),
                                    HelpCatalog.helpTopic("tool_bodies"),
                                    HelpCatalog.helpTopic("tool_section"),
                                    HelpCatalog.helpTopic("tool_display"),
                                    HelpCatalog.helpTopic("tool_measure"),
                                    HelpCatalog.helpTopic("tool_analysis"),
                                    HelpCatalog.helpTopic("tool_draft"),
                                    HelpCatalog.helpTopic("tool_thickness"),
                                    HelpCatalog.helpTopic("tool_explode")
                            ),
                            textStep(
                                    7,
                                    R.string.tutorials_ops_step_7_title,
                                    R.string.tutorials_ops_step_7_body,
                                    R.string.tutorials_ops_step_7_result,
                                    R.string.tutorials_ops_step_7_tip,
                                    HelpCatalog.helpTopic("cmd_sketch"),
                                    HelpCatalog.helpTopic("cmd_datum"),
                                    HelpCatalog.helpTopic("cmd_extrude"),
                                    HelpCatalog.helpTopic("cmd_revolve"),
                                    HelpCatalog.helpTopic("cmd_sync"),
                                    HelpCatalog.helpTopic("cmd_transform"),
                                    HelpCatalog.helpTopic("cmd_surface"),
                                    HelpCatalog.helpTopic("cmd_boolean"),
                                    HelpCatalog.helpTopic("cmd_fillet"),
                                    HelpCatalog.helpTopic("cmd_shell"),
                                    HelpCatalog.helpTopic("cmd_draft")
                            ),
                            illustratedStep(
                                    8,
                                    IllustrationKind.LayoutSketch,
                                    R.string.tutorials_ops_step_8_title,
                                    R.string.tutorials_ops_step_8_body,
                                    R.string.tutorials_ops_step_8_result,
                                    R.string.tutorials_ops_step_8_tip,
                                    R.string.tutorials_ops_step_8_alt,
                                    new g_2[] {
                                            CanvasUtils.numberedPoint(0.075f, 0.540f, 1),
                                            CanvasUtils.numberedPoint(0.50f, 0.115f, 2),
                                            CanvasUtils.numberedPoint(0.50f, 0.925f, 3)
                                    },
                                    a_2.N(
                                            callout(1, R.string.tutorials_ops_area_sk_tools, R.string.tutorials_ops_area_sk_tools_body),
                                            callout(2, R.string.tutorials_ops_area_sk_switches, R.string.tutorials_ops_area_sk_switches_body),
                                            callout(3, R.string.tutorials_ops_area_hint, R.string.tutorials_ops_area_sk_hint_body),
                                            HelpCatalog.helpTopic("sk_select"),
                                            HelpCatalog.helpTopic("sk_point"),
                                            HelpCatalog.helpTopic("sk_line"),
                                            HelpCatalog.helpTopic("sk_rect"),
                                            HelpCatalog.helpTopic("sk_circle"),
                                            HelpCatalog.helpTopic("sk_arc"),
                                            HelpCatalog.helpTopic("sk_spline"),
                                            HelpCatalog.helpTopic("sk_polygon"),
                                            HelpCatalog.helpTopic("sk_ellipse"),
                                            HelpCatalog.helpTopic("sk_dim")
                                    )
                            ),
                            textStep(
                                    9,
                                    R.string.tutorials_ops_step_9_title,
                                    R.string.tutorials_ops_step_9_body,
                                    R.string.tutorials_ops_step_9_result,
                                    R.string.tutorials_ops_step_9_tip,
                                    HelpCatalog.helpTopic("sk_grid"),
                                    HelpCatalog.helpTopic("sk_snap_points"),
                                    HelpCatalog.helpTopic("sk_continuous"),
                                    HelpCatalog.helpTopic("sk_construction"),
                                    HelpCatalog.helpTopic("sk_erase"),
                                    HelpCatalog.helpTopic("sk_undo"),
                                    HelpCatalog.helpTopic("sk_redo")
                            ),
                            textStep(
                                    10,
                                    R.string.tutorials_ops_step_10_title,
                                    R.string.tutorials_ops_step_10_body,
                                    R.string.tutorials_ops_step_10_result,
                                    R.string.tutorials_ops_step_10_tip,
                                    HelpCatalog.helpTopic("ctx_color"),
                                    HelpCatalog.helpTopic("ctx_hide"),
                                    HelpCatalog.helpTopic("ctx_isolate"),
                                    HelpCatalog.helpTopic("view_cube"),
                                    HelpCatalog.helpTopic("view_fit")
                            )
                    )
            ),
            new TutorialModule(
                    DraftEvent.FILES,
                    ModuleTopic.Files,
                    R.string.tutorials_files_title,
                    R.string.tutorials_files_body,
                    R.string.tutorials_files_topics,
                    R.string.tutorials_files_practice,
                    10,
                    a_2.N(
                            drawableStep(
                                    1,
                                    R.drawable.tutorial_files_1,
                                    R.string.tutorials_files_step_1_title,
                                    R.string.tutorials_files_step_1_body,
                                    R.string.tutorials_files_step_1_result,
                                    R.string.tutorials_files_step_1_tip,
                                    R.string.tutorials_files_step_1_alt,
                                    new g_2[] {CanvasUtils.numberedPoint(0.50f, 0.560f, 1)},
                                    a_2.M(filterCallout(1, R.string.tutorials_cal_new2d))
                            ),
                            drawableStep(
                                    2,
                                    R.drawable.tutorial_files_2,
                                    R.string.tutorials_files_step_2_title,
                                    R.string.tutorials_files_step_2_body,
                                    R.string.tutorials_files_step_2_result,
                                    R.string.tutorials_files_step_2_tip,
                                    R.string.tutorials_files_step_2_alt,
                                    new g_2[] {
                                            CanvasUtils.numberedPoint(0.250f, 0.740f, 1),
                                            CanvasUtils.numberedPoint(0.420f, 0.740f, 2)
                                    },
                                    a_2.N(
                                            filterCallout(1, R.string.tutorials_cal_fmt3d),
                                            filterCallout(2, R.string.tutorials_cal_fmtdwg)
                                    )
                            ),
                            drawableStep(
                                    3,
                                    R.drawable.tutorial_files_3,
                                    R.string.tutorials_files_step_3_title,
                                    R.string.tutorials_files_step_3_body,
                                    R.string.tutorials_files_step_3_result,
                                    R.string.tutorials_files_step_3_tip,
                                    R.string.tutorials_files_step_3_alt,
                                    new g_2[] {CanvasUtils.numberedPoint(0.470f, 0.340f, 1)},
                                    a_2.M(filterCallout(1, R.string.tutorials_cal_docfilter))
                            ),
                            drawableStep(
                                    4,
                                    R.drawable.tutorial_files_4,
                                    R.string.tutorials_files_step_4_title,
                                    R.string.tutorials_files_step_4_body,
                                    R.string.tutorials_files_step_4_result,
                                    R.string.tutorials_files_step_4_tip,
                                    R.string.tutorials_files_step_4_alt,
                                    new g_2[] {
                                            CanvasUtils.numberedPoint(0.500f, 0.340f, 1),
                                            CanvasUtils.numberedPoint(0.320f, 0.260f, 2)
                                    },
                                    a_2.N(
                                            filterCallout(1, R.string.tutorials_cal_search),
                                            filterCallout(2, R.string.tutorials_cal_typefilter)
                                    )
                            ),
                            drawableStep(
                                    5,
                                    R.drawable.tutorial_files_5,
                                    R.string.tutorials_files_step_5_title,
                                    R.string.tutorials_files_step_5_body,
                                    R.string.tutorials_files_step_5_result,
                                    R.string.tutorials_files_step_5_tip,
                                    R.string.tutorials_files_step_5_alt,
                                    new g_2[] {
                                            CanvasUtils.numberedPoint(0.500f, 0.220f, 1),
                                            CanvasUtils.numberedPoint(0.500f, 0.560f, 2)
                                    },
                                    a_2.N(
                                            filterCallout(1, R.string.tutorials_cal_projdir),
                                            filterCallout(2, R.string.tutorials_cal_exportdir)
                                    )
                            ),
                            drawableStep(
                                    6,
                                    R.drawable.tutorial_files_6,
                                    R.string.tutorials_files_step_6_title,
                                    R.string.tutorials_files_step_6_body,
                                    R.string.tutorials_files_step_6_result,
                                    R.string.tutorials_files_step_6_tip,
                                    R.string.tutorials_files_step_6_alt,
                                    new g_2[] {
                                            CanvasUtils.numberedPoint(0.080f, 0.450f, 1),
                                            CanvasUtils.numberedPoint(0.960f, 0.070f, 2)
                                    },
                                    a_2.N(
                                            filterCallout(1, R.string.tutorials_cal_exported),
                                            filterCallout(2, R.string.tutorials_cal_moremenu)
                                    )
                            )
                    )
            )
    );

    static {
        // Runs only after modules is assigned, because Java runs static field initializers and
        // static blocks in source order. Adding or removing a module breaks this count, and adding
        // or removing a step breaks the 33-step total checked below, so the catalog and these
        // constants change together.
        if (modules.size() != 5) {
            // Any exception escaping a static initializer surfaces as ExceptionInInitializerError
            // on first use of the class, and later uses get NoClassDefFoundError, so a catalog
            // mistake stops every caller rather than one screen.
            throw new IllegalArgumentException("Exactly five tutorial modules are required");
        }
        // Collects the module ids in catalog order; the value from n_2.x0 only sets the
        // ArrayList's initial capacity, and the list still grows past it as ids are added.
        ArrayList moduleIds = new ArrayList(n_2.x0(modules, 10));
        for (TutorialModule module : modules) {
            moduleIds.add(module.id);
        }
        // Rejects the catalog when m_2.K0 over the ids gives a collection whose size differs from
        // the module count, which the message calls the uniqueness rule. This matters for
        // findModule, which returns only the first module carrying a given id, so a later module
        // with a repeated id could never be reached. The five ids now in use are BEGINNER,
        // DRAWING_2D, MODELING_3D, OPERATIONS_3D and FILES.
        if (m_2.K0(moduleIds).size() != modules.size()) {
            throw new IllegalArgumentException("Tutorial IDs must be unique");
        }

        // Sums the step counts across all modules; for the catalog above that is 5 + 6 + 6 + 10 +
        // 6 = 33.
        int totalSteps = 0;
        for (TutorialModule module : modules) {
            totalSteps += module.steps.size();
        }

        // The total is pinned, so removing a step from one module has to be balanced by adding one
        // elsewhere, or this fails even when every per-module rule below passes.
        if (totalSteps != 33) {
            throw new IllegalArgumentException("The tutorial set must contain 33 steps");
        }

        // Per-module pass: the step numbering is checked first, then each step is checked against
        // four content rules. The module id is carried into the messages so a failure points at
        // the right module.
        for (TutorialModule module : modules) {
            List steps = module.steps;
            // Kept for the messages below, which print it through string concatenation and
            // therefore through its toString.
            DraftEvent eventKey = module.id;
            // Step numbers are gathered in list order and not sorted, so the order in which steps
            // are written in the catalog is exactly what gets compared.
            ArrayList stepNumbers = new ArrayList(n_2.x0(steps, 10));
            // The cast is unchecked because steps is a raw List; an element that is not a
            // TutorialStep would fail here with ClassCastException.
            for (TutorialStep step : (Iterable<TutorialStep>) steps) {
                stepNumbers.add(Integer.valueOf(step.number));
            }

            Object emptyRange = d_2.h;
            int size = module.steps.size();
            // ArrayList.equals is order-sensitive and only accepts another List as equal. So this
            // passes only when the numbers, in list order, equal m_2.x1 applied to d_2(1, size,
            // 1), which is built from the module's own step count. The message describes the rule
            // as sequential numbering; the Ops module, for instance, writes its steps as 1 through
            // 10 in that order.
            if (!stepNumbers.equals(m_2.x1(new d_2(1, size, 1)))) {
                String message = ("Tutorial steps must be sequential for " + eventKey).toString();
                throw new IllegalArgumentException(message);
            }

            // Each step faces four rules in this order: it has some content, any image has
            // hotspots, alt text is present exactly when there is an image, and hotspot numbers
            // match numbered legend rows. The first rule a step breaks is the one reported.
            for (TutorialStep step : (List<TutorialStep>) module.steps) {
                // A step counts as illustrated when it has either a drawable resource or an
                // overlay kind. In the catalog, drawableStep fills the TutorialStep constructor's
                // second slot with its imageRes, illustratedStep fills the last slot with its
                // overlay, and textStep passes null in both.
                boolean hasImage = step.imageRes != null || step.overlay != null;
                // Copied out so the messages below can name the failing step.
                int number = step.number;
                // A step with neither image nor overlay has nothing to show but its legend, so an
                // empty legend is rejected.
                if (!hasImage && step.legend.isEmpty()) {
                    // The message names both the step number and the module id, e.g. "Step 3 of "
                    // followed by the id's string form and the rule text.
                    String message = ("Step " + number + " of " + eventKey + " needs an illustration or a legend").toString();
                    throw new IllegalArgumentException(message);
                }

                // An image or overlay with no hotspots is rejected. Unlike the other step checks,
                // this message names neither the step nor the module, so a failure here has to be
                // traced by inspecting the catalog entries.
                if (hasImage && step.getHotspots().isEmpty()) {
                    throw new IllegalArgumentException("Every tutorial illustration needs at least one hotspot");
                }

                // Alt text must be present exactly when there is an image. A drawable or overlay
                // without imageAltRes fails, and so does imageAltRes on a text-only step.
                // drawableStep and illustratedStep pass altRes as an int in the seventh
                // constructor slot, while textStep passes null there.
                if (hasImage != (step.imageAltRes != null)) {
                    // Names the step and module, like the content check above.
                    String message = ("Step " + number + " of " + eventKey + " must pair its illustration with alt text").toString();
                    throw new IllegalArgumentException(message);
                }

                // Read again for the numbering rule; the two point-based builders create one
                // TutorialHotspot per point, in the order the points are written.
                Iterable hotspots = step.getHotspots();
                // As with the module ids, n_2.x0 only supplies the initial capacity.
                ArrayList hotspotNumbers = new ArrayList(n_2.x0(hotspots, 10));
                // Only the int number of each hotspot is used here; its coordinates are not
                // checked by any rule in this block.
                for (TutorialHotspot hotspot : (Iterable<TutorialHotspot>) hotspots) {
                    hotspotNumbers.add(Integer.valueOf(hotspot.number));
                }

                // Hotspot numbers and the non-null legend numbers each pass through m_2.B1, whose
                // result is held as a Set. Set.equals compares membership only, so order does not
                // matter, but every hotspot number needs a numbered legend row and every numbered
                // row needs a hotspot.
                Set hotspotNumberSet = m_2.B1(hotspotNumbers);
                ArrayList legendNumbers = new ArrayList();
                // Rows whose number is null are skipped entirely. Such rows include those built
                // with null in the slot where filterCallout and callout put their number, like the
                // six gesture rows in the Ops module's step 2, so they never take part in the
                // match.
                for (TutorialLegendRow row : (Iterable<TutorialLegendRow>) step.legend) {
                    // row.number is a nullable Integer here, unlike the int numbers read from
                    // steps and hotspots.
                    Integer legendNumber = row.number;
                    if (legendNumber != null) {
                        legendNumbers.add(legendNumber);
                    }
                }

                // Worked case: hotspots numbered 1, 2 and 3 with numbered legend rows 1 and 2
                // compare {1, 2, 3} against {1, 2}, which differ, so the step fails; adding a row
                // numbered 3 makes the two equal. When a step's hotspot list is empty, a single
                // numbered legend row is enough to fail it.
                if (!hotspotNumberSet.equals(m_2.B1(legendNumbers))) {
                    // Names the step and module; the same message is used whether a hotspot lacks
                    // a row or a row lacks a hotspot.
                    String message = ("Step " + number + " of " + eventKey + ": every callout number needs a legend row").toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
    }

    /**
     * Pairs a callout number with a point into a g_2, passing the number as the first constructor
     * argument and the point as the second.
     */
    public static final g_2 withIndex(int number, g_2 point) {
        return new g_2(number, point);
    }

    /**
     * Legend row for a numbered callout with only a label. It uses kind FILTER, puts the label
     * second and passes null where callout puts a body, with the number last.
     */
    public static final TutorialLegendRow filterCallout(int number, int labelRes) {
        return new TutorialLegendRow(CalloutKind.FILTER, labelRes, null, number);
    }

    /**
     * Same shape as filterCallout, but with a body resource in the third slot. Both use
     * CalloutKind.FILTER, so the rows they build differ only in that body argument.
     */
    public static final TutorialLegendRow callout(int number, int titleRes, int bodyRes) {
        return new TutorialLegendRow(CalloutKind.FILTER, titleRes, bodyRes, number);
    }

    /**
     * Builds a step with no image, no overlay and no alt text, which the static block treats as
     * text-only and so requires a non-empty legend. The hotspot slot gets t_2.e and the legend
     * slot gets the varargs array passed through l_2.O0. Because varargs accept zero arguments, a
     * call with no legend rows still compiles; the problem only appears when the class loads.
     */
    public static final TutorialStep textStep(int number, int titleRes, int bodyRes, int resultRes, int tipRes, TutorialLegendRow... legend) {
        return new TutorialStep(number, null, titleRes, bodyRes, resultRes, tipRes, null, t_2.e, l_2.O0(legend), null);
    }

    /**
     * Builds a step drawn from an IllustrationKind overlay, so the image slot is null and the
     * overlay goes last. Each g_2 in points is unpacked: its e field, read as a Number, becomes
     * the hotspot number, and its f field is a second g_2 whose e and f become x and y. For
     * example, a pair whose e is 2 and whose f holds 0.25f and 0.45f becomes
     * TutorialHotspot(0.25f, 0.45f, 2). A point of any other shape throws ClassCastException, and
     * since this runs inside the modules initializer, class loading fails with it.
     */
    public static final TutorialStep illustratedStep(int number, IllustrationKind overlay, int titleRes, int bodyRes, int resultRes, int tipRes, int altRes,
                                                     g_2[] points, List legend) {
        // Sized to the point count, since exactly one hotspot is added per point.
        ArrayList destination = new ArrayList(points.length);

        for (g_2 coords : points) {
            // Reading through Number accepts any boxed numeric type; intValue() on a non-integer
            // type drops any fractional part rather than rounding.
            int hotspotNumber = ((Number) coords.e).intValue();
            // The nested value must itself be a g_2; anything else fails this cast.
            g_2 position = (g_2) coords.f;
            // The TutorialHotspot constructor takes x, y and then the number, the reverse of the
            // outer pair, where the number comes first.
            destination.add(new TutorialHotspot(((Number) position.e).floatValue(), ((Number) position.f).floatValue(), hotspotNumber));
        }

        // All three builders fill the same ten constructor slots in the same order. They differ
        // only in the image, alt, hotspot, legend and overlay slots, so a change to the
        // TutorialStep constructor has to be made in every builder.
        return new TutorialStep(number, null, titleRes, bodyRes, resultRes, tipRes, altRes, (List) destination, legend, overlay);
    }

    /**
     * Linear search of modules for the first entry whose id is the same reference as id, so with
     * five modules there are at most five comparisons. An id that matches nothing raises
     * IllegalStateException naming the id instead of returning null. A null argument matches only
     * a module whose id is itself null.
     */
    public static final TutorialModule findModule(DraftEvent id) {
        // Iteration follows catalog order, which is why the first of any two modules sharing an id
        // would be the one returned.
        Iterator iterator = modules.iterator();

        Object found;
        // The loop always leaves with found set: to the matching element on a hit, or to null once
        // the iterator is exhausted.
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                // On object references != tests identity, not equals(), so only the very instance
                // stored as a module id matches.
                if (((TutorialModule) element).id != id) {
                    // Non-matching entries are skipped without touching found.
                    continue;
                }

                found = element;
                break;
            }

            // Reached only when hasNext() is false, that is, after every module has been compared
            // without a match.
            found = null;
            break;
        }

        // A null here can only mean the search ran out, since a hit stores the list element
        // itself.
        TutorialModule module = (TutorialModule) found;
        if (module == null) {
            // String concatenation prints a null id as "null", so the message is built even for a
            // null argument.
            String message = "Unknown tutorial: " + id;
            // This is IllegalStateException, unlike the IllegalArgumentException used by the
            // static block, so a caller catching one kind will not catch the other.
            throw new IllegalStateException(message.toString());
        }
        return module;
    }

    /**
     * Same point unpacking as illustratedStep, but for a step shown with a drawable resource:
     * imageRes goes in the second slot and the overlay slot is null. Files step 1, for instance,
     * passes a single point and a single filterCallout, both written with 1, giving one hotspot
     * and one matching numbered row.
     */
    public static TutorialStep drawableStep(int number, int imageRes, int titleRes, int bodyRes, int resultRes, int tipRes, int altRes, g_2[] points, List legend) {
        // One hotspot per point, in point order; an empty points array gives an empty list here.
        ArrayList destination = new ArrayList(points.length);

        // As in illustratedStep, each element must be a g_2 whose f is another g_2, or the casts
        // below throw.
        for (g_2 coords : points) {
            // Same Number-based read as illustratedStep, so a fractional value is cut down to its
            // whole part.
            int hotspotNumber = ((Number) coords.e).intValue();
            g_2 position = (g_2) coords.f;
            // x and y come from the nested pair's e and f, and the number goes last.
            destination.add(new TutorialHotspot(((Number) position.e).floatValue(), ((Number) position.f).floatValue(), hotspotNumber));
        }

        // imageRes is an int, so the value placed in the image slot can never be null for steps
        // built here.
        return new TutorialStep(number, imageRes, titleRes, bodyRes, resultRes, tipRes, altRes, (List) destination, legend, null);
    }
}

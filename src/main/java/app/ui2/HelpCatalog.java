/*
 * Builds, once when the class is loaded, a fixed lookup table from control key strings to help
 * entries, and turns a looked-up entry into a legend row for display. The static initializer lists
 * the entries, copies them into an insertion-ordered map keyed by each entry's key, and checks the
 * map's size against a hard-coded count. Only after that check passes does it publish the map
 * through the entries field. helpTopic reads that field, so it depends on the initializer having
 * finished without throwing. The class is abstract and all its members are static, so it is used
 * without instances.
 */
package app.ui2;

import com.evrovo.team.R;

import app.emoji.ListUtil;
import util.CapacityUtil;
import util.CollectionUtil;

import java.util.LinkedHashMap;
import java.util.List;

/** Help entries for the editor's controls, keyed by control id.
 *
 *  Each entry pairs a callout kind with a title and a body string resource.
 *  Keys must be unique; the catalog checks its own size when loaded, so the
 *  expected count has to be raised whenever an entry is added. */
public abstract class HelpCatalog {

    /**
     * Holds the map that the static block fills. It is assigned once, at the very end of that
     * block and only after the size check passes, so any reader sees a map that has already been
     * counted. Its iteration order is the order in which the entries are written in the list
     * below, because a LinkedHashMap keeps insertion order. Being public, it can be read directly
     * as well as through helpTopic.
     */
    public static final LinkedHashMap<String, HelpEntry> entries;

    static {
        // Lists every entry in display order; the section comments only group entries and have no
        // effect on the map. Keys must differ, but kind and title may repeat: show_sketch,
        // pick_sketch and cmd_sketch all use the SKETCH kind and the same sketch title, and only
        // their body strings differ. The list as written holds 115 entries: 10 filter, 7 tool and
        // mode, 11 panel, 21 command, 21 sketch, 3 context, 2 view, 1 draft, 13 more-menu, 7
        // curve, 5 part, 1 extract and 13 drawing entries.
        List<HelpEntry> list = ListUtil.listOf(
                // ── Show and pick filters ──
                new HelpEntry("show_solid", CalloutKind.SOLID,
                        R.string.editor3d_solid, R.string.tutorials_ops_l_show_solid),
                new HelpEntry("show_sheet", CalloutKind.SHEET,
                        R.string.editor3d_sheet, R.string.tutorials_ops_l_show_sheet),
                new HelpEntry("show_sketch", CalloutKind.SKETCH,
                        R.string.editor3d_sketch, R.string.tutorials_ops_l_show_sketch),
                new HelpEntry("show_datum", CalloutKind.DATUM,
                        R.string.editor3d_datum, R.string.tutorials_ops_l_show_datum),
                new HelpEntry("show_sketch_dims", CalloutKind.SKETCH_DIM,
                        R.string.editor3d_size, R.string.tutorials_ops_l_show_sketch_dims),
                new HelpEntry("show_sketch_cons", CalloutKind.SKETCH_CONS,
                        R.string.editor3d_geometric_constraints, R.string.tutorials_ops_l_show_sketch_cons),
                new HelpEntry("pick_body", CalloutKind.PICK_BODY,
                        R.string.editor3d_body_filter, R.string.tutorials_ops_l_pick_body),
                new HelpEntry("pick_face", CalloutKind.PICK_FACE,
                        R.string.editor3d_face, R.string.tutorials_ops_l_pick_face),
                new HelpEntry("pick_edge", CalloutKind.PICK_EDGE,
                        R.string.editor3d_edge, R.string.tutorials_ops_l_pick_edge),
                new HelpEntry("pick_sketch", CalloutKind.SKETCH,
                        R.string.editor3d_sketch, R.string.tutorials_ops_l_pick_sketch),

                // ── Touch tools + display modes ──
                new HelpEntry("tool_trackpad", CalloutKind.TRACKPAD,
                        R.string.settings_virtual_mouse, R.string.tutorials_ops_l_trackpad),
                new HelpEntry("tool_box_select", CalloutKind.BOX_SELECT,
                        R.string.tutorials_ops_g_box_select, R.string.tutorials_ops_l_box_select_3d),
                new HelpEntry("mode_shaded", CalloutKind.MODE_SHADED,
                        R.string.editor3d_shaded, R.string.tutorials_ops_l_shaded),
                new HelpEntry("mode_shaded_edges", CalloutKind.MODE_SHADED_EDGES,
                        R.string.editor3d_shaded_edges, R.string.tutorials_ops_l_shaded_edges),
                new HelpEntry("mode_wireframe", CalloutKind.MODE_WIREFRAME,
                        R.string.editor3d_wireframe, R.string.tutorials_ops_l_wireframe),
                new HelpEntry("mode_hidden", CalloutKind.MODE_HIDDEN_LINE,
                        R.string.editor3d_hidden_lines, R.string.tutorials_ops_l_hidden_line),
                new HelpEntry("mode_xray", CalloutKind.MODE_XRAY,
                        R.string.editor3d_x_ray_transparency, R.string.tutorials_ops_l_xray),

                // ── Panels and analysis tools ──
                new HelpEntry("tool_tree", CalloutKind.TREE,
                        R.string.editor3d_modeling_tree, R.string.tutorials_ops_l_tree),
                new HelpEntry("tool_bodies", CalloutKind.BODIES,
                        R.string.editor3d_model_tree, R.string.tutorials_ops_l_bodies),
                new HelpEntry("tool_section", CalloutKind.SECTION,
                        R.string.editor3d_section_view, R.string.tutorials_ops_l_section),
                new HelpEntry("tool_display", CalloutKind.DISPLAY,
                        R.string.editor3d_display, R.string.tutorials_ops_l_display),
                new HelpEntry("tool_measure", CalloutKind.MEASURE,
                        R.string.editor3d_measure, R.string.tutorials_ops_l_measure),
                new HelpEntry("tool_draft", CalloutKind.DRAFT_ANALYSIS,
                        R.string.editor3d_draft_analysis, R.string.tutorials_ops_l_draft),
                new HelpEntry("tool_thickness", CalloutKind.THICKNESS,
                        R.string.editor3d_wall_thickness, R.string.tutorials_ops_l_thickness),
                new HelpEntry("tool_zebra", CalloutKind.ZEBRA,
                        R.string.editor3d_zebra, R.string.tutorials_ops_l_zebra),
                new HelpEntry("tool_analysis", CalloutKind.ANALYSIS,
                        R.string.editor3d_analysis, R.string.tutorials_ops_l_analysis),
                new HelpEntry("tool_explode", CalloutKind.EXPLODE,
                        R.string.editor3d_explode_view, R.string.tutorials_ops_l_explode),
                new HelpEntry("tool_render", CalloutKind.RENDER,
                        R.string.editor3d_render, R.string.tutorials_ops_l_render),

                // ── Modeling and assembly commands ──
                new HelpEntry("cmd_sketch", CalloutKind.SKETCH,
                        R.string.editor3d_sketch, R.string.tutorials_ops_l_cmd_sketch),
                new HelpEntry("cmd_datum", CalloutKind.DATUM,
                        R.string.editor3d_datum, R.string.tutorials_ops_l_cmd_datum),
                new HelpEntry("cmd_extrude", CalloutKind.EXTRUDE,
                        R.string.editor3d_extrude, R.string.tutorials_ops_l_cmd_extrude),
                new HelpEntry("cmd_revolve", CalloutKind.REVOLVE,
                        R.string.editor3d_revolve, R.string.tutorials_ops_l_cmd_revolve),
                new HelpEntry("cmd_sync", CalloutKind.SYNC,
                        R.string.editor3d_sync, R.string.tutorials_ops_l_cmd_sync),
                new HelpEntry("cmd_transform", CalloutKind.TRANSFORM,
                        R.string.editor3d_transform, R.string.tutorials_ops_l_cmd_transform),
                new HelpEntry("cmd_surface", CalloutKind.SURFACE,
                        R.string.editor3d_surface, R.string.tutorials_ops_l_cmd_surface),
                new HelpEntry("cmd_boolean", CalloutKind.BOOLEAN,
                        R.string.editor3d_boolean, R.string.tutorials_ops_l_cmd_boolean),
                new HelpEntry("cmd_fillet", CalloutKind.FILLET,
                        R.string.editor3d_fillet, R.string.tutorials_ops_l_cmd_fillet),
                new HelpEntry("cmd_shell", CalloutKind.SHELL,
                        R.string.editor3d_shell, R.string.tutorials_ops_l_cmd_shell),
                new HelpEntry("cmd_curve3d", CalloutKind.CURVE3D,
                        R.string.editor3d_curve3d, R.string.tutorials_ops_l_cmd_curve3d),
                new HelpEntry("cmd_more", CalloutKind.MORE,
                        R.string.editor3d_more, R.string.tutorials_ops_l_cmd_more),
                new HelpEntry("cmd_tools", CalloutKind.TOOLS,
                        R.string.uimode_rail_tools, R.string.tutorials_ops_l_cmd_tools),
                new HelpEntry("cmd_asm_add", CalloutKind.ASM_ADD,
                        R.string.editor3d_asm_add_component, R.string.tutorials_ops_l_asm_add),
                new HelpEntry("cmd_asm_move", CalloutKind.ASM_MOVE,
                        R.string.editor3d_asm_move_component, R.string.tutorials_ops_l_asm_move),
                new HelpEntry("cmd_asm_mate", CalloutKind.ASM_MATE,
                        R.string.editor3d_asm_constrain, R.string.tutorials_ops_l_asm_mate),
                new HelpEntry("cmd_asm_pattern", CalloutKind.ASM_PATTERN,
                        R.string.editor3d_asm_pattern, R.string.tutorials_ops_l_asm_pattern),
                new HelpEntry("cmd_asm_explode", CalloutKind.ASM_EXPLODE,
                        R.string.editor3d_asm_explode, R.string.tutorials_ops_l_asm_explode),
                new HelpEntry("cmd_asm_clash", CalloutKind.ASM_CLASH,
                        R.string.editor3d_asm_clash, R.string.tutorials_ops_l_asm_clash),
                new HelpEntry("cmd_asm_sim", CalloutKind.ASM_SIM,
                        R.string.editor3d_asm_sim, R.string.tutorials_ops_l_asm_sim),
                new HelpEntry("cmd_asm_joint", CalloutKind.ASM_JOINT,
                        R.string.editor3d_asm_joint, R.string.tutorials_ops_l_asm_joint),

                // ── Sketch tools ──
                new HelpEntry("sk_select", CalloutKind.CURSOR,
                        R.string.editor3d_select, R.string.tutorials_ops_l_sk_select),
                new HelpEntry("sk_point", CalloutKind.POINT,
                        R.string.editor3d_point, R.string.tutorials_ops_l_sk_point),
                new HelpEntry("sk_line", CalloutKind.LINE,
                        R.string.editor3d_line, R.string.tutorials_ops_l_sk_line),
                new HelpEntry("sk_rect", CalloutKind.RECT,
                        R.string.editor3d_rectangle, R.string.tutorials_ops_l_sk_rect),
                new HelpEntry("sk_circle", CalloutKind.CIRCLE,
                        R.string.editor3d_circle, R.string.tutorials_ops_l_sk_circle),
                new HelpEntry("sk_arc", CalloutKind.ARC,
                        R.string.editor3d_arc, R.string.tutorials_ops_l_sk_arc),
                new HelpEntry("sk_spline", CalloutKind.SPLINE,
                        R.string.editor3d_spline, R.string.tutorials_ops_l_sk_spline),
                new HelpEntry("sk_polygon", CalloutKind.POLYGON,
                        R.string.editor3d_polygon, R.string.tutorials_ops_l_sk_polygon),
                new HelpEntry("sk_ellipse", CalloutKind.ELLIPSE,
                        R.string.editor3d_ellipse, R.string.tutorials_ops_l_sk_ellipse),
                new HelpEntry("sk_dim", CalloutKind.SKETCH_DIM,
                        R.string.editor3d_size, R.string.tutorials_ops_l_sk_dim),
                new HelpEntry("sk_plane_lock", CalloutKind.PLANE_LOCK,
                        R.string.tutorials_ops_g_plane_lock, R.string.tutorials_ops_l_plane_lock),
                new HelpEntry("sk_link_body", CalloutKind.LINK_BODY,
                        R.string.tutorials_ops_g_link_body, R.string.tutorials_ops_l_link_body),
                new HelpEntry("sk_grid", CalloutKind.GRID_SNAP,
                        R.string.tutorials_ops_g_grid_snap, R.string.tutorials_ops_l_grid_snap),
                new HelpEntry("sk_snap_points", CalloutKind.SNAP_POINT,
                        R.string.editor3d_snap_points, R.string.tutorials_ops_l_snap_points),
                new HelpEntry("sk_box", CalloutKind.BOX_SELECT,
                        R.string.tutorials_ops_g_box_select, R.string.tutorials_ops_l_box_select),
                new HelpEntry("sk_construction", CalloutKind.CONSTRUCTION,
                        R.string.tutorials_ops_g_construction, R.string.tutorials_ops_l_construction),
                new HelpEntry("sk_continuous", CalloutKind.CONTINUOUS_DRAW,
                        R.string.settings_continuous_draw, R.string.tutorials_ops_l_continuous),
                new HelpEntry("sk_erase", CalloutKind.ERASE,
                        R.string.tutorials_ops_g_erase, R.string.tutorials_ops_l_erase),
                new HelpEntry("sk_move", CalloutKind.SKETCH_MOVE,
                        R.string.editor3d_move_objects, R.string.tutorials_ops_l_sk_move),
                new HelpEntry("sk_undo", CalloutKind.UNDO,
                        R.string.tutorials_ops_g_undo, R.string.tutorials_ops_l_undo),
                new HelpEntry("sk_redo", CalloutKind.REDO,
                        R.string.tutorials_ops_g_redo, R.string.tutorials_ops_l_redo),

                // ── Selection context actions ──
                new HelpEntry("ctx_color", CalloutKind.COLOR,
                        R.string.editor3d_change_color, R.string.tutorials_ops_l_color),
                new HelpEntry("ctx_hide", CalloutKind.HIDE,
                        R.string.editor3d_hide, R.string.tutorials_ops_l_hide),
                new HelpEntry("ctx_isolate", CalloutKind.ISOLATE,
                        R.string.editor3d_isolate, R.string.tutorials_ops_l_isolate),

                // ── View cube + fit ──
                new HelpEntry("view_cube", CalloutKind.VIEW_CUBE,
                        R.string.tutorials_ops_g_view_cube, R.string.tutorials_ops_l_view_cube),
                new HelpEntry("view_fit", CalloutKind.FIT,
                        R.string.editor3d_fit_window, R.string.tutorials_ops_l_fit),

                new HelpEntry("cmd_draft", CalloutKind.DRAFT,
                        R.string.editor3d_draft, R.string.tutorials_ops_l_cmd_draft),

                // ── More menu ──
                new HelpEntry("more_split_body", CalloutKind.MORE,
                        R.string.editor3d_split_body, R.string.tutorials_ops_l_more_split_body),
                new HelpEntry("more_trim_body", CalloutKind.MORE,
                        R.string.editor3d_trim_body, R.string.tutorials_ops_l_more_trim_body),
                new HelpEntry("more_thicken", CalloutKind.MORE,
                        R.string.editor3d_thicken, R.string.tutorials_ops_l_more_thicken),
                new HelpEntry("more_scale_body", CalloutKind.MORE,
                        R.string.editor3d_scale_body, R.string.tutorials_ops_l_more_scale_body),
                new HelpEntry("more_tube", CalloutKind.MORE,
                        R.string.editor3d_tube, R.string.tutorials_ops_l_more_tube),
                new HelpEntry("more_bounding_body", CalloutKind.MORE,
                        R.string.editor3d_bounding_body, R.string.tutorials_ops_l_more_bounding_body),
                new HelpEntry("more_thread", CalloutKind.MORE,
                        R.string.editor3d_thread, R.string.tutorials_ops_l_more_thread),
                new HelpEntry("more_engrave", CalloutKind.MORE,
                        R.string.editor3d_engrave, R.string.tutorials_ops_l_more_engrave),
                new HelpEntry("more_delete_body", CalloutKind.MORE,
                        R.string.editor3d_delete_body_command, R.string.tutorials_ops_l_more_delete_body),
                new HelpEntry("more_optimize_body", CalloutKind.MORE,
                        R.string.editor3d_optimize_body, R.string.tutorials_ops_l_more_optimize_body),
                new HelpEntry("more_hole", CalloutKind.MORE,
                        R.string.editor3d_hole, R.string.tutorials_ops_l_more_hole),
                new HelpEntry("more_primitive", CalloutKind.SOLID,
                        R.string.editor3d_primitive, R.string.tutorials_ops_l_more_primitive),
                new HelpEntry("more_random_color", CalloutKind.MORE,
                        R.string.editor3d_random_color, R.string.tutorials_ops_l_more_random_color),

                // ── More menu: 3D curves ──
                new HelpEntry("more_line_3d", CalloutKind.CURVE3D,
                        R.string.editor3d_line3d, R.string.tutorials_ops_l_more_line_3d),
                new HelpEntry("more_project_curve", CalloutKind.CURVE3D,
                        R.string.editor3d_project_curves, R.string.tutorials_ops_l_more_project_curve),
                new HelpEntry("more_combined_project", CalloutKind.CURVE3D,
                        R.string.editor3d_more_combined_project,
                        R.string.tutorials_ops_l_more_combined_project),
                new HelpEntry("more_offset_edge_curve", CalloutKind.CURVE3D,
                        R.string.editor3d_offset_edge, R.string.tutorials_ops_l_more_offset_edge_curve),
                new HelpEntry("more_bridge_curve", CalloutKind.CURVE3D,
                        R.string.editor3d_more_bridge_curve, R.string.tutorials_ops_l_more_bridge_curve),
                new HelpEntry("more_helix", CalloutKind.CURVE3D,
                        R.string.editor3d_helix, R.string.tutorials_ops_l_more_helix),
                new HelpEntry("more_intersect_curve", CalloutKind.CURVE3D,
                        R.string.editor3d_more_intersect_curve, R.string.tutorials_ops_l_more_intersect_curve),

                // ── More menu: standard parts (gear • spring • bolt • nut •
                // washer) ──
                new HelpEntry("more_gear", CalloutKind.MORE,
                        R.string.editor3d_gear, R.string.tutorials_ops_l_more_gear),
                new HelpEntry("more_spring", CalloutKind.MORE,
                        R.string.editor3d_spring, R.string.tutorials_ops_l_more_spring),
                new HelpEntry("more_bolt", CalloutKind.MORE,
                        R.string.editor3d_bolt, R.string.tutorials_ops_l_more_bolt),
                new HelpEntry("more_nut", CalloutKind.MORE,
                        R.string.editor3d_nut, R.string.tutorials_ops_l_more_nut),
                new HelpEntry("more_washer", CalloutKind.MORE,
                        R.string.editor3d_washer, R.string.tutorials_ops_l_more_washer),

                new HelpEntry("more_extract_face", CalloutKind.MORE,
                        R.string.editor3d_extract_face, R.string.tutorials_ops_l_more_extract_face),

                // ── Drawing workbench: every entry uses the DRAWING kind and
                // the draft_help_* bodies ──
                new HelpEntry("draft_add_view", CalloutKind.DRAWING,
                        R.string.draft_add_view, R.string.draft_help_add_view),
                new HelpEntry("draft_proj_view", CalloutKind.DRAWING,
                        R.string.draft_proj_view, R.string.draft_help_proj_view),
                new HelpEntry("draft_dim_auto", CalloutKind.DRAWING,
                        R.string.draft_dim_auto, R.string.draft_help_dim_auto),
                new HelpEntry("draft_dim", CalloutKind.DRAWING,
                        R.string.draft_dim, R.string.draft_help_dim),
                new HelpEntry("draft_tol", CalloutKind.DRAWING,
                        R.string.draft_tol, R.string.draft_help_tol),
                new HelpEntry("draft_note", CalloutKind.DRAWING,
                        R.string.draft_note, R.string.draft_help_note),
                new HelpEntry("draft_sym", CalloutKind.DRAWING,
                        R.string.draft_sym, R.string.draft_help_sym),
                new HelpEntry("draft_balloon", CalloutKind.DRAWING,
                        R.string.draft_balloon, R.string.draft_help_balloon),
                new HelpEntry("draft_section", CalloutKind.DRAWING,
                        R.string.draft_section, R.string.draft_help_section),
                new HelpEntry("draft_detail", CalloutKind.DRAWING,
                        R.string.draft_detail, R.string.draft_help_detail),
                new HelpEntry("draft_erase", CalloutKind.DRAWING,
                        R.string.draft_erase, R.string.draft_help_erase),
                new HelpEntry("draft_sheets", CalloutKind.DRAWING,
                        R.string.draft_sheets, R.string.draft_help_sheets),
                new HelpEntry("draft_views", CalloutKind.DRAWING,
                        R.string.draft_views, R.string.draft_help_views)
        );

        // Sizes the map from the list's size, passing 10 as the default-size argument, through the
        // project's capacity helper. The result only affects how soon the map grows its internal
        // table, not which entries end up in it. A different capacity can change memory use and
        // resize work, but never the lookups.
        int capacity = CapacityUtil.capacityFor(CollectionUtil.collectionSizeOrDefault(list, 10));
        // Applies 16 as a floor: a computed capacity below 16 becomes 16, and any larger value is
        // used unchanged. The map is raw-typed, so the compiler does not check that keys are
        // strings and values are HelpEntry. The cast in the loop is what ties each stored value to
        // HelpEntry, because an element of another type would throw ClassCastException there
        // before being stored.
        LinkedHashMap m = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // Walks the list from first to last, so the map's insertion order, and with it the order
        // callers see when iterating entries, matches the listing above.
        for (Object element : list) {
            // Keys each entry by its own key field and stores the entry itself as the value. If
            // two entries share a key, put keeps a single map slot. The later entry replaces the
            // earlier value, while the key keeps the position of its first insertion. The map then
            // ends up one smaller than the list, and the earlier entry is dropped with no error at
            // this step.
            m.put(((HelpEntry) element).key, element);
        }
        // m2 is a second name for the same map, not a copy, so the size check and the publication
        // below both act on the map that was just filled.
        LinkedHashMap m2 = m;
        // A duplicate key silently replaces an earlier entry, so the count catches it.
        if (!(m2.size() == 115)) {
            // Fails class initialization when the size is not 115. With the list as written, 115
            // distinct keys give a size of 115 and the check passes. Adding one new unique entry
            // gives 116, and repeating an existing key gives 114; either one makes this throw.
            // Because the throw happens in a static initializer, the first use of the class ends
            // in ExceptionInInitializerError and later uses in NoClassDefFoundError. entries is
            // then never assigned and helpTopic cannot run.
            throw new IllegalArgumentException(("Help catalog: expected 115 entries, got " + m2.size() + " \u2014 bump this count when adding one, or look for a duplicate key").toString());
        }
        // Published only after the size check, so a usable catalog always holds exactly the
        // counted number of keys.
        entries = m2;
    }

    /**
     * Returns a new legend row for the help entry stored under key, built from that entry's icon,
     * title resource and body resource. Each call creates a new row object rather than reusing
     * one. A key that is not in the catalog is treated as a programming error, not as a normal
     * case. It is reported by throwing instead of by returning null, so callers never need a null
     * check on the result.
     */
    public static final TutorialLegendRow helpTopic(String key) {
        // A plain map lookup. The static block never stores a null value, so a null result here
        // means the key is absent.
        Object orThrow = entries.get(key);
        // An unknown key throws IllegalStateException with the key in its message; for example,
        // helpTopic("sk_lasso") fails with "Unknown help key: sk_lasso". A null key also reaches
        // this branch, because the map holds no null key. String.concat(null) then throws
        // NullPointerException before that message can be built.
        if (orThrow == null) {
            throw new IllegalStateException("Unknown help key: ".concat(key).toString());
        }
        // The cast holds because the static block stores only elements it has already cast to
        // HelpEntry when reading their keys.
        HelpEntry he = (HelpEntry) orThrow;
        // Copies the entry's three fields into the row and passes null as its last argument. The
        // key itself is not carried into the row, so a caller that needs it later must keep it
        // separately. The title and body are passed as resource ids, not resolved text.
        return new TutorialLegendRow(he.icon, he.titleRes, he.bodyRes, null);
    }
}

/*
 * Produces initial values for UI state, one kind per mode. Most modes return a new mutable
 * boolean, float, int or object state, while modes 4, 10 and 13 return plain values. Mode 6
 * assembles the sketch tool rail. It builds a list of LabeledItem entries for drawing tools,
 * constraints, patterns, edit operations and toggles, then indexes them by id in a LinkedHashMap
 * so lookups by id keep rail order. The state-returning modes create a new object on each call, so
 * the caller decides whether and where it is remembered.
 */
package app.ui2;

import android.content.res.Resources;
import com.evrovo.app.HitPart;
import geometry.AlignmentAxis;
import geometry.EntityType;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.function.Function0;

public final class ToolStateFactory implements app.function.NullaryFunction {
    /**
     * Selects which value invoke returns; any value outside 0 to 28 falls to the default, a new
     * false boolean state.
     */
    public final int mode;

    public ToolStateFactory(int mode) {
        this.mode = mode;
    }

    @Override // app.function.Function0
    public final Object invoke() {
        // Loop index used only by mode 6 when filling the map.
        int i = 0;
        switch (this.mode) {
            case 0:
                // Modes 0, 1, 3, 7, 9, 12, 21 to 25 and 27, plus the default, all return a new
                // boolean state starting at false, each with the same m0.t0_2.j argument.
                return m0.d_2.mutableStateOf(Boolean.FALSE, m0.t0_2.j);
            case 1:
                return m0.d_2.mutableStateOf(Boolean.FALSE, m0.t0_2.j);
            case 2:
                // Float states starting at 0 come from modes 2, 8, 14, 15, 16 and 20; mode 17
                // alone starts at 1.
                return m0.d_2.mutableFloatStateOf(0.0f);
            case 3:
                return m0.d_2.mutableStateOf(Boolean.FALSE, m0.t0_2.j);
            case 4:
                // Mode 4 returns a plain string rather than a state.
                return "";
            case 5:
                // Mode 5 starts a string state at draw.
                return m0.d_2.mutableStateOf("draw", m0.t0_2.j);
            case 6:
                // 48 is only the initial capacity; the list grows if the symbol entries push it
                // past that.
                ArrayList items = new ArrayList(48);
                // The first ten entries are drawing tools from createSketchItem, each taking an
                // id, a label key, an EntityType, an sk_ key and an icon; dim passes null for the
                // sk_ key.
                items.add(SketchRailUtils.createSketchItem("select", "editor3d_select", EntityType.SELECT, "sk_select", ZeroPalette.selectIcon));
                items.add(SketchRailUtils.createSketchItem("point", "editor3d_point", EntityType.POINT, "sk_point", ZeroPalette.pointIcon));
                items.add(SketchRailUtils.createSketchItem("line", "editor3d_line", EntityType.LINE, "sk_line", ZeroPalette.lineIcon));
                items.add(SketchRailUtils.createSketchItem("rect", "editor3d_rectangle", EntityType.RECT, "sk_rect", ZeroPalette.rectIcon));
                items.add(SketchRailUtils.createSketchItem("circle", "editor3d_circle", EntityType.CIRCLE, "sk_circle", ZeroPalette.circleIcon));
                items.add(SketchRailUtils.createSketchItem("arc", "editor3d_arc", EntityType.ARC, "sk_arc", ZeroPalette.arcIcon));
                items.add(SketchRailUtils.createSketchItem("spline", "editor3d_spline", EntityType.SPLINE, "sk_spline", ZeroPalette.splineIcon));
                items.add(SketchRailUtils.createSketchItem("polygon", "editor3d_polygon", EntityType.POLYGON, "sk_polygon", ZeroPalette.polygonIcon));
                items.add(SketchRailUtils.createSketchItem("ellipse", "editor3d_ellipse", EntityType.ELLIPSE, "sk_ellipse", ZeroPalette.ellipseIcon));
                items.add(SketchRailUtils.createSketchItem("dim", "editor3d_size", EntityType.DIMENSION, null, ZeroPalette.dimensionIcon));
                AlignmentAxis alignmentAxis = AlignmentAxis.ANGLE;
                // The angle entry draws its icon from the ∠ glyph with ColoredTextContent(13,
                // ...), where the symbol entries use 11. It passes SkFilterAction objects for the
                // ANGLE axis with first argument 0 and 1 in the sixth and eighth positions.
                items.add(new LabeledItem("con.ANGLE", "editor3d_angle", new u0.b_2(new ColoredTextContent(13, "∠"), true, -1443545441), null, null, new SkFilterAction(0, alignmentAxis), null, new SkFilterAction(1, alignmentAxis), 88));
                items.add(new LabeledItem("symmetric", "editor3d_symmetric_con", ZeroPalette.symmetricIcon, null, null, SymmetricActiveReference.symmetricActive, null, ToggleSymmetricFunction.INSTANCE, 88));
                // Adds one constraint entry per SYMBOLS triple in list order, taking glyph, label
                // key and axis from first, second and third. The id comes from q.a_2.v applied to
                // con. and the axis name.
                for (m6.m_2 triple : (List<m6.m_2>) ConstraintSymbols.SYMBOLS) {
                    String glyph = (String) triple.first;
                    String labelKey = (String) triple.second;
                    AlignmentAxis axis = (AlignmentAxis) triple.third;
                    items.add(new LabeledItem(q.a_2.v("con.", axis.name()), labelKey, new u0.b_2(new ColoredTextContent(11, glyph), true, -1443545441), null, null, new SkFilterAction(0, axis), null, new SkFilterAction(1, axis), 88));
                }
                // clearCon leaves the sixth argument null and fills the seventh with
                // CanClearConstraintsFunction, unlike the constraint entries before it, and ends
                // with 56.
                items.add(new LabeledItem("clearCon", "editor3d_clear", new u0.b_2(new ColoredTextContent(11, "⌫"), true, -1443545441), null, null, null, CanClearConstraintsFunction.INSTANCE, ClearConstraints.INSTANCE, 56));
                // Pattern and mirror entries use createDimensionItemAlt with indices 1 to 3. The
                // edit operations from project to offsetCurve use createDimensionItem with indices
                // 1 to 6.
                items.add(SketchRailUtils.createDimensionItemAlt("patternLinear", "editor3d_linear_pattern_short", 1, ZeroPalette.linearPatternIcon));
                items.add(SketchRailUtils.createDimensionItemAlt("patternCircular", "editor3d_circular_pattern_short", 2, ZeroPalette.circularPatternIcon));
                items.add(SketchRailUtils.createDimensionItemAlt("mirror", "editor3d_mirror", 3, ZeroPalette.mirrorIcon));
                items.add(new LabeledItem("moveObj", "editor3d_move_objects", ZeroPalette.moveIcon, null, "sk_move", MoveActiveFunction.INSTANCE, null, ArmMoveFunctionRef.armMoveRef, 72));
                items.add(SketchRailUtils.createDimensionItem("project", "editor3d_projection", 1, ZeroPalette.projectIcon));
                items.add(SketchRailUtils.createDimensionItem("trim", "editor3d_trim", 2, ZeroPalette.trimIcon));
                items.add(SketchRailUtils.createDimensionItem("extend", "editor3d_extend", 3, ZeroPalette.extendIcon));
                items.add(SketchRailUtils.createDimensionItem("fillet", "editor3d_fillet", 4, ZeroPalette.filletIcon));
                items.add(SketchRailUtils.createDimensionItem("chamfer", "editor3d_chamfer", 5, ZeroPalette.chamferIcon));
                items.add(SketchRailUtils.createDimensionItem("offsetCurve", "editor3d_offset_curve", 6, ZeroPalette.offsetCurveIcon));
                items.add(new LabeledItem("selectAll", "editor3d_skrail_select_all", ZeroPalette.selectAllIcon, null, null, null, null, SelectAllFunction.SELECT_ALL, 120));
                items.add(new LabeledItem("erase", "editor3d_delete", ZeroPalette.eraseIcon, null, "sk_erase", EraseActiveRef.eraseActive, null, SkToggleEraseReference.INSTANCE, 72));
                // construction is the only entry that supplies both an active check and
                // SketchHasSelectionFunction; its final int is 8.
                items.add(new LabeledItem("construction", "editor3d_skrail_construction", ZeroPalette.constructionIcon, null, "sk_construction", ConstructionActiveFunction.INSTANCE, SketchHasSelectionFunction.instance, ToggleConstructionRef.INSTANCE, 8));
                items.add(new LabeledItem("linkBody", "editor3d_skrail_link_body", ZeroPalette.linkBodyIcon, null, null, Ed3SkLinkRef.INSTANCE, null, Ed3SkToggleLinkRef.INSTANCE, 88));
                items.add(new LabeledItem("continuous", "editor3d_skrail_continuous", ZeroPalette.continuousIcon, null, "sk_continuous", ContinuousActiveCheck.CONTINUOUS_ACTIVE, null, ContinuousDrawToggle.INSTANCE, 72));
                // Items keyed by id, keeping the insertion order
                int capacity = n6.y_2.mapCapacity(n6.n_2.collectionSizeOrDefault(items, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap(initialCapacity);
                int size = items.size();
                while (i < size) {
                    Object item = items.get(i);
                    i++;
                    // A repeated id replaces the earlier value but keeps its original position, so
                    // the map can hold fewer entries than the list.
                    map.put(((LabeledItem) item).id, item);
                }
                return map;
            case 7:
                return m0.d_2.mutableStateOf(Boolean.FALSE, m0.t0_2.j);
            case 8:
                return m0.d_2.mutableFloatStateOf(0.0f);
            case 9:
                return m0.d_2.mutableStateOf(Boolean.FALSE, m0.t0_2.j);
            case 10:
                // Reads density from Resources.getSystem(), so no Context is needed. For example a
                // reported 2.75 is returned as is, while 0 or a negative value gives 1.
                float density = Resources.getSystem().getDisplayMetrics().density;
                // Falls back to 1 when the reported density is not positive
                return Float.valueOf(density > 0.0f ? density : 1.0f);
            case 11:
                // Mode 11 starts an object state at HitPart.BODY.
                return m0.d_2.mutableStateOf(HitPart.BODY, m0.t0_2.j);
            case 12:
                return m0.d_2.mutableStateOf(Boolean.FALSE, m0.t0_2.j);
            case 13:
                List list = SettingsComposables.visibilityOptions;
                // Reading visibilityOptions only touches the field; the mode returns kotlin.Unit.
                return kotlin.Unit.INSTANCE;
            case 14:
                return m0.d_2.mutableFloatStateOf(0.0f);
            case 15:
                return m0.d_2.mutableFloatStateOf(0.0f);
            case 16:
                return m0.d_2.mutableFloatStateOf(0.0f);
            case 17:
                return m0.d_2.mutableFloatStateOf(1.0f);
            case 18:
                // Int states starting at -1 come from modes 18, 19 and 28; mode 26 starts at 0.
                return m0.d_2.mutableIntStateOf(-1);
            case 19:
                return m0.d_2.mutableIntStateOf(-1);
            case 20:
                return m0.d_2.mutableFloatStateOf(0.0f);
            case 21:
                return m0.d_2.mutableStateOf(Boolean.FALSE, m0.t0_2.j);
            case 22:
                return m0.d_2.mutableStateOf(Boolean.FALSE, m0.t0_2.j);
            case 23:
                return m0.d_2.mutableStateOf(Boolean.FALSE, m0.t0_2.j);
            case 24:
                return m0.d_2.mutableStateOf(Boolean.FALSE, m0.t0_2.j);
            case 25:
                return m0.d_2.mutableStateOf(Boolean.FALSE, m0.t0_2.j);
            case 26:
                return m0.d_2.mutableIntStateOf(0);
            case 27:
                return m0.d_2.mutableStateOf(Boolean.FALSE, m0.t0_2.j);
            case 28:
                return m0.d_2.mutableIntStateOf(-1);
            default:
                return m0.d_2.mutableStateOf(Boolean.FALSE, m0.t0_2.j);
        }
    }
}

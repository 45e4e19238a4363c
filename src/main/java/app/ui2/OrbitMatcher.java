package app.ui2;

import app.draft.BoundingSphere;
import app.draft.ViewGeometry;
import com.evrovo.domain.HlrKind;
import com.evrovo.domain.draft.DrScale;
import com.evrovo.domain.draft.DrView;
import com.evrovo.domain.draft.ViewFrame;
import com.evrovo.domain.draft.ViewOrient;
import com.evrovo.domain.draft.ViewSide;
import com.evrovo.domain.draft.Vec3;
import com.evrovo.team.R;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class OrbitMatcher {

    private OrbitMatcher() {
    }

    /** The orbit picker's restart (app.ui.ActionLambda2 kind 3): no program code creates that kind; the picker is not in the tree. */
    public static void OrbitSelector(java.util.List orbits, com.evrovo.domain.draft.ViewOrient.Orbit selected, z6.c_2 onSelect,
            z6.c_2 onDismiss, m0.m_2 composer, int changed) {
        throw new IllegalStateException("no creator: ActionLambda2 kind 3");
    }

    /** The scales a drafting view offers (DraftPanel): null (follow the sheet's scale, "auto") and then the standard scales. */
    public static final java.util.List scaleOptions;

    static {
        java.util.ArrayList options = new java.util.ArrayList();
        options.add(null);
        options.addAll(com.evrovo.domain.draft.DrScale.Companion.getCOMMON());
        scaleOptions = java.util.Collections.unmodifiableList(options);
    }

    /** True when two orbits show the same view: their normalized angles agree within half a degree (azimuth and roll around the circle). */
    public static boolean matches(com.evrovo.domain.draft.ViewOrient.Orbit a, com.evrovo.domain.draft.ViewOrient.Orbit b) {
        com.evrovo.domain.draft.ViewOrient.Orbit p = a.normalized(), q = b.normalized();
        return angleGap(p.getAzDeg(), q.getAzDeg()) < 0.5f && Math.abs(p.getElDeg() - q.getElDeg()) < 0.5f
                && angleGap(p.getRollDeg(), q.getRollDeg()) < 0.5f;
    }

    /** The menu label of a view side ("Dir front", ...), the same texts as the drafting panel's view directions. */
    public static String match(com.evrovo.domain.draft.ViewSide side, m0.m_2 composer) {
        int res;
        switch (side) {
            case FRONT: res = com.evrovo.team.R.string.draft_dir_front; break;
            case TOP: res = com.evrovo.team.R.string.draft_dir_top; break;
            case LEFT: res = com.evrovo.team.R.string.draft_dir_left; break;
            case RIGHT: res = com.evrovo.team.R.string.draft_dir_right; break;
            case REAR: res = com.evrovo.team.R.string.draft_dir_rear; break;
            default: res = com.evrovo.team.R.string.draft_dir_bottom; break;
        }
        return support.CommonUtils.stringResource(res, composer);
    }

    /** The projection overlay's handles (SheetOverlayDrawer): each mesh of the list drawn as MeshPreview.drawMeshes does. */
    public static void drawHandles(draw.DrawScope scope, java.util.List meshes, float originX, float originY, float scale,
            long lineColor, long shadeColor) {
        MeshPreview.drawMeshes(scope, meshes, originX, originY, scale, lineColor, shadeColor);
    }

    /** The projection overlay's outline of a projected mesh: MeshPreview.meshPath as a graphics.Path2. */
    public static graphics.Path2 buildPath(app.draft.MeshData2 mesh, float originX, float originY, float scale) {
        return MeshPreview.meshPath(new graphics.Path2(), mesh, originX, originY, scale);
    }

    private static float angleGap(float x, float y) {
        float d = Math.abs(x - y) % 360f;
        return Math.min(d, 360f - d);
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The add-view card's queued views under the name its restart (app.ui.SketchInputLambda kind 4) calls: {@link #draftList}. */
    public static void axisOptions(Object items, Object onItemClick, Object composer, int changed) {
        draftList((List) items, (z6.c_2) onItemClick, (m0.m_2) composer, changed);
    }

    /**
     * The add-view card's queued views (DraftCardContent2): one chip per queued orbit, named by its side, or as
     * isometric / free; a tap hands the orbit to onItemClick (AddViewDialog: Highlight kind 6 drops it). Nothing shows
     * while the queue is empty.
     */
    public static void draftList(List items, z6.c_2 onItemClick, m0.m_2 composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(-1309144011);
        if (!items.isEmpty()) {
            DraftComponents.SelectionList(items, new ChoiceLabel(1), new ChoiceTest(null, 1), onItemClick,
                    d5.a_2.s0(R.string.draft_views, c), c, 0, 0);
        }
        c.u();
    }

    /**
     * The add-view card's preview (ViewRenderer): a canvas of the given height showing the bodies' edges seen along the
     * chosen frame, or the projected view (hidden lines removed) once it matches the chosen orbit; a dot while the
     * projection runs. A drag turns the orbit (onDrag: ActionHandler kind 4 with the drag in pixels); the rotate chip
     * rolls it a quarter turn (onRoll: Highlight kind 15).
     */
    public static void match(BoundingSphere sphere, ViewGeometry geometry, DrView view, ViewFrame frame, boolean loading,
            float height, z6.e_2 onDrag, z6.c_2 onRoll, m0.m_2 composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(-1309144013);
        boolean dark = ((Boolean) c.l(GizmoTheme.PANEL_OPACITY)).booleanValue();
        y0.q_2 sized = androidx.compose.foundation.layout.d_2.g(
                androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0f), height);
        long background = dark ? f1.t_2.c(0.1f, GizmoColors.OVERLAY_DARK) : f1.t_2.c(0.06f, GizmoColors.OVERLAY_LIGHT);
        y0.q_2 card = androidx.compose.foundation.a_2.b(a.a_2.q(sized, c0.e_2.b(8)), background, f1.o0_2.a_3);
        boolean dragChanged = c.i(onDrag);
        Object drag = c.O();
        if (dragChanged || drag == m0.l_2.a) {
            drag = new PreviewDrag(onDrag, null);
            c.j0(drag);
        }
        y0.q_2 input = q1.w_2.b(card, onDrag, (kotlin.jvm.functions.Function2) drag);
        app.result.ResultUtil.drawCanvas(0, c, input, new PreviewPainter(sphere, geometry, view, frame, loading, dark));
        x.b_2.b(c, androidx.compose.foundation.layout.d_2.l(y0.n_2.a, 4));
        boolean rollChanged = c.i(onRoll);
        Object roll = c.O();
        if (rollChanged || roll == m0.l_2.a) {
            roll = new ChoiceTest(onRoll, 2);
            c.j0(roll);
        }
        DraftComponents.draftChip(d5.a_2.s0(R.string.draft_view_rotate, c), false, y0.n_2.a, (z6.a_2) roll, c, 0, 0);
        c.u();
    }

    /**
     * A chip (its restart is app.ui.ComposeLambda2 kind 1, which no code creates): the text, marked when selected; a tap
     * runs onClick. Drawn as the drafting panels' chip (DraftComponents.draftChip).
     */
    public static void matchOrbit(String text, boolean selected, Object modifier, Object onTap, Object composer, int changed) {
        DraftComponents.draftChip(text, selected, (y0.q_2) modifier, (z6.a_2) onTap, (m0.m_2) composer, changed, 0);
    }

    /** The add-view card's orbit choice under the name its restart (app.ui.SketchInputLambda kind 3) calls: {@link #orbitSelector}. */
    public static void orbitOptions(Object orbit, Object onSelect, Object composer, Object changed) {
        orbitSelector((ViewOrient.Orbit) orbit, (z6.c_2) onSelect, (m0.m_2) composer, (Integer) changed);
    }

    /** The add-view dialog under the name its restart (app.ui.EditorPanelLambda kind 1) calls: {@link AddViewDialog#addViewDialog}. */
    public static void orbitPanel(Object p0, Object p1, Object p2, boolean landscape, Object p4, Object p5, Object p6, int changed) {
        AddViewDialog.addViewDialog(p0, p1, p2, landscape, p4, p5, p6, changed);
    }

    /**
     * The add-view card's orbit choice (DraftCardContent2): the six standard views and the isometric one as a row of
     * chips, the one the orbit shows marked (OrbitFilter kind 0); a pick hands its orbit to onSelect
     * (ValueCallbackAdapter kind 2: a side's standard orbit, null the isometric one).
     */
    public static void orbitSelector(ViewOrient.Orbit orbit, z6.c_2 onSelect, m0.m_2 composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(-1309144010);
        boolean orbitChanged = c.i(orbit);
        Object shown = c.O();
        if (orbitChanged || shown == m0.l_2.a) {
            shown = new OrbitFilter(java.util.Collections.singletonList(orbit), 0);
            c.j0(shown);
        }
        boolean selectChanged = c.i(onSelect);
        Object pick = c.O();
        if (selectChanged || pick == m0.l_2.a) {
            pick = new ValueCallbackAdapter(2, onSelect);
            c.j0(pick);
        }
        DraftComponents.SelectionList(VIEW_CHOICES, new ChoiceLabel(0), (z6.c_2) shown, (z6.c_2) pick,
                d5.a_2.s0(R.string.draft_projection, c), c, 0, 0);
        c.u();
    }

    /**
     * The add-view card's options (DraftCardContent2): a check row per model body (the (id, name) pairs; the ticked ids
     * go to onIdsChange), the five line flags of the view (onStyleChange gets the changed ViewStyle), and the scale
     * (null = the sheet's, then the standard scales; onScaleChange). With no bodies it says so.
     */
    public static void sheetOptions(List bodies, Set ids, ViewStyle style, DrScale scale, z6.c_2 onIdsChange,
            z6.c_2 onStyleChange, z6.c_2 onScaleChange, m0.m_2 composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(-1309144012);
        if (bodies.isEmpty()) {
            c.Z(-1309144014);
            DraftComponents.captionText(0, d5.a_2.s0(R.string.draft_no_bodies, c), c);
            c.u();
        } else {
            c.Z(-1309144015);
            for (Object entry : bodies) {
                m6.g_2 pair = (m6.g_2) entry;
                Object id = pair.first;
                DraftComponents.checkboxRow(String.valueOf(pair.second), ids.contains(id), false,
                        new OptionToggle(onIdsChange, ids, id, 0), c, 0, 0);
            }
            c.u();
        }
        DraftComponents.checkboxRow(d5.a_2.s0(R.string.draft_hidden_lines, c), style.hiddenLines, false,
                new OptionToggle(onStyleChange, style, null, 1), c, 0, 0);
        DraftComponents.checkboxRow(d5.a_2.s0(R.string.draft_tangent_edges, c), style.tangentEdges, false,
                new OptionToggle(onStyleChange, style, null, 2), c, 0, 0);
        DraftComponents.checkboxRow(d5.a_2.s0(R.string.draft_center_marks, c), style.centerMarks, false,
                new OptionToggle(onStyleChange, style, null, 4), c, 0, 0);
        DraftComponents.checkboxRow(d5.a_2.s0(R.string.draft_virtual_edges, c), style.virtualEdges, false,
                new OptionToggle(onStyleChange, style, null, 8), c, 0, 0);
        DraftComponents.checkboxRow(d5.a_2.s0(R.string.draft_uv_grid, c), style.uvGrid, false,
                new OptionToggle(onStyleChange, style, null, 16), c, 0, 0);
        DraftComponents.captionText(0, d5.a_2.s0(R.string.draft_scale, c), c);
        DraftControls.choiceRow(scaleOptions, new DraftLabelFormatter(6), new ChoiceTest(scale, 0), onScaleChange, null, c,
                0, 16);
        c.u();
    }

    /** The add-view card's preview under the name its restart (RenderAction3 mode 0) calls: {@link #match(BoundingSphere, ViewGeometry, DrView, ViewFrame, boolean, float, z6.e_2, z6.c_2, m0.m_2, int)}. */
    public static void viewFrameItem(Object sphere, Object geometry, Object view, Object frame, Object loading, Object height, Object onDrag, Object onRoll, Object composer, Object changed) {
        match((BoundingSphere) sphere, (ViewGeometry) geometry, (DrView) view, (ViewFrame) frame, (Boolean) loading, (Float) height, (z6.e_2) onDrag,
                (z6.c_2) onRoll, (m0.m_2) composer, (Integer) changed);
    }

    /** The orbit choice's sides, in the drafting panel's order, then null for the isometric view. */
    static final List VIEW_CHOICES = Arrays.asList(ViewSide.FRONT, ViewSide.TOP, ViewSide.LEFT, ViewSide.RIGHT,
            ViewSide.REAR, ViewSide.BOTTOM, null);

    /** The label of a choice chip: kind 0 a view side (null = isometric), kind 1 a queued orbit. */
    static final class ChoiceLabel implements z6.f_2 {
        private final int kind;

        ChoiceLabel(int kind) {
            this.kind = kind;
        }

        @Override
        public Object c(Object item, Object composer, Object changed) {
            m0.m_2 c = (m0.m_2) composer;
            if (kind == 0) {
                return item == null ? d5.a_2.s0(R.string.draft_iso_view, c) : match((ViewSide) item, c);
            }
            ViewFrame frame = ViewOrient.INSTANCE.frameOf((ViewOrient.Orbit) item);
            ViewSide side = ViewOrient.INSTANCE.recognizeDir(frame);
            if (side != null) {
                return match(side, c);
            }
            return d5.a_2.s0(ViewOrient.INSTANCE.isIsometric(frame) ? R.string.draft_iso_view : R.string.draft_free_view, c);
        }
    }

    /** Kind 0: is this scale the chosen one; kind 1: a queued view is always shown marked; kind 2 (a tap): a quarter roll. */
    static final class ChoiceTest implements z6.c_2, z6.a_2 {
        private final Object value;
        private final int kind;

        ChoiceTest(Object value, int kind) {
            this.value = value;
            this.kind = kind;
        }

        @Override
        public Object e(Object item) {
            return kind == 0 ? java.util.Objects.equals(item, value) : Boolean.TRUE;
        }

        @Override
        public Object a() {
            return ((z6.c_2) value).e(90.0f);
        }
    }

    /** A check row's change: kind 0 ticks or unticks a body id, else the ViewStyle flag of that bit (1 hidden lines ... 16 UV grid). */
    static final class OptionToggle implements app.function.UnaryFunction {
        private final z6.c_2 onChange;
        private final Object current;
        private final Object id;
        private final int kind;

        OptionToggle(z6.c_2 onChange, Object current, Object id, int kind) {
            this.onChange = onChange;
            this.current = current;
            this.id = id;
            this.kind = kind;
        }

        @Override
        public Object e(Object checked) {
            boolean on = ((Boolean) checked).booleanValue();
            if (kind == 0) {
                LinkedHashSet next = new LinkedHashSet((Set) current);
                if (on) {
                    next.add(id);
                } else {
                    next.remove(id);
                }
                return onChange.e(next);
            }
            return onChange.e(ViewStyle.copy((ViewStyle) current, on, on, on, on, on, 31 & ~kind));
        }
    }

    /** The preview's pointer input: a drag hands its move (x, y in pixels) to onDrag. */
    static final class PreviewDrag implements z6.e_2 {
        private final z6.e_2 onDrag;

        PreviewDrag(z6.e_2 onDrag, Object continuation) {
            this.onDrag = onDrag;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            z6.e_2 move = (change, amount) -> onDrag.invoke(e1.c_2.f(((e1.c_2) amount).a), e1.c_2.g(((e1.c_2) amount).a));
            return gestures.FlowBuilder.handleDrag(scope, null, null, null, move,
                    (kotlin.coroutines.Continuation) continuation);
        }
    }

    /**
     * Draws the preview: the projected view's chains (hidden ones fainter, left out when the view hides them) once
     * there is one, else the bodies' edge polylines seen along the frame; both at the scale that fits the bodies'
     * sphere, and a dot in the corner while the projection runs.
     */
    static final class PreviewPainter implements z6.c_2 {
        private final BoundingSphere sphere;
        private final ViewGeometry geometry;
        private final DrView view;
        private final ViewFrame frame;
        private final boolean loading;
        private final boolean dark;

        PreviewPainter(BoundingSphere sphere, ViewGeometry geometry, DrView view, ViewFrame frame, boolean loading,
                boolean dark) {
            this.sphere = sphere;
            this.geometry = geometry;
            this.view = view;
            this.frame = frame;
            this.loading = loading;
            this.dark = dark;
        }

        @Override
        public Object e(Object arg) {
            h1.d_2 scope = (h1.d_2) arg;
            long size = scope.e();
            float width = e1.f_2.d(size);
            float height = e1.f_2.b(size);
            float cx = width / 2.0f;
            float cy = height / 2.0f;
            boolean projected = geometry != null && !geometry.lines.isEmpty();
            float extent;
            if (sphere.radius > 0.0f) {
                extent = sphere.radius;
            } else if (projected) {
                extent = Math.max(geometry.rawBounds.getWidth(), geometry.rawBounds.getHeight()) / 2.0f;
            } else {
                extent = 0.0f;
            }
            if (extent > 0.0f) {
                float scale = 0.42f * Math.min(width, height) / extent;
                h1.h_2 stroke = new h1.h_2(scope.E(1.0f), 0.0f, 1, 1, null, 24);
                if (projected) {
                    float ox = (geometry.rawBounds.getMinX() + geometry.rawBounds.getMaxX()) / 2.0f;
                    float oy = (geometry.rawBounds.getMinY() + geometry.rawBounds.getMaxY()) / 2.0f;
                    f1.i shown = f1.o0_2.i();
                    f1.i hidden = f1.o0_2.i();
                    float[] data = geometry.lines.getEncoded();
                    int count = (int) data[0];
                    int at = 1;
                    for (int chain = 0; chain < count && at + 2 < data.length; chain++) {
                        int kind = (int) data[at + 1];
                        int points = (int) data[at + 2];
                        at += 3;
                        if (points < 2 || at + points * 2 > data.length) {
                            break;
                        }
                        boolean visible = HlrKind.visible(kind);
                        if (visible || view.getHiddenLines()) {
                            f1.i path = visible ? shown : hidden;
                            for (int k = 0; k < points; k++) {
                                float x = cx + (data[at + k * 2] - ox) * scale;
                                float y = cy - (data[at + k * 2 + 1] - oy) * scale;
                                if (k == 0) {
                                    path.g(x, y);
                                } else {
                                    path.f(x, y);
                                }
                            }
                        }
                        at += points * 2;
                    }
                    h1.d_2.N(scope, hidden, GizmoColors.scaledColor(0.35f, dark), stroke, 52);
                    h1.d_2.N(scope, shown, GizmoColors.scaledColor(0.85f, dark), stroke, 52);
                } else {
                    ViewFrame f = frame.orthonormalized();
                    Vec3 right = f.getRight();
                    Vec3 up = f.getUp();
                    float ox = dot(right, sphere.centerX, sphere.centerY, sphere.centerZ);
                    float oy = dot(up, sphere.centerX, sphere.centerY, sphere.centerZ);
                    float[] xyz = sphere.positions;
                    f1.i path = f1.o0_2.i();
                    int lines = Math.min(sphere.indices.length, sphere.normals.length);
                    for (int line = 0; line < lines; line++) {
                        int first = sphere.indices[line];
                        int points = sphere.normals[line];
                        if (first < 0 || (first + points) * 3 > xyz.length) {
                            break;
                        }
                        for (int k = 0; k < points; k++) {
                            int p = (first + k) * 3;
                            float x = cx + (dot(right, xyz[p], xyz[p + 1], xyz[p + 2]) - ox) * scale;
                            float y = cy - (dot(up, xyz[p], xyz[p + 1], xyz[p + 2]) - oy) * scale;
                            if (k == 0) {
                                path.g(x, y);
                            } else {
                                path.f(x, y);
                            }
                        }
                    }
                    h1.d_2.N(scope, path, GizmoColors.scaledColor(0.6f, dark), stroke, 52);
                }
            }
            if (loading) {
                h1.d_2.y(scope, GizmoColors.ACCENT, scope.E(3.0f),
                        e1.c_2.pack(width - scope.E(8.0f), scope.E(8.0f)), null, 16);
            }
            return kotlin.Unit.INSTANCE;
        }

        private static float dot(Vec3 v, float x, float y, float z) {
            return (float) (v.getX() * x + v.getY() * y + v.getZ() * z);
        }
    }
}

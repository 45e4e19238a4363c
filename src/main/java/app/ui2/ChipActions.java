package app.ui2;

/**
 * Composables and helpers that the screens call as ChipActions; written from their callers.
 */
public final class ChipActions {

    private ChipActions() {
    }

    /** The named standard views, in the order they are tried when matching the current view axis. */
    public static final java.util.List<String> viewNames = java.util.Arrays.asList("f", "k", "r", "l", "t", "b");

    /** Viewing direction of each named view (toward the viewer, Z up): front, back, right, left, top, bottom. */
    public static final java.util.Map<String, float[]> viewDirections = new java.util.LinkedHashMap<>();

    static {
        viewDirections.put("f", new float[] {0f, -1f, 0f});
        viewDirections.put("k", new float[] {0f, 1f, 0f});
        viewDirections.put("r", new float[] {1f, 0f, 0f});
        viewDirections.put("l", new float[] {-1f, 0f, 0f});
        viewDirections.put("t", new float[] {0f, 0f, 1f});
        viewDirections.put("b", new float[] {0f, 0f, -1f});
    }

    // The view cube's data (SphereRenderer draws it, ViewCube hosts it): its faces (segments) and their labels (curves).
    public static final lists.ArrayList2 curves = new lists.ArrayList2();

    public static final lists.ArrayList2 segments = new lists.ArrayList2();

    static {
        // One face of the cube (corners at +-0.63) per named view, keyed by it, its normal the view's direction; its label
        // on it, u along the text (up x normal) and v up it (Z, or Y for the top and -Y for the bottom).
        for (String key : viewNames) {
            float[] n = viewDirections.get(key);
            float[] v = n[2] == 0f ? new float[] {0f, 0f, 1f} : new float[] {0f, n[2], 0f};
            float[] u = {v[1] * n[2] - v[2] * n[1], v[2] * n[0] - v[0] * n[2], v[0] * n[1] - v[1] * n[0]};
            float[] points = new float[12];
            float[] su = {-1f, 1f, 1f, -1f}, sv = {-1f, -1f, 1f, 1f};
            for (int k = 0; k < 12; k++) {
                points[k] = 0.63f * (n[k % 3] + su[k / 3] * u[k % 3] + sv[k / 3] * v[k % 3]);
            }
            segments.add(new ShapeSpec(points, n[0], n[1], n[2], 1, key));
            curves.add(new CurveData(key, new float[] {0.64f * n[0], 0.64f * n[1], 0.64f * n[2]}, null, key, u, v));
        }
    }

    public static final java.util.List markers = new java.util.ArrayList<>();

    public static final float[] faceOutline = new float[]{};

    public static final java.util.List curveCommands = new java.util.ArrayList<>();

    public static final java.util.List polylines = new lists.ArrayList2();

    public static final int[] ordinalMap = new int[]{};

    public static final int[] EMPTY_INTS = new int[]{};

    public static final int[] palette = new int[]{};

    public static final int[] enumSwitchMapping = new int[]{};

    /** The sketch constraint chips by axis (icon, label, ...); nothing fills it, so SketchEditorContent (which nothing builds) shows none. */
    public static final java.util.Map<geometry.AlignmentAxis, m6.m_2> axisChips = new java.util.LinkedHashMap<>();

    /** Read by StateForwarder kind 2, which no program code creates. */
    public static void refresh(com.evrovo.app.EditorViewModel vm, app.render.SketchGlView view, ChipCallback callback) {
        throw new IllegalStateException("StateForwarder kind 2: nothing in the program creates it");
    }

    public static void ActionRow(Object p0, Object p1, boolean p2, long p3, boolean p4, boolean p5, int p6, Object p7, Object p8, int p9) {
        UiComponents.show("ActionRow", true, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void BodyColorRow(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        UiComponents.show("BodyColorRow", true, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /**
     * One row of the modeling tree (DraftItemsContent): (feature, dark, accent, editing, hidden, pending, hasVisibility,
     * inPattern, onClick, onVisibility, onEdit, onMenu, onSuppress, onExpand, expanded, composer, changed, default).
     * The feature's icon and label (a failure after it); a tap on the label is onClick (select; lift a pending row);
     * then a word button for each action handed in: Hide / Hidden (onVisibility), Edit, Suppress / Unsuppress
     * (onSuppress; a pending row is a suppressed or rolled-back one) and More (onMenu, the feature menu). Pending and
     * hidden rows are dimmed; the edited row and a pattern's members take the accent.
     */
    public static void FeatureRow(Object featureArg, boolean dark, long accent, boolean editing, boolean hidden, boolean pending, boolean hasVisibility, boolean inPattern, Object onClick, Object onVisibility, Object onEdit, Object onMenu, Object onSuppress, Object onExpand, boolean expanded, Object composer, int changed, int defaults) {
        com.evrovo.app.FeatureUi feature = (com.evrovo.app.FeatureUi) featureArg;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1873418561);
        long ink = editing || inPattern ? accent : ui.gizmo.GizmoColors.textColor(hidden || pending ? 0.45f : 1f, dark);
        String text = feature.failReason.isEmpty() ? feature.label : feature.label + " (" + feature.failReason + ")";
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.d1_2.b(x.i.g(6f), y0.b_2.o, c, 0), () -> {
            ComposeHelpers.renderIcon(feature.kind, feature.icon, ink, 16f, c, 0);
            y0.q_2 name = onClick == null ? y0.n_2.a : UiComponents.clickOn(y0.n_2.a, onClick);
            x.Emit.node(c, UiComponents.with(name, "padding", 4f, 6f, 4f, 6f), x.o_2.e(y0.b_2.e, false),
                    () -> UiComponents.label(c, text, ink));
            if (hasVisibility && onVisibility != null) {
                rowButton(c, EditorStrings.localizedText(hidden ? "editor3d_hidden" : "editor3d_hide", c), onVisibility, ink);
            }
            if (onEdit != null) {
                rowButton(c, EditorStrings.localizedText("editor3d_edit", c), onEdit, ink);
            }
            if (onSuppress != null) {
                rowButton(c, EditorStrings.localizedText(pending ? "editor3d_asm_unsuppress" : "editor3d_asm_suppress", c), onSuppress, ink);
            }
            if (onMenu != null) {
                rowButton(c, EditorStrings.localizedText("editor3d_more", c), onMenu, ink);
            }
        });
        c.v();
    }

    /** A small word button of a tree row. */
    private static void rowButton(m0.q_2 c, String text, Object onClick, long ink) {
        x.Emit.node(c, UiComponents.with(UiComponents.clickOn(y0.n_2.a, onClick), "padding", 6f, 6f, 6f, 6f),
                x.o_2.e(y0.b_2.e, false), () -> UiComponents.label(c, text, ink));
    }

    /**
     * The rollback marker of the modeling tree (DraftItemsContent's marker slot, after the active features): (active
     * feature count, dark, accent, dragging, onClick, onDragStart, onDrag, onDragEnd, onDragCancel, composer, changed).
     * An accent bar (thicker while dragged) with the count of active features; a tap is onClick. A vertical drag of
     * the bar moves the marker: onDragStart gets the press's y in the bar, onDrag each move's y, then onDragEnd (the drop:
     * EditorStepAction) or onDragCancel; the latest callbacks are kept, so a drag runs on while the tree recomposes.
     */
    public static void MarkerRow(int count, boolean dark, long accent, boolean dragging, Object onClick, Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(1151602290);
        y0.q_2 bar = UiComponents.with(y0.n_2.a, "fillWidth", 1f);
        if (onClick != null) {
            bar = UiComponents.clickOn(bar, onClick);
        }
        Object kept = c.O();
        if (kept == m0.l_2.a) {
            kept = new Object[4];
            c.j0(kept);
        }
        Object[] drag = (Object[]) kept;
        drag[0] = onDragStart;
        drag[1] = onDrag;
        drag[2] = onDragEnd;
        drag[3] = onDragCancel;
        bar = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(bar, "rollbackBar", null,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> u.GestureFunctionsKt.e(
                        (androidx.compose.ui.input.pointer.PointerInputScope) scope,
                        (kotlin.jvm.functions.Function1) at -> ((kotlin.jvm.functions.Function1) drag[0]).invoke(e1.c_2.g(((e1.c_2) at).a)),
                        (kotlin.jvm.functions.Function0) () -> ((kotlin.jvm.functions.Function0) drag[2]).invoke(),
                        (kotlin.jvm.functions.Function0) () -> ((kotlin.jvm.functions.Function0) drag[3]).invoke(),
                        (kotlin.jvm.functions.Function2) (change, amount) -> ((kotlin.jvm.functions.Function1) drag[1]).invoke(e1.c_2.g(((e1.c_2) amount).a)),
                        (kotlin.coroutines.Continuation) continuation));
        x.Emit.node(c, UiComponents.with(bar, "padding", 4f, 4f, 4f, 4f), x.s_2.a(x.i.g(2f), y0.b_2.q, c, 0), () -> {
            UiComponents.rule(c, dragging ? 3f : 2f, accent);
            UiComponents.label(c, String.valueOf(count), accent);
        });
        c.v();
    }

    /**
     * The export bodies list's check mark (accent, dark, selected, composer): a small rounded box, filled with the accent
     * and ticked while selected. It shows only; the row around it takes the tap.
     */
    public static void SelectionIndicator(long accent, boolean dark, boolean selected, Object composer) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-2094112335);
        y0.q_2 m = androidx.compose.foundation.a_2.b(a.a_2.q(UiComponents.with(y0.n_2.a, "size", 18f, 18f), c0.e_2.b(4f)),
                selected ? accent : ui.gizmo.GizmoColors.fillColor(dark), c0.e_2.b(4f));
        x.Emit.node(c, m, x.o_2.e(y0.b_2.i, false), selected ? () -> UiComponents.label(c, "\u2713", f1.t_2.d) : null);
        c.v();
    }

    /**
     * The 3D page's sketch panel (SketchPanelContent2 re-calls it): (dark, GL view, camera tick, view model, enabled,
     * visible). No first-commit body exists; composed from the tree's sketch pieces. While visible: during the sketch
     * plane pick (CadUiState.sketchPlanePick) the planes a sketch starts on, under the sketch plane title: the
     * principal planes (XY, YZ, XZ through the origin) and the datum planes of the history, each started by the plane
     * start ActionRunner7 with the plane pending, and cancel; while a sketch is open, the sketch wheel's tools,
     * geometric constraints and global items (RadialMenus.buildGroups(true): finish, select, line, rect, circle ...,
     * horizontal, vertical ..., undo, redo;
     * RadialMenus.createItem), and the GL view gets the sketch's pointer handler (SketchInputLambda kind 15); under the rails,
     * while the rail's fillet, chamfer or offset curve is armed, its options card.
     */
    public static void SketchPanel(boolean dark, Object glViewArg, Object cameraTick, Object vmArg, boolean enabled, boolean visible, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1913650245);
        com.evrovo.app.EditorViewModel vm = (com.evrovo.app.EditorViewModel) vmArg;
        app.render.SketchGlView glView = (app.render.SketchGlView) glViewArg;
        com.evrovo.app.CadUiState ui = (com.evrovo.app.CadUiState) m0.d_2.collectAsState(vm.uiState, c).getValue();
        com.evrovo.app.WbState wb = (com.evrovo.app.WbState) m0.d_2.collectAsState(vm.wbState, c).getValue();
        long textColor = UiComponents.textColor(dark);
        java.util.List<Object[]> entries = new java.util.ArrayList<>();
        if (visible && ui.sketchPlanePick && ui.sketch == null) {
            UiComponents.label(c, d5.a_2.s0(com.evrovo.team.R.string.editor3d_sketch_plane, c), textColor);
            String[] principal = {"editor3d_xy_plane", "editor3d_yz_surface", "editor3d_xz_side"};
            // Origin, x axis and normal of each principal plane (the XZ plane seen from the front: its normal points
            // towards the viewer of the front view, -Y, so its second axis is +Z).
            double[][][] frames = {
                    {{0, 0, 0}, {1, 0, 0}, {0, 0, 1}},
                    {{0, 0, 0}, {0, 1, 0}, {1, 0, 0}},
                    {{0, 0, 0}, {1, 0, 0}, {0, -1, 0}}};
            for (int i = 0; i < principal.length; i++) {
                String name = EditorStrings.localizedText(principal[i], c);
                geometry.Plane plane = new geometry.Plane(frames[i][0], frames[i][1], frames[i][2]);
                entries.add(new Object[]{name, planeStart(vm, plane, name)});
            }
            for (Object f : vm.features) {
                if (f instanceof com.evrovo.app.DatumPlaneFeature) {
                    com.evrovo.app.DatumPlaneFeature datum = (com.evrovo.app.DatumPlaneFeature) f;
                    entries.add(new Object[]{datum.label,
                            planeStart(vm, com.evrovo.app.EditorViewModel.resolvePlane(datum.plane), datum.label)});
                }
            }
            entries.add(new Object[]{EditorStrings.localizedText("editor3d_cancel", c), (z6.a_2) () -> {
                vm.exitSketch();
                return kotlin.Unit.INSTANCE;
            }});
        } else if (visible && ui.sketch != null) {
            if (glView != null && glView.getOnSketchStroke() == null) {
                glView.setOnSketchStroke(new app.ui.SketchInputLambda(vm, 15, glView));
            }
            java.util.List groups = RadialMenus.buildGroups(true);
            java.util.List<String> ids = new java.util.ArrayList<>((java.util.List<String>) ((m6.g_2) groups.get(1)).f);
            ids.addAll((java.util.List<String>) ((m6.g_2) groups.get(2)).f);
            ids.addAll((java.util.List<String>) ((m6.g_2) groups.get(3)).f);
            ids.remove("none");
            for (String id : ids) {
                // The constraint items ("con." + kind) are the wheel's tool items.
                RadialItem item = id.startsWith("con.") ? RadialMenus.createToolItem(id, ui, vm, c)
                        : RadialMenus.createItem(id, true, ui, wb, vm, null, null, null, null, c, 0, 480);
                if (item != null && item.onPick != null) {
                    entries.add(new Object[]{item.label, item.onPick});
                }
            }
        }
        for (int start = 0; start < entries.size(); start += 4) {
            int from = start;
            x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.d1_2.b(x.i.a, y0.b_2.o, c, 0), () -> {
                for (int i = from; i < Math.min(from + 4, entries.size()); i++) {
                    Object[] entry = entries.get(i);
                    y0.q_2 button = UiComponents.with(UiComponents.clickOn(y0.n_2.a, entry[1]), "padding", 8f, 6f, 8f, 6f);
                    x.Emit.node(c, button, x.o_2.e(y0.b_2.e, false), () -> UiComponents.label(c, (String) entry[0], textColor));
                }
            });
        }
        if (visible && ui.sketch != null) {
            // The GL view's dimension chips (DetailCallback kind 4: a tap selects the dimension's entity, a second makes
            // it the edit target) and the sketch rails (Ed3SketchRails, the default layout) with their dimension editor
            // (CollectorContent mode 0); its numpad asks go to a state (StateBinding kind 6), drawn as the numpad while set.
            Object held = c.O();
            if (held == m0.l_2.a) {
                held = new Object[]{m0.d_2.S(Boolean.FALSE), m0.d_2.S(null)};
                c.j0(held);
            }
            Object[] states = (Object[]) held;
            if (glView != null) {
                m0.d_2.d(glView, vm, new DetailCallback(true, glView, (m0.MutableState) states[0], vm), c);
            }
            app.export.SketchRailLayout layout = app.export.SketchRailLayout.DEFAULT;
            u0.b_2 editor = u0.g_2.b(-1203532916, new CollectorContent(ui.sketch, enabled,
                    new StateBinding((runtime.MutableState) states[1], 6), java.util.Locale.getDefault(), vm, wb.dimDecimals3d), c);
            SketchRailUtils.drawSketchRails(androidx.compose.foundation.layout.b_2.a, ui, ui.sketch, wb, vm, enabled, true, 0f, 0f,
                    0f, false, layout, layout.portrait, editor, c, 0, 0);
            int arm = ui.sketch.editArm;
            if (arm >= 4 && arm <= 6) {
                // The rail's fillet, chamfer and offset curve (editArm 4, 5, 6): their options card (ToolbarContent2 ->
                // Editor3dOptionsContent) over fields remembered with the editor's first values (DefaultValues 15 to 22
                // and its default: distance, radius, chamfer distances and angle, quantity, solution, chamfer mode, the
                // two trims, reversed); the offset goes the distance, to the other side when reversed. Numbers ask the numpad.
                c.Z(-1052810713);
                int[] kinds = {29, 20, 16, 17, 18, 22, 15, 15, 19, 19, 21};
                Object[] f = new Object[kinds.length];
                for (int i = 0; i < kinds.length; i++) {
                    Object init = c.O();
                    if (init == m0.l_2.a) {
                        init = new DefaultValues(kinds[i]);
                        c.j0(init);
                    }
                    f[i] = d5.a_2.f0(new Object[0], null, (z6.a_2) init, c, 0, 6);
                }
                float distance = ((m0.e1_2) f[0]).g();
                new ToolbarContent2(wb.popupScale3d, dark, ui.sketch, vm, new StateBinding((runtime.MutableState) states[1], 6),
                        (m0.y0_2) f[0], (m0.z0_2) f[5], Boolean.TRUE.equals(((m0.MutableState) f[10]).getValue()) ? -distance : distance,
                        (m0.y0_2) f[1], (m0.b1_2) f[8], (m0.z0_2) f[6], (m0.y0_2) f[2], (m0.y0_2) f[3], (m0.y0_2) f[4],
                        (m0.b1_2) f[9], (m0.z0_2) f[7], (m0.b1_2) f[10]).invoke(c, 0);
                c.r(false);
            }
            NumpadUi.host((runtime.MutableState) states[1], dark, wb, c);
        }
        m0.q1_2 scope = c.v();
        if (scope != null) {
            scope.d = new SketchPanelContent2(dark, glView, (m0.z0_2) cameraTick, vm, enabled, visible, changed, 0);
        }
    }

    /** The sketch plane start (ActionRunner7's plane branch) with this plane and name made the pending sketch plane first. */
    private static ActionRunner7 planeStart(com.evrovo.app.EditorViewModel vm, geometry.Plane plane, String name) {
        return new ActionRunner7((z6.a_2) () -> {
            vm.pendingPlane = plane;
            vm.pendingPlaneName = name;
            return kotlin.Unit.INSTANCE;
        }, vm);
    }

    public static <T> T actionChip(String p0, Object p1, Object p2) {
        return null;
    }

    public static void actionChip(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, float p6, int p7, Object p8, Object p9, int p10) {
        UiComponents.show("actionChip", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /** The 3D editor screen under the name its restart (DraftRenderCallback) calls it by: ColorPalette.ModelEditor. */
    public static void actionChip(Object p0, boolean p1, String p2, Object p3, float p4, float p5, float p6, boolean p7, float p8, Object p9, Object p10, Object p11, Object p12, int p13) {
        ColorPalette.ModelEditor(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static void actionChips(int p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("actionChips", false, p0, p1, p2, p3, p4, p5);
    }

    public static <T> T actionRow(String p0, Object p1, Object p2) {
        return null;
    }

    public static void appearancePanel(boolean p0, Object p1, Object p2, Object p3, int p4) {
        UiComponents.show("appearancePanel", false, p0, p1, p2, p3, p4);
    }

    @SuppressWarnings("unchecked")
    public static <T> T applyChipText(Object p0, String p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T applyCoordinates(Object p0, String p1, Object p2) {
        ComposeTextHelpers.act(p0, p1, p2);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T applyViewAction(Object p0, Object p1, Object p2) {
        ComposeTextHelpers.act(p0, p1, p2);
        return (T) kotlin.Unit.INSTANCE;
    }

    public static <T> T buildViewAction(Object p0, Object p1, Object p2) {
        return null;
    }

    public static <T> T colorFor(Object p0, Object p1) {
        return null;
    }

    public static <T> T createModifier(boolean p0, Object p1, Object p2) {
        return null;
    }

    public static float cross(long origin, long first, long second) {
        float ax = e1.c_2.f(first) - e1.c_2.f(origin), ay = e1.c_2.g(first) - e1.c_2.g(origin);
        float bx = e1.c_2.f(second) - e1.c_2.f(origin), by = e1.c_2.g(second) - e1.c_2.g(origin);
        return ax * by - ay * bx;
    }

    /** A tool's colour mark in the rail editor (colour, size, composer, changed): ComposeHelpers.colorChip. */
    public static void drawColorChip(long color, float size, Object composer, int changed) {
        ComposeHelpers.colorChip(size, changed, 0, color, (m0.m_2) composer);
    }

    public static void drawEndpoint(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        UiComponents.show("drawEndpoint", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }

    /** Read by SphereRenderer for each of its markers; nothing in the program fills ChipActions.markers. */
    public static void drawMarker(float p0, float p1, float p2, Object p3, float p4, Object p5, Object p6, Object p7, Object p8, long p9, String p10) {
        throw new IllegalStateException("no creator: ChipActions.markers");
    }

    public static <T> T drawScene(Object p0, Object p1, Object p2, Object p3, Object p4, float p5, long p6, Object p7, Object p8, boolean p9, long p10, Object p11, long p12, long p13, Object p14, long p15, Object p16, boolean p17, Object p18, Object p19, Object p20, boolean p21, long p22, Object p23, String p24, Object p25, Object p26) {
        return null;
    }

    public static <T> T filePickerChip(Object p0, Object p1) {
        return null;
    }

    public static String formatCoordinate(Object p0, int p1, double p2) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(p0, p1, p2));
    }

    /** A value with the given number of decimals in the locale (NumberTextFormatter: the rail's dimension value). */
    public static String formatNumber(Object locale, int decimals, double value) {
        return String.format((java.util.Locale) locale, "%." + decimals + "f", value);
    }

    @SuppressWarnings("unchecked")
    public static <T> T handleChipPrimary(Object p0, Object p1, Object p2, Object p3) {
        ComposeTextHelpers.act(p0, p1, p2, p3);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T handleChipSecondary(Object p0, Object p1, Object p2, Object p3) {
        ComposeTextHelpers.act(p0, p1, p2, p3);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T handleRelease(Object p0, Object p1, Object p2, long p3) {
        ComposeTextHelpers.act(p0, p1, p2, p3);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T handleTap(Object p0, Object p1, Object p2, long p3) {
        ComposeTextHelpers.act(p0, p1, p2, p3);
        return (T) kotlin.Unit.INSTANCE;
    }

    public static <T> T initialState() {
        return null;
    }

    /** Read by SphereRenderer for each of its markers; nothing in the program fills ChipActions.markers. */
    public static boolean isFrontFacing(float p0, Object p1, Object p2) {
        throw new IllegalStateException("no creator: ChipActions.markers");
    }

    @SuppressWarnings("unchecked")
    public static <T> T launchCamera(Object p0) {
        ComposeTextHelpers.act(p0);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T launchDocument(Object p0) {
        ComposeTextHelpers.act(p0);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T launchImage(Object p0) {
        ComposeTextHelpers.act(p0);
        return (T) kotlin.Unit.INSTANCE;
    }

    /**
     * The unsaved-changes ask's Save (SheetPickAction: vm, the pending save's state, GL view, then): a document with a file
     * is saved in place, then runs (EditorScreens.saveSketch); a new one, which has none, is held as the pending save
     * (PendingSaveHolder), which shows the save-name dialog (EditorComposeLambda 26; its OK saves under the name, then runs).
     */
    public static void launchPick(Object vmArg, Object pendingSave, Object glView, Object then) {
        com.evrovo.app.EditorViewModel vm = (com.evrovo.app.EditorViewModel) vmArg;
        if (vm.currentFile != null) {
            EditorScreens.saveSketch(vm, (app.render.SketchGlView) glView, (kotlin.jvm.functions.Function0) then);
        } else {
            ((m0.b1_2) pendingSave).setValue(new PendingSaveHolder((z6.a_2) then));
        }
    }

    public static <T> T layerFor(Object p0, Object p1, Object p2) {
        return null;
    }

    public static <T> T modifierFor(Object p0, Object p1, Object p2) {
        return null;
    }

    public static void navigationButtons(boolean p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("navigationButtons", false, p0, p1, p2, p3, p4, p5);
    }

    public static <T> T onLayoutChanged(float p0, Object p1, Object p2, Object p3) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T onTextChanged(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        ComposeTextHelpers.act(p0, p1, p2, p3, p4, p5, p6, p7);
        return (T) kotlin.Unit.INSTANCE;
    }

    public static <T> T placeNumpad(Object p0, Object p1, Object p2) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T project(Object matrix, float width, float height, float x, float y, float z) {
        float[] s = ComposeTextHelpers.project(matrix, width, height, x, y, z);
        return s == null ? null : (T) e1.c_2.a(e1.c_2.pack(s[0], s[1]));
    }

    public static float[] project(Object rotation, float x, float y, float z, float radius, float centerX, float centerY) {
        float[] r = ComposeTextHelpers.rotate((float[]) rotation, x, y, z);
        return new float[] {centerX + r[0] * radius, centerY - r[1] * radius, r[2]};
    }

    @SuppressWarnings("unchecked")
    public static <T> T projectToScreen(Object matrix, float width, float height, float x, float y, float z) {
        float[] s = ComposeTextHelpers.project(matrix, width, height, x, y, z);
        return s == null ? null : (T) e1.c_2.a(e1.c_2.pack(s[0], s[1]));
    }

    public static void renderChip(boolean p0, long p1, float p2, String p3, Object p4, boolean p5, boolean p6, boolean p7, Object p8, Object p9, Object p10, Object p11, Object p12, boolean p13, boolean p14, Object p15, Object p16, Object p17, Object p18, boolean p19, Object p20, Object p21, Object p22, Object p23, int p24, Object p25, Object p26, boolean p27, Object p28, Object p29, int p30) {
        UiComponents.show("renderChip", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30);
    }

    public static float[] rotate(float x, float y, float z, Object rotation) {
        return ComposeTextHelpers.rotate((float[]) rotation, x, y, z);
    }

    public static void runPendingWorkFile(Object p0, Object p1, Object p2, Object p3) {
        UiComponents.show("runPendingWorkFile", false, p0, p1, p2, p3);
    }

    public static void scaleSelector(int p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("scaleSelector", false, p0, p1, p2, p3, p4, p5);
    }

    @SuppressWarnings("unchecked")
    public static <T> T scrollTo(Object p0, Object p1, Object p2) {
        ComposeTextHelpers.act(p0, p1, p2);
        return (T) kotlin.Unit.INSTANCE;
    }

    public static void sectionPanel(Object p0, Object p1, boolean p2, int p3, int p4, Object p5, Object p6, int p7) {
        UiComponents.show("sectionPanel", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /** Read by SphereRenderer for each of its segments; nothing in the program fills ChipActions.segments. */
    public static <T> T segmentPath(float p0, float p1, float p2, Object p3, Object p4) {
        throw new IllegalStateException("no creator: ChipActions.segments");
    }

    /** Sets the flag state (a MutableState of Boolean) to the value. */
    public static void setFlag(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
    }

    /** Sets the int state (MutableIntState) to the value. */
    public static void setIntState(Object state, int value) {
        ((androidx.compose.runtime.MutableIntState) state).setIntValue(value);
    }

    public static long shadeColor(float light, boolean dark) {
        float t = Math.max(0f, Math.min(1f, (light + 1f) / 2f));
        int v = (int) ((dark ? 90 : 140) + t * 100);
        return f1.o0_2.c(0xff000000 | v << 16 | v << 8 | v);
    }

    /** A cube's silhouette, its visible edges and its hidden ones, as x,y fractions (polylines) for shadingModeIcon. */
    private static final float[] CUBE_OUTLINE = {0.2f, 0.35f, 0.35f, 0.2f, 0.8f, 0.2f, 0.8f, 0.65f, 0.65f, 0.8f, 0.2f, 0.8f};
    private static final float[][] CUBE_VISIBLE = {{0.2f, 0.35f, 0.65f, 0.35f, 0.65f, 0.8f, 0.2f, 0.8f, 0.2f, 0.35f, 0.35f, 0.2f, 0.8f, 0.2f, 0.8f, 0.65f, 0.65f, 0.8f}, {0.65f, 0.35f, 0.8f, 0.2f}};
    private static final float[][] CUBE_HIDDEN = {{0.2f, 0.8f, 0.35f, 0.65f, 0.8f, 0.65f}, {0.35f, 0.2f, 0.35f, 0.65f}};

    /**
     * The Display card's shading mode rows' icon (mode, color, composer, changed): a cube drawn as the mode shows a body,
     * solid (shaded), half-filled with its visible edges (shaded with edges), all its edges (wireframe), its visible edges
     * (hidden lines), faintly filled with all its edges (x-ray).
     */
    public static void shadingModeIcon(Object modeArg, long color, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        app.render.ActionItem mode = (app.render.ActionItem) modeArg;
        c.b0(-1195334409);
        c7.a_2.a(0, c, androidx.compose.foundation.layout.d_2.l(y0.n_2.a, 16f), (z6.c_2) s -> {
            h1.d_2 d = (h1.d_2) s;
            float fill = mode == app.render.ActionItem.SHADED ? 1f : mode == app.render.ActionItem.SHADED_EDGES ? 0.45f
                    : mode == app.render.ActionItem.XRAY ? 0.25f : 0f;
            if (fill > 0f) {
                ComposeHelpers.drawPolygon(d, color, CUBE_OUTLINE, 0.06f, true, fill);
            }
            float side = e1.f_2.c(d.e());
            for (float[][] lines : mode == app.render.ActionItem.SHADED ? new float[0][][] : mode == app.render.ActionItem.WIREFRAME
                    || mode == app.render.ActionItem.XRAY ? new float[][][] {CUBE_VISIBLE, CUBE_HIDDEN} : new float[][][] {CUBE_VISIBLE}) {
                for (float[] line : lines) {
                    f1.i path = new f1.i();
                    path.moveTo(line[0] * side, line[1] * side);
                    for (int i = 2; i + 1 < line.length; i += 2) {
                        path.lineTo(line[i] * side, line[i + 1] * side);
                    }
                    h1.d_2.N(d, path, color, ComposeHelpers.stroke(d, 0.07f), 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        c.v();
    }

    public static void showChipRow(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("showChipRow", true, p0, p1, p2, p3, p4, p5);
    }

    /** Its one caller (PanelContent6) is built by nothing: a placeholder, which runs no callback as it is drawn (it called fire). */
    public static void showChips(Object p0, boolean p1, boolean p2, Object p3, Object p4, int p5) {
        UiComponents.show("showChips", false, p0, p1, p2, p3, p4, p5);
    }

    @SuppressWarnings("unchecked")
    public static <T> T showItemDetails(Object p0, long p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T showItemOptions(Object p0, long p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    /** The display card's perspective switch: ChoiceChip.toggleRow (a switch row) with the same arguments. */
    public static void toggleRow(String labelKey, boolean checked, boolean dark, boolean p3, Object onChange, Object composer, int p6, int p7) {
        ChoiceChip.toggleRow(labelKey, checked, dark, p3, onChange, composer, p6, p7);
    }

    public static <T> T toolChips(Object p0, Object p1) {
        return null;
    }

    public static void toolbar(boolean p0, Object p1, boolean p2, int p3, float p4, boolean p5, boolean p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, int p16) {
        UiComponents.show("toolbar", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }

    public static <T> T viewChip(Object p0, Object p1) {
        return null;
    }
}

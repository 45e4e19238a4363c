package app.ui2;

import ui.gizmo.GizmoTheme;

/**
 * Composables and helpers that the screens call as ColorPalette; written from their callers.
 */
public final class ColorPalette {

    private ColorPalette() {
    }

    /** Nothing sets this; kept so that ScrollHintContent (which nothing builds) compiles: the composition local its hint row is provided under. */
    public static Object hintColors;

    /** Descriptions by key; a key without one gives null, and the item shows no description. */
    public static final java.util.Map<String, String> labelMap = new java.util.LinkedHashMap<>();

    public static final int[] ordinalMapping = new int[]{};

    public static final int[] colors = new int[]{};

    public static final int[] paletteColors = new int[]{};

    public static final int[] anchorOrdinals = new int[]{};

    public static final int[] whenMappings = new int[]{};

    public static final int[] indices = new int[]{};

    /**
     * The sketch dimension tool's methods (ToolMenus' "editor3d_size" menu): label key and DimKind, in menu order.
     * Horizontal and vertical measure along the axes; perpendicular is the true distance (a line's length, a point's
     * or a parallel line's distance to a line), as Sketch.measureConstraint measures the kinds.
     */
    public static final java.util.List dimMethods = java.util.List.of(
            new m6.g_2("editor3d_horizontal", geometry.DimKind.HORIZONTAL),
            new m6.g_2("editor3d_vertical", geometry.DimKind.VERTICAL),
            new m6.g_2("editor3d_perpendicular", geometry.DimKind.PERPENDICULAR));

    public static final int[] lookupTable = new int[]{};

    public static k2.n_2 font;

    public static final int[] PALETTE = new int[]{};

    /**
     * Row kinds of the feature-tree filter popup (ScreenContent2 kind 3): bit i of the saved
     * "treeFilterMask" setting stands for entry i. Inferred from the popup (a string key per row,
     * read through EditorStrings.localizedText) and the tree's row groups: solid features, sheet
     * (surface) features, sketches and datums.
     */
    public static final java.util.List<String> TOGGLE_KEYS =
            java.util.List.of("editor3d_solid", "editor3d_sheet", "editor3d_sketch", "editor3d_datum");

    public static final int[] Palette = new int[]{};

    public static void ActionItemIcon(Object p0, long p1, Object p2, int p3) {
        UiComponents.show("ActionItemIcon", false, p0, p1, p2, p3);
    }

    public static void BodyPicker(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        UiComponents.show("BodyPicker", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void ColorOption(int p0, boolean p1, long p2, boolean p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10) {
        UiComponents.show("ColorOption", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void ControlGroup(String p0, boolean p1, Object p2, Object p3, Object p4, String p5, String p6, Object p7, int p8, int p9) {
        UiComponents.show("ControlGroup", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    /**
     * The 3D editor's page (ModelEditor's content; DraftContentAction mode 1 re-calls it): (vm, dark, camera tick, title,
     * display mode, toolbar scale, display menu scale, analyze settings at tap, analyze settings scale, GL view,
     * onDisplayMode, onBack). No first-commit body exists; composed from the tree's 3D pieces: the title row (back =
     * backFromEditor), the command strip (the radial menu's model tools and draft3d, RadialMenus.createItem: the wheel's
     * labels and actions), More (the more-commands panel Editor3dPanelsKt2.EditorPanel: its menu, then the picked
     * command's panel), the selected bodies' context bar (BodySelectionBar) and the open tool's panel (the tool panel
     * switch, ComposeLambda kind 4, on CadUiState.tool).
     * The panels' numpad asks go to a state (StateBinding kind 6), and the page draws the numpad while one is pending.
     */
    public static void DraftContent(Object p0, boolean p1, Object p2, String p3, Object p4, float p5, float p6, boolean p7, float p8, Object p9, Object p10, Object p11, Object p12, int p13) {
        com.evrovo.app.EditorViewModel vm = (com.evrovo.app.EditorViewModel) p0;
        boolean dark = p1;
        m0.q_2 c = (m0.q_2) p12;
        c.b0(-1247392205);
        m0.i1_2 uiFlow = m0.d_2.collectAsState(vm.uiState, c);
        m0.i1_2 wbFlow = m0.d_2.collectAsState(vm.wbState, c);
        com.evrovo.app.CadUiState ui = (com.evrovo.app.CadUiState) uiFlow.getValue();
        com.evrovo.app.WbState wb = (com.evrovo.app.WbState) wbFlow.getValue();
        Object moreOpen = c.O();
        if (moreOpen == m0.l_2.a) {
            moreOpen = m0.d_2.S(Boolean.FALSE);
            c.j0(moreOpen);
        }
        Object numpad = c.O();
        if (numpad == m0.l_2.a) {
            numpad = m0.d_2.S(null);
            c.j0(numpad);
        }
        StateBinding onNumpad = new StateBinding((runtime.MutableState) numpad, 6);
        BooleanStateAction onMore = new BooleanStateAction((m0.b1_2) moreOpen, 6);
        long textColor = UiComponents.textColor(dark);
        // The strip: the radial menu's model tools (buildGroups' model group), then draft3d, undo and redo.
        java.util.List<String> ids = new java.util.ArrayList<>((java.util.List<String>) ((m6.g_2) RadialMenus.buildGroups(false).get(1)).f);
        ids.add("draft3d");
        ids.add("undo");
        ids.add("redo");
        // The rail's open panel (FeatureTreePanel.Host): the strip's, a command's and the wheel's Section view open and
        // close its section card as the rail's Section view does.
        Object railSlot = c.O();
        if (railSlot == m0.l_2.a) {
            railSlot = m0.d_2.S(null);
            c.j0(railSlot);
        }
        m0.b1_2 railPanel = (m0.b1_2) railSlot;
        z6.a_2 onSection = () -> {
            railPanel.setValue("section".equals(railPanel.getValue()) ? null : "section");
            return kotlin.Unit.INSTANCE;
        };
        java.util.List<RadialItem> items = new java.util.ArrayList<>();
        for (String id : ids) {
            // The sketch command is the toolbar slot's (MenuAction 20, beginSketch); the wheel's sketch item resets the view.
            RadialItem item = "sketch".equals(id) ? RadialMenus.createSlotItem(id, ui, vm, c, 0)
                    : RadialMenus.createItem(id, false, ui, wb, vm, null, null, onSection, null, c, 0, 352);
            if (item != null && item.onPick != null) {
                items.add(item);
            }
        }
        // In an assembly the toolbar's slots are its tools too (ToolCommands.ASSEMBLY_TOOLS: constrain, pattern, explode,
        // clash, simulation, joint; the "tool.<mode>" slot items).
        if (ui.assemblyMode) {
            for (Object mode : commands.ToolCommands.ASSEMBLY_TOOLS) {
                RadialItem item = RadialMenus.createSlotItem("tool." + ((com.evrovo.app.EditMode) mode).name(), ui, vm, c, 0);
                if (item != null && item.onPick != null) {
                    items.add(item);
                }
            }
        }
        // In an assembly, Add component (the help's cmd_asm_add) opens the import sheet, TeamEditorLambda's default case: the
        // workspace's parts (checked ones inserted, insertParts), Import (the picked file is copied into the workspace,
        // importUri, and inserted) and New part; its states: open, the pending ask, the picker.
        Object addSheet = c.O();
        if (addSheet == m0.l_2.a) {
            addSheet = new m0.b1_2[]{m0.d_2.S(Boolean.FALSE), m0.d_2.S(null)};
            c.j0(addSheet);
        }
        m0.b1_2 addOpen = ((m0.b1_2[]) addSheet)[0];
        m0.b1_2 addAsk = ((m0.b1_2[]) addSheet)[1];
        c.k_2 partPicker = f4.x_2.Y(new f.a_2(f.a_2.OPEN_DOCUMENT), (z6.c_2) uri -> {
            if (uri != null) {
                try {
                    vm.insertParts(java.util.Collections.singletonList(vm.importUri((android.net.Uri) uri).id), 0);
                } catch (java.io.IOException e) {
                    vm.showMessage("Cannot open " + uri);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, c);
        // The reference image's picker (startImageOnPlane opens it; the picked image goes to loadImage, RenderControlsCallback
        // 22) and the drawing picker's system-file arm (a DXF picked from the device, RenderControlsCallback 27).
        vm.importImage = f4.x_2.Y(new f.a_2(f.a_2.OPEN_DOCUMENT), (z6.c_2) uri -> uri == null ? kotlin.Unit.INSTANCE
                : new RenderControlsCallback(vm, 22).invoke(uri), c);
        c.k_2 drawingFilePicker = f4.x_2.Y(new f.a_2(f.a_2.OPEN_DOCUMENT), new RenderControlsCallback(vm, 27), c);
        // The model import's picker (a STEP, IGES, B-rep, STL or 3DM file into the open model, RenderControlsCallback 26).
        c.k_2 modelFilePicker = f4.x_2.Y(new f.a_2(f.a_2.OPEN_DOCUMENT), new RenderControlsCallback(vm, 26), c);
        m0.b1_2 uiHeld = m0.d_2.z(vm.uiState, c);
        m0.b1_2 wbHeld = m0.d_2.z(vm.wbState, c);
        // Then the radial menu's sets (synchronous, transform, boolean, surface, datum, 3D curves, display), each opening a
        // row of its commands under the strip, and More.
        String[] groupIds = {"grp.sync", "grp.transform", "grp.bool", "grp.surface", "grp.datum", "grp.curve3d", "grp.display"};
        Object groupOpen = c.O();
        if (groupOpen == m0.l_2.a) {
            m0.b1_2[] flags = new m0.b1_2[groupIds.length];
            for (int g = 0; g < flags.length; g++) {
                flags[g] = m0.d_2.S(Boolean.FALSE);
            }
            groupOpen = flags;
            c.j0(groupOpen);
        }
        m0.b1_2[] open = (m0.b1_2[]) groupOpen;
        java.util.List<Object[]> strip = new java.util.ArrayList<>();
        for (RadialItem item : items) {
            strip.add(new Object[]{item.label, item.onPick});
        }
        if (ui.assemblyMode) {
            strip.add(new Object[]{EditorStrings.localizedText("editor3d_asm_add_component", c), new BooleanStateAction(addOpen, 6)});
        }
        java.util.List<java.util.List<Object[]>> groupRows = new java.util.ArrayList<>();
        for (int g = 0; g < groupIds.length; g++) {
            RadialItem group = RadialMenus.createItem(groupIds[g], false, ui, wb, vm, null, null, null, null, c, 0, 480);
            if (group == null || group.children == null || group.children.isEmpty()) {
                continue;
            }
            strip.add(new Object[]{group.label, new BooleanStateAction(open[g], 6)});
            if (Boolean.TRUE.equals(open[g].getValue())) {
                java.util.List<Object[]> row = new java.util.ArrayList<>();
                for (Object child : group.children) {
                    row.add(new Object[]{((RadialItem) child).label, ((RadialItem) child).onPick});
                }
                // The surface edit tools (extend face, sew, offset surface) follow its create commands: the toolbar slot
                // items of ToolCommands.SURFACE_TOOLS (RadialMenus.createSlotItem).
                for (Object id : "grp.surface".equals(groupIds[g]) ? commands.ToolCommands.SURFACE_TOOLS : java.util.List.of()) {
                    RadialItem tool = RadialMenus.createSlotItem((String) id, ui, vm, c, 0);
                    row.add(new Object[]{tool.label, tool.onPick});
                }
                groupRows.add(row);
            }
        }
        // The document menu (DrawHelpers.DocumentExportPanel draws it for the help): its exports, STEP, 3MF and 3DM through
        // the paid-feature gate (ExportMenuAction 0-2) and STL (DraftStateResetAction 7). With several bodies the body
        // picker asks first (the format in export[1], EditorPanelLambda 13), then the name (export[2], ComposeLambda4 13).
        Object exportSlot = c.O();
        if (exportSlot == m0.l_2.a) {
            exportSlot = new m0.b1_2[]{m0.d_2.S(Boolean.FALSE), m0.d_2.S(""), m0.d_2.S(null)};
            c.j0(exportSlot);
        }
        m0.b1_2[] export = (m0.b1_2[]) exportSlot;
        strip.add(new Object[]{d5.a_2.s0(com.evrovo.team.R.string.editor3d_document, c), new BooleanStateAction(export[0], 6)});
        if (Boolean.TRUE.equals(export[0].getValue())) {
            java.util.List<Object[]> docRow = new java.util.ArrayList<>(java.util.List.of(
                    new Object[]{d5.a_2.s0(com.evrovo.team.R.string.editor3d_export_step, c), new ExportMenuAction(vm, export[1], export[2], 0)},
                    new Object[]{d5.a_2.s0(com.evrovo.team.R.string.editor3d_export_stl, c),
                            new DraftStateResetAction((androidx.compose.runtime.MutableState) export[2], 7)},
                    new Object[]{d5.a_2.s0(com.evrovo.team.R.string.editor3d_export_3mf, c), new ExportMenuAction(vm, export[1], export[2], 1)},
                    new Object[]{d5.a_2.s0(com.evrovo.team.R.string.editor3d_export_3dm, c), new ExportMenuAction(vm, export[1], export[2], 2)},
                    new Object[]{d5.a_2.s0(com.evrovo.team.R.string.editor3d_import_drawing, c), (z6.a_2) () -> {
                        vm.beginDrawingImport();
                        return kotlin.Unit.INSTANCE;
                    }},
                    new Object[]{d5.a_2.s0(com.evrovo.team.R.string.editor3d_import_image, c), (z6.a_2) () -> {
                        vm.beginImageImport();
                        return kotlin.Unit.INSTANCE;
                    }},
                    new Object[]{d5.a_2.s0(com.evrovo.team.R.string.editor3d_import_model, c), (z6.a_2) () -> {
                        export[0].setValue(Boolean.FALSE);
                        modelFilePicker.N(new String[]{"*/*"}, null);
                        return kotlin.Unit.INSTANCE;
                    }},
                    // The Draft page (drawing sheets of this model; its back, backToModelFromDraft, returns here).
                    new Object[]{d5.a_2.s0(com.evrovo.team.R.string.draft_title, c), (z6.a_2) () -> {
                        export[0].setValue(Boolean.FALSE);
                        vm.goTab(com.evrovo.app.ViewMode.Draft);
                        return kotlin.Unit.INSTANCE;
                    }}));
            // A mesh-only model (an opened STL / 3MF) is made solid by the first commit's mesh conversion (meshImportCoroutine;
            // no first-commit code names this entry: its label is added).
            if (ui.meshOnly) {
                docRow.add(new Object[]{d5.a_2.s0(com.evrovo.team.R.string.editor3d_mesh_to_solid, c), (z6.a_2) () -> {
                    export[0].setValue(Boolean.FALSE);
                    com.evrovo.app.MeshImportNamesKt.launchMeshImport(vm);
                    return kotlin.Unit.INSTANCE;
                }});
            }
            groupRows.add(docRow);
        }
        strip.add(new Object[]{EditorStrings.localizedText("editor3d_more", c), onMore});
        // While the open tool takes a curve rule (its panel's rule row, DraftDialogs2.drawCurveRuleEditor, shows then),
        // Curve rule opens the rule popup (DraftDialogs2.curveRulePickerPopup); a picked rule closes it.
        Object ruleRow = c.O();
        if (ruleRow == m0.l_2.a) {
            ruleRow = m0.d_2.S(Boolean.FALSE);
            c.j0(ruleRow);
        }
        m0.b1_2 ruleOpen = (m0.b1_2) ruleRow;
        boolean hasRule = com.evrovo.app.CurveUtils.supportsFilter(ui.tool, ui.selFilter, ui.moreCommand);
        if (hasRule) {
            strip.add(new Object[]{EditorStrings.localizedText("editor3d_curve_rule", c), new BooleanStateAction(ruleOpen, 6)});
        }
        // A multi-finger tap's stored action (EditorViewModel.applyGestureConfig puts it on events as a
        // GestureUiRequest): the events' collector (ActionDispatchContinuation kind 0, StateSetterCollector 2) hands each
        // one to the first-commit GestureRequestHandler, which opens the radial menu's states, runs a "SUB:" command's tool
        // item or a "CMD:" command (runGestureCommand, with the page's colour row and strip rows as its states).
        Object colorRow = c.O();
        if (colorRow == m0.l_2.a) {
            colorRow = m0.d_2.S(Boolean.FALSE);
            c.j0(colorRow);
        }
        m0.b1_2 colorOpen = (m0.b1_2) colorRow;
        Object radial = c.O();
        if (radial == m0.l_2.a) {
            radial = new Object[]{m0.d_2.S(Boolean.FALSE), m0.d_2.S(new e1.c_2(0L)), m0.d_2.S(Boolean.FALSE),
                    m0.d_2.P(-1), m0.d_2.P(0), m0.d_2.S(null)};
            c.j0(radial);
        }
        Object[] menu = (Object[]) radial;
        java.util.Map<String, RadialItem> subItems = new java.util.HashMap<>();
        for (Object id : commands.CommandLists.ALL_COMMANDS) {
            RadialItem item = RadialMenus.createToolItem((String) id, ui, vm, c);
            if (item != null) {
                subItems.put((String) id, item);
            }
        }
        z6.c_2 onView = new ComposeMapper(22);
        z6.a_2 noAction = new DefaultValueProvider(17);
        GestureRequestHandler gestures = new GestureRequestHandler(noAction, (m0.b1_2) menu[0], (m1.a_2) c.l(x1.a1_2.j),
                (r2.b_2) c.l(x1.a1_2.f), (app.render.SketchGlView) p9, (m0.b1_2) menu[1], subItems, ui.sketch != null, vm,
                (android.content.Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b),
                (m0.b1_2) menu[2], (m0.z0_2) menu[3], (m0.z0_2) menu[4], (m0.b1_2) menu[5], onView, noAction, onSection,
                noAction, colorOpen, open[0], open[1], open[3], open[2], open[6], null, null, null, null, null, null);
        // The handler parses "CMD:" commands of CommandGroups.ALL_ACTIONS only: a gesture's plain button (UNDO, REDO,
        // CANCEL, FIT_VIEW, ...) and a key chord's other commands (ShortcutsKt binds every GestureEntry) run here: RADIAL_n
        // opens the n-th wheel, a constraint its radial item ("SUB:con."), an export the Document row's, the rest
        // runGestureCommand.
        z6.c_2 route = req -> {
            com.evrovo.app.GestureUiRequest g = (com.evrovo.app.GestureUiRequest) req;
            commands.GestureEntry entry = null;
            for (commands.GestureEntry e : commands.GestureEntry.values()) {
                entry = g.action.equals(e.name()) || g.action.equals("CMD:" + e.name()) ? e : entry;
            }
            String name = entry == null ? "" : entry.name();
            String sub = name.startsWith("RADIAL_") ? (String) com.evrovo.app.ButtonGroups.radialModes.get(
                    entry.ordinal() - commands.GestureEntry.RADIAL_1.ordinal()) : name.startsWith("CON_") ? "SUB:con." + name.substring(4) : null;
            if (entry == null || commands.CommandGroups.parseAction(g.action) != null) {
                return gestures.e(req);
            } else if (sub != null) {
                return gestures.e(new com.evrovo.app.GestureUiRequest(g.x, g.y, sub));
            } else if (entry == commands.GestureEntry.EXPORT_STEP || entry == commands.GestureEntry.EXPORT_STL) {
                (entry == commands.GestureEntry.EXPORT_STEP ? new ExportMenuAction(vm, export[1], export[2], 0)
                        : new DraftStateResetAction((androidx.compose.runtime.MutableState) export[2], 7)).a();
            } else {
                runGestureCommand(gestures.hasModel, vm, gestures.appContext, p9, onView, noAction, onSection, noAction, colorOpen,
                        open[0], open[1], open[3], open[2], open[6], null, null, null, null, null, null, entry);
            }
            return kotlin.Unit.INSTANCE;
        };
        m0.i1_2 handler = m0.d_2.W(route, c);
        Object collect = c.O();
        if (collect == m0.l_2.a) {
            collect = new ActionDispatchContinuation(0, vm, handler);
            c.j0(collect);
        }
        m0.d_2.i(vm, c, (kotlin.jvm.functions.Function2) collect);
        // The volume keys' stored actions: the page's key handler takes the keys its view leaves unhandled
        // (rememberEditorInput; its reclaim requests the editor's focus, CadTask 2's FocusRequester).
        Object editorFocus = c.O();
        if (editorFocus == m0.l_2.a) {
            editorFocus = new thumbnails.ThumbnailCache();
            c.j0(editorFocus);
        }
        DraftDialogs2.rememberEditorInput(vm, (d1.p_2) editorFocus, new KeyEventHandler(true, vm, (app.render.SketchGlView) p9,
                false, null, null, null, null, null, null, null, null, (android.content.Context) c.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), null, null, null, null, null, null, null,
                null, null, null, null, null, null, null), c);
        com.evrovo.app.EditMode tool = ui.tool;
        boolean showMore = tool == com.evrovo.app.EditMode.MORE
                || (tool == com.evrovo.app.EditMode.NONE && ((Boolean) ((m0.b1_2) moreOpen).getValue()).booleanValue());
        app.render.SketchGlView glView = (app.render.SketchGlView) p9;
        m0.z0_2 camTick = (m0.z0_2) p2;
        // Leaving a changed new model (no file yet) asks first: the unsaved-changes ask (SaveContinueDialogLambda: the ask,
        // the save running, the pending save), whose Save asks for the name (the pending save's save-name dialog).
        Object leaveSlot = c.O();
        if (leaveSlot == m0.l_2.a) {
            leaveSlot = new m0.b1_2[]{m0.d_2.S(Boolean.FALSE), m0.d_2.S(Boolean.FALSE), m0.d_2.S(null)};
            c.j0(leaveSlot);
        }
        m0.b1_2[] leave = (m0.b1_2[]) leaveSlot;
        z6.a_2 onBack = () -> {
            if (vm.currentFile == null && vm.dirty) {
                leave[0].setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            return ((z6.a_2) p11).a();
        };
        // The system back goes the same way, so a changed new model isn't left without the ask (MainDockScreen's viewer
        // back, login, leaves at once; the editor's back press never closes a document with unsaved edits: LoginStateAction).
        g4.a_2.c(true, onBack, c, 0, 0);
        // Long press pick (Settings -> 3D input): while the switch is on, the view's long press hands its ray to
        // SurfaceDrawHandler (DimPlacerContext 15, keyed on the switch); the bodies met along it are offered on the
        // candidates popup (ExportComposables.PreviewDialog: a row's press previews it, EditorActions 26; a tap beside it
        // dismisses, EditorFunctionReference 13) and the one tapped is selected as a tap selects a body.
        if (glView != null) {
            m0.d_2.d(glView, wb.longPressPick, new DimPlacerContext(glView, wbHeld, c.l(x1.a1_2.f), vm, 15), c);
        }
        com.evrovo.app.RayQuery candidates = (com.evrovo.app.RayQuery) m0.d_2.collectAsState(vm.facePickFlow, c).getValue();
        // Over the GL view: the 3D overlays, each drawing only while its state is set (the scene's labels, the
        // selection, the texts, the move tool, the gizmo value chips, the selection gizmos, the labels, the move gizmo).
        // The 3D tour's anchors: the command strip (its left rail), the pick filters, the context bar, the side rail.
        ColorSlots tourSlots = TourHost.slots(c);
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillSize"), x.o_2.e(y0.b_2.e, false), () -> {
            DraftDialogs2.renderMapScene(0, ui, vm, glView, c, camTick, dark);
            OverlayKt.drawSelection(0, ui, vm, glView, c, (m0.MutableIntState) camTick, dark);
            DraftDialogs2.drawTextOverlay(0, ui, vm, glView, c, camTick, dark);
            MoveToolKt.DrawMoveOverlay(0, ui, vm, glView, c, camTick, dark);
            OverlayKt.drawOverlay(dark, ui, glView, (m0.MutableIntState) camTick, vm, onNumpad, c, 0);
            DraftDialogs2.drawSelectionOverlay(dark, glView, camTick, vm, (composition.Composer) c, 0);
            DraftDialogs2.drawLabelOverlay(dark, glView, camTick, vm, (composition.Composer) c, 0);
            DraftDialogs2.drawTransformGizmo(dark, glView, camTick, vm, onNumpad, c, 0);
            // The measure tool's marks (SketchLabelsLayer, through its content block).
            new ModifierLambda(ui.measure, dark, glView, camTick, 0, 0).invoke(c, 0);
            // The exploded view's panel, while the rail's explode button has it open (vm.explodeState).
            ExplodeViewKt.drawExplodePanel(androidx.compose.foundation.layout.b_2.a, vm, dark, 0f, c, 0);
            // The view cube at the right side (ViewCube): a tap on a face turns the view to it. While sketching the
            // sketch's right rail stands there.
            if (glView != null && ui.sketch == null) {
                ViewCube.host(glView, wb, tourSlots, camTick, dark, c);
            }
        });
        y0.q_2 page = UiComponents.with(y0.n_2.a, "fillWidth", 1f);
        x.Emit.node(c, page, x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
            x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.d1_2.b(x.i.a, y0.b_2.o, c, 0), () -> {
                UiComponents.BackButton(0, c, null, onBack, dark);
                UiComponents.label(c, p3, textColor);
            });
            x.Emit.node(c, TourHost.anchor(UiComponents.with(y0.n_2.a, "fillWidth", 1f), tourSlots, TourAnchor.LEFT_RAIL),
                    x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> stripRows(c, strip, textColor));
            // Under the strip, the pick filters (HelpCatalog's pick_body / pick_face / pick_edge / pick_sketch): a tap on one picks only that
            // kind of part from then on (HitPadContent, selectHitPart); the kinds that taps pick are shown in the accent.
            long accent = GizmoTheme.accent(dark);
            x.Emit.node(c, TourHost.anchor(UiComponents.with(y0.n_2.a, "fillWidth", 1f), tourSlots, TourAnchor.TOP_FILTERS),
                    x.d1_2.b(x.i.a, y0.b_2.o, c, 0), () -> {
                for (Object part : com.evrovo.app.CurveKinds.selectionKinds) {
                    y0.q_2 pad = (y0.q_2) new HitPadContent((com.evrovo.app.HitPart) part, true, false, false, noAction, vm, null,
                            null).e(y0.n_2.a);
                    String key = ((com.evrovo.app.HitPart) part).ordinal() == 0 ? "editor3d_body_filter"
                            : "editor3d_" + ((com.evrovo.app.HitPart) part).name().toLowerCase(java.util.Locale.ROOT);
                    x.Emit.node(c, UiComponents.with(pad, "padding", 8f, 6f, 8f, 6f), x.o_2.e(y0.b_2.e, false),
                            () -> UiComponents.label(c, EditorStrings.localizedText(key, c),
                                    ui.selFilter.contains(part) ? accent : textColor));
                }
            });
            if (hasRule && Boolean.TRUE.equals(ruleOpen.getValue())) {
                DraftDialogs2.curveRulePickerPopup(ui, vm, dark, 0, 0, new BooleanStateAction(ruleOpen, 7),
                        new BooleanStateAction(ruleOpen, 7), c, 0);
            }
            ChipActions.SketchPanel(dark, glView, camTick, vm, true, ui.sketch != null || ui.sketchPlanePick, c, 0);
            for (java.util.List<Object[]> row : groupRows) {
                stripRows(c, row, textColor);
            }
            // The context bar of the selected bodies (colour, opacity, isolate, hide, show all).
            x.Emit.node(c, TourHost.anchor(UiComponents.with(y0.n_2.a, "fillWidth", 1f), tourSlots, TourAnchor.CTX_BAR),
                    x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> BodySelectionBar.show(vm, ui, wb, dark, colorOpen, c));
            // The side rail and the tree panel it opens.
            x.Emit.node(c, TourHost.anchor(UiComponents.with(y0.n_2.a, "fillWidth", 1f), tourSlots, TourAnchor.RIGHT_RAIL),
                    x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> FeatureTreePanel.Host(vm, ui, dark, glView, railPanel, c, 0));
            if (Boolean.TRUE.equals(addOpen.getValue())) {
                java.util.Map<String, Integer> used = new java.util.HashMap<>();
                for (com.evrovo.app.AsmComponentFeature part : vm.asmComponentFeatures()) {
                    used.merge(part.sourceFileId, 1, Integer::sum);
                }
                new app.ui.TeamEditorLambda(vm, dark, used, addOpen, uiHeld, partPicker, wbHeld, addAsk, 5).invoke(c, 0);
            }
            if (showMore) {
                Editor3dPanelsKt2.EditorPanel(0, ui, vm, (runtime.Composer) c, onNumpad, dark);
            } else if (tool != com.evrovo.app.EditMode.NONE) {
                // The transform option is the stored transform mode (ToolRunner kind 11: the Transform set's item index).
                new ComposeLambda(ui, vm, dark, 0, onNumpad, vm.getIntSetting(0, "transformMode")).invoke(c, 0);
            } else if (ui.measure != null) {
                // The measure tool's panel (setMeasureMode sets CadUiState.measure); a body's values show once it is paid.
                MeasureComposablesKt.drawMeasureContent(dark, ui.measure, vm, vm.isFeatureAllowed(app.billing2.ViewState.MEASURE_BODY), null, c, 0);
            }
            NumpadUi.host(onNumpad.mutableState, dark, wb, c);
            if (Boolean.TRUE.equals(leave[0].getValue())) {
                new SaveContinueDialogLambda(p3, false, leave[0], vm, glView, (z6.a_2) p11, leave[1], leave[2]).invoke(c, 0);
            }
            if (leave[2].getValue() instanceof PendingSaveHolder) {
                new EditorComposeLambda(vm, glView, dark, leave[2].getValue(), leave[2], 26).invoke(c, 0);
            }
            String exportFormat = (String) export[1].getValue();
            c.Z(-1408250736);
            if (exportFormat != null && !exportFormat.isEmpty()) {
                new app.ui.EditorPanelLambda(exportFormat, export[2], dark, export[1], uiFlow, wbFlow, 13).invoke(c, 0);
            }
            c.u();
            c.Z(-1408250737);
            if (export[2].getValue() instanceof PendingExport) {
                new app.ui.ComposeLambda4(export[2].getValue(), vm, dark, export[2], 13).invoke(c, 0);
            }
            c.u();
            // The drawing import: with its plane picked (startDrawingOnPlane) the workspace drawings are offered; the picked
            // one is read (ViewerCallback 3) and the import dialog (ComposeLambda 17) opens on it.
            c.Z(-1408250738);
            if (ui.pendingDrawing != null && ui.drawingImport == null) {
                app.function.NullaryFunction closePicker = new app.function.NullaryFunction() {
                    @Override
                    public Object a() {
                        vm.drawingPlane = null;
                        com.evrovo.app.CadUiState next = vm.ui().duplicate();
                        next.pendingDrawing = null;
                        vm.uiState.setValue(next);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                app.function.NullaryFunction systemFile = new app.function.NullaryFunction() {
                    @Override
                    public Object a() {
                        com.evrovo.app.CadUiState next = vm.ui().duplicate();
                        next.pendingDrawing = null;
                        vm.uiState.setValue(next);
                        drawingFilePicker.N(new String[]{"*/*"}, null);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                DrawingComposablesKt.filePicker(0, wb.files, c, systemFile, closePicker, new app.function.UnaryFunction() {
                    @Override
                    public Object e(Object file) {
                        return new ViewerCallback(vm, ((app.export.WorkFile) file).name, 3).invoke(((app.export.WorkFile) file).path);
                    }
                }, dark);
            }
            c.u();
            c.Z(-1408250739);
            if (ui.drawingImport != null) {
                new app.ui.ComposeLambda(ui.drawingImport, vm, dark, 17).invoke(c, 0);
            }
            c.u();
        });
        if (candidates != null) {
            // over the whole page, beside the pressed point
            x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillSize"), x.o_2.e(y0.b_2.e, false), () ->
                    ExportComposables.PreviewDialog(candidates, dark, new EditorActions(vm, 26), new app.function.UnaryFunction() {
                        @Override
                        public Object e(Object pick) {
                            vm.dismissPickCandidates();
                            vm.clearSelection();
                            vm.selectBody(((com.evrovo.app.PickCandidate) pick).bodyId);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, new actions.EditorFunctionReference(vm, 13), c, 0));
        }
        // The radial wheel while a RADIAL_n command has it open (menu[5] its anchor, null while closed; menu[4] the wheel,
        // menu[3] the open item): the first commit's ComposableSection draws the wheel's saved items over the page; a
        // leaf's tap runs it and closes the wheel, a group's opens its ring, a tap beside the wheel closes it.
        e1.c_2 wheelAt = (e1.c_2) ((m0.b1_2) menu[5]).getValue();
        c.Z(-1408250740);
        if (wheelAt != null && glView != null) {
            java.util.List wheel = RadialMenus.buildViewItems(ui.sketch != null, ui, wb, vm, noAction, onView, onSection,
                    noAction, ((m0.f1_2) menu[4]).g(), c);
            x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillSize"), x.o_2.e(y0.b_2.e, false), () ->
                    new ComposableSection(wheelAt.a, wheel, (m0.b1_2) menu[1], (m0.b1_2) menu[1], dark, glView,
                            (r2.b_2) c.l(x1.a1_2.f), RadialMenus.CONTENT_INSET, RadialMenus.RING_INSET, (m0.b1_2) menu[2],
                            (m0.b1_2) menu[5], (m0.z0_2) menu[3]).invoke(c, 0));
        }
        c.u();
        // The 3D tour (TourHost): its stop's card over the page.
        TourHost.host(vm, wbHeld, glView, tourSlots, dark, c);
        m0.q1_2 scope = c.v();
        if (scope != null) {
            scope.d = new DraftContentAction(vm, dark, (m0.MutableState) p2, p3, (app.render.ActionItem) p4, p5, p6, p7, p8,
                    (app.render.SketchGlView) p9, (app.function.Function1) p10, (app.function.Function0) p11, p13);
        }
    }

    public static <T> T EditorCanvas(Object p0, boolean p1, long p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return null;
    }

    public static void EditorOverlay(Object p0, Object p1, Object p2, boolean p3, long p4, boolean p5, boolean p6, Object p7, Object p8, Object p9, int p10) {
        UiComponents.show("EditorOverlay", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void EditorPanel(boolean p0, Object p1, boolean p2, boolean p3, boolean p4, boolean p5, boolean p6, Object p7, boolean p8, boolean p9, boolean p10, boolean p11, boolean p12, Object p13, boolean p14, boolean p15, Object p16, Object p17, Object p18, float p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25, Object p26, Object p27, Object p28, boolean p29, Object p30, int p31) {
        UiComponents.show("EditorPanel", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31);
    }

    /**
     * The exit-editor ask's buttons (dark, onCancel, onExit, composer, changed; ActionButtonsContent 0 restarts it): the
     * row ActionButtonsContent kind 1 draws, Cancel and Exit without saving.
     */
    public static void ExitConfirmActions(boolean p0, Object p1, Object p2, Object p3, int p4) {
        m0.q_2 c = (m0.q_2) p3;
        c.b0(-1540101563);
        new ActionButtonsContent((z6.a_2) p1, (z6.a_2) p2, p0, 1).invoke(c, 0);
        c.v();
    }

    public static void LabeledField(boolean p0, String p1, float p2, Object p3, Object p4, String p5, boolean p6, Object p7, int p8) {
        UiComponents.show("LabeledField", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /** Rows of at most four text buttons ({label, onClick} each), the 3D page's command strip. */
    private static void stripRows(m0.q_2 c, java.util.List<Object[]> entries, long textColor) {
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
    }

    /**
     * The 3D editor screen (WorkbenchScreen's Viewer3d page; DraftRenderCallback re-calls it under the name
     * ChipActions.actionChip). It keeps the camera tick, the int state the 3D overlays take beside the GL view
     * (AxesOverlayContent reads it as one), and shows the page, DraftContent, which takes the same values with the tick
     * in place of the idle toolbar opacity (read by nothing on this path).
     */
    public static void ModelEditor(Object p0, boolean p1, String p2, Object p3, float p4, float p5, float p6, boolean p7, float p8, Object p9, Object p10, Object p11, Object p12, int p13) {
        m0.q_2 c = (m0.q_2) p12;
        c.b0(-1408250734);
        Object camTick = c.O();
        if (camTick == m0.l_2.a) {
            camTick = m0.d_2.P(0);
            c.j0(camTick);
        }
        DraftContent(p0, p1, camTick, p2, p3, p5, p6, p7, p8, p9, p10, p11, c, 384);
        m0.q1_2 scope = c.v();
        if (scope != null) {
            scope.d = new DraftRenderCallback((com.evrovo.app.EditorViewModel) p0, p1, p2, (app.render.ActionItem) p3, p4, p5, p6, p7, p8,
                    (app.render.SketchGlView) p9, (app.function.UnaryFunction) p10, (app.function.NullaryFunction) p11, p13);
        }
    }

    public static void OptionList(Object p0, int p1, boolean p2, Object p3, Object p4, int p5) {
        UiComponents.show("OptionList", false, p0, p1, p2, p3, p4, p5);
    }

    public static void SettingsContent(boolean p0, Object p1, Object p2, Object p3, int p4) {
        UiComponents.show("SettingsContent", false, p0, p1, p2, p3, p4);
    }

    public static void SettingsPanel(Object p0, Object p1, Object p2, Object p3, boolean p4, boolean p5, Object p6, Object p7, int p8, int p9) {
        UiComponents.show("SettingsPanel", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static <T> T SettingsPanel(float p0, boolean p1, Object p2, boolean p3, Object p4, Object p5, boolean p6, boolean p7, Object p8, Object p9, float p10, float p11, float p12, boolean p13, float p14, float p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, int p22) {
        return null;
    }

    public static <T> T SettingsPanelWide(float p0, boolean p1, Object p2, boolean p3, Object p4, Object p5, boolean p6, boolean p7, Object p8, Object p9, float p10, float p11, float p12, boolean p13, float p14, float p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, int p22) {
        return null;
    }

    public static void SliderField(String p0, String p1, float p2, Object p3, float p4, boolean p5, boolean p6, Object p7, Object p8, int p9) {
        UiComponents.show("SliderField", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void StatusLabel(String p0, boolean p1, boolean p2, long p3, Object p4, Object p5, int p6) {
        UiComponents.show("StatusLabel", false, p0, p1, p2, p3, p4, p5, p6);
    }

    /**
     * A colour swatch button (ComposableAction2 kind 2 restarts it): (changed, colour, composer, onClick, enabled). One
     * round swatch of the colour; a tap runs onClick while enabled, and a disabled one is dimmed.
     */
    public static void SwatchButton(int p0, long p1, Object p2, Object p3, boolean p4) {
        m0.q_2 c = (m0.q_2) p2;
        c.b0(-1085717915);
        x.Emit.node(c, p4 ? UiComponents.clickOn(y0.n_2.a, p3) : y0.n_2.a, x.o_2.e(y0.b_2.e, false),
                () -> UiComponents.solidShape(c, 28f, 28f, p4 ? p1 : f1.t_2.c(0.35f, p1), true));
        c.v();
    }

    /**
     * A chip of the draft box's flow row (FlowRowContent): (text, dark, the row's width, filled, text colour (boxed
     * f1.t_2; defaults bit 16), onClick (bit 32), composer, changed, defaults). The entries' chips are filled, the
     * caption is its text in its colour; one line, no wider than the row; a tap runs onClick when there is one.
     */
    public static void TagChip(String p0, boolean p1, float p2, boolean p3, Object p4, Object p5, Object p6, int p7, int p8) {
        m0.q_2 c = (m0.q_2) p6;
        c.b0(-1171939437);
        long ink = p4 instanceof f1.t_2 ? ((f1.t_2) p4).a : UiComponents.textColor(p1);
        y0.q_2 m = UiComponents.with(y0.n_2.a, "widthIn", 0f, p2);
        if (p3) {
            m = androidx.compose.foundation.a_2.b(a.a_2.q(m, c0.e_2.b(8f)), ui.gizmo.GizmoColors.fillColor(p1), c0.e_2.b(8f));
        }
        m = androidx.compose.foundation.layout.a_2.k(UiComponents.clickOn(m, p5), 10f, 4f);
        x.Emit.node(c, m, x.o_2.e(y0.b_2.i, false), () -> j0.p2_2.emit(p0, null, ink, f4.x_2.J(12), null, null, 1, c));
        c.v();
    }

    /**
     * A row of the feature-tree filter popup (ScreenContent2 kind 3): (label, checked, dark, text colour, onClick,
     * composer, changed). A check box that shows the state, then the label; a tap on the row runs onClick.
     */
    public static void ToggleRow(String p0, boolean p1, boolean p2, long p3, Object p4, Object p5, int p6) {
        m0.q_2 c = (m0.q_2) p5;
        c.b0(-1386428421);
        y0.q_2 m = androidx.compose.foundation.layout.a_2.k(UiComponents.clickOn(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), p4), 8f, 6f);
        x.Emit.node(c, m, x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
            ComposeHelpers.coloredBoxToggle(p1 ? ui.gizmo.GizmoTheme.accent(p2) : f1.t_2.c(0.3f, p3), p1, 0f, c, 0, 4);
            j0.p2_2.emit(p0, null, p3, f4.x_2.J(12), null, null, 1, c);
        });
        c.v();
    }

    public static void ToolOptionsRow(boolean p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("ToolOptionsRow", true, p0, p1, p2, p3, p4, p5);
    }

    public static void ToolbarButton(Object p0, boolean p1, float p2, Object p3, int p4, Object p5, boolean p6, Object p7, int p8) {
        UiComponents.show("ToolbarButton", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void ToolbarLabel(String p0, boolean p1, float p2, boolean p3, Object p4, Object p5, Object p6, int p7, int p8) {
        UiComponents.show("ToolbarLabel", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void activeMenu(boolean p0, Object p1, Object p2, Object p3, int p4) {
        UiComponents.show("activeMenu", false, p0, p1, p2, p3, p4);
    }

    /** The colour picker's hue/saturation drag (hue, onPick, saturation, value, colour states): ComposeColorUi.updateColorFromHsv. */
    public static void applyHueSaturation(Object p0, Object p1, Object p2, Object p3, Object p4) {
        ComposeColorUi.updateColorFromHsv((m0.b1_2) p0, (kotlin.jvm.functions.Function1) p1, (m0.b1_2) p2, (m0.b1_2) p3, (m0.b1_2) p4);
    }

    /** DocSyncCoroutine's pending action, once the panel is idle: runs it (p2). */
    public static void applyPendingAction(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        ((z6.a_2) p2).invoke();
    }

    @SuppressWarnings("unchecked")
    public static <T> T applySelection(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    public static <T> T armLabelAnchors(Object p0, float p1, float p2, float p3, float p4, boolean p5, float p6, Object p7, float p8, Object p9, Object p10, long p11, long p12, String p13) {
        return null;
    }

    public static void attachChips(Object p0, Object p1, long p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("attachChips", false, p0, p1, p2, p3, p4, p5, p6);
    }

    /** The display quality dialog's automatic row's label (quality, element count): EditorToolbar.qualityLabel. */
    public static <T> T autoQualityLabel(int p0, int p1, Object p2) {
        return (T) EditorToolbar.qualityLabel(p0, p1, (m0.m_2) p2);
    }

    public static <T> T buildPalette(boolean p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public static <T> T buildPanel(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public static <T> T buildValueChip(Object p0, String p1, String p2, Object p3, float p4, float p5, long p6, float p7, float p8, float p9, float p10, Object p11, Object p12, boolean p13, float p14, Object p15, Object p16, long p17, float p18) {
        return null;
    }

    /** Palette entry p1 of the colour list p0 (wrapping around), as a packed colour. */
    @SuppressWarnings("unchecked")
    public static <T> T colorAt(Object p0, int p1) {
        java.util.List colors = (java.util.List) p0;
        if (colors == null || colors.isEmpty()) {
            return (T) Long.valueOf(f1.t_2.UNSPECIFIED);
        }
        Object entry = colors.get(Math.floorMod(p1, colors.size()));
        long color = entry instanceof f1.t_2 ? ((f1.t_2) entry).value : ((Number) entry).longValue();
        return (T) Long.valueOf(color);
    }

    /** A colour chip (RenderLambda restarts it): (colour, size in dp, composer, changed): one round swatch. */
    public static void colorChip(long p0, float p1, Object p2, int p3) {
        m0.q_2 c = (m0.q_2) p2;
        c.b0(-1262010126);
        UiComponents.solidShape(c, p1, p1, p0, true);
        c.v();
    }

    public static <T> T colorSwatch(Object p0, Object p1, Object p2, int p3) {
        return null;
    }

    public static <T> T computeValue(Object p0) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T confirmFirstPanel(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T confirmSecondPanel(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    /** The content (text) colour at the given alpha for the theme (as GizmoColors.contentColor); callers read a Long. */
    public static <T> T content(float p0, boolean p1) {
        return (T) Long.valueOf(ui.gizmo.GizmoColors.contentColor(p0, p1));
    }

    public static <T> T createAlternateFor(Object p0) {
        return null;
    }

    public static <T> T createFor(Object p0) {
        return null;
    }

    public static <T> T createMaterialsPanel(boolean p0, Object p1, Object p2, Object p3) {
        return null;
    }

    public static <T> T createPanel(Object p0, float p1, float p2, Object p3, boolean p4, Object p5) {
        return null;
    }

    public static <T> T createPanel(float p0, boolean p1, Object p2, float p3, float p4, float p5, boolean p6, float p7, float p8, Object p9, Object p10, Object p11, int p12) {
        return null;
    }

    public static <T> T createPanelContent(float p0, boolean p1, Object p2, float p3, float p4, float p5, boolean p6, float p7, float p8, Object p9, Object p10, Object p11, int p12) {
        return null;
    }

    public static <T> T createSecondaryPanel(Object p0, float p1, float p2, Object p3, boolean p4, Object p5) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T currentValue(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    public static <T> T deriveValue(Object p0) {
        return null;
    }

    public static void dimLabelField(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("dimLabelField", false, p0, p1, p2, p3, p4, p5);
    }

    @SuppressWarnings("unchecked")
    public static <T> T dismissFirstPanel(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T dismissSecondPanel(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    /**
     * One axis of the view's axis marker (GridAxesDrawer): (origin on screen, length in px, draw scope, show labels,
     * label paint, the projected point along the axis (null: not drawn), colour, label). A line from the origin
     * toward that point, of the given length, and the label just past its end when labels are shown.
     */
    public static void drawAxis(long p0, float p1, Object p2, boolean p3, Object p4, Object p5, long p6, String p7) {
        if (p5 == null) {
            return;
        }
        h1.d_2 scope = (h1.d_2) p2;
        long d = e1.c_2.i(((e1.c_2) p5).a, p0);
        float len = (float) Math.hypot(e1.c_2.f(d), e1.c_2.g(d));
        if (len < 1e-3f) {
            return;
        }
        float ux = e1.c_2.f(d) / len;
        float uy = e1.c_2.g(d) / len;
        scope.drawLine(p6, p0, e1.c_2.j(p0, e1.c_2.pack(ux * p1, uy * p1)), scope.toPx(1.5f));
        if (p3 && p4 != null) {
            android.graphics.Paint paint = new android.graphics.Paint((android.graphics.Paint) p4);
            paint.setColor(f1.o0_2.B(p6));
            float reach = p1 + scope.toPx(6f);
            scope.canvas.drawText(p7, e1.c_2.f(p0) + ux * reach, e1.c_2.g(p0) + uy * reach, paint);
        }
    }

    /** The body opacity row (HelixParamsContent 6: dark, opacity, onSlide, onFinish, onReset): the body bar's OpacitySlider. */
    public static void drawChipRow(boolean p0, float p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        Editor3dControls.OpacitySlider(p0, p1, p2, p3, p4, p5, p6);
    }

    public static <T> T drawDetail(Object p0, boolean p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7) {
        return null;
    }

    public static void drawGestureLayer(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6) {
        UiComponents.show("drawGestureLayer", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void drawMarkers(Object p0, boolean p1, boolean p2, Object p3, int p4) {
        UiComponents.show("drawMarkers", false, p0, p1, p2, p3, p4);
    }

    public static void drawPanel(boolean p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("drawPanel", false, p0, p1, p2, p3, p4, p5);
    }

    public static void editorContent(boolean p0, Object p1, Object p2, Object p3, boolean p4, boolean p5, Object p6, int p7) {
        UiComponents.show("editorContent", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void editorPanel(boolean p0, Object p1, Object p2, Object p3, boolean p4, Object p5, int p6) {
        UiComponents.show("editorPanel", false, p0, p1, p2, p3, p4, p5, p6);
    }

    @SuppressWarnings("unchecked")
    public static <T> T evaluateState(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    /**
     * The bodies to export (EditorPanelLambda kind 13): (bodies, body palette, dark, title key, onExport (the picked
     * bodies' ids), onDismiss, composer, changed). A titled sheet listing the bodies (swatch, name, a check box; all
     * picked at first), a tap on a row picks or drops it, and "Export N" hands the picked ids, in list order, on.
     */
    @SuppressWarnings("unchecked")
    public static void exportDialog(Object p0, Object p1, boolean p2, String p3, Object p4, Object p5, Object p6, int p7) {
        m0.q_2 c = (m0.q_2) p6;
        c.b0(-1563917446);
        java.util.List<com.evrovo.app.BodyUi> bodies = (java.util.List<com.evrovo.app.BodyUi>) p0;
        Object kept = c.O();
        if (kept == m0.l_2.a) {
            java.util.List<Long> all = new java.util.ArrayList<>();
            for (com.evrovo.app.BodyUi b : bodies) {
                all.add(b.id);
            }
            kept = m0.d_2.S(new java.util.HashSet<>(all));
            c.j0(kept);
        }
        m0.b1_2 picked = (m0.b1_2) kept;
        java.util.Set<Long> on = (java.util.Set<Long>) picked.getValue();
        java.util.List<Long> ids = new java.util.ArrayList<>();
        for (com.evrovo.app.BodyUi b : bodies) {
            if (on.contains(b.id)) {
                ids.add(b.id);
            }
        }
        java.util.List<Object> palette = new java.util.ArrayList<>();
        for (Object argb : (java.util.List<?>) p1) {
            palette.add(f1.o0_2.c(((Number) argb).intValue()));
        }
        ComposeColorUi.TitledDialog(0, 8, EditorStrings.localizedText(p3, c), null, c,
                u0.g_2.b(-1563917447, (kotlin.jvm.functions.Function2) (k, f) -> {
                    for (com.evrovo.app.BodyUi b : bodies) {
                        kotlin.jvm.functions.Function0 flip = () -> {
                            java.util.Set<Long> next = new java.util.HashSet<>(on);
                            if (!next.remove(b.id)) {
                                next.add(b.id);
                            }
                            picked.setValue(next);
                            return kotlin.Unit.INSTANCE;
                        };
                        x.Emit.node(c, UiComponents.clickOn(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), flip),
                                x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
                                    ComposeHelpers.coloredBoxToggle(ui.gizmo.GizmoTheme.accent(p2), on.contains(b.id), 0f, c, 0, 4);
                                    UiComponents.solidShape(c, 10f, 10f, b.colorArgb != 0 ? f1.o0_2.c(b.colorArgb) : (Long) colorAt(palette, b.colorIdx), true);
                                    UiComponents.label(c, b.name, UiComponents.textColor(p2));
                                });
                    }
                    PanelComposables.panelButton(c, d5.a_2.t0(com.evrovo.team.R.string.editor3d_export_count, new Object[]{ids.size()}, c),
                            (kotlin.jvm.functions.Function0) () -> ((kotlin.jvm.functions.Function1) p4).invoke(ids), !ids.isEmpty(), true, p2);
                    return kotlin.Unit.INSTANCE;
                }, c), (z6.a_2) p5, p2);
        c.v();
    }

    public static String featureLabel(Object p0, Object p1) {
        return "featureLabel";
    }

    public static void featureRow(String p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("featureRow", true, p0, p1, p2, p3, p4, p5);
    }

    public static <T> T featureSection(boolean p0, Object p1, long p2, Object p3, Object p4, Object p5, int p6) {
        return null;
    }

    public static void floatValueLabel(Object p0, boolean p1, Object p2, int p3) {
        UiComponents.show("floatValueLabel", false, p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static <T> T fromIntState(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T handleAnalyzeAction(Object p0, Object p1, Object p2, Object p3) {
        ComposeTextHelpers.act(p0, p1, p2, p3);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T handleBack(Object p0, Object p1, Object p2) {
        ComposeTextHelpers.act(p0, p1, p2);
        return (T) kotlin.Unit.INSTANCE;
    }

    /**
     * The 3D page's key handler (KeyEventHandler, which DraftContent hands to DraftDialogs2.rememberEditorInput for the
     * keys its view leaves unhandled): a volume key runs the action stored for it in Settings (VolumeKeyBinder:
     * volUpSketch / volDownSketch while sketching, volUpModel / volDownModel otherwise) as a multi-finger tap's runs,
     * a GestureUiRequest on the view model's events, without a touch point (GestureRequestHandler then centres a radial
     * menu on the stored selection). A key with a stored action is taken (true), so the system leaves the volume; the
     * key-up goes with it. With Settings' keyboard shortcuts on, another key's chord (KeyMaps.toShortcut) runs the
     * command bound to it (the stored shortcutOverrides over the defaults; the sketch's or the model's binding, else a
     * global one) the same way, as "CMD:" and its name. Reads the view model (p1), the event (p27) and whether a text
     * editor has the input (p28); the other captured states aren't written.
     */
    @SuppressWarnings("unchecked")
    public static <T> T handleKeyEvent(boolean p0, Object p1, Object p2, boolean p3, String p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25, Object p26, Object p27, boolean p28) {
        android.view.KeyEvent event = (android.view.KeyEvent) p27;
        int code = event.getKeyCode();
        if (p28) {
            return (T) Boolean.FALSE;
        }
        com.evrovo.app.EditorViewModel vm = (com.evrovo.app.EditorViewModel) p1;
        com.evrovo.app.WbState wb = vm.wbState.getValue();
        boolean sketching = vm.uiState.getValue().sketch != null;
        if (code != android.view.KeyEvent.KEYCODE_VOLUME_UP && code != android.view.KeyEvent.KEYCODE_VOLUME_DOWN) {
            commands.KeyChord chord = wb.shortcutsEnabled ? KeyMaps.toShortcut(event) : null;
            if (chord == null) {
                return (T) Boolean.FALSE;
            }
            java.util.Map bindings = commands.KeyBindings.mergeBindings(commands.KeyBindings.parseBindings(
                    wb.shortcutOverrides == null ? "" : wb.shortcutOverrides));
            commands.GestureEntry entry = commands.KeyBindings.findKeyFor(bindings, chord,
                    sketching ? commands.GestureRole.SKETCH : commands.GestureRole.MODEL);
            if (entry == null) {
                entry = commands.KeyBindings.findKeyFor(bindings, chord, commands.GestureRole.GLOBAL);
            }
            if (entry == null) {
                return (T) Boolean.FALSE;
            }
            vm.applyGestureConfig(Float.NaN, Float.NaN, "CMD:" + entry.name());
            return (T) Boolean.TRUE;
        }
        boolean up = code == android.view.KeyEvent.KEYCODE_VOLUME_UP;
        Object action = sketching ? (up ? wb.volUpSketch : wb.volDownSketch) : (up ? wb.volUpModel : wb.volDownModel);
        if (action == null || "NONE".equals(action)) {
            return (T) Boolean.FALSE;
        }
        if (event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
            vm.applyGestureConfig(Float.NaN, Float.NaN, (String) action);
        }
        return (T) Boolean.TRUE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T handleTap(Object p0, Object p1, Object p2, Object p3, String p4, Object p5) {
        ComposeTextHelpers.act(p0, p1, p2, p3, p4, p5);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T handleText(Object p0, Object p1, String p2) {
        ComposeTextHelpers.act(p0, p1, p2);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T handleViewMatrix(Object p0, Object p1, Object p2, Object p3) {
        ComposeTextHelpers.act(p0, p1, p2, p3);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T handleViewTap(Object p0, Object p1, Object p2, Object p3) {
        ComposeTextHelpers.act(p0, p1, p2, p3);
        return (T) kotlin.Unit.INSTANCE;
    }

    public static <T> T hitTest(Object p0, float p1, float p2, float p3, float p4, float p5) {
        return null;
    }

    public static void idleMenu(boolean p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("idleMenu", false, p0, p1, p2, p3, p4, p5);
    }

    @SuppressWarnings("unchecked")
    public static <T> T invokeContent(Object p0, Object p1, Object p2) {
        ComposeTextHelpers.act(p0, p1, p2);
        return (T) kotlin.Unit.INSTANCE;
    }

    public static boolean isCancelled(Object p0) {
        Object v = ComposeTextHelpers.read(p0);
        return v instanceof Boolean ? (Boolean) v : v != null;
    }

    /** The int a state holds (a counter state: ScreenStateSetter bumps it by one). */
    public static int readCount(Object state) {
        return ((Number) ComposeTextHelpers.read(state)).intValue();
    }

    /**
     * View matrix of a named standard view ("front", "back", "right", "left", "top", "bottom", or the one-letter keys
     * of ChipActions.viewDirections), built as ViewSyncCoroutine orients the camera: looking along the direction,
     * with Z up, or Y up for the top and bottom views. Null for any other name.
     */
    public static float[] standardViewMatrix(String name) {
        String key;
        switch (name) {
            case "front": key = "f"; break;
            case "back": key = "k"; break;
            case "right": key = "r"; break;
            case "left": key = "l"; break;
            case "top": key = "t"; break;
            case "bottom": key = "b"; break;
            default: key = name;
        }
        float[] direction = ChipActions.viewDirections.get(key);
        if (direction == null) {
            return null;
        }
        boolean alongZ = direction[0] == 0.0f && direction[1] == 0.0f;
        return app.render.RenderMath.lookMatrix(direction[0], direction[1], direction[2], 0.0f, alongZ ? 1.0f : 0.0f, alongZ ? 0.0f : 1.0f);
    }

    public static boolean isChecked(Object p0) {
        Object v = ComposeTextHelpers.read(p0);
        return v instanceof Boolean ? (Boolean) v : v != null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T latestValue(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    /** One legend chip (LegendRow: colour swatch, label, optional second line): (row, dark, composer, changed). */
    public static void legendRowItem(Object p0, boolean p1, Object p2, int p3) {
        m0.q_2 c = (m0.q_2) p2;
        c.b0(-1799473402);
        com.evrovo.app.LegendRow row = (com.evrovo.app.LegendRow) p0;
        long ink = UiComponents.textColor(p1);
        x.Emit.node(c, y0.n_2.a, x.d1_2.b(x.i.g(6f), y0.b_2.o, c, 0), () -> {
            UiComponents.solidShape(c, 10f, 10f, f1.o0_2.c(row.colorArgb), true);
            x.Emit.node(c, y0.n_2.a, x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
                j0.p2_2.emit(MarkLabels.labelText(row.label, c), null, ink, f4.x_2.J(11), null, null, 1, c);
                if (!row.sub.isEmpty()) {
                    j0.p2_2.emit(row.sub, null, f1.t_2.c(0.6f, ink), f4.x_2.J(9), null, null, 1, c);
                }
            });
        });
        c.v();
    }

    public static void lightSetupRow(Object p0, boolean p1, Object p2, int p3) {
        UiComponents.show("lightSetupRow", true, p0, p1, p2, p3);
    }

    public static <T> T mapValue(Object p0) {
        return null;
    }

    /** The screen point (boxed offset) of world point (p3, p4, p5) under view-projection p0 in a p1 x p2 view; null behind the eye (SliderDragHandler's gizmo anchor). */
    @SuppressWarnings("unchecked")
    public static <T> T nearestOffset(Object p0, float p1, float p2, float p3, float p4, float p5) {
        return (T) Projection.worldToScreen(p0, p1, p2, p3, p4, p5);
    }

    public static <T> T numpadField(Object p0, float p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T onAnalysisSelected(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // The view model opens and runs the picked kind; the menu's states (p1..p3) aren't read.
        com.evrovo.app.MeshAnalysisCoroutineKt.startAnalysis((com.evrovo.app.EditorViewModel) p0, (com.evrovo.app.AnalysisKind) p4);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T onBarPositioned(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T onBitmapCaptured(Object p0, Object p1, String p2, Object p3, Object p4) {
        ComposeTextHelpers.act(p0, p1, p2, p3, p4);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T onEditMode(Object p0, Object p1, Object p2, Object p3, Object p4) {
        ComposeTextHelpers.act(p0, p1, p2, p3, p4);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T onIndex(Object p0, Object p1, Object p2, Object p3, int p4) {
        ComposeTextHelpers.act(p0, p1, p2, p3, p4);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T onOffsetChanged(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T onPaletteAction11(Object p0) {
        ComposeTextHelpers.act(p0);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T onPaletteAction12(Object p0) {
        ComposeTextHelpers.act(p0);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T onPaletteAction13(Object p0) {
        ComposeTextHelpers.act(p0);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T onPaletteAction14(Object p0) {
        ComposeTextHelpers.act(p0);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T onPaletteAction15(Object p0) {
        ComposeTextHelpers.act(p0);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T onPaletteAction16(Object p0) {
        ComposeTextHelpers.act(p0);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T onPaletteAction4(Object p0) {
        ComposeTextHelpers.act(p0);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T onPaletteAction5(Object p0) {
        ComposeTextHelpers.act(p0);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T onPaletteAction6(Object p0) {
        ComposeTextHelpers.act(p0);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T onPaletteAction7(Object p0) {
        ComposeTextHelpers.act(p0);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T onPaletteAction8(Object p0) {
        ComposeTextHelpers.act(p0);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T onPaletteAction9(Object p0) {
        ComposeTextHelpers.act(p0);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T onPanelPositioned(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T onSliderValue(Object p0, Object p1, Object p2, Object p3, Object p4) {
        ComposeTextHelpers.act(p0, p1, p2, p3, p4);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T onTextInput(Object p0, Object p1, Object p2, String p3) {
        ComposeTextHelpers.act(p0, p1, p2, p3);
        return (T) kotlin.Unit.INSTANCE;
    }

    /**
     * The tour card's Skip (GuidedTourAction 0: the view model, the tour's shown, stop and mode states): the tour closes
     * and counts as seen as Done closes it (GuidedTourAction 2), but keeps its stop, so a tour started again goes on there.
     */
    @SuppressWarnings("unchecked")
    public static <T> T onTourAction(Object p0, Object p1, Object p2, Object p3) {
        Object stop = ((m0.b1_2) p2).getValue();
        new GuidedTourAction((com.evrovo.app.EditorViewModel) p0, (m0.b1_2) p1, (m0.b1_2) p2, (m0.b1_2) p3, 2).a();
        ((m0.b1_2) p2).setValue(stop);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T onViewPositioned(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    /**
     * Opens a radial menu item's ring (PageChangeHandler): (item width, height, density, the host view, hover state,
     * the open index, the item's index, its child count). The open index becomes the item's; the ring is laid out
     * around the menu's anchor by the menu itself.
     */
    public static void openItem(float p0, float p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        setIndex(p5, p6);
    }

    /**
     * Opens the tapped parent item's sub-ring (ChipTapHandler, the radial menu's commit): (tap radius, spacing, density,
     * the view, the selected anchor's state, the open index, the item's index, its child count). The open index becomes
     * the item's, and the menu stays open on its anchor (the next tap picks from the sub-ring).
     */
    public static void openSubmenu(float p0, float p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        setIndex(p5, p6);
    }

    public static void optionRow(String p0, boolean p1, boolean p2, boolean p3, Object p4, Object p5, int p6, int p7) {
        UiComponents.show("optionRow", true, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static <T> T paletteContent(float p0, Object p1, boolean p2, float p3, Object p4, boolean p5, float p6, float p7, float p8, float p9, float p10, Object p11, Object p12, boolean p13, Object p14, Object p15, Object p16, int p17) {
        return null;
    }

    public static <T> T paletteFor(boolean p0, Object p1, long p2, Object p3, int p4) {
        return null;
    }

    public static <T> T paletteSheet(float p0, Object p1, boolean p2, float p3, Object p4, boolean p5, float p6, float p7, float p8, float p9, float p10, Object p11, Object p12, boolean p13, Object p14, Object p15, Object p16, int p17) {
        return null;
    }

    public static <T> T paletteToolbar(Object p0, boolean p1, boolean p2, Object p3, Object p4, int p5) {
        return null;
    }

    /** The numbers of a list such as "1, 2.5, -3" (commas, semicolons or spaces between); null if one is not a number. */
    @SuppressWarnings("unchecked")
    public static <T> T parseFloats(String p0) {
        String[] parts = p0.trim().split("[,;\\s]+");
        if (p0.trim().isEmpty()) {
            return null;
        }
        float[] values = new float[parts.length];
        for (int i = 0; i < parts.length; i++) {
            try {
                values[i] = Float.parseFloat(parts[i]);
            } catch (NumberFormatException notNumber) {
                return null;
            }
        }
        return (T) values;
    }

    public static <T> T pickerRow(Object p0, Object p1, String p2, Object p3) {
        return null;
    }

    public static void placeLabel(Object p0, float p1, float p2, float p3, float p4, float p5, Object p6, Object p7, Object p8, Object p9, String p10, String p11, Object p12) {
        UiComponents.show("placeLabel", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    @SuppressWarnings("unchecked")
    public static <T> T project(Object p0, float p1, float p2, float p3, float p4, float p5) {
        float[] s = ComposeTextHelpers.project(p0, p1, p2, p3, p4, p5);
        return s == null ? null : (T) e1.c_2.a(e1.c_2.pack(s[0], s[1]));
    }

    /**
     * The view gizmo's faces (centre, label, corners) as RouteTrackerSession reads them. Nothing in the program draws a
     * view gizmo or sets this (RouteTrackerSession has no creator); kept so that it compiles.
     */
    public static java.util.List<GizmoFace> faces;
    /** The touch radius (dp) of the view gizmo's rotation buttons, as RouteTrackerSession reads it; nothing sets it. */
    public static float buttonTouchRadius;

    /** RouteTrackerSession's projection of a gizmo point (no creator; the tree doesn't tell its frame); kept so that it compiles. */
    public static float[] projectPoint(float x, float y, float z, float[] matrix) {
        throw new IllegalStateException("no creator: RouteTrackerSession");
    }

    /** RouteTrackerSession's projection of a face corner to the screen (no creator); kept so that it compiles. */
    public static float[] projectToScreen(float[] matrix, float x, float y, float z, float centerY, float scale, float centerX) {
        throw new IllegalStateException("no creator: RouteTrackerSession");
    }

    @SuppressWarnings("unchecked")
    public static <T> T projectPoint(Object p0, float p1, float p2, float p3, float p4, float p5) {
        float[] s = ComposeTextHelpers.project(p0, p1, p2, p3, p4, p5);
        return s == null ? null : (T) e1.c_2.a(e1.c_2.pack(s[0], s[1]));
    }

    @SuppressWarnings("unchecked")
    public static <T> T projectToScreen(Object p0, float p1, float p2, float p3, float p4, float p5) {
        float[] s = ComposeTextHelpers.project(p0, p1, p2, p3, p4, p5);
        return s == null ? null : (T) e1.c_2.a(e1.c_2.pack(s[0], s[1]));
    }

    public static boolean readBoolean(Object p0) {
        Object v = ComposeTextHelpers.read(p0);
        return v instanceof Boolean && (Boolean) v;
    }

    @SuppressWarnings("unchecked")
    public static <T> T readState0(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readState1(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readState10(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readState11(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readState12(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readState13(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readState14(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readState15(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readState16(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readState17(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readState18(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readState19(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readState2(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readState20(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readState21(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readState22(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readState3(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readState4(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readState5(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readState6(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readState7(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readState8(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readState9(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readValue(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    public static void redrawModeRow(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("redrawModeRow", true, p0, p1, p2, p3, p4, p5, p6);
    }

    public static <T> T render(boolean p0, Object p1, Object p2, Object p3) {
        return null;
    }

    public static void renderControls(Object p0, boolean p1, boolean p2, boolean p3, long p4, long p5, int p6, int p7, boolean p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, int p16) {
        UiComponents.show("renderControls", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }

    public static void renderDraft(boolean p0, Object p1, Object p2, Object p3, float p4, Object p5, Object p6, Object p7, boolean p8, boolean p9, boolean p10, Object p11, Object p12, int p13) {
        UiComponents.show("renderDraft", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static <T> T renderDrawing(float p0, float p1, Object p2, boolean p3, float p4, boolean p5, Object p6, Object p7, float p8, float p9, Object p10, Object p11, boolean p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, int p19) {
        return null;
    }

    public static <T> T renderDrawingWithLayer(float p0, float p1, Object p2, boolean p3, float p4, boolean p5, Object p6, Object p7, float p8, float p9, Object p10, Object p11, boolean p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, int p19) {
        return null;
    }

    public static <T> T renderOverlay(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        return null;
    }

    /** Clears a state (ResetTeamStateJob's kinds 5 to 7, as its other kinds do). */
    public static void reset(Object p0) {
        ((m0.b1_2) p0).setValue(null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T resetFirstPanel(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T resetSecondPanel(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T resolveValue(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    /**
     * A shortcut gesture's command (GestureRequestHandler, for a "CMD:" action that CommandGroups.isEnabled allows; the
     * page's route for a plain button or a key chord's other commands):
     * (sketching, vm, context, GL view, onView, onFit, onSection, onOrient, the page's states, the command). The 3D
     * page (DraftContent) hands over its radial items' view callbacks (onView takes the one-letter view keys of
     * OptionSelector) and its states: p8 the body bar's colour row, p9 to p12 the strip's synchronous, transform,
     * surface and boolean rows, p13 its display row. A command runs what the page's own control for it runs (the
     * radial items' ToolbarActionCallback, ActionHandler3, ViewModelAction; the body bar's hide, isolate and show all;
     * fit is the toolbar's reset view, select all the sketch rail's);
     * a command the page has no control for does nothing.
     */
    public static void runGestureCommand(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
        com.evrovo.app.EditorViewModel vm = (com.evrovo.app.EditorViewModel) p1;
        com.evrovo.app.CadUiState ui = vm.uiState.getValue();
        z6.c_2 onView = (z6.c_2) p4;
        java.util.HashSet<Long> ids = new java.util.HashSet<>();
        for (Object id : ui.selectedBodies) {
            ids.add(((Number) id).longValue());
        }
        int tool = -1;
        switch ((commands.GestureEntry) p20) {
            case UNDO: new ActionHandler3(0, ui, vm, ui.sketch != null).a(); break;
            case REDO: new ActionHandler3(1, ui, vm, ui.sketch != null).a(); break;
            case CANCEL: vm.cancelTool(); break;
            case FIT_VIEW: tool = 11; break;
            case SELECT_ALL: vm.select_all(); break;
            case SECTION_PANEL: ((z6.a_2) p6).a(); break;
            case VIEW_ISO_FRONT_RIGHT: onView.e("frt"); break;
            case VIEW_FRONT: onView.e("f"); break;
            case VIEW_BACK: onView.e("b"); break;
            case VIEW_LEFT: onView.e("l"); break;
            case VIEW_RIGHT: onView.e("r"); break;
            case VIEW_TOP: onView.e("t"); break;
            case VIEW_BOTTOM: onView.e("d"); break;
            case EDIT_COLOR: toggle(p8); break;
            case SYNCHRONOUS: toggle(p9); break;
            case TRANSFORM: toggle(p10); break;
            case SURFACE: toggle(p11); break;
            case BOOLEAN: toggle(p12); break;
            case DISPLAY_PANEL: toggle(p13); break;
            case HIDE_SELECTED:
                vm.applyFilter(new com.evrovo.app.IdSetFilter(ids, false, 1));
                vm.clearSelection();
                break;
            case ISOLATE: vm.applyFilter(new com.evrovo.app.IdSetFilter(false, ids)); break;
            case SHOW_ALL: vm.applyFilter(new com.evrovo.app.IdSetFilter(true, new java.util.HashSet())); break;
            case MEASURE: new ViewModelAction(vm, ui, 7).a(); break;
            case FILTER_BODY: vm.selectHitPart(com.evrovo.app.HitPart.BODY); break;
            case FILTER_FACE: vm.selectHitPart(com.evrovo.app.HitPart.FACE); break;
            case FILTER_EDGE: vm.selectHitPart(com.evrovo.app.HitPart.EDGE); break;
            case FILTER_SKETCH: vm.selectHitPart(com.evrovo.app.HitPart.SKETCH); break;
            case NEW_SKETCH: vm.beginSketch(); break;
            case SKETCH_FINISH: vm.finishSketch(); break;
            case EXTRUDE: tool = 12; break;
            case REVOLVE: tool = 13; break;
            case FILLET: tool = 14; break;
            case CHAMFER: tool = 15; break;
            case SHELL: tool = 16; break;
            case DRAFT: tool = 18; break;
            case DATUM_PLANE: tool = 19; break;
            case SKETCH_LINE: tool = 22; break;
            case SKETCH_RECT: tool = 23; break;
            case SKETCH_CIRCLE: tool = 24; break;
            case SKETCH_ARC: tool = 25; break;
            default: break;
        }
        if (tool >= 0) {
            new ToolbarActionCallback(vm, tool).a();
        }
    }

    /** Flips a page's Boolean state (a row or popup that the command opens or closes). */
    private static void toggle(Object state) {
        m0.b1_2 open = (m0.b1_2) state;
        open.setValue(!Boolean.TRUE.equals(open.getValue()));
    }

    /**
     * The unsaved-changes ask (SaveContinueDialogLambda): (file name, read-only, onSave, onContinue, onDismiss, save
     * label key, continue label key (both default to the keys the second form hands), composer, changed, defaults).
     * A titled sheet saying the file has unsaved changes, with Save and continue (not for a read-only file, which
     * can't be saved) and Continue without saving.
     */
    public static void saveContinueDialog(String p0, boolean p1, Object p2, Object p3, Object p4, String p5, String p6, Object p7, int p8, int p9) {
        m0.q_2 c = (m0.q_2) p7;
        c.b0(1493410577);
        String save = (p9 & 32) != 0 ? "editor3d_save_and_continue" : p5;
        String cont = (p9 & 64) != 0 ? "editor3d_continue_without_saving" : p6;
        boolean dark = (Boolean) c.l(ui.gizmo.GizmoTheme.PANEL_OPACITY);
        ComposeColorUi.TitledDialog(0, 0, EditorStrings.localizedText("editor3d_save_changes", c),
                d5.a_2.t0(com.evrovo.team.R.string.editor3d_unsaved_file, new Object[]{p0}, c), c,
                u0.g_2.b(1493410578, (kotlin.jvm.functions.Function2) (k, f) -> {
                    if (!p1) {
                        PanelComposables.panelButton(c, EditorStrings.localizedText(save, c), p2, true, true, dark);
                    }
                    PanelComposables.panelButton(c, EditorStrings.localizedText(cont, c), p3, true, false, dark);
                    return kotlin.Unit.INSTANCE;
                }, c), (z6.a_2) p4, dark);
        c.v();
    }

    public static void screenContent(boolean p0, int p1, String p2, Object p3, boolean p4, boolean p5, boolean p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, boolean p13, boolean p14, Object p15, Object p16, Object p17, Object p18, boolean p19, Object p20, Object p21, Object p22, Object p23, int p24, Object p25, Object p26, boolean p27, Object p28, Object p29, int p30) {
        UiComponents.show("screenContent", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30);
    }

    public static long screenDirection(long p0, long p1, Object p2) {
        return 0;
    }

    @SuppressWarnings("unchecked")
    public static <T> T selectIndex(Object p0, int p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T selectValue(Object p0) {
        ComposeTextHelpers.act(p0);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T selectValue(Object p0, int p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    /** Sets the Boolean state (a state setter R8 outlined). */
    public static void setFlagState(Object p0, boolean p1) {
        ((m0.b1_2) p0).setValue(Boolean.valueOf(p1));
    }

    /** Sets the int state (a state setter R8 outlined). */
    public static void setIndex(Object p0, int p1) {
        ((androidx.compose.runtime.MutableIntState) p0).h(p1);
    }

    /** Sets the int state (a state setter R8 outlined). */
    public static void setIntState(Object p0, int p1) {
        ((androidx.compose.runtime.MutableIntState) p0).h(p1);
    }

    /** Sets the int state (a state setter R8 outlined). */
    public static void setIntValue(Object p0, int p1) {
        ((androidx.compose.runtime.MutableIntState) p0).h(p1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T showAngleNumpad(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    /** Its one caller (ComposeLambda4 kind 15) is built by nothing: a placeholder, which runs no callback as it is drawn (it called fire). */
    public static void showColorActions(boolean p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("showColorActions", false, p0, p1, p2, p3, p4, p5);
    }

    public static void showColorChip(String p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("showColorChip", false, p0, p1, p2, p3, p4, p5);
    }

    public static void showColorChipFilled(String p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("showColorChipFilled", false, p0, p1, p2, p3, p4, p5);
    }

    public static void showColorChipOutlined(String p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("showColorChipOutlined", false, p0, p1, p2, p3, p4, p5);
    }

    @SuppressWarnings("unchecked")
    public static <T> T showCountNumpad(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T showDepthNumpad(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T showDiameterNumpad(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T showDistanceNumpad(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T showHeightNumpad(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    /** Its one caller (DispatchLambda kind 7) is built by nothing: a placeholder, which runs no callback as it is drawn (it called fire). */
    public static void showItem(int p0, String p1, Object p2, Object p3, boolean p4, boolean p5) {
        UiComponents.show("showItem", false, p0, p1, p2, p3, p4, p5);
    }

    @SuppressWarnings("unchecked")
    public static <T> T showLengthNumpad(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T showNumpad(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T showOffsetNumpad(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    public static <T> T showPaletteRow(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T showRadiusNumpad(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T showRotationNumpad(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T showScaleNumpad(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T showSpacingNumpad(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T showStepNumpad(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    public static void showSwatchRow(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        UiComponents.show("showSwatchRow", true, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @SuppressWarnings("unchecked")
    public static <T> T showTaperNumpad(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    /**
     * One line of text (the model tree's body name): (text, color, font weight, modifier, font size in sp or 0 for the
     * default, _, composer, changed).
     */
    public static void showText(String p0, long p1, Object p2, Object p3, float p4, float p5, Object p6, int p7) {
        j0.p2_2.emit(p0, UiComponents.baseModifier(p3), p1, p4 > 0f ? f4.x_2.I(p4) : 0L, p2, null, 1, (m0.m_2) p6);
    }

    @SuppressWarnings("unchecked")
    public static <T> T showThicknessNumpad(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T showToleranceNumpad(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    public static void showToolbar(Object p0, Object p1, Object p2, boolean p3, long p4, boolean p5, boolean p6, Object p7, Object p8, int p9, int p10) {
        UiComponents.show("showToolbar", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    @SuppressWarnings("unchecked")
    public static <T> T showWidthNumpad(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T showXNumpad(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T showYNumpad(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T showZNumpad(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> T storePackedValue(Object p0, long p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) kotlin.Unit.INSTANCE;
    }

    /**
     * A block of text (TextBlockPainter restarts it): (text, colour, style, modifier, font size (sp), line spacing (not
     * used: the stand-in text has no line height), composer, changed).
     */
    public static void textBlock(String p0, long p1, Object p2, Object p3, float p4, float p5, Object p6, int p7) {
        m0.q_2 c = (m0.q_2) p6;
        c.b0(-1003604722);
        j0.p2_2.emit(p0, UiComponents.baseModifier(p3), p1, f4.x_2.I(p4), null, null, Integer.MAX_VALUE, c);
        c.v();
    }

    @SuppressWarnings("unchecked")
    public static <T> T toScreen(Object p0, float p1, float p2, float p3, float p4, float p5) {
        float[] s = ComposeTextHelpers.project(p0, p1, p2, p3, p4, p5);
        return s == null ? null : (T) e1.c_2.a(e1.c_2.pack(s[0], s[1]));
    }

    /** The 2D drawing info's close (StateAction 29, its only maker ActionTask 2): its shown flag goes off. */
    @SuppressWarnings("unchecked")
    public static <T> T transformValue(Object p0) {
        ((m0.b1_2) p0).setValue(Boolean.FALSE);
        return (T) kotlin.Unit.INSTANCE;
    }

    /**
     * One row of the assembly tree (ItemListContent3): (node, collapsed, selected, dark, accent, colour, component state,
     * degrees of freedom, stale, open source, collapse toggle, visibility toggle, select, component menu, edit / item
     * menu, composer, changed). Indented by depth; a group's arrow folds it, the swatch shows its colour, the name is
     * dimmed while hidden, a component's caption tells it fixed or its free degrees (the "free" state), a stale one is
     * marked; a tap selects a leaf's body, the eye box shows / hides it, "Edit part" opens a component's source, and "⋯"
     * opens its menu. Rows drawn the way the body rows (EditorItemLambda kind 1) are.
     */
    public static void treeNodeRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, int p16) {
        m0.q_2 c = (m0.q_2) p15;
        c.b0(-1905203318);
        com.evrovo.app.AsmTreeNode node = (com.evrovo.app.AsmTreeNode) p0;
        boolean dark = (Boolean) p3;
        long accent = (Long) p4;
        long ink = dark ? ui.gizmo.GizmoColors.PALETTE_AC : ui.gizmo.GizmoColors.PALETTE_G;
        y0.q_2 m = androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f);
        if ((Boolean) p2) {
            m = androidx.compose.foundation.a_2.b(a.a_2.q(m, c0.e_2.b(9f)), f1.t_2.c(0.18f, accent), c0.e_2.b(9f));
        }
        m = androidx.compose.foundation.layout.a_2.k(UiComponents.clickOn(m, p12), 4f, 4f);
        x.Emit.node(c, m, x.d1_2.b(x.i.g(6f), y0.b_2.o, c, 0), () -> {
            UiComponents.gap(c, 4f + 14f * node.depth, Float.NaN);
            if (!node.isLeaf) {
                x.Emit.node(c, UiComponents.clickOn(y0.n_2.a, p10), x.o_2.e(y0.b_2.i, false),
                        () -> UiComponents.label(c, (Boolean) p1 ? "\u25b8" : "\u25be", ink));
            }
            UiComponents.solidShape(c, 7f, 7f, (Long) p5, false);
            x.Emit.node(c, y0.n_2.a, x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
                UiComponents.label(c, node.name, f1.t_2.c(node.visible ? 1f : 0.42f, ink));
                if (node.componentId != 0L) {
                    String caption = node.fixed ? EditorStrings.localizedText("editor3d_fixed", c)
                            : (Integer) p6 == 2 ? d5.a_2.t0(com.evrovo.team.R.string.editor3d_asm_state_free, new Object[]{p7}, c) : "";
                    if (!caption.isEmpty()) {
                        j0.p2_2.emit(caption, null, f1.t_2.c(0.4f, ink), f4.x_2.J(8), null, null, 1, c);
                    }
                }
            });
            if ((Boolean) p8) {
                UiComponents.solidShape(c, 6f, 6f, accent, true);
            }
            x.Emit.node(c, UiComponents.clickOn(y0.n_2.a, p11), x.o_2.e(y0.b_2.i, false),
                    () -> ComposeHelpers.coloredBoxToggle(f1.t_2.c(node.visible ? 0.7f : 0.3f, ink), node.visible, 0f, c, 0, 4));
            if (node.componentId != 0L) {
                x.Emit.node(c, UiComponents.clickOn(y0.n_2.a, p9), x.o_2.e(y0.b_2.i, false),
                        () -> UiComponents.label(c, EditorStrings.localizedText("editor3d_asm_edit_part", c), accent));
            }
            Object menu = p13 != null ? p13 : p14;
            if (menu != null) {
                x.Emit.node(c, UiComponents.clickOn(y0.n_2.a, menu), x.o_2.e(y0.b_2.i, false),
                        () -> UiComponents.label(c, "\u22ef", ink));
            }
        });
        c.v();
    }

    @SuppressWarnings("unchecked")
    public static <T> T updateHue(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        ComposeTextHelpers.act(p0, p1, p2, p3, p4, p5);
        return (T) kotlin.Unit.INSTANCE;
    }
}

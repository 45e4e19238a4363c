package app.ui2;

import com.evrovo.app.AsmTreeNode;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.Feature;
import com.evrovo.app.FeatureUi;
import com.evrovo.app.MaterialCatalog;
import com.evrovo.app.WbState;
import ui.gizmo.GizmoTheme;

import java.util.ArrayList;
import java.util.List;

/**
 * The 3D editor's side rail and its tree panels. Nothing in the tree composes their host, so it is written from the
 * pieces it hands its values to: the rail's buttons (Ed3RailLabelsContent2: modeling tree, model / assembly tree,
 * section view, display, measure, analysis, explode, render) and the tree list (LazyListContent: in feature mode the
 * history rows DraftItemsContent with the rollback marker, in tree mode the body / assembly rows). The open panel (the
 * page's state: its strip's and commands' Section view open the section card too) is a name ("tree", as
 * StateSyncCoroutine phase 1 opens it on a tree-open request); a rail tap opens its panel, a second tap closes it (the
 * render button opens and closes the render studio, whose card shows below the rail while it is open). The feature menu
 * (the row's More: DraftItemsContent's feature-menu state, a feature id) offers the row's rename and delete, the delete
 * asked first with the delete-feature message (app.ui.CameraSettings kind 10).
 */
public final class FeatureTreePanel {

    private FeatureTreePanel() {
    }

    public static void Host(EditorViewModel vm, CadUiState ui, boolean dark, app.render.SketchGlView glView, m0.b1_2 panel,
            m0.m_2 composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-2116547309);
        // Remembered once, in this order (the open panel is the page's, `panel`): none, the list's scroll state, the
        // collapsed assembly nodes, the marker drag (dragged index, offset, drop target), the reversed flag, the
        // feature menu, the expanded row, the tree-mode menus (feature, edit, item, mate), the delete being asked, the
        // analysis button's place (the rail reports it), the render studio's material holder, the assembly part being
        // renamed / replaced, the section card's states and the feature being renamed.
        Object kept = c.O();
        if (kept == m0.l_2.a) {
            kept = new Object[]{null, new y.LazyListState(0, 0), new w0.q_2(), m0.d_2.P(-1), m0.d_2.O(0f),
                    m0.d_2.P(-1), m0.d_2.S(Boolean.FALSE), m0.d_2.S(null), m0.d_2.S(null), m0.d_2.S(null), m0.d_2.S(null),
                    m0.d_2.S(null), m0.d_2.S(null), m0.d_2.S(null), m0.d_2.O(0f), m0.d_2.S(null), m0.d_2.S(null), m0.d_2.S(null),
                    m0.d_2.S(0), m0.d_2.S(Boolean.FALSE), m0.d_2.S(2), m0.d_2.S(0.5f), m0.d_2.S(Boolean.FALSE),
                    m0.d_2.S(Boolean.FALSE), m0.d_2.S(Boolean.FALSE), m0.d_2.S(null)};
            c.j0(kept);
        }
        Object[] st = (Object[]) kept;
        y.LazyListState listState = (y.LazyListState) st[1];
        m0.b1_2 featureMenu = (m0.b1_2) st[7];
        m0.b1_2 askDelete = (m0.b1_2) st[13];
        // A tree-open request (CadUiState.treeOpenRequest) opens the modeling tree.
        m0.d_2.i(ui.treeOpenRequest, c, new StateSyncCoroutine(true, m0.d_2.S(ui), (m0.MutableState) panel, null, 1));
        String open = (String) panel.getValue();
        boolean assembly = vm.isAssembly;
        long accent = GizmoTheme.accent(dark);
        long ink = UiComponents.textColor(dark);
        // The rail: each button opens its panel (a second tap closes it).
        // Section view and measure start their tools as the strip's items of the same radial ids do.
        String[] names = {"tree", "bodies", "bom", "section", "display", "measure", "analysis", "explode", "render"};
        WbState wb = vm.wbState.getValue();
        app.function.NullaryFunction[] taps = new app.function.NullaryFunction[names.length];
        // The render button opens the render studio (through the paid-feature gate) or closes it: EditorActionLambda2 9.
        EditorActionLambda2 studio = new EditorActionLambda2(vm, m0.d_2.z(vm.uiState, c), 9);
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            RadialItem tool = "section".equals(name) || "measure".equals(name)
                    ? RadialMenus.createItem(name, false, ui, wb, vm, null, null, null, null, c, 0, 480) : null;
            taps[i] = new app.function.NullaryFunction() {
                @Override
                public Object a() {
                    // The explode panel's close mark closes the exploded view too (explodeState), so the button asks that.
                    boolean opening = "explode".equals(name) ? vm.explodeState.getValue() == null : !name.equals(panel.getValue());
                    panel.setValue(opening ? name : null);
                    // The explode button opens and closes the exploded view and its panel.
                    if ("explode".equals(name)) {
                        com.evrovo.app.AssemblyMates.showExplode(vm, opening);
                    }
                    if (tool != null && tool.onPick != null) {
                        tool.onPick.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
        taps[8] = studio;
        Ed3RailLabelsContent2 rail = new Ed3RailLabelsContent2(true, "tree".equals(open), true, dark, taps[0],
                true, assembly, "bodies".equals(open), taps[1], "bom".equals(open), taps[2],
                "section".equals(open), taps[3], "display".equals(open), taps[4], "measure".equals(open), taps[5],
                "analysis".equals(open), taps[6], vm.explodeState.getValue() != null, taps[7], ui.render != null, taps[8],
                (m0.y0_2) st[14]);
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
            // The rail's buttons read the haptics flag (TOOLBAR_OPACITY), the help mode (GIZMO_THEME, off: nothing in the
            // tree turns it on): given here (the help toggle, GIZMO_TEXT, comes from SketchRailScreen).
            m0.d_2.b(new m0.p1_2[]{GizmoTheme.TOOLBAR_OPACITY.provides(wb.haptics), GizmoTheme.GIZMO_THEME.provides(Boolean.FALSE)},
                    (kotlin.jvm.functions.Function2) (k, f) -> {
                        UiComponents.toolbarColumn(new ArrayList<>(), u0.g_2.b(-1640375787, rail, c), c, 390);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0);
            if ("tree".equals(open) || "bodies".equals(open)) {
                boolean treeMode = "bodies".equals(open);
                // The history's rows: the active features, then (after the rollback marker) the rolled-back ones.
                List<FeatureUi> active = ui.featureList;
                ArrayList<TreeRowItem> rows = new ArrayList<>();
                // A suppressed feature's row is a pending one (dimmed; its tap or its button lifts the suppression).
                for (FeatureUi f : active) {
                    rows.add(new TreeRowItem(f, f.id, vm.suppressedFeatures.contains(f.id), true));
                }
                for (FeatureUi f : vm.featureRows(vm.rolledBackFeatures)) {
                    rows.add(new TreeRowItem(f, f.id, true, true));
                }
                // The marker's drag (DragOffsetHandler) asks which slot a place in the list falls in: past the rows whose
                // middle lies above it (their tops as DispatchLambda 0 reads them from the list's layout).
                DispatchLambda rowTop = new DispatchLambda(listState, 0, rows);
                z6.c_2 slotAt = y -> {
                    int slot = 0;
                    for (; slot < rows.size(); slot++) {
                        Object top = rowTop.invoke(slot);
                        Object next = rowTop.invoke(slot + 1);
                        if (top == null || next == null
                                || ((Number) y).floatValue() < (((Number) top).floatValue() + ((Number) next).floatValue()) / 2) {
                            break;
                        }
                    }
                    return slot;
                };
                // While a mirror or pattern panel is open the rows are picks (the pick hint first; a tap: VisibilityAction 7).
                LazyListContent content = new LazyListContent(treeMode, vm.featurePicking(), ui, rows, active.size(), 0,
                        (w0.q_2) st[2], accent, dark, vm, listState, slotAt, 48f, rows,
                        (m0.z0_2) st[3], (m0.y0_2) st[4], (m0.z0_2) st[5], (m0.b1_2) st[6], featureMenu,
                        (m0.b1_2) st[8], bodyColors(wb), (m0.b1_2) st[9], (m0.b1_2) st[10],
                        (m0.b1_2) st[11], (m0.b1_2) st[12], true);
                y.l_2.a(0, 0, c, null, x.i.g(2), null, listState, null, UiComponents.with(y0.n_2.a, "fillWidth", 1f),
                        content, true);
                Object menuId = featureMenu.getValue();
                Feature feature = menuId == null ? null : featureOf(vm, ((Number) menuId).longValue());
                if (feature != null) {
                    featureMenu(c, vm, feature, featureMenu, askDelete, (m0.b1_2) st[25], dark, ink);
                }
                // The rename dialog of the feature its menu's Rename names: its OK renames it (CanvasEffectFunction kind 4).
                Object renamed = ((m0.b1_2) st[25]).getValue();
                Feature named = renamed == null ? null : featureOf(vm, ((Number) renamed).longValue());
                if (named != null) {
                    AssemblyDialogsKt.showRenameDialog(named.getLabel(), dark, new CanvasEffectFunction(vm, named.getId(),
                            (app.state.MutableState) st[25], 4), close((m0.b1_2) st[25]), null, c, 0, 16);
                }
                partMenus(c, vm, wb, (m0.b1_2) st[9], (m0.b1_2) st[16], (m0.b1_2) st[17], dark);
                bodyMenu(c, vm, (m0.b1_2) st[11], dark, ink);
                // A mate row's long press (its mate-menu state): the mate sheet, suppress / flip / delete (SchemeItemAction 0-2).
                m0.b1_2 mateMenu = (m0.b1_2) st[12];
                if (mateMenu.getValue() instanceof com.evrovo.app.AsmMateUi) {
                    com.evrovo.app.AsmMateUi mate = (com.evrovo.app.AsmMateUi) mateMenu.getValue();
                    AssemblyDialogsKt.showMateOptions(mate, dark, new SchemeItemAction(vm, mate, mateMenu, 0),
                            new SchemeItemAction(vm, mate, mateMenu, 1), new SchemeItemAction(vm, mate, mateMenu, 2), close(mateMenu), c, 0);
                }
            }
            // The analysis panel: one button a kind (ExplodeViewKt's labels); a tap opens and runs it (onAnalysisSelected).
            if ("analysis".equals(open)) {
                for (com.evrovo.app.AnalysisKind kind : new com.evrovo.app.AnalysisKind[]{com.evrovo.app.AnalysisKind.DRAFT,
                        com.evrovo.app.AnalysisKind.THICKNESS, com.evrovo.app.AnalysisKind.ZEBRA}) {
                    PanelComposables.panelButton(c, EditorStrings.localizedText(ExplodeViewKt.getAnalysisKey(kind), c),
                            (kotlin.jvm.functions.Function0) () -> ColorPalette.onAnalysisSelected(vm, null, null, null, kind), true, false, dark);
                }
            }
            // The open analysis' card (SettingsContent 0: EditorScreens.AnalyzePanel); its Exit closes the analysis.
            if (ui.analyze != null) {
                new SettingsContent(ui.analyze, wb, dark, vm, false, (kotlin.jvm.functions.Function0) () -> {
                    com.evrovo.app.MeshAnalysisCoroutineKt.closeAnalysis(vm);
                    return kotlin.Unit.INSTANCE;
                }, 0).invoke(c, 0);
            }
            // The display card (Editor3dCardContent): its mode tab's rows set the display mode, its appearance tab the
            // appearance panel; the tab chosen is kept (st[18]).
            if ("display".equals(open)) {
                m0.b1_2 tab = (m0.b1_2) st[18];
                ChoiceChip.chipRow(dark, null, (int) RenderSettingsPanel.PANEL_WIDTH, u0.g_2.b(-2116547311, new Editor3dCardContent(
                        (Integer) tab.getValue(), dark, (z6.c_2) i -> { tab.setValue(i); return kotlin.Unit.INSTANCE; }, close(panel), wb, vm,
                        wb.displayMode, (z6.c_2) mode -> { vm.setDisplayMode((app.render.ActionItem) mode); return kotlin.Unit.INSTANCE; },
                        accent), c), c, 3456, 2);
            }
            if ("section".equals(open)) {
                sectionCard(c, vm, glView, st, close(panel), dark);
            }
            // The bill of materials (CadUiState.asmBom); its export writes the rows as a CSV file, its close closes the panel.
            if ("bom".equals(open)) {
                DraftDialogs2.bomPanel(0, ui, c, y0.n_2.a, new app.function.NullaryFunction() {
                    @Override
                    public Object a() {
                        com.evrovo.app.AssemblyMates.exportBom(vm);
                        return kotlin.Unit.INSTANCE;
                    }
                }, close(panel), dark);
            }
            // The render studio's card while the studio is open: its tabs (materials, environment, camera, lighting).
            if (ui.render != null) {
                ChoiceChip.chipRow(dark, null, (int) RenderSettingsPanel.PANEL_WIDTH, u0.g_2.b(-2116547310,
                        new EditorCardContent(ui.render, dark, vm, studio, MaterialCatalog.materials, null, null, (m0.b1_2) st[15]), c),
                        c, 3456, 2);
            }
        });
        m0.q1_2 scope = c.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (k, f) -> {
                Host(vm, ui, dark, glView, panel, (m0.m_2) k, m0.d_2.e0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The section view's card (EditorCardContent2) and its states (st[19..24]: on, axis X/Y/Z, place 0..1 across the shown
     * bodies' bounds, reversed, handle, line): while on, the GL view's renderer clips the bodies at the plane normal to the
     * axis (StylusSyncCoroutine 0: the plane's point and normal as a Point3Matrix); Reset puts the plane back in the
     * middle, Alignment turns the view to look along its normal, the line switch shows the section line.
     */
    private static void sectionCard(m0.q_2 c, EditorViewModel vm, app.render.SketchGlView glView, Object[] st,
            app.function.NullaryFunction onClose, boolean dark) {
        m0.b1_2 on = (m0.b1_2) st[19], axis = (m0.b1_2) st[20], place = (m0.b1_2) st[21], reversed = (m0.b1_2) st[22];
        m0.b1_2 handle = (m0.b1_2) st[23], line = (m0.b1_2) st[24];
        int a = (Integer) axis.getValue();
        double lo = Double.MAX_VALUE, hi = -Double.MAX_VALUE;
        double[] mid = new double[3];
        for (com.evrovo.app.Body body : vm.bodyStore.getValue()) {
            double[] box = body.visible ? com.evrovo.cad3d.occt.Cad3dNative.INSTANCE.nShapeBounds(body.shape.handle.handle.getId()) : null;
            if (box != null && box.length >= 6) {
                lo = Math.min(lo, box[a]);
                hi = Math.max(hi, box[a + 3]);
                for (int i = 0; i < 3; i++) {
                    mid[i] = (box[i] + box[i + 3]) / 2;
                }
            }
        }
        float[] rows = new float[9];
        rows[(a + 1) % 3] = 1f;
        rows[3 + (a + 2) % 3] = 1f;
        rows[6 + a] = Boolean.TRUE.equals(reversed.getValue()) ? -1f : 1f;
        mid[a] = lo > hi ? 0 : lo + (hi - lo) * (Float) place.getValue();
        Point3Matrix plane = new Point3Matrix((float) mid[0], (float) mid[1], (float) mid[2], rows);
        if (glView != null) {
            m0.d_2.i(List.of(on.getValue(), plane.x, plane.y, plane.z, rows[6 + a]), c,
                    new StylusSyncCoroutine(glView, on, m0.d_2.S(plane), null, 0));
        }
        ChoiceChip.chipRow(dark, null, (int) RenderSettingsPanel.PANEL_WIDTH, u0.g_2.b(-2116547312, new EditorCardContent2(a, true,
                (z6.c_2) i -> { axis.setValue(i); return kotlin.Unit.INSTANCE; }, (Float) place.getValue(),
                (z6.c_2) f -> { place.setValue(f); return kotlin.Unit.INSTANCE; },
                (z6.a_2) () -> { vm.eventBus.tryEmit(new com.evrovo.app.LookAlong(rows[6], rows[7], rows[8], true, true)); return kotlin.Unit.INSTANCE; },
                Boolean.TRUE.equals(on.getValue()), (z6.a_2) () -> { on.setValue(!Boolean.TRUE.equals(on.getValue())); return kotlin.Unit.INSTANCE; },
                onClose, (z6.a_2) () -> { reversed.setValue(!Boolean.TRUE.equals(reversed.getValue())); return kotlin.Unit.INSTANCE; },
                (z6.a_2) () -> { place.setValue(0.5f); reversed.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; },
                Boolean.TRUE.equals(handle.getValue()), (z6.a_2) () -> { handle.setValue(!Boolean.TRUE.equals(handle.getValue())); return kotlin.Unit.INSTANCE; },
                Boolean.TRUE.equals(line.getValue()), (z6.a_2) () -> {
                    line.setValue(!Boolean.TRUE.equals(line.getValue()));
                    if (glView != null) {
                        glView.setSectionLine(Boolean.TRUE.equals(line.getValue()));
                    }
                    return kotlin.Unit.INSTANCE;
                }),
                c), c, 3456, 2);
    }

    /**
     * The feature menu under the list: the feature's label, then a sketch's Edit (opens it again), Rename (the rename dialog), Delete (asked first: the
     * delete-feature message, OK removes the feature (EditorViewModel.removeFeature), Cancel keeps it) and a close.
     */
    private static void featureMenu(m0.q_2 c, EditorViewModel vm, Feature feature, m0.b1_2 featureMenu, m0.b1_2 askDelete,
            m0.b1_2 rename, boolean dark, long ink) {
        long id = feature.getId();
        boolean asking = Long.valueOf(id).equals(askDelete.getValue());
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.s_2.a(x.i.g(4f), y0.b_2.q, c, 0), () -> {
            UiComponents.label(c, feature.getLabel(), ink);
            if (asking) {
                new app.ui.CameraSettings(feature.getLabel(), dark, 10).invoke(c, 0);
            }
            x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.d1_2.b(x.i.g(6f), y0.b_2.o, c, 0), () -> {
                if (asking) {
                    PanelComposables.panelButton(c, EditorStrings.localizedText("editor3d_ok", c), (kotlin.jvm.functions.Function0) () -> {
                        askDelete.setValue(null);
                        featureMenu.setValue(null);
                        vm.removeFeature(id);
                        return kotlin.Unit.INSTANCE;
                    }, true, true, dark);
                    PanelComposables.panelButton(c, EditorStrings.localizedText("editor3d_cancel", c), (kotlin.jvm.functions.Function0) () -> {
                        askDelete.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, true, false, dark);
                } else {
                    // A kept sketch's Edit opens it again (LayerAction kind 2: editSketch); its save replaces the sketch.
                    if (feature instanceof com.evrovo.app.SketchDefinitionFeature) {
                        PanelComposables.panelButton(c, EditorStrings.localizedText("editor3d_edit", c), (kotlin.jvm.functions.Function0) () -> {
                            featureMenu.setValue(null);
                            return new LayerAction(vm, id, 2).a();
                        }, true, false, dark);
                    }
                    PanelComposables.panelButton(c, EditorStrings.localizedText("editor3d_asm_rename", c), (kotlin.jvm.functions.Function0) () -> {
                        featureMenu.setValue(null);
                        rename.setValue(id);
                        return kotlin.Unit.INSTANCE;
                    }, true, false, dark);
                    PanelComposables.panelButton(c, EditorStrings.localizedText("editor3d_delete", c), (kotlin.jvm.functions.Function0) () -> {
                        askDelete.setValue(id);
                        return kotlin.Unit.INSTANCE;
                    }, true, false, dark);
                    PanelComposables.panelButton(c, EditorStrings.localizedText("editor3d_cancel", c), (kotlin.jvm.functions.Function0) () -> {
                        featureMenu.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, true, false, dark);
                }
            });
        });
    }

    /**
     * The assembly tree's part menu (a component row's menu mark, ItemListContent3's part state): its action sheet
     * (AssemblyDialogsKt.showPartActions; Edit part, Fix, Remove: ItemActionLambda 1 / 2 / 0; Place another: placeAnother; Rename and Replace hand
     * the part on to their own state, SetValueAction), then the rename dialog (RenameHandler 0) and the replace picker
     * (ListContent2: a picked workspace part becomes the component's source, relinkPart, and is read in, reloadComponents).
     */
    private static void partMenus(m0.q_2 c, EditorViewModel vm, WbState wb, m0.b1_2 menu, m0.b1_2 rename, m0.b1_2 replace,
            boolean dark) {
        if (menu.getValue() instanceof AsmTreeNode) {
            AsmTreeNode node = (AsmTreeNode) menu.getValue();
            AssemblyDialogsKt.showPartActions(node, dark, node.depth == 0, new ItemActionLambda(vm, node, menu, 1),
                    new SetValueAction(node, replace, menu, 0), placeAnother(vm, node, menu), new ItemActionLambda(vm, node, menu, 2),
                    new SetValueAction(node, rename, menu, 0), new ItemActionLambda(vm, node, menu, 0), close(menu), c, 0);
        }
        if (rename.getValue() != null) {
            AsmTreeNode node = (AsmTreeNode) rename.getValue();
            AssemblyDialogsKt.showRenameDialog(node.name, dark, new RenameHandler(vm, node, rename, 0), close(rename), null, c, 0, 16);
        }
        if (replace.getValue() != null) {
            long component = ((AsmTreeNode) replace.getValue()).componentId;
            new ListContent2(dark, wb.files, new app.function.UnaryFunction() {
                @Override
                public Object e(Object file) {
                    if (vm.relinkPart(component, ((app.export.WorkFile) file).id)) {
                        vm.reloadComponents(java.util.Collections.singletonList(featureOf(vm, component)));
                    }
                    replace.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            }, close(replace), 0).invoke(c, 0);
        }
    }

    /**
     * The body rows' menu (a body row's delete button, EditorItemLambda's DeferredAction2 2, and an assembly body leaf's
     * menu mark, StateSetter 2: the body-menu state holds the body's id): the delete asked first (the delete-body
     * message, app.ui.CameraSettings kind 9); OK deletes the body (EditorViewModel.deleteBody), Cancel keeps it.
     */
    private static void bodyMenu(m0.q_2 c, EditorViewModel vm, m0.b1_2 menu, boolean dark, long ink) {
        com.evrovo.app.Body body = menu.getValue() instanceof Long ? vm.bodyStore.find((Long) menu.getValue()) : null;
        if (body == null) {
            return;
        }
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.s_2.a(x.i.g(4f), y0.b_2.q, c, 0), () -> {
            new app.ui.CameraSettings(body.name, dark, 9).invoke(c, 0);
            x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.d1_2.b(x.i.g(6f), y0.b_2.o, c, 0), () -> {
                PanelComposables.panelButton(c, EditorStrings.localizedText("editor3d_ok", c), (kotlin.jvm.functions.Function0) () -> {
                    menu.setValue(null);
                    vm.deleteBody(body.id);
                    return kotlin.Unit.INSTANCE;
                }, true, true, dark);
                PanelComposables.panelButton(c, EditorStrings.localizedText("editor3d_cancel", c), close(menu), true, false, dark);
            });
        });
    }

    /** A tap that closes a menu or dialog: its state back to null. */
    private static app.function.NullaryFunction close(m0.b1_2 state) {
        return new app.function.NullaryFunction() {
            @Override
            public Object a() {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * The part sheet's Place another: another component of the part's source file, inserted beside the model (insertParts);
     * a part with no source file (a STEP assembly's) says so, as Edit part does. The sheet closes.
     */
    private static app.function.NullaryFunction placeAnother(EditorViewModel vm, AsmTreeNode node, m0.b1_2 menu) {
        return new app.function.NullaryFunction() {
            @Override
            public Object a() {
                Feature f = featureOf(vm, node.componentId);
                String source = f instanceof com.evrovo.app.AsmComponentFeature ? ((com.evrovo.app.AsmComponentFeature) f).sourceFileId : "";
                if (source.isEmpty()) {
                    vm.showMessage(com.evrovo.team.R.string.asm_no_source_file);
                } else {
                    vm.insertParts(java.util.Collections.singletonList(source), 1);
                }
                menu.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** The feature with this id, in the history or among the rolled-back ones; null when neither holds it. */
    private static Feature featureOf(EditorViewModel vm, long id) {
        for (Feature f : vm.features) {
            if (f.getId() == id) return f;
        }
        for (Object f : vm.rolledBackFeatures) {
            if (((Feature) f).getId() == id) return (Feature) f;
        }
        return null;
    }

    /** The body palette as colours (the assembly rows' colour when a node has none of its own): the user's, else the default one. */
    private static List<Object> bodyColors(WbState wb) {
        List<?> argb = wb.bodyPalette.isEmpty() ? (List<?>) app.export.PaletteColors.palette : wb.bodyPalette;
        List<Object> colors = new ArrayList<>();
        for (Object value : argb) {
            colors.add(f1.o0_2.c(((Number) value).intValue()));
        }
        return colors;
    }
}

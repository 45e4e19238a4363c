package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 3D page's measure panel: shown while the measure tool is open, its records and their paid-feature mark. */
@RunWith(RobolectricTestRunner.class)
public class MeasurePanelTest {
    static MainActivity start() {
        app.ui.DraftScreen.instance = null;
        return GestureCommandsTest.start();
    }

    static java.util.List<String> texts(MainActivity activity) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return w1.Inspect.texts(BodyAppearanceTest.composeRoot(activity.getWindow().getDecorView()));
    }

    /** The 3D page with two boxes and the strip's Measure pressed. */
    static EditorViewModel measuring(MainActivity activity) {
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        vm.goTab(ViewMode.Viewer3d);
        BodyAppearanceTest.press(activity, "Measure");
        return vm;
    }

    @Test
    public void theMeasureToolShowsItsPanelAndARecordedDistance() throws Exception {
        MainActivity activity = start();
        EditorViewModel vm = measuring(activity);
        assertTrue(texts(activity).toString(), texts(activity).contains("Measure target"));
        // Two points across the box's 5 mm height, recorded, then the records list opened.
        BodyAppearanceTest.tap(vm, new double[]{2, 1, 100, 0, 0, -1});
        BodyAppearanceTest.tap(vm, new double[]{2, 1, -100, 0, 0, 1});
        BodyAppearanceTest.press(activity, "Measure record");
        BodyAppearanceTest.press(activity, "Measure records (1)");
        String distance = vm.convertHint((MeasureHint) vm.ui().measure.lines.get(0));
        assertTrue(texts(activity).toString(), texts(activity).contains(distance));
    }

    /** The measure panel's result lines, as its record keeps them. */
    static java.util.List<String> lines(EditorViewModel vm) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (Object line : vm.ui().measure.lines) out.add(vm.convertHint((MeasureHint) line));
        return out;
    }

    /** Presses the measure panel's pick kind chip (the 3D page's filter strip, earlier on screen, shows the same labels). */
    static void chip(MainActivity activity, String label) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        w1.e0_2 last = null;
        for (w1.e0_2 n : w1.Inspect.all(BodyAppearanceTest.composeRoot(activity.getWindow().getDecorView()))) {
            if (label.equals(w1.Inspect.text(n))) last = n;
        }
        while (!w1.Inspect.isClickable(last)) last = last.parent;
        assertTrue(w1.Inspect.clickNode(last));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Face kind: a tapped face shows its area; a second face the distance between the two and their angle. */
    @Test
    public void aFacePickShowsItsAreaAndTwoFacesTheirDistanceAndAngle() throws Exception {
        MainActivity activity = start();
        EditorViewModel vm = measuring(activity);
        chip(activity, "Face");
        assertEquals(MeasurePick.FACE, vm.ui().measure.pick);
        // Box0's top (20 x 10 mm), then the bottom 5 mm below it.
        BodyAppearanceTest.tap(vm, new double[]{2, 1, 100, 0, 0, -1});
        java.util.Locale locale = vm.displayLocale();
        assertEquals(java.util.List.of("Area: " + vm.formatLength(200, "mm", locale) + "\u00b2"), lines(vm));
        assertEquals(1, vm.ui().measure.marks.size());
        BodyAppearanceTest.tap(vm, new double[]{2, 1, -100, 0, 0, 1});
        assertEquals(java.util.List.of(vm.formatLength(5, "mm", locale),
                "Angle: " + String.format(locale, "%." + vm.wb().dimDecimals3d + "f\u00b0", 0.0)), lines(vm));
    }

    /** The records list: a row's tap shows its record's lines again (it broke: the rows read the records under another name; the shown message's time had no locale), its cross deletes it. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h3000dp")
    public void aRecordsRowShowsItsRecordAndItsCrossDeletesIt() throws Exception {
        MainActivity activity = start();
        EditorViewModel vm = measuring(activity);
        BodyAppearanceTest.tap(vm, new double[]{2, 1, 100, 0, 0, -1});
        BodyAppearanceTest.tap(vm, new double[]{2, 1, -100, 0, 0, 1});
        String distance = vm.convertHint((MeasureHint) vm.ui().measure.lines.get(0));
        BodyAppearanceTest.press(activity, "Measure record");
        BodyAppearanceTest.press(activity, "Clear");
        assertTrue(vm.ui().measure.lines.isEmpty());
        BodyAppearanceTest.press(activity, "Measure records (1)");
        MeasureRecord record = (MeasureRecord) ((MeasureRecordsUi) vm.recordsFlow.getValue()).records.get(0);
        w1.e0_2 row = w1.Inspect.findByText(BodyAppearanceTest.composeRoot(activity.getWindow().getDecorView()), distance).parent;
        BodyAppearanceTest.press(activity, distance);
        assertEquals(Long.valueOf(record.id), ((MeasureRecordsUi) vm.recordsFlow.getValue()).shownId);
        // The shown record's lines stay on the panel (a tall screen: on the default one the list lies below its bottom), its time is told.
        assertEquals(1, vm.ui().measure.lines.size());
        assertEquals(distance, vm.convertHint((MeasureHint) vm.ui().measure.lines.get(0)));
        assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.startsWith("Showing measurement from ")));
        w1.e0_2 cross = null;
        for (w1.e0_2 n : w1.Inspect.all(row.parent)) {
            if (w1.Inspect.isClickable(n)) cross = n;
        }
        assertTrue(w1.Inspect.clickNode(cross));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(((MeasureRecordsUi) vm.recordsFlow.getValue()).records.isEmpty());
        assertTrue(texts(activity).toString(), texts(activity).contains("Undo delete"));
    }

    /** A record is kept with its model (its .tsv record file) and listed again when the model opens in a later session. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h3000dp")
    public void aRecordIsKeptWithItsModelAndListedWhenItReopens() throws Exception {
        java.io.File step = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "block.step");
        com.evrovo.cad3d.occt.Cad3dNative n = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE;
        n.nExportStep(n.nMakePrimitive(0, 20, 10, 5, 0, 0, 0, 0, 0, 1, 0), step.getPath(), "me", "part", 0L);
        MainActivity activity = FilesPageTest.launch(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.fromFile(step)));
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        BodyAppearanceTest.press(activity, "Measure");
        BodyAppearanceTest.tap(vm, new double[]{2, 1, 100, 0, 0, -1});
        BodyAppearanceTest.tap(vm, new double[]{2, 1, -100, 0, 0, 1});
        String distance = vm.convertHint((MeasureHint) vm.ui().measure.lines.get(0));
        BodyAppearanceTest.press(activity, "Measure record");
        // The model handed over again opens in a new session, its records read back from its file.
        MainActivity again = FilesPageTest.launch(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.fromFile(new java.io.File(vm.currentFile.path))));
        EditorViewModel reopened = again.getViewModel();
        assertTrue(reopened != vm);
        StateLayerOpenTest.await(() -> reopened.bodyStore.getValue().size() == 1
                && ((MeasureRecordsUi) reopened.recordsFlow.getValue()).records.size() == 1);
        BodyAppearanceTest.press(again, "Measure");
        BodyAppearanceTest.press(again, "Measure records (1)");
        assertTrue(texts(again).toString(), texts(again).contains(distance));
    }

    /** A new model (Files, New, New 3D) starts without the records of the model open before it. */
    @Test
    public void aNewModelListsNoneOfTheOpenModelsRecords() throws Exception {
        java.io.File step = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "plate.step");
        com.evrovo.cad3d.occt.Cad3dNative n = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE;
        n.nExportStep(n.nMakePrimitive(0, 20, 10, 5, 0, 0, 0, 0, 0, 1, 0), step.getPath(), "me", "part", 0L);
        MainActivity activity = FilesPageTest.launch(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.fromFile(step)));
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        BodyAppearanceTest.press(activity, "Measure");
        BodyAppearanceTest.tap(vm, new double[]{2, 1, 100, 0, 0, -1});
        BodyAppearanceTest.tap(vm, new double[]{2, 1, -100, 0, 0, 1});
        BodyAppearanceTest.press(activity, "Measure record");
        assertTrue(texts(activity).toString(), texts(activity).contains("Measure records (1)"));
        BodyAppearanceTest.press(activity, "\u2039");
        BodyAppearanceTest.press(activity, "New");
        BodyAppearanceTest.press(activity, "New 3D");
        assertEquals(ViewMode.Viewer3d, vm.wb().screen);
        BodyAppearanceTest.press(activity, "Measure");
        java.util.List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Measure records") && !shown.contains("Measure records (1)"));
        assertTrue(vm.ui().measure.targets.isEmpty());
    }

    @Test
    public void aBodysRecordShowsThePaidMarkWhileUnpaid() throws Exception {
        MainActivity activity = start();
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        vm.measurePick = MeasurePick.BODY;
        vm.goTab(ViewMode.Viewer3d);
        BodyAppearanceTest.press(activity, "Measure");
        BodyAppearanceTest.tap(vm, new double[]{2, 1, 100, 0, 0, -1});
        BodyAppearanceTest.press(activity, "Measure record");
        BodyAppearanceTest.press(activity, "Measure records (1)");
        assertEquals(1, ((MeasureRecordsUi) vm.recordsFlow.getValue()).records.size());
        java.util.List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Pro"));
        String firstLine = vm.convertHint((MeasureHint) vm.ui().measure.lines.get(0));
        assertTrue(shown.toString(), !shown.contains(firstLine));
    }

    @Test
    public void aBodysMaterialIsChosenFromTheOpenedMaterialList() throws Exception {
        MainActivity activity = start();
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        vm.measurePick = MeasurePick.BODY;
        vm.goTab(ViewMode.Viewer3d);
        BodyAppearanceTest.press(activity, "Measure");
        BodyAppearanceTest.tap(vm, new double[]{2, 1, 100, 0, 0, -1});
        // The material field names the current material; a tap opens the list, a row chooses its material.
        app.export.Material current = app.export.MaterialCatalog.findMaterial(vm.wb().measureMaterial);
        app.export.Material other = (app.export.Material) app.export.MaterialCatalog.materials.get(1);
        BodyAppearanceTest.press(activity, activity.getString(current.nameRes));
        BodyAppearanceTest.press(activity, activity.getString(other.nameRes));
        assertEquals(other.key, vm.wb().measureMaterial);
        // The measured body's weight and cost line is measured again with it.
        String name = activity.getString(other.nameRes) + ": ";
        StateLayerOpenTest.await(() -> lines(vm).size() > 1 && lines(vm).get(1).startsWith(name));
    }

    @Test
    public void theGdtCardDrawsEachSymbolsIconAndATapChoosesIt() {
        MainActivity activity = start();
        app.ui2.DraftSymbolSpec spec = new app.ui2.DraftSymbolSpec(app.ui2.SymbolKind.GDT, null, null, null, null, false,
                null, null, false, false, 0x42fe);
        app.ui2.DraftSymbolSpec[] chosen = new app.ui2.DraftSymbolSpec[1];
        x1.z0_2 view = new x1.z0_2(activity);
        view.setContent(new z6.e_2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // Under the theme, as the Draft page shows the sheet.
                ui.gizmo.GizmoTheme.applyTheme(false, u0.g_2.b(1, (z6.e_2) (c, f) -> {
                    app.ui2.DraftDialogs.showSymbolSheet(spec, (z6.c_2) s -> {
                        chosen[0] = (app.ui2.DraftSymbolSpec) s;
                        return kotlin.Unit.INSTANCE;
                    }, (m0.m_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, (m0.q_2) composer), (runtime.Composer) composer, 48);
                return kotlin.Unit.INSTANCE;
            }
        });
        view.compose();
        FilesPageTest.settle();
        // The GD&T symbols' icons (DraftDialogs.gdtIcon's drawings), one per symbol; a tap on the third chooses it.
        java.util.List<w1.e0_2> icons = new java.util.ArrayList<>();
        for (w1.e0_2 node : w1.Inspect.all(view.getRoot())) {
            for (y0.Element e : node.elements("draw")) {
                if (e.get(0) instanceof app.ui2.CanvasIconPainter) {
                    icons.add(node);
                }
            }
        }
        assertEquals(com.evrovo.domain.draft.DraftSymbols.Gdt.values().length, icons.size());
        assertTrue(w1.Inspect.clickNode(icons.get(2).parent));
        assertEquals(com.evrovo.domain.draft.DraftSymbols.Gdt.CIRCULARITY, chosen[0].gdt);
    }
}

package com.evrovo.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs E1-E4 walked on the 3D page of an opened STEP assembly: a part replaced by a workspace file takes that file's shape; a built-in sample added as a part; the bill of materials; a drive's motion; the component pattern. */
@RunWith(RobolectricTestRunner.class)
public class AssemblyJobsTest {
    @Test
    public void aReplacedPartTakesThePickedFilesShape() throws Exception {
        MainActivity activity = AssemblyTreeTest.openTree();
        EditorViewModel vm = activity.getViewModel();
        long body = ((Number) vm.componentFeatures().get(0).bodyIds.get(0)).longValue();
        double[] before = bounds(vm, body);
        press(activity, "\u22ef", 0);
        press(activity, "Replace", 0);
        // the picker's row of the opened file (the workspace holds it; the page's title shows the same name first)
        List<w1.e0_2> rows = AssemblyJobsTest.shown(activity, "coloured-assembly");
        click(rows.get(rows.size() - 1));
        double[] after = bounds(vm, body);
        // the whole assembly file is now the part: larger than the one part it was
        assertTrue((after[3] - after[0]) * (after[4] - after[1]) * (after[5] - after[2])
                > (before[3] - before[0]) * (before[4] - before[1]) * (before[5] - before[2]) + 1e-6);
        assertEquals(((app.export.WorkFile) vm.wb().files.get(0)).id, vm.componentFeatures().get(0).sourceFileId);
    }

    @Test
    public void theRailsBillOfMaterialsCountsTheParts() throws Exception {
        MainActivity activity = AssemblyTreeTest.openTree();
        press(activity, "Bill of materials", 0);
        List<String> texts = w1.Inspect.texts(FilesPageTest.root(activity));
        // the file's two parts are both named SOLID: one row, quantity 2
        int row = texts.indexOf("Qty");
        assertEquals(List.of("1", "SOLID", "2"), texts.subList(row + 1, row + 4));
    }

    @Test
    public void aRevoluteJointsDriveSetUpInThePanelTurnsThePinOverItsSecondsWithTheTimeline() throws Exception {
        MainActivity activity = AssemblyTreeTest.openTree("fixture.step", 3);
        EditorViewModel vm = activity.getViewModel();
        app.render.SketchGlView view = View3dTouchTest.view(activity);
        StateLayerOpenTest.await(() -> view.renderer.meshes.size() == 3);
        // the base fixed (its menu's Fix); a revolute joint: the base's top face tapped for the axis, then the pin's top
        press(activity, "\u22ef", 0);
        press(activity, "Fix", 0);
        for (String text : new String[]{"Assembly joint", "Joint rigid", "Joint revolute"}) press(activity, text, 0);
        View3dTouchTest.tapAt(view, 20, 20, 10);
        View3dTouchTest.tapAt(view, 0, 60, 30);
        press(activity, "OK", 0);
        StateLayerOpenTest.await(() -> vm.jointFeatures().size() == 1);
        // the simulation panel: the joint picked from its list shows the drive form; a turn of 45, Add
        press(activity, "Assembly simulation", 0);
        press(activity, "Sim free axis", 0);
        press(activity, "Joint revolute: Base \u2013 Pin \u00b7 Joint revolute", 0);
        numberField(activity, "Sim turn", "4", "5");
        press(activity, "Sim add", 0);
        StateLayerOpenTest.await(() -> vm.assemblyDrives().size() == 1);
        // its seconds 1.5, then Play: the pin turns about the base's axis, 45 degrees every 1.5 s, as the timeline says
        numberField(activity, "Sim seconds", "1", ".", "5");
        click(w1.Inspect.all(shown(activity, "Sim play").get(0).parent).stream().filter(w1.Inspect::isClickable).findFirst().get());
        long pin = ((Number) vm.componentFeatures().get(2).bodyIds.get(0)).longValue();
        long base = ((Number) vm.componentFeatures().get(0).bodyIds.get(0)).longValue();
        double turned = 0;
        for (int i = 0; i < 40; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            double[] m = (double[]) vm.bodyTransforms.get(pin);
            float time = vm.ui().asmSimTime;
            double angle = m == null ? 0 : Math.toDegrees(Math.acos(Math.min(1, (m[0] + m[5] + m[10] - 1) / 2)));
            assertEquals(45 * time / 1.5, angle, 0.5);
            turned = Math.max(turned, angle);
            List<String> texts = w1.Inspect.texts(FilesPageTest.root(activity));
            assertEquals(time, Float.parseFloat(texts.get(texts.indexOf("Sim pause") + 1).replace(" s", "")), 1e-3);
        }
        assertTrue(turned > 20);
        double[] b = (double[]) vm.bodyTransforms.get(base);
        assertTrue(b == null || Math.abs(b[0] - 1) + Math.abs(b[3]) + Math.abs(b[7]) + Math.abs(b[11]) < 1e-9);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h3000dp")
    public void aFaceTapGivesAJointlessDriveItsPartAndAxisAndItsTimelineSeeks() throws Exception {
        MainActivity activity = AssemblyTreeTest.openTree("fixture.step", 3);
        EditorViewModel vm = activity.getViewModel();
        app.render.SketchGlView view = View3dTouchTest.view(activity);
        StateLayerOpenTest.await(() -> view.renderer.meshes.size() == 3);
        long peg = vm.componentFeatures().get(1).featureId;
        // the simulation tool open with no joint: a tap on the peg's top face picks the part and its axis, a turn of 90, Add
        press(activity, "Assembly simulation", 0);
        View3dTouchTest.tapAt(view, 65, 5, 20);
        StateLayerOpenTest.await(() -> vm.ui().driveComponentId == peg);
        numberField(activity, "Sim turn", "9", "0");
        press(activity, "Sim add", 0);
        StateLayerOpenTest.await(() -> !vm.assemblyDrives().isEmpty());
        AsmDriveFeature drive = (AsmDriveFeature) vm.assemblyDrives().get(0);
        assertEquals(0L, drive.jointId);
        assertEquals(peg, drive.componentId);
        // the panel lists the drive by its part's name, with its play row (it said "Sim none": CadUiState.drives was never filled)
        List<String> texts = w1.Inspect.texts(FilesPageTest.root(activity));
        assertEquals(List.of("Sim drives", "Peg", "Rotary  90\u00b0", "Sim play"), texts.subList(texts.indexOf("Sim drives"), texts.indexOf("Sim drives") + 4));
        // with 4 seconds set, a tap halfway along the timeline shows the peg at 2 s, turned 45 degrees about its top's normal
        numberField(activity, "Sim seconds", "4");
        long body = ((Number) vm.componentFeatures().get(1).bodyIds.get(0)).longValue();
        w1.e0_2 timeline = null;
        for (w1.e0_2 n : w1.Inspect.all(FilesPageTest.root(activity))) {
            if (!n.elements("pointerInput").isEmpty() && n.element("draw") != null && n.element("fillWidth") != null) {
                timeline = n;
            }
        }
        w1.Inspect.tap(timeline, timeline.width * 0.5f, timeline.height / 2f);
        StateLayerOpenTest.await(() -> vm.ui().asmSimTime > 0f);
        assertEquals(2f, vm.ui().asmSimTime, 0.05f);
        double[] m = (double[]) vm.bodyTransforms.get(body);
        assertEquals(Math.cos(Math.toRadians(45)), m[0], 0.02);
        assertEquals(1.0, m[10], 1e-6);
    }

    @Test
    public void addComponentsSheetInsertsACheckedWorkspacePart() throws Exception {
        MainActivity activity = AssemblyTreeTest.openTree();
        EditorViewModel vm = activity.getViewModel();
        importSecondPart(vm);
        // the strip's Add component opens the import sheet; its row of the workspace's other file checked, then Add 1
        press(activity, "Assembly add component", 0);
        // the open assembly's own file is no part of the list (only the page's title shows its name)
        assertEquals(1, shown(activity, "coloured-assembly").size());
        press(activity, "part", 0);
        press(activity, "Add 1", 0);
        StateLayerOpenTest.await(() -> vm.componentFeatures().size() == 3);
        AsmComponentFeature added = vm.componentFeatures().get(2);
        assertEquals("part", added.label);
        // the part is read in: the component has its body
        assertEquals(1, added.bodyIds.size());
    }

    @Test
    public void aBuiltInSampleAddedAsAPartHasItsBody() throws Exception {
        MainActivity activity = AssemblyTreeTest.openTree("fixture.step", 3);
        EditorViewModel vm = activity.getViewModel();
        // Add component, the bracket sample checked, Add 1: the part is the bracket the kernel builds (no file to read)
        press(activity, "Assembly add component", 0);
        press(activity, "Sample Bracket", 0);
        press(activity, "Add 1", 0);
        StateLayerOpenTest.await(() -> vm.componentFeatures().size() == 4 && vm.componentFeatures().get(3).bodyIds.size() == 1);
        AsmComponentFeature added = vm.componentFeatures().get(3);
        assertEquals("Sample Bracket", added.label);
        double[] box = bounds(vm, ((Number) added.bodyIds.get(0)).longValue());
        // the 60 x 40 x 8 plate about the origin and its boss up to 32
        assertArrayEquals(new double[]{-30, -20, 0, 30, 20, 32}, box, 0.05);
    }

    @Test
    public void theAssemblyPatternCopiesTheSelectedComponent() throws Exception {
        MainActivity activity = AssemblyTreeTest.openTree();
        EditorViewModel vm = activity.getViewModel();
        // a tree row's tap selects its part; the strip's Assembly pattern, then its OK (count 4: three copies)
        press(activity, "SOLID", 0);
        press(activity, "Assembly pattern", 0);
        press(activity, "OK", 0);
        StateLayerOpenTest.await(() -> vm.componentFeatures().size() == 5);
        assertEquals(5, vm.componentFeatures().size());
    }

    @Test
    public void aMateRowsSheetFlipsThenDeletesTheMate() throws Exception {
        MainActivity activity = AssemblyTreeTest.openTree("fixture.step", 3);
        EditorViewModel vm = activity.getViewModel();
        app.render.SketchGlView view = View3dTouchTest.view(activity);
        StateLayerOpenTest.await(() -> view.renderer.meshes.size() == 3);
        long a = vm.componentFeatures().get(1).featureId;
        double[] home = AssemblyMates.currentPoses(vm).get(a);
        // a distance mate of 5: Constrain, Distance, 5 typed, the peg's top tapped, then the base's, OK; the panel closed
        press(activity, "Assembly constrain", 0);
        press(activity, "Distance", 0);
        press(activity, "mm", 0);
        for (String key : new String[]{"5", "OK"}) NumpadAskTest.pressKey(activity, key);
        View3dTouchTest.tapAt(view, 65, 5, 20);
        View3dTouchTest.tapAt(view, 20, 20, 10);
        press(activity, "OK", 0);
        StateLayerOpenTest.await(() -> vm.features.stream().anyMatch(f -> f instanceof AsmMateFeature));
        AsmMateFeature mate = (AsmMateFeature) vm.features.stream().filter(f -> f instanceof AsmMateFeature).findFirst().get();
        assertEquals(2, mate.mateType);
        assertEquals(5.0, mate.value, 1e-9);
        press(activity, "Cancel", 0);
        double[] mated = AssemblyMates.currentPoses(vm).get(a);
        // the tree lists the mate; a long press on its row opens the mate sheet: Flip puts the part on the face's other side
        longPress(activity, "Distance");
        press(activity, "Flip", 0);
        assertTrue(vm.features.stream().anyMatch(f -> f instanceof AsmMateEditFeature && ((AsmMateEditFeature) f).flip));
        assertFalse(java.util.Arrays.equals(mated, AssemblyMates.currentPoses(vm).get(a)));
        // then Delete: the mate is gone, the part back at its pose
        longPress(activity, "Distance");
        press(activity, "Delete", 0);
        assertFalse(vm.features.stream().anyMatch(f -> f instanceof AsmMateFeature));
        assertTrue(shown(activity, "Distance").isEmpty());
        org.junit.Assert.assertArrayEquals(home, AssemblyMates.currentPoses(vm).get(a), 1e-9);
    }

    @Test
    public void theBillOfMaterialsExportWritesItsRowsAsCsv() throws Exception {
        MainActivity activity = AssemblyTreeTest.openTree();
        EditorViewModel vm = activity.getViewModel();
        press(activity, "Bill of materials", 0);
        press(activity, "BOM export", 0);
        ModelToolsTest.await(() -> vm.wb().exportHistory.size() == 1);
        app.export.ExportRecord record = (app.export.ExportRecord) vm.wb().exportHistory.get(0);
        assertEquals("CSV", record.format);
        try (java.io.InputStream in = activity.getContentResolver().openInputStream(android.net.Uri.parse(record.contentUri))) {
            assertEquals("\"No.\",\"BOM name\",\"Qty\"\n1,\"SOLID\",2\n", new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    @Test
    public void placeBesideInsertsThePartPastTheModel() throws Exception {
        MainActivity activity = AssemblyTreeTest.openTree();
        EditorViewModel vm = activity.getViewModel();
        double maxX = Double.NEGATIVE_INFINITY;
        for (AsmComponentFeature part : vm.componentFeatures()) {
            maxX = Math.max(maxX, bounds(vm, ((Number) part.bodyIds.get(0)).longValue())[3]);
        }
        // Add component, the workspace's other file checked, the Place beside chip, then Add 1
        importSecondPart(vm);
        press(activity, "Assembly add component", 0);
        press(activity, "part", 0);
        press(activity, "Place beside", 0);
        press(activity, "Add 1", 0);
        StateLayerOpenTest.await(() -> vm.componentFeatures().size() == 3);
        double[] added = bounds(vm, ((Number) vm.componentFeatures().get(2).bodyIds.get(0)).longValue());
        assertTrue(added[0] > maxX);
    }

    @Test
    public void placeTapInsertsThePartAtTheTappedPoint() throws Exception {
        MainActivity activity = AssemblyTreeTest.openTree();
        EditorViewModel vm = activity.getViewModel();
        double[] target = bounds(vm, ((Number) vm.componentFeatures().get(0).bodyIds.get(0)).longValue());
        app.render.SketchGlView view = View3dTouchTest.view(activity);
        StateLayerOpenTest.await(() -> view.renderer.meshes.size() == 2);
        importSecondPart(vm);
        press(activity, "Assembly add component", 0);
        press(activity, "part", 0);
        press(activity, "Place tap", 0);
        press(activity, "Add 1", 0);
        // nothing is inserted until the tap; a tap on the first part's top puts the new part's origin there
        assertEquals(2, vm.componentFeatures().size());
        View3dTouchTest.tapAt(view, (target[0] + target[3]) / 2, (target[1] + target[4]) / 2, target[5] - 0.05);
        StateLayerOpenTest.await(() -> vm.componentFeatures().size() == 3);
        double[] pose = vm.componentFeatures().get(2).pose;
        for (int axis = 0; axis < 3; axis++) {
            assertTrue(pose[3 + 4 * axis] > target[axis] - 1e-3 && pose[3 + 4 * axis] < target[3 + axis] + 1e-3);
        }
        assertTrue(Math.abs(pose[3]) + Math.abs(pose[7]) + Math.abs(pose[11]) > 1e-6);
    }

    @Test
    public void aBodyRowsDeleteAsksThenDeletesTheBody() throws Exception {
        java.io.File step = new java.io.File("src/test/resources/step/coloured-assembly.step").getAbsoluteFile();
        MainActivity activity = FilesPageTest.launch(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.fromFile(step)));
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.currentFile != null && vm.ui().bodies.size() == 2);
        FilesPageTest.settle();
        press(activity, "Model tree", 0);
        // the first body row's last button (its delete) asks first; OK deletes the body
        w1.e0_2 row = shown(activity, "SOLID").get(0);
        while (!w1.Inspect.isClickable(row)) {
            row = row.parent;
        }
        List<w1.e0_2> buttons = w1.Inspect.all(row).stream().filter(w1.Inspect::isClickable).collect(java.util.stream.Collectors.toList());
        click(buttons.get(buttons.size() - 1));
        assertEquals(1, shown(activity, "Delete body \"SOLID\"?").size());
        press(activity, "OK", 0);
        StateLayerOpenTest.await(() -> vm.ui().bodies.size() == 1);
        assertTrue(shown(activity, "Delete body \"SOLID\"?").isEmpty());
    }

    @Test
    public void theExplodedViewsAxisChipMovesThePartsAlongThatAxisAndItsCloseMarkPutsThemBack() throws Exception {
        MainActivity activity = AssemblyTreeTest.openTree();
        EditorViewModel vm = activity.getViewModel();
        long body = ((Number) vm.componentFeatures().get(0).bodyIds.get(0)).longValue();
        // the rail's Explode view, then its X chip: the parts move apart along x only
        press(activity, "Explode view", 0);
        press(activity, "X", 0);
        double[] moved = (double[]) vm.bodyTransforms.get(body);
        assertTrue(Math.abs(moved[3]) > 1e-6);
        assertEquals(0.0, Math.abs(moved[7]) + Math.abs(moved[11]), 1e-9);
        // the panel's close mark (its title row's last button) closes it: the parts stand at their poses again; the rail's button opens it again
        List<w1.e0_2> buttons = w1.Inspect.all(shown(activity, "Explode view").get(0).parent.parent).stream()
                .filter(w1.Inspect::isClickable).collect(java.util.stream.Collectors.toList());
        click(buttons.get(buttons.size() - 1));
        assertEquals(null, vm.explodeState.getValue());
        double[] back = (double[]) vm.bodyTransforms.get(body);
        assertEquals(0.0, back == null ? 0.0 : back[3], 1e-9);
        press(activity, "Explode view", 0);
        assertTrue(vm.explodeState.getValue() != null);
    }

    /** Types the keys on the numpad that a tap on the value of the panel's number field with this label opens. */
    static void numberField(MainActivity activity, String label, String... keys) {
        click(w1.Inspect.all(shown(activity, label).get(0).parent).stream().filter(w1.Inspect::isClickable).skip(1).findFirst().get());
        for (String key : keys) NumpadAskTest.pressKey(activity, key);
        NumpadAskTest.pressKey(activity, "OK");
        FilesPageTest.settle();
    }

    private static void longPress(MainActivity activity, String text) {
        w1.e0_2 node = shown(activity, text).get(0);
        while (!w1.Inspect.isClickable(node)) {
            node = node.parent;
        }
        for (y0.Element e : node.elements("clickable")) {
            if (e.get(3) != null) {
                ((kotlin.jvm.functions.Function0<?>) e.get(3)).invoke();
            }
        }
        FilesPageTest.settle();
    }

    /** A second part file in the workspace (the assembly's own file is not offered as its part): the STEP file imported again. */
    static void importSecondPart(EditorViewModel vm) throws Exception {
        // under another name (the same file handed over again is its own entry)
        java.io.File part = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "part.step");
        java.nio.file.Files.copy(new java.io.File("src/test/resources/step/coloured-assembly.step").toPath(), part.toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        vm.importUri(android.net.Uri.fromFile(part));
        vm.refreshFiles();
        FilesPageTest.settle();
    }


    private static double[] bounds(EditorViewModel vm, long body) {
        return com.evrovo.cad3d.occt.Cad3dNative.INSTANCE.nShapeTightBounds(vm.bodyStore.find(body).shape.handle.handle.getId());
    }

    static List<w1.e0_2> shown(MainActivity activity, String text) {
        return w1.Inspect.all(FilesPageTest.root(activity)).stream().filter(n -> text.equals(w1.Inspect.text(n)))
                .collect(java.util.stream.Collectors.toList());
    }

    /** Presses the index-th control showing this text. */
    static void press(MainActivity activity, String text, int index) {
        List<w1.e0_2> found = shown(activity, text);
        assertTrue(text, found.size() > index);
        click(found.get(index));
    }

    private static void click(w1.e0_2 node) {
        while (!w1.Inspect.isClickable(node)) {
            node = node.parent;
        }
        assertTrue(w1.Inspect.clickNode(node));
        FilesPageTest.settle();
    }
}

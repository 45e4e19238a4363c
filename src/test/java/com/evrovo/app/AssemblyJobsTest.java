package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs E1-E4 walked on the 3D page of an opened STEP assembly: a part replaced by a workspace file takes that file's shape; the bill of materials; a drive's motion; the component pattern. */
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
    public void aDriveOnARevoluteJointPlaysItsMotion() throws Exception {
        MainActivity activity = AssemblyTreeTest.openTree();
        EditorViewModel vm = activity.getViewModel();
        List<AsmComponentFeature> parts = vm.componentFeatures();
        // a revolute joint (the joint panel: type 1, its two picks, OK)
        vm.setEditMode(EditMode.ASM_JOINT, false);
        new app.ui.ActionDispatcher(vm, 8).e(1);
        new app.ui.ActionDispatcher(vm, 9).e(0);
        vm.handleRayTap(AssemblyJointsTest.rayOnto(vm, parts.get(0).featureId));
        StateLayerOpenTest.await(() -> vm.ui().jointAxisLabel.length() > 0);
        new app.ui.ActionDispatcher(vm, 10).e(0);
        vm.handleRayTap(AssemblyJointsTest.rayOnto(vm, parts.get(1).featureId));
        StateLayerOpenTest.await(() -> vm.ui().jointOtherLabel.length() > 0);
        new app.ui.AssemblyAction(vm, 7).a();
        StateLayerOpenTest.await(() -> !vm.jointFeatures().isEmpty());
        // the simulation panel lists the joint; its row picked, a turn of 90, Add drive, then Play
        vm.setEditMode(EditMode.ASM_SIM, false);
        FilesPageTest.settle();
        assertEquals(1, vm.ui().joints.size());
        new app.ui2.ListItemAction(0, vm, new java.util.ArrayList<>(vm.ui().joints)).e(1);
        new app.ui.ActionDispatcher(vm, 14).e(90f);
        new app.ui.AssemblyAction(vm, 11).a();
        StateLayerOpenTest.await(() -> !vm.assemblyDrives().isEmpty());
        assertEquals(1, vm.assemblyDrives().size());
        long body = ((Number) parts.get(1).bodyIds.get(0)).longValue();
        double[] before = (double[]) vm.bodyTransforms.get(body);
        new app.ui.AssemblyAction(vm, 12).a();
        // the playing job steps a frame every 33 ms of the main looper's clock
        for (int i = 0; i < 50 && java.util.Arrays.equals((double[]) vm.bodyTransforms.get(body), before); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertFalse(java.util.Arrays.equals((double[]) vm.bodyTransforms.get(body), before));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h3000dp")
    public void aFaceTapGivesAJointlessDriveItsPartAndAxisAndItsTimelineSeeks() throws Exception {
        MainActivity activity = AssemblyTreeTest.openTree();
        EditorViewModel vm = activity.getViewModel();
        long part = vm.componentFeatures().get(1).featureId;
        // the simulation tool open with no joint: a face tap picks the part and its axis, then a turn of 90 and Add drive
        vm.setEditMode(EditMode.ASM_SIM, false);
        vm.handleRayTap(AssemblyJointsTest.rayOnto(vm, part));
        StateLayerOpenTest.await(() -> vm.ui().driveComponentId == part);
        FilesPageTest.settle();
        new app.ui.ActionDispatcher(vm, 14).e(90f);
        new app.ui.AssemblyAction(vm, 11).a();
        StateLayerOpenTest.await(() -> !vm.assemblyDrives().isEmpty());
        AsmDriveFeature drive = (AsmDriveFeature) vm.assemblyDrives().get(0);
        assertEquals(0L, drive.jointId);
        assertEquals(part, drive.componentId);
        // the panel lists the drive by its part's name, with its play row (it said "Sim none": CadUiState.drives was never filled)
        FilesPageTest.settle();
        List<String> texts = w1.Inspect.texts(FilesPageTest.root(activity));
        assertEquals(List.of("Sim drives", "SOLID", "Rotary  90\u00b0", "Sim play"), texts.subList(texts.indexOf("Sim drives"), texts.indexOf("Sim drives") + 4));
        // with 4 seconds set, a tap halfway along the timeline shows the part at 2 s (the timeline was a placeholder)
        new app.ui.ActionDispatcher(vm, 16).e(4f);
        FilesPageTest.settle();
        long body = ((Number) vm.componentFeatures().get(1).bodyIds.get(0)).longValue();
        double[] before = (double[]) vm.bodyTransforms.get(body);
        w1.e0_2 timeline = null;
        for (w1.e0_2 n : w1.Inspect.all(FilesPageTest.root(activity))) {
            if (!n.elements("pointerInput").isEmpty() && n.element("draw") != null && n.element("fillWidth") != null) {
                timeline = n;
            }
        }
        w1.Inspect.tap(timeline, timeline.width * 0.5f, timeline.height / 2f);
        StateLayerOpenTest.await(() -> vm.ui().asmSimTime > 0f);
        assertEquals(2f, vm.ui().asmSimTime, 0.05f);
        assertFalse(java.util.Arrays.equals((double[]) vm.bodyTransforms.get(body), before));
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
        press(activity, "coloured-assembly-2", 0);
        press(activity, "Add 1", 0);
        StateLayerOpenTest.await(() -> vm.componentFeatures().size() == 3);
        AsmComponentFeature added = vm.componentFeatures().get(2);
        assertEquals("coloured-assembly-2", added.label);
        // the part is read in: the component has its body
        assertEquals(1, added.bodyIds.size());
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
        MainActivity activity = AssemblyTreeTest.openTree();
        EditorViewModel vm = activity.getViewModel();
        List<AsmComponentFeature> parts = vm.componentFeatures();
        long a = parts.get(0).featureId;
        double[] home = AssemblyMates.currentPoses(vm).get(a);
        // a distance mate (5) of two planar faces (the mate panel's picks, then its apply)
        CadUiState picked = vm.ui().duplicate();
        picked.mateA = new MatePick(a, planarFace(vm, a));
        picked.mateB = new MatePick(parts.get(1).featureId, planarFace(vm, parts.get(1).featureId));
        picked.mateType = 2;
        picked.mateValue = 5.0;
        picked.mateNameText = "Mate one";
        vm.uiState.setValue(picked);
        vm.setPicking(false);
        StateLayerOpenTest.await(() -> vm.features.stream().anyMatch(f -> f instanceof AsmMateFeature));
        FilesPageTest.settle();
        double[] mated = AssemblyMates.currentPoses(vm).get(a);
        // the tree lists the mate; a long press on its row opens the mate sheet: Flip puts the part on the face's other side
        longPress(activity, "Mate one");
        press(activity, "Flip", 0);
        assertTrue(vm.features.stream().anyMatch(f -> f instanceof AsmMateEditFeature && ((AsmMateEditFeature) f).flip));
        assertFalse(java.util.Arrays.equals(mated, AssemblyMates.currentPoses(vm).get(a)));
        // then Delete: the mate is gone, the part back at its pose
        longPress(activity, "Mate one");
        press(activity, "Delete", 0);
        assertFalse(vm.features.stream().anyMatch(f -> f instanceof AsmMateFeature));
        assertTrue(shown(activity, "Mate one").isEmpty());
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
        press(activity, "coloured-assembly-2", 0);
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
        long first = vm.componentFeatures().get(0).featureId;
        double[] target = bounds(vm, ((Number) vm.componentFeatures().get(0).bodyIds.get(0)).longValue());
        importSecondPart(vm);
        press(activity, "Assembly add component", 0);
        press(activity, "coloured-assembly-2", 0);
        press(activity, "Place tap", 0);
        press(activity, "Add 1", 0);
        // nothing is inserted until the tap; a tap on the first part puts the new part's origin there
        assertEquals(2, vm.componentFeatures().size());
        vm.handleRayTap(AssemblyJointsTest.rayOnto(vm, first));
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
        vm.importUri(android.net.Uri.fromFile(new java.io.File("src/test/resources/step/coloured-assembly.step").getAbsoluteFile()));
        vm.refreshFiles();
        FilesPageTest.settle();
    }

    private static int planarFace(EditorViewModel vm, long component) {
        for (int face = 0; face < 12; face++) {
            MateGeometry g = AssemblyMates.mateGeometry(vm, component, face);
            if (g != null && !g.axial) {
                return face;
            }
        }
        throw new AssertionError("no planar face");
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

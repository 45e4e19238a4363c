package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrovo.cad3d.occt.Cad3dNative;
import feature.geometry.PrimitiveKind;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The feature history's replay of the Sync tool's face edits and the draft-angle tool: their records re-run on the
 * re-made body (rolled back and forward, or suppressed and lifted).
 */
@RunWith(RobolectricTestRunner.class)
public class ReplaySyncTest {
    private static double volume(EditorViewModel vm, long bodyId) {
        return ModelToolsTest.volume(vm.bodyStore.find(bodyId));
    }

    /** The 3D page with a 20 x 10 x 5 box and a 60 x 40 x 2 plate made by the primitive panel, the box's id. */
    private static long page(MainActivity activity) throws Exception {
        EditorViewModel vm = activity.getViewModel();
        vm.applyBounds(PrimitiveKind.BOX, 20, 10, 5, 0);
        ModelToolsTest.await(() -> vm.bodyStore.getValue().size() == 1);
        vm.applyBounds(PrimitiveKind.BOX, 60, 40, 2, 0);
        ModelToolsTest.await(() -> vm.bodyStore.getValue().size() == 2);
        vm.goTab(ViewMode.Viewer3d);
        return vm.bodyStore.getValue().get(0).id;
    }

    /** The last feature suppressed leaves the body as it was (before); lifted, the body is re-made as the edit left it. */
    private static void remade(EditorViewModel vm, long bodyId, double before) {
        double made = volume(vm, bodyId);
        long edit = vm.features.get(vm.features.size() - 1).getId();
        vm.toggleSuppressed(edit);
        assertEquals(before, volume(vm, bodyId), 1e-6);
        vm.toggleSuppressed(edit);
        assertEquals(made, volume(vm, bodyId), 1e-6);
    }

    @Test
    public void aPulledFaceIsPulledAgainWhenTheHistoryIsRolledBackAndForward() throws Exception {
        MainActivity activity = MeasurePanelTest.start();
        EditorViewModel vm = activity.getViewModel();
        long box = page(activity);
        BodyAppearanceTest.press(activity, "Sync");
        BodyAppearanceTest.press(activity, "Pull face");
        BodyAppearanceTest.press(activity, "Face");
        BodyAppearanceTest.tap(vm, ModelToolsTest.ON_BOX);
        SyncModelingTest.typeAndApply(activity, "0", "5");
        assertEquals(2000, volume(vm, box), 0.5);
        // The rollback marker after the plate's row, then at the end.
        vm.rollBackTo(vm.features.get(1).getId(), 2);
        assertEquals(1000, volume(vm, box), 0.5);
        vm.rollForwardToEnd();
        assertEquals(2000, volume(vm, box), 0.5);
    }

    @Test
    public void aMovedEdgeIsMovedAgain() throws Exception {
        MainActivity activity = MeasurePanelTest.start();
        EditorViewModel vm = activity.getViewModel();
        long box = page(activity);
        BodyAppearanceTest.press(activity, "Sync");
        BodyAppearanceTest.press(activity, "Move face");
        BodyAppearanceTest.press(activity, "Edge");
        BodyAppearanceTest.tap(vm, ModelToolsTest.ON_BOX);
        SyncModelingTest.typeAndApply(activity, "Y 0", "5");
        assertEquals(10.0, Cad3dNative.INSTANCE.nShapeTightBounds(vm.bodyStore.find(box).shape.handle.handle.getId())[4], 0.01);
        remade(vm, box, 1000);
    }

    @Test
    public void aReplacedFaceIsReplacedAgainByThePlatesTop() throws Exception {
        MainActivity activity = MeasurePanelTest.start();
        EditorViewModel vm = activity.getViewModel();
        long box = page(activity);
        BodyAppearanceTest.press(activity, "Sync");
        BodyAppearanceTest.press(activity, "Replace face");
        BodyAppearanceTest.tap(vm, ModelToolsTest.ON_BOX);
        BodyAppearanceTest.press(activity, "Click on the target surface");
        BodyAppearanceTest.tap(vm, new double[]{25, 15, 100, 0, 0, -1});
        BodyAppearanceTest.press(activity, "OK");
        assertEquals(400, volume(vm, box), 0.5);
        remade(vm, box, 1000);
    }

    /** A plate with an 8 mm hole through its middle, drilled by the hole panel; the plate's id. */
    private static long drilled(EditorViewModel vm) throws Exception {
        vm.applyBounds(PrimitiveKind.BOX, 60, 40, 8, 0);
        ModelToolsTest.await(() -> vm.bodyStore.getValue().size() == 1);
        Body plate = vm.bodyStore.getValue().get(0);
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        picked.selBodyId = plate.id;
        picked.holeOrigins = java.util.Collections.singletonList(new PickedPoint(0, 0, 8, ""));
        vm.uiState.k(old, picked.syncNames());
        HoleSpec spec = vm.createHoleSpec(0, 0, 8.0, 1, 8.0, 118.0, 0f, 0f, 0f, 90f, 2.0, "", 0.0, 0.0, true, 0);
        vm.applyHoleSpec(spec);
        vm.applyHoleSpec(spec);
        assertTrue(volume(vm, plate.id) < 60 * 40 * 8 - 300);
        return plate.id;
    }

    @Test
    public void aDeletedHoleWallIsHealedAgain() throws Exception {
        MainActivity activity = MeasurePanelTest.start();
        EditorViewModel vm = activity.getViewModel();
        long plate = drilled(vm);
        double holed = volume(vm, plate);
        vm.goTab(ViewMode.Viewer3d);
        BodyAppearanceTest.press(activity, "Sync");
        BodyAppearanceTest.press(activity, "Delete face");
        BodyAppearanceTest.press(activity, "Face");
        // A slanted tap into the hole hits its wall.
        BodyAppearanceTest.tap(vm, new double[]{0, 0, 10, 0.7071, 0, -0.7071});
        BodyAppearanceTest.press(activity, "OK");
        assertEquals(60 * 40 * 8, volume(vm, plate), 0.5);
        remade(vm, plate, holed);
    }

    @Test
    public void aResizedHoleIsResizedAgain() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        long plate = drilled(vm);
        double holed = volume(vm, plate);
        // The sync panel's hole pick: the hole's wall (the plate's one cylinder face), 8 mm across.
        int wall = -1;
        long shape = vm.bodyStore.find(plate).shape.handle.handle.getId();
        for (int i = 0; i < Cad3dNative.INSTANCE.nFaceCount(shape); i++) {
            double[] g = Cad3dNative.INSTANCE.nFaceGeomInfo(shape, i);
            wall = g != null && (int) g[0] == 1 ? i : wall;
        }
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        picked.syncHole = new SyncHoleInfo(plate, wall, true, 8.0, new java.util.ArrayList(), null);
        vm.uiState.k(old, picked.syncNames());
        vm.prepareHoleResize();
        vm.resizeHole(12.0f, false);
        assertTrue(volume(vm, plate) < holed - 100);
        remade(vm, plate, holed);
    }

    @Test
    public void aDraftIsTurnedAgain() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        vm.goTab(ViewMode.Viewer3d);
        vm.applyBounds(PrimitiveKind.BOX, 20, 10, 5, 0);
        ModelToolsTest.await(() -> vm.bodyStore.getValue().size() == 1);
        long box = vm.bodyStore.getValue().get(0).id;
        vm.startFeature(EditMode.DRAFT, false);
        // The stationary face button, a tap on the box's bottom; the faces button, a tap on its side x = -10.
        new app.ui.AssemblyAction(vm, 17).a();
        BodyAppearanceTest.tap(vm, new double[]{2, 1, -100, 0, 0, 1});
        new app.ui.AssemblyAction(vm, 18).a();
        BodyAppearanceTest.tap(vm, new double[]{-100, 0, 2.5, 1, 0, 0});
        vm.applyDraft(5.0);
        assertTrue(Math.abs(volume(vm, box) - 1000) > 1.0);
        remade(vm, box, 1000);
    }
}

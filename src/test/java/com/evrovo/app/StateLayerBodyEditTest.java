package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evrovo.cad3d.occt.Cad3dNative;
import feature.geometry.ShapeHandle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job D6: the move panel's apply moves the selected body and undo brings it back; the boolean panel's subtract cuts. */
@RunWith(RobolectricTestRunner.class)
public class StateLayerBodyEditTest {
    /** A native box (sizes, centre) committed as a new body. */
    static Body box(EditorViewModel vm, double dx, double dy, double dz, double x, double y, double z) {
        ShapeHandle shape = app.geometry.GeometryKernel.wrapBodyHandle(
                Cad3dNative.INSTANCE.nMakePrimitive(0, dx, dy, dz, x, y, z, 0, 0, 1, 0));
        Body body = vm.createBody("Box", shape);
        List<Body> bodies = new ArrayList<>(vm.bodyStore.getValue());
        bodies.add(body);
        vm.commitBodies(bodies, null, null);
        return body;
    }

    @Test
    public void undoRevertsAMove() {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body plate = box(vm, 60, 40, 8, 0, 0, 0);
        ShapeHandle before = plate.shape.handle;
        double xMin = Cad3dNative.INSTANCE.nShapeTightBounds(before.handle.getId())[0];
        vm.selectBody(plate.id);
        // The move panel's apply (ViewSync option 0): 10 mm along X, no turn, the original not kept.
        vm.applyTransform(10.0, 0.0, 0.0, 0.0, 0.0F, 0.0F, false);
        ShapeHandle moved = vm.bodyStore.find(plate.id).shape.handle;
        assertNotSame(before, moved);
        assertEquals(xMin + 10.0, Cad3dNative.INSTANCE.nShapeTightBounds(moved.handle.getId())[0], 1e-6);
        assertTrue(vm.ui().canUndo);
        vm.undo();
        assertSame(before, vm.bodyStore.find(plate.id).shape.handle);
        assertTrue(vm.ui().canRedo);
    }

    @Test
    public void subtractCutsTheToolOutOfTheTarget() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body plate = box(vm, 60, 40, 8, 0, 0, 0);
        Body tool = box(vm, 10, 10, 20, 0, 0, -5);
        vm.selectBody(plate.id);
        // The tool row on, the block through the plate's middle picked as the tool (what a tap does then), OK on Subtract.
        vm.setPanelVisible(true);
        vm.toolBodyIds = List.of(tool.id);
        vm.applyBooleanOp(feature.geometry.BooleanOp.CUT, false, false);
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        Body cut = vm.bodyStore.getValue().get(0);
        assertEquals(plate.id, cut.id);
        // The plate's six faces and the square hole's four.
        assertEquals(10, Cad3dNative.INSTANCE.nFaceCount(cut.shape.handle.handle.getId()));
        assertTrue(vm.features.get(vm.features.size() - 1) instanceof BooleanFeature);
    }

    @Test
    public void subtractFromTwoTargetsRecordsBothResults() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body left = box(vm, 60, 40, 8, 0, 0, 0);
        Body right = box(vm, 60, 40, 8, 100, 0, 0);
        Body bar = box(vm, 200, 10, 20, 50, 0, -5);
        // Both plates selected (select all), the bar through both picked as the tool, OK on Subtract.
        vm.select_all();
        vm.setPanelVisible(true);
        vm.toolBodyIds = List.of(bar.id);
        vm.applyBooleanOp(feature.geometry.BooleanOp.CUT, false, false);
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 2);
        BooleanFeature cut = (BooleanFeature) vm.features.get(vm.features.size() - 1);
        // The feature holds both cut plates, so hiding or suppressing it reaches both.
        assertEquals(java.util.Set.of(left.id, right.id), new java.util.HashSet<>(GeometryUtils.activeBodyIds(cut)));
    }
}

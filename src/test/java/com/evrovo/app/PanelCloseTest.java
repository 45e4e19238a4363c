/*
 * Checks that a panel's close or cancel clears only what belongs to it. The 3D tests start an
 * editor with StateLayerUndoTest.start, add a native box and pick on it with rays. They then fire
 * the panel's action object and read CadUiState. The 2D test opens a new drawing, starts a pending
 * step and cancels it.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evrovo.cad3d.occt.Cad3dNative;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The panels' close and cancel: a 3D tool panel closed with its picks, a pick cancelled, a 2D step cancelled. */
@RunWith(RobolectricTestRunner.class)
public class PanelCloseTest {
    @Test
    public void theToolPanelsCloseLeavesTheToolAndDropsItsPicks() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        vm.goTab(ViewMode.Viewer3d);
        Body box = box(vm);
        // Starts the draft tool so that its panel's pick buttons are live.
        vm.startFeature(EditMode.DRAFT, false);
        // The draft panel's stationary face button, a tap on the bottom face; the faces button, a tap on a side.
        new app.ui.AssemblyAction(vm, 17).a();
        // A ray from z = -100 travelling +Z hits the box from below.
        tap(vm, new double[]{2, 1, -100, 0, 0, 1});
        new app.ui.AssemblyAction(vm, 18).a();
        // A ray from x = -100 travelling +X hits a side face.
        tap(vm, new double[]{-100, 5, 2.5, 1, 0, 0});
        // Arms the helix point pick as well, so the close has to clear it too.
        vm.setHelixPointArm(true);
        assertNotNull(vm.ui().draftStationary);
        // The tool panel's close.
        new app.ui2.EditorAction(vm, 10).a();
        CadUiState ui = vm.ui();
        assertEquals(EditMode.NONE, ui.tool);
        assertNull(ui.draftStationary);
        assertTrue(ui.selFaces.isEmpty());
        assertFalse(ui.helixPointArm);
        // The body selection survives the close; only the tool's own picks are dropped.
        assertEquals(box.id, ui.selBodyId);
    }

    @Test
    public void aPickIsCancelledWithTheSelection() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        vm.goTab(ViewMode.Viewer3d);
        box(vm);
        tap(vm, new double[]{-100, 5, 2.5, 1, 0, 0});
        vm.setHelixPointArm(true);
        // Cancelling clears the selected body back to 0 and disarms the point pick.
        new app.ui2.ModelAction(vm, 25).a();
        assertEquals(0L, vm.ui().selBodyId);
        assertFalse(vm.ui().helixPointArm);
    }

    @Test
    public void aNewDatumTypeDropsThePickedPoint() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        vm.goTab(ViewMode.Viewer3d);
        box(vm);
        new app.ui2.ToolRunner(vm, 6, 14).a(); // the radial menu's point and direction item
        vm.setDatumPointArm(true);
        // With the datum point pick armed, a ray from above records datumPoint.
        tap(vm, new double[]{2, 1, 100, 0, 0, -1});
        assertNotNull(vm.ui().datumPoint);
        // Choosing another datum type through the preview actions drops the picked point.
        new app.ui2.PreviewActions(vm, 22).invoke(1);
        assertNull(vm.ui().datumPoint);
    }

    @Test
    public void theDrawingsCancelDropsItsPendingStepAndLeavesTheEditor() {
        EditorViewModel vm = StateLayerUndoTest.start();
        vm.newDocument(ViewMode.Viewer2d, false);
        // Starts a drawing command so that the editor has a current action.
        new app.ui2.EditorCommand(vm.drawEditor, 10).a();
        assertNotNull(vm.drawEditor.currentAction());
        // Cancelling drops that action and returns to the Files screen.
        new app.ui2.ActionDispatcher2(vm, 21).a();
        assertNull(vm.drawEditor.currentAction());
        assertEquals(ViewMode.Files, vm.wb().screen);
    }

    private static void tap(EditorViewModel vm, double[] ray) throws InterruptedException {
        BodyAppearanceTest.tap(vm, ray);
    }

    /**
     * Builds a box with Cad3dNative and commits a list holding only that box. The box is returned
     * so that tests can compare ids.
     */
    private static Body box(EditorViewModel vm) {
        Cad3dNative n = Cad3dNative.INSTANCE;
        Body box = vm.createBody("Box", app.geometry.GeometryKernel.wrapBodyHandle(n.nMakePrimitive(0, 20, 10, 5, 0, 0, 0, 0, 0, 1, 0)));
        List<Body> bodies = new ArrayList<>();
        bodies.add(box);
        vm.commitBodies(bodies, null, null);
        return box;
    }
}

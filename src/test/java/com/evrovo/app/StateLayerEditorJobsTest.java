/*
 * Drives EditorViewModel jobs that the 3D editors use. These are the edge pick, whose reach
 * depends on the renderer's pixelScale; feature removal and which bodies it takes with it;
 * resizing a synced hole; applying an assembly motion pose to the bodies sent to the view; and the
 * link between selection and activeId. Each test starts from StateLayerUndoTest.start(), commits
 * bodies with commitBodies, and where a pick is needed sets it on a duplicate of the UI state
 * handed to uiState.k.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.geometry.PrimitiveTask;
import app.geometry2.GeometryService;
import com.evrovo.domain.GeometryResult;
import feature.geometry.PrimitiveKind;
import feature.geometry.ShapeHandle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issues 10/11: the 3D editors' jobs that run through EditorViewModel (pick reach, feature delete, active body). */
@RunWith(RobolectricTestRunner.class)
public class StateLayerEditorJobsTest {
    @Test
    public void theEdgePickReachFollowsTheViewZoom() {
        EditorViewModel vm = StateLayerUndoTest.start();
        // A 20 x 10 x 5 box on the origin: an edge runs along x at y = -5, z = 0 and z = 5.
        ShapeHandle box = (ShapeHandle) ((GeometryResult.Success) new PrimitiveTask(PrimitiveKind.BOX, 20, 10, 5, null,
                0, 0, 0, 0, 0, 0, 1).invoke()).getValue();
        List<Body> bodies = new ArrayList<>();
        bodies.add(vm.createBody("Box", box));
        vm.commitBodies(bodies, null, null);
        // The ray starts at (0, -5.5, 100) and points straight down -z, so it misses the box and
        // passes 0.5 mm outside the edge at y = -5.
        double[] ray = {0, -5.5, 100, 0, 0, -1};
        vm.viewRenderer = new app.render.SceneRenderer();
        // findEdgeAt reads this pixelScale, and a smaller scale (zoomed in) shrinks its reach:
        // 0.001 misses the 0.5 mm gap, while 0.1 covers it.
        vm.viewRenderer.pixelScale = 0.001f;
        assertNull("zoomed in, 0.5 mm is beyond the touch", vm.findEdgeAt(ray, false));
        vm.viewRenderer.pixelScale = 0.1f;
        assertNotNull("zoomed out, the edge is under the touch", vm.findEdgeAt(ray, false));
        // With the wider reach, computeEdgeCurves also returns a result for the same ray.
        assertNotNull(vm.computeEdgeCurves(ray));
    }

    @Test
    public void deletingAFeatureTakesTheBodyItMadeButNotABodyAnotherFeatureEdits() {
        EditorViewModel vm = StateLayerUndoTest.start();
        // Unit boxes from GeometryService are enough here, since only the links between features
        // and bodies are checked.
        GeometryService kernel = new GeometryService();
        Body a = vm.createBody("A", GeometryService.createBox(kernel, 1, 1, 1));
        Body b = vm.createBody("B", GeometryService.createBox(kernel, 2, 2, 2));
        List<Body> bodies = new ArrayList<>();
        bodies.add(a);
        bodies.add(b);
        // Features 1 and 3 both name body A, while feature 2 alone names body B; each commit
        // passes the same body list.
        vm.commitBodies(bodies, "A", new HoleFeature(1, "A", a.id, null, new ArrayList()));
        vm.commitBodies(bodies, "B", new HoleFeature(2, "B", b.id, null, new ArrayList()));
        vm.commitBodies(bodies, "A2", new HoleFeature(3, "A2", a.id, null, new ArrayList()));
        // Removing feature 2 drops body B because no other feature names it.
        vm.removeFeature(2);
        assertEquals(2, vm.features.size());
        assertNull(vm.bodyStore.find(b.id));
        // Body A survives the removal of its first feature because feature 3 still refers to a.id.
        vm.removeFeature(1);
        assertEquals(1, vm.features.size());
        assertNotNull("feature 3 still edits body A", vm.bodyStore.find(a.id));
    }

    @Test
    public void theSyncedHoleIsResizedToTheEnteredDiameter() {
        EditorViewModel vm = StateLayerUndoTest.start();
        com.evrovo.cad3d.occt.Cad3dNative n = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE;
        // A 60 x 40 x 8 plate and a radius-4 cylinder 34 high starting at z = -1, so the cylinder
        // passes through the plate's whole thickness.
        long plate = n.nMakePrimitive(0, 60, 40, 8, 0, 0, 0, 0, 0, 1, 0);
        long drill = n.nMakePrimitive(1, 4, 34, 0, 0, 0, -1, 0, 0, 1, 0);
        ShapeHandle holed = app.geometry.GeometryKernel.wrapBodyHandle(n.nBooleanOp(plate, drill, 1, n.nMakeTask()));
        Body body = vm.createBody("Plate", holed);
        List<Body> bodies = new ArrayList<>();
        bodies.add(body);
        vm.commitBodies(bodies, null, null);
        int wall = cylinderFace(n, holed.handle.getId(), 4.0);
        assertTrue("the hole's wall is a face of the plate", wall >= 0);
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        // Diameter 8.0 matches the radius-4 wall just found.
        picked.syncHole = new SyncHoleInfo(body.id, wall, true, 8.0, new ArrayList(), null);
        vm.uiState.k(old, picked.syncNames());
        int before = vm.features.size();
        // prepareHoleResize runs before resizeHole to 12 mm, and afterwards the wall is searched
        // for at radius 6, which is 12 / 2.
        vm.prepareHoleResize();
        vm.resizeHole(12.0f, false);
        Body resized = vm.bodyStore.find(body.id);
        assertTrue("the body has the new shape", resized.shape.handle != holed);
        assertTrue("the wall is 6 mm from the axis now", cylinderFace(n, resized.shape.handle.handle.getId(), 6.0) >= 0);
        // The resize is recorded as exactly one new feature.
        assertEquals(before + 1, vm.features.size());
        assertEquals(12.0, vm.ui().syncHole.diameter, 1e-9);
    }

    /** The first face of the shape that is a cylinder of that radius (GeomAbs_Cylinder = 1); -1 when none is. */
    private static int cylinderFace(com.evrovo.cad3d.occt.Cad3dNative n, long shape, double radius) {
        for (int i = 0; i <= n.nFaceCount(shape); i++) {
            double[] g = n.nFaceGeomInfo(shape, i);
            // Arrays that are null or too short to hold index 7 are skipped, and the radius must
            // match within 1e-6.
            if (g != null && g.length > 7 && (int) g[0] == 1 && Math.abs(g[7] - radius) < 1e-6) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void aMotionStateMovesTheBodiesTheViewDraws() {
        EditorViewModel vm = StateLayerUndoTest.start();
        ShapeHandle box = (ShapeHandle) ((GeometryResult.Success) new PrimitiveTask(PrimitiveKind.BOX, 20, 10, 5, null,
                0, 0, 0, 0, 0, 0, 1).invoke()).getValue();
        Body body = vm.createBody("Part", box);
        List<Body> bodies = new ArrayList<>();
        bodies.add(body);
        ArrayList<Object> ids = new ArrayList<>();
        ids.add(body.id);
        // The identity pose as a 3 x 4 row-major matrix, with the fourth column holding the
        // translation.
        double[] home = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0};
        // Component 100 owns the body through ids, and the motion poses below are looked up by
        // that id.
        vm.commitBodies(bodies, "Part", new AsmComponentFeature(100L, "Part", "f", "Part", "", home, ids, 0L, false, 0L));
        // The view model's kernel (GeometryService) does not mesh native shapes: the view's mesh of the body is the
        // native kernel's, as the mesh cache would hold it.
        com.evrovo.domain.MeshData mesh = (com.evrovo.domain.MeshData) ((GeometryResult.Success)
                new app.geometry.TessellateOp(box, 0.1, 0.5).apply3()).getValue();
        // The mesh is keyed by body id and tagged with the body's current revision.
        vm.sceneMeshes.put(body.id, new SceneMesh(body.revision, mesh, com.evrovo.domain.EdgeLines.EMPTY));
        java.util.Map<Object, Object> poses = new java.util.HashMap<>();
        // A translation of 10 on x, so the first vertex should move +10 in x and keep its y.
        poses.put(100L, new double[]{1, 0, 0, 10, 0, 1, 0, 0, 0, 0, 1, 0});
        vm.applyMotion(new AsmMotionState(0.0, poses));
        // Idling the main looper delivers the pending update to eventBus.stickyBodies before the
        // checks run.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Bodies shown = vm.eventBus.stickyBodies;
        assertNotNull("the bodies went to the view", shown);
        app.render.CadBody drawn = (app.render.CadBody) shown.bodies.get(0);
        assertEquals(mesh.getPositions()[0] + 10f, drawn.mesh.getPositions()[0], 1e-4f);
        assertEquals(mesh.getPositions()[1], drawn.mesh.getPositions()[1], 1e-4f);
        // Resetting the pose puts the first vertex back at its meshed x.
        vm.resetSweepPose();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(mesh.getPositions()[0], ((app.render.CadBody) vm.eventBus.stickyBodies.bodies.get(0)).mesh.getPositions()[0], 1e-4f);
    }

    @Test
    public void theSelectedBodyIsTheActiveBodyTheDraftTakes() {
        EditorViewModel vm = StateLayerUndoTest.start();
        // Any id works here: selection alone sets activeId, and clearing the selection resets both
        // it and selBodyId to 0.
        vm.selectBody(7L);
        assertEquals(7L, vm.ui().activeId);
        vm.clearSelection();
        assertEquals(0L, vm.ui().activeId);
        assertTrue(vm.ui().selBodyId == 0L);
    }
}

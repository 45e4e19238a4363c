/*
 * Tests that suppressing, rolling back, deleting, undoing and redoing a feature re-make the
 * affected bodies from the recorded features. Each test builds bodies through the same view-model
 * calls the panels use and measures a shape: face count, volume, area, bounds or mass properties.
 * It then flips the feature and checks the measure returns to its pre-feature value, and after the
 * second flip to the feature's value. Selections are staged by duplicating the current CadUiState,
 * editing the copy and passing old and new to uiState.k before the apply call. Every test starts
 * its own view model. Asynchronous steps are waited on with StateLayerOpenTest.await polling a
 * condition.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evrovo.cad3d.occt.Cad3dNative;
import feature.geometry.ExtrudeParams;
import feature.geometry.FacePick;
import feature.geometry.PrimitiveKind;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The feature history's replay: suppress and rollback re-make the bodies from the feature records. */
@RunWith(RobolectricTestRunner.class)
public class HistoryReplayTest {
    /**
     * Looks the body up again by id on each call, so it sees whatever shape a replay has just put
     * in the store rather than the shape held when the test began. A plain box gives 6 faces, and
     * one filleted edge adds a rounded face for 7.
     */
    private static int faces(EditorViewModel vm, long bodyId) {
        return Cad3dNative.INSTANCE.nFaceCount(vm.bodyStore.find(bodyId).shape.handle.handle.getId());
    }

    /** A box made by the primitive panel's apply, at the origin. */
    private static Body box(EditorViewModel vm, float dx, float dy, float dz) throws Exception {
        // The store size is taken first so the wait below can tell when exactly one body has been
        // added. The new body is then read at the old size, which relies on it being appended at
        // the end.
        int before = vm.bodyStore.getValue().size();
        vm.applyBounds(PrimitiveKind.BOX, dx, dy, dz, 0);
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == before + 1);
        return vm.bodyStore.getValue().get(before);
    }

    @Test
    public void aSuppressedOrRolledBackFilletIsLeftOutOfTheRemadeBox() throws Exception {
        // A fresh view model per test, so features, suppression and bodies never carry over
        // between tests.
        EditorViewModel vm = StateLayerUndoTest.start();
        Body box = box(vm, 20, 10, 5);
        // The selection goes in through a duplicated state. The copy gets the body and its edge 0,
        // and the following applyEdgeBlend works on that pick.
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        picked.selBodyId = box.id;
        picked.selEdges = Collections.singletonList(0);
        vm.uiState.k(old, picked.syncNames());
        vm.applyEdgeBlend(false, 1.0);
        // 6 faces of the box plus the one rounded face of the 1 mm fillet.
        assertEquals(7, faces(vm, box.id));
        // Index 0 is the box's own feature and index 1 the fillet, so toggling this id flips only
        // the fillet.
        long fillet = vm.features.get(1).getId();
        vm.toggleSuppressed(fillet);
        assertEquals("the box is re-made without the fillet", 6, faces(vm, box.id));
        // The box came from a feature, so suppression re-makes it and leaves it shown, unlike the
        // body with no making record further down.
        assertTrue(vm.bodyStore.find(box.id).visible);
        // A second toggle on the same id lifts the suppression and the fillet is replayed on top
        // of the box again.
        vm.toggleSuppressed(fillet);
        assertEquals(7, faces(vm, box.id));
        // The rollback marker dropped on the fillet's row (EditorStepAction): back to the box, then forward to the end.
        vm.rollBackTo(vm.features.get(0).getId(), 1);
        assertEquals(6, faces(vm, box.id));
        vm.rollForwardToEnd();
        assertEquals(7, faces(vm, box.id));
        // Replays replace the box's shape in place under the same id; no extra body appears.
        assertEquals(1, vm.bodyStore.getValue().size());
    }

    @Test
    public void aFilletSuppressedInTheTreeComesBackByUndoAndGoesAgainByRedo() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body box = box(vm, 20, 10, 5);
        // Same staging as the first test, through the blend helper: a 1 mm fillet on edge 0.
        blend(vm, box.id, false, 0);
        long fillet = vm.features.get(1).getId();
        vm.toggleSuppressed(fillet);
        assertEquals(6, faces(vm, box.id));
        // The tree row's flag (TreeRowItem.pending) goes back with the shape, and comes again by redo.
        vm.undo();
        assertFalse(vm.suppressedFeatures.contains(fillet));
        assertEquals(7, faces(vm, box.id));
        // Redo applies the toggle again, restoring both the flag and the 6-face shape.
        vm.redo();
        assertTrue(vm.suppressedFeatures.contains(fillet));
        assertEquals(6, faces(vm, box.id));
    }

    @Test
    public void aDeletedFilletIsLeftOutOfTheRemadeBoxAndBackByUndo() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body box = box(vm, 20, 10, 5);
        blend(vm, box.id, false, 0);
        assertEquals(7, faces(vm, box.id));
        // The tree's feature menu: Delete, then OK (EditorViewModel.removeFeature).
        vm.removeFeature(vm.features.get(1).getId());
        // Deletion drops the record entirely, leaving only the box's feature, and the box is
        // re-made without it.
        assertEquals(1, vm.features.size());
        assertEquals(6, faces(vm, box.id));
        // Undo restores both the record and the filleted shape, so the list is back to 2 entries
        // and the box to 7 faces.
        vm.undo();
        assertEquals(7, faces(vm, box.id));
        assertEquals(2, vm.features.size());
    }

    @Test
    public void aSuppressedSubtractGivesTheToolBack() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        // Both boxes are made at the same place, so the 20 mm tall tool passes right through the 8
        // mm plate and the cut opens a hole in it.
        Body plate = box(vm, 60, 40, 8);
        Body tool = box(vm, 10, 10, 20);
        vm.selectBody(plate.id);
        vm.setPanelVisible(true);
        // The plate is the selected target and the tool list holds the one body to subtract.
        vm.toolBodyIds = List.of(tool.id);
        vm.applyBooleanOp(feature.geometry.BooleanOp.CUT, false, false);
        // The cut consumes the tool, so the wait ends once only the plate is left in the store.
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        int cutFaces = faces(vm, plate.id);
        // A through cut adds the hole's walls, so the plate must have more than a box's 6 faces.
        assertTrue(cutFaces > 6);
        // Features are the plate's box, the tool's box and the cut, so index 2 is the cut.
        long cut = vm.features.get(2).getId();
        vm.toggleSuppressed(cut);
        assertEquals(6, faces(vm, plate.id));
        // With the cut left out, the replay brings the tool back under its old id as a separate
        // body.
        assertNotNull("the tool is back", vm.bodyStore.find(tool.id));
        vm.toggleSuppressed(cut);
        assertEquals(cutFaces, faces(vm, plate.id));
        // Lifting the suppression replays the cut, which consumes the tool again.
        assertNull(vm.bodyStore.find(tool.id));
    }

    @Test
    public void aSuppressedFaceExtrudeIsLeftOutOfTheRemadeBox() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body box = box(vm, 20, 10, 5);
        // A 20 by 10 by 5 box holds 1000 cubic mm.
        double volume = volume(vm, box.id);
        // As the extrude panel's OK (ActionInvoker5): the picked face 0, 10 mm, forward, join.
        vm.applyExtrude(new ExtrudeParams(0, 10, feature.geometry.BodyType.SOLID, 0, 0), 1, box.id,
                Collections.singletonList(new FacePick(0, 0, 0, 0, 0, 0, 1, true)));
        double extruded = volume(vm, box.id);
        // The 10 mm join onto face 0 must add more than 1 cubic mm of material.
        assertTrue(extruded > volume + 1);
        long extrude = vm.features.get(1).getId();
        vm.toggleSuppressed(extrude);
        // The tolerance is 1e-6, so the replay must give the plain box's volume exactly, not only
        // roughly.
        assertEquals(volume, volume(vm, box.id), 1e-6);
        vm.toggleSuppressed(extrude);
        assertEquals(extruded, volume(vm, box.id), 1e-6);
    }

    @Test
    public void aSuppressedHoleIsLeftOutOfTheRemadeBox() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body box = box(vm, 20, 10, 5);
        double volume = volume(vm, box.id);
        // The bounds are read here as the minimum corner in 0 to 2 and the maximum in 3 to 5. The
        // hole origin is the middle of the box in X and Y at its top Z.
        double[] b = Cad3dNative.INSTANCE.nShapeTightBounds(box.shape.handle.handle.getId());
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        picked.selBodyId = box.id;
        picked.holeOrigins = Collections.singletonList(new PickedPoint((b[0] + b[3]) / 2, (b[1] + b[4]) / 2, b[5], ""));
        vm.uiState.k(old, picked.syncNames());
        // The hole panel's effect, then its Apply: a 4 mm through hole, straight down.
        HoleSpec spec = vm.createHoleSpec(0, 0, 4.0, 1, 5.0, 118.0, 0f, 0f, 0f, 90f, 2.0, "", 0.0, 0.0, true, 0);
        // The first call stands for the panel's effect and the second for its Apply; only
        // features.get(1) is later toggled as the hole.
        vm.applyHoleSpec(spec);
        vm.applyHoleSpec(spec);
        double drilled = volume(vm, box.id);
        // A 4 mm hole through the 5 mm box takes out about pi times 2 squared times 5, roughly
        // 62.8 cubic mm, well past the 10 mm margin.
        assertTrue(drilled < volume - 10);
        long hole = vm.features.get(1).getId();
        vm.toggleSuppressed(hole);
        assertEquals(volume, volume(vm, box.id), 1e-6);
        vm.toggleSuppressed(hole);
        assertEquals(drilled, volume(vm, box.id), 1e-6);
    }

    @Test
    public void aSuppressedAdaptiveShellIsLeftOutOfTheRemadeBox() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body box = box(vm, 20, 10, 5);
        double volume = volume(vm, box.id);
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        picked.selBodyId = box.id;
        // Face 0 of the box is picked as the face to leave open in the shell.
        picked.selFaces = Collections.singletonList(new FacePick(0, 0, 0, 0, 0, 0, 1, true));
        vm.uiState.k(old, picked.syncNames());
        vm.applyAdaptiveShell(1f);
        double shelled = volume(vm, box.id);
        // Hollowing 1000 cubic mm down to 1 mm walls takes far more than 100 cubic mm away.
        assertTrue(shelled < volume - 100);
        long shell = vm.features.get(1).getId();
        vm.toggleSuppressed(shell);
        // With the shell suppressed, the replay gives the solid box's volume again.
        assertEquals(volume, volume(vm, box.id), 1e-6);
        vm.toggleSuppressed(shell);
        assertEquals(shelled, volume(vm, box.id), 1e-6);
    }

    @Test
    public void aFilletOnABodyNoFeatureMadeIsOnlyHiddenWhenSuppressed() {
        EditorViewModel vm = StateLayerUndoTest.start();
        // A body with no record of its making (as the mirror panel adds its copies).
        Body box = vm.createBody("Box", app.geometry.GeometryKernel.wrapBodyHandle(
                Cad3dNative.INSTANCE.nMakePrimitive(0, 20, 10, 5, 0, 0, 0, 0, 0, 1, 0)));
        // The body enters the store directly, without any feature recording how it was made.
        vm.commitBodies(new java.util.ArrayList<>(List.of(box)), null, null);
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        picked.selBodyId = box.id;
        picked.selEdges = Collections.singletonList(0);
        vm.uiState.k(old, picked.syncNames());
        vm.applyEdgeBlend(false, 1.0);
        // No feature made the box, so index 0 here is the fillet itself.
        vm.toggleSuppressed(vm.features.get(0).getId());
        // There is nothing to replay the box from, so its shape keeps the fillet's 7 faces and
        // suppression shows as hiding the body instead.
        assertEquals(7, faces(vm, box.id));
        assertTrue(!vm.bodyStore.find(box.id).visible);
    }

    @Test
    public void aSuppressedSketchExtrudeCutIsLeftOutOfTheRemadeBox() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body box = box(vm, 20, 10, 5);
        double volume = volume(vm, box.id);
        // The plane is given as origin, X direction and normal, here the XY plane. The two
        // rectangle picks at (1,1) and (3,3) make a 2 by 2 square on it.
        vm.startSketchOnPlane(new geometry.Plane(new double[3], new double[]{1, 0, 0}, new double[]{0, 0, 1}), "Plane", null, null);
        vm.toolPick(0, vm.sketch, geometry.EntityType.RECT, new geometry.Vec2(1, 1));
        vm.toolPick(0, vm.sketch, geometry.EntityType.RECT, new geometry.Vec2(3, 3));
        vm.finishSketch();
        // The extrude panel's OK with no face picked: the sketch's rectangle, 10 mm up, cut from the box.
        vm.applyExtrude(new ExtrudeParams(0, 10, feature.geometry.BodyType.SOLID, 0, 0), 2, box.id, Collections.emptyList());
        double cut = volume(vm, box.id);
        // Cutting the square into the box must remove more than 1 cubic mm.
        assertTrue(cut < volume - 1);
        // The newest entry is taken so the extrude is found whatever entries the sketch added
        // before it.
        long extrude = vm.features.get(vm.features.size() - 1).getId();
        vm.toggleSuppressed(extrude);
        assertEquals(volume, volume(vm, box.id), 1e-6);
        vm.toggleSuppressed(extrude);
        assertEquals(cut, volume(vm, box.id), 1e-6);
    }

    @Test
    public void aSuppressedJoinedRevolveIsLeftOutOfTheRemadeTube() {
        EditorViewModel vm = StateLayerUndoTest.start();
        // The rectangle runs from Y 5 to 10 and X 0 to 10. A full turn about X makes a tube of
        // inner radius 5 and outer radius 10, 10 long, about 2356 cubic mm.
        vm.startSketchOnPlane(new geometry.Plane(new double[]{0, 0, 0}, new double[]{1, 0, 0}, new double[]{0, 0, 1}),
                "XY plane", null, null);
        vm.toolPick(0, vm.sketch, geometry.EntityType.RECT, new geometry.Vec2(0, 5));
        vm.toolPick(0, vm.sketch, geometry.EntityType.RECT, new geometry.Vec2(10, 10));
        vm.finishSketch();
        // A full turn about X (a tube), then a half turn about Y joined to it (as StateLayerRevolveDraftTest).
        new app.ui2.ToolbarActionCallback(vm, 13).a();
        vm.applyRevolve(360.0, 0);
        // The revolve made the only body, and the later join must keep adding to it under this id.
        long tube = vm.bodyStore.getValue().get(0).id;
        double tubeVolume = volume(vm, tube);
        new app.ui2.ToolActionRunner(vm, 1, 2).a();
        vm.applyRevolve(180.0, 1);
        double joined = volume(vm, tube);
        long join = vm.features.get(vm.features.size() - 1).getId();
        vm.toggleSuppressed(join);
        // Suppressing the join replays only the first revolve, giving the plain tube's volume.
        assertEquals(tubeVolume, volume(vm, tube), 1e-6);
        vm.toggleSuppressed(join);
        assertEquals(joined, volume(vm, tube), 1e-6);
        // The joined half turn merges into the tube, so one body remains through both toggles.
        assertEquals(1, vm.bodyStore.getValue().size());
    }

    @Test
    public void theMarkerDroppedOnARolledBackRowBringsBackTheRowsBeforeIt() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body box = box(vm, 20, 10, 5);
        double volume = volume(vm, box.id);
        blend(vm, box.id, false, 0);
        double filleted = volume(vm, box.id);
        blend(vm, box.id, false, 6);
        // The rollback changes vm.features, so the full three-entry history is copied first for
        // the row list and the checks.
        List<Feature> history = new java.util.ArrayList<>(vm.features);
        vm.rollBackTo(history.get(0).getId(), 1);
        // Rolled back to the box, the two fillets are left out and the volume is the plain box's.
        assertEquals(volume, volume(vm, box.id), 1e-6);
        // The tree's rows: the box, the marker's slot after it, then the two rolled-back fillets; the marker
        // (row 1) is dropped on the second fillet's row (2).
        java.util.ArrayList<app.ui2.TreeRowItem> rows = new java.util.ArrayList<>();
        // One tree row per feature of the full history, including the rolled-back ones, so row
        // indices match the copied history.
        for (FeatureUi f : vm.featureRows(history)) {
            rows.add(new app.ui2.TreeRowItem(f, f.id, false, true));
        }
        androidx.compose.runtime.SnapshotMutableIntStateImpl drop = m0.d_2.P(2);
        new app.ui2.EditorStepAction(rows, 1, rows, vm, drop, m0.d_2.P(0), m0.d_2.mutableStateOf(false)).a();
        // All three conditions are waited on together, so the wait does not stop at a partial
        // update where the lists have moved but the shape has not yet been re-made.
        StateLayerOpenTest.await(() -> vm.features.size() == 2 && vm.rolledBackFeatures.size() == 1
                && Math.abs(volume(vm, box.id) - filleted) < 1e-6);
        // Equality is by element and order: the box and first fillet are active again, and only
        // the second fillet stays rolled back.
        assertEquals(history.subList(0, 2), vm.features);
        assertEquals(history.subList(2, 3), vm.rolledBackFeatures);
        assertEquals(filleted, volume(vm, box.id), 1e-6);
    }

    @Test
    public void theMarkerDroppedOnARolledBackRowShowsABodyNoFeatureMadeAgain() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body box = vm.createBody("Box", app.geometry.GeometryKernel.wrapBodyHandle(
                Cad3dNative.INSTANCE.nMakePrimitive(0, 20, 10, 5, 0, 0, 0, 0, 0, 1, 0)));
        vm.commitBodies(new java.util.ArrayList<>(List.of(box)), null, null);
        // Three 1 mm fillets on edges 0, 6 and 3 of a body with no making feature.
        blend(vm, box.id, false, 0);
        blend(vm, box.id, false, 6);
        blend(vm, box.id, false, 3);
        List<Feature> history = new java.util.ArrayList<>(vm.features);
        // Rolling back to the first fillet leaves nothing to rebuild the box from, so the body is
        // only hidden.
        vm.rollBackTo(history.get(0).getId(), 1);
        assertTrue(!vm.bodyStore.find(box.id).visible);
        // Not replayed (no feature made the box): the restored fillet's body is shown again, its shape still open.
        java.util.ArrayList<app.ui2.TreeRowItem> rows = new java.util.ArrayList<>();
        for (FeatureUi f : vm.featureRows(history)) {
            rows.add(new app.ui2.TreeRowItem(f, f.id, false, true));
        }
        new app.ui2.EditorStepAction(rows, 1, rows, vm, m0.d_2.P(2), m0.d_2.P(0), m0.d_2.mutableStateOf(false)).a();
        StateLayerOpenTest.await(() -> vm.bodyStore.find(box.id).visible);
        // The drop moved the marker past the second fillet, so the first two records are active
        // again.
        assertEquals(history.subList(0, 2), vm.features);
        assertTrue(vm.bodyStore.find(box.id).visible);
        // The shape handle must still be usable, since the body is shown again with its kept shape
        // rather than a rebuilt one.
        assertTrue(vm.bodyStore.find(box.id).shape.handle.isValid());
    }

    @Test
    public void aSuppressedSweepOfSketchesLeavesAndComesBack() throws Exception {
        // A launched activity is needed because the sweep is driven by pressing controls on the
        // composed surface panel.
        MainActivity activity = FilesPageTest.launch(new android.content.Intent(android.content.Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        vm.goTab(ViewMode.Viewer3d);
        // A circle of radius 2 on the XY plane swept along a line 20 up the Z axis.
        sketch(vm, new double[]{0, 0, 0}, new double[]{0, 0, 1}, geometry.EntityType.CIRCLE, 0, 0, 2, 0);
        // The plane has X along world X and normal along negative Y, so the line's second
        // coordinate runs up world Z, 20 long.
        sketch(vm, new double[]{0, 0, 0}, new double[]{0, -1, 0}, geometry.EntityType.LINE, 0, 0, 0, 20);
        new app.ui2.ToolRunner(vm, 0, 0).a();
        surfacePress(activity, vm, "Add section");
        // The ray is read as origin then direction. From (2, 0, 100) straight down, it meets the
        // radius 2 circle's rim.
        tap(vm, new double[]{2, 0, 100, 0, 0, -1});
        surfacePress(activity, vm, "Add guide");
        // From (0, -100, 10) along positive Y, the ray crosses the line at Z 10, half-way up.
        tap(vm, new double[]{0, -100, 10, 0, 1, 0});
        surfacePress(activity, vm, "OK");
        long swept = vm.bodyStore.getValue().get(0).id;
        double volume = volume(vm, swept);
        long sweep = vm.features.get(vm.features.size() - 1).getId();
        vm.toggleSuppressed(sweep);
        // The sweep made this body, so the replay without it makes none under that id.
        assertNull("the replay makes no swept body", vm.bodyStore.find(swept));
        vm.toggleSuppressed(sweep);
        // Lifting the suppression brings the swept body back under its old id with the same
        // volume.
        assertEquals(volume, volume(vm, swept), 1e-6);
    }

    @Test
    public void aSuppressedLoftOfSketchesLeavesAndComesBack() throws Exception {
        MainActivity activity = FilesPageTest.launch(new android.content.Intent(android.content.Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        vm.goTab(ViewMode.Viewer3d);
        // Two parallel circles 10 apart: radius 5 at Z 0 and radius 3 at Z 10.
        sketch(vm, new double[]{0, 0, 0}, new double[]{0, 0, 1}, geometry.EntityType.CIRCLE, 0, 0, 5, 0);
        sketch(vm, new double[]{0, 0, 10}, new double[]{0, 0, 1}, geometry.EntityType.CIRCLE, 0, 0, 3, 0);
        new app.ui2.ToolRunner(vm, 1, 0).a();
        surfacePress(activity, vm, "Add profile");
        // A ray down at X 5 passes outside the radius 3 circle above and meets the lower circle's
        // rim.
        tap(vm, new double[]{5, 0, 100, 0, 0, -1});
        surfacePress(activity, vm, "Add profile");
        // A ray down at X 3 meets the upper circle's rim first.
        tap(vm, new double[]{3, 0, 100, 0, 0, -1});
        surfacePress(activity, vm, "OK");
        long lofted = vm.bodyStore.getValue().get(0).id;
        double volume = volume(vm, lofted);
        long loft = vm.features.get(vm.features.size() - 1).getId();
        vm.toggleSuppressed(loft);
        assertNull("the replay makes no lofted body", vm.bodyStore.find(lofted));
        vm.toggleSuppressed(loft);
        assertEquals(volume, volume(vm, lofted), 1e-6);
    }

    @Test
    public void aSuppressedTubeAlongASketchLeavesAndComesBack() throws Exception {
        MainActivity activity = FilesPageTest.launch(new android.content.Intent(android.content.Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        vm.goTab(ViewMode.Viewer3d);
        sketch(vm, new double[]{0, 0, 0}, new double[]{0, -1, 0}, geometry.EntityType.LINE, 0, 0, 0, 100);
        // The tube tool, a tap on the whole sketch, the panel's OK (PointUpdateAction 3): 10 mm outside, 6 mm inside.
        vm.setMoreCommand(BodyKind.TUBE);
        // The ray along positive Y at Z 50 crosses the line at its middle.
        tap(vm, new double[]{0, -100, 50, 0, 1, 0});
        new app.ui2.PointUpdateAction(vm, m0.d_2.O(10.0F), m0.d_2.O(6.0F), 3).a();
        // The tube's body appears later, so the wait holds until the store is non-empty.
        StateLayerOpenTest.await(() -> !vm.bodyStore.getValue().isEmpty());
        long tubed = vm.bodyStore.getValue().get(0).id;
        double volume = volume(vm, tubed);
        long tube = vm.features.get(vm.features.size() - 1).getId();
        vm.toggleSuppressed(tube);
        assertNull("the replay makes no tube", vm.bodyStore.find(tubed));
        vm.toggleSuppressed(tube);
        assertEquals(volume, volume(vm, tubed), 1e-6);
    }

    @Test
    public void aMirroredCopyIsRemadeFromTheBoxWithoutASuppressedFillet() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body box = box(vm, 20, 10, 5);
        blend(vm, box.id, false, 0);
        // The mirror panel's apply (ViewSync option 3): the YZ chip.
        vm.selectBody(box.id);
        // The selected filleted box is mirrored into a new body, recorded as the third feature.
        vm.applyArray(0f, 1);
        assertTrue(vm.features.get(2) instanceof MirrorFeature);
        long copy = ((MirrorFeature) vm.features.get(2)).newBodyId;
        // The copy is mirrored from the filleted box, so it has the fillet's 7 faces too.
        assertEquals(7, faces(vm, copy));
        vm.toggleSuppressed(vm.features.get(1).getId());
        // The mirror is replayed after the box is re-made, so the copy loses the fillet's face as
        // well.
        assertEquals("the copy is mirrored from the re-made box", 6, faces(vm, copy));
        vm.toggleSuppressed(vm.features.get(1).getId());
        assertEquals(7, faces(vm, copy));
    }

    @Test
    public void aCircularPatternsCopiesAreRemadeWithoutASuppressedFillet() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body box = box(vm, 20, 10, 5);
        blend(vm, box.id, false, 0);
        // The circular pattern panel's apply (ViewSync's axis branch): about Z, 3 in all over 360 degrees.
        vm.selectBody(box.id);
        // 3 instances in all over a full turn, so 2 new bodies besides the box.
        vm.applyAxis(2, 3, 360f, 0);
        List<Long> copies = ((MultiFeature) vm.features.get(2)).instanceBodyIds;
        assertEquals(2, copies.size());
        vm.toggleSuppressed(vm.features.get(1).getId());
        // The second copy checked is rebuilt from the re-made 6-face box.
        assertEquals(6, faces(vm, copies.get(1)));
        // The box and its 2 copies, none duplicated by the replay.
        assertEquals(3, vm.bodyStore.getValue().size());
    }

    @Test
    public void aLinearPatternsCopiesAreRemadeWithoutASuppressedFillet() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body box = box(vm, 20, 10, 5);
        blend(vm, box.id, false, 0);
        // The linear pattern panel's apply (ViewSync option 4): 3 along X, 30 mm apart.
        vm.selectBody(box.id);
        vm.applyRotation(0, 3, 30f, 1, 1, 10f);
        // The id is read from the raw list, hence the cast to Long.
        long last = (Long) ((TransformFeature) vm.features.get(2)).extraNewBodyIds.get(0);
        // The maximum X bound at index 3 pins where the copy sits along X before the replay.
        double[] before = Cad3dNative.INSTANCE.nShapeTightBounds(vm.bodyStore.find(last).shape.handle.handle.getId());
        vm.toggleSuppressed(vm.features.get(1).getId());
        assertEquals(6, faces(vm, last));
        double[] after = Cad3dNative.INSTANCE.nShapeTightBounds(vm.bodyStore.find(last).shape.handle.handle.getId());
        // Equal maximum X means the re-made copy is placed at the same offset as before.
        assertEquals("the second copy stays 60 mm along X", before[3], after[3], 1e-6);
    }

    @Test
    public void aTwoDirectionLinearPatternsCopiesAreRemadeWithoutASuppressedFillet() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body box = box(vm, 20, 10, 5);
        blend(vm, box.id, false, 0);
        // The linear pattern panel's apply: 2 along X 30 mm apart, by 2 along Y 20 mm apart.
        vm.selectBody(box.id);
        // A 2 by 2 grid is 4 places, so 3 new bodies besides the box; the last one sits 30 along X
        // and 20 along Y.
        vm.applyRotation(0, 2, 30f, 1, 2, 20f);
        List<Long> copies = ((MultiFeature) vm.features.get(2)).instanceBodyIds;
        assertEquals(3, copies.size());
        long last = copies.get(2);
        double[] before = Cad3dNative.INSTANCE.nShapeTightBounds(vm.bodyStore.find(last).shape.handle.handle.getId());
        vm.toggleSuppressed(vm.features.get(1).getId());
        assertEquals(6, faces(vm, last));
        double[] after = Cad3dNative.INSTANCE.nShapeTightBounds(vm.bodyStore.find(last).shape.handle.handle.getId());
        assertEquals("the last copy stays 30 mm along X", before[3], after[3], 1e-6);
        // Index 4 is the maximum Y bound, so the copy keeps its Y offset as well.
        assertEquals("and 20 mm along Y", before[4], after[4], 1e-6);
    }

    @Test
    public void anImportedBodyIsReadAgainWithoutASuppressedFillet() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body box = box(vm, 20, 10, 5);
        java.io.File file = java.io.File.createTempFile("part", ".brep");
        // The box is written out as a BREP file to be opened as a document.
        assertTrue(Cad3dNative.INSTANCE.nExportBrep(box.shape.handle.handle.getId(), file.getPath()));
        // The Files tab's open of a model file (EditorViewModel.openModel): the file is the document's import feature.
        ModelImportKt.launchOpenModel(vm, file.getPath());
        // After the open, the history is this single import entry, so the box's own feature no
        // longer appears in it.
        StateLayerOpenTest.await(() -> vm.features.size() == 1 && vm.features.get(0) instanceof ImportGeometryFeature);
        // The imported part is the first body in the store.
        long part = vm.bodyStore.getValue().get(0).id;
        blend(vm, part, false, 0);
        assertEquals(7, faces(vm, part));
        vm.toggleSuppressed(vm.features.get(1).getId());
        // Suppressing the fillet leaves only the import, which is read from its file again to give
        // a plain 6-face box.
        assertEquals("the part is read from its file again", 6, faces(vm, part));
        // The part is re-made from the file rather than hidden, so it stays visible.
        assertTrue(vm.bodyStore.find(part).visible);
    }

    @Test
    public void aTubeAlongABoxEdgeIsRemadeFromTheBox() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body box = box(vm, 20, 10, 5);
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        picked.selBodyId = box.id;
        picked.selEdges = Collections.singletonList(0);
        vm.uiState.k(old, picked.syncNames());
        // The tube panel's OK (PointUpdateAction 3) along the box's picked edge: 2 mm outside, solid.
        new app.ui2.PointUpdateAction(vm, m0.d_2.O(2.0F), m0.d_2.O(0.0F), 3).a();
        // The tube is its own body next to the box, so the wait is for a second body.
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 2);
        long tubed = vm.bodyStore.getValue().get(1).id;
        double volume = volume(vm, tubed);
        // Features are the box and the tube, so index 1 is the tube.
        long tube = vm.features.get(1).getId();
        vm.toggleSuppressed(tube);
        assertNull("the replay makes no tube", vm.bodyStore.find(tubed));
        vm.toggleSuppressed(tube);
        assertEquals(volume, volume(vm, tubed), 1e-6);
    }

    @Test
    public void aSweepAlongABoxEdgeIsRemadeFromTheBox() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body box = box(vm, 20, 10, 5);
        long shape = box.shape.handle.handle.getId();
        // The first two edges of face 0 are used as two directions of that face.
        int[] end = Cad3dNative.INSTANCE.nFaceEdges(shape, 0);
        double[] a = Cad3dNative.INSTANCE.nEdgeGeomInfo(shape, end[0]);
        double[] b = Cad3dNative.INSTANCE.nEdgeGeomInfo(shape, end[1]);
        int along = 0;
        // A box has 12 edges. Elements 4 to 6 of the edge info are used as its direction, and an
        // edge with zero dot products against both face edges runs along the third axis, across
        // the face. The loop keeps the last such edge. This single out the third direction only
        // when end[0] and end[1] run in different directions.
        for (int i = 0; i < 12; i++) {
            double[] d = Cad3dNative.INSTANCE.nEdgeGeomInfo(shape, i);
            if (Math.abs(d[4] * a[4] + d[5] * a[5] + d[6] * a[6]) + Math.abs(d[4] * b[4] + d[5] * b[5] + d[6] * b[6]) < 1e-9) {
                along = i;
            }
        }
        // The surface panel's sweep (solid) of an end face's edges along an edge across it, picked in pick groups.
        edgeGroups(vm, box.id, 1, end, new int[]{along});
        vm.applySweep(false);
        // The sweep is feature 1 and made the last body in the store.
        assertRemadeAfterSuppressed(vm, 1);
    }

    @Test
    public void aGuidedSweepAlongABoxEdgeIsRemadeFromTheBox() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body box = box(vm, 20, 10, 5);
        long shape = box.shape.handle.handle.getId();
        int[] end = Cad3dNative.INSTANCE.nFaceEdges(shape, 0);
        double[] a = Cad3dNative.INSTANCE.nEdgeGeomInfo(shape, end[0]);
        double[] b = Cad3dNative.INSTANCE.nEdgeGeomInfo(shape, end[1]);
        // All edges across face 0 are collected here; a box has four of them.
        java.util.ArrayList<Integer> along = new java.util.ArrayList<>();
        for (int i = 0; i < 12; i++) {
            double[] d = Cad3dNative.INSTANCE.nEdgeGeomInfo(shape, i);
            if (Math.abs(d[4] * a[4] + d[5] * a[5] + d[6] * a[6]) + Math.abs(d[4] * b[4] + d[5] * b[5] + d[6] * b[6]) < 1e-9) {
                along.add(i);
            }
        }
        // The sweep panel's section, path and Guide curve 2: an end face's edges along one edge across it, guided by another.
        edgeGroups(vm, box.id, 1, end, new int[]{along.get(0)}, new int[]{along.get(1)});
        vm.applySweep(false);
        // The third pick group became the sweep's second guide.
        assertNotNull(((SweepFeature) vm.features.get(1)).guide2);
        assertRemadeAfterSuppressed(vm, 1);
    }

    @Test
    public void aLoftBetweenTwoBoxEdgesIsRemadeFromTheBox() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body box = box(vm, 20, 10, 5);
        // Edges 0 and 2 of the four-edge face are taken as the opposite pair.
        int[] top = Cad3dNative.INSTANCE.nFaceEdges(box.shape.handle.handle.getId(), 0);
        // The surface panel's loft (ruled, open) between a face's opposite edges.
        edgeGroups(vm, box.id, 2, new int[]{top[0]}, new int[]{top[2]});
        vm.applyLoft(false, true);
        assertRemadeAfterSuppressed(vm, 1);
    }

    @Test
    public void aLoftOnEdgesTheFilletMadeStaysWhenTheFilletIsSuppressed() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body box = box(vm, 20, 10, 5);
        blend(vm, box.id, false, 0);
        long shape = vm.bodyStore.find(box.id).shape.handle.handle.getId();
        // Opposite edges of a four-edge face of the filleted box, one of them beyond the plain box's 12 edges.
        int[] sides = null;
        // The search stops at the first face with four edges where one of the two taken edges has
        // an index of 12 or more. Such an edge exists only on the filleted shape.
        for (int face = 0; sides == null && face < Cad3dNative.INSTANCE.nFaceCount(shape); face++) {
            int[] e = Cad3dNative.INSTANCE.nFaceEdges(shape, face);
            if (e.length == 4 && Math.max(e[0], e[2]) >= 12) {
                sides = new int[]{e[0], e[2]};
            }
        }
        assertNotNull(sides);
        edgeGroups(vm, box.id, 2, new int[]{sides[0]}, new int[]{sides[1]});
        vm.applyLoft(false, true);
        // Box, fillet and loft are all recorded.
        assertEquals(3, vm.features.size());
        List<Body> bodies = vm.bodyStore.getValue();
        long loft = bodies.get(bodies.size() - 1).id;
        // The plain box has no such edge: the kernel can't read the section, so the replay keeps the old result.
        vm.toggleSuppressed(vm.features.get(1).getId());
        // The loft's section edge is missing from the re-made box, so the replay keeps the loft's
        // earlier body in place.
        assertNotNull("the loft is not dropped", vm.bodyStore.find(loft));
    }

    @Test
    public void aMovedBoxIsRemadeWithoutASuppressedFilletWhereItWasMoved() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body box = box(vm, 20, 10, 5);
        blend(vm, box.id, false, 0);
        // The move panel's apply (ViewSync option 0): 30 mm along X, the original not kept.
        vm.selectBody(box.id);
        // Moves the filleted box 30 mm along X without keeping the original.
        vm.applyTransform(30, 0, 0, 0, 0f, 0f, false);
        // The maximum X bound records where the moved box ended up.
        double[] moved = Cad3dNative.INSTANCE.nShapeTightBounds(vm.bodyStore.find(box.id).shape.handle.handle.getId());
        vm.toggleSuppressed(vm.features.get(1).getId());
        assertEquals(6, faces(vm, box.id));
        double[] after = Cad3dNative.INSTANCE.nShapeTightBounds(vm.bodyStore.find(box.id).shape.handle.handle.getId());
        // The move is replayed after the box is re-made, so the unfilleted box lands at the same
        // maximum X.
        assertEquals("the re-made box is moved again", moved[3], after[3], 1e-6);
        vm.toggleSuppressed(vm.features.get(1).getId());
        assertEquals(7, faces(vm, box.id));
    }

    @Test
    public void aSuppressedShellIsLeftOutOfTheRemadeBox() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body box = box(vm, 20, 10, 5);
        double volume = volume(vm, box.id);
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        picked.selBodyId = box.id;
        // Face 0 is the face left open by the shell.
        picked.selFaces = Collections.singletonList(new FacePick(0, 0, 0, 0, 0, 0, 1, true));
        vm.uiState.k(old, picked.syncNames());
        // The shell panel's apply (ShellAction kind 1), 1 mm walls.
        new app.ui2.ShellAction(vm, (snapshot.FloatValue) m0.d_2.O(1f), 1).invoke();
        double shelled = volume(vm, box.id);
        // A 1 mm wall shell of the 1000 cubic mm box removes far more than 100.
        assertTrue(shelled < volume - 100);
        vm.toggleSuppressed(vm.features.get(1).getId());
        assertEquals(volume, volume(vm, box.id), 1e-6);
        vm.toggleSuppressed(vm.features.get(1).getId());
        assertEquals(shelled, volume(vm, box.id), 1e-6);
    }

    @Test
    public void anExtractedFaceItsExtendAndOffsetAreRemadeFromTheBox() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body box = box(vm, 20, 10, 5);
        // Extracts face 0 of the box as a separate sheet body.
        long sheet = extract(vm, box.id, 0);
        double area = area(vm, sheet);
        // The surface panel's extend (its first edge, 5 mm), then its offset (3 mm, a new sheet).
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        picked.selBodyId = sheet;
        picked.selEdges = Collections.singletonList(0);
        vm.uiState.k(old, picked.syncNames());
        // The sheet becomes the selected body with its edge 0 picked for the extend.
        SurfacePanelsTest.ok(vm, 4, 5f, false, 0f);
        double extended = area(vm, sheet);
        // Extending by 5 mm along an edge must add more than 1 square mm.
        assertTrue(extended > area + 1);
        vm.selectBody(sheet);
        // The offset makes a new sheet, appended last in the store.
        SurfacePanelsTest.ok(vm, 6, 10f, false, 3f);
        List<Body> bodies = vm.bodyStore.getValue();
        long offset = bodies.get(bodies.size() - 1).id;
        // The offset of the extended sheet has about the same area, within 1 square mm.
        assertEquals(extended, area(vm, offset), 1);
        // Features are box, extract, extend and offset, so index 2 is the extend.
        long extend = vm.features.get(2).getId();
        vm.toggleSuppressed(extend);
        assertEquals("the sheet is extracted again", area, area(vm, sheet), 1e-6);
        // The offset is replayed from the re-extracted sheet, so its area follows the unextended
        // one.
        assertEquals("the offset is made from it", area, area(vm, offset), 1);
        vm.toggleSuppressed(extend);
        assertEquals(extended, area(vm, sheet), 1e-6);
        // Suppressing the extract removes the sheet, and so the offset made from it.
        vm.toggleSuppressed(vm.features.get(1).getId());
        assertNull(vm.bodyStore.find(sheet));
        assertNull(vm.bodyStore.find(offset));
    }

    @Test
    public void aSuppressedSewGivesBothSheetsBack() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body box = box(vm, 20, 10, 5);
        int[] top = Cad3dNative.INSTANCE.nFaceEdges(box.shape.handle.handle.getId(), 0);
        long a = extract(vm, box.id, 0);
        // Zero means no neighbour found yet and ends the outer loop once set.
        long b = 0;
        // A face sharing the first face's first edge.
        for (int face = 1; b == 0 && face < 6; face++) {
            for (int e : Cad3dNative.INSTANCE.nFaceEdges(box.shape.handle.handle.getId(), face)) {
                if (e == top[0]) {
                    b = extract(vm, box.id, face);
                    break;
                }
            }
        }
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        // Both sheets are selected, with the first as the main body.
        picked.selBodyIds = List.of(a, b);
        picked.selBodyId = a;
        vm.uiState.k(old, picked.syncNames());
        // The surface panel's sew.
        SurfacePanelsTest.ok(vm, 5, 0f, false, 0f);
        // Sewing merges the second sheet into the first, so the second leaves the store.
        assertNull(vm.bodyStore.find(b));
        double sewn = area(vm, a);
        // Features are the box, the two extracts and the sew, so index 3 is the sew.
        long sew = vm.features.get(3).getId();
        vm.toggleSuppressed(sew);
        assertNotNull("the second sheet is back", vm.bodyStore.find(b));
        // The box and both sheets, separate again.
        assertEquals(3, vm.bodyStore.getValue().size());
        vm.toggleSuppressed(sew);
        assertNull(vm.bodyStore.find(b));
        assertEquals(sewn, area(vm, a), 1e-6);
    }

    @Test
    public void aStepFilesPartsAreReadAgainEachIntoItsBody() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        // A STEP assembly opened as the document's single import feature.
        ModelImportKt.launchOpenModel(vm, new java.io.File("src/test/resources/step/coloured-assembly.step").getAbsolutePath());
        StateLayerOpenTest.await(() -> vm.features.size() == 1 && vm.features.get(0) instanceof ImportGeometryFeature);
        List<Body> parts = vm.bodyStore.getValue();
        // The file's parts are read into more than one body.
        assertTrue(parts.size() > 1);
        // The box is added after the import, as feature 1.
        Body box = box(vm, 20, 10, 5);
        vm.toggleSuppressed(vm.features.get(1).getId());
        assertNull("the replay makes no box", vm.bodyStore.find(box.id));
        // Only the imported parts remain once the box is suppressed.
        assertEquals(parts.size(), vm.bodyStore.getValue().size());
        for (Body part : parts) {
            Body again = vm.bodyStore.find(part.id);
            // Reference inequality shows each part's shape is a new one read from the file, not
            // the one kept from before.
            assertTrue("read again", again.shape != part.shape);
            // Where it was: the same volume, area and centre.
            org.junit.Assert.assertArrayEquals(Cad3dNative.INSTANCE.nShapeMassProps(part.shape.handle.handle.getId()),
                    Cad3dNative.INSTANCE.nShapeMassProps(again.shape.handle.handle.getId()), 1e-6);
        }
    }

    /** The extract-face panel's apply (FaceCallbackFactory kind 9) on the body's face: the new sheet's id. */
    private static long extract(EditorViewModel vm, long bodyId, int face) throws Exception {
        // The feature count before the apply lets the wait detect the new extract record.
        int before = vm.features.size();
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        picked.selBodyId = bodyId;
        // The face index is the first argument of the pick, and only that face is selected.
        picked.selFaces = Collections.singletonList(new FacePick(face, 0, 0, 0, 0, 0, 1, true));
        vm.uiState.k(old, picked.syncNames());
        new app.ui2.FaceCallbackFactory(vm, 9).a();
        StateLayerOpenTest.await(() -> vm.features.size() == before + 1);
        // The new record sits at the old list size, and its new body is the sheet.
        return ((ExtractFaceFeature) vm.features.get(before)).newBodyId;
    }

    private static double area(EditorViewModel vm, long bodyId) {
        // Index 1 of the mass properties, next to the volume at index 0 read by volume().
        return Cad3dNative.INSTANCE.nShapeMassProps(vm.bodyStore.find(bodyId).shape.handle.handle.getId())[1];
    }

    /** Pick groups of body edges, the first split ones sections. */
    private static void edgeGroups(EditorViewModel vm, long bodyId, int split, int[]... edges) {
        java.util.ArrayList<Object> groups = new java.util.ArrayList<>();
        for (int[] group : edges) {
            // Each group becomes one selection on the same body carrying only its edge indices,
            // boxed into a list.
            groups.add(new ProfileSelection(Collections.emptyList(), Collections.emptyList(), bodyId,
                    java.util.Arrays.stream(group).boxed().collect(java.util.stream.Collectors.toList())));
        }
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        picked.pickGroups = groups;
        // The split count marks how many leading groups are sections.
        picked.pickGroupSplit = split;
        picked.pickGroupActive = -1;
        vm.uiState.k(old, picked.syncNames());
    }

    /** The feature at that index made the last body: suppressed it leaves, lifted it comes back where it was. */
    private static void assertRemadeAfterSuppressed(EditorViewModel vm, int index) {
        List<Body> bodies = vm.bodyStore.getValue();
        // The feature must be the last one, so the body it made is the last in the store.
        assertEquals(index + 1, vm.features.size());
        long made = bodies.get(bodies.size() - 1).id;
        // The bounds before toggling are the reference the rebuilt body must match within 1e-6.
        double[] before = Cad3dNative.INSTANCE.nShapeTightBounds(vm.bodyStore.find(made).shape.handle.handle.getId());
        vm.toggleSuppressed(vm.features.get(index).getId());
        assertNull("the replay makes no body", vm.bodyStore.find(made));
        vm.toggleSuppressed(vm.features.get(index).getId());
        org.junit.Assert.assertArrayEquals(before, Cad3dNative.INSTANCE.nShapeTightBounds(vm.bodyStore.find(made).shape.handle.handle.getId()), 1e-6);
    }

    /** A kept sketch on the plane (origin, normal; X along world X) with one entity of two tool picks. */
    private static void sketch(EditorViewModel vm, double[] origin, double[] normal, geometry.EntityType tool, double x1, double y1,
                               double x2, double y2) {
        // The X direction is always world X, and the normal fixes the plane's orientation.
        vm.startSketchOnPlane(new geometry.Plane(origin, new double[]{1, 0, 0}, normal), "Plane", null, null);
        // Two picks with the same tool make one entity: rectangle corners, circle centre and rim,
        // or line ends.
        vm.toolPick(0, vm.sketch, tool, new geometry.Vec2(x1, y1));
        vm.toolPick(0, vm.sketch, tool, new geometry.Vec2(x2, y2));
        vm.finishSketch();
    }

    /** Composes the surface panel as the editor shows it now and presses the control with this text. */
    private static void surfacePress(MainActivity activity, EditorViewModel vm, String text) {
        // The surface panel is composed from the view model's current state, so the controls shown
        // depend on what has been picked so far.
        x1.z0_2 view = PanelFixesTest.compose(activity, new z6.e_2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                app.ui2.PanelComposables.SurfaceOptions(0, vm.ui(), vm, composer, (z6.c_2) v -> kotlin.Unit.INSTANCE, false);
                return kotlin.Unit.INSTANCE;
            }
        });
        // The click must find a control with this text; on failure the message lists the texts on
        // screen.
        assertTrue(w1.Inspect.texts(view.getRoot()).toString(), w1.Inspect.click(view.getRoot(), text));
        // Settles pending work so the press has taken effect before the next step.
        FilesPageTest.settle();
    }

    private static void tap(EditorViewModel vm, double[] ray) throws InterruptedException {
        BodyAppearanceTest.tap(vm, ray);
    }

    /** The fillet / chamfer panel's apply on the body's edge, 1 mm. */
    private static void blend(EditorViewModel vm, long bodyId, boolean chamfer, int edge) {
        // Stages the body and the single edge as the selection, then applies a 1 mm fillet, or a
        // chamfer when asked.
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        picked.selBodyId = bodyId;
        picked.selEdges = Collections.singletonList(edge);
        vm.uiState.k(old, picked.syncNames());
        vm.applyEdgeBlend(chamfer, 1.0);
    }

    private static double volume(EditorViewModel vm, long bodyId) {
        // Index 0 of the mass properties, read from the body's current shape in the store.
        return Cad3dNative.INSTANCE.nShapeMassProps(vm.bodyStore.find(bodyId).shape.handle.handle.getId())[0];
    }
}

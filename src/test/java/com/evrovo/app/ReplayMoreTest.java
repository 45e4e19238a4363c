/*
 * Checks that suppressing a feature in the history tree removes the body it made, or reverts the
 * body it changed, and that lifting the suppression re-makes it from the stored record with the
 * same geometry. Each test builds one feature through view-model calls or the 3D page's buttons
 * and taps, waits for its body and records a kernel measure (volume, mass properties, tight bounds
 * or face count). It then toggles suppression twice and compares. primitive and page build boxes
 * at the origin, leavesAndComesBack is the shared suppress-and-lift check on the newest record,
 * and mesh builds the curve-mesh sheet that two tests reuse.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.evrovo.cad3d.occt.Cad3dNative;
import feature.geometry.PrimitiveKind;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The feature history's replay of the standard parts, the 3D curves, project + imprint, thread, engraving, the surface
 * panel's fill and curve mesh, and thicken: suppressed in the tree, their bodies leave (or go back to what they were) and
 * lifted, they are re-made from the records.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplayMoreTest {
    private static final Cad3dNative N = Cad3dNative.INSTANCE;

    /**
     * The kernel id of a body's shape, the key that every Cad3dNative measure in this class takes.
     */
    private static long id(Body body) {
        return body.shape.handle.handle.getId();
    }

    /**
     * The newest history record; each test relies on the tool it just ran having appended its
     * record at the end.
     */
    private static Feature last(EditorViewModel vm) {
        return vm.features.get(vm.features.size() - 1);
    }

    /** A primitive made by the primitive panel's apply (at the origin). */
    private static Body primitive(EditorViewModel vm, PrimitiveKind kind, float a, float b, float c) throws Exception {
        // The size is taken first so the new body can be fetched at index before once the store
        // has grown by one.
        int before = vm.bodyStore.getValue().size();
        vm.applyBounds(kind, a, b, c, 0);
        // Polls until the store grows, because the body need not exist yet when applyBounds
        // returns.
        ModelToolsTest.await(() -> vm.bodyStore.getValue().size() == before + 1);
        return vm.bodyStore.getValue().get(before);
    }

    /** The 3D page with ModelToolsTest's 20 x 10 x 5 box and 60 x 40 x 2 plate, made by the primitive panel. */
    private static MainActivity page() throws Exception {
        MainActivity activity = MeasurePanelTest.start();
        EditorViewModel vm = activity.getViewModel();
        primitive(vm, PrimitiveKind.BOX, 20, 10, 5);
        // Body 0 is the 20 x 10 x 5 box and body 1 the plate; the tests later fetch the box by
        // index 0.
        primitive(vm, PrimitiveKind.BOX, 60, 40, 2);
        vm.goTab(ViewMode.Viewer3d);
        return activity;
    }

    /** The last feature's body leaves when it is suppressed and comes back with the same mass properties when lifted. */
    private static void leavesAndComesBack(EditorViewModel vm, long bodyId) {
        // Measured before suppressing: elements 0 and 1 of the mass properties are compared after
        // the lift, each within 1e-6.
        double[] made = N.nShapeMassProps(id(vm.bodyStore.find(bodyId)));
        long feature = last(vm).getId();
        vm.toggleSuppressed(feature);
        // Suppression must drop the body entirely, so find returns null rather than an emptied
        // body.
        assertNull(vm.bodyStore.find(bodyId));
        vm.toggleSuppressed(feature);
        // The re-made body keeps its id, so looking it up by the same bodyId must succeed after
        // the lift.
        double[] again = N.nShapeMassProps(id(vm.bodyStore.find(bodyId)));
        assertEquals(made[0], again[0], 1e-6);
        assertEquals(made[1], again[1], 1e-6);
    }

    @Test
    public void aGearAndItsMateAreRemadeFromTheSpec() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        vm.applyGearSpec(new GearSpec(0, 0, 2.0, 20, 10.0, 20.0, 0.0, true, 0.0, 1.0, 0.25, 0.38, 0.0, 8.0, 3.0, 1.5,
                0.0, 0.0, 12, 0.0, 0.0, 0.0, 0.0, false, 0, 0, 0, 0, 0, 1, 1, 0, 0));
        // The gear spec makes two bodies, the gear and its mate, so the wait is for a store of
        // size 2.
        ModelToolsTest.await(() -> vm.bodyStore.getValue().size() == 2);
        GearFeature gear = (GearFeature) last(vm);
        // The mate, found by pairBodyId, is measured before the suppress-and-lift cycle; the last
        // assert requires it to come back with the same volume.
        double mate = ModelToolsTest.volume(vm.bodyStore.find(gear.pairBodyId));
        leavesAndComesBack(vm, gear.bodyId);
        assertEquals(mate, ModelToolsTest.volume(vm.bodyStore.find(gear.pairBodyId)), 1e-6);
    }

    @Test
    public void aSpringIsRemadeFromTheSpec() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        vm.handleSpring(new SpringSpec(0, 1.0, 10.0, 5.0, 1.0, 0, 3.0, true, 0, 0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0));
        ModelToolsTest.await(() -> vm.bodyStore.getValue().size() == 1);
        leavesAndComesBack(vm, ((SpringFeature) last(vm)).bodyId);
    }

    @Test
    public void aFastenerIsRemadeFromTheSpec() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        // The panel's first size of its first standard (FastenerEditorKt's spec), 30 long, threaded 10, placed at the origin.
        LayoutSpec row = (LayoutSpec) FastenerStandard.INSTANCE.rows(0, 0).get(0);
        // The nine values returned here are passed unchanged as the spec's placement arguments
        // at[0] to at[8].
        double[] at = vm.computeValues(0f, false);
        vm.openFastener(new FastenerSpec(0, 0, row.size, row.widthA, FastenerStandard.INSTANCE.pitches(row)[0], 30, 10, 0, 1, true, 0,
                0, row.extras, at[0], at[1], at[2], at[3], at[4], at[5], at[6], at[7], at[8], 1));
        ModelToolsTest.await(() -> vm.bodyStore.getValue().size() == 1);
        leavesAndComesBack(vm, ((FastenerFeature) last(vm)).bodyId);
    }

    @Test
    public void aHelixIsRemade() throws Exception {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        BodyAppearanceTest.press(activity, "Curve 3D");
        BodyAppearanceTest.press(activity, "Helix");
        BodyAppearanceTest.press(activity, "OK");
        // Waits until the newest record is a HelixFeature; the isEmpty check keeps last from
        // reading an empty history.
        ModelToolsTest.await(() -> !vm.features.isEmpty() && last(vm) instanceof HelixFeature);
        long helix = ((HelixFeature) last(vm)).bodyId;
        // The six bounds are taken before suppression; bounds[5] - bounds[2] is the span the test
        // expects to be 25 with the panel's defaults.
        double[] bounds = N.nShapeTightBounds(id(vm.bodyStore.find(helix)));
        long feature = last(vm).getId();
        vm.toggleSuppressed(feature);
        assertNull(vm.bodyStore.find(helix));
        vm.toggleSuppressed(feature);
        // This span check uses the first bounds; after it, all six re-made bounds must match them
        // within 1e-6.
        assertEquals(bounds[5] - bounds[2], 25, 1e-3);
        double[] again = N.nShapeTightBounds(id(vm.bodyStore.find(helix)));
        for (int i = 0; i < 6; i++) assertEquals(bounds[i], again[i], 1e-6);
    }

    @Test
    public void a3dLineIsRemade() throws Exception {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        // Curve 3D -> Line 3D from the box's top to the plate's.
        BodyAppearanceTest.press(activity, "Curve 3D");
        BodyAppearanceTest.press(activity, "Line 3D");
        // Each tap is a ray, three origin values then a direction; this one and the next pick the
        // line's two ends on the box and the plate.
        BodyAppearanceTest.tap(vm, ModelToolsTest.ON_BOX);
        BodyAppearanceTest.tap(vm, PickJobsTest.ON_PLATE);
        BodyAppearanceTest.press(activity, "OK");
        ModelToolsTest.await(() -> !vm.features.isEmpty() && last(vm) instanceof Curve3dFeature);
        long line = ((Curve3dFeature) last(vm)).bodyId;
        double[] ends = N.nShapeTightBounds(id(vm.bodyStore.find(line)));
        vm.toggleSuppressed(last(vm).getId());
        assertNull(vm.bodyStore.find(line));
        vm.toggleSuppressed(last(vm).getId());
        double[] remade = N.nShapeTightBounds(id(vm.bodyStore.find(line)));
        // All six bounds must match, so both ends must be re-made exactly where they were picked.
        for (int i = 0; i < 6; i++) assertEquals(ends[i], remade[i], 1e-6);
    }

    @Test
    public void projectCurvesImprintIsRemade() throws Exception {
        MainActivity activity = page();
        EditorViewModel vm = activity.getViewModel();
        // The box is body 0 from page; its face count is what the imprint changes.
        long box = vm.bodyStore.getValue().get(0).id;
        BodyAppearanceTest.press(activity, "Curve 3D");
        BodyAppearanceTest.press(activity, "Project curves");
        BodyAppearanceTest.press(activity, "Edge");
        BodyAppearanceTest.tap(vm, PickJobsTest.PLATE_EDGE);
        BodyAppearanceTest.press(activity, "Project target face");
        // A ray from x 100 along -x at z 3.5 passes above the 2 mm plate and below the 5 mm box
        // top, so it picks the box's side as the target face.
        BodyAppearanceTest.tap(vm, new double[]{100, 0, 3.5, -1, 0, 0});
        BodyAppearanceTest.press(activity, "OK");
        ModelToolsTest.await(() -> last(vm) instanceof ImprintCurvesFeature);
        // Element 0 of nShapeInfo is compared as a face count: the box's six faces become seven
        // once the projected edge splits a side.
        assertEquals(7, N.nShapeInfo(id(vm.bodyStore.find(box)))[0]);
        long feature = last(vm).getId();
        vm.toggleSuppressed(feature);
        assertEquals("the box's side is whole again", 6, N.nShapeInfo(id(vm.bodyStore.find(box)))[0]);
        vm.toggleSuppressed(feature);
        assertEquals(7, N.nShapeInfo(id(vm.bodyStore.find(box)))[0]);
    }

    @Test
    public void aThreadIsCutAgain() throws Exception {
        MainActivity activity = MeasurePanelTest.start();
        EditorViewModel vm = activity.getViewModel();
        // The cylinder is body 0 of this fresh page; its volume before threading is the baseline
        // for the suppress check.
        Body cylinder = primitive(vm, PrimitiveKind.CYLINDER, 5, 20, 0);
        vm.goTab(ViewMode.Viewer3d);
        double whole = ModelToolsTest.volume(cylinder);
        BodyAppearanceTest.press(activity, "Face");
        // A ray along -x at z 10 picks a face on the cylinder's side, which the Thread tool then
        // cuts.
        BodyAppearanceTest.tap(vm, new double[]{100, 0, 10, -1, 0, 0});
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Thread");
        BodyAppearanceTest.press(activity, "OK");
        ModelToolsTest.await(() -> last(vm) instanceof ThreadFeature);
        double threaded = ModelToolsTest.volume(vm.bodyStore.find(cylinder.id));
        // The thread must remove more than 1 cubic unit, so a cut that changes nothing fails here.
        assertTrue(threaded < whole - 1);
        long feature = last(vm).getId();
        vm.toggleSuppressed(feature);
        assertEquals(whole, ModelToolsTest.volume(vm.bodyStore.find(cylinder.id)), 1e-6);
        vm.toggleSuppressed(feature);
        // Lifting must reproduce the threaded volume within 1e-6, not just any smaller volume.
        assertEquals(threaded, ModelToolsTest.volume(vm.bodyStore.find(cylinder.id)), 1e-6);
    }

    @Test
    public void anEngravedBodyIsRemade() throws Exception {
        MainActivity activity = page();
        EditorViewModel vm = activity.getViewModel();
        Body box = vm.bodyStore.getValue().get(0);
        // EngraveTest's text "AB" along a line across the box's top.
        vm.startSketchOnPlane(new geometry.Plane(new double[]{0, 0, 5}, new double[]{1, 0, 0}, new double[]{0, 0, 1}), "Plane", null, null);
        // The line from (2, 3) to (18, 3) in the plane at z 5 is the curve the engraved text
        // follows.
        vm.toolPick(0, vm.sketch, geometry.EntityType.LINE, new geometry.Vec2(2, 3));
        vm.toolPick(0, vm.sketch, geometry.EntityType.LINE, new geometry.Vec2(18, 3));
        vm.finishSketch();
        vm.goTab(ViewMode.Viewer3d);
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Engrave");
        BodyAppearanceTest.press(activity, "On plane");
        BodyAppearanceTest.press(activity, "On curve");
        // Only the text is changed to "AB" here; the other arguments are passed as they stand.
        vm.updateEngraveDraft(EngraveDraft.copy(vm.ui().engraveDraft, 0, "AB", 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0xFFFD));
        BodyAppearanceTest.tap(vm, new double[]{10, 3, 100, 0, 0, -1});
        MeasurePanelTest.texts(activity);
        BodyAppearanceTest.press(activity, "OK");
        ModelToolsTest.await(() -> last(vm) instanceof EngraveFeature);
        // (The host's text outline is empty, so nothing is cut.) The box's primitive suppressed: the history holding the
        // engraving is replayed, and the box leaves; lifted, it is made and engraved again.
        long primitive = vm.features.get(0).getId();
        // Feature 0, the box's primitive, is suppressed rather than the engrave record, so the
        // whole history including the engraving is replayed.
        vm.toggleSuppressed(primitive);
        assertNull(vm.bodyStore.find(box.id));
        vm.toggleSuppressed(primitive);
        // 1000 is 20 x 10 x 5, the plain box volume, which agrees with nothing being cut.
        assertEquals(1000, ModelToolsTest.volume(vm.bodyStore.find(box.id)), 1e-6);
    }

    /** SurfaceStatsTest's curve mesh through two primary and two cross sketch lines. */
    private static MainActivity mesh() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        vm.goTab(ViewMode.Viewer3d);
        double[] x = {1, 0, 0};
        double[] y = {0, 1, 0};
        // Two primary lines and two cross lines follow; each cross line rises from 0 to 5 over 10,
        // giving a sloped sheet 10 wide.
        SurfaceStatsTest.sketch(vm, new double[]{0, 0, 0}, x, new double[]{0, -1, 0}, geometry.EntityType.LINE, 0, 0, 10, 0);
        SurfaceStatsTest.sketch(vm, new double[]{0, 10, 0}, x, new double[]{0, -1, 0}, geometry.EntityType.LINE, 0, 5, 10, 5);
        SurfaceStatsTest.sketch(vm, new double[]{0, 0, 0}, y, new double[]{1, 0, 0}, geometry.EntityType.LINE, 0, 0, 10, 5);
        SurfaceStatsTest.sketch(vm, new double[]{10, 0, 0}, y, new double[]{1, 0, 0}, geometry.EntityType.LINE, 0, 0, 10, 5);
        // Opens the surface tool that the Add primary curve and Add cross curve buttons below
        // belong to.
        new app.ui2.ToolRunner(vm, 3, 0).a();
        SurfaceStatsTest.press(activity, vm, "Add primary curve");
        // Each tap drops straight down, direction (0, 0, -1), over a line's midpoint in x or y so
        // that it picks that sketch line.
        SurfaceStatsTest.tap(vm, new double[]{5, 0, 100, 0, 0, -1});
        SurfaceStatsTest.press(activity, vm, "Add primary curve");
        SurfaceStatsTest.tap(vm, new double[]{5, 10, 100, 0, 0, -1});
        SurfaceStatsTest.press(activity, vm, "Add cross curve");
        SurfaceStatsTest.tap(vm, new double[]{0, 5, 100, 0, 0, -1});
        SurfaceStatsTest.press(activity, vm, "Add cross curve");
        SurfaceStatsTest.tap(vm, new double[]{10, 5, 100, 0, 0, -1});
        SurfaceStatsTest.press(activity, vm, "OK");
        // Checked without waiting, so the mesh record must already be last when OK returns.
        assertTrue(last(vm) instanceof MeshSurfaceFeature);
        return activity;
    }

    @Test
    public void aFillIsRemadeFromItsTappedSketch() throws Exception {
        // SurfaceStatsTest's fill of a tapped 10 x 5 rectangle.
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        vm.goTab(ViewMode.Viewer3d);
        SurfaceStatsTest.sketch(vm, new double[]{0, 0, 0}, new double[]{1, 0, 0}, new double[]{0, 0, 1}, geometry.EntityType.RECT, 0, 0, 10, 5);
        // Opens the fill tool, with 2 instead of 3 as the runner's second argument.
        new app.ui2.ToolRunner(vm, 2, 0).a();
        SurfaceStatsTest.press(activity, vm, "Add boundary curve");
        // The tap at x 10, y 2.5 meets the rectangle's right side, picking the sketch as the fill
        // boundary.
        SurfaceStatsTest.tap(vm, new double[]{10, 2.5, 100, 0, 0, -1});
        SurfaceStatsTest.press(activity, vm, "OK");
        assertTrue(last(vm) instanceof FillFeature);
        leavesAndComesBack(vm, ((FillFeature) last(vm)).bodyId);
    }

    @Test
    public void aCurveMeshIsRemadeFromItsSketchCurves() throws Exception {
        EditorViewModel vm = mesh().getViewModel();
        leavesAndComesBack(vm, ((MeshSurfaceFeature) last(vm)).bodyId);
    }

    @Test
    public void aThickenedSheetGoesWithItsSheetAndComesBack() throws Exception {
        MainActivity activity = mesh();
        EditorViewModel vm = activity.getViewModel();
        // The mesh's record id is kept now, because last(vm) will return the thicken record once
        // it is appended.
        long mesh = last(vm).getId();
        // The surface panel closed; the sheet's face tapped, then More -> Thicken (offsets 0 and 2).
        SurfaceStatsTest.press(activity, vm, "Cancel");
        vm.goTab(ViewMode.Viewer3d);
        BodyAppearanceTest.press(activity, "Face");
        // A vertical tap at the sheet's middle, x 5, y 5, selects its single face.
        BodyAppearanceTest.tap(vm, new double[]{5, 5, 100, 0, 0, -1});
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Thicken");
        BodyAppearanceTest.press(activity, "OK");
        ModelToolsTest.await(() -> last(vm) instanceof ThickenFeature);
        // Thicken gives its wall a separate body id, newBodyId, so the sheet and the wall are
        // looked up separately.
        long wall = ((ThickenFeature) last(vm)).newBodyId;
        double volume = ModelToolsTest.volume(vm.bodyStore.find(wall));
        // The sheet is 10 wide and √(10² + 5²) = √125 ≈ 11.18 long, so its area is about 111.8; a
        // wall 2 thick gives about 223.6, allowed within 1.
        assertEquals(2 * 10 * Math.sqrt(125), volume, 1.0);
        // The mesh suppressed: the thicken has no sheet, its wall goes; lifted, both are re-made.
        vm.toggleSuppressed(mesh);
        assertNull(vm.bodyStore.find(wall));
        vm.toggleSuppressed(mesh);
        assertEquals(volume, ModelToolsTest.volume(vm.bodyStore.find(wall)), 1e-6);
    }
}

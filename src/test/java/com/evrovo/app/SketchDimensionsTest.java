package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.geometry.PrimitiveTask;
import com.evrovo.domain.GeometryResult;
import feature.geometry.PrimitiveKind;
import feature.geometry.ShapeHandle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The 3D sketch's dimension picks of points with the rail's link-body on, the sketch drawn in the 3D view (the
 * overlays the view gets), and the datum planes through three points and through / on a straight edge.
 */
@RunWith(RobolectricTestRunner.class)
public class SketchDimensionsTest {
    /** The screen's pending recomposition runs before the next test's screen starts (the stand-in posts one at a time). */
    @org.junit.After
    public void settle() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void theThreePointTypesOkMakesThePlaneThroughThePickedPoints() throws Exception {
        MainActivity activity = startBox(200, 100, 5);
        EditorViewModel vm = activity.getViewModel();
        new app.ui2.ToolRunner(vm, 7, 14).a(); // the radial menu's three-point item (the datum tool)
        new app.ui2.ToggleAction(false, vm, 0).a(); // the panel's first point row
        // A pick's touch reach is 24 mm here: the taps stay farther than that from each other and from the snap points.
        double[][] taps = {{-60, -20}, {60, -20}, {-60, 30}};
        for (int k = 0; k < 3; k++) {
            BodyAppearanceTest.tap(vm, new double[]{taps[k][0], taps[k][1], 100, 0, 0, -1});
            int slot = k;
            idleUntil(() -> ((List) ((DatumTriPick) vm.datumTriPick.getValue()).points).get(slot) != null);
        }
        int count = vm.features.size();
        BodyAppearanceTest.press(activity, "OK");
        idleUntil(() -> vm.features.size() > count);
        DatumPlaneFeature datum = (DatumPlaneFeature) vm.features.get(count);
        assertEquals(5.0, datum.plane.oz, 1e-6);
        assertEquals(1.0, Math.abs(datum.plane.nz), 1e-9);
    }

    @Test
    public void withLinkBodyOnTheDimensionToolMeasuresBetweenTwoSnappedPoints() {
        EditorViewModel vm = StateLayerUndoTest.start();
        app.ui.SketchInputLambda pointer = startSketch(vm);
        new app.ui2.MenuActionHandler(vm, 8).a(); // the sketch menu's snap switch
        app.ui2.Ed3SkToggleLinkRef.INSTANCE.invoke(vm, vm.ui(), vm.wb()); // the sketch rail's link-body item
        assertTrue(vm.ui().sketchLinkBody);
        new app.ui2.ToolbarActionCallback(vm, 22).a(); // a line from (0, 0) to (100, 0)
        tap(pointer, 0, 0);
        tap(pointer, 100, 0);
        new app.ui2.ToolbarActionCallback(vm, 24).a(); // a circle round (50, 80), radius 40
        tap(pointer, 50, 80);
        tap(pointer, 90, 80);
        vm.selectSketchTool(geometry.EntityType.DIMENSION);
        tap(pointer, 52, 78); // off the circle, near its centre: the centre (selectDim)
        tap(pointer, 98, 3); // on the line, near its end: the end
        tap(pointer, 200, 200); // the label's place
        geometry.SketchConstraint distance = vm.sketch.constraints.get(vm.sketch.constraints.size() - 1);
        assertEquals(geometry.AlignmentAxis.DIMENSION, distance.type);
        assertEquals(Math.hypot(50, 80), distance.value, 1e-9);
    }

    @Test
    public void theOpenSketchsLinesReachThe3dViewAsItsOverlays() throws Exception {
        MainActivity activity = startBox(20, 10, 5);
        EditorViewModel vm = activity.getViewModel();
        app.ui.SketchInputLambda pointer = startSketch(vm);
        new app.ui2.ToolbarActionCallback(vm, 22).a();
        tap(pointer, 0, 0);
        tap(pointer, 100, 0);
        app.render.SceneRenderer view = vm.viewRenderer;
        idleUntil(() -> view.overlays.size() == 1);
        app.render.SegmentParams line = (app.render.SegmentParams) view.overlays.get(0);
        assertEquals(100.0, Math.hypot(line.bx - line.ax, line.by - line.ay), 1e-4);
        vm.exitSketch();
        idleUntil(() -> view.overlays.isEmpty());
        assertTrue(view.overlays.isEmpty());
    }

    @Test
    public void aDatumThroughAStraightEdgeTurnedByTheAngleAndOneOnTheEdgeAtALength() throws Exception {
        MainActivity activity = startBox(200, 100, 5);
        EditorViewModel vm = activity.getViewModel();
        new app.ui2.ToolRunner(vm, 3, 14).a(); // the radial menu's through-an-edge item
        vm.selectHitPart(HitPart.EDGE);
        // The box stands centred on the origin: the top face's edge along X at y = -50.
        BodyAppearanceTest.tap(vm, new double[]{0, -50.5, 100, 0, 0, -1});
        assertEquals(1, vm.ui().selEdges.size());
        vm.setAxisIndex(2); // facing Z, turned 90 degrees about the edge: the plane y = -50
        int count = vm.features.size();
        vm.applyDatumParams(0f, 90f);
        idleUntil(() -> vm.features.size() > count);
        feature.geometry.PlaneDef turned = ((DatumPlaneFeature) vm.features.get(count)).plane;
        assertEquals(1.0, Math.abs(turned.ny), 1e-9);
        assertEquals(-50.0, turned.oy, 1e-6);
        new app.ui2.ToolRunner(vm, 5, 14).a(); // on the edge at a length: normal to it, 40 mm from its start
        vm.applyDatumParams(40f, 0f);
        idleUntil(() -> vm.features.size() > count + 1);
        feature.geometry.PlaneDef across = ((DatumPlaneFeature) vm.features.get(count + 1)).plane;
        assertEquals(1.0, Math.abs(across.nx), 1e-9);
        assertEquals(60.0, Math.abs(across.ox), 1e-6);
    }

    /** A sketch on the XY plane (the toolbar's Sketch, then the XY plane) and its pointer handler on the 3D view. */
    private static app.ui.SketchInputLambda startSketch(EditorViewModel vm) {
        new app.ui2.MenuAction(vm, 20).a();
        vm.startSketchOnPlane(new geometry.Plane(new double[]{0, 0, 0}, new double[]{1, 0, 0}, new double[]{0, 0, 1}),
                "XY plane", null, null);
        return new app.ui.SketchInputLambda(vm, 15,
                new app.render.SketchGlView(org.robolectric.RuntimeEnvironment.getApplication(), 0));
    }

    /** A press and a release straight down onto the plane at (x, y). */
    private static void tap(app.ui.SketchInputLambda pointer, double x, double y) {
        double[] ray = {x, y, 100, 0, 0, -1};
        pointer.invoke(0, ray);
        pointer.invoke(2, ray);
    }

    private static MainActivity startBox(double x, double y, double z) {
        org.robolectric.Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(
                android.content.ContentProvider.class), "com.evrovo.team.teaminit");
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        EditorViewModel vm = activity.getViewModel();
        ShapeHandle box = (ShapeHandle) ((GeometryResult.Success) new PrimitiveTask(PrimitiveKind.BOX, x, y, z, null,
                0, 0, 0, 0, 0, 0, 1).invoke()).getValue();
        List<Body> bodies = new ArrayList<>();
        bodies.add(vm.createBody("Box", box));
        vm.commitBodies(bodies, null, null);
        vm.goTab(ViewMode.Viewer3d);
        return activity;
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}

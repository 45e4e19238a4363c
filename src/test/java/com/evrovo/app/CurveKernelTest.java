package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evrovo.cad3d.occt.Cad3dNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The kernel's side of Curve 3D and the sweep, walked on the page: a projection along an axis, a swept sheet, an offset edge curve. */
@RunWith(RobolectricTestRunner.class)
public class CurveKernelTest {
    @Test
    public void projectCurvesAlongTheXAxisImprintsTheEdgeWhereItMeetsTheFace() throws Exception {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        long box = BodyAppearanceTest.shown(vm, 0).id;
        BodyAppearanceTest.press(activity, "Curve 3D");
        BodyAppearanceTest.press(activity, "Project curves");
        BodyAppearanceTest.press(activity, "Edge");
        // The plate's top right edge (x = 30, z = 2, y from -20 to 20) along X onto the box's side x = 10.
        BodyAppearanceTest.tap(vm, PickJobsTest.PLATE_EDGE);
        BodyAppearanceTest.press(activity, "Project target face");
        BodyAppearanceTest.tap(vm, new double[]{100, 0, 3.5, -1, 0, 0});
        BodyAppearanceTest.press(activity, "X axis");
        BodyAppearanceTest.press(activity, "OK");
        ModelToolsTest.await(() -> vm.features.size() > 0 && vm.features.get(vm.features.size() - 1) instanceof ImprintCurvesFeature);
        // The box's side is split along the edge's points moved along X onto x = 10: y from -5 to 5 at z = 2.
        long shape = vm.bodyStore.find(box).shape.handle.handle.getId();
        assertEquals(7, Cad3dNative.INSTANCE.nShapeInfo(shape)[0]);
        float[] lines = Cad3dNative.INSTANCE.nEdgesPolylines(shape, 0.1, false);
        assertTrue(java.util.Arrays.toString(lines), hasSegment(lines, 10, -5, 2, 10, 5, 2));
    }

    @Test
    public void theSweepPanelsSheetSwitchSweepsASheet() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        vm.goTab(ViewMode.Viewer3d);
        // A circle of radius 2 on the XY plane swept 20 up the Z axis, with the sheet switch on: the tube's side only.
        SurfaceStatsTest.sketch(vm, new double[]{0, 0, 0}, new double[]{1, 0, 0}, new double[]{0, 0, 1}, geometry.EntityType.CIRCLE, 0, 0, 2, 0);
        SurfaceStatsTest.sketch(vm, new double[]{0, 0, 0}, new double[]{1, 0, 0}, new double[]{0, -1, 0}, geometry.EntityType.LINE, 0, 0, 0, 20);
        new app.ui2.ToolRunner(vm, 0, 0).a();
        SurfaceStatsTest.press(activity, vm, "Add section");
        SurfaceStatsTest.tap(vm, new double[]{2, 0, 100, 0, 0, -1});
        SurfaceStatsTest.press(activity, vm, "Add guide");
        SurfaceStatsTest.tap(vm, new double[]{0, -100, 10, 0, 1, 0});
        SurfaceStatsTest.press(activity, vm, "Sheet body open profile");
        SurfaceStatsTest.press(activity, vm, "OK");
        assertEquals(1, vm.bodyStore.getValue().size());
        long sheet = vm.bodyStore.getValue().get(0).shape.handle.handle.getId();
        int[] info = Cad3dNative.INSTANCE.nShapeInfo(sheet);
        assertEquals(0, info[3]);
        assertEquals(1, info[4]);
        assertEquals(2 * Math.PI * 2 * 20, Cad3dNative.INSTANCE.nShapeMassProps(sheet)[1], 1.0);
    }

    @Test
    public void offsetEdgeSketchesTheTappedEdgeOnThePickedPlaneMovedByTheOffset() throws Exception {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        BodyAppearanceTest.press(activity, "Curve 3D");
        BodyAppearanceTest.press(activity, "Offset edge");
        // The plate's top right edge (x = 30, y from -20 to 20), then the plate's top (z = 2) as the plane; the offset is 5.
        BodyAppearanceTest.tap(vm, PickJobsTest.PLATE_EDGE);
        BodyAppearanceTest.press(activity, "Project plane");
        BodyAppearanceTest.tap(vm, PickJobsTest.ON_PLATE);
        BodyAppearanceTest.press(activity, "OK");
        ModelToolsTest.await(() -> vm.features.size() > 0 && vm.features.get(vm.features.size() - 1) instanceof SketchFeature);
        SketchFeature sketch = (SketchFeature) vm.features.get(vm.features.size() - 1);
        // The sketch's plane is the plate's top moved 5 up; its lines run along x = 30 from y = -20 to 20 there.
        assertEquals(7, sketch.getPlane().oz, 1e-9);
        assertEquals(1, sketch.getPlane().nz, 1e-9);
        double low = Double.MAX_VALUE, high = -Double.MAX_VALUE;
        for (Object o : sketch.getEntities()) {
            for (geometry.Vec2 p : new geometry.Vec2[]{((geometry.Line) o).start, ((geometry.Line) o).end}) {
                assertEquals(30, sketch.getPlane().ox + p.x, 1e-6);
                low = Math.min(low, sketch.getPlane().oy + p.y);
                high = Math.max(high, sketch.getPlane().oy + p.y);
            }
        }
        assertEquals(-20, low, 1e-6);
        assertEquals(20, high, 1e-6);
    }

    /** Whether a polyline of nEdgesPolylines' output runs from the first point to the second (either way). */
    private static boolean hasSegment(float[] lines, double... ends) {
        for (int i = 1; i < lines.length; i += 2 + 3 * (int) lines[i + 1]) {
            int first = i + 2, last = i + 2 + 3 * ((int) lines[i + 1] - 1);
            if (near(lines, first, ends, 0) && near(lines, last, ends, 3) || near(lines, first, ends, 3) && near(lines, last, ends, 0)) {
                return true;
            }
        }
        return false;
    }

    private static boolean near(float[] lines, int at, double[] ends, int end) {
        return Math.abs(lines[at] - ends[end]) + Math.abs(lines[at + 1] - ends[end + 1]) + Math.abs(lines[at + 2] - ends[end + 2]) < 1e-3;
    }
}

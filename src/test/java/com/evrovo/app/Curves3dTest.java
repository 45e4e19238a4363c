package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 3D page's Curve 3D panels walked as a user: taps pick, OK makes the curve. */
@RunWith(RobolectricTestRunner.class)
public class Curves3dTest {
    @Test
    public void line3dJoinsTheTwoTappedPoints() throws Exception {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        BodyAppearanceTest.press(activity, "Curve 3D");
        BodyAppearanceTest.press(activity, "Line 3D");
        // The box's top (z = 5), then the plate's top (z = 2).
        BodyAppearanceTest.tap(vm, ModelToolsTest.ON_BOX);
        BodyAppearanceTest.tap(vm, PickJobsTest.ON_PLATE);
        BodyAppearanceTest.press(activity, "OK");
        double[] box = PickJobsTest.curveBounds(vm);
        // The taps snap to the box's top back edge's middle (0, 5, 5) and the plate's corner (30, 20, 2).
        assertEquals(0, box[0], 1e-3);
        assertEquals(5, box[1], 1e-3);
        assertEquals(2, box[2], 1e-3);
        assertEquals(30, box[3], 1e-3);
        assertEquals(5, box[5], 1e-3);
        assertEquals(EditMode.NONE, vm.ui().tool);
    }

    @Test
    public void helixOkAddsTheHelix() throws Exception {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        BodyAppearanceTest.press(activity, "Curve 3D");
        BodyAppearanceTest.press(activity, "Helix");
        BodyAppearanceTest.press(activity, "OK");
        ModelToolsTest.await(() -> vm.features.size() > 0 && vm.features.get(vm.features.size() - 1) instanceof HelixFeature);
        Body helix = vm.bodyStore.find(((HelixFeature) vm.features.get(vm.features.size() - 1)).bodyId);
        // 5 turns of pitch 5, 20 across.
        double[] box = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE.nShapeTightBounds(helix.shape.handle.handle.getId());
        assertEquals(25, box[5] - box[2], 1e-3);
        assertEquals(20, box[3] - box[0], 0.1);
    }

    @Test
    public void projectCurveImprintsTheTappedEdgeOnTheTargetFace() throws Exception {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        long box = BodyAppearanceTest.shown(vm, 0).id;
        BodyAppearanceTest.press(activity, "Curve 3D");
        BodyAppearanceTest.press(activity, "Project curves");
        BodyAppearanceTest.press(activity, "Edge");
        // The plate's top right edge (x = 30, z = 2), along the face normal onto the box's side x = 10: it splits that face in two.
        BodyAppearanceTest.tap(vm, PickJobsTest.PLATE_EDGE);
        BodyAppearanceTest.press(activity, "Project target face");
        BodyAppearanceTest.tap(vm, new double[]{100, 0, 3.5, -1, 0, 0});
        BodyAppearanceTest.press(activity, "OK");
        ModelToolsTest.await(() -> vm.features.size() > 0 && vm.features.get(vm.features.size() - 1) instanceof ImprintCurvesFeature);
        assertEquals(7, com.evrovo.cad3d.occt.Cad3dNative.INSTANCE.nShapeInfo(vm.bodyStore.find(box).shape.handle.handle.getId())[0]);
    }
}

package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrovo.cad3d.occt.Cad3dNative;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 3D page's picks as a user makes them: the pick filter bar, the cut panels' tool picks, the intersect curve's faces. */
@RunWith(RobolectricTestRunner.class)
public class PickJobsTest {
    /** A tap from above on the plate (twoBoxes), beside the box: its top face, the plane z = 2. */
    static final double[] ON_PLATE = {25, 15, 100, 0, 0, -1};

    @Test
    public void theFilterBarMakesTapsPickFaces() throws Exception {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        BodyAppearanceTest.press(activity, "Face");
        assertEquals(Collections.singleton(HitPart.FACE), vm.ui().selFilter);
        BodyAppearanceTest.tap(vm, ModelToolsTest.ON_BOX);
        assertEquals(1, vm.ui().selFaces.size());
        assertEquals(BodyAppearanceTest.shown(vm, 0).id, vm.ui().selBodyId);
    }

    @Test
    public void splitByAnotherBodyCutsTheTargetWithTheTappedBody() throws Exception {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        BodyAppearanceTest.press(activity, "Body filter");
        BodyAppearanceTest.tap(vm, ModelToolsTest.ON_BOX);
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Split body");
        BodyAppearanceTest.press(activity, "Another body");
        BodyAppearanceTest.tap(vm, ON_PLATE);
        assertEquals(1, vm.ui().cutToolRefs.size());
        BodyAppearanceTest.press(activity, "OK");
        ModelToolsTest.await(() -> vm.features.size() > 0 && vm.features.get(vm.features.size() - 1) instanceof SplitBodyFeature);
        assertEquals(3, vm.bodyStore.getValue().size());
    }

    @Test
    public void trimByAPickedFaceKeepsTheBodyAboveIt() throws Exception {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        long box = BodyAppearanceTest.shown(vm, 0).id;
        BodyAppearanceTest.press(activity, "Body filter");
        BodyAppearanceTest.tap(vm, ModelToolsTest.ON_BOX);
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Trim body");
        BodyAppearanceTest.press(activity, "Cut tool face");
        BodyAppearanceTest.tap(vm, ON_PLATE);
        BodyAppearanceTest.press(activity, "OK");
        ModelToolsTest.await(() -> vm.features.size() > 0 && vm.features.get(vm.features.size() - 1) instanceof TrimBodyFeature);
        assertEquals(600, ModelToolsTest.volume(vm.bodyStore.find(box)), 1e-3);
    }

    @Test
    public void intersectCurveMakesTheCurveWhereTheTwoTappedFacesMeet() throws Exception {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        BodyAppearanceTest.press(activity, "Curve 3D");
        BodyAppearanceTest.press(activity, "More intersect curve");
        // The plate's top (z = 2) and the box's side x = 10 meet along x = 10, z = 2, y from -5 to 5.
        BodyAppearanceTest.tap(vm, ON_PLATE);
        BodyAppearanceTest.tap(vm, new double[]{100, 0, 3.5, -1, 0, 0});
        ModelToolsTest.await(() -> vm.bodyStore.getValue().size() == 3);
        assertTrue(vm.features.get(vm.features.size() - 1) instanceof Curve3dFeature);
        double[] box = Cad3dNative.INSTANCE.nShapeBounds(vm.bodyStore.getValue().get(2).shape.handle.handle.getId());
        assertEquals(10, box[0], 1e-3);
        assertEquals(2, box[2], 1e-3);
        assertEquals(10, box[4] - box[1], 1e-3);
        BodyAppearanceTest.press(activity, "OK");
        assertEquals(EditMode.NONE, vm.ui().tool);
    }
}

package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
}

package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 3D page's tube panel with edges picked while multi-select is off, and the measure panel's Clear and bottom button. */
@RunWith(RobolectricTestRunner.class)
public class TubeMeasureTest {
    @Test
    public void theTubePanelSettlesOnAPickedEdgeAndItsOkAddsTheTube() throws Exception {
        MainActivity activity = MeasurePanelTest.start();
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        vm.goTab(ViewMode.Viewer3d);
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Tube");
        assertFalse(vm.ui().curveMultiSelect);
        // A tap on the first box's top edge picks it.
        BodyAppearanceTest.tap(vm, new double[]{10, 0, 100, 0, 0, -1});
        CadUiState picked = vm.ui();
        assertEquals(1, picked.selEdges.size());
        // Drawn with the picked edge, the panel's chain count leaves the state as it was.
        assertTrue(MeasurePanelTest.texts(activity).toString(), MeasurePanelTest.texts(activity).contains("Edge path (1 edges)"));
        assertSame(picked, vm.ui());
        BodyAppearanceTest.press(activity, "OK");
        for (int i = 0; i < 1200 && vm.bodyStore.getValue().size() < 3; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(3, vm.bodyStore.getValue().size());
        assertTrue(vm.features.get(vm.features.size() - 1) instanceof TubeFeature);
    }

    @Test
    public void theMeasurePanelsClearDropsTheTargetsAndItsBottomButtonClosesTheTool() throws Exception {
        MainActivity activity = MeasurePanelTest.start();
        EditorViewModel vm = MeasurePanelTest.measuring(activity);
        BodyAppearanceTest.tap(vm, new double[]{2, 1, 100, 0, 0, -1});
        BodyAppearanceTest.tap(vm, new double[]{2, 1, -100, 0, 0, 1});
        assertEquals(2, vm.ui().measure.targets.size());

        BodyAppearanceTest.press(activity, "Clear");
        assertTrue(vm.ui().measure.targets.isEmpty());
        assertTrue(vm.ui().measure.lines.isEmpty());
        // A tap after the clear starts a new pair.
        BodyAppearanceTest.tap(vm, new double[]{2, 1, 100, 0, 0, -1});
        assertEquals(1, vm.ui().measure.targets.size());

        BodyAppearanceTest.press(activity, "Cancel");
        assertFalse(vm.ui().measureMode);
        assertFalse(MeasurePanelTest.texts(activity).contains("Measure target"));
    }
}

package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mate panel (the strip's Constrain) by taps on the 3D view: a touch mate puts the tapped faces against each other; one that drags a third part asks first. */
@RunWith(RobolectricTestRunner.class)
public class MateSolveTest {
    @Test
    public void aTouchMatePutsThePegsTopAgainstTheBasesTopOpposed() throws Exception {
        MainActivity activity = AssemblyTreeTest.openTree("fixture.step", 3);
        EditorViewModel vm = activity.getViewModel();
        app.render.SketchGlView view = shown(activity);
        long base = vm.componentFeatures().get(0).featureId;
        long peg = vm.componentFeatures().get(1).featureId;
        double[] home = AssemblyMates.currentPoses(vm).get(base);
        // Constrain, Touch, the peg's top face tapped, then the base's top face, OK
        mate(activity, view, new double[]{65, 5, 20}, new double[]{20, 20, 10});
        StateLayerOpenTest.await(() -> vm.features.stream().anyMatch(f -> f instanceof AsmMateFeature));
        assertNull(vm.ui().mateA);
        // the base stays; the peg's top face (its face 6) now lies on the base's top (z 10), facing down onto it
        Map<Long, double[]> poses = AssemblyMates.currentPoses(vm);
        org.junit.Assert.assertArrayEquals(home, poses.get(base), 1e-9);
        MateGeometry top = AssemblyMates.mateGeometry(vm, peg, 5);
        assertEquals(10.0, GeometryUtils.transformPoint(poses.get(peg), top.point)[2], 1e-6);
        assertEquals(-1.0, CurveMath.normalizeVec3(CurveMath.multiplyMatrix(poses.get(peg), top.dir))[2], 1e-9);
        // the bodies are shown at the solved pose
        assertEquals(-1.0, ((double[]) vm.bodyTransforms.get(((Number) vm.componentFeatures().get(1).bodyIds.get(0)).longValue()))[10], 1e-9);
    }

    @Test
    public void aMateMovingAnotherPartAsksAndItsConfirmAppliesIt() throws Exception {
        MainActivity activity = AssemblyTreeTest.openTree("fixture.step", 3);
        EditorViewModel vm = activity.getViewModel();
        app.render.SketchGlView view = shown(activity);
        long peg = vm.componentFeatures().get(1).featureId;
        // the peg's top onto the base's top, then the base's top onto the pin's: it drags the peg mated to it
        mate(activity, view, new double[]{65, 5, 20}, new double[]{20, 20, 10});
        StateLayerOpenTest.await(() -> vm.features.stream().filter(f -> f instanceof AsmMateFeature).count() == 1 && vm.ui().mateA == null);
        double[] pegMated = AssemblyMates.currentPoses(vm).get(peg);
        mate(activity, view, new double[]{10, 30, 10}, new double[]{0, 60, 30});
        // the panel asks first, nothing is applied yet; its confirm applies the mate
        StateLayerOpenTest.await(() -> vm.mateConflictAsk.getValue() != null);
        FilesPageTest.settle();
        assertEquals(1, vm.features.stream().filter(f -> f instanceof AsmMateFeature).count());
        AssemblyJobsTest.press(activity, "Mate conflict add", 0);
        StateLayerOpenTest.await(() -> vm.features.stream().filter(f -> f instanceof AsmMateFeature).count() == 2);
        assertNull(vm.mateConflictAsk.getValue());
        assertEquals(1, AssemblyJobsTest.shown(activity, "Base F6 \u00b7 Pin F2").size());
        assertFalse(java.util.Arrays.equals(pegMated, AssemblyMates.currentPoses(vm).get(peg)));
    }

    /** The 3D view once it shows the three parts. */
    private static app.render.SketchGlView shown(MainActivity activity) throws InterruptedException {
        app.render.SketchGlView view = View3dTouchTest.view(activity);
        StateLayerOpenTest.await(() -> view.renderer.meshes.size() == 3);
        return view;
    }

    /** The strip's Constrain and its Touch chip (unless the panel is open: it stays after an OK), taps a while apart on the moved part's face and the target's, then OK. */
    private static void mate(MainActivity activity, app.render.SketchGlView view, double[] face, double[] target) throws Exception {
        if (AssemblyJobsTest.shown(activity, "Orient").isEmpty()) {
            AssemblyJobsTest.press(activity, "Assembly constrain", 0);
            AssemblyJobsTest.press(activity, "Touch", 0);
        }
        // a while between taps, so none is taken as the last one's double tap
        for (double[] at : new double[][]{face, target}) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
            View3dTouchTest.tapAt(view, at[0], at[1], at[2]);
        }
        AssemblyJobsTest.press(activity, "OK", 0);
    }
}

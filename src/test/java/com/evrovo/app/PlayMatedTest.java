package com.evrovo.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Play in an assembly that holds a mate: the motion starts from the poses the mates solved. */
@RunWith(RobolectricTestRunner.class)
public class PlayMatedTest {
    @Test
    public void playTurnsThePinWhileThePegStaysMated() throws Exception {
        MainActivity activity = AssemblyTreeTest.openTree("fixture.step", 3);
        EditorViewModel vm = activity.getViewModel();
        app.render.SketchGlView view = View3dTouchTest.view(activity);
        StateLayerOpenTest.await(() -> view.renderer.meshes.size() == 3);
        // Constrain, Touch: the peg's top face onto the base's top face, OK
        AssemblyJobsTest.press(activity, "Assembly constrain", 0);
        AssemblyJobsTest.press(activity, "Touch", 0);
        for (double[] at : new double[][]{{65, 5, 20}, {20, 20, 10}}) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
            View3dTouchTest.tapAt(view, at[0], at[1], at[2]);
        }
        AssemblyJobsTest.press(activity, "OK", 0);
        StateLayerOpenTest.await(() -> vm.features.stream().anyMatch(f -> f instanceof AsmMateFeature) && vm.ui().mateA == null);
        long peg = ((Number) vm.componentFeatures().get(1).bodyIds.get(0)).longValue();
        double[] mated = ((double[]) vm.bodyTransforms.get(peg)).clone();
        // the base fixed, a revolute joint (the base's top, then the pin's top), a drive of 90 degrees over 2 s
        AssemblyJobsTest.press(activity, "\u22ef", 0);
        AssemblyJobsTest.press(activity, "Fix", 0);
        for (String text : new String[]{"Assembly joint", "Joint rigid", "Joint revolute"}) AssemblyJobsTest.press(activity, text, 0);
        View3dTouchTest.tapAt(view, 20, 20, 10);
        View3dTouchTest.tapAt(view, 0, 60, 30);
        AssemblyJobsTest.press(activity, "OK", 0);
        StateLayerOpenTest.await(() -> vm.jointFeatures().size() == 1);
        AssemblyJobsTest.press(activity, "Assembly simulation", 0);
        AssemblyJobsTest.press(activity, "Sim free axis", 0);
        AssemblyJobsTest.press(activity, "Joint revolute: Base \u2013 Pin \u00b7 Joint revolute", 0);
        AssemblyJobsTest.numberField(activity, "Sim turn", "9", "0");
        AssemblyJobsTest.press(activity, "Sim add", 0);
        StateLayerOpenTest.await(() -> vm.assemblyDrives().size() == 1);
        AssemblyJobsTest.numberField(activity, "Sim seconds", "2");
        // Play: the pin turns 45 degrees a second, the peg keeps its mated place
        List<w1.e0_2> play = AssemblyJobsTest.shown(activity, "Sim play");
        assertTrue(w1.Inspect.clickNode(w1.Inspect.all(play.get(0).parent).stream().filter(w1.Inspect::isClickable).findFirst().get()));
        long pin = ((Number) vm.componentFeatures().get(2).bodyIds.get(0)).longValue();
        double turned = 0;
        for (int i = 0; i < 15; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            assertFalse(vm.ui().asmSimStalled);
            double[] m = (double[]) vm.bodyTransforms.get(pin);
            double angle = m == null ? 0 : Math.toDegrees(Math.acos(Math.min(1, (m[0] + m[5] + m[10] - 1) / 2)));
            assertEquals(45 * vm.ui().asmSimTime, angle, 0.5);
            turned = Math.max(turned, angle);
            assertArrayEquals(mated, (double[]) vm.bodyTransforms.get(peg), 1e-6);
        }
        assertTrue(turned > 20);
        // the simulation's scan over the drive ends where the motion starts: the peg still mated
        AssemblyJobsTest.press(activity, "Sim scan", 0);
        StateLayerOpenTest.await(() -> vm.redrawJob != null && !vm.redrawJob.b());
        FilesPageTest.settle();
        assertArrayEquals(mated, (double[]) vm.bodyTransforms.get(peg), 1e-6);
    }
}

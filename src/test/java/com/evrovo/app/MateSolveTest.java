package com.evrovo.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A touch-align mate between two components of a STEP assembly, applied as the mate panel applies it, moves one onto the other; one that drags a third part asks first. */
@RunWith(RobolectricTestRunner.class)
public class MateSolveTest {
    @Test
    public void touchAlignMovesTheFirstComponentOntoTheSecond() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("workspace", 0).edit().putString("stepAsmOpen", "AUTO").commit();
        EditorViewModel vm = StateLayerOpenTest.open(new File(getClass().getResource("/step/coloured-assembly.step").toURI()));
        StateLayerOpenTest.await(() -> vm.componentFeatures().size() == 2);
        List<AsmComponentFeature> parts = vm.componentFeatures();
        long a = parts.get(0).featureId;
        long b = parts.get(1).featureId;
        int faceA = planarFace(vm, a);
        int faceB = planarFace(vm, b);
        double[] homeB = AssemblyMates.currentPoses(vm).get(b);
        // the picks (as the face taps leave them), then the panel's apply (AssemblyAction 4)
        CadUiState picked = vm.ui().duplicate();
        picked.mateA = new MatePick(a, faceA);
        picked.mateB = new MatePick(b, faceB);
        picked.mateType = 0;
        vm.uiState.setValue(picked);
        vm.setPicking(false);
        StateLayerOpenTest.await(() -> vm.features.stream().anyMatch(f -> f instanceof AsmMateFeature));
        AsmMateFeature mate = (AsmMateFeature) vm.features.stream().filter(f -> f instanceof AsmMateFeature).findFirst().orElse(null);
        assertNotNull(mate);
        assertEquals(null, vm.ui().mateA);
        Map<Long, double[]> poses = AssemblyMates.currentPoses(vm);
        // the target stays; the first component's face now lies on the target's face, facing it
        assertArrayEquals(homeB, poses.get(b), 1e-9);
        MateGeometry ga = AssemblyMates.mateGeometry(vm, a, faceA);
        MateGeometry gb = AssemblyMates.mateGeometry(vm, b, faceB);
        double[] pa = GeometryUtils.transformPoint(poses.get(a), ga.point);
        double[] pb = GeometryUtils.transformPoint(poses.get(b), gb.point);
        double[] nb = CurveMath.normalizeVec3(CurveMath.multiplyMatrix(poses.get(b), gb.dir));
        double gap = (pa[0] - pb[0]) * nb[0] + (pa[1] - pb[1]) * nb[1] + (pa[2] - pb[2]) * nb[2];
        assertEquals(0.0, gap, 1e-3);
        // the bodies are shown at the solved pose
        assertTrue(vm.bodyTransforms.containsKey(((Number) parts.get(0).bodyIds.get(0)).longValue()));
    }

    @Test
    public void aMateMovingAnotherPartAsksAndItsConfirmAppliesIt() throws Exception {
        MainActivity activity = AssemblyTreeTest.openTree();
        EditorViewModel vm = activity.getViewModel();
        // a third part: the first one's copies (its tree row, the strip's Assembly pattern, OK)
        AssemblyJobsTest.press(activity, "SOLID", 0);
        AssemblyJobsTest.press(activity, "Assembly pattern", 0);
        AssemblyJobsTest.press(activity, "OK", 0);
        StateLayerOpenTest.await(() -> vm.componentFeatures().size() > 2);
        List<AsmComponentFeature> parts = vm.componentFeatures();
        long a = parts.get(0).featureId;
        long b = parts.get(1).featureId;
        long copy = parts.get(2).featureId;
        vm.setEditMode(EditMode.ASM_MATE, false);
        mate(vm, copy, a);
        StateLayerOpenTest.await(() -> vm.features.stream().filter(f -> f instanceof AsmMateFeature).count() == 1);
        double[] copyMated = AssemblyMates.currentPoses(vm).get(copy);
        // the first part onto the second drags the copy mated to it: the panel asks first, nothing is applied yet
        mate(vm, a, b);
        StateLayerOpenTest.await(() -> vm.mateConflictAsk.getValue() != null);
        FilesPageTest.settle();
        assertEquals(1, vm.features.stream().filter(f -> f instanceof AsmMateFeature).count());
        AssemblyJobsTest.press(activity, "Mate conflict add", 0);
        StateLayerOpenTest.await(() -> vm.features.stream().filter(f -> f instanceof AsmMateFeature).count() == 2);
        assertNull(vm.mateConflictAsk.getValue());
        assertFalse(java.util.Arrays.equals(copyMated, AssemblyMates.currentPoses(vm).get(copy)));
    }

    private static void mate(EditorViewModel vm, long first, long target) {
        CadUiState picked = vm.ui().duplicate();
        picked.mateA = new MatePick(first, planarFace(vm, first));
        picked.mateB = new MatePick(target, planarFace(vm, target));
        picked.mateType = 0;
        vm.uiState.setValue(picked);
        vm.setPicking(false);
    }

    private static int planarFace(EditorViewModel vm, long component) {
        for (int face = 0; face < 12; face++) {
            MateGeometry g = AssemblyMates.mateGeometry(vm, component, face);
            if (g != null && !g.axial) {
                return face;
            }
        }
        throw new AssertionError("no planar face");
    }
}

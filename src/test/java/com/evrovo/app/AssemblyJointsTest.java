package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Assemblies and sketches in the 3D editor: the joint panel's picks taken from face taps, then its OK adds the joint. */
@RunWith(RobolectricTestRunner.class)
public class AssemblyJointsTest {
    @Test
    public void jointPanelPicksTakeFaceTapsAndItsOkAddsTheJoint() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("workspace", 0).edit().putString("stepAsmOpen", "AUTO").commit();
        EditorViewModel vm = StateLayerOpenTest.open(new File(getClass().getResource("/step/coloured-assembly.step").toURI()));
        StateLayerOpenTest.await(() -> vm.componentFeatures().size() == 2);
        List<AsmComponentFeature> parts = vm.componentFeatures();
        vm.setEditMode(EditMode.ASM_JOINT, false);
        // the axis slot (ActionDispatcher 9), a tap on the first part; the other-part slot (10), a tap on the second
        new app.ui.ActionDispatcher(vm, 9).e(0);
        vm.handleRayTap(rayOnto(vm, parts.get(0).featureId));
        StateLayerOpenTest.await(() -> vm.ui().jointAxisLabel.length() > 0);
        new app.ui.ActionDispatcher(vm, 10).e(0);
        vm.handleRayTap(rayOnto(vm, parts.get(1).featureId));
        StateLayerOpenTest.await(() -> vm.ui().jointOtherLabel.length() > 0);
        // the panel's OK (AssemblyAction 7)
        new app.ui.AssemblyAction(vm, 7).a();
        StateLayerOpenTest.await(() -> vm.features.stream().anyMatch(f -> f instanceof AsmJointFeature));
        AsmJointFeature joint = (AsmJointFeature) vm.features.stream().filter(f -> f instanceof AsmJointFeature).findFirst().get();
        assertEquals(parts.get(0).featureId, joint.aComponent);
        assertEquals(parts.get(1).featureId, joint.bComponent);
        assertTrue(vm.ui().jointAxisLabel.startsWith(parts.get(0).label));
    }

    /** A ray just off a planar face of the component, straight onto it. */
    static double[] rayOnto(EditorViewModel vm, long component) {
        double[] pose = AssemblyMates.currentPoses(vm).get(component);
        for (int face = 0; face < 12; face++) {
            MateGeometry g = AssemblyMates.mateGeometry(vm, component, face);
            if (g != null && !g.axial) {
                double[] p = GeometryUtils.transformPoint(pose, g.point);
                double[] n = CurveMath.normalizeVec3(CurveMath.multiplyMatrix(pose, g.dir));
                return new double[]{p[0] + n[0] * 0.01, p[1] + n[1] * 0.01, p[2] + n[2] * 0.01, -n[0], -n[1], -n[2]};
            }
        }
        throw new AssertionError("no planar face");
    }
}

/*
 * Drives a STEP assembly's clash check, explode slider and mates under Robolectric, asserting on
 * the view model's state rather than on what is drawn. Two tests open the file directly through a
 * stored preference; the third opens it through the tree page and adds a third part from a copied
 * workspace file. Mates are made by writing both picks into a copy of the UI state, publishing it
 * and ending picking, after which each test waits for a mate feature to appear. The tests read a
 * body transform's translation from indices 3, 7 and 11.
 */
package com.evrovo.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs E1-E4: a STEP assembly's clash and explode panels' OK, a clash check after a mate, and a mate undone. */
@RunWith(RobolectricTestRunner.class)
public class AssemblyPanelsTest {
    /**
     * Sets the workspace preference stepAsmOpen to AUTO before opening; commit writes it
     * synchronously, so the value is stored before the open starts. Returns only once the view
     * model holds two component features.
     */
    private static EditorViewModel openAssembly() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("workspace", 0).edit().putString("stepAsmOpen", "AUTO").commit();
        EditorViewModel vm = StateLayerOpenTest.open(new File(AssemblyPanelsTest.class.getResource("/step/coloured-assembly.step").toURI()));
        StateLayerOpenTest.await(() -> vm.componentFeatures().size() == 2);
        return vm;
    }

    @Test
    public void clashAndExplodePanelsApply() throws Exception {
        EditorViewModel vm = openAssembly();
        // the clash panel lists the two components and runs the check (its OK: AssemblyAction 9)
        assertEquals(2, vm.ui().components.size());
        new app.ui.AssemblyAction(vm, 9).a();
        // The check finishes later than the call, so the test waits on clashChecked before reading
        // any result.
        StateLayerOpenTest.await(() -> vm.ui().clashChecked);
        // the explode panel's OK (SliderValueCallback 0) shows the components moved apart
        List<AsmComponentFeature> parts = vm.componentFeatures();
        long body = ((Number) parts.get(0).bodyIds.get(0)).longValue();
        new app.ui2.SliderValueCallback(vm, m0.d_2.O(1.0F), 0).a();
        // Needs an entry for the body here; a missing one would end the test with a
        // NullPointerException, not a failed assertion.
        double[] moved = (double[]) vm.bodyTransforms.get(body);
        assertTrue(Math.abs(moved[3]) + Math.abs(moved[7]) + Math.abs(moved[11]) > 1e-6);
    }

    @Test
    public void theClashCheckTakesThePartsWhereTheMatesPutThem() throws Exception {
        MainActivity activity = AssemblyTreeTest.openTree();
        EditorViewModel vm = activity.getViewModel();
        // a second copy of the file added as a third part at the origin (Add component, its row checked, Add 1): it overlaps both parts
        AssemblyJobsTest.importSecondPart(vm);
        AssemblyJobsTest.press(activity, "Assembly add component", 0);
        AssemblyJobsTest.press(activity, "part", 0);
        AssemblyJobsTest.press(activity, "Add 1", 0);
        StateLayerOpenTest.await(() -> vm.componentFeatures().size() == 3);
        new app.ui.AssemblyAction(vm, 9).a();
        StateLayerOpenTest.await(() -> vm.ui().clashChecked);
        // Two clashes, one for the added part's overlap with each of the two original parts.
        assertEquals(2, vm.ui().clashes.size());
        // its cube's bottom face (face 4) mated onto the first part's top (face 5): it stands on them, touching, and clashes with none
        List<AsmComponentFeature> parts = vm.componentFeatures();
        // Works on a copy of the current state and publishes it whole; setPicking(false) then ends
        // picking with both faces chosen, and the mate feature appears afterwards.
        CadUiState picked = vm.ui().duplicate();
        picked.mateA = new MatePick(parts.get(2).featureId, 4);
        picked.mateB = new MatePick(parts.get(0).featureId, 5);
        picked.mateType = 0;
        // Cleared so the next wait needs a fresh check and cannot pass on the earlier result.
        picked.clashChecked = false;
        vm.uiState.setValue(picked);
        vm.setPicking(false);
        StateLayerOpenTest.await(() -> vm.features.stream().anyMatch(f -> f instanceof AsmMateFeature));
        new app.ui.AssemblyAction(vm, 9).a();
        StateLayerOpenTest.await(() -> vm.ui().clashChecked);
        assertTrue(vm.ui().clashes.isEmpty());
    }

    @Test
    public void undoingAMateShowsThePartAtItsPoseAgain() throws Exception {
        EditorViewModel vm = openAssembly();
        List<AsmComponentFeature> parts = vm.componentFeatures();
        long a = parts.get(0).featureId;
        long body = ((Number) parts.get(0).bodyIds.get(0)).longValue();
        // Pose taken before mating, so the undo can be checked against it.
        double[] home = AssemblyMates.currentPoses(vm).get(a);
        CadUiState picked = vm.ui().duplicate();
        picked.mateA = new MatePick(a, planarFace(vm, a));
        picked.mateB = new MatePick(parts.get(1).featureId, planarFace(vm, parts.get(1).featureId));
        picked.mateType = 0;
        vm.uiState.setValue(picked);
        vm.setPicking(false);
        StateLayerOpenTest.await(() -> vm.features.stream().anyMatch(f -> f instanceof AsmMateFeature));
        assertFalse(isIdentity((double[]) vm.bodyTransforms.get(body)));
        vm.undo();
        assertFalse(vm.features.stream().anyMatch(f -> f instanceof AsmMateFeature));
        assertArrayEquals(home, AssemblyMates.currentPoses(vm).get(a), 1e-9);
        assertTrue(isIdentity((double[]) vm.bodyTransforms.get(body)));
    }

    /**
     * A null transform counts as identity, matching the null checks the other tests make on
     * bodyTransforms. Only the 12 leading entries are compared, each within 1e-9.
     */
    private static boolean isIdentity(double[] t) {
        if (t == null) {
            return true;
        }
        double[] id = GeometryUtils.identityTransform();
        for (int i = 0; i < 12; i++) {
            if (Math.abs(t[i] - id[i]) > 1e-9) {
                return false;
            }
        }
        return true;
    }

    /**
     * Tries face indices 0 to 11 in order and returns the first with mate geometry that is not
     * axial, skipping faces with none. If no face qualifies it throws AssertionError, so the test
     * fails there instead of mating a wrong face.
     */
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

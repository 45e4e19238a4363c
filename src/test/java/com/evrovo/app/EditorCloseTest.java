/*
 * Builds a box with nMakePrimitive and commits it as the only body, then puts a single hole origin
 * into the UI state. It runs the hole panel's effect lambda and its Apply action directly, not
 * through the screen. The effect must only set a preview shape; Apply must add a HoleFeature and
 * clear both the preview and the hole origins.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evrovo.cad3d.occt.Cad3dNative;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The editor's view-model jobs behind its panels' closing buttons: the hole panel's preview and its Apply. */
@RunWith(RobolectricTestRunner.class)
public class EditorCloseTest {
    @Test
    public void theHolePanelsEffectShowsTheHoleAndItsApplyDrillsIt() {
        EditorViewModel vm = StateLayerUndoTest.start();
        Cad3dNative n = Cad3dNative.INSTANCE;
        Body box = vm.createBody("Box", app.geometry.GeometryKernel.wrapBodyHandle(n.nMakePrimitive(0, 20, 10, 5, 0, 0, 0, 0, 0, 1, 0)));
        vm.commitBodies(new ArrayList<>(Collections.singletonList(box)), null, null);
        CadUiState old = vm.ui();
        // The origin is set on a duplicate, so old stays as it was when both are handed to the
        // state holder.
        CadUiState picked = old.duplicate();
        picked.holeOrigins = Collections.singletonList(new PickedPoint(0, 0, 5, ""));
        vm.uiState.k(old, picked.syncNames());
        HoleSpec spec = vm.createHoleSpec(0, 0, 4.0, 1, 5.0, 118.0, 0f, 0f, 0f, 90f, 2.0, "", 0.0, 0.0, true, 0);
        // The count is taken before the effect, so after Apply, features.get(count) is the first
        // feature Apply added.
        int count = vm.features.size();
        new app.ui2.EditorDispatchLambda(vm, spec, null, 0).invokeSuspend(kotlin.Unit.INSTANCE); // the panel's effect
        assertNotNull("the hole is shown", vm.ui().previewShape);
        assertEquals("nothing is drilled yet", count, vm.features.size());
        new app.ui2.ApplyItemAction(vm, spec, 0).a(); // the panel's Apply
        assertTrue(vm.features.get(count) instanceof HoleFeature);
        assertNull(vm.ui().previewShape);
        assertTrue(vm.ui().holeOrigins.isEmpty());
    }
}

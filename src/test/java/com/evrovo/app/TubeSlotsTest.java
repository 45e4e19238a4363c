/*
 * Tests the tube, bridge-curve and combined-projection panels of the 3D More menu. Each test
 * commits one Box body and sets a More command. It then writes the pick onto a copy of the UI
 * state and stores that copy with uiState.k. Finally it composes EditorPanel on its own and checks
 * or clicks the texts it shows.
 */
package com.evrovo.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 3D More panels' tube chain count and the bridge / combined-projection slot chips. */
@RunWith(RobolectricTestRunner.class)
public class TubeSlotsTest {
    /**
     * Composes only EditorPanel from the view model's current UI state, with a callback that does
     * nothing, so each call reflects the state stored just before it.
     */
    private static x1.z0_2 panel(MainActivity activity, EditorViewModel vm) {
        return PanelFixesTest.compose(activity, new z6.e_2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                app.ui2.Editor3dPanelsKt2.EditorPanel(0, vm.ui(), vm, (runtime.Composer) composer, new app.function.UnaryFunction() {
                    @Override
                    public Object invoke(Object v) {
                        return kotlin.Unit.INSTANCE;
                    }
                }, false);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    private static EditorViewModel withBox(MainActivity activity) {
        EditorViewModel vm = activity.getViewModel();
        com.evrovo.cad3d.occt.Cad3dNative n = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE;
        Body box = vm.createBody("Box", app.geometry.GeometryKernel.wrapBodyHandle(n.nMakePrimitive(0, 20, 10, 5, 0, 0, 0, 0, 0, 1, 0)));
        // The box goes in as the only body, so bodyStore's first entry is the one the tests pick.
        vm.commitBodies(new java.util.ArrayList<>(java.util.Collections.singletonList(box)), null, null);
        return vm;
    }

    @Test
    public void theTubePanelCountsTheEdgeChains() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = withBox(activity);
        vm.setMoreCommand(BodyKind.TUBE);
        CadUiState old = vm.ui();
        // The pick is written on a copy, so old stays unchanged while it is handed to uiState.k
        // together with the new state.
        CadUiState picked = old.duplicate();
        picked.selBodyId = vm.bodyStore.getValue().get(0).id;
        // Two edges of the box that don't meet: two chains.
        picked.selEdges = List.of(0, 2);
        picked.curveMultiSelect = true;
        vm.uiState.k(old, picked.syncNames());
        List<String> texts = w1.Inspect.texts(panel(activity, vm).getRoot());
        assertTrue(texts.toString(), texts.contains("2 chains"));
    }

    @Test
    public void aBridgeOrCombinedSlotChipsTapDropsItsCurve() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = withBox(activity);
        // Both commands run the same check; each pass overwrites both slots, so nothing from the
        // first pass leaks into the second.
        for (BodyKind kind : new BodyKind[]{BodyKind.BRIDGE_CURVE, BodyKind.COMBINED_PROJECT}) {
            vm.setMoreCommand(kind);
            CadUiState old = vm.ui();
            CadUiState picked = old.duplicate();
            long id = vm.bodyStore.getValue().get(0).id;
            // Both slots point at edges of the same box, with edge 3 in slot A and edge 5 in slot
            // B, so the E5 chip belongs to slot B.
            picked.curveSlotA = new CurveSlotRef(id, 3, null, "", 4);
            picked.curveSlotB = new CurveSlotRef(id, 5, null, "", 4);
            vm.uiState.k(old, picked.syncNames());
            x1.z0_2 view = panel(activity, vm);
            assertTrue(w1.Inspect.texts(view.getRoot()).toString(), w1.Inspect.click(view.getRoot(), "E5"));
            // Lets the click's state change land before vm.ui() is read.
            FilesPageTest.settle();
            assertNull(kind.toString(), vm.ui().curveSlotB);
            assertTrue(kind.toString(), vm.ui().curveSlotA != null);
        }
    }
}

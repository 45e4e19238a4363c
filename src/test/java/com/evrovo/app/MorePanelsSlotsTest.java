/*
 * Checks the 3D editor's More panels by composing EditorPanel directly against a real view model,
 * clicking labelled nodes in the composed tree, and reading the ui state afterwards. Most tests
 * launch the activity, set a More command, compose the panel, click, and settle the looper before
 * checking. A panel is composed again whenever the state it shows has changed, because one
 * composition does not follow later state. Picks and previews arrive from the kernel later, so two
 * checks poll the main looper with short sleeps until a value appears.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The 3D editor's More panels as the tool switch shows them (Editor3dPanelsKt2.EditorPanel): slots, chips, names, share. */
@RunWith(RobolectricTestRunner.class)
public class MorePanelsSlotsTest {
    /** The More panel of the command, composed as the 3D page does; a fresh composition reads the state anew. */
    private static x1.z0_2 panel(MainActivity activity, EditorViewModel vm) {
        return PanelFixesTest.compose(activity, new z6.e_2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // The panel is composed with index 0, the current ui state, and a callback that
                // ignores its argument and returns Unit.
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
        // Makes a kernel primitive, wraps its handle as a body named "Box", and commits it as a
        // one-element list, so the panels have a single body to pick from.
        Body box = vm.createBody("Box", app.geometry.GeometryKernel.wrapBodyHandle(n.nMakePrimitive(0, 20, 10, 5, 0, 0, 0, 0, 0, 1, 0)));
        vm.commitBodies(new java.util.ArrayList<>(java.util.Collections.singletonList(box)), null, null);
        return vm;
    }

    @Test
    public void theBridgePanelsSecondSlotTakesTheNextEdgePick() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = withBox(activity);
        vm.goTab(ViewMode.Viewer3d);
        vm.setMoreCommand(BodyKind.BRIDGE_CURVE);
        x1.z0_2 view = panel(activity, vm);
        // The tree's texts go into the failure message, so a missing "Bridge curve 2" label shows
        // what was there instead. The click arms slot index 1, the second slot.
        assertTrue(w1.Inspect.texts(view.getRoot()).toString(), w1.Inspect.click(view.getRoot(), "Bridge curve 2"));
        FilesPageTest.settle();
        assertEquals(1, vm.ui().curveSlotArm);
        // A tap on the box from above: the nearest edge goes into the armed (second) slot.
        BodyAppearanceTest.tap(vm, new double[]{2, 1, 100, 0, 0, -1});
        // Polls for up to 200 rounds of 10 ms, about 2 s, for the edge pick to land, and stops as
        // soon as slot B is filled.
        for (int i = 0; i < 200 && vm.ui().curveSlotB == null; i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(vm.ui().curveSlotB);
        // Slot A stays empty, which shows the pick went only into the armed slot.
        assertNull(vm.ui().curveSlotA);
    }

    @Test
    public void theHelixPanelTakesAxisEventsFromTheViewModel() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        vm.setMoreCommand(BodyKind.HELIX);
        panel(activity, vm);
        // With no bounds to exclude, this returns the bounds of the first preview shape that
        // appears.
        double[] before = previewBounds(vm, null);
        // The axis turned to X: X 1, Z 0 (the panel's axis index, value pairs); the preview helix then runs along X.
        vm.events.q(new kotlin.Pair<>(0, 1.0F));
        vm.events.q(new kotlin.Pair<>(2, 0.0F));
        FilesPageTest.settle();
        double[] after = previewBounds(vm, before);
        // Bounds hold the minimum x, y, z and then the maximum x, y, z, so [5] - [2] is the Z
        // extent and [3] - [0] is the X extent.
        assertTrue("along Z first", before[5] - before[2] > before[3] - before[0]);
        assertTrue("along X after", after[3] - after[0] > after[5] - after[2]);
    }

    /** The preview shape's bounds once there is one (and it is not the one with the given bounds). */
    private static double[] previewBounds(EditorViewModel vm, double[] not) throws InterruptedException {
        com.evrovo.cad3d.occt.Cad3dNative n = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE;
        double[] b = null;
        // Polls for up to 600 rounds of 10 ms, about 6 s. Passing null for not accepts the first
        // bounds found, while passing earlier bounds waits until the preview has changed. If time
        // runs out, the last reading is returned, which may be null.
        for (int i = 0; i < 600 && (b == null || java.util.Arrays.equals(b, not)); i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
            feature.geometry.ShapeHandle shape = (feature.geometry.ShapeHandle) vm.ui().previewShape;
            // A null preview shape leaves b null, which keeps the loop going.
            b = shape == null ? null : n.nShapeTightBounds(shape.handle.getId());
        }
        return b;
    }

    @Test
    public void theTubePanelsCountChipsDropTheirPicks() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = withBox(activity);
        vm.setMoreCommand(BodyKind.TUBE);
        CadUiState old = vm.ui();
        // The state is changed on a copy and handed back to uiState together with the old one;
        // syncNames runs on the copy before it is stored.
        CadUiState picked = old.duplicate();
        picked.selBodyId = vm.bodyStore.getValue().get(0).id;
        picked.selEdges = List.of(0, 1);
        // with multi-select on, the panel counts the edge chains as they are
        picked.curveMultiSelect = true;
        vm.uiState.k(old, picked.syncNames());
        x1.z0_2 view = panel(activity, vm);
        // The chip labelled 2 counts the two picked edges, and clicking it must clear selEdges.
        assertTrue(w1.Inspect.texts(view.getRoot()).toString(), w1.Inspect.click(view.getRoot(), "2"));
        FilesPageTest.settle();
        assertTrue(vm.ui().selEdges.isEmpty());
        // Picked curves: the other chip drops them.
        vm.pickProfiles(List.of(new ProfilePick(1L, 0, 0), new ProfilePick(1L, 1, 0), new ProfilePick(1L, 2, 0)));
        view = panel(activity, vm);
        assertTrue(w1.Inspect.texts(view.getRoot()).toString(), w1.Inspect.click(view.getRoot(), "3"));
        FilesPageTest.settle();
        assertTrue(vm.ui().profilePicks.isEmpty());
    }

    @Test
    public void theBoltPanelNamesItsTypes() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        vm.setMoreCommand(BodyKind.BOLT);
        List<String> texts = w1.Inspect.texts(panel(activity, vm).getRoot());
        assertTrue(texts.toString(), texts.contains("Socket head cap screw"));
    }

    @Test
    public void theActiveSchemesShareSendsItsFile() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        // The active scheme card's Share chip (SchemeCardContent: DispatchAction kind 19).
        new app.ui2.DispatchAction(activity, 19, vm).a();
        // The share must start an activity, and the active scheme's file must exist as a regular
        // file.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertTrue(vm.schemeStore.schemeFile(vm.schemeStore.activeId()).isFile());
    }
}

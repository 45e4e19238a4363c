package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job D10: the standard-part panels' OK (as the panels call the view model) adds the parts' bodies (gear, spring, tube). */
@RunWith(RobolectricTestRunner.class)
public class StandardPartsTest {
    @Test
    public void theGearAndSpringPanelsAddTheirBodies() throws InterruptedException {
        EditorViewModel vm = StateLayerUndoTest.start();
        // A spur gear of module 2 and 20 teeth, 10 wide, an 8 mm bore with a keyway, meshing with a 12 tooth pinion.
        vm.applyGearSpec(new GearSpec(0, 0, 2.0, 20, 10.0, 20.0, 0.0, true, 0.0, 1.0, 0.25, 0.38, 0.0, 8.0, 3.0, 1.5,
                0.0, 0.0, 12, 0.0, 0.0, 0.0, 0.0, false, 0, 0, 0, 0, 0, 1, 1, 0, 0));
        assertEquals("the gear and its mate", 2, waitForBodies(vm, 2));
        assertTrue(vm.bodyStore.getValue().get(0).name.startsWith("Gear"));
        assertEquals(1, vm.features.size());
        // The spring panel's first spring: right-hand compression, 2 mm wire, 16 mm mean diameter, 8 coils and 2 ground
        // end coils, 43 mm free length (its long coil failed the kernel's corrected Frenet pipe).
        SpringSpec spring = new SpringSpec(0, 2.0, 16.0, 8.0, 2.0, 0, 4.997, true, 0, 0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0);
        vm.handleSpring(spring);
        assertEquals(3, waitForBodies(vm, 3));
        assertEquals(2, vm.features.size());
        // An extension spring with the panel's default full hooks (its wire never finished under the corrected Frenet pipe).
        vm.handleSpring(new SpringSpec(1, 2.0, 16.0, 8.0, 0.0, 0, 2.0, true, 1, 0, 20.0, 20.0, 0.0, 0.0, 0.0, 0.0, 1,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0));
        assertEquals(4, waitForBodies(vm, 4));
    }

    @Test
    public void anExtensionSpringsFreeLengthIsTheLengthOfItsBody() throws InterruptedException {
        EditorViewModel vm = StateLayerUndoTest.start();
        SpringSpec hooks = new SpringSpec(1, 2.0, 16.0, 8.0, 0.0, 0, 2.0, true, 1, 0, 20.0, 20.0, 0.0, 0.0, 0.0, 0.0, 1,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0);
        vm.handleSpring(hooks);
        assertEquals(1, waitForBodies(vm, 1));
        // the axis is z: the body's height, hook to hook, is what the panel reports as its free length
        double[] bb = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE.nShapeTightBounds(vm.bodyStore.getValue().get(0).shape.handle.handle.getId());
        assertEquals(bb[5] - bb[2], SpringGeometry.INSTANCE.freeLength(hooks), 0.1);
    }

    @Test
    public void theTubePanelAddsATubeAlongThePickedEdge() throws InterruptedException {
        EditorViewModel vm = StateLayerUndoTest.start();
        com.evrovo.cad3d.occt.Cad3dNative n = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE;
        Body box = vm.createBody("Box", app.geometry.GeometryKernel.wrapBodyHandle(n.nMakePrimitive(0, 20, 10, 5, 0, 0, 0, 0, 0, 1, 0)));
        vm.commitBodies(new java.util.ArrayList<>(java.util.Collections.singletonList(box)), null, null);
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        picked.selBodyId = box.id;
        picked.selEdges = java.util.Collections.singletonList(0);
        vm.uiState.k(old, picked.syncNames());
        // The tube panel's OK (PointUpdateAction 3): 4 mm outside, 2 mm inside.
        new app.ui2.PointUpdateAction(vm, m0.d_2.O(4.0F), m0.d_2.O(2.0F), 3).a();
        assertEquals(2, waitForBodies(vm, 2));
        Body tube = vm.bodyStore.getValue().get(1);
        assertTrue(vm.features.get(vm.features.size() - 1) instanceof TubeFeature);
        // a hollow tube: its volume lies between the inner and the outer pipe's
        double volume = n.nShapeMassProps(tube.shape.handle.handle.getId())[0];
        assertTrue(volume > 0 && volume < Math.PI * 2 * 2 * 21);
    }

    /** Runs the main looper until the model holds that many bodies (the kernel works on its own thread) or 60 s pass. */
    private static int waitForBodies(EditorViewModel vm, int count) throws InterruptedException {
        for (int i = 0; i < 1200 && vm.bodyStore.getValue().size() < count; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return vm.bodyStore.getValue().size();
    }
}

/*
 * Checks the Sync tool's Replace face on two boxes. It opens the tool, taps the first box's top as
 * the face to move, switches to target picking, taps the second box's top, then applies and
 * undoes. The top height read from the kernel's tight bounds must go from 5 to 2 after OK, and
 * undo must bring back the very same shape object.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evrovo.cad3d.occt.Cad3dNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 3D page's Sync tool, Replace face: a picked face moved onto the target surface, undoable. */
@RunWith(RobolectricTestRunner.class)
public class ReplaceFaceTest {
    /**
     * Index 5 of the six tight-bounds values is the top height this test compares: 5 for the first
     * box before the edit, 2 after.
     */
    static double top(Body body) {
        return Cad3dNative.INSTANCE.nShapeTightBounds(body.shape.handle.handle.getId())[5];
    }

    @Test
    public void theFirstBoxsTopGoesOntoTheSecondBoxsTop() throws Exception {
        MainActivity activity = MeasurePanelTest.start();
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        vm.goTab(ViewMode.Viewer3d);
        BodyAppearanceTest.press(activity, "Sync");
        BodyAppearanceTest.press(activity, "Replace face");
        Body box = vm.bodyStore.getValue().get(0);
        assertEquals(5.0, top(box), 1e-6);
        // The face to replace: the first box's top (5 mm high); then the target: the second box's top (2 mm).
        BodyAppearanceTest.tap(vm, new double[]{2, 1, 100, 0, 0, -1});
        BodyAppearanceTest.press(activity, "Click on the target surface");
        assertTrue(vm.ui().pickingTarget);
        // The tap at x 25, y 15 falls on the second box's top; it must also end target picking, as
        // the next assert checks.
        BodyAppearanceTest.tap(vm, new double[]{25, 15, 100, 0, 0, -1});
        assertFalse(vm.ui().pickingTarget);
        assertTrue(MeasurePanelTest.texts(activity).toString(), MeasurePanelTest.texts(activity).contains("Reselect"));

        BodyAppearanceTest.press(activity, "OK");
        // The 0.01 tolerance allows for the kernel's rebuilt face; the body is looked up again by
        // id because the edit gives it a new shape.
        assertEquals(2.0, top(vm.bodyStore.find(box.id)), 0.01);
        assertTrue(vm.ui().selFaces.isEmpty());
        vm.undo();
        // assertSame requires undo to restore the original shape object, not a rebuilt copy with
        // equal geometry.
        assertSame(box.shape, vm.bodyStore.find(box.id).shape);
    }
}

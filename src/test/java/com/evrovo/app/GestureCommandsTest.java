package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A multi-finger tap's stored command run on the 3D page (GestureRequestHandler, ColorPalette.runGestureCommand). */
@RunWith(RobolectricTestRunner.class)
public class GestureCommandsTest {
    static MainActivity start() {
        org.robolectric.Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(
                android.content.ContentProvider.class), "com.evrovo.team.teaminit");
        return org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Stores the action for the two-finger tap as the gestures page does, then taps the 3D view with two fingers. */
    static void twoFingerTap(EditorViewModel vm, String action) {
        new app.ui2.ActionDispatcher3(2, vm, (m0.i1_2) m0.d_2.R(null, m0.t0_2.j), 7).e(action);
        new app.ui2.Cad3dLoadFunction(3, vm, EditorViewModel.class, "onMultiTap", "onMultiTap(IFF)V", 0, 0, 0).invoke(2, 10f, 20f);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void twoFingerTapHidesIsolatesShowsAllAndColoursTheSelectedBody() {
        MainActivity activity = start();
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        long box = BodyAppearanceTest.shown(vm, 0).id;
        long plate = BodyAppearanceTest.shown(vm, 1).id;
        vm.goTab(ViewMode.Viewer3d);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        vm.selectBody(box);
        twoFingerTap(vm, "CMD:HIDE_SELECTED");
        assertTrue(!vm.bodyStore.find(box).visible && vm.bodyStore.find(plate).visible);
        twoFingerTap(vm, "CMD:SHOW_ALL");
        assertTrue(vm.bodyStore.find(box).visible);
        vm.selectBody(plate);
        twoFingerTap(vm, "CMD:ISOLATE");
        assertTrue(!vm.bodyStore.find(box).visible && vm.bodyStore.find(plate).visible);
        // Colour opens the body bar's palette row; its third swatch colours the plate.
        twoFingerTap(vm, "CMD:EDIT_COLOR");
        BodyAppearanceTest.press(activity, "Change color 3");
        assertEquals(2, vm.bodyStore.find(plate).colorIdx);
    }

    /** The gestures' plain buttons (the common group's UNDO and REDO, outside CommandGroups.ALL_ACTIONS). */
    @Test
    public void twoFingerTapUndoesAndRedoes() {
        MainActivity activity = start();
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        vm.goTab(ViewMode.Viewer3d);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        twoFingerTap(vm, "UNDO");
        assertEquals(0, vm.bodyStore.getValue().size());
        twoFingerTap(vm, "REDO");
        assertEquals(2, vm.bodyStore.getValue().size());
    }

    @Test
    public void twoFingerTapStartsTheMeasureExtrudeAndMoveTools() {
        MainActivity activity = start();
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        vm.goTab(ViewMode.Viewer3d);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        twoFingerTap(vm, "CMD:MEASURE");
        assertTrue(vm.ui().isMeasuring());
        twoFingerTap(vm, "CMD:EXTRUDE");
        assertEquals(EditMode.EXTRUDE, vm.ui().tool);
        // A sub-command runs the page's tool item of that id (the transform set's move).
        twoFingerTap(vm, "SUB:xform.move");
        assertEquals(EditMode.MOVE, vm.ui().tool);
    }
}

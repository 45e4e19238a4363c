/*
 * Chooses the pen-side double-tap action on the Settings pages, then sends stylus button events
 * straight to the 3D page's SketchGlView and checks what ran. A double press is sent as a press at
 * 1000 ms, a release at 1100 ms and a second press at 1300 ms. The result shows in the view model
 * and in the text of the latest toast.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stylus barrel button's double press on the 3D page runs the pen-side action chosen in Settings -> 3D input. */
@RunWith(RobolectricTestRunner.class)
public class PenSideButtonTest {
    @Test
    public void barrelDoublePressRunsTheChosenUndo() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        SettingsJobsTest.press(activity, "Settings");
        SettingsJobsTest.press(activity, "3D");
        SettingsJobsTest.press(activity, "3D input");
        SettingsJobsTest.press(activity, "Pen side double tap model");
        SettingsJobsTest.press(activity, "Gesture undo");
        // The bodies are added after the setting is chosen, so the undo has something to take
        // away.
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        // The choice is stored in the workbench state as UNDO.
        assertEquals("UNDO", vm.wb().penSideDblModel);
        vm.goTab(ViewMode.Viewer3d);
        FilesPageTest.settle();
        app.render.SketchGlView view = DimensionEditTest.glView(activity.getWindow().getDecorView());
        // The first press and release change nothing on their own, as the count of two bodies
        // shows.
        button(view, MotionEvent.ACTION_BUTTON_PRESS, 1000, 0x20);
        button(view, MotionEvent.ACTION_BUTTON_RELEASE, 1100, 0);
        FilesPageTest.settle();
        assertEquals(2, vm.bodyStore.getValue().size());
        // The second press, 300 ms after the first, completes the double press.
        button(view, MotionEvent.ACTION_BUTTON_PRESS, 1300, 0x20);
        FilesPageTest.settle();
        // The undo removes both bodies at once.
        assertEquals(0, vm.bodyStore.getValue().size());
        // its message names the action as Settings does (it said "Pen double tap: null")
        assertEquals("Pen double tap: Gesture undo", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void barrelDoublePressInASketchPicksTheChosenSketchTool() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        SettingsJobsTest.press(activity, "Settings");
        SettingsJobsTest.press(activity, "3D");
        SettingsJobsTest.press(activity, "3D input");
        SettingsJobsTest.press(activity, "Pen side double tap sketch");
        SettingsJobsTest.press(activity, "Pen double tap dimension");
        EditorViewModel vm = activity.getViewModel();
        vm.goTab(ViewMode.Viewer3d);
        FilesPageTest.settle();
        // Runs the menu action, then starts a sketch on the XY plane.
        new app.ui2.MenuAction(vm, 20).a();
        vm.startSketchOnPlane(new geometry.Plane(new double[]{0, 0, 0}, new double[]{1, 0, 0}, new double[]{0, 0, 1}), "XY plane", null, null);
        FilesPageTest.settle();
        app.render.SketchGlView view = DimensionEditTest.glView(activity.getWindow().getDecorView());
        button(view, MotionEvent.ACTION_BUTTON_PRESS, 1000, 0x20);
        button(view, MotionEvent.ACTION_BUTTON_RELEASE, 1100, 0);
        button(view, MotionEvent.ACTION_BUTTON_PRESS, 1300, 0x20);
        FilesPageTest.settle();
        // EditorViewModel.applyPenDoubleTap was empty: the sketch kept its tool and said nothing
        assertEquals(geometry.EntityType.DIMENSION, vm.ui().sketch.tool);
        // The toast names the action by its Settings label.
        assertEquals("Pen double tap: Pen double tap dimension", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** A stylus pointer's button press or release as the view's generic motion event. */
    private static void button(app.render.SketchGlView view, int action, long time, int buttons) {
        // Builds a single stylus pointer at (100, 100) and uses the given time as both the down
        // time and the event time. The button state is 0x20 on a press and 0 on a release. The
        // event is delivered through onGenericMotionEvent.
        MotionEvent.PointerProperties pointer = new MotionEvent.PointerProperties();
        pointer.toolType = MotionEvent.TOOL_TYPE_STYLUS;
        MotionEvent.PointerCoords at = new MotionEvent.PointerCoords();
        at.x = 100;
        at.y = 100;
        view.onGenericMotionEvent(MotionEvent.obtain(time, time, action, 1, new MotionEvent.PointerProperties[]{pointer},
                new MotionEvent.PointerCoords[]{at}, 0, buttons, 1, 1, 0, 0, 0x4002, 0));
    }
}

package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings -> 3D input and 3D keys as a user sets them: the 3D view takes each value, and the next start reads it back. */
@RunWith(RobolectricTestRunner.class)
public class InputSettingsTest {
    @Test
    public void longPressOnOverlappingBodiesOffersThemNearestFirst() throws Exception {
        MainActivity activity = open("3D input");
        SettingsRowsTest.pressSwitch(activity, "Long press pick");
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        long plate = BodyAppearanceTest.shown(vm, 1).id;
        vm.goTab(ViewMode.Viewer3d);
        FilesPageTest.settle();
        app.render.SketchGlView view = DimensionEditTest.glView(activity.getWindow().getDecorView());
        // the view's long press, once the switch installed its picker (DimPlacerContext 15 read a field nothing set)
        assertNotNull(view.getOnLongPressPick());
        view.getOnLongPressPick().b(2f, 1f, new double[]{2, 1, 100, 0, 0, -1}, new float[16], 400, 400, false);
        for (int i = 0; i < 200 && vm.facePickFlow.getValue() == null; i++) {
            FilesPageTest.settle();
            Thread.sleep(10);
        }
        RayQuery query = (RayQuery) vm.facePickFlow.getValue();
        assertNotNull(query);
        assertEquals(2, query.hits.size());
        assertEquals(plate, ((PickCandidate) query.hits.get(1)).bodyId);
        FilesPageTest.settle();
        // the first-commit candidates popup, nearest first; a tap on the second row picks that body (the row is drawn
        // over the popup's full-screen dismiss layer, so it takes the tap first)
        java.util.List<String> texts = w1.Inspect.texts(FilesPageTest.root(activity));
        int header = texts.indexOf("Pick candidates near first");
        assertTrue(texts.toString(), header >= 0 && texts.subList(header, header + 3).equals(
                java.util.List.of("Pick candidates near first", "Box0", "Box1")));
        assertTrue(w1.Inspect.click(FilesPageTest.root(activity), "Box1"));
        FilesPageTest.settle();
        assertEquals(java.util.List.of(plate), vm.ui().selectedBodies);
        assertNull(vm.facePickFlow.getValue());
    }

    @Test
    public void inputChoiceDialogsAreStoredTakenByThe3dViewAndReadBack() {
        MainActivity activity = open("3D input");
        EditorViewModel vm = activity.getViewModel();
        assertEquals("AUTO", vm.wb().virtualMouseMode);
        choose(activity, "Zoom direction", "Zoom direction inverted");
        choose(activity, "Rotate speed", "2×");
        choose(activity, "Rotate center", "Rotate center touch");
        choose(activity, "Stylus", "Stylus always");
        activity.onBackPressed();
        FilesPageTest.settle();
        SettingsJobsTest.press(activity, "3D keys");
        choose(activity, "Numpad style", "Numpad style calculation");
        SharedPreferences prefs = vm.workspace.prefs;
        assertTrue(prefs.getBoolean("invertZoom", false) && prefs.getBoolean("rotateAtTouch3d", false));
        assertEquals(2f, prefs.getFloat("rotateSpeed3d", 0f), 1e-6);
        assertEquals("ALWAYS", prefs.getString("stylusMode", null));
        assertEquals("CALC", prefs.getString("numpadStyle", null));
        // the 3D view's sync effects were keyed on fields nothing set, so a choice made after the start didn't reach it
        vm.goTab(ViewMode.Viewer3d);
        FilesPageTest.settle();
        app.render.SketchGlView view = DimensionEditTest.glView(activity.getWindow().getDecorView());
        assertTrue(view.mouseMapper.invertScroll && view.getRotateAtTouch());
        assertEquals(2f, view.rotateSensitivity, 1e-6);
        WbState again = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN)).getViewModel().wb();
        assertTrue(again.invertZoom && again.rotateAtTouch);
        assertEquals(2f, again.rotateSpeed, 1e-6);
        assertEquals("ALWAYS", again.stylusMode);
        assertEquals("CALC", again.numpadStyle);
    }

    private static MainActivity open(String page) {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        SettingsJobsTest.press(activity, "Settings");
        SettingsJobsTest.press(activity, "3D");
        SettingsJobsTest.press(activity, page);
        return activity;
    }

    /** The row's choice dialog and the choice pressed in it; the row then shows the choice. */
    private static void choose(MainActivity activity, String row, String choice) {
        SettingsJobsTest.press(activity, row);
        SettingsJobsTest.press(activity, choice);
        assertTrue(row, w1.Inspect.texts(FilesPageTest.root(activity)).contains(choice));
    }
}

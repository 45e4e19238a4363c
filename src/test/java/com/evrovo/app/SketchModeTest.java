package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D2: the 3D sketch mode's settings and tools pressed as a user would. */
@RunWith(RobolectricTestRunner.class)
public class SketchModeTest {
    /**
     * Settings, 3D, Group sketch: the snap range never set shows the standard 24 dp (it showed 0 dp), as its sheet does;
     * the sheet's 48 tick sets the sketch's reach.
     */
    @Test
    public void theUnsetSketchSnapRangeIsTheStandard24DpAndItsSheetSetsIt() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        SettingsJobsTest.press(activity, "Settings");
        SettingsJobsTest.press(activity, "3D");
        SettingsJobsTest.press(activity, "Group sketch");
        assertTrue(w1.Inspect.texts(FilesPageTest.root(activity)).contains("24 dp"));
        SettingsJobsTest.press(activity, "Snap range");
        SettingsJobsTest.press(activity, "48");
        assertEquals(48f, vm.wb().snapRangeDp, 0f);
        assertEquals(48f, vm.settings.prefs.getFloat("snapRangeDp", 0f), 0f);
    }
}

package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings at a first start and after a reset, as the Settings pages show them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDefaultsTest {
    @Test
    public void aFirstStartShowsTheDefaultsTheWorkspaceReadsWith() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        SettingsJobsTest.press(activity, "Settings");
        SettingsJobsTest.press(activity, "3D");
        SettingsJobsTest.press(activity, "3D display");
        // the virtual mouse's pointer speed: the first of its row's speeds, which the row shows (it read 0)
        assertEquals((Float) app.ui2.SettingsComposables.strokeScales.get(0), activity.getViewModel().wb().pointerSpeed, 0f);
        // WorkspaceManager.getDimDecimals3d: 1 on a phone (the row showed 0, outside its 1..4)
        assertTrue(texts(activity).toString(), texts(activity).contains("1 decimal place"));
        SettingsJobsTest.press(activity, "\u2039");
        SettingsJobsTest.press(activity, "Group sketch");
        // getSketchDimWidthDp / getSketchDimTextSp, which the rows' own changes read back (the start showed 1 dp, 10 sp)
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("0.75 dp", "9 sp")));
        // the palette entry the 3D colours' reset puts (it started at entry 0); its picker opens at that colour
        assertEquals(7, activity.getViewModel().wb().newBodyColor);
        SettingsJobsTest.press(activity, "\u2039");
        SettingsJobsTest.press(activity, "3D colors");
        SettingsJobsTest.press(activity, "Color new body");
        String hex = String.format("%06X", 0xffffff & (Integer) app.export.PaletteColors.palette.get(7));
        assertTrue(texts(activity).toString(), texts(activity).contains(hex));
    }

    @Test
    public void resetAllShowsTheDefaultShortcutsAtOnce() {
        new app.export.WorkspaceManager(RuntimeEnvironment.getApplication()).setShortcutOverrides("UNDO=");
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        SettingsJobsTest.press(activity, "Settings");
        SettingsJobsTest.press(activity, "3D");
        SettingsJobsTest.press(activity, "3D keys");
        SettingsJobsTest.press(activity, "Shortcuts customize");
        int unbound = Collections.frequency(texts(activity), "Shortcut none");
        // ActionDispatcher2 19 clears the overrides at WbState position 142 (it went to an unread field)
        SettingsJobsTest.press(activity, "Shortcut reset all");
        assertEquals("", activity.getViewModel().wb().shortcutOverrides);
        assertEquals(unbound - 1, Collections.frequency(texts(activity), "Shortcut none"));
    }

    private static List<String> texts(MainActivity activity) {
        return w1.Inspect.texts(FilesPageTest.root(activity));
    }
}

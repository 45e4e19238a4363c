/*
 * Drives the 3D page's tool panels in a Robolectric MainActivity. Each test sets a body kind as
 * the view model's more-command, then checks the texts the window's compose tree shows and presses
 * controls through BodyAppearanceTest.press. open and texts are shared with other tests. Both idle
 * the main looper, so a tab switch or a press is composed before the tree is read.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Panels whose rows were ComposeTextHelpers placeholders, drawn on the 3D page and pressed as a user would. */
@RunWith(RobolectricTestRunner.class)
public class TextHelpersTest {
    @Test
    public void theFastenerPanelsSizeAndOptionsRows() {
        MainActivity activity = open();
        activity.getViewModel().setMoreCommand(BodyKind.BOLT);
        // The bolt panel's default head line; pressing M8 must change it, so the check after the
        // press is for its absence.
        assertTrue(texts(activity).contains("dk 16  k 10  s 8"));
        // a size chip: the head's dimensions follow it
        BodyAppearanceTest.press(activity, "M8");
        assertFalse(texts(activity).contains("dk 16  k 10  s 8"));
        // the options header opens the azimuth row
        assertFalse(texts(activity).contains("Gear azimuth"));
        BodyAppearanceTest.press(activity, "Advanced");
        assertTrue(texts(activity).contains("Gear azimuth"));
    }

    @Test
    public void theExtractFacePanelCountsThePickedFacesAndClearsThem() {
        MainActivity activity = open();
        EditorViewModel vm = activity.getViewModel();
        CadUiState old = vm.ui();
        // The picks go on a duplicate so that the untouched old state and the new one can both be
        // handed to vm.uiState.k.
        CadUiState picked = old.duplicate();
        picked.selFaces = java.util.Arrays.asList(new feature.geometry.FacePick(0, 0, 0, 0, 0, 0, 1, true),
                new feature.geometry.FacePick(2, 0, 0, 0, 0, 0, 1, true));
        vm.uiState.k(old, picked.syncNames());
        vm.setMoreCommand(BodyKind.EXTRACT_FACE);
        assertTrue(texts(activity).contains("2 selected"));
        BodyAppearanceTest.press(activity, "Clear");
        // Clear must empty the view model's face selection itself, not only the count the panel
        // shows.
        assertTrue(vm.ui().selFaces.isEmpty());
    }

    @Test
    public void theGearPanelShowsItsPitchDiameter() {
        MainActivity activity = open();
        activity.getViewModel().setMoreCommand(BodyKind.GEAR);
        List<String> shown = texts(activity);
        // The value is the text right after its label in tree order; if the label were absent,
        // indexOf would give -1 and element 0 would be compared instead.
        assertEquals("41.411 mm", shown.get(shown.indexOf("Gear pitch diameter") + 1));
    }

    static MainActivity open() {
        org.robolectric.Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(
                android.content.ContentProvider.class), "com.evrovo.team.teaminit");
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getViewModel().goTab(ViewMode.Viewer3d);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static List<String> texts(android.app.Activity activity) {
        ShadowLooper.idleMainLooper();
        return w1.Inspect.texts(BodyAppearanceTest.composeRoot(activity.getWindow().getDecorView()));
    }
}

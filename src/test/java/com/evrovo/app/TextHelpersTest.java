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
    public void theFastenerPanelsChoicesOptionsPlacePickAndOk() throws Exception {
        MainActivity activity = open();
        EditorViewModel vm = activity.getViewModel();
        vm.setMoreCommand(BodyKind.BOLT);
        assertTrue(texts(activity).contains("dk 16  k 10  s 8"));
        // a size chip: the head's dimensions follow it
        BodyAppearanceTest.press(activity, "M10");
        assertFalse(texts(activity).contains("dk 16  k 10  s 8"));
        // the options header opens the azimuth row
        assertFalse(texts(activity).contains("Gear azimuth"));
        BodyAppearanceTest.press(activity, "Advanced");
        assertTrue(texts(activity).contains("Gear azimuth"));
        // the place-at row arms the point pick
        BodyAppearanceTest.press(activity, "Place at: Not selected");
        assertTrue(vm.ui().tbPointArm);
        // OK adds the bolt
        BodyAppearanceTest.press(activity, "OK");
        for (int i = 0; i < 1200 && vm.bodyStore.getValue().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(1, vm.bodyStore.getValue().size());
    }

    @Test
    public void theHelixAndHolePanelsPointRowsArmTheirPicks() {
        MainActivity activity = open();
        EditorViewModel vm = activity.getViewModel();
        vm.setMoreCommand(BodyKind.HELIX);
        boolean armed = vm.ui().helixPointArm;
        BodyAppearanceTest.press(activity, "Origin: Not selected");
        assertEquals(!armed, vm.ui().helixPointArm);
        vm.setMoreCommand(BodyKind.HOLE);
        armed = vm.ui().holePointArm;
        BodyAppearanceTest.press(activity, "Hole center: Not selected");
        assertEquals(!armed, vm.ui().holePointArm);
    }

    @Test
    public void theExtractFacePanelCountsThePickedFacesAndClearsThem() {
        MainActivity activity = open();
        EditorViewModel vm = activity.getViewModel();
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        picked.selFaces = java.util.Arrays.asList(new feature.geometry.FacePick(0, 0, 0, 0, 0, 0, 1, true),
                new feature.geometry.FacePick(2, 0, 0, 0, 0, 0, 1, true));
        vm.uiState.k(old, picked.syncNames());
        vm.setMoreCommand(BodyKind.EXTRACT_FACE);
        assertTrue(texts(activity).contains("2 selected"));
        BodyAppearanceTest.press(activity, "Clear");
        assertTrue(vm.ui().selFaces.isEmpty());
    }

    @Test
    public void theGearPanelShowsItsPitchDiameter() {
        MainActivity activity = open();
        activity.getViewModel().setMoreCommand(BodyKind.GEAR);
        List<String> shown = texts(activity);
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

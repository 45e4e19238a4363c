package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings pages' rows pressed as a user does: each value is stored, shown and read back by the next start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
    @Test
    public void softwareRenderingSwitchDrawsTheWindowInSoftwareNowAndAtTheNextStart() {
        MainActivity activity = open("System");
        // the switch's handler was handed the state where it reads the context, and threw
        pressSwitch(activity, "Software rendering");
        assertEquals(View.LAYER_TYPE_SOFTWARE, activity.getWindow().getDecorView().getLayerType());
        MainActivity again = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        assertEquals(View.LAYER_TYPE_SOFTWARE, again.getWindow().getDecorView().getLayerType());
    }

    @Test
    public void orientationHintSwitchTurnsTheHintOffAndTheNextStartKeepsIt() {
        MainActivity activity = open("System");
        // PanelSetter 28 hands the switch's opposite to setInverseOption, which was empty
        pressSwitch(activity, "Orientation hint");
        assertTrue(activity.getViewModel().wb().orientationHintOff);
        assertTrue(FilesPageTest.launch(new Intent(Intent.ACTION_MAIN)).getViewModel().wb().orientationHintOff);
    }

    @Test
    public void touchAsPenIsReadBackAtTheNextStart() {
        pressSwitch(open("3D"), "Touch as pen");
        assertTrue(FilesPageTest.launch(new Intent(Intent.ACTION_MAIN)).getViewModel().wb().simpleTouchAsPen);
    }

    @Test
    public void showDatumsSwitchHidesTheDatumsAndTheNextStartKeepsIt() {
        MainActivity activity = open("3D");
        SettingsJobsTest.press(activity, "3D display");
        // PanelIntRef 4 hands HIDE to setVisibility, which was empty
        pressSwitch(activity, "Show datums");
        assertEquals(Visibility.HIDE, activity.getViewModel().wb().datumDisplay);
        assertEquals(Visibility.HIDE, FilesPageTest.launch(new Intent(Intent.ACTION_MAIN)).getViewModel().wb().datumDisplay);
    }

    @Test
    public void bodyColourResetShowsTheDefaultPaletteAtOnce() {
        java.util.List<Integer> edited = new java.util.ArrayList<>(app.export.FeatureFactory.BODY_PALETTE);
        edited.set(2, 0xFF112233);
        new app.export.WorkspaceManager(org.robolectric.RuntimeEnvironment.getApplication()).setBodyPalette(edited);
        MainActivity activity = open("3D");
        SettingsJobsTest.press(activity, "3D colors");
        assertEquals(edited, activity.getViewModel().wb().bodyPalette);
        // ActionDispatcher2 16 copies the state with the palette and new-body colour at positions 64 and 65
        SettingsJobsTest.press(activity, "Color body reset");
        assertEquals(app.export.PaletteColors.palette, activity.getViewModel().wb().bodyPalette);
        assertEquals(7, activity.getViewModel().wb().newBodyColor);
    }

    @Test
    public void virtualMouseChoiceIsStoredAndReadBack() {
        MainActivity activity = open("3D");
        SettingsJobsTest.press(activity, "Layout");
        // SettingUpdater 0 hands the choice to setVirtualMouseMode, which was empty
        SettingsJobsTest.press(activity, "Virtual mouse always");
        assertEquals("ALWAYS", activity.getViewModel().wb().virtualMouseMode);
        assertEquals("ALWAYS", FilesPageTest.launch(new Intent(Intent.ACTION_MAIN)).getViewModel().wb().virtualMouseMode);
    }

    @Test
    public void twistRotateSwitchShowsItsValueAndReachesThe3dView() {
        MainActivity activity = open("3D");
        SettingsJobsTest.press(activity, "3D input");
        // the switch and the 3D view read twistRotate, which nothing set (PanelIntRef 16 stores position 140, twistRotate3d)
        pressSwitch(activity, "Twist rotate");
        Object on = null;
        for (w1.e0_2 row = w1.Inspect.findByText(FilesPageTest.root(activity), "Twist rotate"); on == null; row = row.parent) {
            for (w1.e0_2 n : w1.Inspect.all(row)) if (n.element("toggleable") != null) on = n.element("toggleable").get(0);
        }
        assertEquals(Boolean.TRUE, on);
        MainActivity again = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        again.getViewModel().goTab(ViewMode.Viewer3d);
        FilesPageTest.settle();
        app.render.SketchGlView view = DimensionEditTest.glView(again.getWindow().getDecorView());
        assertTrue(view.getTwistRotate());
    }

    @Test
    public void aContextActionSwitchedOffStaysOffAtTheNextStart() {
        MainActivity activity = open("3D");
        SettingsJobsTest.press(activity, "Layout");
        SettingsJobsTest.press(activity, "Context actions");
        // DimPlacerContext 6 put the set at positions 184-187, unnamed fields, and the start read none of the sets
        pressSwitch(activity, "Action move");
        assertEquals(java.util.Set.of("move"), activity.getViewModel().wb().ctxOffBody);
        WbState again = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN)).getViewModel().wb();
        assertEquals(java.util.Set.of("move"), again.ctxOffBody);
        // never set: the face bar's extrude is off (WorkspaceManager.defaultSets)
        assertEquals(java.util.Set.of("extrude"), again.ctxOffFace);
    }

    private static MainActivity open(String page) {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        SettingsJobsTest.press(activity, "Settings");
        SettingsJobsTest.press(activity, page);
        return activity;
    }

    /** The switch on the row that shows the label. */
    static void pressSwitch(Activity activity, String label) {
        w1.e0_2 shown = w1.Inspect.findByText(FilesPageTest.root(activity), label);
        for (w1.e0_2 row = shown; row != null; row = row.parent) {
            for (w1.e0_2 n : w1.Inspect.all(row)) {
                if (!n.elements("toggleable").isEmpty()) {
                    assertTrue(w1.Inspect.clickNode(n));
                    FilesPageTest.settle();
                    return;
                }
            }
        }
        throw new AssertionError("no switch on " + label);
    }
}

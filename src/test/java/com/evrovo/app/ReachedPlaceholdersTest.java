/*
 * Walks settings pages, panels and dialogs by pressing their visible texts as a user would, then
 * checks the texts shown or the view model values those presses set. start registers the team
 * content provider, builds MainActivity from the given intent and idles the looper; open also
 * passes a file through a VIEW intent and waits until the view model has a current file. Sliders
 * are found by a pointerInput element, either next after a label (sliderAfter) or by their
 * modifier mix for the explode slider, and are tapped at a point along their width. A value row is
 * read as the text that comes right after its label in Inspect.texts order, so these checks rely
 * on the label and its value being adjacent in that list.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Parts of the pages a user reaches that were generic placeholders (or broke the page), pressed as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ReachedPlaceholdersTest {

    @Test
    public void settingsRowsEndInTheirArrow() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        press(activity, "Settings");
        press(activity, "3D");
        List<String> texts = w1.Inspect.texts(root(activity));
        // The text right after the Self check row is the single right-pointing angle quotation
        // mark, the row's arrow.
        assertEquals("\u203a", texts.get(texts.indexOf("Self check") + 1));
    }

    @Test
    public void builtInSchemeIsAppliedFromItsSheet() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        press(activity, "Settings");
        press(activity, "3D");
        press(activity, "Scheme");
        press(activity, "Builtin outdoor");
        // Before applying, the sheet shows how many settings the scheme will change: three for
        // this built-in scheme.
        assertTrue(w1.Inspect.texts(root(activity)).contains("3 settings will change"));
        press(activity, "Import apply");
        EditorViewModel vm = activity.getViewModel();
        // After apply, the 3D font scale is 1.25, matching the exact-match tolerance of 0.
        assertEquals(1.25f, vm.wb().fontScale3d, 0f);
        // The custom scheme value stays null; the built-in scheme is recorded only by name in
        // schemeFlow.
        assertEquals(null, vm.scheme.getValue());
        assertEquals("Builtin outdoor", vm.schemeFlow.getValue().activeName);
    }

    @Test
    public void systemPagesThemeChoiceIsStored() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        press(activity, "Settings");
        press(activity, "System");
        press(activity, "Theme dark");
        assertEquals(app.export.ThemeMode.DARK, activity.getViewModel().wb().themeMode);
    }

    @Test
    public void layoutPagesSliderSetsTheValueTapped() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        press(activity, "Settings");
        press(activity, "2D");
        press(activity, "Layout");
        w1.e0_2 slider = sliderAfter(root(activity), "Top bar opacity");
        // The tap is at the slider's left edge, half its height down, and the row then shows 25%.
        w1.Inspect.tap(slider, 0f, slider.height / 2f);
        ShadowLooper.idleMainLooper();
        List<String> texts = w1.Inspect.texts(root(activity));
        assertEquals("25%", texts.get(texts.indexOf("Top bar opacity") + 1));
    }

    @Test
    public void radialWheelPageSwitchesToTheSketchTab() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        press(activity, "Settings");
        press(activity, "3D");
        press(activity, "Layout");
        press(activity, "Radial wheel 1");
        List<String> before = w1.Inspect.texts(root(activity));
        press(activity, "Radial tab sketch");
        // Switching to the sketch tab only needs to change what is shown; any difference in the
        // text list counts.
        assertFalse(before.equals(w1.Inspect.texts(root(activity))));
    }

    @Test
    public void boundingOpacitySheetsSliderSetsTheOpacity() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        press(activity, "Settings");
        press(activity, "3D");
        press(activity, "3D display");
        press(activity, "Bounding opacity");
        // The slider is found after its current value label, 100%, and a tap at its left edge
        // brings the label to 10%.
        w1.e0_2 slider = sliderAfter(root(activity), "100%");
        w1.Inspect.tap(slider, 0f, slider.height / 2f);
        ShadowLooper.idleMainLooper();
        assertTrue(w1.Inspect.texts(root(activity)).contains("10%"));
    }

    @Test
    public void explodeSliderSetsTheAmount() throws Exception {
        MainActivity activity = open(new File("src/test/resources/step/coloured-assembly.step"));
        press(activity, "Explode view");
        w1.e0_2 slider = null;
        for (w1.e0_2 n : w1.Inspect.all(root(activity))) {
            // The loop does not stop at the first match, so the last node carrying pointerInput,
            // draw and fillWidth together is taken as the explode slider.
            if (!n.elements("pointerInput").isEmpty() && n.element("draw") != null && n.element("fillWidth") != null) {
                slider = n;
            }
        }
        assertNotNull(slider);
        // A tap three quarters of the way across should set the amount to 0.75; the 0.011
        // tolerance absorbs rounding of the tap position.
        w1.Inspect.tap(slider, slider.width * 0.75f, slider.height / 2f);
        ShadowLooper.idleMainLooper();
        assertEquals(0.75f, ((ExplodeUi) activity.getViewModel().explodeState.getValue()).amount, 0.011f);
    }

    @Test
    public void copyPanelHasAnOffsetPerAxisAndItsCount() throws Exception {
        MainActivity activity = open(new File("src/test/resources/step/coloured-assembly.step"));
        press(activity, "Transform");
        press(activity, "Copy duplicates");
        List<String> texts = w1.Inspect.texts(root(activity));
        // The assertion message lists every shown text, so a missing axis or count field is easy
        // to find.
        assertTrue(texts.toString(), texts.containsAll(List.of("X", "Y", "Z", "Quantity")));
        // The value next to Quantity is the default count of 3.
        assertEquals("3", texts.get(texts.indexOf("Quantity") + 1));
    }

    @Test
    public void drawingInfoCountsTheDrawingAndOkClosesIt() throws Exception {
        File dxf = File.createTempFile("plate", ".dxf");
        // The drawing holds a LINE from (0,0) to (40,0) and a CIRCLE at (20,15) with radius 5, so
        // the info dialog should count 2 entities.
        java.nio.file.Files.writeString(dxf.toPath(), "0\nSECTION\n2\nENTITIES\n0\nLINE\n8\n0\n10\n0\n20\n0\n11\n40\n21\n0\n"
                + "0\nCIRCLE\n8\n0\n10\n20\n20\n15\n40\n5\n0\nENDSEC\n0\nEOF\n");
        MainActivity activity = open(dxf);
        press(activity, "More");
        press(activity, "Drawing info");
        List<String> texts = w1.Inspect.texts(root(activity));
        assertEquals("2", texts.get(texts.indexOf("Entities") + 1));
        assertTrue(texts.contains("Extents"));
        press(activity, "OK");
        // Once Extents is gone from the texts, OK has closed the dialog.
        assertFalse(w1.Inspect.texts(root(activity)).contains("Extents"));
    }

    @Test
    public void thickenPanelShowsItsOffsetsAndWallThickness() throws Exception {
        MainActivity activity = open(new File("src/test/resources/step/coloured-assembly.step"));
        press(activity, "More");
        press(activity, "Thicken");
        List<String> texts = w1.Inspect.texts(root(activity));
        assertTrue(texts.toString(), texts.contains("Wall thickness"));
        assertTrue(texts.toString(), texts.contains("Offset 1"));
    }

    @Test
    public void threadPanelsCancelClosesIt() throws Exception {
        MainActivity activity = open(new File("src/test/resources/step/coloured-assembly.step"));
        // The bodies are awaited first, so the Thread panel opens on a loaded model.
        StateLayerOpenTest.await(() -> !activity.getViewModel().ui().bodies.isEmpty());
        press(activity, "More");
        press(activity, "Thread");
        // Thread start face is a label that only the open Thread panel shows.
        assertTrue(w1.Inspect.texts(root(activity)).contains("Thread start face"));
        press(activity, "Cancel");
        assertFalse(w1.Inspect.texts(root(activity)).contains("Thread start face"));
    }

    @Test
    public void displayQualityDialogNamesTheAutomaticLevel() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        press(activity, "New");
        press(activity, "New 2D");
        press(activity, "More");
        press(activity, "Display quality");
        // an empty drawing's automatic level is the high one (EditorToolbar.qualityLabel)
        assertTrue(w1.Inspect.texts(root(activity)).toString(), w1.Inspect.texts(root(activity)).contains("Auto (Quality high)"));
    }

    @Test
    public void gestureUndoWithNothingToUndoKeepsTheModel() throws Exception {
        MainActivity activity = open(new File("src/test/resources/step/coloured-assembly.step"));
        StateLayerOpenTest.await(() -> !activity.getViewModel().ui().bodies.isEmpty());
        // The body count is taken once loading has finished, so an undo with nothing on the stack
        // must leave it unchanged.
        int bodies = activity.getViewModel().ui().bodies.size();
        press(activity, "Gesture undo");
        assertEquals(bodies, activity.getViewModel().ui().bodies.size());
    }

    /** The node with a pointer handler next after the text (a slider under its label's row). */
    private static w1.e0_2 sliderAfter(w1.e0_2 root, String label) {
        // seen stays true once the label is met, so the first node with pointerInput at or after
        // the label, in Inspect.all order, is returned.
        boolean seen = false;
        for (w1.e0_2 n : w1.Inspect.all(root)) {
            seen |= label.equals(w1.Inspect.text(n));
            if (seen && !n.elements("pointerInput").isEmpty()) {
                return n;
            }
        }
        // Failing here names the label, where a null would only fail later at the tap.
        throw new AssertionError("no slider after " + label);
    }

    private static void press(Activity activity, String text) {
        // The pressed text is the message, so a failure names the control that was not found.
        assertTrue(text, w1.Inspect.click(root(activity), text));
        ShadowLooper.idleMainLooper();
    }

    private static MainActivity open(File file) throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file.getAbsoluteFile())));
        EditorViewModel vm = activity.getViewModel();
        // currentFile is awaited so the loaded page is up before the test's first press.
        StateLayerOpenTest.await(() -> vm.currentFile != null);
        return activity;
    }

    private static MainActivity start(Intent intent) {
        // The provider is registered before each activity is built.
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(ContentProvider.class),
                "com.evrovo.team.teaminit");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Idling the looper runs the startup work the activity posted, so the first press finds
        // the page.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static w1.e0_2 root(Activity activity) {
        x1.z0_2 view = composeView(activity.getWindow().getDecorView());
        assertNotNull(view);
        return view.getRoot();
    }

    private static x1.z0_2 composeView(View view) {
        // The search is depth-first in child order and gives the first compose view found, or
        // null.
        if (view instanceof x1.z0_2) {
            return (x1.z0_2) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                x1.z0_2 found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

/*
 * Drives the 3D page's numpad along two paths: a sketch dimension chosen on the rail, and a tool
 * panel's Offset field on an opened STEP file. Each test builds MainActivity under Robolectric and
 * presses controls by their shown text. It then types the value as numpad keys and checks both the
 * model value and the texts on screen. The static helpers tap, glView and pressKey stay
 * package-visible.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 3D page's numpad for a panel's number ask (NumpadUi.NumpadDialog): it shows, takes typed keys and OK. */
@RunWith(RobolectricTestRunner.class)
public class NumpadAskTest {
    /**
     * Runs after each test so that work posted by the last press is drained from the main looper
     * rather than left queued.
     */
    @org.junit.After
    public void settle() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void theRailsDimensionButtonOpensTheNumpadAndTheTypedValueResolvesTheSketch() {
        // Registers TeamInit as the provider for this authority before the activity is built.
        org.robolectric.Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(
                android.content.ContentProvider.class), "com.evrovo.team.teaminit");
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        EditorViewModel vm = activity.getViewModel();
        // Goes straight to the 3D page instead of passing through the Files page.
        vm.goTab(ViewMode.Viewer3d);
        BodyAppearanceTest.press(activity, "Sketch");
        BodyAppearanceTest.press(activity, "XY plane");
        app.render.SketchGlView view = glView(activity.getWindow().getDecorView());
        BodyAppearanceTest.press(activity, "Line");
        // The tap helper sends a ray straight down from z = 100, so these two taps draw a line
        // from (0, 0) to (100, 0) on the XY plane.
        tap(view, 0, 0);
        tap(view, 100, 0);
        // The Size tool is tapped on the line near its middle at (50, 1), then at (50, 30) to
        // place the dimension.
        BodyAppearanceTest.press(activity, "Size");
        tap(view, 50, 1);
        tap(view, 50, 30);
        // Takes the last constraint, the one the Size taps just added.
        int row = vm.sketch.constraints.size() - 1;
        BodyAppearanceTest.press(activity, "Select");
        // Fires the dimension chip's tap callback directly, with the index built from that row.
        view.getOnDimChipTap().apply2(row * 8 + 7);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        BodyAppearanceTest.press(activity, "100"); // the rail's dimension button
        // The numpad opens on the line's current length, 100 mm.
        assertTrue(w1.Inspect.texts(BodyAppearanceTest.composeRoot(activity.getWindow().getDecorView())).contains("100 mm"));
        BodyAppearanceTest.press(activity, "6");
        BodyAppearanceTest.press(activity, "2");
        BodyAppearanceTest.press(activity, ".");
        BodyAppearanceTest.press(activity, "5");
        BodyAppearanceTest.press(activity, "OK");
        geometry.Line line = (geometry.Line) vm.sketch.entities.get(0);
        // After OK the sketch is solved again: the line's length follows the typed 62.5, and so
        // does the selected dimension.
        assertEquals(62.5, line.start.distanceTo(line.end), 1e-6);
        assertEquals(62.5, vm.ui().sketch.selectedDimension.primary, 1e-6);
        // The numpad's readout is gone once OK is pressed.
        assertFalse(w1.Inspect.texts(BodyAppearanceTest.composeRoot(activity.getWindow().getDecorView())).contains("62.5 mm"));
    }

    @Test
    public void aToolPanelsNumberTypedOnThePagesNumpadIsShownInThePanel() throws Exception {
        org.robolectric.Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(
                android.content.ContentProvider.class), "com.evrovo.team.teaminit");
        // Hands the STEP file to the activity through an ACTION_VIEW intent with a file URI. The
        // path is made absolute so that it resolves from the test's working directory.
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class, new android.content.Intent(
                android.content.Intent.ACTION_VIEW, android.net.Uri.fromFile(new java.io.File(
                "src/test/resources/step/coloured-assembly.step").getAbsoluteFile()))).setup().get();
        // Loading finishes later, so the test waits for currentFile before it presses the rail.
        StateLayerOpenTest.await(() -> activity.getViewModel().currentFile != null);
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Thicken");
        BodyAppearanceTest.press(activity, "0"); // the Offset 1 field's value
        assertTrue(texts(activity).contains("0 mm"));
        // The keys go through pressKey, which takes the last matching node, so a digit that also
        // shows in the panel is not pressed by mistake.
        pressKey(activity, "7");
        pressKey(activity, ".");
        pressKey(activity, "5");
        assertTrue(texts(activity).contains("7.5 mm"));
        pressKey(activity, "OK");
        // After OK the panel holds the bare 7.5, and the numpad's "7.5 mm" readout is gone.
        assertTrue(texts(activity).toString(), texts(activity).contains("7.5"));
        assertFalse(texts(activity).contains("7.5 mm"));
    }

    private static java.util.List<String> texts(MainActivity activity) {
        return w1.Inspect.texts(BodyAppearanceTest.composeRoot(activity.getWindow().getDecorView()));
    }

    /** A numpad key (the last control showing the text: the page draws the numpad below its panels). */
    static void pressKey(MainActivity activity, String text) {
        // Keeps the last node whose text matches, so when texts repeat, the numpad key drawn after
        // the panels wins.
        w1.e0_2 key = null;
        for (w1.e0_2 node : w1.Inspect.all(BodyAppearanceTest.composeRoot(activity.getWindow().getDecorView()))) {
            key = text.equals(w1.Inspect.text(node)) ? node : key;
        }
        // A text node is often not clickable itself, so the loop climbs to its nearest clickable
        // ancestor.
        while (key != null && !w1.Inspect.isClickable(key)) {
            key = key.parent;
        }
        // Fails with the key's text when nothing matched or the click was refused.
        assertTrue(text, key != null && w1.Inspect.clickNode(key));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /**
     * A ray from (x, y, 100) pointing down -Z, sent to the stroke callback once with 0 and once
     * with 2, so it lands at (x, y) on the XY plane.
     */
    static void tap(app.render.SketchGlView view, double x, double y) {
        double[] ray = {x, y, 100, 0, 0, -1};
        view.getOnSketchStroke().invoke(0, ray);
        view.getOnSketchStroke().invoke(2, ray);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search of the view tree that returns the first SketchGlView, or null if there is
     * none.
     */
    static app.render.SketchGlView glView(android.view.View view) {
        if (view instanceof app.render.SketchGlView) {
            return (app.render.SketchGlView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                app.render.SketchGlView found = glView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

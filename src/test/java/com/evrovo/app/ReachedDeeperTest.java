/*
 * Opens a STEP assembly through a VIEW intent and presses controls by their visible text, checking
 * the view model state they set. Two tests open a sketch on the XY plane and find its tool rails
 * as the Compose nodes whose align element carries the given edge object. The third walks the
 * transform panel's circular pattern to its vector axis choice. Each open registers the team
 * content provider, builds the activity, idles the looper and waits until the view model has a
 * current file. The Compose tree is read from the first compose view found under the window's
 * decor view.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Parts a user reaches deeper in (an open sketch, a tool panel's own choices) that were placeholders or broke the page. */
@RunWith(RobolectricTestRunner.class)
public class ReachedDeeperTest {
    /**
     * The path is relative, so it resolves only when tests run from the module directory.
     */
    private static final File STEP = new File("src/test/resources/step/coloured-assembly.step");

    @Test
    public void sketchRailsStandAtTheLeftAndRightEdgesAndPickTools() throws Exception {
        MainActivity activity = openSketch();
        // The rails are told apart only by their alignment: CenterStart is the left rail and
        // CenterEnd the right one.
        w1.e0_2 left = rail(root(activity), y0.b_2.CenterStart);
        w1.e0_2 right = rail(root(activity), y0.b_2.CenterEnd);
        assertTrue(w1.Inspect.texts(left).contains("Line"));
        assertTrue(w1.Inspect.texts(right).contains("Horizontal"));
        // A click returns false when no node shows the text, so the assertion also proves the
        // Circle button is on the left rail.
        assertTrue(w1.Inspect.click(left, "Circle"));
        ShadowLooper.idleMainLooper();
        // Idling the looper before this read lets the click's state change land in the sketch
        // state.
        assertEquals(geometry.EntityType.CIRCLE, activity.getViewModel().ui().sketch.tool);
    }

    @Test
    public void sketchRailsSelectOpensItsSelectionModes() throws Exception {
        MainActivity activity = openSketch();
        assertTrue(w1.Inspect.click(rail(root(activity), y0.b_2.CenterStart), "Select"));
        ShadowLooper.idleMainLooper();
        // Select box appears only after the Select click, and this text is how the test sees the
        // selection modes open.
        assertTrue(w1.Inspect.texts(root(activity)).contains("Select box"));
    }

    @Test
    public void circularPatternsVectorAxisTakesThePickedDirection() throws Exception {
        MainActivity activity = open(STEP);
        press(activity, "Transform");
        press(activity, "Circular pattern");
        press(activity, "Axis point vector");
        press(activity, "Z axis");
        // 2 is the value the Z axis choice leaves in patternAxisDir.
        assertEquals(2, activity.getViewModel().ui().patternAxisDir);
    }

    private static MainActivity openSketch() throws Exception {
        MainActivity activity = open(STEP);
        press(activity, "Sketch");
        press(activity, "XY plane");
        return activity;
    }

    /** The rail column standing at the given edge of the sketch view. */
    private static w1.e0_2 rail(w1.e0_2 root, Object edge) {
        for (w1.e0_2 n : w1.Inspect.all(root)) {
            for (y0.Element e : n.elements("align")) {
                // The comparison is by reference, so edge must be the same object the align
                // element holds, such as the y0.b_2 constants passed in.
                if (e.get(0) == edge) {
                    return n;
                }
            }
        }
        // null comes back when no node has a matching align element.
        return null;
    }

    private static void press(Activity activity, String text) {
        // The pressed text is the assertion message, so a failure names the control that could not
        // be found.
        assertTrue(text, w1.Inspect.click(root(activity), text));
        ShadowLooper.idleMainLooper();
    }

    private static MainActivity open(File file) throws Exception {
        // The provider is registered before the activity is built, on each open.
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(ContentProvider.class),
                "com.evrovo.team.teaminit");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(file.getAbsoluteFile()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Idling the looper runs the work the activity posted while starting.
        ShadowLooper.idleMainLooper();
        EditorViewModel vm = activity.getViewModel();
        // Opening the file is awaited until currentFile is set, so later presses see the loaded
        // model.
        StateLayerOpenTest.await(() -> vm.currentFile != null);
        return activity;
    }

    private static w1.e0_2 root(Activity activity) {
        x1.z0_2 view = composeView(activity.getWindow().getDecorView());
        assertNotNull(view);
        return view.getRoot();
    }

    /**
     * The search is depth-first in child order and returns the first match, or null if no compose
     * view is under the given view.
     */
    private static x1.z0_2 composeView(View view) {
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

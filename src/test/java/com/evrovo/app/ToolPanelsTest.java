/*
 * Opens MainActivity on a STEP assembly from the test resources through an ACTION_VIEW intent. The
 * tests then press tool-panel controls by their shown text and read back the tree's texts and the
 * view model's ui state. press fails with the missing text as its message when no control matches,
 * then idles the main looper so the next read sees the recomposed panel. root finds the tree by
 * walking the decor view for the first x1.z0_2.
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The 3D editor's tool panels' rows (choices, pick slots, chips, pick groups), pressed as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ToolPanelsTest {

    @Test
    public void threadPanelsStartFaceSlotArmsItsPick() throws Exception {
        MainActivity activity = openStep();
        EditorViewModel vm = activity.getViewModel();
        press(activity, "More");
        press(activity, "Thread");
        assertTrue(w1.Inspect.texts(root(activity)).contains("Thread start face"));
        // Showing the start-face slot does not arm its pick; only the slot's Select does.
        assertFalse(vm.ui().threadStartArm);
        press(activity, "Select");
        assertTrue(vm.ui().threadStartArm);
    }

    @Test
    public void linearPatternsSourcesAndAxesAreChoices() throws Exception {
        MainActivity activity = openStep();
        press(activity, "Transform");
        press(activity, "Linear array");
        java.util.List<String> texts = w1.Inspect.texts(root(activity));
        assertTrue(texts.contains("Pattern target body"));
        assertTrue(texts.contains("Axis select line"));
        // The hint is counted rather than looked for, so a copy shown before the switch cannot
        // satisfy the check; choosing features as the source must add exactly one.
        int hints = java.util.Collections.frequency(texts, "Select features in tree");
        // Features as the source: the panel tells where to select them.
        press(activity, "Pattern target feature");
        assertEquals(hints + 1, java.util.Collections.frequency(w1.Inspect.texts(root(activity)), "Select features in tree"));
    }

    private static void press(Activity activity, String text) {
        assertTrue(text, w1.Inspect.click(root(activity), text));
        ShadowLooper.idleMainLooper();
    }

    private static MainActivity openStep() throws Exception {
        // Made absolute because the relative path resolves against the test's working directory,
        // and the intent's file URI should carry the full path.
        File step = new File("src/test/resources/step/coloured-assembly.step").getAbsoluteFile();
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(ContentProvider.class),
                "com.evrovo.team.teaminit");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(step))).setup().get();
        ShadowLooper.idleMainLooper();
        EditorViewModel vm = activity.getViewModel();
        // The test waits until the view model reports a current file before any control is
        // pressed.
        StateLayerOpenTest.await(() -> vm.currentFile != null);
        return activity;
    }

    private static w1.e0_2 root(Activity activity) {
        x1.z0_2 view = composeView(activity.getWindow().getDecorView());
        // A missing view fails here as an assertion rather than as a null dereference on getRoot.
        assertNotNull(view);
        return view.getRoot();
    }

    /**
     * Depth-first in child order: the first matching view wins, and null means none in this
     * subtree.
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

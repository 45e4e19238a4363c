/*
 * Launches MainActivity through the local start helper and presses controls by their visible text.
 * One test presses New on the files page and expects an import sheet listing formats; another
 * switches draftPick between 0 and 1 with the Draft panel's pick buttons; a third opens a small
 * DXF and selects a layer's objects from the Layers pane. root() finds the first x1.z0_2 view by
 * walking the window's view tree depth first, and after each click the main looper is idled so the
 * click's effects apply before anything is read.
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

/** Controls of the pages a user reaches first that were generic placeholders, pressed as a user would. */
@RunWith(RobolectricTestRunner.class)
public class PlaceholdersTest {

    @Test
    public void filesPageNewOpensTheImportSheetWithItsFormats() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        assertTrue(w1.Inspect.click(root(activity), "New"));
        ShadowLooper.idleMainLooper();
        java.util.List<String> texts = w1.Inspect.texts(root(activity));
        assertTrue(texts.contains("New 3D"));
        assertTrue(texts.contains("STEP"));
        assertTrue(texts.contains("DWG"));
    }

    @Test
    public void draftPanelsPickButtonsSwitchThePick() throws Exception {
        File step = new File("src/test/resources/step/coloured-assembly.step").getAbsoluteFile();
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(step)));
        EditorViewModel vm = activity.getViewModel();
        // The test waits for currentFile before pressing Draft, since the Draft panel needs the
        // opened model.
        StateLayerOpenTest.await(() -> vm.currentFile != null);
        assertTrue(w1.Inspect.click(root(activity), "Draft"));
        ShadowLooper.idleMainLooper();
        // draftPick starts at 0; "Draft faces" sets it to 1 and "Draft stationary" sets it back to
        // 0.
        assertEquals(0, vm.ui().draftPick);
        assertTrue(w1.Inspect.click(root(activity), "Draft faces"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, vm.ui().draftPick);
        assertTrue(w1.Inspect.click(root(activity), "Draft stationary"));
        ShadowLooper.idleMainLooper();
        assertEquals(0, vm.ui().draftPick);
    }

    @Test
    public void layersPaneOfThe2dEditorSelectsALayersObjects() throws Exception {
        // The DXF written here holds a single LINE entity on layer 0, so a tap on the layer named
        // "0" should select exactly one object.
        File dxf = File.createTempFile("plate", ".dxf");
        java.nio.file.Files.writeString(dxf.toPath(), "0\nSECTION\n2\nENTITIES\n0\nLINE\n8\n0\n10\n0\n20\n0\n11\n40\n21\n0\n0\nENDSEC\n0\nEOF\n");
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(dxf)));
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.currentFile != null);
        assertTrue(w1.Inspect.click(root(activity), "Layers"));
        ShadowLooper.idleMainLooper();
        assertTrue(vm.drawEditor.getSelection().isEmpty());
        assertTrue(w1.Inspect.click(root(activity), "0"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, vm.drawEditor.getSelection().size());
    }

    private static MainActivity start(Intent intent) {
        // The content provider is registered under its authority before the activity is built, so
        // it exists when MainActivity starts up.
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(ContentProvider.class),
                "com.evrovo.team.teaminit");
        // setup() takes the activity through its lifecycle; idling the main looper then runs the
        // work it posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static w1.e0_2 root(Activity activity) {
        x1.z0_2 view = composeView(activity.getWindow().getDecorView());
        // Asserting the view is non-null makes a missing view fail the test with an assertion
        // failure instead of a NullPointerException on getRoot.
        assertNotNull(view);
        return view.getRoot();
    }

    /**
     * Searches depth first in child order and returns the first match, or null when no view in the
     * tree has that type.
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

package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** New documents (B3) as a user makes them: the Files page's add sheet, then leaving the editor. */
@RunWith(RobolectricTestRunner.class)
public class NewDocumentTest {
    /** B3: leaving a changed new 3D model asks; Save and continue asks for the name, and the project is kept under it. */
    @Test
    public void aNewModelIsSavedUnderTheTypedName() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        BodyAppearanceTest.press(activity, "New");
        BodyAppearanceTest.press(activity, "New 3D");
        assertEquals(ViewMode.Viewer3d, vm.wb().screen);
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Primitive");
        BodyAppearanceTest.press(activity, "OK");
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        BodyAppearanceTest.press(activity, "\u2039");
        w1.e0_2 root = FilesPageTest.root(activity);
        assertEquals(ViewMode.Viewer3d, vm.wb().screen);
        BodyAppearanceTest.press(activity, "Save and continue");
        // the save-name dialog starts from the new model's title
        assertTrue(w1.Inspect.texts(root).containsAll(java.util.List.of("Save as", "Untitled model", ".mcad")));
        assertTrue(w1.Inspect.setText(root, "Gear housing"));
        FilesPageTest.settle();
        BodyAppearanceTest.press(activity, "Save");
        File project = new File(vm.workspace.getWorkspaceDir(), "Gear housing.mcad");
        StateLayerOpenTest.await(project::isFile);
        assertEquals(ViewMode.Files, vm.wb().screen);
        StateLayerOpenTest.await(() -> w1.Inspect.texts(FilesPageTest.root(activity)).contains("Gear housing"));
        assertTrue(w1.Inspect.texts(FilesPageTest.root(activity)).contains("Gear housing"));
    }

    /** Leaving a changed new model: Continue without saving leaves it unsaved, and the next New 3D starts empty. */
    @Test
    public void continueWithoutSavingLeavesAndTheNextModelStartsEmpty() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        for (String text : new String[]{"New", "New 3D", "More", "Primitive", "OK"}) BodyAppearanceTest.press(activity, text);
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        BodyAppearanceTest.press(activity, "\u2039");
        BodyAppearanceTest.press(activity, "Continue without saving");
        assertEquals(ViewMode.Files, vm.wb().screen);
        String[] saved = vm.workspace.getWorkspaceDir().list((dir, name) -> name.endsWith(".mcad"));
        assertTrue(saved == null || saved.length == 0);
        BodyAppearanceTest.press(activity, "New");
        BodyAppearanceTest.press(activity, "New 3D");
        assertEquals(ViewMode.Viewer3d, vm.wb().screen);
        assertEquals(0, vm.bodyStore.getValue().size());
        assertEquals(0, vm.features.size());
        // the 3D view no longer shows the left model's box
        StateLayerOpenTest.await(() -> vm.sceneEvents.stickyBodies != null && vm.sceneEvents.stickyBodies.bodies.isEmpty());
    }

    /** The system back on a changed new model asks as the page's back does: it stays open and nothing is written. */
    @Test
    public void theSystemBackAsksBeforeLeavingAChangedNewModel() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        for (String text : new String[]{"New", "New 3D", "More", "Primitive", "OK"}) BodyAppearanceTest.press(activity, text);
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        activity.onBackPressed();
        FilesPageTest.settle();
        assertEquals(ViewMode.Viewer3d, vm.wb().screen);
        assertTrue(w1.Inspect.texts(FilesPageTest.root(activity)).containsAll(java.util.List.of("Save and continue", "Continue without saving")));
        assertEquals(null, vm.currentPackId);
    }
}

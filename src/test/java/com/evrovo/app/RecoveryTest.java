package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** B7: a new model left unsaved with autosave on is offered by the Files page's recovery card on the next start. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryTest {
    /** The recovery store of this test's application (each test has its own files dir). */
    private static File store() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "recovery");
    }

    /** The program stops with a changed new model (autosave after each command): its pack is in the recovery store. */
    private static void leaveAnUnsavedModel() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("workspace", 0).edit().putString("autoSaveMode", "COMMAND").commit();
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(android.content.ContentProvider.class),
                "com.evrovo.team.teaminit");
        org.robolectric.android.controller.ActivityController<MainActivity> first =
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        FilesPageTest.settle();
        EditorViewModel vm = first.get().getViewModel();
        BodyAppearanceTest.press(first.get(), "New");
        BodyAppearanceTest.press(first.get(), "New 3D");
        BodyAppearanceTest.press(first.get(), "More");
        BodyAppearanceTest.press(first.get(), "Primitive");
        BodyAppearanceTest.press(first.get(), "OK");
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        first.pause().stop();
        assertEquals(1, store().list((dir, name) -> name.endsWith(".mcad")).length);
    }

    @Test
    public void theNextStartOffersTheModelAndRestoresIt() throws Exception {
        leaveAnUnsavedModel();
        MainActivity next = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = next.getViewModel();
        assertTrue(w1.Inspect.texts(FilesPageTest.root(next)).contains("Recovery"));
        BodyAppearanceTest.press(next, "Recovery restore");
        // the pack holds no B-rep: the box is made again from its feature
        StateLayerOpenTest.await(() -> vm.features.size() == 1 && vm.bodyStore.getValue().size() == 1);
        assertEquals(ViewMode.Viewer3d, vm.wb().screen);
    }

    @Test
    public void discardDropsThePack() throws Exception {
        leaveAnUnsavedModel();
        MainActivity next = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        BodyAppearanceTest.press(next, "Recovery discard");
        FilesPageTest.settle();
        assertFalse(w1.Inspect.texts(FilesPageTest.root(next)).contains("Recovery"));
        StateLayerOpenTest.await(() -> store().list((dir, name) -> name.endsWith(".mcad")).length == 0);
    }
}

package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The storage scan (B5) as a user walks it: Files, New, Scan, all storage allowed, the list, a tap. */
@RunWith(RobolectricTestRunner.class)
public class StorageScanTest {
    /** B5: with all-files access granted in the settings screen, the scan lists the drawings and models on storage; a tap opens one. */
    @Test
    public void theScanListsTheFilesOnStorageAndATapOpensOne() throws Exception {
        File parts = new File(Environment.getExternalStorageDirectory(), "Parts");
        assertTrue(parts.mkdirs() || parts.isDirectory());
        Files.writeString(new File(parts, "flange.dxf").toPath(), FilesPageTest.DXF);
        Files.copy(new File("src/test/resources/step/coloured-assembly.step").toPath(), new File(parts, "housing.step").toPath());
        Files.writeString(new File(parts, "notes.txt").toPath(), "not a drawing");
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        BodyAppearanceTest.press(activity, "New");
        BodyAppearanceTest.press(activity, "Scan");
        assertEquals(ViewMode.Scan, vm.wb().screen);
        // the all-storage row opens the all-files access settings; back from there, granted, the scan runs
        android.app.Application app = RuntimeEnvironment.getApplication();
        // (the framework reads the grant for the first external volume, which Robolectric lists only once one is added)
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated");
        Shadows.shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        BodyAppearanceTest.press(activity, "Scope all enable");
        Intent settings = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION", settings.getAction());
        Shadows.shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        StateLayerOpenTest.await(() -> vm.scanState.getValue().done);
        FilesPageTest.settle();
        List<String> shown = w1.Inspect.texts(FilesPageTest.root(activity));
        assertTrue(shown.toString(), shown.containsAll(List.of("Scope all on", "flange", "housing", "DXF", "STEP")));
        assertTrue(!shown.contains("notes"));
        BodyAppearanceTest.press(activity, "flange");
        StateLayerOpenTest.await(() -> vm.wb().screen == ViewMode.Viewer2d);
        assertEquals(ViewMode.Viewer2d, vm.wb().screen);
    }
}

package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Storage jobs as a user walks them: the storage scan (B5), the projects folder (B6), a share with edits (B2). */
@RunWith(RobolectricTestRunner.class)
public class StorageScanTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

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

    /**
     * B6: Settings, Storage: Change opens the tree picker; the picked tree is kept (granted, saved) and shown; Reset drops
     * it. The projects card shows only without the team state (TeamInit sets it; the page leaves the card out then), so
     * the test takes that state away while it runs.
     */
    @Test
    public void aPickedProjectsFolderIsKeptShownAndReset() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        app.telemetry.QuadRenderer team = app.ui.DraftScreen.sharedState;
        app.ui.DraftScreen.sharedState = null;
        try {
            BodyAppearanceTest.press(activity, "Settings");
            BodyAppearanceTest.press(activity, "Storage");
            assertTrue(w1.Inspect.texts(FilesPageTest.root(activity)).contains("Storage projects location"));
            BodyAppearanceTest.press(activity, "Storage projects change");
            Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
            android.net.Uri tree = android.provider.DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Projects");
            Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
            StateLayerOpenTest.await(() -> vm.projectsFolder.getValue() != null);
            FilesPageTest.settle();
            assertEquals(tree.toString(), vm.workspace.getProjectFolder());
            List<String> shown = w1.Inspect.texts(FilesPageTest.root(activity));
            assertTrue(shown.toString(), shown.contains("Projects") && !shown.contains("Storage projects location"));
            BodyAppearanceTest.press(activity, "Storage projects reset");
            FilesPageTest.settle();
            assertEquals("", vm.workspace.getProjectFolder());
            shown = w1.Inspect.texts(FilesPageTest.root(activity));
            assertTrue(shown.toString(), shown.contains("Storage projects location") && !shown.contains("Projects"));
        } finally {
            app.ui.DraftScreen.sharedState = team;
        }
    }

    /**
     * B2: a drawing with saved edits shared from the Files page: after the picked app the page asks; Share with edits
     * (through the export gate: the paywall while unpaid) sends the drawing written with its edits, its dimension text
     * at the drawing's annotation scale (1:2 picked in the Dimension row: 7 mm).
     */
    @Test
    public void aDrawingIsSharedWithItsSavedEdits() throws Exception {
        File dxf = tmp.newFile("plate.dxf");
        Files.writeString(dxf.toPath(), FilesPageTest.DXF);
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(dxf)));
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.drawEditor.doc.snapshot().size() == 1);
        File edits = new File(vm.currentFile.path + ".edits");
        BodyAppearanceTest.press(activity, "Dimension");
        BodyAppearanceTest.press(activity, "Annotation scale 5:1 Annotation scale auto");
        m0.Recomposer.flush();
        BodyAppearanceTest.press(activity, "1:2");
        vm.drawEditor.addText("Note", 2.5f);
        FilesPageTest.settle();
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Save drawing");
        StateLayerOpenTest.await(edits::isFile);
        BodyAppearanceTest.press(activity, "Back files");
        android.content.ComponentName mail = new android.content.ComponentName("org.example.mail", "org.example.mail.Send");
        org.robolectric.shadows.ShadowPackageManager pm = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(mail).nonLocalizedLabel = "Mail";
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("*/*");
        pm.addIntentFilterForActivity(mail, filter);
        w1.e0_2 root = FilesPageTest.root(activity);
        FilesPageTest.longPress(root, "plate");
        BodyAppearanceTest.press(activity, "Share");
        BodyAppearanceTest.press(activity, "Mail");
        assertTrue(w1.Inspect.texts(root).containsAll(List.of("Share edits", "Share with edits", "Share original")));
        BodyAppearanceTest.press(activity, "Share with edits");
        assertEquals(Boolean.TRUE, app.billing2.AdGate.paywallFlow.getValue());
        app.billing2.AdGate.submit(null);
        app.billing2.ProStatus.mutableState.setValue(new app.billing2.ProInfo(true, app.billing2.ProTier.SUBSCRIBED, 0L, false, 0L, false));
        try {
            FilesPageTest.longPress(root, "plate");
            BodyAppearanceTest.press(activity, "Share");
            BodyAppearanceTest.press(activity, "Mail");
            BodyAppearanceTest.press(activity, "Share with edits");
            android.app.Application app = RuntimeEnvironment.getApplication();
            Intent[] sent = new Intent[1];
            StateLayerOpenTest.await(() -> (sent[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null);
            assertEquals(Intent.ACTION_SEND, sent[0].getAction());
            assertEquals(mail, sent[0].getComponent());
            android.net.Uri stream = sent[0].getParcelableExtra(Intent.EXTRA_STREAM);
            try (java.io.InputStream in = app.getContentResolver().openInputStream(stream)) {
                String text = new String(in.readAllBytes(), "UTF-8");
                assertTrue(text.contains("\nLINE\n") && text.contains("Note"));
                assertEquals(7f, Float.parseFloat(text.split("\\$DIMTXT\n40\n", 2)[1].split("\n", 2)[0].trim()), 1e-4f);
            }
        } finally {
            app.billing2.ProStatus.mutableState.setValue(app.billing2.ProInfo.NONE);
        }
    }
}

package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.export.ExportRecord;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 3D page's exports (C5) as a user reaches them: the strip's Document row, the body picker, the name question. */
@RunWith(RobolectricTestRunner.class)
public class ExportJobsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** C5: refused (the paywall) while unpaid; paid by the test's own call, STEP, STL, 3MF and 3DM write files that read back. */
    @Test
    public void theDocumentRowExportsStepStl3mfAnd3dm() throws Exception {
        File step = new File(tmp.getRoot(), "block.step");
        com.evrovo.cad3d.occt.Cad3dNative n = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE;
        n.nExportStep(n.nMakePrimitive(0, 20, 10, 5, 0, 0, 0, 0, 0, 1, 0), step.getPath(), "me", "part", 0L);
        MainActivity activity = FilesPageTest.launch(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.fromFile(step)));
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        w1.e0_2 root = FilesPageTest.root(activity);
        // two bodies, so that the exports ask which bodies
        BodyAppearanceTest.twoBoxes(vm);
        BodyAppearanceTest.press(activity, "Document");
        BodyAppearanceTest.press(activity, "Export step");
        assertEquals(Boolean.TRUE, app.billing2.AdGate.paywallFlow.getValue());
        assertFalse(w1.Inspect.texts(root).contains("Export 2"));
        app.billing2.AdGate.submit(null);
        libcore.content.type.MimeMap table = libcore.content.type.MimeMap.getDefault();
        app.billing2.ProStatus.mutableState.setValue(new app.billing2.ProInfo(true, app.billing2.ProTier.SUBSCRIBED, 0L, false, 0L, false));
        try {
            BodyAppearanceTest.press(activity, "Export step");
            BodyAppearanceTest.press(activity, "Export 2");
            assertTrue(w1.Inspect.texts(root).contains("block"));
            BodyAppearanceTest.press(activity, "OK");
            File stepOut = exported(vm, "STEP", 1);
            assertNotEquals(0L, n.nLoadStep(stepOut.getPath(), 0L, null));
            // C9: the "export done" sheet offers the file
            assertTrue(w1.Inspect.texts(root).containsAll(List.of(stepOut.getName(), "Show in folder")));
            BodyAppearanceTest.press(activity, "Export STL");
            BodyAppearanceTest.press(activity, "OK");
            File stlOut = exported(vm, "STL", 2);
            assertNotEquals(0L, n.nLoadMeshFile(stlOut.getPath()));
            // 3MF: Robolectric's media store refuses a MIME type its MIME table doesn't know (model/3mf), which a
            // device's download store takes; the test's table knows it
            libcore.content.type.MimeMap.setDefaultSupplier(() -> table.buildUpon().addMimeMapping("model/3mf", List.of("3mf"))
                .addMimeMapping("model/vnd.3dm", List.of("3dm")).build());
            BodyAppearanceTest.press(activity, "Export 3MF");
            BodyAppearanceTest.press(activity, "Export 2");
            BodyAppearanceTest.press(activity, "OK");
            File mfOut = exported(vm, "3MF", 3);
            try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(mfOut)) {
                assertTrue(new String(zip.getInputStream(zip.getEntry("3D/3dmodel.model")).readAllBytes()).contains("<triangle "));
            }
            // 3DM: both bodies, read back as two parts
            BodyAppearanceTest.press(activity, "Export 3DM");
            BodyAppearanceTest.press(activity, "Export 2");
            BodyAppearanceTest.press(activity, "OK");
            assertEquals(2, n.nLoad3dm(exported(vm, "3DM", 4).getPath(), 0L, null));
        } finally {
            libcore.content.type.MimeMap.setDefaultSupplier(() -> table);
            app.billing2.ProStatus.mutableState.setValue(app.billing2.ProInfo.NONE);
        }
    }

    /** Waits for the count-th export and copies it out of Downloads (its recorded uri) into a file of its name. */
    private File exported(EditorViewModel vm, String format, int count) throws Exception {
        ModelToolsTest.await(() -> vm.wb().exportHistory.size() == count);
        ExportRecord record = null;
        for (Object r : vm.wb().exportHistory) {
            record = format.equals(((ExportRecord) r).format) ? (ExportRecord) r : record;
        }
        File out = new File(tmp.getRoot(), record.fileName);
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(android.net.Uri.parse(record.contentUri))) {
            Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return out;
    }
}

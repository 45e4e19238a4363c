/*
 * Registers an activity labelled Mail that accepts SEND and SEND_MULTIPLE for any type, then
 * launches MainActivity. The test writes files into Downloads and records them as exports to bring
 * up the export-done sheet. It checks that the sheet lists the file along with Mail, Open, Show in
 * folder and Close. Mail must send one stream, Show in folder must open the downloads view, and
 * Close must remove the sheet. Two exports recorded back to back must share one sheet, whose Mail
 * sends both streams in a single SEND_MULTIPLE.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.draft.DrawingExport;
import app.draft.MediaDestination;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** C9: when an export completes (EditorViewModel.recordExport), the "export done" sheet offers its apps, Show in folder and Close; several exports at once share one sheet. */
@RunWith(RobolectricTestRunner.class)
public class ExportDoneSheetTest {
    @Test
    public void theSheetSharesTheExportAndCloses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Send");
        // addActivityIfNotPresent returns the activity's info, and the label set on it is the text
        // the sheet shows for this app.
        Shadows.shadowOf(context.getPackageManager()).addActivityIfNotPresent(mail).nonLocalizedLabel = "Mail";
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addAction(Intent.ACTION_SEND_MULTIPLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("*/*");
        Shadows.shadowOf(context.getPackageManager()).addIntentFilterForActivity(mail, filter);
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        w1.e0_2 root = FilesPageTest.root(activity);
        // "Show in folder" marks the sheet, so its absence before any export means no sheet is
        // shown.
        assertFalse(w1.Inspect.texts(root).contains("Show in folder"));
        MediaDestination saved = export(activity, "plate.png");
        FilesPageTest.settle();
        List<String> shown = w1.Inspect.texts(root);
        assertTrue(shown.toString(), shown.containsAll(List.of(saved.displayName, "Mail", "Open", "Show in folder", "Close")));
        assertTrue(w1.Inspect.click(root, "Mail"));
        Intent sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(mail, sent.getComponent());
        // The shared stream must be the uri that saveToDownloads returned for the file.
        assertEquals(saved.uri, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(w1.Inspect.click(root, "Show in folder"));
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertTrue(w1.Inspect.click(root, "Close"));
        FilesPageTest.settle();
        // After Close the marker text is gone, so the sheet is closed before the next pair of
        // exports.
        assertFalse(w1.Inspect.texts(root).contains("Show in folder"));
        // two exports at once: one sheet for both, whose app gets them together
        MediaDestination first = export(activity, "top.png");
        // Both exports are recorded before any settle, which is how the test checks that they join
        // one sheet.
        MediaDestination second = export(activity, "side.png");
        FilesPageTest.settle();
        assertTrue(w1.Inspect.texts(root).containsAll(List.of(first.displayName, second.displayName)));
        assertTrue(w1.Inspect.click(root, "Mail"));
        Intent both = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, both.getAction());
        // A single intent carries both uris.
        assertEquals(2, both.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        FilesPageTest.settle();
        // After the combined share, the second file's name is no longer on the page.
        assertFalse(w1.Inspect.texts(root).contains(second.displayName));
    }

    /** An export written to Downloads and recorded, as the export jobs do. */
    private static MediaDestination export(MainActivity activity, String name) {
        // The callback writes four bytes as the file's content and returns Unit because it
        // implements a Kotlin function type. An IOException is rethrown unchecked because that
        // function type declares no checked exceptions.
        MediaDestination saved = DrawingExport.INSTANCE.saveToDownloads(activity, name, "image/png", "", out -> {
            try {
                out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return kotlin.Unit.INSTANCE;
        });
        // Writing the file alone does not bring up the sheet; the test records the export itself,
        // with the name, uri and folder that saveToDownloads reported.
        activity.getViewModel().recordExport(saved.displayName, "PNG", saved.uri, saved.relativeFolder, saved.location);
        return saved;
    }
}

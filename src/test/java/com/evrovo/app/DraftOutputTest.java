package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.export.ExportRecord;
import java.io.InputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** G3 / C6 / C9: the Draft page's drawing output walked as a user (More, an export row, the name dialog's Save). */
@RunWith(RobolectricTestRunner.class)
public class DraftOutputTest {
    /** G3: More, Export DXF and Save land "<sheet>.dxf" in Downloads with the sheet's frame and projected edges; it is recorded. */
    @Test
    public void exportDxfLandsANamedDxfInDownloads() throws Exception {
        MainActivity activity = DraftJobsTest.openDraft();
        EditorViewModel vm = activity.getViewModel();
        libcore.content.type.MimeMap table = libcore.content.type.MimeMap.getDefault();
        // Robolectric's media store refuses a MIME type its MIME table doesn't know (application/dxf); a device's takes it
        libcore.content.type.MimeMap.setDefaultSupplier(() -> table.buildUpon().addMimeMapping("application/dxf", List.of("dxf")).build());
        app.billing2.ProStatus.mutableState.setValue(new app.billing2.ProInfo(true, app.billing2.ProTier.SUBSCRIBED, 0L, false, 0L, false));
        try {
            DraftJobsTest.more(activity);
            DraftJobsTest.click(activity, "Export DXF");
            DraftJobsTest.click(activity, "Save");
            ModelToolsTest.await(() -> vm.wb().exportHistory.size() == 1);
        } finally {
            libcore.content.type.MimeMap.setDefaultSupplier(() -> table);
            app.billing2.ProStatus.mutableState.setValue(app.billing2.ProInfo.NONE);
        }
        ExportRecord record = (ExportRecord) vm.wb().exportHistory.get(0);
        assertEquals(vm.draftSession.currentSheet().getName() + ".dxf", record.fileName);
        String dxf;
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(android.net.Uri.parse(record.contentUri))) {
            dxf = new String(in.readAllBytes(), "UTF-8");
        }
        // the entities section holds the sheet's frame and the view's visible edges
        String entities = dxf.substring(dxf.indexOf("ENTITIES"));
        assertTrue(entities.contains("FRAME") && entities.contains("VIS"));
    }

    /** G3 templates: Sheet setup, A4, Save template, a name and Save keep the card's settings as a template; New sheet, the template and Create make an A4 sheet. */
    @Test
    public void savedTemplateMakesTheNewSheet() throws Exception {
        MainActivity activity = DraftJobsTest.openDraft();
        DraftJobsTest.more(activity);
        DraftJobsTest.click(activity, "Sheet setup");
        DraftJobsTest.click(activity, "A4");
        DraftJobsTest.click(activity, "Save template");
        boolean typed = false;
        for (w1.e0_2 n = w1.Inspect.findByText(DraftJobsTest.root(activity), "Template name hint"); n != null && !typed; n = n.parent) {
            typed = w1.Inspect.setText(n, "Plain A4");
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        DraftJobsTest.click(activity, "Save");
        DraftJobsTest.click(activity, "Cancel");
        DraftJobsTest.more(activity);
        DraftJobsTest.click(activity, "New sheet");
        DraftJobsTest.click(activity, "Plain A4");
        DraftJobsTest.click(activity, "Create");
        app.draft.DraftSession draft = activity.getViewModel().draftSession;
        assertEquals(2, draft.document().getSheets().size());
        assertEquals(com.evrovo.domain.draft.SheetSize.A4, draft.currentSheet().getSize());
    }

    /** C9: after a drawing export, Settings, Storage, Storage history list it; a tap opens its detail: Show in folder, Open. */
    @Test
    public void historyRecordOpensItsDetail() throws Exception {
        MainActivity activity = DraftJobsTest.openDraft();
        libcore.content.type.MimeMap table = libcore.content.type.MimeMap.getDefault();
        libcore.content.type.MimeMap.setDefaultSupplier(() -> table.buildUpon().addMimeMapping("application/dxf", List.of("dxf")).build());
        app.billing2.ProStatus.mutableState.setValue(new app.billing2.ProInfo(true, app.billing2.ProTier.SUBSCRIBED, 0L, false, 0L, false));
        try {
            DraftJobsTest.more(activity);
            DraftJobsTest.click(activity, "Export DXF");
            DraftJobsTest.click(activity, "Save");
            ModelToolsTest.await(() -> activity.getViewModel().wb().exportHistory.size() == 1);
        } finally {
            libcore.content.type.MimeMap.setDefaultSupplier(() -> table);
            app.billing2.ProStatus.mutableState.setValue(app.billing2.ProInfo.NONE);
        }
        DraftJobsTest.click(activity, "Close");
        activity.onBackPressed();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        for (String step : List.of("\u2039", "Settings", "Storage", "Storage history", "Sheet 1.dxf")) {
            DraftJobsTest.click(activity, step);
        }
        List<String> shown = w1.Inspect.texts(DraftJobsTest.root(activity));
        assertTrue(shown.toString(), shown.containsAll(List.of("Open", "Show in folder")));
        DraftJobsTest.click(activity, "Show in folder");
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication());
        assertEquals(android.app.DownloadManager.ACTION_VIEW_DOWNLOADS, app.getNextStartedActivity().getAction());
        DraftJobsTest.click(activity, "Open");
        // the record action opens the file in the background (openDocument); the drawing then shows in the 2D editor
        ModelToolsTest.await(() -> w1.Inspect.texts(DraftJobsTest.root(activity)).contains("Back files"));
        assertTrue(!w1.Inspect.texts(DraftJobsTest.root(activity)).contains("Show in folder"));
    }
}

package app.draft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** G3: the draft menu's Export PNG, then the file-name dialog's Save, writes the sheet into Downloads as a PNG. */
@RunWith(RobolectricTestRunner.class)
public class DraftExportTest {
    @Test
    public void pngExportWritesTheSheetToDownloads() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DraftSession draft = new DraftSession();
        draft.createSheet(null);
        androidx.compose.runtime.MutableState pending = (androidx.compose.runtime.MutableState) m0.d_2.S(app.ui2.ExportFormat.PNG);
        List<String> shared = new ArrayList<>();
        List<Uri> uris = new ArrayList<>();
        // The test's own call makes the user paid (the billing stand-in itself answers unpaid).
        app.billing2.ProStatus.mutableState.setValue(new app.billing2.ProInfo(true, app.billing2.ProTier.SUBSCRIBED, 0L, false, 0L, false));
        try {
            // DraftScreen's ExportActions for the picked format; the dialog's Save hands it the typed name.
            new app.ui.ExportActions(app.ui2.ExportFormat.PNG, draft, context, false,
                    (kotlin.jvm.functions.Function2<String, String, Object>) (name, dxf) -> null,
                    (kotlin.jvm.functions.Function5<String, String, Uri, String, String, Object>) (name, mime, uri, label, path) -> {
                        shared.add(name + " " + mime);
                        uris.add(uri);
                        return null;
                    }, pending).invoke("plate");
        } finally {
            app.billing2.ProStatus.mutableState.setValue(app.billing2.ProInfo.NONE);
        }
        assertNull(pending.getValue());
        assertEquals(List.of("plate.png image/png"), shared);
        try (InputStream in = context.getContentResolver().openInputStream(uris.get(0))) {
            byte[] head = new byte[4];
            assertEquals(4, in.read(head));
            assertEquals("PNG", new String(head, 1, 3, "US-ASCII"));
        }
    }
}

/*
 * Drives MainActivity under Robolectric with VIEW intents and a content provider to check how
 * drawings are opened from outside the editor. The first test loads the six-entity FLANGE drawing.
 * It then hands over four files the editor cannot show: a DWG declined at its dialog, a DWG whose
 * converter returns an error extra, a binary DXF and a plain text file. The flange is reopened
 * before each of these, so the check that the 2D editor ends up empty has something to clear. The
 * second test imports a file through the PickedFiles provider and checks that the new feature's
 * label comes from the provider's display name.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Drawings that fail to open (or wait for the DWG bridge) and a drawing picked from the device, through the screen. */
@RunWith(RobolectricTestRunner.class)
public class DrawingOpenFailTest {
    /**
     * TemporaryFolder gives each test a fresh folder, so the files made with newFile exist only
     * within that one test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** flange: a 60 x 30 outline of four lines with two holes (6 entities). */
    static final String FLANGE = "0\nSECTION\n2\nENTITIES\n"
            + "0\nLINE\n8\n0\n10\n0\n20\n0\n11\n60\n21\n0\n" + "0\nLINE\n8\n0\n10\n60\n20\n0\n11\n60\n21\n30\n"
            + "0\nLINE\n8\n0\n10\n60\n20\n30\n11\n0\n21\n30\n" + "0\nLINE\n8\n0\n10\n0\n20\n30\n11\n0\n21\n0\n"
            + "0\nCIRCLE\n8\n0\n10\n15\n20\n15\n40\n5\n" + "0\nCIRCLE\n8\n0\n10\n45\n20\n15\n40\n5\n0\nENDSEC\n0\nEOF\n";

    /**
     * Set only by the first test; view dereferences it, so view and openFlange can be used only
     * after buildActivity(...).setup() has assigned it.
     */
    private ActivityController<MainActivity> controller;

    /** Hands file over by a VIEW intent to the running program. */
    private void view(File file) {
        // newIntent delivers the intent to the activity that is already running instead of
        // building a new one.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        FilesPageTest.settle();
    }

    /** flange handed over again: its 6 entities are in the 2D editor. */
    private void openFlange(EditorViewModel vm, File flange) throws Exception {
        view(flange);
        // The three conditions must hold together, so the next step starts from a flange whose
        // entities, current file record and finished load are all in place.
        StateLayerOpenTest.await(() -> vm.drawEditor.doc.snapshot().size() == 6 && "flange".equals(vm.currentFile.name) && !vm.ui().busy);
    }

    /** The 2D page shows name with nothing of the drawing open before. */
    private static void emptyUnder(EditorViewModel vm, String name) throws Exception {
        // The assertions wait until the app is no longer busy, because checking the screen, title
        // and entity count during an open would race with it.
        StateLayerOpenTest.await(() -> !vm.ui().busy);
        assertEquals(ViewMode.Viewer2d, vm.wb().screen);
        assertEquals(name, vm.wb().title);
        // Zero entities is the point of these checks: none of the flange's six may remain under
        // the failed file's title.
        assertEquals(0, vm.drawEditor.doc.snapshot().size());
    }

    @Test
    public void aFailedOrPendingDrawingOpenKeepsNothingOfTheLastDrawing() throws Exception {
        File flange = tmp.newFile("flange.dxf");
        Files.writeString(flange.toPath(), FLANGE);
        // The provider is registered under its authority before the activity is built, so it
        // exists when the app starts.
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(ContentProvider.class), "com.evrovo.team.teaminit");
        // The activity starts out handling a VIEW of the flange, so the first drawing arrives the
        // same way the later ones do.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(flange))).setup();
        MainActivity activity = controller.get();
        EditorViewModel vm = activity.getViewModel();
        // FLANGE holds four LINE and two CIRCLE entities, so a count of six means the whole
        // drawing is in.
        StateLayerOpenTest.await(() -> vm.drawEditor.doc.snapshot().size() == 6);
        // The same six bytes are written as both plan.dwg and site.dwg; the two cases differ only
        // in whether the bridge package is installed.
        byte[] dwgBytes = {'A', 'C', '1', '0', '3', '2'};
        // a DWG without the bridge app: its dialog answered Later
        File plan = tmp.newFile("plan.dwg");
        Files.write(plan.toPath(), dwgBytes);
        view(plan);
        StateLayerOpenTest.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The negative button is the Later answer; the test expects the page to switch to plan
        // with nothing in it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        emptyUnder(vm, "plan");
        // a DWG the bridge app answers with its error extra
        android.content.pm.PackageInfo bridge = new android.content.pm.PackageInfo();
        bridge.packageName = "com.evrovo.dwgbridge";
        bridge.setLongVersionCode(7);
        // With a package installed under the bridge's name, the app starts that package for a
        // result instead of showing the dialog.
        Shadows.shadowOf(activity.getPackageManager()).installPackage(bridge);
        // The flange is reopened so that its entities are present again before the next open
        // fails.
        openFlange(vm, flange);
        File site = tmp.newFile("site.dwg");
        Files.write(site.toPath(), dwgBytes);
        view(site);
        // The lambda cannot assign a local variable, so it stores the intent it finds in a
        // one-element array; the wait keeps polling until the activity has started an activity for
        // result.
        org.robolectric.shadows.ShadowActivity.IntentForResult[] started = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        StateLayerOpenTest.await(() -> (started[0] = Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null);
        Intent convert = started[0].intent;
        // The bridge's answer is simulated as a cancelled result carrying an error extra, after
        // which the page must show site and be empty.
        Shadows.shadowOf(activity).receiveResult(convert, android.app.Activity.RESULT_CANCELED,
                new Intent().putExtra("com.evrovo.dwgbridge.extra.ERROR", "unreadable"));
        FilesPageTest.settle();
        emptyUnder(vm, "site");
        // a binary DXF: its message, and nothing of flange's drawing to be saved beside it
        openFlange(vm, flange);
        File binary = tmp.newFile("binary.dxf");
        // ISO-8859-1 maps each char to a single byte, so the header goes to disk exactly as
        // written.
        Files.write(binary.toPath(), "AutoCAD Binary DXF\r\n\u001a\0\0\0\0\0".getBytes("ISO-8859-1"));
        view(binary);
        // String.valueOf turns a missing toast text into "null", so the comparison stays false
        // instead of throwing before any toast appears.
        StateLayerOpenTest.await(() -> "Binary DXF unsupported".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        emptyUnder(vm, "binary");
        // The failed binary.dxf becomes the current file, so a save would target it, and the
        // editor holds none of the flange's entities to write.
        assertEquals("binary.dxf", new File(vm.currentFile.path).getName());
        // a text file named bad.dxf is refused with the open-failed message
        openFlange(vm, flange);
        File bad = tmp.newFile("bad.dxf");
        Files.writeString(bad.toPath(), "This is a note, not a drawing.");
        view(bad);
        // This file has no DXF structure at all, and it gets a different message from the binary
        // DXF's.
        StateLayerOpenTest.await(() -> "Drawing open failed".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        emptyUnder(vm, "bad");
    }

    /** The picked file's provider: bracket.dxf by its display name, its content the flange drawing. */
    public static class PickedFiles extends ContentProvider {
        /**
         * This field is static and is set by the test before the provider is registered; query and
         * openFile read it, so both throw while it is still null.
         */
        static File content;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The uri, projection and selection are ignored, so every uri under the authority gets
            // this same single row with a display name and a size.
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {"bracket.dxf", content.length()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // The descriptor always opens the content file read-only, whatever uri or mode is
            // asked for.
            return ParcelFileDescriptor.open(content, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "application/dxf";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The provider only serves reads: insert returns null, and delete and update report
            // zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aDrawingPickedFromTheDeviceKeepsItsName() throws Exception {
        // The file's own name has no extension, so the bracket.dxf name can only come from the
        // provider's DISPLAY_NAME column.
        PickedFiles.content = tmp.newFile("document-4711");
        Files.writeString(PickedFiles.content.toPath(), FLANGE);
        Robolectric.setupContentProvider(PickedFiles.class, "org.example.picked");
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        BodyAppearanceTest.press(activity, "Sample Bracket");
        // A body exists before the drawing import starts.
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        FilesPageTest.settle();
        // The feature count is taken before the import, so the later wait can tell when the
        // applied drawing has added a feature.
        int before = vm.features.size();
        BodyAppearanceTest.press(activity, "Document");
        BodyAppearanceTest.press(activity, "Import drawing");
        BodyAppearanceTest.press(activity, "XY plane");
        BodyAppearanceTest.press(activity, "From device");
        // The picker intent the app started is answered with RESULT_OK and a content uri whose
        // last segment is 4711, not the display name.
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://org.example.picked/document/4711")));
        StateLayerOpenTest.await(() -> vm.ui().drawingImport != null);
        FilesPageTest.settle();
        BodyAppearanceTest.press(activity, "Drawing apply");
        StateLayerOpenTest.await(() -> vm.features.size() > before);
        String label = vm.features.get(vm.features.size() - 1).getLabel();
        // The label must be "bracket" followed by a number, that is, the display name without .dxf
        // rather than document-4711; the label itself is the failure message.
        assertTrue(label, label.matches("bracket \\d+"));
    }
}

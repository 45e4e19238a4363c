/*
 * Robolectric tests that drive the Files page through its composed node tree, with no real touch
 * events. Each test launches MainActivity, and withFiles can first load DXF files into the
 * workspace. A test finds rows by their shown text and acts on them by clicking, setting text,
 * long-pressing or dragging. After each step it calls settle so that the main looper's queued
 * work, and with it recomposition, has run before the test reads texts or the view model again.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import app.export.WorkFile;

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
import org.robolectric.shadows.ShadowLooper;

/** B1/B2: the Files page's search field and filter row, a file dragged onto a file and onto a folder (and the move undone), and Share. */
@RunWith(RobolectricTestRunner.class)
public class FilesPageTest {
    /**
     * Gives each test a fresh directory for its DXF files, which JUnit deletes after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The same text is written into every file made here, and the share test compares the shared
     * stream against it byte for byte.
     */
    static final String DXF = "0\nSECTION\n2\nENTITIES\n0\nLINE\n8\n0\n10\n0\n20\n0\n11\n40\n21\n0\n0\nENDSEC\n0\nEOF\n";

    @Test
    public void searchAndFilterNarrowTheList() throws Exception {
        // The three sample files are on the list by default, so the filter and search have
        // something to narrow.
        w1.e0_2 root = root(launch(new Intent(Intent.ACTION_MAIN)));
        assertTrue(w1.Inspect.texts(root).containsAll(List.of("Sample Bracket", "Sample Base Plate", "Sample Camera")));
        // The 2D chip keeps only Base Plate of the three samples; All must be clicked before the
        // search so that the filter does not also narrow the result.
        assertTrue(w1.Inspect.click(root, "2D"));
        settle();
        List<String> shown = w1.Inspect.texts(root);
        assertTrue(shown.contains("Sample Base Plate"));
        assertFalse(shown.contains("Sample Bracket") || shown.contains("Sample Camera"));
        assertTrue(w1.Inspect.click(root, "All"));
        assertTrue(w1.Inspect.setText(root, "brack"));
        settle();
        shown = w1.Inspect.texts(root);
        assertTrue(shown.contains("Sample Bracket"));
        assertFalse(shown.contains("Sample Base Plate") || shown.contains("Sample Camera"));
    }

    // A tall screen: the file cards keep their aspect ratio, and every row of the list has to be on it.
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h3000dp")
    public void aFileDraggedOntoAFileMakesAFolderAndOntoAFolderMovesIn() throws Exception {
        // The tall screen set by the Config qualifiers lets row() find all three rows and the
        // folder card that appears later.
        MainActivity activity = withFiles("plate", "bracket", "cover");
        EditorViewModel vm = activity.getViewModel();
        w1.e0_2 root = root(activity);
        drag(root, "plate", "bracket");
        WorkFile plate = file(vm, "plate");
        // A non-null, non-empty folderId shared by both files shows that the drop made one folder
        // holding the two files.
        assertNotNull(plate.folderId);
        assertFalse(plate.folderId.isEmpty());
        assertEquals(plate.folderId, file(vm, "bracket").folderId);
        // Once plate is inside the folder, its name is no longer shown as a top-level row.
        assertFalse(w1.Inspect.texts(root).contains("plate"));
        // the new folder is named first (its default name in the rename field), and the drop's notice shows
        String folder = ((app.export.HomeFolder) vm.workspace.getHomeFolders().get(0)).name;
        w1.e0_2 field = null;
        // Only nodes with editable text whose text equals the default name qualify; if several do,
        // the last one wins.
        for (w1.e0_2 n : w1.Inspect.all(root)) {
            if (n.element("editableText") != null && folder.equals(w1.Inspect.text(n))) field = n;
        }
        assertTrue(w1.Inspect.setText(field, "Parts"));
        settle();
        assertTrue(w1.Inspect.click(root, "OK"));
        settle();
        assertEquals("Parts", ((app.export.HomeFolder) vm.workspace.getHomeFolders().get(0)).name);
        assertTrue(w1.Inspect.texts(root).contains("Put together in a new folder"));
        // the folder's card: the third file dropped on it moves in
        drag(root, "cover", "Parts");
        assertEquals(plate.folderId, file(vm, "cover").folderId);
        // the drop's notice offers Undo: the cover goes back out of the folder
        assertTrue(w1.Inspect.click(root, "Undo"));
        settle();
        // After Undo, cover has the folderId it had before the move, and plate stays in the
        // folder.
        assertEquals("", file(vm, "cover").folderId);
        assertEquals(plate.folderId, file(vm, "plate").folderId);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h3000dp")
    public void aLongPressedFolderIsDissolvedOrDeletedWithItsFiles() throws Exception {
        MainActivity activity = withFiles("plate", "bracket", "cover");
        EditorViewModel vm = activity.getViewModel();
        w1.e0_2 root = root(activity);
        // Each pass builds a fresh folder from plate and bracket, keeps its default name with OK,
        // and then deletes it with one of the two choices.
        for (String choice : new String[]{"Folder delete keep", "Folder delete all"}) {
            drag(root, "plate", "bracket");
            assertTrue(w1.Inspect.click(root, "OK"));
            settle();
            String folder = ((app.export.HomeFolder) vm.workspace.getHomeFolders().get(0)).name;
            longPress(root, folder);
            assertTrue(w1.Inspect.click(root, "Delete"));
            settle();
            // The confirmation names the folder and counts its two files.
            assertTrue(w1.Inspect.texts(root).containsAll(List.of("Delete " + folder + "?", "Delete this folder and its 2 items?")));
            assertTrue(w1.Inspect.click(root, choice));
            settle();
            // Whichever choice is taken, the folder itself is gone from both the workspace and the
            // list.
            assertTrue(vm.workspace.getHomeFolders().isEmpty());
            assertFalse(w1.Inspect.texts(root).contains(folder));
        }
        // keep left the files outside any folder; all deleted them
        assertNull(file(vm, "plate"));
        assertNull(file(vm, "bracket"));
        // cover was never put in a folder, so neither choice touches it.
        assertNotNull(file(vm, "cover"));
    }

    @Test
    public void shareSendsTheChosenFileToThePickedApp() throws Exception {
        MainActivity activity = withFiles("plate");
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Send");
        android.content.pm.ActivityInfo info = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addActivityIfNotPresent(mail);
        info.nonLocalizedLabel = "Mail";
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("*/*");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(mail, filter);
        w1.e0_2 root = root(activity);
        longPress(root, "plate");
        assertTrue(w1.Inspect.click(root, "Share"));
        settle();
        assertTrue(w1.Inspect.click(root, "Mail"));
        settle();
        // Robolectric records the started intent rather than launching it, so the test can read
        // its action, component and stream.
        Intent sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(mail, sent.getComponent());
        // The stream Uri is opened through the content resolver, so the check covers how the file
        // is served as well as which file it is.
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(stream)) {
            assertEquals(DXF, new String(in.readAllBytes(), "US-ASCII"));
        }
        // done: back on the list
        assertTrue(w1.Inspect.texts(root).contains("plate"));
    }

    /** MainActivity started by the intent, as Start does (TeamInit first). */
    static MainActivity launch(Intent intent) {
        // TeamInit is registered under its authority before the activity is built, so it is in
        // place when MainActivity starts.
        org.robolectric.Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(android.content.ContentProvider.class),
                "com.evrovo.team.teaminit");
        // setup() drives the activity through create, start and resume; settle then runs the work
        // those steps queued.
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /** The Files page with the named DXF files in the workspace (the first handed in by a VIEW intent). */
    private MainActivity withFiles(String... names) throws Exception {
        // Needs at least one name: the first file is opened by the VIEW intent, and the rest go
        // through openDocument.
        File first = tmp.newFile(names[0] + ".dxf");
        Files.writeString(first.toPath(), DXF);
        MainActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.fromFile(first)));
        EditorViewModel vm = activity.getViewModel();
        // Opening is asynchronous, so each file is awaited by name until it shows up in the
        // workbook.
        StateLayerOpenTest.await(() -> file(vm, names[0]) != null);
        for (int i = 1; i < names.length; i++) {
            File more = tmp.newFile(names[i] + ".dxf");
            Files.writeString(more.toPath(), DXF);
            vm.openDocument(false, Uri.fromFile(more));
            // The loop index cannot be captured by the lambda, so the name is copied into a local.
            String name = names[i];
            StateLayerOpenTest.await(() -> file(vm, name) != null);
        }
        // Opening a file leaves the editor shown, so this returns to the Files page.
        vm.backFromEditor();
        settle();
        return activity;
    }

    /**
     * Linear search by exact name; it returns the first match, or null when no file has that name,
     * which the delete test relies on.
     */
    private static WorkFile file(EditorViewModel vm, String name) {
        for (Object f : vm.wb().files) {
            if (((WorkFile) f).name.equals(name)) return (WorkFile) f;
        }
        return null;
    }

    static w1.e0_2 root(Activity activity) {
        // The decor view is searched for the first x1.z0_2 view, and its getRoot() is the node
        // tree the tests inspect.
        return find(activity.getWindow().getDecorView()).getRoot();
    }

    /**
     * Depth-first search through ViewGroup children; it returns null when no view in the branch
     * matches.
     */
    private static x1.z0_2 find(View view) {
        if (view instanceof x1.z0_2) return (x1.z0_2) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                x1.z0_2 found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static void settle() {
        // Several idle passes let work queued by an earlier pass also run before the caller reads
        // the page.
        for (int i = 0; i < 4; i++) ShadowLooper.idleMainLooper();
    }

    /** The home list row (the node with a row's tap and long press) that shows the text. */
    static w1.e0_2 row(w1.e0_2 root, String text) {
        // For each node showing exactly this text, the search walks up through its parents. It
        // returns the first node with a clickable element whose slot 3 is set. Nodes are taken in
        // Inspect.all order, so the first matching text wins.
        for (w1.e0_2 shown : w1.Inspect.all(root)) {
            if (!text.equals(w1.Inspect.text(shown))) continue;
            for (w1.e0_2 n = shown; n != null; n = n.parent) {
                for (y0.Element e : n.elements("clickable")) {
                    if (e.get(3) != null) return n;
                }
            }
        }
        // The dump is part of the failure message, to show what the page held at the time.
        throw new AssertionError("no row shows " + text + "\n" + w1.Inspect.dump(root));
    }

    static void longPress(w1.e0_2 root, String text) {
        for (y0.Element e : row(root, text).elements("clickable")) {
            // Every clickable element with slot 3 set has that slot run as a no-argument function.
            if (e.get(3) != null) ((kotlin.jvm.functions.Function0<?>) e.get(3)).invoke();
        }
        settle();
    }

    /** A finger put on one row, moved onto the middle of another (the page recomposes), then lifted. */
    private static void drag(w1.e0_2 root, String from, String onto) {
        w1.e0_2 source = row(root, from);
        w1.e0_2 target = row(root, onto);
        // Each point is built from the row's positionInRoot and half its width and height.
        long start = e1.c_2.j(source.positionInRoot(), e1.c_2.pack(source.width / 2f, source.height / 2f));
        long end = e1.c_2.j(target.positionInRoot(), e1.c_2.pack(target.width / 2f, target.height / 2f));
        // Fails, with the tree dump as its message, if both rows give the same point, since a drag
        // onto the source row would test nothing.
        assertNotEquals(w1.Inspect.dump(root), start, end);
        w1.Inspect.Gesture finger = w1.Inspect.press(root, start);
        // A small first step plus a settle, so the page can recompose before the finger jumps to
        // the target.
        finger.move(e1.c_2.pack(e1.c_2.f(start) + 4f, e1.c_2.g(start) + 4f));
        settle();
        finger.move(end);
        settle();
        finger.release(end, false);
        settle();
    }
}

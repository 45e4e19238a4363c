/*
 * Checks two behaviours through the real activity. System back on Home closes an opened folder,
 * then the New sheet, and never finishes the program. A 2D Linear dimension picked on an edge and
 * placed off its middle still measures the whole edge. The back test opens two DXF files, returns
 * Home, drags one file onto the other to make a folder, then presses back at each level. The
 * dimension test writes its own DXF rectangle and taps the canvas in drawing coordinates.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.evrovo.domain.d2.EDimLinear;
import com.evrovo.domain.d2.Ent;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** System back over Home's open folder and its sheet; the 2D Linear dimension placed below an edge off its middle. */
@RunWith(RobolectricTestRunner.class)
public class BackSheetDimTest {
    /**
     * Each test writes its DXF files here, and the folder is deleted after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Back in an opened folder closes the folder; back over Home's New sheet closes the sheet; the program stays. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h3000dp")
    public void backClosesHomesFolderAndSheetAndTheProgramStays() throws Exception {
        File plate = tmp.newFile("plate.dxf");
        // Both files share FilesPageTest.DXF's content; only their names differ.
        Files.writeString(plate.toPath(), FilesPageTest.DXF);
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_VIEW, Uri.fromFile(plate)));
        EditorViewModel vm = activity.getViewModel();
        // Waits until the file appears among the workbench's files.
        StateLayerOpenTest.await(() -> has(vm, "plate"));
        File bracket = tmp.newFile("bracket.dxf");
        Files.writeString(bracket.toPath(), FilesPageTest.DXF);
        vm.openDocument(false, Uri.fromFile(bracket));
        StateLayerOpenTest.await(() -> has(vm, "bracket"));
        // Back from the editor to Home, where the file rows are.
        vm.backFromEditor();
        FilesPageTest.settle();
        w1.e0_2 root = FilesPageTest.root(activity);
        // the first start's interface mode sheet answered
        SettingsJobsTest.press(activity, "Question 1 model");
        SettingsJobsTest.press(activity, "Question 2 simple");
        // plate dropped onto bracket: both in a new folder, its name taken as offered
        w1.e0_2 source = FilesPageTest.row(root, "plate");
        w1.e0_2 target = FilesPageTest.row(root, "bracket");
        // Start and end are built from each row's position in the root and half its width and
        // height.
        long start = e1.c_2.j(source.positionInRoot(), e1.c_2.pack(source.width / 2f, source.height / 2f));
        long end = e1.c_2.j(target.positionInRoot(), e1.c_2.pack(target.width / 2f, target.height / 2f));
        w1.Inspect.Gesture finger = w1.Inspect.press(root, start);
        // A short first move, settled, comes before the move onto the target row.
        finger.move(e1.c_2.pack(e1.c_2.f(start) + 4f, e1.c_2.g(start) + 4f));
        FilesPageTest.settle();
        finger.move(end);
        FilesPageTest.settle();
        // Releasing over bracket drops plate onto it, and OK accepts the offered folder name.
        finger.release(end, false);
        FilesPageTest.settle();
        assertTrue(w1.Inspect.click(root, "OK"));
        FilesPageTest.settle();
        // The new folder is the first Home folder, and its name is read rather than assumed.
        String folder = ((app.export.HomeFolder) vm.workspace.getHomeFolders().get(0)).name;
        assertTrue(w1.Inspect.click(root, folder));
        FilesPageTest.settle();
        assertTrue(w1.Inspect.texts(root).contains("plate"));
        activity.onBackPressed();
        FilesPageTest.settle();
        // isFinishing false means back did not close the activity.
        assertFalse(activity.isFinishing());
        List<String> shown = w1.Inspect.texts(root);
        assertTrue(shown.contains(folder));
        // The folder closed: its name shows again and its plate row is gone.
        assertFalse(shown.contains("plate"));
        // Home's New sheet
        assertTrue(w1.Inspect.click(root, "New"));
        FilesPageTest.settle();
        assertTrue(w1.Inspect.texts(root).contains("New 2D"));
        activity.onBackPressed();
        FilesPageTest.settle();
        assertFalse(activity.isFinishing());
        assertFalse(w1.Inspect.texts(root).contains("New 2D"));
        // The sheet closed and Home's folder row is back in view.
        assertTrue(w1.Inspect.texts(root).contains(folder));
    }

    private static boolean has(EditorViewModel vm, String name) {
        // Matches the exact name among WorkFile entries and skips any other kind of entry.
        for (Object f : vm.wb().files) {
            if (f instanceof app.export.WorkFile && ((app.export.WorkFile) f).name.equals(name)) return true;
        }
        return false;
    }

    /** plate.dxf's 100 x 60 outline: Linear on the bottom edge, the label placed below it at x = 20, measures 100. */
    @Test
    public void aLinearDimensionPlacedBelowTheEdgeOffItsMiddleMeasuresTheEdge() throws Exception {
        File dxf = tmp.newFile("plate.dxf");
        StringBuilder s = new StringBuilder("0\nSECTION\n2\nENTITIES\n");
        float[][] edges = {{0, 0, 100, 0}, {100, 0, 100, 60}, {100, 60, 0, 60}, {0, 60, 0, 0}};
        // Each LINE uses DXF group code 8 for layer 0, 10 and 20 for the start x and y, and 11 and
        // 21 for the end, so the four edges make the 100 x 60 rectangle.
        for (float[] e : edges) {
            s.append("0\nLINE\n8\n0\n10\n").append(e[0]).append("\n20\n").append(e[1]).append("\n11\n").append(e[2])
                    .append("\n21\n").append(e[3]).append('\n');
        }
        Files.writeString(dxf.toPath(), s.append("0\nENDSEC\n0\nEOF\n").toString());
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_VIEW, Uri.fromFile(dxf)));
        app.cad.edit.DrawEditor editor = activity.getViewModel().drawEditor;
        // Four entities once the file has been read.
        StateLayerOpenTest.await(() -> editor.doc.snapshot().size() == 4);
        w1.e0_2 root = FilesPageTest.root(activity);
        for (String text : new String[]{"Dimension", "Linear"}) {
            assertTrue(text, w1.Inspect.click(root, text));
            // After each toolbar click the main looper is idled and a flush runs before the next
            // lookup.
            ShadowLooper.idleMainLooper();
            m0.Recomposer.flush();
        }
        Layers2dTest.tapCanvas(root, editor, 50f, 0f); // the bottom edge gives both ends
        // The second tap places the label 12 below the edge at x = 20, away from the edge's middle
        // at x = 50.
        Layers2dTest.tapCanvas(root, editor, 20f, -12f);
        List<Ent> ents = editor.doc.snapshot();
        assertEquals(5, ents.size());
        // The new dimension is the fifth entity.
        EDimLinear dim = (EDimLinear) ents.get(4);
        assertTrue(dim.getHoriz());
        assertEquals(100f, dim.value(), 1e-3f);
        // The placement's y of -12 is kept as the dimension's position, while the value stays the
        // edge's full 100.
        assertEquals(-12f, dim.getPos(), 1e-3f);
    }
}

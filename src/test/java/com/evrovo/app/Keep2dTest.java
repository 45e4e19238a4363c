package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.cad.edit.ToolMode;
import app.export.WorkFile;
import com.evrovo.domain.d2.ELine;
import com.evrovo.domain.d2.Vec2;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B3 / F1: keeping 2D documents: a new drawing kept in the workspace, a drawing's edits restored to the original. */
@RunWith(RobolectricTestRunner.class)
public class Keep2dTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** B3: a DXF opened by URI (copied into the workspace), a line drawn, Back: the line is kept beside it and it reopens with it. */
    @Test
    public void leavingAnOpenedDrawingKeepsItsLine() throws Exception {
        File dxf = tmp.newFile("plate.dxf");
        java.nio.file.Files.writeString(dxf.toPath(), FilesPageTest.DXF);
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(dxf)));
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.drawEditor.doc.snapshot().size() == 1 && (vm.redrawJob == null || !vm.redrawJob.b()));
        FilesPageTest.settle();
        File saved = new File(vm.currentFile.path);
        vm.drawEditor.setTool(ToolMode.DrawLine);
        vm.drawEditor.tap(new Vec2(0f, 10f), 1f);
        vm.drawEditor.tap(new Vec2(30f, 40f), 1f);
        FilesPageTest.settle();
        assertEquals(2, vm.drawEditor.doc.snapshot().size());
        BodyAppearanceTest.press(activity, "Back files");
        StateLayerOpenTest.await(() -> new File(saved.getPath() + ".edits").isFile());
        assertTrue(new File(saved.getPath() + ".edits").isFile());
        app.cad.edit.DrawEditor left = vm.drawEditor;
        BodyAppearanceTest.press(activity, "plate");
        StateLayerOpenTest.await(() -> vm.drawEditor != left && vm.drawEditor.doc.snapshot().size() == 2);
        assertEquals(2, vm.drawEditor.doc.snapshot().size());
    }

    /** B7: the system back leaves a drawing as its top bar's back does: the line drawn is kept beside it. */
    @Test
    public void theSystemBackKeepsTheLineToo() throws Exception {
        File dxf = tmp.newFile("plate.dxf");
        java.nio.file.Files.writeString(dxf.toPath(), FilesPageTest.DXF);
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(dxf)));
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.drawEditor.doc.snapshot().size() == 1 && (vm.redrawJob == null || !vm.redrawJob.b()));
        FilesPageTest.settle();
        File edits = new File(vm.currentFile.path + ".edits");
        // the first start's interface mode sheet takes a back while it is up: answered first
        SettingsJobsTest.press(activity, "Question 1 model");
        SettingsJobsTest.press(activity, "Question 2 simple");
        vm.drawEditor.setTool(ToolMode.DrawLine);
        vm.drawEditor.tap(new Vec2(0f, 10f), 1f);
        vm.drawEditor.tap(new Vec2(30f, 40f), 1f);
        FilesPageTest.settle();
        activity.onBackPressed();
        StateLayerOpenTest.await(edits::isFile);
        assertEquals(ViewMode.Files, vm.wb().screen);
    }

    /** B3: a new drawing is a DXF of the workspace (listed on the Files page); Save drawing keeps its line, which it reopens with. */
    @Test
    public void aNewDrawingIsKeptInTheWorkspace() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = newDrawingWithALine(activity);
        WorkFile file = vm.currentFile;
        assertEquals("Drawing", file.name);
        assertEquals("dxf", file.ext);
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Save drawing");
        StateLayerOpenTest.await(() -> new File(file.path + ".edits").isFile());
        BodyAppearanceTest.press(activity, "Back files");
        assertEquals(ViewMode.Files, vm.wb().screen);
        app.cad.edit.DrawEditor left = vm.drawEditor;
        BodyAppearanceTest.press(activity, "Drawing");
        StateLayerOpenTest.await(() -> vm.drawEditor != left && vm.drawEditor.doc.snapshot().size() == 1);
        assertTrue(vm.drawEditor.doc.snapshot().get(0) instanceof ELine);
    }

    /** F1: More -> Restore original drops the edits kept beside the drawing (.edits) and reopens it as its DXF holds it. */
    @Test
    public void restoreOriginalDropsTheEdits() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = newDrawingWithALine(activity);
        File edits = new File(vm.currentFile.path + ".edits");
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Save drawing");
        StateLayerOpenTest.await(edits::isFile);
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Restore original");
        BodyAppearanceTest.press(activity, "Restore");
        StateLayerOpenTest.await(() -> !edits.isFile() && vm.drawEditor.doc.snapshot().isEmpty());
        assertFalse(edits.isFile());
        assertTrue(vm.drawEditor.doc.snapshot().isEmpty());
    }

    /** B3: Save drawing whose edits can't be written (their temporary file's place is taken) says so and leaves no .edits. */
    @Test
    public void anEditsWriteThatFailsSaysSo() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = newDrawingWithALine(activity);
        File edits = new File(vm.currentFile.path + ".edits");
        assertTrue(new File(edits.getPath() + ".tmp").mkdirs());
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Save drawing");
        StateLayerOpenTest.await(() -> vm.lastWriteFailedToastAt != 0L);
        assertTrue(vm.lastWriteFailedToastAt != 0L);
        assertFalse(edits.exists());
    }

    /** Files -> New -> New 2D, then a line drawn with the line tool. */
    private static EditorViewModel newDrawingWithALine(MainActivity activity) throws Exception {
        EditorViewModel vm = activity.getViewModel();
        BodyAppearanceTest.press(activity, "New");
        BodyAppearanceTest.press(activity, "New 2D");
        assertEquals(ViewMode.Viewer2d, vm.wb().screen);
        StateLayerOpenTest.await(() -> vm.currentFile != null && vm.drawingPath.equals(vm.currentFile.path)
                && (vm.redrawJob == null || !vm.redrawJob.b()));
        FilesPageTest.settle();
        vm.drawEditor.setTool(ToolMode.DrawLine);
        vm.drawEditor.tap(new Vec2(0f, 0f), 1f);
        vm.drawEditor.tap(new Vec2(30f, 40f), 1f);
        FilesPageTest.settle();
        assertEquals(1, vm.drawEditor.doc.snapshot().size());
        return vm;
    }
}

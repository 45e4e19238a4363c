package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

/** B3 / F1: keeping 2D documents: a new drawing saved into the workspace, a drawing's edits restored to the original. */
@RunWith(RobolectricTestRunner.class)
public class Keep2dTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** B3: a new drawing's More -> Save drawing keeps it as a DXF of the workspace under its title; it reopens with its line. */
    @Test
    public void aNewDrawingsSaveDrawingKeepsItInTheWorkspace() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = newDrawingWithALine(activity);
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Save drawing");
        WorkFile saved = vm.currentFile;
        assertNotNull(saved);
        assertEquals("Untitled", saved.name);
        assertEquals("dxf", saved.ext);
        StateLayerOpenTest.await(() -> vm.drawingPath.equals(saved.path) && vm.drawEditor.doc.snapshot().size() == 1);
        // the drawing is now that file: leaving it asks nothing
        BodyAppearanceTest.press(activity, "Back files");
        assertEquals(ViewMode.Files, vm.wb().screen);
        BodyAppearanceTest.press(activity, "Untitled");
        StateLayerOpenTest.await(() -> vm.drawEditor.doc.snapshot().size() == 1 && vm.drawEditor.doc.snapshot().get(0) instanceof ELine);
        assertFalse(new File(saved.path + ".edits").isFile());
    }

    /** B3: leaving a changed new drawing asks; its Save copy keeps the drawing in the workspace and the Files page lists it. */
    @Test
    public void leavingAChangedNewDrawingSavesIt() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = newDrawingWithALine(activity);
        BodyAppearanceTest.press(activity, "Back files");
        BodyAppearanceTest.press(activity, "Save copy");
        StateLayerOpenTest.await(() -> w1.Inspect.texts(FilesPageTest.root(activity)).contains("Untitled"));
        assertEquals(ViewMode.Files, vm.wb().screen);
        File dxf = new File(vm.workspace.getWorkspaceDir(), "Untitled.dxf");
        assertTrue(java.nio.file.Files.readString(dxf.toPath()).contains("\nLINE\n"));
    }

    /** F1: a drawing's More -> Restore original drops the edits kept beside it (.edits) and reopens the original DXF. */
    @Test
    public void restoreOriginalDropsTheEdits() throws Exception {
        File dxf = tmp.newFile("plate.dxf");
        java.nio.file.Files.writeString(dxf.toPath(), FilesPageTest.DXF);
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(dxf)));
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.drawEditor.doc.snapshot().size() == 1);
        File edits = new File(vm.currentFile.path + ".edits");
        vm.drawEditor.addText("Note", 2.5f);
        FilesPageTest.settle();
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Save drawing");
        StateLayerOpenTest.await(edits::isFile);
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Restore original");
        BodyAppearanceTest.press(activity, "Restore");
        StateLayerOpenTest.await(() -> !edits.isFile() && vm.drawEditor.doc.snapshot().size() == 1);
        FilesPageTest.settle();
        assertEquals(1, vm.drawEditor.doc.snapshot().size());
    }

    /** Files -> New -> New 2D, then a line drawn with the line tool. */
    private static EditorViewModel newDrawingWithALine(MainActivity activity) throws Exception {
        EditorViewModel vm = activity.getViewModel();
        BodyAppearanceTest.press(activity, "New");
        BodyAppearanceTest.press(activity, "New 2D");
        assertEquals(ViewMode.Viewer2d, vm.wb().screen);
        vm.drawEditor.setTool(ToolMode.DrawLine);
        vm.drawEditor.tap(new Vec2(0f, 0f), 1f);
        vm.drawEditor.tap(new Vec2(30f, 40f), 1f);
        FilesPageTest.settle();
        assertEquals(1, vm.drawEditor.doc.snapshot().size());
        return vm;
    }
}

/*
 * Walks file jobs through MainActivity as a user would, launched either on the Files page or with
 * a VIEW intent on a file: opening samples, 3MF meshes and STEP files, saving on back, a drawing's
 * side files, and importing drawings and models into the 3D page. Input files are made in a
 * per-test TemporaryFolder: meshes through ThreeMfWriter, solids through Cad3dNative primitives
 * exported to STEP or BREP, drawings from FilesPageTest.DXF. Each test waits on view-model state
 * such as the body store, mesh parts, drawing snapshot or current file before its next press,
 * since opens, saves and imports finish after the press returns. The export test changes the
 * default MIME map and the pro status, both shared across the process, and puts them back in a
 * finally block.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Files and formats (jobs A4, B1-B7, C1-C9) walked as a user does them. */
@RunWith(RobolectricTestRunner.class)
public class FileJobsTest {
    /**
     * A fresh folder for each test, removed after it, so files of the same name never meet across
     * tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** B3: the Files page's built-in samples open with their content: the base plate's drawing, the bracket's body. */
    @Test
    public void theSamplesOpenWithTheirContent() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        // The Base Plate sample opens on the 2D page; its drawing is expected to hold 13 items
        // once loaded.
        assertTrue(w1.Inspect.click(FilesPageTest.root(activity), "Sample Base Plate"));
        StateLayerOpenTest.await(() -> vm.drawEditor.doc.snapshot().size() > 0);
        assertEquals(ViewMode.Viewer2d, vm.wb().screen);
        assertEquals(13, vm.drawEditor.doc.snapshot().size());
        // Back to the Files page, where the second sample's entry can be clicked.
        vm.backFromEditor();
        FilesPageTest.settle();
        assertTrue(w1.Inspect.click(FilesPageTest.root(activity), "Sample Bracket"));
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        assertEquals(ViewMode.Viewer3d, vm.wb().screen);
        assertEquals(1, vm.bodyStore.getValue().size());
    }

    /** C3: a 3MF handed over by another app opens as its mesh parts, named as the file names them. */
    @Test
    public void aThreeMfOpensAsItsParts() throws Exception {
        File file = tmp.newFile("tetra.3mf");
        // Four vertices, the origin and 10 along each axis, make a tetrahedron; the twelve indices
        // are its four triangles, three vertex numbers each.
        com.evrovo.domain.MeshData mesh = new com.evrovo.domain.MeshData(new float[] {0, 0, 0, 10, 0, 0, 0, 10, 0, 0, 0, 10}, new float[12],
                new int[] {0, 2, 1, 0, 1, 3, 0, 3, 2, 1, 2, 3}, new int[] {0, 1, 2, 3});
        com.evrovo.domain.mesh.ThreeMfWriter.INSTANCE.write(file,
                List.of(new com.evrovo.domain.mesh.ThreeMfExportPart("tetra", mesh, 0xFFFF0000, new HashMap<>())), "Test", "millimeter");
        EditorViewModel vm = StateLayerOpenTest.open(file);
        // Waits until at least one mesh part has loaded before its label and the scene are
        // checked.
        StateLayerOpenTest.await(() -> vm.meshParts instanceof List && !((List<?>) vm.meshParts).isEmpty());
        assertEquals(ViewMode.Viewer3d, vm.wb().screen);
        assertEquals("tetra", ((MeshRecord) ((List<?>) vm.meshParts).get(0)).label);
        // One part gives one body in the scene.
        assertEquals(1, vm.sceneEvents.stickyBodies.bodies.size());
    }

    /**
     * C3: a 3MF of two parts opened from the Files page is a mesh-only model: it refuses the 3DM export, its Export 3MF
     * writes its parts; a STEP model opened after it leaves mesh-only mode.
     */
    @Test
    public void aMeshFromFilesIsMeshOnlyUntilAStepOpens() throws Exception {
        File pair = tmp.newFile("pair.3mf");
        com.evrovo.domain.MeshData mesh = new com.evrovo.domain.MeshData(new float[] {0, 0, 0, 10, 0, 0, 0, 10, 0, 0, 0, 10}, new float[12],
                new int[] {0, 2, 1, 0, 1, 3, 0, 3, 2, 1, 2, 3}, new int[] {0, 1, 2, 3});
        com.evrovo.domain.mesh.ThreeMfWriter.INSTANCE.write(pair, List.of(new com.evrovo.domain.mesh.ThreeMfExportPart("left", mesh, 0xFFFF0000, new HashMap<>()),
                new com.evrovo.domain.mesh.ThreeMfExportPart("right", mesh, 0xFF00FF00, new HashMap<>())), "Test", "millimeter");
        File step = new File(tmp.getRoot(), "block.step");
        com.evrovo.cad3d.occt.Cad3dNative n = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE;
        // A primitive exported as block.step, so the launch below opens a model with one body.
        n.nExportStep(n.nMakePrimitive(0, 20, 10, 5, 0, 0, 0, 0, 0, 1, 0), step.getPath(), "me", "part", 0L);
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(step)));
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        // Importing the 3MF into the workspace lists it on the Files page as pair, which is
        // clicked below.
        vm.workspace.importFile(pair, app.export.DisplayDimension.D3);
        vm.backFromEditor();
        FilesPageTest.settle();
        w1.e0_2 root = FilesPageTest.root(activity);
        // The message carries every text on the page, shown if no pair entry is found.
        assertTrue(w1.Inspect.texts(root).toString(), w1.Inspect.click(root, "pair"));
        StateLayerOpenTest.await(() -> vm.ui().meshOnly && vm.meshParts instanceof List && ((List<?>) vm.meshParts).size() == 2);
        assertEquals(2, vm.sceneEvents.stickyBodies.bodies.size());
        // Kept so the finally block can restore the default MIME map after the mapping added for
        // the 3MF export.
        libcore.content.type.MimeMap table = libcore.content.type.MimeMap.getDefault();
        // The pro status is set to a subscribed tier for the exports and reset to NONE in the
        // finally block.
        app.billing2.ProStatus.mutableState.setValue(new app.billing2.ProInfo(true, app.billing2.ProTier.SUBSCRIBED, 0L, false, 0L, false));
        try {
            BodyAppearanceTest.press(activity, "Document");
            BodyAppearanceTest.press(activity, "Export 3DM");
            BodyAppearanceTest.press(activity, "OK");
            FilesPageTest.settle();
            // Mesh-only mode refuses the 3DM export with this toast.
            assertEquals("Mesh export unsupported", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            libcore.content.type.MimeMap.setDefaultSupplier(() -> table.buildUpon().addMimeMapping("model/3mf", List.of("3mf")).build());
            BodyAppearanceTest.press(activity, "Export 3MF");
            BodyAppearanceTest.press(activity, "OK");
            ModelToolsTest.await(() -> vm.wb().exportHistory.size() == 1);
            app.export.ExportRecord record = (app.export.ExportRecord) vm.wb().exportHistory.get(0);
            File out = new File(tmp.newFolder(), record.fileName);
            // The export is read back through its content URI and copied to a file, which ZipFile
            // needs.
            try (java.io.InputStream in = activity.getContentResolver().openInputStream(android.net.Uri.parse(record.contentUri))) {
                java.nio.file.Files.copy(in, out.toPath());
            }
            try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(out)) {
                // A 3MF is a zip whose model part is 3D/3dmodel.model; both part names written
                // above must appear in it.
                String model = new String(zip.getInputStream(zip.getEntry("3D/3dmodel.model")).readAllBytes());
                assertTrue(model.contains("left") && model.contains("right"));
            }
        } finally {
            // Runs even when an assert fails, so later tests see the stock MIME map and no pro
            // status.
            libcore.content.type.MimeMap.setDefaultSupplier(() -> table);
            app.billing2.ProStatus.mutableState.setValue(app.billing2.ProInfo.NONE);
        }
        vm.backFromEditor();
        FilesPageTest.settle();
        assertTrue(w1.Inspect.click(root, "block"));
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        // Opening the STEP model clears mesh-only mode.
        assertFalse(vm.ui().meshOnly);
    }

    /** B7: leaving a changed 3D model by the page's back saves it (its project beside the opened file), as the 2D back does, and lists it; handed over again, it reopens itself. */
    @Test
    public void theBackSavesAChangedModel() throws Exception {
        File step = new File(tmp.getRoot(), "block.step");
        com.evrovo.cad3d.occt.Cad3dNative n = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE;
        n.nExportStep(n.nMakePrimitive(0, 20, 10, 5, 0, 0, 0, 0, 0, 1, 0), step.getPath(), "me", "part", 0L);
        MainActivity activity = FilesPageTest.launch(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.fromFile(step)));
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        w1.e0_2 root = FilesPageTest.root(activity);
        assertTrue(w1.Inspect.click(root, "More"));
        FilesPageTest.settle();
        // More, Primitive, then OK adds a second body, which makes the model changed and so saved
        // by the back.
        assertTrue(w1.Inspect.click(root, "Primitive"));
        FilesPageTest.settle();
        assertTrue(w1.Inspect.click(root, "OK"));
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 2);
        // The project is named after the opened file and sits in the same folder as the current
        // file's path.
        File project = new File(new File(vm.currentFile.path).getParentFile(), "block.mcad");
        assertTrue(w1.Inspect.click(root, "\u2039"));
        StateLayerOpenTest.await(project::isFile);
        assertEquals(ViewMode.Files, vm.wb().screen);
        assertTrue(project.isFile());
        // the Files page lists the saved project beside the opened file
        StateLayerOpenTest.await(() -> java.util.Collections.frequency(w1.Inspect.texts(root), "block") == 2);
        assertEquals(2, java.util.Collections.frequency(w1.Inspect.texts(root), "block"));
        // the saved project handed over again opens as its own entry, not as a copy ("block-2")
        vm.openDocument(true, android.net.Uri.fromFile(project));
        StateLayerOpenTest.await(() -> vm.currentFile != null && "mcad".equals(vm.currentFile.ext));
        assertEquals(project.getPath(), vm.currentFile.path);
        assertTrue(!new File(project.getParentFile(), "block-2.mcad").exists());
    }

    /** C4: a drawing's edits and constraints are kept beside it (.edits, .cons) on leaving, and come back once on reopening it. */
    @Test
    public void aDrawingReopensWithItsSideFiles() throws Exception {
        File dxf = tmp.newFile("plate.dxf");
        java.nio.file.Files.writeString(dxf.toPath(), FilesPageTest.DXF);
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(dxf)));
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.drawEditor.doc.snapshot().size() == 1);
        // The path the editor has open, which the side files are named after.
        File saved = new File(vm.currentFile.path);
        vm.drawEditor.addText("Note", 2.5f);
        // Marked changed so the Back files press writes the side files.
        vm.dirty = true;
        assertTrue(w1.Inspect.click(FilesPageTest.root(activity), "Back files"));
        StateLayerOpenTest.await(() -> new File(saved.getPath() + ".edits").isFile());
        // The DXF keeps its original text; the added note lives only in the .edits file.
        assertEquals(FilesPageTest.DXF, java.nio.file.Files.readString(saved.toPath()));
        // a constraint group on the line, as the store writes it
        java.nio.file.Files.writeString(new File(saved.getPath() + ".cons").toPath(), "D2CONS 1\nN 2\nG 1 0 0\nS 1 1 -1\nC 1 HORIZONTAL 0 -1 0 0\n");
        FilesPageTest.settle();
        // The old editor is kept so the wait can tell when reopening has built a new one.
        app.cad.edit.DrawEditor left = vm.drawEditor;
        assertTrue(w1.Inspect.click(FilesPageTest.root(activity), "plate"));
        StateLayerOpenTest.await(() -> vm.drawEditor != left && vm.drawEditor.constraints.groupsById.size() > 0);
        FilesPageTest.settle();
        // Two items: the drawing's single entity plus the note replayed from .edits, once and not
        // twice.
        assertEquals(2, vm.drawEditor.doc.snapshot().size());
        assertEquals(1, vm.drawEditor.constraints.groupsById.size());
    }

    /** C7: the 3D page's Document row imports a workspace drawing onto the picked XY plane as a sketch feature; Apply closes the import dialog. */
    @Test
    public void theDocumentRowImportsADrawingOntoAPlane() throws Exception {
        File dxf = tmp.newFile("plate.dxf");
        java.nio.file.Files.writeString(dxf.toPath(), FilesPageTest.DXF);
        // The DXF is opened first so the workspace holds a plate drawing for the 3D import to
        // offer.
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(dxf)));
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.drawEditor.doc.snapshot().size() == 1);
        // A STEP resource is then opened into the 3D page, giving the model the drawing is
        // imported into.
        vm.openUri(false, android.net.Uri.fromFile(new File("src/test/resources/step/coloured-assembly.step")));
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() > 0);
        FilesPageTest.settle();
        int before = vm.features.size();
        BodyAppearanceTest.press(activity, "Document");
        BodyAppearanceTest.press(activity, "Import drawing");
        BodyAppearanceTest.press(activity, "XY plane");
        BodyAppearanceTest.press(activity, "plate");
        // Picking the plane and then the drawing opens the import dialog, shown by drawingImport
        // being set.
        StateLayerOpenTest.await(() -> vm.ui().drawingImport != null);
        FilesPageTest.settle();
        BodyAppearanceTest.press(activity, "Drawing apply");
        StateLayerOpenTest.await(() -> vm.features.size() > before);
        // The import adds one sketch feature at the end of the history.
        assertTrue(vm.features.get(vm.features.size() - 1) instanceof SketchFeature);
        // the import dialog closed
        FilesPageTest.settle();
        assertTrue(vm.ui().drawingImport == null && !w1.Inspect.texts(FilesPageTest.root(activity)).contains("Drawing apply"));
    }

    /** The 3D page's Document row -> Import model: a picked B-rep lands in the open model as a body with its import record. */
    @Test
    public void theDocumentRowImportsAModelFileAsABody() throws Exception {
        File step = new File(tmp.getRoot(), "block.step");
        File brep = new File(tmp.getRoot(), "peg.brep");
        com.evrovo.cad3d.occt.Cad3dNative n = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE;
        n.nExportStep(n.nMakePrimitive(0, 20, 10, 5, 0, 0, 0, 0, 0, 1, 0), step.getPath(), "me", "part", 0L);
        // nExportBrep reports success as a boolean, asserted so a failed write stops the test
        // here.
        assertTrue(n.nExportBrep(n.nMakePrimitive(0, 5, 5, 30, 0, 0, 0, 0, 0, 1, 0), brep.getPath()));
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(step)));
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        FilesPageTest.settle();
        BodyAppearanceTest.press(activity, "Document");
        BodyAppearanceTest.press(activity, "Import model");
        // Import model starts a document picker for a result; the test takes that intent from the
        // activity.
        Intent picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // Answers the picker as a user would, returning the BREP file's URI with RESULT_OK.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(brep)));
        // Waits for the second body and for the busy flag to clear, so the import record is in
        // place.
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 2 && !vm.ui().busy);
        Feature imported = vm.features.get(vm.features.size() - 1);
        assertTrue(imported instanceof ImportGeometryFeature);
        // the picked file is read from its kept copy (files/imports)
        assertTrue(((ImportGeometryFeature) imported).sourcePath, ((ImportGeometryFeature) imported).sourcePath.matches(".*/imports/import_\\d+\\.brep"));
        // The import record names the new body, the second in the store.
        assertEquals(vm.bodyStore.getValue().get(1).id, ((ImportGeometryFeature) imported).bodyId);
        assertTrue(vm.dirty);
        // the Document row closed as the picker opened
        assertTrue(!w1.Inspect.texts(FilesPageTest.root(activity)).contains("Import model"));
    }
}

/*
 * Runs EditorViewModel.autosave under Robolectric for three cases. A DXF drawing's edit reaches a
 * .edits file beside its work file. A STEP model is saved as a .mcad zip project that reopens with
 * the same body and feature. A save that cannot write leaves the model marked changed. Each test
 * registers the TeamInit provider, builds the view model, opens a file with openDocument, and then
 * polls with StateLayerOpenTest.await, because loading and saving finish off the test thread.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/** Autosave (EditorScreens' vm.autosave(null, null)) writes the open drawing's edits beside its work file (.edits). */
@RunWith(RobolectricTestRunner.class)
public class StateLayerAutosaveTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void autosaveWritesTheOpenDrawing() throws Exception {
        // A minimal DXF holding a single LINE entity and no TEXT, so the opened drawing's snapshot
        // should hold exactly one item.
        File dxf = tmp.newFile("plate.dxf");
        Files.writeString(dxf.toPath(), "0\nSECTION\n2\nENTITIES\n0\nLINE\n8\n0\n10\n0\n20\n0\n11\n40\n21\n0\n0\nENDSEC\n0\nEOF\n");
        // the view model as MainActivity.handleIntent drives it, without the screens (see the note on their recomposition)
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(android.content.ContentProvider.class),
                "com.evrovo.team.teaminit");
        // The TeamInit provider is registered on the lines above before this constructor runs, and
        // every test in this class keeps that order.
        EditorViewModel vm = new EditorViewModel(RuntimeEnvironment.getApplication());
        // The document loads off this thread, so the next line polls until the drawing holds its
        // one line.
        vm.openDocument(true, android.net.Uri.fromFile(dxf));
        StateLayerOpenTest.await(() -> vm.drawEditor.doc.snapshot().size() == 1);
        // currentFile.path is the work file the view model opened, and the .edits file is named by
        // appending to this path.
        File saved = new File(vm.currentFile.path);
        // The work file has no TEXT entity yet, so finding Note later shows that the edit reached
        // disk through the autosave and not through the open.
        assertTrue(!Files.readString(saved.toPath()).contains("\nTEXT\n"));
        vm.drawEditor.addText("Note", 2.5f);
        // The write completes asynchronously, which is why the test waits for the .edits file to
        // appear instead of reading it at once.
        vm.autosave(null, null);
        File edits = new File(saved.getPath() + ".edits");
        StateLayerOpenTest.await(edits::isFile);
        String text = Files.readString(edits.toPath());
        assertTrue(text, text.contains("Note"));
        // After a completed autosave the view model counts as unchanged.
        assertEquals(false, vm.dirty);
    }

    @Test
    public void autosaveWritesTheOpenModelAsAProject() throws Exception {
        com.evrovo.cad3d.occt.Cad3dNative n = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE;
        File step = new File(tmp.getRoot(), "block.step");
        // A 20 x 10 x 5 native box is written as STEP, and a positive export result is asserted
        // before the file is opened.
        assertTrue(n.nExportStep(n.nMakePrimitive(0, 20, 10, 5, 0, 0, 0, 0, 0, 1, 0), step.getPath(), "me", "part", 0L) > 0);
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(android.content.ContentProvider.class),
                "com.evrovo.team.teaminit");
        EditorViewModel vm = new EditorViewModel(RuntimeEnvironment.getApplication());
        vm.openDocument(true, android.net.Uri.fromFile(step));
        // Once loading ends, the STEP import should show as exactly one feature.
        StateLayerOpenTest.await(() -> vm.features.size() == 1);
        vm.autosave(null, null);
        // The project is written beside the work file under the source's base name with .mcad,
        // here block.mcad.
        File project = new File(new File(vm.currentFile.path).getParentFile(), "block.mcad");
        StateLayerOpenTest.await(project::isFile);
        java.util.List<String> names = new java.util.ArrayList<>();
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(project)) {
            zip.stream().forEach(e -> names.add(e.getName()));
        }
        // The zip must hold project.json, snapshot.brep and the imported STEP stored under the
        // import feature's id, for example import_<id>.step.
        assertTrue(names.toString(), names.contains("project.json") && names.contains("snapshot.brep")
                && names.contains("import_" + vm.features.get(0).getId() + ".step"));
        // the project autosave wrote opens again: the body is back, with its id and name, and its feature
        EditorViewModel reopened = new EditorViewModel(RuntimeEnvironment.getApplication());
        // A fresh view model opens the .mcad itself, so everything checked below comes from the
        // project file alone.
        reopened.openDocument(true, android.net.Uri.fromFile(project));
        StateLayerOpenTest.await(() -> reopened.bodyStore.getValue().size() == 1);
        // The expected values are taken from the first view model's body, not from the reopened
        // one.
        Body body = vm.bodyStore.getValue().get(0);
        assertEquals(body.id, reopened.bodyStore.getValue().get(0).id);
        assertEquals(body.name, reopened.bodyStore.getValue().get(0).name);
        assertEquals(vm.features.get(0).getId(), reopened.features.get(0).getId());
        assertEquals(false, reopened.dirty);
    }

    @Test
    public void aFailedSaveKeepsTheModelChanged() throws Exception {
        com.evrovo.cad3d.occt.Cad3dNative n = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE;
        File step = new File(tmp.getRoot(), "block.step");
        assertTrue(n.nExportStep(n.nMakePrimitive(0, 20, 10, 5, 0, 0, 0, 0, 0, 1, 0), step.getPath(), "me", "part", 0L) > 0);
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(android.content.ContentProvider.class),
                "com.evrovo.team.teaminit");
        EditorViewModel vm = new EditorViewModel(RuntimeEnvironment.getApplication());
        vm.openDocument(true, android.net.Uri.fromFile(step));
        StateLayerOpenTest.await(() -> vm.features.size() == 1);
        // the project's place is taken by a folder: the save can't write it
        File taken = new File(new File(vm.currentFile.path).getParentFile(), "block.mcad");
        // A directory with a child at block.mcad stops the project file from being written, and
        // mkdirs must succeed for the test to mean anything.
        assertTrue(new File(taken, "part").mkdirs());
        // Marking the model changed gives the autosave something to save.
        vm.markModified();
        vm.autosave(null, null);
        // The failure surfaces as an ERROR-level message in the UI state, which is polled for
        // because the save runs asynchronously.
        StateLayerOpenTest.await(() -> vm.ui().message != null && vm.ui().message.severity == MessageLevel.ERROR);
        // still changed (autosave marked it unchanged as it handed it over): the next autosave or leave tries again
        assertTrue(vm.dirty);
    }
}

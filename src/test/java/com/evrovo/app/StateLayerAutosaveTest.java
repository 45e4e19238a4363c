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

/** Issue 10: autosave (EditorScreens' vm.autosave(null, null)) writes the open drawing back to its work file. */
@RunWith(RobolectricTestRunner.class)
public class StateLayerAutosaveTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void autosaveWritesTheOpenDrawing() throws Exception {
        File dxf = tmp.newFile("plate.dxf");
        Files.writeString(dxf.toPath(), "0\nSECTION\n2\nENTITIES\n0\nLINE\n8\n0\n10\n0\n20\n0\n11\n40\n21\n0\n0\nENDSEC\n0\nEOF\n");
        // the view model as MainActivity.handleIntent drives it, without the screens (see the note on their recomposition)
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(android.content.ContentProvider.class),
                "com.evrovo.team.teaminit");
        EditorViewModel vm = new EditorViewModel(RuntimeEnvironment.getApplication());
        vm.openDocument(true, android.net.Uri.fromFile(dxf));
        StateLayerOpenTest.await(() -> vm.drawEditor.doc.snapshot().size() == 1);
        File saved = new File(vm.currentFile.path);
        assertTrue(!Files.readString(saved.toPath()).contains("\nTEXT\n"));
        vm.drawEditor.addText("Note", 2.5f);
        vm.autosave(null, null);
        String text = Files.readString(saved.toPath());
        assertTrue(text, text.contains("\nTEXT\n") && text.contains("\nNote\n") && text.contains("\nLINE\n"));
        assertEquals(false, vm.dirty);
    }
}

package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.export.WorkFile;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B2: a file of the Files page renamed through its rename confirm (DimPlacerContext 18, the RenameDialog's onRename). */
@RunWith(RobolectricTestRunner.class)
public class FilesRenameTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void renameMovesTheFileAndUpdatesTheList() throws Exception {
        File dxf = tmp.newFile("plate.dxf");
        Files.writeString(dxf.toPath(), "0\nSECTION\n2\nENTITIES\n0\nLINE\n8\n0\n10\n0\n20\n0\n11\n40\n21\n0\n0\nENDSEC\n0\nEOF\n");
        EditorViewModel vm = StateLayerOpenTest.open(dxf);
        StateLayerOpenTest.await(() -> vm.currentFile != null);
        WorkFile file = vm.currentFile;
        m0.b1_2 renaming = m0.d_2.mutableStateOf(file);
        boolean[] back = {false};
        app.function.NullaryFunction onBack = new app.function.NullaryFunction() {
            @Override
            public Object invoke() {
                back[0] = true;
                return m6.o_2.a;
            }
        };
        new app.ui2.DimPlacerContext(vm, renaming, file, onBack, 18).apply2("bracket");
        WorkFile renamed = null;
        for (Object f : vm.wb().files) {
            if (((WorkFile) f).id.equals(file.id)) renamed = (WorkFile) f;
        }
        assertEquals("bracket", renamed.name);
        assertTrue(new File(renamed.path).isFile());
        assertEquals("bracket.dxf", new File(renamed.path).getName());
        assertFalse(new File(file.path).exists());
        assertEquals(null, renaming.getValue());
        assertTrue(back[0]);
    }
}

/*
 * Tests renaming a workspace file: first by calling the rename confirm directly on a loaded DXF,
 * then through the Files page UI for a saved 3D model that is still open. Both tests check that
 * the file on disk moves to the new name and that the old file is gone. The first also checks that
 * the rename state is cleared and the back callback runs. The second checks that the title follows
 * the new name and that a later save writes to the renamed file.
 */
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
        // open() loads the file asynchronously, so currentFile is awaited before the test uses it.
        EditorViewModel vm = StateLayerOpenTest.open(dxf);
        StateLayerOpenTest.await(() -> vm.currentFile != null);
        WorkFile file = vm.currentFile;
        // The renaming state starts out holding the file, so clearing it to null can be checked
        // afterwards.
        m0.b1_2 renaming = m0.d_2.mutableStateOf(file);
        // A one-element array lets the anonymous callback record that it ran, since it can only
        // capture effectively final locals.
        boolean[] back = {false};
        app.function.NullaryFunction onBack = new app.function.NullaryFunction() {
            @Override
            public Object invoke() {
                back[0] = true;
                return kotlin.Unit.INSTANCE;
            }
        };
        new app.ui2.DimPlacerContext(vm, renaming, file, onBack, 18).apply2("bracket");
        WorkFile renamed = null;
        // The file is looked up by id, because its name is what the rename changes.
        for (Object f : vm.wb().files) {
            if (((WorkFile) f).id.equals(file.id)) renamed = (WorkFile) f;
        }
        assertEquals("bracket", renamed.name);
        assertTrue(new File(renamed.path).isFile());
        assertEquals("bracket.dxf", new File(renamed.path).getName());
        // The old path must no longer exist, which shows the file was moved rather than copied.
        assertFalse(new File(file.path).exists());
        assertEquals(null, renaming.getValue());
        assertTrue(back[0]);
    }

    /** The open model renamed on the Files page: its title follows, and opened again from its row its next save goes to the new file. */
    @Test
    public void theOpenModelRenamedIsSavedUnderItsNewName() throws Exception {
        MainActivity activity = FilesPageTest.launch(new android.content.Intent(android.content.Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        // Creates a 3D model with one primitive body; the await below waits for the body to
        // appear.
        for (String text : new String[]{"New", "New 3D", "More", "Primitive", "OK"}) BodyAppearanceTest.press(activity, text);
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        // Leaving the editor asks about saving; saving under Gear gives the workspace a Gear.mcad
        // file to rename.
        BodyAppearanceTest.press(activity, "\u2039");
        BodyAppearanceTest.press(activity, "Save and continue");
        assertTrue(w1.Inspect.setText(FilesPageTest.root(activity), "Gear"));
        BodyAppearanceTest.press(activity, "Save");
        File old = new File(vm.workspace.getWorkspaceDir(), "Gear.mcad");
        StateLayerOpenTest.await(old::isFile);
        // the Files page: its row long-pressed, Rename, the new name typed over the old one in the dialog's field, OK
        FilesPageTest.longPress(FilesPageTest.root(activity), "Gear");
        BodyAppearanceTest.press(activity, "Rename");
        for (w1.e0_2 n : w1.Inspect.all(FilesPageTest.root(activity))) {
            // Only the field whose text is still the old name is overwritten, and it must accept
            // the new text.
            if (n.element("editableText") != null && "Gear".equals(w1.Inspect.text(n))) assertTrue(w1.Inspect.setText(n, "Pump"));
        }
        FilesPageTest.settle();
        BodyAppearanceTest.press(activity, "OK");
        // The title changes right after OK, while the model is still open.
        assertEquals("Pump.mcad", vm.wb().title);
        // its row opens it again (its primitive panel still open): a second box
        Object box = vm.bodyStore.getValue().get(0);
        BodyAppearanceTest.press(activity, "Pump");
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1 && vm.bodyStore.getValue().get(0) != box);
        // The primitive panel is still open after reopening, so OK adds a second body.
        BodyAppearanceTest.press(activity, "OK");
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 2);
        File renamed = new File(vm.workspace.getWorkspaceDir(), "Pump.mcad");
        // Pump.mcad's size with one body; leaving the editor saves, and a change in that size
        // shows the save went to the new file.
        long oneBox = renamed.length();
        BodyAppearanceTest.press(activity, "\u2039");
        StateLayerOpenTest.await(() -> renamed.length() != oneBox);
        assertFalse(old.exists());
    }
}

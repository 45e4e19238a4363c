/*
 * Opens STEP assemblies through a VIEW intent and checks the assembly tree and the bill of
 * materials. It also runs each row of a part's action sheet and checks per-part visibility, joint
 * removal and a part colour taken from its solids. openTree sets the STEP-assembly-open preference
 * to AUTO, launches, waits for the expected component count and opens the tree panel, and most
 * tests start from it. press finds the index-th node showing a text and clicks its nearest
 * clickable ancestor. openTree is package-visible and is used by other test classes too.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The assembly tree in the bodies panel: its part rows, and a part's menu (action sheet) running its rows' jobs. */
@RunWith(RobolectricTestRunner.class)
public class AssemblyTreeTest {
    @Test
    public void anOpenedAssemblysPartsShowTheirProductNamesInTheTreeAndTheBillOfMaterials() throws Exception {
        // the fixture's instances have no names of their own (the kernel read them as their ids, "1" ...)
        MainActivity activity = openTree("fixture.step", 3);
        // Three components, one per part of the fixture.
        assertEquals(3, activity.getViewModel().ui().features.size());
        List<String> texts = w1.Inspect.texts(FilesPageTest.root(activity));
        assertTrue(texts.containsAll(List.of("Base", "Peg", "Pin")));
        // One menu glyph per part row.
        assertEquals(3, texts.stream().filter("\u22ef"::equals).count());
        press(activity, "Bill of materials", 0);
        texts = w1.Inspect.texts(FilesPageTest.root(activity));
        int row = texts.indexOf("Qty");
        // After the Qty header, each row reads item number, name and quantity: nine texts for
        // three parts, each used once.
        assertEquals(List.of("1", "Base", "1", "2", "Peg", "1", "3", "Pin", "1"), texts.subList(row + 1, row + 10));
    }

    @Test
    public void aPartsMenuFixesThePart() throws Exception {
        MainActivity activity = openTree();
        EditorViewModel vm = activity.getViewModel();
        // The first part's menu, so Fix applies to the first component only.
        press(activity, "\u22ef", 0);
        press(activity, "Fix", 0);
        assertTrue(vm.componentFeatures().get(0).fixed);
        assertFalse(vm.componentFeatures().get(1).fixed);
        // Remove no longer shown means the sheet closed after running Fix.
        assertFalse(w1.Inspect.texts(FilesPageTest.root(activity)).contains("Remove"));
    }

    @Test
    public void aPartsMenuRenamesThePart() throws Exception {
        MainActivity activity = openTree();
        EditorViewModel vm = activity.getViewModel();
        press(activity, "\u22ef", 1);
        press(activity, "Rename", 0);
        // the rename dialog: its field, then its confirm (the second "Rename", after the title)
        assertTrue(w1.Inspect.setText(FilesPageTest.root(activity), "Bracket"));
        FilesPageTest.settle();
        press(activity, "Rename", 1);
        assertEquals("Bracket", vm.componentFeatures().get(1).label);
        assertTrue(w1.Inspect.texts(FilesPageTest.root(activity)).contains("Bracket"));
    }

    @Test
    public void aPartsMenuRemovesThePart() throws Exception {
        MainActivity activity = openTree();
        EditorViewModel vm = activity.getViewModel();
        // The second part's id, kept to prove the removal took the first part and left this one.
        long kept = vm.componentFeatures().get(1).featureId;
        press(activity, "\u22ef", 0);
        press(activity, "Remove", 0);
        assertEquals(1, vm.componentFeatures().size());
        assertEquals(kept, vm.componentFeatures().get(0).featureId);
        // One menu glyph left for the one remaining part.
        assertEquals(1, w1.Inspect.texts(FilesPageTest.root(activity)).stream().filter("\u22ef"::equals).count());
    }

    @Test
    public void aPartsMenuReplacesItsSourceWithAPickedPart() throws Exception {
        MainActivity activity = openTree();
        EditorViewModel vm = activity.getViewModel();
        press(activity, "\u22ef", 0);
        press(activity, "Replace", 0);
        // Picking Sample Bracket sets the part's source to sample-box, and the picker closes after
        // the pick.
        press(activity, "Sample Bracket", 0);
        assertEquals("sample-box", vm.componentFeatures().get(0).sourceFileId);
        assertFalse(w1.Inspect.texts(FilesPageTest.root(activity)).contains("Sample Bracket"));
    }

    @Test
    public void aPartsPlaceAnotherInsertsAnotherComponentOfItsSource() throws Exception {
        MainActivity activity = openTree();
        EditorViewModel vm = activity.getViewModel();
        String source = vm.currentFile.id;
        // Relinking the second part to the open file gives it a source file, and Place another
        // then inserts a third component with that same source.
        assertTrue(vm.relinkPart(vm.componentFeatures().get(1).featureId, source));
        FilesPageTest.settle();
        press(activity, "\u22ef", 1);
        press(activity, "Place another", 0);
        // The insertion completes after the press returns, hence the wait for a third component.
        StateLayerOpenTest.await(() -> vm.componentFeatures().size() == 3);
        assertEquals(source, vm.componentFeatures().get(2).sourceFileId);
    }

    @Test
    public void aPartsEditPartOpensItsSourceFile() throws Exception {
        MainActivity activity = openTree();
        EditorViewModel vm = activity.getViewModel();
        // The second part now points at sample-camera, so Edit part has a file to switch to.
        assertTrue(vm.relinkPart(vm.componentFeatures().get(1).featureId, "sample-camera"));
        FilesPageTest.settle();
        press(activity, "\u22ef", 1);
        press(activity, "Edit part", 2);
        assertEquals("sample-camera", vm.currentFile.id);
    }

    @Test
    public void aStepPartsEditPartSaysItHasNoSourceFile() throws Exception {
        MainActivity activity = openTree();
        EditorViewModel vm = activity.getViewModel();
        String open = vm.currentFile.id;
        press(activity, "\u22ef", 0);
        // The first part keeps its STEP origin with no relinked source.
        press(activity, "Edit part", 2);
        // Edit part only shows a toast: the open file and both parts stay as they were.
        assertEquals("No source file", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(open, vm.currentFile.id);
        assertEquals(2, vm.componentFeatures().size());
    }

    @Test
    public void aPartWhoseSolidsShareOneColourShowsThatColour() throws Exception {
        // the red box's part also gets a copy of the cylinder's solid (renumbered), red too; the part has no colour of its own
        String s = java.nio.file.Files.readString(new File("src/test/resources/step/coloured-assembly.step").toPath());
        // Copies the entity block from #386 up to #484 and adds 1000 to every #n in it, so #386
        // becomes #1386 and no copied id clashes with the file's own ids.
        String solid = java.util.regex.Pattern.compile("#(\\d+)").matcher(s.substring(s.indexOf("#386 = "), s.indexOf("#484 = ")))
                .replaceAll(m -> "#" + (Integer.parseInt(m.group(1)) + 1000));
        File step = new File(RuntimeEnvironment.getApplication().getCacheDir(), "two-solids.step");
        // The renumbered solid joins the part's item list after #11 and #37, its block goes in
        // just before #484, and the overriding colour is swapped for a plain style on #1386.
        java.nio.file.Files.writeString(step.toPath(), s.replace("(#11,#37),#367", "(#11,#37,#1386),#367").replace("#484 = ", solid + "#484 = ")
                .replace("OVER_RIDING_STYLED_ITEM('overriding color',(#505),#259,#496)", "STYLED_ITEM('color',(#497),#1386)"));
        // Stored with commit, as in openTree, so the file opens as an assembly.
        RuntimeEnvironment.getApplication().getSharedPreferences("workspace", 0).edit().putString("stepAsmOpen", "AUTO").commit();
        EditorViewModel vm = FilesPageTest.launch(new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(step))).getViewModel();
        StateLayerOpenTest.await(() -> vm.componentFeatures().size() == 2);
        // 0xFFFF0000 is opaque red in ARGB: the body takes the colour its solids share, although
        // the part has none of its own.
        assertEquals(0xFFFF0000, vm.bodyStore.getValue().get(0).colorArgb);
    }

    @Test
    public void aPartRowsVisibilityBoxHidesItsPart() throws Exception {
        MainActivity activity = openTree();
        EditorViewModel vm = activity.getViewModel();
        // Climbs from the first SOLID text to its row, the nearest clickable ancestor; the
        // assertions below show that this row belongs to the first part.
        w1.e0_2 row = w1.Inspect.findByText(FilesPageTest.root(activity), "SOLID");
        while (!w1.Inspect.isClickable(row)) {
            row = row.parent;
        }
        w1.e0_2 tapped = row;
        // The visibility box is the first clickable node inside the row, other than the row
        // itself, that shows no text.
        w1.e0_2 box = w1.Inspect.all(row).stream().filter(n -> n != tapped && w1.Inspect.isClickable(n) && w1.Inspect.texts(n).isEmpty())
                .findFirst().orElseThrow(AssertionError::new);
        assertTrue(w1.Inspect.clickNode(box));
        FilesPageTest.settle();
        // bodyIds holds boxed numbers, hence the cast through Number.
        long body = ((Number) vm.componentFeatures().get(0).bodyIds.get(0)).longValue();
        assertFalse(vm.bodyStore.find(body).visible);
        // The second part's body stays visible, so the box hides only its own part.
        assertTrue(vm.bodyStore.find(((Number) vm.componentFeatures().get(1).bodyIds.get(0)).longValue()).visible);
    }

    @Test
    public void aJointRowsDeleteButtonRemovesTheJoint() throws Exception {
        MainActivity activity = openTree();
        EditorViewModel vm = activity.getViewModel();
        List<AsmComponentFeature> parts = vm.componentFeatures();
        // Both joint frames use origin zero, the z axis along world z and the x axis along world
        // x.
        double[] z = {0, 0, 1};
        double[] x = {1, 0, 0};
        // a revolute joint of the two parts, committed as the joint panel's OK commits it; the tree lists it
        vm.commitBodies(vm.bodyStore.getValue(), "Joint 1", new AsmJointFeature(vm.nextFeatureId(), "Joint 1", 1,
                parts.get(0).featureId, new double[3], z, x, parts.get(1).featureId, new double[3], z, x, null, 0L));
        FilesPageTest.settle();
        w1.e0_2 row = w1.Inspect.findByText(FilesPageTest.root(activity), "Joint 1");
        // Climbs until the node's subtree holds a clickable, which is the joint's row with its
        // delete button.
        while (w1.Inspect.all(row).stream().noneMatch(w1.Inspect::isClickable)) {
            row = row.parent;
        }
        // the row's one control, its delete button
        assertTrue(w1.Inspect.clickNode(w1.Inspect.all(row).stream().filter(w1.Inspect::isClickable).findFirst().get()));
        FilesPageTest.settle();
        assertTrue(vm.jointFeatures().isEmpty());
        assertFalse(w1.Inspect.texts(FilesPageTest.root(activity)).contains("Joint 1"));
        // Deleting the joint leaves both parts in place.
        assertEquals(2, vm.componentFeatures().size());
    }

    /** The sample STEP assembly opened as an assembly (the "STEP assembly open" setting on Auto), its tree open. */
    static MainActivity openTree() throws Exception {
        // coloured-assembly.step holds two parts.
        return openTree("coloured-assembly.step", 2);
    }

    /** The test STEP assembly of that name (its parts counted) opened by a VIEW intent as an assembly, its tree open. */
    static MainActivity openTree(String name, int parts) throws Exception {
        // commit writes synchronously, so the value is stored before the activity launches.
        RuntimeEnvironment.getApplication().getSharedPreferences("workspace", 0).edit().putString("stepAsmOpen", "AUTO").commit();
        File step = new File("src/test/resources/step/" + name).getAbsoluteFile();
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(step)));
        EditorViewModel vm = activity.getViewModel();
        // Waits until the import has produced exactly the expected number of components.
        StateLayerOpenTest.await(() -> vm.componentFeatures().size() == parts);
        FilesPageTest.settle();
        // The assertion fails when no Assembly tree control is found.
        assertTrue(w1.Inspect.click(FilesPageTest.root(activity), "Assembly tree"));
        FilesPageTest.settle();
        return activity;
    }

    /** Presses the index-th control showing this text. */
    private static void press(MainActivity activity, String text, int index) {
        // Matches exact text only, skip(index) picks the index-th match in node order, and too few
        // matches fail with the text as message.
        w1.e0_2 node = w1.Inspect.all(FilesPageTest.root(activity)).stream().filter(n -> text.equals(w1.Inspect.text(n)))
                .skip(index).findFirst().orElseThrow(() -> new AssertionError(text));
        // The text usually sits in a child of its control, so the loop climbs to the nearest
        // clickable ancestor.
        while (!w1.Inspect.isClickable(node)) {
            node = node.parent;
        }
        assertTrue(w1.Inspect.clickNode(node));
        // Settles after each click so the next lookup sees the updated page.
        FilesPageTest.settle();
    }
}

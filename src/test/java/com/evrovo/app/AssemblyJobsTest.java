package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs E1-E4 walked on the 3D page of an opened STEP assembly: a part replaced by a workspace file takes that file's shape; the bill of materials. */
@RunWith(RobolectricTestRunner.class)
public class AssemblyJobsTest {
    @Test
    public void aReplacedPartTakesThePickedFilesShape() throws Exception {
        MainActivity activity = AssemblyTreeTest.openTree();
        EditorViewModel vm = activity.getViewModel();
        long body = ((Number) vm.componentFeatures().get(0).bodyIds.get(0)).longValue();
        double[] before = bounds(vm, body);
        press(activity, "\u22ef", 0);
        press(activity, "Replace", 0);
        // the picker's row of the opened file (the workspace holds it; the page's title shows the same name first)
        List<w1.e0_2> rows = AssemblyJobsTest.shown(activity, "coloured-assembly");
        click(rows.get(rows.size() - 1));
        double[] after = bounds(vm, body);
        // the whole assembly file is now the part: larger than the one part it was
        assertTrue((after[3] - after[0]) * (after[4] - after[1]) * (after[5] - after[2])
                > (before[3] - before[0]) * (before[4] - before[1]) * (before[5] - before[2]) + 1e-6);
        assertEquals(((app.export.WorkFile) vm.wb().files.get(0)).id, vm.componentFeatures().get(0).sourceFileId);
    }

    @Test
    public void theRailsBillOfMaterialsCountsTheParts() throws Exception {
        MainActivity activity = AssemblyTreeTest.openTree();
        press(activity, "Bill of materials", 0);
        List<String> texts = w1.Inspect.texts(FilesPageTest.root(activity));
        // the file's two parts are both named SOLID: one row, quantity 2
        int row = texts.indexOf("Qty");
        assertEquals(List.of("1", "SOLID", "2"), texts.subList(row + 1, row + 4));
    }

    private static double[] bounds(EditorViewModel vm, long body) {
        return com.evrovo.cad3d.occt.Cad3dNative.INSTANCE.nShapeBounds(vm.bodyStore.find(body).shape.handle.handle.getId());
    }

    static List<w1.e0_2> shown(MainActivity activity, String text) {
        return w1.Inspect.all(FilesPageTest.root(activity)).stream().filter(n -> text.equals(w1.Inspect.text(n)))
                .collect(java.util.stream.Collectors.toList());
    }

    /** Presses the index-th control showing this text. */
    static void press(MainActivity activity, String text, int index) {
        List<w1.e0_2> found = shown(activity, text);
        assertTrue(text, found.size() > index);
        click(found.get(index));
    }

    private static void click(w1.e0_2 node) {
        while (!w1.Inspect.isClickable(node)) {
            node = node.parent;
        }
        assertTrue(w1.Inspect.clickNode(node));
        FilesPageTest.settle();
    }
}

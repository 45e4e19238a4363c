/*
 * Opens a STEP assembly through a VIEW intent, then drives the 3D editor's More panels by clicking
 * visible text and reading back the view model's state. The shared set-up in open blocks until the
 * view model has a current file. Every action is followed by a settle, so the composed tree
 * reflects the change before it is inspected.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chips, rows and button bars of the 3D editor's More commands (ChoiceChip), shown and pressed as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ChoiceChipsTest {
    /**
     * Returns only once currentFile is set and the UI has settled, so callers see the loaded model
     * on screen.
     */
    static MainActivity open() throws Exception {
        File step = new File("src/test/resources/step/coloured-assembly.step").getAbsoluteFile();
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_VIEW, Uri.fromFile(step)));
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.currentFile != null);
        FilesPageTest.settle();
        return activity;
    }

    @Test
    public void theRandomColourPanelShowsItsTargetsRow() throws Exception {
        MainActivity activity = open();
        w1.e0_2 root = FilesPageTest.root(activity);
        // The More tool must be active first, or the Random color chip is not on screen to click.
        activity.getViewModel().startFeature(EditMode.MORE, false);
        FilesPageTest.settle();
        assertTrue(w1.Inspect.click(root, "Random color"));
        FilesPageTest.settle();
        assertEquals(BodyKind.RANDOM_COLOR, activity.getViewModel().ui().moreCommand);
        assertTrue(w1.Inspect.texts(root).contains("Random color targets"));
    }

    @Test
    public void the3dLinePanelsButtonBarCancelsTheCommand() throws Exception {
        MainActivity activity = open();
        EditorViewModel vm = activity.getViewModel();
        w1.e0_2 root = FilesPageTest.root(activity);
        vm.setMoreCommand(BodyKind.LINE_3D);
        FilesPageTest.settle();
        List<String> texts = w1.Inspect.texts(root);
        assertTrue(texts.contains("Line end"));
        assertTrue(texts.contains("OK"));
        // OK stays off until both points are picked.
        assertFalse(w1.Inspect.isClickable(w1.Inspect.findByText(root, "OK").parent));
        assertTrue(w1.Inspect.click(root, "Cancel"));
        FilesPageTest.settle();
        // Cancel both clears the More command and drops the tool back to NONE, so the panel's text
        // leaves the screen.
        assertNull(vm.ui().moreCommand);
        assertEquals(EditMode.NONE, vm.ui().tool);
        assertFalse(w1.Inspect.texts(root).contains("Line end"));
    }
}

/*
 * Checks the action and add sheets of the Files page and the render studio through their visible
 * controls. The first test composes the part actions sheet alone, with counting callbacks, so it
 * can tell which callback a tap ran. The other tests launch the whole activity and check the view
 * model after each press. The render test sets a subscribed state, which is static and shared, and
 * resets it in a finally block.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The assembly action sheets (titled sheets), the Files page's add sheet's New assembly and New 3D, and the render studio. */
@RunWith(RobolectricTestRunner.class)
public class AssemblySheetsTest {
    @Test
    public void aPartsActionSheetShowsItsTitleAndRunsTheTappedRow() {
        // Only the Rename row's callback counts into rename, and every other callback of the sheet
        // shares other, so any stray run shows up as a nonzero count.
        AtomicInteger rename = new AtomicInteger();
        AtomicInteger other = new AtomicInteger();
        AsmTreeNode node = new AsmTreeNode(1, "Bracket", 0, true, 5L, 0, true, 0, 0, 3L, false);
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        x1.z0_2 view = new x1.z0_2(activity);
        view.setContent(new u0.b_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            app.ui2.AssemblyDialogsKt.showPartActions(node, false, false, count(other), count(other), count(other),
                    count(other), count(rename), count(other), count(other), (m0.m_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, true, 1));
        activity.setContentView(view);
        FilesPageTest.settle();
        List<String> texts = w1.Inspect.texts(view.getRoot());
        assertTrue(texts.toString(), texts.containsAll(List.of("Bracket", "Fix", "Rename")));
        // the title is no control (the placeholder sheet was one, running the dismiss)
        w1.Inspect.click(view.getRoot(), "Bracket");
        assertTrue(w1.Inspect.click(view.getRoot(), "Rename"));
        // Exactly one Rename run, and nothing from the title tap or any other row.
        assertEquals(1, rename.get());
        assertEquals(0, other.get());
    }

    @Test
    public void theAddSheetsNewAssemblyStartsABlankAssembly() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        // New opens the add sheet, and New badge is its New assembly entry.
        assertTrue(w1.Inspect.click(FilesPageTest.root(activity), "New"));
        FilesPageTest.settle();
        assertTrue(w1.Inspect.click(FilesPageTest.root(activity), "New badge"));
        FilesPageTest.settle();
        assertTrue(vm.isAssembly);
        assertTrue(vm.ui().assemblyMode);
        assertEquals(ViewMode.Viewer3d, vm.wb().screen);
        assertEquals("Untitled Assembly", vm.wb().title);
        // New 3D gone shows that the add sheet closed after the choice.
        assertFalse(w1.Inspect.texts(FilesPageTest.root(activity)).contains("New 3D"));
    }

    @Test
    public void aNew3dModelAfterAnAssemblyStartsEmpty() throws Exception {
        MainActivity activity = AssemblyTreeTest.openTree();
        EditorViewModel vm = activity.getViewModel();
        // back to the Files page, then the add sheet's New 3D: the assembly's parts, their bodies and tree rows are gone
        BodyAppearanceTest.press(activity, "\u2039");
        BodyAppearanceTest.press(activity, "New");
        BodyAppearanceTest.press(activity, "New 3D");
        FilesPageTest.settle();
        // The second text on the page is the new model's title.
        assertEquals("Untitled model", w1.Inspect.texts(FilesPageTest.root(activity)).get(1));
        // Every store the assembly filled must now be empty: component features, features, bodies,
        // and the UI's component and body lists.
        assertTrue(vm.componentFeatures().isEmpty());
        assertTrue(vm.features.isEmpty());
        assertTrue(vm.bodyStore.getValue().isEmpty());
        assertTrue(vm.ui().components.isEmpty() && vm.ui().bodies.isEmpty());
        assertFalse(w1.Inspect.texts(FilesPageTest.root(activity)).contains("SOLID"));
    }

    @Test
    public void theRenderButtonOpensTheStudioWhoseSettingsAreKeptWhenItReopens() throws Exception {
        java.io.File step = new java.io.File("src/test/resources/step/coloured-assembly.step").getAbsoluteFile();
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(step)));
        EditorViewModel vm = activity.getViewModel();
        // The file loads after the VIEW intent is handled, and a non-null currentFile marks it
        // loaded.
        StateLayerOpenTest.await(() -> vm.currentFile != null);
        FilesPageTest.settle();
        // The subscribed ProInfo is set before Render is pressed and reset to NONE in the finally
        // block, so no later test sees it.
        app.billing2.ProStatus.mutableState.setValue(new app.billing2.ProInfo(true, app.billing2.ProTier.SUBSCRIBED, 0L, false, 0L, false));
        try {
            assertTrue(w1.Inspect.click(FilesPageTest.root(activity), "Render"));
            FilesPageTest.settle();
            assertTrue(vm.ui().render != null);
            assertTrue(w1.Inspect.click(FilesPageTest.root(activity), "Render camera"));
            FilesPageTest.settle();
            // Render camera switches the studio to tab 2.
            assertEquals(2, vm.ui().render.tab);
            float fov = vm.ui().render.camera.fovDeg;
            w1.e0_2 field = w1.Inspect.findByText(FilesPageTest.root(activity), "Field of view").parent;
            // The + is looked up under the Field of view label's parent row, and each press raises
            // the angle by 5 degrees.
            assertTrue(w1.Inspect.click(field, "+"));
            FilesPageTest.settle();
            assertEquals(fov + 5f, vm.ui().render.camera.fovDeg, 1e-4f);
            // the studio's AO switch (its handler; no page makes the switch) is saved, and the reopened studio keeps it
            new app.ui2.RenderControlsCallback(vm, 13).invoke(true);
            // With the studio open, Render closes it (render null), and the next press reopens it.
            assertTrue(w1.Inspect.click(FilesPageTest.root(activity), "Render"));
            FilesPageTest.settle();
            assertTrue(vm.ui().render == null);
            assertTrue(w1.Inspect.click(FilesPageTest.root(activity), "Render"));
            FilesPageTest.settle();
            // Both the AO switch and the raised field of view survive the close and reopen.
            assertTrue(vm.ui().render.ao);
            assertEquals(fov + 5f, vm.ui().render.camera.fovDeg, 1e-4f);
        } finally {
            app.billing2.ProStatus.mutableState.setValue(app.billing2.ProInfo.NONE);
        }
    }

    /**
     * Builds a callback that adds one to n each time it runs and returns Unit.
     */
    private static z6.a_2 count(AtomicInteger n) {
        return () -> {
            n.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
    }
}

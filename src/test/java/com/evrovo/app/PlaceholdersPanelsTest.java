/*
 * Two tests drive panels through taps and text entry. The first opens the STEP fixture with Pro
 * status switched on, searches the Render page's material presets, and checks that a tapped preset
 * reaches only the selected body's render material. The second composes a sketch rail group's mode
 * list around a fresh EditorStateHolder and checks that a tap changes that group's mode. Pro
 * status is shared global state, so the first test puts it back in a finally block.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Placeholders of ArrowKeyRepeatHandler, IconComposables, ChipActions, PanelComposables, NearestPicker, RenderSettingsPanel made real. */
@RunWith(RobolectricTestRunner.class)
public class PlaceholdersPanelsTest {
    @Test
    public void theStudiosMaterialsTabSearchesThePresetsAndGivesTheTappedOneToTheSelectedBody() throws Exception {
        java.io.File step = new java.io.File("src/test/resources/step/coloured-assembly.step").getAbsoluteFile();
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(step)));
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.currentFile != null);
        FilesPageTest.settle();
        // The shared Pro status is set to a subscribed ProInfo for this test only; the finally
        // block restores ProInfo.NONE so later tests in the same process start without it.
        app.billing2.ProStatus.mutableState.setValue(new app.billing2.ProInfo(true, app.billing2.ProTier.SUBSCRIBED, 0L, false, 0L, false));
        try {
            assertTrue(w1.Inspect.click(FilesPageTest.root(activity), "Render"));
            FilesPageTest.settle();
            assertEquals(0, vm.ui().render.tab);
            String gloss = "ABS \u00b7 Render finish gloss";
            String matte = "ABS \u00b7 Render finish matte";
            assertTrue(w1.Inspect.texts(FilesPageTest.root(activity)).containsAll(List.of(gloss, matte)));
            // the search keeps the presets whose name holds the text
            w1.e0_2 field = null;
            for (w1.e0_2 n : w1.Inspect.all(FilesPageTest.root(activity))) {
                if (field == null && w1.Inspect.setText(n, "gloss")) {
                    field = n;
                }
            }
            FilesPageTest.settle();
            assertEquals("gloss", vm.ui().render.search);
            List<String> texts = w1.Inspect.texts(FilesPageTest.root(activity));
            assertTrue(texts.contains(gloss));
            assertFalse(texts.contains(matte));
            // with no body selected the tap gives nothing
            Body body = (Body) vm.bodyStore.getValue().get(0);
            assertTrue(w1.Inspect.click(FilesPageTest.root(activity), gloss));
            FilesPageTest.settle();
            assertNull(((Body) vm.bodyStore.getValue().get(0)).renderMat);
            vm.selectBody(body.id);
            FilesPageTest.settle();
            assertTrue(w1.Inspect.click(FilesPageTest.root(activity), gloss));
            FilesPageTest.settle();
            // Every body is checked: only the selected one carries the preset id "abs_gloss", and
            // all the others keep a null render material.
            for (Object o : vm.bodyStore.getValue()) {
                Body b = (Body) o;
                assertEquals(b.id == body.id ? "abs_gloss" : null, b.renderMat == null ? null : b.renderMat.presetId);
            }
        } finally {
            app.billing2.ProStatus.mutableState.setValue(app.billing2.ProInfo.NONE);
        }
    }

    @Test
    public void aRailGroupsModeListMarksItsModeAndATapSetsTheTappedOne() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        // The holder is built from SketchRailLayout.DEFAULT and is shared by the lambda and by
        // group(), so the mode the tap writes can be read back from it.
        app.ui2.EditorStateHolder holder = new app.ui2.EditorStateHolder(app.export.SketchRailLayout.DEFAULT, false);
        x1.z0_2 view = new x1.z0_2(activity);
        view.setContent(new u0.b_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            new app.ui2.SkRailModeLambda(group(holder), false, holder, 0, 0).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, true, 1));
        activity.setContentView(view);
        FilesPageTest.settle();
        assertTrue(w1.Inspect.texts(view.getRoot()).containsAll(List.of("Sketch rail mode expand", "Sketch rail mode collapse",
                "Sketch rail mode recent")));
        assertTrue(w1.Inspect.click(view.getRoot(), "Sketch rail mode recent"));
        FilesPageTest.settle();
        // group(holder) is read again after the tap rather than reusing an earlier result, so the
        // assertion sees the mode the click wrote.
        assertEquals(2, group(holder).mode.ordinal());
    }

    /**
     * Reads the first group of the first rail on the active side; get(0) throws if the side has no
     * rails or the rail has no groups.
     */
    private static app.export.GroupData group(app.ui2.EditorStateHolder holder) {
        return (app.export.GroupData) ((app.export.RailLayout) holder.getActiveSide().rails.get(0)).groups.get(0);
    }
}

/*
 * Covers three jobs that outlast a single press: the timed auto-save, restoring a recovery model
 * into a new activity, and the measure's cost line after the currency setting changes. The timed
 * test counts .mcad packs in the recovery folder while advancing the main looper's clock. The
 * restore test takes one activity through pause and stop, then launches a second one that restores
 * the model. The currency test reads the cost from the measure's second line through the view
 * model's hint conversion.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** B7: the timed auto-save while the program is open; a restored recovery model; the measure's cost line after a currency change. */
@RunWith(RobolectricTestRunner.class)
public class AutoSaveTimedTest {
    /**
     * The recovery folder under the app's files directory, whose .mcad files packs counts.
     */
    private static final File STORE = new File(RuntimeEnvironment.getApplication().getFilesDir(), "recovery");

    private static int packs() {
        // File.list returns null when the folder does not exist yet, and that counts as zero
        // packs.
        String[] names = STORE.list((dir, name) -> name.endsWith(".mcad"));
        return names == null ? 0 : names.length;
    }

    /** New 3D, then a box (More -> Primitive -> OK): a changed model without a file. */
    private static EditorViewModel newBox(MainActivity activity) throws Exception {
        EditorViewModel vm = activity.getViewModel();
        // New, New 3D, then a primitive confirmed with OK, giving a changed model that has no
        // file.
        for (String text : new String[]{"New", "New 3D", "More", "Primitive", "OK"}) BodyAppearanceTest.press(activity, text);
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        return vm;
    }

    @Test
    public void aTimedAutoSaveWritesTheOpenChangedModelAfterItsInterval() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        // Settings -> System -> Auto save: on a timer, every 3 min.
        for (String text : new String[]{"Settings", "System", "Auto save", "On a timer", "Auto save interval", "Every 3 min", "‹", "Home"}) {
            BodyAppearanceTest.press(activity, text);
        }
        newBox(activity);
        // Nothing is saved right after the change.
        assertEquals(0, packs());
        // The clock moves 1 minute, then 3 more: no pack at 1 minute and one pack by 4 minutes, so
        // the write comes only once the 3-minute interval has passed.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMinutes(1));
        assertEquals("not before its interval", 0, packs());
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMinutes(3));
        assertEquals(1, packs());
    }

    @Test
    public void aRestoredModelKeepsItsBodiesColoursAndStaysChanged() throws Exception {
        // The auto-save mode is stored with commit before the first activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("workspace", 0).edit().putString("autoSaveMode", "COMMAND").commit();
        // The team provider is registered by hand, and the activity is built through a controller
        // whose handle is kept for the pause and stop later.
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(android.content.ContentProvider.class),
                "com.evrovo.team.teaminit");
        org.robolectric.android.controller.ActivityController<MainActivity> first =
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        FilesPageTest.settle();
        EditorViewModel vm = newBox(first.get());
        Body box = vm.bodyStore.getValue().get(0);
        // the primitive panel closed, the box selected: its bar's colour
        BodyAppearanceTest.press(first.get(), "×");
        vm.selectBody(box.id);
        FilesPageTest.settle();
        BodyAppearanceTest.press(first.get(), "Change color");
        // The row labelled Change color 3 comes back as colorIdx 2 in the restored body.
        BodyAppearanceTest.press(first.get(), "Change color 3");
        // Pauses and stops the first activity before a second one launches in the same process.
        first.pause().stop();

        MainActivity next = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel restored = next.getViewModel();
        // Pressing Recovery restore on the second activity loads the saved model.
        BodyAppearanceTest.press(next, "Recovery restore");
        // Waits for both the one body and the dirty flag, because the restore finishes after the
        // press.
        StateLayerOpenTest.await(() -> restored.bodyStore.getValue().size() == 1 && restored.dirty);
        Body again = restored.bodyStore.getValue().get(0);
        assertEquals(box.name, again.name);
        assertEquals(2, again.colorIdx);
        assertTrue("a restored model is unsaved work", restored.dirty);
    }

    @Test
    public void aCurrencyChangeUpdatesTheOpenMeasuresCostLine() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        // Two boxes on the 3D page with a measure material set, so a body measure has a cost line.
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        vm.setMeasureMaterial("steel_carbon");
        vm.goTab(ViewMode.Viewer3d);
        BodyAppearanceTest.press(activity, "Measure");
        // Paid by the test's own call (body measures are a paid feature).
        app.billing2.ProStatus.mutableState.setValue(new app.billing2.ProInfo(true, app.billing2.ProTier.SUBSCRIBED, 0L, false, 0L, false));
        try {
            // The panel is composed separately for this click, and its Body filter switches the
            // measure to body picks.
            assertTrue(w1.Inspect.click(measurePanel(activity, vm).getRoot(), "Body filter"));
            FilesPageTest.settle();
            assertEquals(MeasurePick.BODY, vm.ui().measure.pick);
            BodyAppearanceTest.tap(vm, new double[]{2, 1, 100, 0, 0, -1});
            // Before the currency change the cost line carries a $ sign.
            assertTrue(cost(vm), cost(vm).contains("$"));
            // Settings -> 3D -> Materials: the currency typed as CHF.
            vm.goTab(ViewMode.Files);
            for (String text : new String[]{"Settings", "3D", "Materials", "Materials currency"}) BodyAppearanceTest.press(activity, text);
            w1.e0_2 root = FilesPageTest.root(activity);
            w1.e0_2 field = null;
            w1.e0_2 confirm = null;
            // The dialog's text field and its confirm, labelled Rename, are the last matching
            // nodes in the page.
            for (w1.e0_2 n : w1.Inspect.all(root)) {
                if (n.element("editableText") != null) field = n;
                if ("Rename".equals(w1.Inspect.text(n))) confirm = n;
            }
            assertTrue(w1.Inspect.setText(field, "CHF"));
            FilesPageTest.settle();
            // The Rename text's parent is the clickable confirm.
            assertTrue(w1.Inspect.clickNode(confirm.parent));
            // The cost line updates only after the setting is saved, hence the wait, and the
            // currency then follows a middle-dot separator.
            StateLayerOpenTest.await(() -> cost(vm).contains("CHF"));
            assertTrue(cost(vm), cost(vm).contains(" · CHF"));
        } finally {
            app.billing2.ProStatus.mutableState.setValue(app.billing2.ProInfo.NONE);
        }
    }

    /** The measure panel as the 3D page shows it now (as SurfaceStatsTest composes it). */
    private static x1.z0_2 measurePanel(MainActivity activity, EditorViewModel vm) {
        // Composes drawMeasureContent against the current measure state and passes whether body
        // measures are allowed.
        return PanelFixesTest.compose(activity, new z6.e_2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                app.ui2.MeasureComposablesKt.drawMeasureContent(false, vm.ui().measure, vm,
                        vm.isFeatureAllowed(app.billing2.ViewState.MEASURE_BODY), null, (m0.m_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    private static String cost(EditorViewModel vm) {
        java.util.List<?> lines = vm.ui().measure.lines;
        // Stays empty until the measure has at least two lines, so the waits can poll it safely
        // before a pick; index 1 is the cost hint.
        return lines.size() < 2 ? "" : vm.convertHint((MeasureHint) lines.get(1));
    }
}

/*
 * Three Robolectric tests drive the launched MainActivity through its Compose tree: leaving an
 * edited sample, the Share item of a scheme row's menu, and the About pages' text colours under
 * the dark theme. Each test clicks controls by their shown text through press, then checks the
 * view model, the workspace files, the started intent or the drawn colour.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.export.WorkFile;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The 2D editor's sample-leave card, the scheme page's rows and the About page's theme. */
@RunWith(RobolectricTestRunner.class)
public class LeaveSchemeAboutTest {
    @Test
    public void leavingAnEditedSampleSavesACopyIntoTheWorkspace() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        press(activity, "Sample Base Plate");
        // Adding a text marks the sample as edited, which is what makes leaving it ask instead of
        // just closing.
        vm.drawEditor.addText("Note", 2.5f);
        press(activity, "Back files");
        // the sample has no file: the back asks (Save copy / Discard) instead of saving in place
        press(activity, "Save copy");
        // The copy is written in the background, so the test polls the workspace list until the
        // entry appears before reading it.
        StateLayerOpenTest.await(() -> file(vm, "Sample Base Plate (copy)") != null);
        WorkFile copy = file(vm, "Sample Base Plate (copy)");
        assertEquals("dxf", copy.ext);
        String text = Files.readString(new java.io.File(copy.path).toPath());
        // The saved DXF carries the added note as a value on its own line.
        assertTrue(text, text.contains("\nNote\n"));
        assertEquals(ViewMode.Files, vm.wb().screen);
    }

    @Test
    public void aSchemesRowMenuShareSharesThatScheme() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        // two schemes by the page's new-scheme dialog (the second is active), then a changed setting
        new app.ui2.SettingsChangeHandler(vm, (runtime.MutableState) m0.d_2.mutableStateOf(Boolean.TRUE), 5).e("Plain");
        // The active id is read right after each creation, so plain and longer hold the two new
        // schemes' ids.
        String plain = vm.schemeStore.activeId();
        new app.ui2.SettingsChangeHandler(vm, (runtime.MutableState) m0.d_2.mutableStateOf(Boolean.TRUE), 5).e("Long");
        String longer = vm.schemeStore.activeId();
        // This 9 is written while the Long scheme is active, so it belongs to Long.
        vm.workspace.prefs.edit().putInt("autoSaveMinutes", 9).apply();
        // the row menu of the scheme that isn't the active one, as the scheme page opens it (TeamEditorLambda kind 4)
        x1.z0_2 menu = PanelFixesTest.compose(activity, new app.ui.TeamEditorLambda(false, new app.ui2.SchemeMenuTarget(plain, "Plain"),
                m0.d_2.mutableStateOf(vm.schemeFlow.getValue()), activity, vm, m0.d_2.mutableStateOf(null),
                m0.d_2.mutableStateOf(null), m0.d_2.mutableStateOf(null)));
        assertTrue(w1.Inspect.click(menu.getRoot(), "Share"));
        FilesPageTest.settle();
        // Share makes Plain active, and the workbench then shows 5 minutes rather than the 9 set
        // under Long.
        assertEquals(plain, vm.schemeStore.activeId());
        assertEquals(5, vm.wb().autoSaveMinutes);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        // The started activity wraps the share intent under EXTRA_INTENT, as a chooser does, so
        // the subject is read from the inner intent.
        Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Plain.d3set", shared.getStringExtra(Intent.EXTRA_SUBJECT));
        // the left scheme kept the settings it was left with
        assertEquals("9", app.export.WorkFileStore.readScheme(vm.schemeStore.schemeFile(longer)).values
                .get(app.schemes.SchemeKey.byKey.get("autoSaveMinutes")));
    }

    @Test
    public void aboutAndWhatIsNewFollowTheDarkTheme() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        press(activity, "Settings");
        press(activity, "System");
        press(activity, "Theme dark");
        press(activity, "\u2039");
        press(activity, "Me");
        press(activity, "About");
        // The expected colour comes from GizmoColors with the dark flag set, so the check follows
        // the theme's colour function rather than a fixed value.
        assertEquals(ui.gizmo.GizmoColors.textColor(1.0F, true), colour(activity, "About"));
        press(activity, "What is new");
        assertEquals(ui.gizmo.GizmoColors.scaledColor(0.52f, true), colour(activity, "Changelog, in short"));
    }

    private static long colour(Activity activity, String text) {
        w1.e0_2 node = w1.Inspect.findByText(FilesPageTest.root(activity), text);
        assertNotNull(text, node);
        // The text element's third value holds its colour as a Long.
        return (Long) node.element("text").get(2);
    }

    private static void press(Activity activity, String text) {
        // The failure message lists every text on screen, to show what was there instead.
        assertTrue(text + " in " + w1.Inspect.texts(FilesPageTest.root(activity)), w1.Inspect.click(FilesPageTest.root(activity), text));
        FilesPageTest.settle();
    }

    private static WorkFile file(EditorViewModel vm, String name) {
        for (Object f : vm.wb().files) {
            // The files list is untyped, hence the casts; null is returned when no entry has the
            // name, which the wait above polls on.
            if (((WorkFile) f).name.equals(name)) return (WorkFile) f;
        }
        return null;
    }
}

/*
 * Drives help, scheme, shortcut, reset and export-history jobs through the running activity by
 * pressing visible texts, then checks the view model's workspace state and stored preferences.
 * Each test launches MainActivity through FilesPageTest.launch, keeps its view model and walks
 * pages with press, where each press depends on the page the previous one opened. press fails at
 * once when a label is absent and lets the screen settle before returning, so a chain of presses
 * runs step by step. The other Settings tests in this package reuse press for their own page
 * walks.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

/** Help, about, settings and input jobs walked as a user: the Settings pages' rows pressed through the program's screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    @Test
    public void theUiModeRowAsksTheInterfaceModeAndKeepsTheAnswer() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        press(activity, "Settings");
        press(activity, "3D");
        press(activity, "Ui mode");
        press(activity, "Question 1 model");
        press(activity, "Question 2 simple");
        assertEquals("SIMPLE", vm.wb().uiMode);
        // The empty default makes a missing "uiMode" key fail here instead of yielding null, so
        // this proves the answer reached the stored preferences and not only the in-memory state.
        assertEquals("SIMPLE", vm.settings.prefs.getString("uiMode", ""));
        // the dialog is closed and the row shows the mode
        assertEquals(null, w1.Inspect.findByText(FilesPageTest.root(activity), "Question 2 full"));
        assertNotNull(w1.Inspect.findByText(FilesPageTest.root(activity), "Question 2 simple"));
    }

    @Test
    public void aSchemeFileOpenedFromAnotherAppIsOfferedAndApplied() throws Exception {
        // One entry sets autoSaveMinutes to "7", so the import offer counts exactly one change,
        // the "1 settings will change" checked below.
        java.util.LinkedHashMap<app.schemes.SchemeKey, String> values = new java.util.LinkedHashMap<>();
        values.put(app.schemes.SchemeKey.byKey.get("autoSaveMinutes"), "7");
        java.io.File file = java.io.File.createTempFile("Outdoor", ".d3set");
        java.nio.file.Files.writeString(file.toPath(), app.graphics.MathUtils.formatSettingsScheme(
                new app.export.SchemeMeta("Outdoor mine", null, "2026-01-01", 6), values));
        // ACTION_VIEW over a file Uri is how another app hands the scheme file to this activity.
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(file)));
        EditorViewModel vm = activity.getViewModel();
        // The scheme is read after launch, so the offer text is only checked once vm.scheme holds
        // a value.
        StateLayerOpenTest.await(() -> vm.scheme.getValue() != null);
        assertTrue(w1.Inspect.texts(FilesPageTest.root(activity)).contains("1 settings will change"));
        press(activity, "Import apply");
        assertEquals(7, vm.wb().autoSaveMinutes);
        // The name in the scheme's meta, "Outdoor mine", becomes the active scheme name once
        // applied.
        assertEquals("Outdoor mine", vm.schemeStore.prefs.getString("activeName", ""));
    }

    @Test
    public void theFactorySchemeKeepsAFirstStartsSnapsAndNewBodyColour() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        // The presses run in order; the last one applies the builtin factory scheme.
        for (String page : new String[] {"Settings", "3D", "Scheme", "Builtin factory", "Import apply"}) press(activity, page);
        // the scheme keys' defaults were 0 where the view model reads 24 dp, all six snap kinds and palette entry 7
        assertEquals(24f, vm.wb().snapRangeDp, 0f);
        assertEquals(24f, vm.wb().snapRange2dDp, 0f);
        // 63 is the six snap-kind bits 1+2+4+8+16+32 all set.
        assertEquals(63, vm.wb().snapKinds3d);
        assertEquals(7, vm.wb().newBodyColor);
    }

    @Test
    public void aShortcutsRowOpensItsBindingDialogAndResetKeepsTheDefaultChord() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        press(activity, "Settings");
        press(activity, "3D");
        press(activity, "3D keys");
        press(activity, "Shortcuts customize");
        // the binding dialog (no chord typed yet: no entry holds it) was composed with a null conflict and crashed
        press(activity, "Gesture undo");
        press(activity, "Shortcut reset");
        assertFalse(w1.Inspect.texts(FilesPageTest.root(activity)).contains("Shortcut reset"));
        // The overrides string is the failure message, so a failed check shows what was stored.
        assertTrue(vm.wb().shortcutOverrides, vm.wb().shortcutOverrides.contains("UNDO="));
    }

    @Test
    public void theSystemPagesResetAsksAndPutsTheSettingsBack() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        press(activity, "Settings");
        press(activity, "System");
        press(activity, "Units");
        press(activity, "Unit cm");
        // With "Unit mm" gone, the row now shows the chosen cm.
        assertFalse(w1.Inspect.texts(FilesPageTest.root(activity)).contains("Unit mm"));
        press(activity, "Reset");
        // The reset only takes effect after the confirmation; its label vanishing shows the dialog
        // closed, and the unit row is back at mm.
        press(activity, "Reset confirm");
        assertFalse(w1.Inspect.texts(FilesPageTest.root(activity)).contains("Reset confirm"));
        assertTrue(w1.Inspect.texts(FilesPageTest.root(activity)).contains("Unit mm"));
    }

    @Test
    public void theExportHistorysShareButtonStartsSelecting() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        // One recorded export gives the history page a row and a share button, whose first press
        // starts selection and shows the cancel label.
        activity.getViewModel().recordExport("Part.stl", "STL", android.net.Uri.parse("content://exports/1"), "Download", "Downloads");
        press(activity, "Settings");
        press(activity, "Storage");
        press(activity, "Storage history");
        assertFalse(w1.Inspect.texts(FilesPageTest.root(activity)).contains("Export select cancel"));
        press(activity, "Export share");
        assertTrue(w1.Inspect.texts(FilesPageTest.root(activity)).contains("Export select cancel"));
    }

    @Test
    public void theExportHistorysShareSendsTheSelectedRecordsTogether() throws Exception {
        // A mail activity with a default-category filter for ACTION_SEND_MULTIPLE over any type
        // lets the share list offer "Mail".
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Send");
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(mail).nonLocalizedLabel = "Mail";
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND_MULTIPLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("*/*");
        packages.addIntentFilterForActivity(mail, filter);
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        activity.getViewModel().recordExport("Part.stl", "STL", Uri.parse("content://exports/1"), "Download", "Downloads");
        activity.getViewModel().recordExport("Plate.dxf", "DXF", Uri.parse("content://exports/2"), "Download", "Downloads");
        FilesPageTest.settle();
        press(activity, "Close");
        press(activity, "Settings");
        press(activity, "Storage");
        press(activity, "Storage history");
        // The first share press starts selecting, the two rows are picked, and the second share
        // press opens the target list.
        press(activity, "Export share");
        press(activity, "Part.stl");
        press(activity, "Plate.dxf");
        press(activity, "Export share");
        press(activity, "Mail");
        Intent sent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction());
        // Compared as sets, so the order of the streams does not matter, but both Uris must be
        // sent together.
        assertEquals(Set.of(Uri.parse("content://exports/1"), Uri.parse("content://exports/2")),
                new HashSet<>(sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM)));
        // Sending ends selection, so the cancel label is gone.
        assertFalse(w1.Inspect.texts(FilesPageTest.root(activity)).contains("Export select cancel"));
    }

    static void press(Activity activity, String text) {
        // The message lists every visible text, so a missing label shows what the screen held;
        // settling afterwards lets the next press see the recomposed page.
        assertTrue(text + " in " + w1.Inspect.texts(FilesPageTest.root(activity)), w1.Inspect.click(FilesPageTest.root(activity), text));
        FilesPageTest.settle();
    }
}

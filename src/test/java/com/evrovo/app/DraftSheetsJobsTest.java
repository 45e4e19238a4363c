package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.draft.DraftSession;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Draft page's sheets: each model's own (a new model's, the bracket sample's), the Sheets list's delete of the open middle sheet, a blank rename. */
@RunWith(RobolectricTestRunner.class)
public class DraftSheetsJobsTest {

    /** The STEP model's sheet with its view, then the Files page's New 3D and its Draft page: none of the STEP model's sheets. */
    @Test
    public void aNewModelsDraftPageHasNoneOfTheLastModelsSheets() throws Exception {
        MainActivity activity = DraftJobsTest.openDraft();
        EditorViewModel vm = activity.getViewModel();
        // the system back to the 3D page, its back to the Files page, then the add sheet's New 3D and its Draft page
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        BodyAppearanceTest.press(activity, "\u2039");
        BodyAppearanceTest.press(activity, "New");
        BodyAppearanceTest.press(activity, "New 3D");
        FilesPageTest.settle();
        DrawJobsTest.toDraft(activity);
        assertEquals(ViewMode.Draft, vm.wb().screen);
        assertTrue(vm.draftSession.document().getSheets().isEmpty());
        assertFalse(w1.Inspect.texts(DraftJobsTest.root(activity)).contains("Sheet 1"));
    }

    /** The STEP model's sheet with its view, then Home's Sample Bracket: the bracket's body alone, a Draft page without sheets. */
    @Test
    public void theSampleBracketOpensWithoutTheLastModel() throws Exception {
        MainActivity activity = DraftJobsTest.openDraft();
        EditorViewModel vm = activity.getViewModel();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        BodyAppearanceTest.press(activity, "\u2039");
        BodyAppearanceTest.press(activity, "Sample Bracket");
        StateLayerOpenTest.await(() -> vm.features.size() >= 5 && !vm.bodyStore.getValue().isEmpty());
        assertEquals(5, vm.features.size());
        assertEquals(1, vm.bodyStore.getValue().size());
        DrawJobsTest.toDraft(activity);
        assertTrue(vm.draftSession.document().getSheets().isEmpty());
    }

    /** Three sheets, the middle one opened from the Sheets list, then its ✕: it is deleted and the list stays. */
    @Test
    public void theOpenMiddleSheetOfThreeIsDeleted() throws Exception {
        MainActivity activity = DraftJobsTest.openDraft();
        DraftSession draft = activity.getViewModel().draftSession;
        for (int i = 0; i < 2; i++) {
            DraftJobsTest.more(activity);
            DraftJobsTest.click(activity, "New sheet");
            DraftJobsTest.click(activity, "Create");
        }
        java.util.List<Long> ids = ids(draft);
        assertEquals(3, ids.size());
        DraftJobsTest.click(activity, "Sheets");
        DraftJobsTest.click(activity, "Sheet 2");
        assertEquals((long) ids.get(1), draft.currentSheetId());
        DraftJobsTest.click(activity, "Sheets");
        DraftJobsTest.click(activity, "\u2715");
        assertEquals(java.util.List.of(ids.get(0), ids.get(2)), ids(draft));
    }

    /** The open sheet's row in the Sheets list, its name cleared and OK: the sheet keeps its name. */
    @Test
    public void aBlankRenameKeepsTheSheetsName() throws Exception {
        MainActivity activity = DraftJobsTest.openDraft();
        DraftSession draft = activity.getViewModel().draftSession;
        DraftJobsTest.click(activity, "Sheets");
        // the top bar shows the open sheet's name too; the list's row comes after it
        pressNth(activity, "Sheet 1", 1);
        assertTrue(w1.Inspect.setText(DraftJobsTest.root(activity), ""));
        ShadowLooper.idleMainLooper();
        DraftJobsTest.click(activity, "OK");
        assertEquals("Sheet 1", draft.currentSheet().getName());
    }

    private static java.util.List<Long> ids(DraftSession draft) {
        return draft.document().getSheets().stream().map(s -> s.getId()).collect(Collectors.toList());
    }

    private static void pressNth(MainActivity activity, String text, int index) {
        w1.e0_2 node = w1.Inspect.all(DraftJobsTest.root(activity)).stream().filter(n -> text.equals(w1.Inspect.text(n))).skip(index)
                .findFirst().get();
        while (!w1.Inspect.isClickable(node)) {
            node = node.parent;
        }
        assertTrue(w1.Inspect.clickNode(node));
        ShadowLooper.idleMainLooper();
    }
}

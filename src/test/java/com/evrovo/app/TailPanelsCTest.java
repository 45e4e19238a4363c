package com.evrovo.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Settings tab's search field, category rows and the 2D page's Layout row (the settings placeholders of part C). */
@RunWith(RobolectricTestRunner.class)
public class TailPanelsCTest {
    @Test
    public void searchFieldFindsSettingsAndCategoryRowsOpenTheirPages() {
        w1.e0_2 root = settings();
        List<String> shown = w1.Inspect.texts(root);
        assertTrue(shown.toString(), shown.containsAll(List.of("2D", "3D", "System", "Storage", "Search hint")));
        // typing in the search field lists the matching settings in place of the categories
        w1.e0_2 field = null;
        for (w1.e0_2 n : w1.Inspect.all(root)) {
            if (n.element("editableText") != null) field = n;
        }
        assertTrue(w1.Inspect.setText(field, "grid"));
        FilesPageTest.settle();
        shown = w1.Inspect.texts(root);
        assertTrue(shown.toString(), shown.contains("Reference grid"));
        assertFalse(shown.contains("Storage"));
        // the field's clear button (the first button after it) shows its cross (UiComponents.Icon was a placeholder) and empties it
        w1.e0_2 clear = null;
        List<w1.e0_2> all = w1.Inspect.all(root);
        for (w1.e0_2 n : all.subList(all.indexOf(field), all.size())) {
            if (clear == null && n.element("draw") != null && w1.Inspect.isClickable(n.parent)) {
                clear = n.parent;
            }
        }
        assertTrue(w1.Inspect.clickNode(clear));
        FilesPageTest.settle();
        assertTrue(w1.Inspect.texts(root).contains("Storage"));
        // the 2D category opens the 2D page; its Layout row opens the Layout page (its title row has the back button)
        assertTrue(w1.Inspect.click(root, "2D"));
        FilesPageTest.settle();
        assertTrue(w1.Inspect.texts(root).toString(), w1.Inspect.click(root, "Layout"));
        FilesPageTest.settle();
        shown = w1.Inspect.texts(root);
        assertTrue(shown.toString(), shown.contains("\u2039") && shown.contains("Layout"));
    }

    @Test
    public void threeDKeysPageListsItsShortcutRows() {
        // the page counts the customised shortcuts from the stored overrides (none at a first start)
        w1.e0_2 root = settings();
        assertTrue(w1.Inspect.click(root, "3D"));
        FilesPageTest.settle();
        assertTrue(w1.Inspect.click(root, "3D keys"));
        FilesPageTest.settle();
        assertTrue(w1.Inspect.texts(root).toString(), w1.Inspect.texts(root).contains("Shortcuts customize"));
    }

    static w1.e0_2 settings() {
        w1.e0_2 root = FilesPageTest.root(FilesPageTest.launch(new Intent(Intent.ACTION_MAIN)));
        assertTrue(w1.Inspect.click(root, "Settings"));
        FilesPageTest.settle();
        return root;
    }
}

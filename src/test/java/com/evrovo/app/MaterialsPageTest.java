package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J3 walked on Settings -> 3D -> Materials: own materials added, edited, deleted and kept; the currency; a built-in price. */
@RunWith(RobolectricTestRunner.class)
public class MaterialsPageTest {
    @Test
    public void anOwnMaterialIsAddedEditedKeptAndDeleted() {
        w1.e0_2 root = materials();
        press(root, "Materials add");
        type(root, "Materials name hint", "Oak");
        type(root, "Materials density hint", "0.75");
        type(root, "Materials price hint", "12.5");
        press(root, "Materials save");
        List<String> shown = w1.Inspect.texts(root);
        assertTrue(shown.toString(), shown.contains("Oak") && shown.contains("$12.5/kg"));
        // its row opens the editor filled from it; the changed name and price are saved in its place
        press(root, "Oak");
        type(root, 3, "Red oak");
        type(root, 1, "14");
        press(root, "Materials save");
        shown = w1.Inspect.texts(root);
        assertTrue(shown.toString(), shown.contains("Red oak") && shown.contains("$14/kg") && !shown.contains("Oak"));
        // kept: a new start reads it back
        app.export.CustomMaterial kept = (app.export.CustomMaterial) ((List) new EditorViewModel(
                RuntimeEnvironment.getApplication()).wb().customMaterials).get(0);
        assertEquals("Red oak", kept.name);
        assertEquals(0.75, kept.density, 0.0);
        // the editor's delete drops it
        press(root, "Red oak");
        press(root, "Materials delete");
        assertFalse(w1.Inspect.texts(root).contains("Red oak"));
        assertEquals(0, ((List) new EditorViewModel(RuntimeEnvironment.getApplication()).wb().customMaterials).size());
    }

    @Test
    public void theCurrencyTypedLabelsThePricesAndIsKept() {
        w1.e0_2 root = materials();
        press(root, "Materials currency");
        // typed a letter at a time (the page recomposed under the open dialog broke on the second change)
        type(root, 1, "C");
        type(root, 1, "CH");
        type(root, 1, "CHF");
        // the dialog's confirm button (its title shows the same word)
        w1.e0_2 confirm = null;
        for (w1.e0_2 n : w1.Inspect.all(root)) {
            if ("Rename".equals(w1.Inspect.text(n))) confirm = n;
        }
        assertTrue(w1.Inspect.clickNode(confirm.parent));
        FilesPageTest.settle();
        List<String> shown = w1.Inspect.texts(root);
        assertTrue(shown.toString(), shown.contains("CHF") && shown.contains("CHF75/kg"));
        assertEquals("CHF", new EditorViewModel(RuntimeEnvironment.getApplication()).wb().materialCurrency);
    }

    @Test
    public void aBuiltInMaterialsPriceIsEdited() {
        w1.e0_2 root = materials();
        press(root, "Copper");
        type(root, 1, "80");
        press(root, "Materials save");
        assertTrue(w1.Inspect.texts(root).toString(), w1.Inspect.texts(root).contains("$80/kg"));
    }

    private static w1.e0_2 materials() {
        w1.e0_2 root = TailPanelsCTest.settings();
        press(root, "3D");
        press(root, "Materials");
        return root;
    }

    private static void press(w1.e0_2 root, String text) {
        assertTrue(text + " in " + w1.Inspect.texts(root), w1.Inspect.click(root, text));
        FilesPageTest.settle();
    }

    /** Types into the open dialog's field, counted from the last one (1 = the last). */
    private static void type(w1.e0_2 root, int fromEnd, String text) {
        List<w1.e0_2> fields = new java.util.ArrayList<>();
        for (w1.e0_2 n : w1.Inspect.all(root)) {
            if (n.element("editableText") != null) fields.add(n);
        }
        assertTrue(w1.Inspect.setText(fields.get(fields.size() - fromEnd), text));
        FilesPageTest.settle();
    }

    /** Types into the editor's field that shows the hint. */
    private static void type(w1.e0_2 root, String hint, String text) {
        w1.e0_2 node = w1.Inspect.findByText(root, hint);
        assertTrue(hint + " in " + w1.Inspect.texts(root), node != null && w1.Inspect.setText(node.parent, text));
        FilesPageTest.settle();
    }
}

package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help and settings: a renamed active scheme. */
@RunWith(RobolectricTestRunner.class)
public class HelpSchemeTest {
    @Test
    public void aRenamedActiveSchemeStaysActiveUnderItsNewNameAfterARestart() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        for (String text : new String[] {"Settings", "3D", "Scheme", "New"}) press(activity, text, 0);
        // the name dialogs confirm by their last "Rename" (the active card's and the title come first)
        type(activity, "Bench");
        press(activity, "Rename", 2);
        press(activity, "Rename", 0);
        type(activity, "Bench two");
        press(activity, "Rename", 2);
        activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        for (String text : new String[] {"Settings", "3D", "Scheme"}) press(activity, text, 0);
        EditorViewModel vm = activity.getViewModel();
        assertEquals("Bench two", vm.schemeStore.prefs.getString("activeName", ""));
        assertTrue(w1.Inspect.texts(FilesPageTest.root(activity)).contains("Bench two"));
        assertTrue(!w1.Inspect.texts(FilesPageTest.root(activity)).contains("Bench"));
    }

    private static void type(Activity activity, String text) {
        assertTrue(w1.Inspect.setText(FilesPageTest.root(activity), text));
        FilesPageTest.settle();
    }

    /** Presses the index-th control showing the text. */
    private static void press(Activity activity, String text, int index) {
        w1.e0_2 node = w1.Inspect.all(FilesPageTest.root(activity)).stream().filter(n -> text.equals(w1.Inspect.text(n)))
                .skip(index).findFirst().orElseThrow(() -> new AssertionError(text + " in " + w1.Inspect.texts(FilesPageTest.root(activity))));
        while (!w1.Inspect.isClickable(node)) node = node.parent;
        assertTrue(w1.Inspect.clickNode(node));
        FilesPageTest.settle();
    }
}

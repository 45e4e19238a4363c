package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The interface mode question as a user meets it: asked on the first start, answered, not asked again. */
@RunWith(RobolectricTestRunner.class)
public class UiModeAskTest {
    @Test
    public void theFirstStartAsksTheInterfaceModeOnceAndKeepsTheAnswer() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        assertTrue(w1.Inspect.texts(FilesPageTest.root(activity)).contains("Question 1 view"));
        SettingsJobsTest.press(activity, "Question 1 model");
        SettingsJobsTest.press(activity, "Question 2 simple");
        assertEquals("SIMPLE", vm.wb().uiMode);
        assertNull(w1.Inspect.findByText(FilesPageTest.root(activity), "Question 2 full"));
        // the next start doesn't ask
        MainActivity next = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        assertNull(w1.Inspect.findByText(FilesPageTest.root(next), "Question 1 view"));
    }
}

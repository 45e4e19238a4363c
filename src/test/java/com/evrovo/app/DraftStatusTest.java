package com.evrovo.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Draft page's status messages, walked as a user from the start on a new 3D model without bodies. */
@RunWith(RobolectricTestRunner.class)
public class DraftStatusTest {
    /** Add view on a model without bodies says "No bodies" until its dismiss clears it; Save template says "Template saved". */
    @Test
    public void draftPageShowsItsStatusMessages() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        BodyAppearanceTest.press(activity, "New");
        BodyAppearanceTest.press(activity, "New 3D");
        DrawJobsTest.toDraft(activity);
        for (String step : new String[]{"Create", "Add view", "Create"}) DraftJobsTest.click(activity, step);
        assertTrue(shown(activity).toString(), shown(activity).contains("No bodies"));
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(shown(activity).contains("No bodies"));
        DraftJobsTest.more(activity);
        DraftJobsTest.click(activity, "Sheet setup");
        DraftJobsTest.click(activity, "Save template");
        boolean typed = false;
        for (w1.e0_2 n = w1.Inspect.findByText(DraftJobsTest.root(activity), "Template name hint"); n != null && !typed; n = n.parent) {
            typed = w1.Inspect.setText(n, "Plain A4");
        }
        ShadowLooper.idleMainLooper();
        DraftJobsTest.click(activity, "Save");
        assertTrue(shown(activity).toString(), shown(activity).contains("Template saved"));
    }

    private static java.util.List<String> shown(MainActivity activity) {
        return w1.Inspect.texts(DraftJobsTest.root(activity));
    }
}

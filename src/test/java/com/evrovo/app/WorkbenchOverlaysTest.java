package com.evrovo.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hint and notice overlays over every page: a self check with no body shows its hint, a project's notice shows until dismissed. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchOverlaysTest {
    @Test
    public void hintAndNoticeShowAndHide() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        w1.e0_2 root = FilesPageTest.root(activity);
        // the settings' self check (ActionDispatcher2 17) with no visible body: its hint
        new app.ui2.ActionDispatcher2(vm, 17).invoke();
        StateLayerOpenTest.await(() -> vm.hint.getValue() != null);
        FilesPageTest.settle();
        assertTrue(w1.Inspect.click(root, "Show a body first"));
        FilesPageTest.settle();
        assertFalse(w1.Inspect.texts(root).contains("Show a body first"));
        // a project shown as last saved (ProjectOpener's banner)
        vm.showBanner(com.evrovo.team.R.string.vm_project_replay_stopped);
        FilesPageTest.settle();
        assertTrue(w1.Inspect.texts(root).contains("Rebuilding the project stopped: it is shown as last saved"));
        assertTrue(w1.Inspect.click(root, "Dismiss"));
        FilesPageTest.settle();
        assertFalse(w1.Inspect.texts(root).contains("Rebuilding the project stopped: it is shown as last saved"));
    }
}

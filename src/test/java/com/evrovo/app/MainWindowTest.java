package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.ui2.CircleRef;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main window: its dock (A3) and the team's hard restart (A2). */
@RunWith(RobolectricTestRunner.class)
public class MainWindowTest {
    /** The dock (MainDockScreen.DockBar): Home, Tutorials, Settings and Me, each with its icon, each opening its page. */
    @Test
    public void theDocksItemsShowTheirIconsAndOpenTheirPages() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        String[] labels = {"Home", "Tutorials", "Settings", "Me"};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], CircleRef.values()[i], icon(FilesPageTest.root(activity), labels[i]));
        }
        ViewMode[] pages = {ViewMode.Settings, ViewMode.Mine, ViewMode.Tutorials, ViewMode.Files};
        String[] order = {"Settings", "Me", "Tutorials", "Home"};
        for (int i = 0; i < order.length; i++) {
            BodyAppearanceTest.press(activity, order[i]);
            FilesPageTest.settle();
            assertEquals(pages[i], vm.wb().screen);
        }
    }

    /** The team session ended for good (logout, kick): the wipe is left pending and TeamRestartActivity is started to end this process. */
    @Test
    public void theTeamWipeStartsTheRestartActivityWithThisProcess() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        ((app.ui.TeamSyncManager) app.ui.DraftScreen.repo).wipeAndRestart("logout");
        Intent restart = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(com.evrovo.app.team.TeamRestartActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(android.os.Process.myPid(), restart.getIntExtra("pid", -1));
        assertTrue(activity.getSharedPreferences("team_wipe", 0).getBoolean("pending", false));
    }

    /** The icon drawn in the dock item that shows the label: its painter's destination. */
    private static Object icon(w1.e0_2 root, String label) {
        for (w1.e0_2 n : w1.Inspect.all(root)) {
            if (!label.equals(w1.Inspect.text(n))) continue;
            w1.e0_2 item = n;
            while (item != null && !w1.Inspect.isClickable(item)) item = item.parent;
            for (w1.e0_2 d : item == null ? java.util.List.<w1.e0_2>of() : w1.Inspect.all(item)) {
                for (y0.Element e : d.elements("draw")) {
                    if (e.get(0) instanceof app.ui2.CanvasIconPainter) return ((app.ui2.CanvasIconPainter) e.get(0)).captured;
                }
            }
        }
        return null;
    }
}

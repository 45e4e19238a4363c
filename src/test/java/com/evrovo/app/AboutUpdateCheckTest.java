package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.update.UpdateChecker;
import app.update.UpdatePhase;
import app.update.UpdateState;

import java.io.File;
import java.nio.file.Files;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** About's update check against the local update server (stubs/localserver). */
@RunWith(RobolectricTestRunner.class)
public class AboutUpdateCheckTest {
    @Test
    public void aboutShowsTheVersionAndChecksTheUpdateServerRetryingWhileItIsStopped() throws Exception {
        File release = new File(LocalServer.dataDir(), "updates/release.properties");
        String newer = Files.readString(release.toPath());
        Files.writeString(release.toPath(), newer.replace("versionCode=26", "versionCode=25"));
        Activity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        openAbout(activity);
        assertTrue(w1.Inspect.texts(FilesPageTest.root(activity)).contains("1.5.4 (25)"));
        // the server stopped: the check fails, and Retry asks again (through Checking) and fails again
        awaitText(activity, "Update check failed");
        Object failed = UpdateChecker.stateFlow.getValue();
        press(activity, "Retry");
        StateLayerOpenTest.await(() -> UpdateChecker.stateFlow.getValue() != failed && phase() == UpdatePhase.FAILED);
        awaitText(activity, "Update check failed");
        // the server running with a release of the installed code: up to date
        LocalServer.start();
        press(activity, "Retry");
        awaitText(activity, "You have the latest version");
        // a newer release on the server: its name and size
        Files.writeString(release.toPath(), newer);
        press(activity, "Check again");
        awaitText(activity, "1.5.5 · 1.0 MB");
        assertEquals(26, ((UpdateState) UpdateChecker.stateFlow.getValue()).release.versionCode);
    }

    /** About, from the Mine tab's row. */
    static void openAbout(Activity activity) {
        press(activity, "Me");
        press(activity, "About");
    }

    static void press(Activity activity, String text) {
        assertTrue(text + " in " + w1.Inspect.texts(FilesPageTest.root(activity)), w1.Inspect.click(FilesPageTest.root(activity), text));
        FilesPageTest.settle();
    }

    static void awaitText(Activity activity, String text) throws InterruptedException {
        StateLayerOpenTest.await(() -> w1.Inspect.texts(FilesPageTest.root(activity)).contains(text));
    }

    private static UpdatePhase phase() {
        return ((UpdateState) UpdateChecker.stateFlow.getValue()).phase;
    }
}

package com.evrovo.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.update.DownloadPhase;
import app.update.JobStatus;
import app.update.UpdateChecker;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** About's Download of the local update server's release (stubs/localserver). */
@RunWith(RobolectricTestRunner.class)
public class AboutUpdateDownloadTest {
    @Test
    public void theReleaseIsDownloadedCheckedAndHandedToTheInstallerAndAMismatchIsRefused() throws Exception {
        LocalServer.start();
        File apk = new File(LocalServer.dataDir(), "updates/team-1.5.5.apk");
        byte[] release = Files.readAllBytes(apk.toPath());
        Activity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        AboutUpdateCheckTest.openAbout(activity);
        AboutUpdateCheckTest.awaitText(activity, "1.5.5 · 1.0 MB");
        File kept = new File(activity.getCacheDir(), "update");
        // the file changed on the server after the check: its sha256 no longer matches, the download is refused
        byte[] changed = release.clone();
        changed[100] ^= 1;
        Files.write(apk.toPath(), changed);
        AboutUpdateCheckTest.press(activity, "Update available");
        StateLayerOpenTest.await(() -> !UpdateChecker.downloadJob.b());
        FilesPageTest.settle();
        assertEquals(DownloadPhase.IDLE, ((JobStatus) UpdateChecker.releaseState.getValue()).state);
        assertEquals(0, kept.list().length);
        assertNull(Shadows.shadowOf(activity.getApplication()).getNextStartedActivity());
        // the release as checked: downloaded, kept and handed to the installer by a content Uri that reads it
        Files.write(apk.toPath(), release);
        AboutUpdateCheckTest.press(activity, "Update available");
        AboutUpdateCheckTest.awaitText(activity, "Downloaded");
        // the download's job hands the file to the installer just after it shows Downloaded
        StateLayerOpenTest.await(() -> Shadows.shadowOf(activity.getApplication()).peekNextStartedActivity() != null);
        assertArrayEquals(release, Files.readAllBytes(kept.listFiles()[0].toPath()));
        Intent install = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = activity.getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(release, in.readAllBytes());
        }
    }
}

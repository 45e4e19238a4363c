package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.Intent;

import app.billing2.AdGate;
import app.billing2.ProInfo;
import app.billing2.ProStatus;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The paywall sheet a refused gate shows (AdGate.showPaywall), and a running trial on the Edition page. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    /** Unpaid, the rail's Render shows the paywall; its Trial asks the licence server, which refuses; paid by the test's own call, the studio opens. */
    @Test
    public void theRefusedRenderStudioShowsThePaywallAndOpensOncePaid() throws Exception {
        java.io.File step = new java.io.File("src/test/resources/step/coloured-assembly.step").getAbsoluteFile();
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(step)));
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.currentFile != null);
        FilesPageTest.settle();
        try {
            press(activity, "Render");
            assertTrue(texts(activity).containsAll(List.of("Upgrade to Pro", "Price unavailable", "Trial")));
            assertNull(vm.ui().render);
            press(activity, "Trial");
            assertEquals(app.billing2.FlowStatus.IDLE, AdGate.client.flowState.getValue());
            assertFalse(ProStatus.isPro());
            assertNull(vm.ui().render);
            ProStatus.mutableState.setValue(new ProInfo(true, app.billing2.ProTier.SUBSCRIBED, 0L, false, 0L, false));
            FilesPageTest.settle();
            assertNotNull(vm.ui().render);
            assertFalse(texts(activity).contains("Upgrade to Pro"));
        } finally {
            ProStatus.mutableState.setValue(ProInfo.NONE);
            AdGate.submit(null);
            AdGate.close();
        }
    }

    /** A trial started by the test's own call shows on the Edition page, whose Upgrade opens the paywall (trial used); a lapsed one is free. */
    @Test
    public void aRunningTrialShowsOnTheEditionPageAndALapsedOneIsFree() {
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(ContentProvider.class), "com.evrovo.team.teaminit");
        app.ui.DraftScreen.instance = null;
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        android.content.SharedPreferences trial = AdGate.client.trialStore.prefs;
        try {
            trial.edit().putLong("trialStart", System.currentTimeMillis() - 86400000L).commit();
            AdGate.refresh();
            assertTrue(ProStatus.isPro());
            press(activity, "Me");
            // the Mine page's plan row names the plan the Edition page marks current (it read only the store's answer: Free)
            press(activity, "Pro");
            assertTrue(texts(activity).contains("Trial"));
            press(activity, "Upgrade to Pro");
            assertTrue(texts(activity).containsAll(List.of("Price unavailable", "Trial used")));
            AdGate.close();
            trial.edit().putLong("trialStart", System.currentTimeMillis() - 8 * 86400000L).commit();
            AdGate.refresh();
            FilesPageTest.settle();
            assertFalse(ProStatus.isPro());
            assertFalse(texts(activity).contains("Trial"));
        } finally {
            trial.edit().remove("trialStart").commit();
            AdGate.refresh();
            AdGate.close();
        }
    }

    private static void press(MainActivity activity, String text) {
        assertTrue(text, w1.Inspect.click(FilesPageTest.root(activity), text));
        FilesPageTest.settle();
    }

    private static List<String> texts(MainActivity activity) {
        return w1.Inspect.texts(FilesPageTest.root(activity));
    }
}

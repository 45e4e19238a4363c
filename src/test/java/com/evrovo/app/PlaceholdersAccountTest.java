package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import app.billing2.AdGate;
import app.billing2.PlanStatus;
import app.ui2.MineDetailContent;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Account, plan and dialog pieces of app/ui2/AccountScreens that were generic placeholders, drawn by their callers. */
@RunWith(RobolectricTestRunner.class)
public class PlaceholdersAccountTest {

    @Test
    public void aSchemesRowMenuOpensItsRenameDialog() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        vm.schemeStore.saveActive(new LinkedHashMap(), "Workshop");
        vm.onSchemesChanged();
        for (String page : new String[] {"Settings", "3D", "Scheme"}) {
            assertTrue(page, w1.Inspect.click(FilesPageTest.root(activity), page));
            FilesPageTest.settle();
        }
        assertTrue(w1.Inspect.texts(FilesPageTest.root(activity)).contains("Workshop"));
        // the row's menu mark (SettingsScreenLambda 1's onEdit) opens the row menu (TeamEditorLambda 4)
        assertTrue(w1.Inspect.click(FilesPageTest.root(activity), "\u22ee"));
        FilesPageTest.settle();
        List<String> texts = w1.Inspect.texts(FilesPageTest.root(activity));
        assertTrue(texts.toString(), texts.contains("Share") && texts.contains("Rename"));
        // the page recomposing under the open menu keeps it (its remembered actions stay in their slots)
        vm.onSchemesChanged();
        FilesPageTest.settle();
        assertTrue(w1.Inspect.texts(FilesPageTest.root(activity)).contains("Rename"));
        assertTrue(w1.Inspect.click(FilesPageTest.root(activity), "Rename"));
        FilesPageTest.settle();
        // the rename dialog (AssemblyDialogsKt.showRenameDialog) takes the menu's place
        boolean dialog = false;
        for (w1.e0_2 n : w1.Inspect.all(FilesPageTest.root(activity))) {
            dialog |= n.element("dialog") != null;
        }
        assertTrue(w1.Inspect.texts(FilesPageTest.root(activity)).toString(), dialog);
    }

    @Test
    public void theTrialNoticesUpgradeOpensThePaywall() {
        AdGate.close();
        // The Edition page's head while a trial runs (the billing stand-in never reports one: the test's own state).
        MineDetailContent head = new MineDetailContent("CAD", "Tagline", false, PlanStatus.TRIAL, false, "Free", "Footer", false, 0L);
        w1.e0_2 root = compose((c, changed) -> head.c(x.w_2.a, c, 0));
        assertTrue(w1.Inspect.texts(root).contains("Trial"));
        assertFalse(Boolean.TRUE.equals(AdGate.paywallFlow.getValue()));
        assertTrue(w1.Inspect.click(root, "Upgrade to Pro"));
        assertEquals(Boolean.TRUE, AdGate.paywallFlow.getValue());
        AdGate.close();
    }

    private static w1.e0_2 compose(z6.e_2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        x1.z0_2 view = new x1.z0_2(activity);
        activity.setContentView(view);
        view.setContent(content);
        view.compose();
        ShadowLooper.idleMainLooper();
        return view.getRoot();
    }
}

package com.evrovo.app;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Keyboard shortcuts on the 3D page (Settings' shortcuts switch and bindings, ColorPalette.handleKeyEvent). */
@RunWith(RobolectricTestRunner.class)
public class KeyShortcutsTest {
    @Test
    public void aShortcutKeyRunsTheCommandBoundToIt() {
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(android.content.ContentProvider.class),
                "com.evrovo.team.teaminit");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.windowFocusChanged(true);
        MainActivity activity = controller.get();
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        vm.goTab(ViewMode.Viewer3d);
        ShadowLooper.idleMainLooper();
        // The Settings switch turns shortcuts on; E is extrude's default chord.
        vm.setShortcutsEnabled(true);
        android.view.ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        window.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_E));
        window.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_E));
        ShadowLooper.idleMainLooper();
        assertEquals(EditMode.EXTRUDE, vm.ui().tool);
    }
}

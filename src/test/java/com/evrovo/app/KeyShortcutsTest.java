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

    /** A chord bound to a command outside the gesture groups: Ctrl+A (SELECT_ALL) selects both bodies, Escape cancels the tool. */
    @Test
    public void ctrlASelectsAllAndEscapeCancels() {
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(android.content.ContentProvider.class),
                "com.evrovo.team.teaminit");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.windowFocusChanged(true);
        MainActivity activity = controller.get();
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        vm.goTab(ViewMode.Viewer3d);
        ShadowLooper.idleMainLooper();
        vm.setShortcutsEnabled(true);
        android.view.ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        window.dispatchInputEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, KeyEvent.META_CTRL_ON));
        window.dispatchInputEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A, 0, KeyEvent.META_CTRL_ON));
        ShadowLooper.idleMainLooper();
        assertEquals(2, vm.ui().selBodyIds.size());
        window.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_E));
        ShadowLooper.idleMainLooper();
        assertEquals(EditMode.EXTRUDE, vm.ui().tool);
        window.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
        ShadowLooper.idleMainLooper();
        assertEquals(EditMode.NONE, vm.ui().tool);
    }
}

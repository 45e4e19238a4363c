package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

    /** A chord with a modifier bound as the binding dialog binds it (Ctrl+E to extrude) runs its command. */
    @Test
    public void aBoundCtrlChordRunsItsCommand() {
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(android.content.ContentProvider.class),
                "com.evrovo.team.teaminit");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.windowFocusChanged(true);
        MainActivity activity = controller.get();
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        vm.goTab(ViewMode.Viewer3d);
        vm.setShortcutsEnabled(true);
        vm.assignShortcut(commands.GestureEntry.EXTRUDE, new commands.KeyChord("e", true, false, false));
        ShadowLooper.idleMainLooper();
        activity.getWindow().getDecorView().getViewRootImpl().dispatchInputEvent(
                new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_E, 0, KeyEvent.META_CTRL_ON));
        ShadowLooper.idleMainLooper();
        assertEquals(EditMode.EXTRUDE, vm.ui().tool);
    }

    /** A RADIAL_n command (a key's or a multi-finger tap's) shows the n-th wheel; a leaf's tap runs it and closes the wheel. */
    @Test
    public void aRadialCommandShowsItsWheelWhoseItemRuns() {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        assertFalse(MeasurePanelTest.texts(activity).contains("Wireframe"));
        // the fourth model wheel, saved (Settings' wheel editor) with Wireframe in each place: the stand-in layout
        // stacks the wheel's items, so a tap meets them all
        vm.applyItems(4, java.util.Collections.nCopies(8, "wire"), false);
        vm.applyGestureConfig(300f, 400f, "RADIAL_4");
        assertTrue(MeasurePanelTest.texts(activity).contains("Wireframe"));
        BodyAppearanceTest.press(activity, "Wireframe");
        assertEquals(app.render.ActionItem.WIREFRAME, ((WbState) vm.wbState.getValue()).displayMode);
        assertFalse(MeasurePanelTest.texts(activity).contains("Wireframe"));
    }

    /** The strip's Section view (as a command's and the wheel's) opens the section card, as the rail's does. */
    @Test
    public void theStripsSectionViewOpensTheSectionCard() {
        MainActivity activity = ModelToolsTest.page();
        assertFalse(MeasurePanelTest.texts(activity).contains("Reverse"));
        BodyAppearanceTest.press(activity, "Section view");
        assertTrue(MeasurePanelTest.texts(activity).contains("Reverse"));
    }
}

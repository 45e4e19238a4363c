package com.evrovo.app;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Input routing on the 3D page: a volume key's stored action (Settings' VolumeKeyBinder, ColorPalette.handleKeyEvent). */
@RunWith(RobolectricTestRunner.class)
public class InputRoutingTest {
    @Test
    public void aVolumeKeyRunsTheActionStoredForIt() {
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(android.content.ContentProvider.class),
                "com.evrovo.team.teaminit");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.windowFocusChanged(true);
        MainActivity activity = controller.get();
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        vm.goTab(ViewMode.Viewer3d);
        ShadowLooper.idleMainLooper();
        // The 3D input page's volume-up (model) row stores the measure command, as its picker does.
        new app.ui2.VolumeKeyBinder(vm, true, false, m0.d_2.S(null)).e("CMD:MEASURE");
        // The key comes through the window's input pipeline, as the device delivers it.
        android.view.ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        window.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        window.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        ShadowLooper.idleMainLooper();
        assertTrue(vm.ui().isMeasuring());
    }
}

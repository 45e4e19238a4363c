package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.render.ActionItem;
import app.render.SceneRenderer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs D1 / D12 walked on the 3D page: the rail's display card and section view; the More panel's random colour. */
@RunWith(RobolectricTestRunner.class)
public class ViewAppearanceTest {
    @Test
    public void theRailsDisplayCardSetsTheModeAndItsSectionViewClipsTheBodies() throws Exception {
        org.robolectric.Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(
                android.content.ContentProvider.class), "com.evrovo.team.teaminit");
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        vm.goTab(ViewMode.Viewer3d);
        // The rail's Display opens the display card; its Wireframe row sets the display mode.
        pressLast(activity, "Display");
        BodyAppearanceTest.press(activity, "Wireframe");
        assertEquals(ActionItem.WIREFRAME, ((WbState) vm.wbState.getValue()).displayMode);
        // The rail's Section view opens the section card; its switch cuts the bodies at the plane across Z, in the middle
        // of the bodies' heights (0 to 5 mm).
        pressLast(activity, "Section view");
        SceneRenderer renderer = glView(activity.getWindow().getDecorView()).renderer;
        assertTrue(!renderer.clipEnabled);
        w1.e0_2 title = null;
        for (w1.e0_2 n : w1.Inspect.all(root(activity))) {
            title = "Section view".equals(w1.Inspect.text(n)) ? n : title;
        }
        for (w1.e0_2 n : w1.Inspect.all(title.parent)) {
            if (!n.elements("toggleable").isEmpty()) {
                w1.Inspect.clickNode(n);
                break;
            }
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(renderer.clipEnabled);
        assertEquals(1f, renderer.clipZ, 1e-6f);
        assertEquals(2.5f, renderer.clipW, 1e-6f);
        // Y, then Reverse: the plane across Y, facing the other way.
        BodyAppearanceTest.press(activity, "Y");
        BodyAppearanceTest.press(activity, "Reverse");
        assertEquals(-1f, renderer.clipY, 1e-6f);
        assertEquals(0f, renderer.clipZ, 1e-6f);
    }

    /** A first start lights the 3D view at the defaults WorkspaceManager's light setters store: elevation 45, intensity and ambient 0.7, wrap 0.1. */
    @Test
    public void aFirstStartLightsTheViewAtTheLightsStatedDefaults() throws Exception {
        org.robolectric.Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(
                android.content.ContentProvider.class), "com.evrovo.team.teaminit");
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        BodyAppearanceTest.twoBoxes(activity.getViewModel()).goTab(ViewMode.Viewer3d);
        root(activity);
        SceneRenderer renderer = glView(activity.getWindow().getDecorView()).renderer;
        assertEquals(45f, renderer.cameraAngle, 1e-6f);
        assertEquals(0.7f, renderer.lightIntensity, 1e-6f);
        assertEquals(0.7f, renderer.ambientStrength, 1e-6f);
        assertEquals(0.1f, renderer.edgeWidth, 1e-6f);
    }

    @Test
    public void theMorePanelsRandomColourRerollsAndItsOkRecordsTheColours() throws Exception {
        org.robolectric.Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(
                android.content.ContentProvider.class), "com.evrovo.team.teaminit");
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        vm.goTab(ViewMode.Viewer3d);
        long box = BodyAppearanceTest.shown(vm, 0).id;
        vm.selectBody(box);
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Random color");
        int shown = vm.bodyStore.find(box).colorArgb;
        // The light theme's panel: its reroll and OK are pressable (they read the theme's flag as an enable flag).
        BodyAppearanceTest.press(activity, "Random color reroll");
        assertTrue(shown != vm.bodyStore.find(box).colorArgb);
        BodyAppearanceTest.press(activity, "OK");
        assertTrue(vm.features.get(vm.features.size() - 1) instanceof RandomColorFeature);
    }

    static w1.e0_2 root(android.app.Activity activity) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return BodyAppearanceTest.composeRoot(activity.getWindow().getDecorView());
    }

    /** Presses the last control showing the text (the rail's, under the strip's of the same name). */
    static void pressLast(android.app.Activity activity, String text) {
        w1.e0_2 last = null;
        for (w1.e0_2 n : w1.Inspect.all(root(activity))) {
            if (text.equals(w1.Inspect.text(n))) {
                last = n;
            }
        }
        boolean pressed = false;
        for (w1.e0_2 a = last; a != null && !pressed; a = a.parent) {
            pressed = w1.Inspect.isClickable(a) && w1.Inspect.clickNode(a);
        }
        assertTrue("no control shows " + text, pressed);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    static app.render.SketchGlView glView(android.view.View view) {
        if (view instanceof app.render.SketchGlView) {
            return (app.render.SketchGlView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                app.render.SketchGlView found = glView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

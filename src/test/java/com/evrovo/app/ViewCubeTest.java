package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.render.SketchGlView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The view cube (app.ui2.ViewCube, drawn by SphereRenderer) at the 3D page's right side: its taps turn the view. */
@RunWith(RobolectricTestRunner.class)
public class ViewCubeTest {
    /**
     * With Settings -> 3D -> Layout's Cube turn arrows on, New 3D's box, the view turned by a drag: a tap on the cube's Top
     * face turns it to look down -Z, the arrow above the cube turns it a quarter to the front view, and a tap on the view
     * still picks the box.
     */
    @Test
    public void theCubesTopFaceAndTurnArrowTurnTheViewAndTheBoxIsStillPicked() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        for (String text : new String[]{"Settings", "3D", "Layout"}) BodyAppearanceTest.press(activity, text);
        toggle(activity, "Cube turn arrows");
        for (String text : new String[]{"\u2039", "\u2039", "Home", "New", "New 3D", "More", "Primitive", "OK"}) BodyAppearanceTest.press(activity, text);
        EditorViewModel vm = activity.getViewModel();
        SketchGlView view = View3dTouchTest.view(activity);
        StateLayerOpenTest.await(() -> view.renderer.meshes.size() == 1);
        View3dTouchTest.drag(view, view.getWidth() / 2f, view.getHeight() / 2f, view.getWidth() / 2f + 20, view.getHeight() / 2f + 30);
        float[] m = new float[16];
        view.renderer.readMatrix(m);
        assertTrue(m[10] < 0.99f);
        // the middle of the top face (its corners at +-0.63) as the cube draws it
        w1.e0_2 cube = cube(activity);
        float[] top = app.ui2.ChipActions.project(m, 0f, 0f, 0.63f, cube.height * 0.24f, cube.width - 0.5f * cube.height, cube.height * 0.5f);
        w1.Inspect.tap(cube, top[0], top[1]);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        view.renderer.readMatrix(m);
        // the view's depth axis (m[2], m[6], m[10]) is +Z: the camera looks down -Z
        assertEquals(1f, m[10], 1e-4f);
        // the pointer above the cube: the view looks along +Y (the front view), Z up
        w1.Inspect.tap(cube, cube.width - 0.5f * cube.height, cube.height * (0.5f - 0.41f));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        view.renderer.readMatrix(m);
        assertEquals(-1f, m[6], 1e-4f);
        assertEquals(1f, m[9], 1e-4f);
        long box = vm.bodyStore.getValue().get(0).id;
        View3dTouchTest.tapAt(view, 0, -15, 10);
        StateLayerOpenTest.await(() -> vm.ui().selBodyId == box);
    }

    private static w1.e0_2 cube(MainActivity activity) {
        for (w1.e0_2 n : w1.Inspect.all(FilesPageTest.root(activity))) {
            if (n.element("draw") != null && n.element("draw").get(0) instanceof app.ui2.SphereRenderer) {
                return n;
            }
        }
        throw new AssertionError("no view cube");
    }

    /** Flips the switch of the settings row that shows the label. */
    private static void toggle(MainActivity activity, String label) {
        for (w1.e0_2 row = w1.Inspect.findByText(FilesPageTest.root(activity), label); row != null; row = row.parent) {
            for (w1.e0_2 n : w1.Inspect.all(row)) {
                if (!n.elements("toggleable").isEmpty()) {
                    assertTrue(w1.Inspect.clickNode(n));
                    FilesPageTest.settle();
                    return;
                }
            }
        }
        throw new AssertionError("no switch by " + label);
    }
}

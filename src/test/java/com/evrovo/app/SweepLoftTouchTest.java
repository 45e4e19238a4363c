package com.evrovo.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.render.SketchGlView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sweep and loft from the strip's Surface row, of sketches drawn by taps on the 3D view (app.render.SketchGlView). */
@RunWith(RobolectricTestRunner.class)
public class SweepLoftTouchTest {
    /** A circle (radius 5) on the XY plane and a line 30 up the XZ side; Surface -> Sweep, the circle and the line tapped. */
    @Test
    public void aCircleIsSweptAlongALine() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        for (String text : new String[]{"New", "New 3D", "Sketch", "XY plane", "Circle"}) BodyAppearanceTest.press(activity, text);
        SketchGlView view = View3dTouchTest.view(activity);
        draw(activity, view, new double[]{0, 0, 0, 5, 0, 0}, "Sketch", "XZ side", "Line");
        draw(activity, view, new double[]{0, 0, 0, 0, 0, 30}, "Surface", "Sweep", "Add section");
        View3dTouchTest.tapAt(view, 5, 0, 0);
        BodyAppearanceTest.press(activity, "Add guide");
        View3dTouchTest.tapAt(view, 0, 0, 15);
        BodyAppearanceTest.press(activity, "OK");
        StateLayerOpenTest.await(() -> view.renderer.meshes.size() == 1);
        assertEquals(Math.PI * 25 * 30, ModelToolsTest.volume(vm.bodyStore.getValue().get(0)), 30);
    }

    /**
     * A 20 mm square on the XY plane beside the box; a datum plane on the box's top face (the datum wheel's Offset by
     * distance, the face tapped), then Sketch on that picked face and a circle (radius 5) over the square; Surface -> By
     * curve group, the two tapped as profiles (the datum panel's face pick took those taps after the strip had switched
     * to the surface tool).
     */
    @Test
    public void aSquareIsLoftedToACircleOverIt() throws Exception {
        MainActivity activity = View3dTouchTest.newBox();
        EditorViewModel vm = activity.getViewModel();
        SketchGlView view = View3dTouchTest.view(activity);
        for (String text : new String[]{"Cancel", "Sketch", "XY plane", "Rectangle"}) BodyAppearanceTest.press(activity, text);
        draw(activity, view, new double[]{30, -10, 0, 50, 10, 0});
        View3dTouchTest.pressNth(activity, "Datum", 1);
        BodyAppearanceTest.press(activity, "Offset by distance");
        View3dTouchTest.tapAt(view, 3, 4, 20);
        BodyAppearanceTest.press(activity, "OK");
        StateLayerOpenTest.await(() -> vm.features.get(vm.features.size() - 1) instanceof DatumPlaneFeature);
        for (String text : new String[]{"Sketch", "Circle"}) BodyAppearanceTest.press(activity, text);
        draw(activity, view, new double[]{40, 0, 20, 45, 0, 20}, "Surface", "By curve group", "Add profile");
        View3dTouchTest.tapAt(view, 45, 0, 20);
        BodyAppearanceTest.press(activity, "Add profile");
        View3dTouchTest.tapAt(view, 50, 0, 0);
        BodyAppearanceTest.press(activity, "OK");
        StateLayerOpenTest.await(() -> view.renderer.meshes.size() == 2);
        Body loft = vm.bodyStore.getValue().get(1);
        double[] bounds = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE.nShapeTightBounds(loft.shape.handle.handle.getId());
        assertArrayEquals(new double[]{30, -10, 0, 50, 10, 20}, bounds, 0.01);
        double volume = ModelToolsTest.volume(loft);
        assertTrue(volume + "", volume > Math.PI * 25 * 20 && volume < 8000);
    }

    /** Taps the open sketch's tool at the two points (x, y, z each), saves the sketch, then presses the texts. */
    static void draw(MainActivity activity, SketchGlView view, double[] p, String... then) throws InterruptedException {
        View3dTouchTest.tapAt(view, p[0], p[1], p[2]);
        View3dTouchTest.tapAt(view, p[3], p[4], p[5]);
        BodyAppearanceTest.press(activity, "Save sketch");
        for (String text : then) BodyAppearanceTest.press(activity, text);
    }
}

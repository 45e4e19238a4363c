package com.evrovo.app;

import static com.evrovo.app.View3dTouchTest.newBox;
import static com.evrovo.app.View3dTouchTest.tapAt;
import static com.evrovo.app.View3dTouchTest.view;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.render.SketchGlView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sketches drawn by touch on the 3D view (app.render.SketchGlView), constrained, sized, saved and made solids of. */
@RunWith(RobolectricTestRunner.class)
public class SketchTouchTest {
    /**
     * On the XY plane: a 20 mm square with a circle of radius 4 inside and a line beside; the line made Horizontal, the
     * square's top sized by Size and its length set to 30 on the rail; saved, extruded by 10 and revolved about X.
     */
    @Test
    public void aSketchOnTheXyPlaneIsDrawnConstrainedSizedExtrudedAndRevolved() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        for (String text : new String[]{"New", "New 3D", "Sketch", "XY plane"}) BodyAppearanceTest.press(activity, text);
        SketchGlView view = view(activity);
        draw(activity, view, "Rectangle", 0, 0, 20, 20, 0);
        draw(activity, view, "Circle", 10, 10, 14, 10, 0);
        draw(activity, view, "Line", 30, 0, 40, 1, 0);
        draw(activity, view, "Horizontal", 35, 0.5, 35, 0.5, 0);
        geometry.Line line = (geometry.Line) vm.sketch.entities.get(5);
        assertEquals(line.start.y, line.end.y, 1e-6);
        draw(activity, view, "Size", 10, 20, 10, 45, 0); // the top side, then where its label goes
        draw(activity, view, "Select", 6, 20, 6, 20, 0);
        for (String text : new String[]{"Length", "3", "0", "OK", "Save sketch", "Extrude", "OK"}) BodyAppearanceTest.press(activity, text);
        StateLayerOpenTest.await(() -> view.renderer.meshes.size() == 1);
        // the circle's profile is a polygon inside it: a little more is left
        assertEquals(10 * (600 - Math.PI * 16), ModelToolsTest.volume(vm.bodyStore.getValue().get(0)), 1);
        for (String text : new String[]{"Revolve", "OK"}) BodyAppearanceTest.press(activity, text);
        StateLayerOpenTest.await(() -> view.renderer.meshes.size() == 2);
        assertEquals(Math.PI * 400 * 30 - 2 * Math.PI * 10 * Math.PI * 16, ModelToolsTest.volume(vm.bodyStore.getValue().get(1)), 20);
    }

    /**
     * On the box's tapped top face: a square with a circle inside and a line made Horizontal; saved, extruded by 10 onto the
     * box and revolved about the face's tapped back edge.
     */
    @Test
    public void aSketchOnATappedFaceIsExtrudedOntoTheBoxAndRevolvedAboutAnEdge() throws Exception {
        MainActivity activity = newBox();
        EditorViewModel vm = activity.getViewModel();
        SketchGlView view = view(activity);
        Object shown = view.renderer.meshes.get(0);
        BodyAppearanceTest.press(activity, "Face");
        tapAt(view, 3, 4, 20);
        BodyAppearanceTest.press(activity, "Sketch");
        draw(activity, view, "Rectangle", -8, -8, 8, 8, 20);
        draw(activity, view, "Circle", 0, 0, 4, 0, 20);
        draw(activity, view, "Line", -9, 9, 9, 9.5, 20);
        draw(activity, view, "Horizontal", 0, 9.25, 0, 9.25, 20);
        geometry.Line line = (geometry.Line) vm.sketch.entities.get(5);
        assertEquals(line.start.y, line.end.y, 1e-6);
        for (String text : new String[]{"Save sketch", "Extrude", "OK"}) BodyAppearanceTest.press(activity, text);
        StateLayerOpenTest.await(() -> view.renderer.meshes.get(0) != shown);
        assertEquals(1, vm.bodyStore.getValue().size());
        assertEquals(8000 + 10 * (256 - Math.PI * 16), ModelToolsTest.volume(vm.bodyStore.getValue().get(0)), 1);
        for (String text : new String[]{"Revolve", "Axis along edge"}) BodyAppearanceTest.press(activity, text);
        tapAt(view, 0, 10, 20); // the top face's back edge
        BodyAppearanceTest.press(activity, "OK");
        StateLayerOpenTest.await(() -> view.renderer.meshes.size() == 2);
        // the section's centre 10 from the axis (Pappus)
        assertEquals(20 * Math.PI * (256 - Math.PI * 16), ModelToolsTest.volume(vm.bodyStore.getValue().get(1)), 10);
    }


    /** The sketch tool pressed, then two taps at (x0, y0, z) and (x1, y1, z) (one tap when they are the same). */
    static void draw(MainActivity activity, SketchGlView view, String tool, double x0, double y0, double x1, double y1, double z) throws Exception {
        BodyAppearanceTest.press(activity, tool);
        tapAt(view, x0, y0, z);
        if (x1 != x0 || y1 != y0) tapAt(view, x1, y1, z);
    }
}

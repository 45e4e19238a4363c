package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.render.SketchGlView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The 3D page driven by touch: presses on its controls and MotionEvents on the 3D view (app.render.SketchGlView). */
@RunWith(RobolectricTestRunner.class)
public class View3dTouchTest {
    /** A new model's box from More -> Primitive is in the view, a tap selects it, undo and redo take it out and back. */
    @Test
    public void aPrimitiveBoxIsShownTappedUndoneAndRedone() throws Exception {
        MainActivity activity = newBox();
        EditorViewModel vm = activity.getViewModel();
        SketchGlView view = view(activity);
        long box = vm.bodyStore.getValue().get(0).id;
        tapAt(view, 0, 0, 20);
        StateLayerOpenTest.await(() -> vm.ui().selBodyId == box);
        tapAt(view, 40, 40, 0);
        StateLayerOpenTest.await(() -> vm.ui().selBodyId == 0L);
        BodyAppearanceTest.press(activity, "Gesture undo");
        StateLayerOpenTest.await(() -> view.renderer.meshes.isEmpty());
        BodyAppearanceTest.press(activity, "Gesture redo");
        StateLayerOpenTest.await(() -> view.renderer.meshes.size() == 1);
    }

    /** A line's two taps on the XY plane, one over the box (20 high, on the plane) and one beside it, make the line. */
    @Test
    public void aLineIsDrawnOnTheXyPlaneOverAndBesideTheBox() throws Exception {
        MainActivity activity = newBox();
        EditorViewModel vm = activity.getViewModel();
        SketchGlView view = view(activity);
        for (String text : new String[]{"Sketch", "XY plane", "Line"}) BodyAppearanceTest.press(activity, text);
        tapAt(view, 2, 3, 0);
        tapAt(view, 62, 83, 0);
        geometry.Line line = (geometry.Line) vm.sketch.entities.get(0);
        assertEquals(100.0, line.start.distanceTo(line.end), 1e-3);
    }

    /** More -> Hole: a tap on the box's top face is the hole's centre, OK drills it, and the view shows the drilled box. */
    @Test
    public void aHoleIsDrilledWhereTheFaceIsTapped() throws Exception {
        MainActivity activity = newBox();
        EditorViewModel vm = activity.getViewModel();
        SketchGlView view = view(activity);
        Object shown = view.renderer.meshes.get(0);
        BodyAppearanceTest.press(activity, "Cancel"); // the primitive panel's: the More list stays
        BodyAppearanceTest.press(activity, "Hole");
        tapAt(view, 0, 0, 20);
        assertTrue(MeasurePanelTest.texts(activity).stream().anyMatch(t -> t.startsWith("Hole center: (")));
        BodyAppearanceTest.press(activity, "OK");
        // a 10 mm bore, 20 deep (the tap snaps to the nearest edge's middle within the touch reach: at least half of it)
        StateLayerOpenTest.await(() -> ModelToolsTest.volume(vm.bodyStore.getValue().get(0)) < 8000 - 700);
        StateLayerOpenTest.await(() -> view.renderer.meshes.get(0) != shown);
    }

    /** The strip's datum wheel -> Offset by distance, then (as its panel asks) a tap on the top face; OK makes the plane. */
    @Test
    public void anOffsetDatumPlaneTakesTheFaceTappedAfterItsPanelOpens() throws Exception {
        MainActivity activity = newBox();
        EditorViewModel vm = activity.getViewModel();
        SketchGlView view = view(activity);
        pressNth(activity, "Datum", 1); // the strip's datum group (the first Datum is the datum tool)
        BodyAppearanceTest.press(activity, "Offset by distance");
        assertTrue(MeasurePanelTest.texts(activity).contains("Select a reference plane in the viewport"));
        tapAt(view, 3, 4, 20);
        StateLayerOpenTest.await(() -> vm.ui().getSelectedFace() != null);
        BodyAppearanceTest.press(activity, "OK");
        StateLayerOpenTest.await(() -> vm.features.get(vm.features.size() - 1) instanceof DatumPlaneFeature);
        DatumPlaneFeature datum = (DatumPlaneFeature) vm.features.get(vm.features.size() - 1);
        assertEquals(20.0, datum.plane.oz, 1e-6);
        assertEquals(1.0, Math.abs(datum.plane.nz), 1e-9);
    }

    /** Surface -> Padding: its boundary curve of the box's four front edges, tapped one after another, is filled. */
    @Test
    public void aFillOfFourTappedEdges() throws Exception {
        MainActivity activity = newBox();
        EditorViewModel vm = activity.getViewModel();
        SketchGlView view = view(activity);
        drag(view, 160, 235, 120, 205); // turned: the front edges stand apart from the back ones
        for (String text : new String[]{"Surface", "Padding", "Add boundary curve"}) BodyAppearanceTest.press(activity, text);
        for (double[] p : new double[][]{{0, -10, 20}, {10, -10, 10}, {0, -10, 0}, {-10, -10, 10}}) tapAt(view, p[0], p[1], p[2]);
        BodyAppearanceTest.press(activity, "OK");
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 2);
        assertEquals(400, area(vm.bodyStore.getValue().get(1)), 1e-6);
    }

    /**
     * The top and front faces extracted (Face filter) and the panel closed, the box deleted; the strip's Surface row sews
     * the two sheets, extends the top one's back edge by 10 and offsets the sheet by 3.
     */
    @Test
    public void sheetsAreSewnExtendedAndOffsetFromTheSurfaceRow() throws Exception {
        MainActivity activity = newBox();
        EditorViewModel vm = activity.getViewModel();
        SketchGlView view = view(activity);
        drag(view, 160, 235, 120, 205);
        BodyAppearanceTest.press(activity, "Cancel"); // the primitive panel's: the More list stays
        BodyAppearanceTest.press(activity, "Extract face");
        BodyAppearanceTest.press(activity, "Face");
        tapAt(view, 0, 0, 20);
        BodyAppearanceTest.press(activity, "OK");
        tapAt(view, 0, -10, 10);
        BodyAppearanceTest.press(activity, "OK");
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 3);
        BodyAppearanceTest.press(activity, "×"); // the panel goes (it stayed, and its next OK extracted the face again)
        assertEquals(null, vm.ui().moreCommand);
        BodyAppearanceTest.press(activity, "Delete body command");
        tapAt(view, 10, 0, 10);
        BodyAppearanceTest.press(activity, "OK");
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 2);
        for (String text : new String[]{"Surface", "Sew", "Body filter"}) BodyAppearanceTest.press(activity, text);
        tapAt(view, 0, 0, 20);
        tapAt(view, 0, -10, 10);
        BodyAppearanceTest.press(activity, "OK");
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        assertEquals(800, area(vm.bodyStore.getValue().get(0)), 1e-6);
        BodyAppearanceTest.press(activity, "Extend face");
        BodyAppearanceTest.press(activity, "Edge");
        tapAt(view, 0, 10, 20);
        BodyAppearanceTest.press(activity, "OK");
        StateLayerOpenTest.await(() -> Math.abs(area(vm.bodyStore.getValue().get(0)) - 1000) < 1e-6);
        BodyAppearanceTest.press(activity, "Offset surface");
        BodyAppearanceTest.press(activity, "Body filter");
        tapAt(view, 0, 0, 20);
        BodyAppearanceTest.press(activity, "0"); // the distance's numpad: 3, its OK (the panel's OK comes first)
        BodyAppearanceTest.press(activity, "3");
        pressNth(activity, "OK", 1);
        BodyAppearanceTest.press(activity, "OK");
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 2);
    }

    /** Two fingers spread apart right of the middle: the model point between them stays between them. */
    @Test
    public void aPinchKeepsThePointBetweenTheFingersInPlace() throws Exception {
        SketchGlView view = view(newBox());
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        float cx = view.getWidth() * 0.75f, cy = view.getHeight() / 2f;
        float[] before = screenOf(view, 0, 0, 0);
        float half = view.renderer.edgeSoftness;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(pinchEvent(t, t, MotionEvent.ACTION_DOWN, 1, cx, cy, 40));
        view.dispatchTouchEvent(pinchEvent(t, t + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 2, cx, cy, 40));
        for (int i = 1; i <= 5; i++) view.dispatchTouchEvent(pinchEvent(t, t + 10 + 20 * i, MotionEvent.ACTION_MOVE, 2, cx, cy, 40 + 8 * i));
        view.dispatchTouchEvent(pinchEvent(t, t + 130, MotionEvent.ACTION_POINTER_UP | (1 << 8), 2, cx, cy, 80));
        view.dispatchTouchEvent(pinchEvent(t, t + 140, MotionEvent.ACTION_UP, 1, cx, cy, 80));
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        float f = half / view.renderer.edgeSoftness;
        assertTrue("zoomed in by " + f, f > 1.5f);
        float[] after = screenOf(view, 0, 0, 0);
        assertEquals(cx + f * (before[0] - cx), after[0], 2f);
        assertEquals(cy + f * (before[1] - cy), after[1], 2f);
    }

    /** Fingers at (cx -+ half, cy): the first alone when count is 1. */
    private static MotionEvent pinchEvent(long down, long time, int action, int count, float cx, float cy, float half) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = i == 0 ? cx - half : cx + half;
            coords[i].y = cy;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(down, time, action, count, props, coords, 0, 0, 1, 1, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    /** The view's pixel that shows world point (x, y, z). */
    private static float[] screenOf(SketchGlView view, double x, double y, double z) {
        float[] m = new float[16];
        assertTrue(view.renderer.tryGetCachedMatrix(m));
        float[] c = new float[4];
        android.opengl.Matrix.multiplyMV(c, 0, m, 0, new float[]{(float) x, (float) y, (float) z, 1}, 0);
        return new float[]{(c[0] / c[3] + 1) / 2 * view.getWidth(), (1 - c[1] / c[3]) / 2 * view.getHeight()};
    }

    static double area(Body body) {
        return com.evrovo.cad3d.occt.Cad3dNative.INSTANCE.nShapeMassProps(body.shape.handle.handle.getId())[1];
    }

    static void pressNth(MainActivity activity, String text, int n) {
        FilesPageTest.settle();
        int seen = 0;
        for (w1.e0_2 node : w1.Inspect.all(BodyAppearanceTest.composeRoot(activity.getWindow().getDecorView()))) {
            if (text.equals(w1.Inspect.text(node))) {
                for (w1.e0_2 c = node; c != null; c = c.parent) {
                    if (w1.Inspect.isClickable(c)) {
                        if (seen++ == n) { assertTrue(w1.Inspect.clickNode(c)); FilesPageTest.settle(); return; }
                        break;
                    }
                }
            }
        }
        throw new AssertionError("no " + n + "th " + text);
    }

    static java.util.List<Object> labels(MainActivity activity) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (w1.e0_2 node : w1.Inspect.all(BodyAppearanceTest.composeRoot(activity.getWindow().getDecorView()))) {
            for (y0.Element e : node.elements("clickable")) out.add(e.get(2));
        }
        return out;
    }

    /** From the start: New 3D and More -> Primitive's OK, its 20 mm box (x, y -10..10, z 0..20) in the view. */
    static MainActivity newBox() throws InterruptedException {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        for (String text : new String[]{"New", "New 3D", "More", "Primitive", "OK"}) BodyAppearanceTest.press(activity, text);
        SketchGlView view = view(activity);
        StateLayerOpenTest.await(() -> view.renderer.meshes.size() == 1);
        return activity;
    }

    static SketchGlView view(MainActivity activity) {
        return DimensionEditTest.glView(activity.getWindow().getDecorView());
    }

    /** A finger's drag on the view from (x0, y0) to (x1, y1): it turns the view. */
    static void drag(SketchGlView view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 5, y0 + (y1 - y0) * i / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x1, y1, 0));
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** A finger's tap on the view's pixel that shows world point (x, y, z); the view's and the model's work run out. */
    static void tapAt(SketchGlView view, double x, double y, double z) throws InterruptedException {
        float[] m = new float[16];
        assertTrue(view.renderer.tryGetCachedMatrix(m));
        float[] c = new float[4];
        android.opengl.Matrix.multiplyMV(c, 0, m, 0, new float[]{(float) x, (float) y, (float) z, 1}, 0);
        float px = (c[0] / c[3] + 1) / 2 * view.getWidth(), py = (1 - c[1] / c[3]) / 2 * view.getHeight();
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px, py, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, px, py, 0));
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // past the double-tap window: the next tap is a tap of its own
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}

package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.geometry.PrimitiveTask;
import com.evrovo.domain.GeometryResult;
import feature.geometry.PrimitiveKind;
import feature.geometry.ShapeHandle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job D12: the body bar's colour row and opacity popup, face recolouring, and the primitive panel's type labels. */
@RunWith(RobolectricTestRunner.class)
public class BodyAppearanceTest {
    /** A 20 x 10 x 5 box and a 60 x 40 x 2 plate, both on the origin (a tap at (25, 15) from above meets the plate only). */
    static EditorViewModel twoBoxes(EditorViewModel vm) {
        List<Body> bodies = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ShapeHandle box = (ShapeHandle) ((GeometryResult.Success) new PrimitiveTask(PrimitiveKind.BOX, 20 + 40 * i,
                    10 + 30 * i, 5 - 3 * i, null, 0, 0, 0, 0, 0, 0, 1).invoke()).getValue();
            bodies.add(vm.createBody("Box" + i, box));
        }
        vm.commitBodies(bodies, null, null);
        return vm;
    }

    static BodyUi shown(EditorViewModel vm, int index) {
        return (BodyUi) vm.ui().bodies.get(index);
    }

    @Test
    public void coloursAndOpacityChangeTheBodiesAndAreUndoable() {
        EditorViewModel vm = twoBoxes(StateLayerUndoTest.start());
        BodyUi a = shown(vm, 0);
        BodyUi b = shown(vm, 1);
        ArrayList<Long> both = new ArrayList<>(List.of(a.id, b.id));
        int features = vm.features.size();
        // The colour row on one body, then on both.
        new app.ui2.SwitchedConsumer(false, vm, a, new ArrayList(), 0).invoke(3);
        assertEquals(3, vm.bodyStore.find(a.id).colorIdx);
        assertEquals(features + 1, vm.features.size());
        assertTrue(vm.features.get(features) instanceof ColorFeature);
        new app.ui2.SwitchedConsumer(true, vm, a, both, 0).invoke(5);
        assertEquals(5, vm.bodyStore.find(a.id).colorIdx);
        assertEquals(5, vm.bodyStore.find(b.id).colorIdx);

        // The opacity slider on one body shows it at once; closing the popup records one undoable step.
        new app.ui2.SwitchedConsumer(false, vm, a, new ArrayList(), 1).invoke(0.5f);
        assertEquals(0.5f, vm.bodyStore.find(a.id).opacity, 1e-6);
        new app.ui2.EditorCallbackAction(false, vm, a, new ArrayList(), m0.d_2.mutableStateOf(Boolean.TRUE), 3).a();
        assertTrue(vm.features.get(vm.features.size() - 1) instanceof OpacityFeature);
        vm.undo();
        assertEquals(1.0f, vm.bodyStore.find(a.id).opacity, 1e-6);

        // On both bodies, committed when the slider is let go; below 0.1 is held at 0.1.
        new app.ui2.SwitchedConsumer(true, vm, a, both, 1).invoke(0.05f);
        new app.ui2.MultiAction(true, vm, a, both, 3).a();
        assertEquals(0.1f, vm.bodyStore.find(b.id).opacity, 1e-6);
        assertEquals(0.1f, ((BodyUi) vm.ui().bodies.get(1)).opacity, 1e-6);

        // Picked faces 0 and 2 of the second body take the palette's second colour.
        new app.ui2.RecolorAction(true, vm, shown(vm, 1), new ArrayList<>(List.of(0, 2)), m0.d_2.mutableStateOf(Boolean.TRUE)).e(1);
        int second = ((Number) BodyAppearance.palette(vm).get(1)).intValue();
        assertEquals(Integer.valueOf(second), vm.bodyStore.find(b.id).faceColors.get(2));
        assertTrue(vm.features.get(vm.features.size() - 1) instanceof FaceColorFeature);
    }

    @Test
    public void tapsInTheMoveToolSelectSeveralBodiesAndTheBodyBarHidesIsolatesAndShowsAll() throws Exception {
        org.robolectric.Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(
                android.content.ContentProvider.class), "com.evrovo.team.teaminit");
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        EditorViewModel vm = twoBoxes(activity.getViewModel());
        long box = shown(vm, 0).id;
        long plate = shown(vm, 1).id;
        vm.goTab(ViewMode.Viewer3d);
        vm.selectHitPart(HitPart.BODY);
        vm.setEditMode(EditMode.MOVE, false);
        double[] onBox = {2, 1, 100, 0, 0, -1};
        tap(vm, onBox);
        tap(vm, new double[]{25, 15, 100, 0, 0, -1});
        assertEquals(List.of(box, plate), vm.ui().selectedBodies);
        tap(vm, onBox);
        assertEquals("a selected body tapped again is dropped", List.of(plate), vm.ui().selectedBodies);
        tap(vm, onBox);
        vm.setEditMode(EditMode.NONE, false);

        // The bar of the two selected bodies: Hide hides both; Show all brings them back.
        press(activity, "Hide");
        assertTrue(!vm.bodyStore.find(box).visible && !vm.bodyStore.find(plate).visible);
        press(activity, "Show all");
        assertTrue(vm.bodyStore.find(box).visible && vm.bodyStore.find(plate).visible);
        vm.selectBody(box);
        press(activity, "Isolate");
        assertTrue(vm.bodyStore.find(box).visible && !vm.bodyStore.find(plate).visible);
        // Colour: the palette row's third swatch; opacity: the popup's 50 % step.
        press(activity, "Change color");
        press(activity, "Change color 3");
        assertEquals(2, vm.bodyStore.find(box).colorIdx);
        press(activity, "Opacity");
        press(activity, "50%");
        assertEquals(0.5f, vm.bodyStore.find(box).opacity, 1e-6);
        assertTrue(vm.features.get(vm.features.size() - 1) instanceof OpacityFeature);
        press(activity, "Move");
        assertEquals(EditMode.MOVE, vm.ui().tool);
    }

    /** A finger's tap on the 3D view along the ray: the view turned by drags to look along it, the tap on the pixel that shows its points. */
    static void tap(EditorViewModel vm, double[] ray) throws InterruptedException {
        assertEquals("the 3D page is on the screen", ViewMode.Viewer3d, vm.wb().screen);
        app.render.SketchGlView view = view(vm);
        // the bodies reach the view, and the page shown takes touches (its screen effect enables the view's input)
        for (int i = 0; i < 1000 && (view.renderer.meshes.isEmpty() || !view.inputEnabled); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        for (int turn = 0; turn < 2; turn++) {
            for (int axis = 0; axis < 2; axis++) {
                float[] m = new float[16];
                view.renderer.copyMatrix(m);
                float[] v = new float[4];
                android.opengl.Matrix.multiplyMV(v, 0, m, 0, new float[]{(float) ray[3], (float) ray[4], (float) ray[5], 0}, 0);
                // degrees about the view's Y (a horizontal drag), then about its X (a vertical one), to look along v
                float deg = (float) Math.toDegrees(axis == 0 ? Math.atan2(v[0], -v[2]) : Math.atan2(-v[1], -v[2]));
                if (Math.abs(deg) > 0.01f) { // a drag out past the touch slop and back turns the view by deg
                    long t = android.os.SystemClock.uptimeMillis();
                    float[] at = {0, deg + Math.signum(deg) * 40, deg, deg};
                    for (int i = 0; i < 4; i++) {
                        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, i == 0 ? 0 : i == 3 ? 1 : 2,
                                10 + (axis == 0 ? at[i] : 0), 10 + (axis == 0 ? 0 : at[i]), 0));
                    }
                    org.robolectric.shadows.ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
                }
            }
        }
        CadUiState before = vm.ui();
        View3dTouchTest.tapAt(view, ray[0], ray[1], ray[2]);
        for (int i = 0; i < 500 && vm.ui() == before; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The 3D view on the screen that the view model is bound to (its renderer is the view model's). */
    static app.render.SketchGlView view(EditorViewModel vm) {
        for (android.view.View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            app.render.SketchGlView view = DimensionEditTest.glView(root);
            if (view != null && view.renderer == vm.viewRenderer) return view;
        }
        throw new AssertionError("no 3D view shows the view model");
    }

    /**
     * Presses the control of the screen that shows the text or carries it as its click label, once the screen shows it
     * (a kernel job may still be drawing it: up to five seconds).
     */
    static void press(android.app.Activity activity, String text) {
        long end = System.currentTimeMillis() + 5_000;
        boolean pressed = false;
        while (!pressed && System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            w1.e0_2 root = composeRoot(activity.getWindow().getDecorView());
            pressed = w1.Inspect.click(root, text);
            for (w1.e0_2 node : w1.Inspect.all(root)) {
                for (y0.Element e : node.elements("clickable")) {
                    if (!pressed && text.equals(e.get(2))) {
                        pressed = w1.Inspect.clickNode(node);
                    }
                }
            }
            if (!pressed) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        assertTrue("no control shows " + text, pressed);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    static w1.e0_2 composeRoot(android.view.View view) {
        if (view instanceof x1.z0_2) {
            return ((x1.z0_2) view).getRoot();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                w1.e0_2 root = composeRoot(((android.view.ViewGroup) view).getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    @Test
    public void everyPrimitiveTypeHasALabel() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        for (Object item : app.ui2.ComposeTextHelpers.items) {
            String key = (String) ((app.lang.Pair) item).getSecond();
            assertNotEquals(key, app.ui2.EditorStrings.resolveString(context, key));
        }
    }
}

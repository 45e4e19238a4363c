package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evrovo.cad3d.occt.Cad3dNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The extrude panel's apply on a tapped closed sketch region (no body faces picked). */
@RunWith(RobolectricTestRunner.class)
public class ExtrudeSketchTest {
    @Test
    public void theExtrudePanelExtrudesATappedRectangleRegion() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        rectangle(vm);
        // The rail's extrude, a tap inside the rectangle, the panel's OK: 10 mm forward (join, with no body: a new one).
        new app.ui2.ToolbarActionCallback(vm, 12).a();
        tap(vm, new double[]{50, 30, 300, 0, 0, -1});
        press(activity, vm, "OK");
        assertEquals(1, vm.bodyStore.getValue().size());
        assertEquals(100 * 60 * 10, volume(vm), 1.0);
    }

    @Test
    public void theExtrudePanelCutsATappedRegionFromABox() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        // A 300 x 300 x 50 box standing on the XY plane, the rectangle on its bottom face.
        Body box = vm.createBody("Box", app.geometry.GeometryKernel.wrapBodyHandle(
                Cad3dNative.INSTANCE.nMakePrimitive(0, 300, 300, 50, 0, 0, 0, 0, 0, 1, 0)));
        vm.commitBodies(java.util.Collections.singletonList(box), null, null);
        rectangle(vm);
        new app.ui2.ToolbarActionCallback(vm, 12).a();
        tap(vm, new double[]{50, 30, -300, 0, 0, 1});
        press(activity, vm, "Cut", "OK");
        assertEquals(1, vm.bodyStore.getValue().size());
        assertEquals(300 * 300 * 50 - 100 * 60 * 10, volume(vm), 1.0);
    }

    /** A kept 100 x 60 rectangle on the XY plane from the origin. */
    private static void rectangle(EditorViewModel vm) {
        vm.startSketchOnPlane(new geometry.Plane(new double[3], new double[]{1, 0, 0}, new double[]{0, 0, 1}), "Plane", null, null);
        vm.toolPick(0, vm.sketch, geometry.EntityType.RECT, new geometry.Vec2(0, 0));
        vm.toolPick(0, vm.sketch, geometry.EntityType.RECT, new geometry.Vec2(100, 60));
        vm.finishSketch();
    }

    /** Composes the extrude panel as the editor shows it now and presses the controls with these texts in turn. */
    private static void press(MainActivity activity, EditorViewModel vm, String... texts) {
        x1.z0_2 view = PanelFixesTest.compose(activity, new z6.e_2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                app.ui2.PanelComposables.extrudeControls(0, vm.ui(), vm, composer, (z6.c_2) v -> kotlin.Unit.INSTANCE, false);
                return kotlin.Unit.INSTANCE;
            }
        });
        for (String text : texts) {
            assertTrue(w1.Inspect.texts(view.getRoot()).toString(), w1.Inspect.click(view.getRoot(), text));
            FilesPageTest.settle();
        }
    }

    private static double volume(EditorViewModel vm) {
        return Cad3dNative.INSTANCE.nShapeMassProps(vm.bodyStore.getValue().get(0).shape.handle.handle.getId())[0];
    }

    /** Taps along the ray and waits for the editor state to change. */
    private static void tap(EditorViewModel vm, double[] ray) throws InterruptedException {
        CadUiState before = vm.ui();
        vm.handleRayTap(ray);
        for (int i = 0; i < 200 && vm.ui() == before; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}

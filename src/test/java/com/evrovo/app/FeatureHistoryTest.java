package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evrovo.cad3d.occt.Cad3dNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The surface panel's sweep and loft take tapped sketches as their sections and path. */
@RunWith(RobolectricTestRunner.class)
public class FeatureHistoryTest {
    @Test
    public void theSweepPanelSweepsATappedSketchCircleAlongATappedSketchLine() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        vm.goTab(ViewMode.Viewer3d);
        // A circle of radius 2 on the XY plane, and a line from the origin 20 up the Z axis on the XZ plane.
        sketch(vm, new double[]{0, 0, 0}, new double[]{0, 0, 1}, geometry.EntityType.CIRCLE, 0, 0, 2, 0);
        sketch(vm, new double[]{0, 0, 0}, new double[]{0, -1, 0}, geometry.EntityType.LINE, 0, 0, 0, 20);
        // The surface tool's sweep: Add section, a tap on the circle; Add guide, a tap on the line; OK.
        new app.ui2.ToolRunner(vm, 0, 0).a();
        press(activity, vm, "Add section");
        tap(vm, new double[]{2, 0, 100, 0, 0, -1});
        press(activity, vm, "Add guide");
        tap(vm, new double[]{0, -100, 10, 0, 1, 0});
        press(activity, vm, "OK");
        assertEquals(1, vm.bodyStore.getValue().size());
        assertEquals(Math.PI * 4 * 20, volume(vm), 5.0);
        assertEquals(FeatureKind.SWEEP, vm.ui().featureList.get(vm.ui().featureList.size() - 1).kind);
    }

    @Test
    public void theLoftPanelLoftsTwoTappedSketchCircles() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        vm.goTab(ViewMode.Viewer3d);
        // Circles of radius 5 at z 0 and of radius 3 at z 10.
        sketch(vm, new double[]{0, 0, 0}, new double[]{0, 0, 1}, geometry.EntityType.CIRCLE, 0, 0, 5, 0);
        sketch(vm, new double[]{0, 0, 10}, new double[]{0, 0, 1}, geometry.EntityType.CIRCLE, 0, 0, 3, 0);
        new app.ui2.ToolRunner(vm, 1, 0).a();
        press(activity, vm, "Add profile");
        tap(vm, new double[]{5, 0, 100, 0, 0, -1});
        press(activity, vm, "Add profile");
        tap(vm, new double[]{3, 0, 100, 0, 0, -1});
        press(activity, vm, "OK");
        assertEquals(1, vm.bodyStore.getValue().size());
        assertEquals(FeatureKind.LOFT, vm.ui().featureList.get(vm.ui().featureList.size() - 1).kind);
    }

    /** Composes the surface panel as the editor shows it now and presses the control with this text. */
    private static void press(MainActivity activity, EditorViewModel vm, String text) {
        x1.z0_2 view = PanelFixesTest.compose(activity, new z6.e_2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                app.ui2.PanelComposables.SurfaceOptions(0, vm.ui(), vm, composer, (z6.c_2) v -> kotlin.Unit.INSTANCE, false);
                return kotlin.Unit.INSTANCE;
            }
        });
        assertTrue(w1.Inspect.texts(view.getRoot()).toString(), w1.Inspect.click(view.getRoot(), text));
        FilesPageTest.settle();
    }

    /** A kept sketch on the plane (origin, normal; X along world X) with one entity of two tool picks. */
    private static void sketch(EditorViewModel vm, double[] origin, double[] normal, geometry.EntityType tool, double x1, double y1,
                               double x2, double y2) {
        vm.startSketchOnPlane(new geometry.Plane(origin, new double[]{1, 0, 0}, normal), "Plane", null, null);
        vm.toolPick(0, vm.sketch, tool, new geometry.Vec2(x1, y1));
        vm.toolPick(0, vm.sketch, tool, new geometry.Vec2(x2, y2));
        vm.finishSketch();
    }

    private static double volume(EditorViewModel vm) {
        return Cad3dNative.INSTANCE.nShapeMassProps(vm.bodyStore.getValue().get(0).shape.handle.handle.getId())[0];
    }

    private static void tap(EditorViewModel vm, double[] ray) throws InterruptedException {
        BodyAppearanceTest.tap(vm, ray);
    }
}

package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evrovo.cad3d.occt.Cad3dNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The surface panel's fill, curve mesh and loft (sheet or solid) made from tapped sketches; the measure panel's body measure. */
@RunWith(RobolectricTestRunner.class)
public class SurfaceStatsTest {
    @Test
    public void theFillPanelFillsATappedRectangle() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        vm.goTab(ViewMode.Viewer3d);
        sketch(vm, new double[]{0, 0, 0}, new double[]{1, 0, 0}, new double[]{0, 0, 1}, geometry.EntityType.RECT, 0, 0, 10, 5);
        // The surface tool's fill: Add boundary curve, a tap on the rectangle's edge; OK.
        new app.ui2.ToolRunner(vm, 2, 0).a();
        press(activity, vm, "Add boundary curve");
        tap(vm, new double[]{10, 2.5, 100, 0, 0, -1});
        press(activity, vm, "OK");
        assertEquals(1, vm.bodyStore.getValue().size());
        assertEquals(50.0, area(vm), 0.5);
        assertEquals(FeatureKind.FILL, vm.ui().featureList.get(vm.ui().featureList.size() - 1).kind);
    }

    @Test
    public void theCurveMeshPanelMakesASurfaceThroughTwoPrimaryAndTwoCrossLines() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        vm.goTab(ViewMode.Viewer3d);
        // Primary lines along x at y 0 (z 0) and y 10 (z 5); cross lines along y at x 0 and x 10, from z 0 up to z 5.
        double[] x = {1, 0, 0};
        double[] y = {0, 1, 0};
        sketch(vm, new double[]{0, 0, 0}, x, new double[]{0, -1, 0}, geometry.EntityType.LINE, 0, 0, 10, 0);
        sketch(vm, new double[]{0, 10, 0}, x, new double[]{0, -1, 0}, geometry.EntityType.LINE, 0, 5, 10, 5);
        sketch(vm, new double[]{0, 0, 0}, y, new double[]{1, 0, 0}, geometry.EntityType.LINE, 0, 0, 10, 5);
        sketch(vm, new double[]{10, 0, 0}, y, new double[]{1, 0, 0}, geometry.EntityType.LINE, 0, 0, 10, 5);
        new app.ui2.ToolRunner(vm, 3, 0).a();
        press(activity, vm, "Add primary curve");
        tap(vm, new double[]{5, 0, 100, 0, 0, -1});
        press(activity, vm, "Add primary curve");
        tap(vm, new double[]{5, 10, 100, 0, 0, -1});
        press(activity, vm, "Add cross curve");
        tap(vm, new double[]{0, 5, 100, 0, 0, -1});
        press(activity, vm, "Add cross curve");
        tap(vm, new double[]{10, 5, 100, 0, 0, -1});
        press(activity, vm, "OK");
        assertEquals(1, vm.bodyStore.getValue().size());
        assertEquals(10 * Math.sqrt(125), area(vm), 1.0);
        assertEquals(FeatureKind.MESH_SURFACE, vm.ui().featureList.get(vm.ui().featureList.size() - 1).kind);
    }

    @Test
    public void theLoftPanelsSolidSwitchLoftsASolidElseASheet() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        vm.goTab(ViewMode.Viewer3d);
        // Circles of radius 5 at z 0 and of radius 3 at z 10: a sheet at first, a solid with the switch on.
        sketch(vm, new double[]{0, 0, 0}, new double[]{1, 0, 0}, new double[]{0, 0, 1}, geometry.EntityType.CIRCLE, 0, 0, 5, 0);
        sketch(vm, new double[]{0, 0, 10}, new double[]{1, 0, 0}, new double[]{0, 0, 1}, geometry.EntityType.CIRCLE, 0, 0, 3, 0);
        new app.ui2.ToolRunner(vm, 1, 0).a();
        press(activity, vm, "Add profile");
        tap(vm, new double[]{5, 0, 100, 0, 0, -1});
        press(activity, vm, "Add profile");
        tap(vm, new double[]{3, 0, 100, 0, 0, -1});
        press(activity, vm, "OK");
        press(activity, vm, "Solid closed profiles");
        press(activity, vm, "OK");
        assertEquals(2, vm.bodyStore.getValue().size());
        assertEquals(0, Cad3dNative.INSTANCE.nExplodeSolids(vm.bodyStore.getValue().get(0).shape.handle.handle.getId()).length);
        long solid = vm.bodyStore.getValue().get(1).shape.handle.handle.getId();
        assertEquals(1, Cad3dNative.INSTANCE.nExplodeSolids(solid).length);
        assertEquals(Math.PI * 10 * (25 + 15 + 9) / 3, Cad3dNative.INSTANCE.nShapeMassProps(solid)[0], 5.0);
    }

    @Test
    public void theMeasurePanelsBodyChipGivesABoxsVolumeAreaWeightAndCost() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        vm.setMeasureMaterial("steel_carbon");
        vm.goTab(ViewMode.Viewer3d);
        BodyAppearanceTest.press(activity, "Measure");
        // Paid by the test's own call (body measures are a paid feature).
        app.billing2.ProStatus.mutableState.setValue(new app.billing2.ProInfo(true, app.billing2.ProTier.SUBSCRIBED, 0L, false, 0L, false));
        try {
            assertTrue(w1.Inspect.click(measurePanel(activity, vm).getRoot(), "Body filter"));
            FilesPageTest.settle();
            assertEquals(MeasurePick.BODY, vm.ui().measure.pick);
            // The 20 x 10 x 5 box: 1 cm³, 7 cm²; carbon steel's 7.85 g/cm³.
            tap(vm, new double[]{2, 1, 100, 0, 0, -1});
            java.util.List<?> lines = vm.ui().measure.lines;
            assertEquals("Box0: volume 1.000 cm³, area 7.00 cm²", vm.convertHint((MeasureHint) lines.get(0)));
            String weight = vm.convertHint((MeasureHint) lines.get(1));
            assertTrue(weight, weight.startsWith("Steel carbon: 7.8 g · "));
        } finally {
            app.billing2.ProStatus.mutableState.setValue(app.billing2.ProInfo.NONE);
        }
    }

    /** The measure panel as the 3D page shows it now (paid or not as the page asks). */
    private static x1.z0_2 measurePanel(MainActivity activity, EditorViewModel vm) {
        return PanelFixesTest.compose(activity, new z6.e_2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                app.ui2.MeasureComposablesKt.drawMeasureContent(false, vm.ui().measure, vm,
                        vm.isFeatureAllowed(app.billing2.ViewState.MEASURE_BODY), null, (m0.m_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** Composes the surface panel as the editor shows it now and presses the control with this text. */
    static void press(MainActivity activity, EditorViewModel vm, String text) {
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

    /** A kept sketch on the plane (origin, X axis, normal) with one entity of two tool picks. */
    static void sketch(EditorViewModel vm, double[] origin, double[] xAxis, double[] normal, geometry.EntityType tool,
                               double x1, double y1, double x2, double y2) {
        vm.startSketchOnPlane(new geometry.Plane(origin, xAxis, normal), "Plane", null, null);
        vm.toolPick(0, vm.sketch, tool, new geometry.Vec2(x1, y1));
        vm.toolPick(0, vm.sketch, tool, new geometry.Vec2(x2, y2));
        vm.finishSketch();
    }

    private static double area(EditorViewModel vm) {
        return Cad3dNative.INSTANCE.nShapeMassProps(vm.bodyStore.getValue().get(0).shape.handle.handle.getId())[1];
    }

    static void tap(EditorViewModel vm, double[] ray) throws InterruptedException {
        BodyAppearanceTest.tap(vm, ray);
    }
}

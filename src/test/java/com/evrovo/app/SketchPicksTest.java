package com.evrovo.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evrovo.cad3d.occt.Cad3dNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Single sketch curves (the Single curve rule) and closed sketch regions as the sweep, loft and tube picks. */
@RunWith(RobolectricTestRunner.class)
public class SketchPicksTest {
    /** The sketch circle's polygon (72 sides) against the true circle's area. */
    private static final double POLYGON = 72 / (2 * Math.PI) * Math.sin(2 * Math.PI / 72);

    @Test
    public void theSweepPanelSweepsARegionAlongOneCurveOfAPathSketch() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        vm.goTab(ViewMode.Viewer3d);
        // A circle of radius 60 on the XY plane; on the XZ plane a line 200 up the Z axis and another one aside.
        sketch(vm, new double[]{0, 0, 1}, geometry.EntityType.CIRCLE, 0, 0, 60, 0);
        sketch(vm, new double[]{0, -1, 0}, geometry.EntityType.LINE, 0, 0, 0, 200, 200, 0, 200, 50);
        new app.ui2.ToolRunner(vm, 0, 0).a();
        rule(activity, vm, "Single curve");
        // Add section, a tap inside the circle (away from its curve); Add guide, a tap on the first line; OK.
        press(activity, vm, "Add section");
        tap(vm, new double[]{30, 0, 300, 0, 0, -1});
        press(activity, vm, "Add guide");
        tap(vm, new double[]{0, -100, 100, 0, 1, 0});
        press(activity, vm, "OK");
        assertEquals(1, vm.bodyStore.getValue().size());
        assertEquals(Math.PI * 3600 * POLYGON * 200, volume(vm, 0), 2000.0);
    }

    @Test
    public void theLoftPanelLoftsTwoTappedRegions() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        vm.goTab(ViewMode.Viewer3d);
        // Circles of radius 100 at z 0 and of radius 40 at z 50; each tap lands inside one, away from both curves.
        sketch(vm, new double[]{0, 0, 1}, geometry.EntityType.CIRCLE, 0, 0, 100, 0);
        vm.startSketchOnPlane(new geometry.Plane(new double[]{0, 0, 50}, new double[]{1, 0, 0}, new double[]{0, 0, 1}), "Plane", null, null);
        vm.toolPick(0, vm.sketch, geometry.EntityType.CIRCLE, new geometry.Vec2(0, 0));
        vm.toolPick(0, vm.sketch, geometry.EntityType.CIRCLE, new geometry.Vec2(40, 0));
        vm.finishSketch();
        new app.ui2.ToolRunner(vm, 1, 0).a();
        press(activity, vm, "Add profile");
        tap(vm, new double[]{0, 0, 300, 0, 0, -1});
        press(activity, vm, "Add profile");
        tap(vm, new double[]{70, 0, 300, 0, 0, -1});
        press(activity, vm, "OK");
        assertEquals(1, vm.bodyStore.getValue().size());
        // from the small circle's region at z 50 down to the large one's at z 0
        double[] bounds = Cad3dNative.INSTANCE.nShapeTightBounds(vm.bodyStore.getValue().get(0).shape.handle.handle.getId());
        assertArrayEquals(new double[]{-100, -100, 0, 100, 100, 50}, bounds, 0.01);
    }

    @Test
    public void theTubePanelRunsATubeAlongOnePickedSketchCurve() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        vm.goTab(ViewMode.Viewer3d);
        sketch(vm, new double[]{0, -1, 0}, geometry.EntityType.LINE, 0, 0, 0, 100, 200, 0, 200, 50);
        vm.setMoreCommand(BodyKind.TUBE);
        rule(activity, vm, "Single curve");
        tap(vm, new double[]{0, -100, 50, 0, 1, 0});
        // The tube panel's OK (PointUpdateAction 3): 10 mm outside, 6 mm inside.
        new app.ui2.PointUpdateAction(vm, m0.d_2.O(10.0F), m0.d_2.O(6.0F), 3).a();
        for (int i = 0; i < 1200 && vm.bodyStore.getValue().isEmpty(); i++) {
            FilesPageTest.settle();
            Thread.sleep(50);
        }
        assertEquals(1, vm.bodyStore.getValue().size());
        assertEquals(Math.PI * (25 - 9) * 100, volume(vm, 0), 100.0);
    }

    @Test
    public void theRevolvePanelRevolvesATappedRegion() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        vm.goTab(ViewMode.Viewer3d);
        // Circles of radius 60 and 30 about (0, 100) on the XY plane; the tap lands inside the small one, away from both.
        sketch(vm, new double[]{0, 0, 1}, geometry.EntityType.CIRCLE, 0, 100, 60, 100, 0, 100, 30, 100);
        // The rail's revolve (on the X axis), the tap, the panel's Apply: a full turn, a new body.
        new app.ui2.ToolbarActionCallback(vm, 13).a();
        tap(vm, new double[]{0, 100, 300, 0, 0, -1});
        vm.applyRevolve(360.0, 0);
        assertEquals(1, vm.bodyStore.getValue().size());
        // the small disc's ring about the X axis, not the whole sketch's
        assertEquals(2 * Math.PI * 100 * Math.PI * 900 * POLYGON, volume(vm, 0), 5000.0);
    }

    /** Picks the curve rule in the rule popup (DraftDialogs2.curveRulePickerPopup) as the editor shows it for the tool. */
    private static void rule(MainActivity activity, EditorViewModel vm, String text) {
        x1.z0_2 view = PanelFixesTest.compose(activity, new z6.e_2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // the editor's light theme, as the 3D page provides it
                kotlin.jvm.functions.Function2<Object, Object, Object> popup = (c, ch) -> {
                    app.ui2.DraftDialogs2.curveRulePickerPopup(vm.ui(), vm, false, 0, 0, () -> kotlin.Unit.INSTANCE,
                            () -> kotlin.Unit.INSTANCE, (m0.m_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                };
                m0.d_2.a(ui.gizmo.GizmoTheme.PANEL_OPACITY.a(Boolean.FALSE), popup, (m0.m_2) composer, 8);
                return kotlin.Unit.INSTANCE;
            }
        });
        assertTrue(w1.Inspect.texts(view.getRoot()).toString(), w1.Inspect.click(view.getRoot(), text));
        FilesPageTest.settle();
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

    /** A kept sketch on the plane through the origin (normal; X along world X) with entities of two tool picks each. */
    private static void sketch(EditorViewModel vm, double[] normal, geometry.EntityType tool, double... xy) {
        vm.startSketchOnPlane(new geometry.Plane(new double[3], new double[]{1, 0, 0}, normal), "Plane", null, null);
        for (int i = 0; i + 1 < xy.length; i += 2) {
            vm.toolPick(0, vm.sketch, tool, new geometry.Vec2(xy[i], xy[i + 1]));
        }
        vm.finishSketch();
    }

    private static double volume(EditorViewModel vm, int body) {
        return Cad3dNative.INSTANCE.nShapeMassProps(vm.bodyStore.getValue().get(body).shape.handle.handle.getId())[0];
    }

    private static void tap(EditorViewModel vm, double[] ray) throws InterruptedException {
        BodyAppearanceTest.tap(vm, ray);
    }
}

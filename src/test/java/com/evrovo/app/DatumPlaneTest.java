package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.geometry.PrimitiveTask;
import com.evrovo.domain.GeometryResult;
import feature.geometry.PrimitiveKind;
import feature.geometry.ShapeHandle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * D4: datum planes made by the datum panel's apply: offset from a picked face (and a sketch on it), through a picked
 * point normal to the chosen axis, and (the strip's Datum opening the panel, its OK pressed) the halves of two faces.
 */
@RunWith(RobolectricTestRunner.class)
public class DatumPlaneTest {
    @Test
    public void anOffsetPlaneAboveTheTopFaceCarriesASketch() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        ShapeHandle box = (ShapeHandle) ((GeometryResult.Success) new PrimitiveTask(PrimitiveKind.BOX, 20, 10, 5, null,
                0, 0, 0, 0, 0, 0, 1).invoke()).getValue();
        List<Body> bodies = new ArrayList<>();
        bodies.add(vm.createBody("Box", box));
        vm.commitBodies(bodies, null, null);
        vm.goTab(ViewMode.Viewer3d);
        vm.selectHitPart(HitPart.FACE);
        CadUiState before = vm.ui();
        BodyAppearanceTest.tap(vm, new double[]{2, 1, 100, 0, 0, -1});
        idleUntil(() -> vm.ui() != before);
        new app.ui2.ToolRunner(vm, 1, 14).a(); // the radial menu's datum offset item
        int count = vm.features.size();
        vm.applyDatumParams(10f, 0f);
        idleUntil(() -> vm.features.size() > count);
        DatumPlaneFeature datum = (DatumPlaneFeature) vm.features.get(vm.features.size() - 1);
        assertNotNull(datum.plane);
        assertEquals(15.0, datum.plane.oz, 1e-6);
        assertEquals(1.0, Math.abs(datum.plane.nz), 1e-9);
        // the sketch plane list's entry for the datum plane (ChipActions: resolvePlane of its plane)
        vm.startSketchOnPlane(EditorViewModel.resolvePlane(datum.plane), datum.label, null, null);
        assertEquals(15.0, vm.sketchPlane.origin[2], 1e-6);
    }

    @Test
    public void aPlaneThroughAPickedPointNormalToTheChosenAxis() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        ShapeHandle box = (ShapeHandle) ((GeometryResult.Success) new PrimitiveTask(PrimitiveKind.BOX, 20, 10, 5, null,
                0, 0, 0, 0, 0, 0, 1).invoke()).getValue();
        List<Body> bodies = new ArrayList<>();
        bodies.add(vm.createBody("Box", box));
        vm.commitBodies(bodies, null, null);
        vm.goTab(ViewMode.Viewer3d);
        new app.ui2.ToolRunner(vm, 6, 14).a(); // the radial menu's point and direction item
        vm.setDatumPointArm(true); // the panel's point chip (ToggleAction2 kind 4)
        BodyAppearanceTest.tap(vm, new double[]{2, 1, 100, 0, 0, -1});
        idleUntil(() -> vm.ui().datumPoint != null);
        vm.setAxisIndex(0); // normal direction X (AxisChoiceAction kind 2)
        int count = vm.features.size();
        vm.applyDatumParams(0f, 0f);
        idleUntil(() -> vm.features.size() > count);
        DatumPlaneFeature datum = (DatumPlaneFeature) vm.features.get(vm.features.size() - 1);
        assertEquals(1.0, datum.plane.nx, 1e-9);
        assertEquals(vm.ui().datumPoint.x, datum.plane.ox, 1e-9);
    }

    @Test
    public void theStripsDatumOpensThePanelWhoseOkMakesTheHalvesOfTwoFaces() throws Exception {
        org.robolectric.Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(
                android.content.ContentProvider.class), "com.evrovo.team.teaminit");
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        EditorViewModel vm = activity.getViewModel();
        ShapeHandle box = (ShapeHandle) ((GeometryResult.Success) new PrimitiveTask(PrimitiveKind.BOX, 20, 10, 5, null,
                0, 0, 0, 0, 0, 0, 1).invoke()).getValue();
        List<Body> bodies = new ArrayList<>();
        bodies.add(vm.createBody("Box", box));
        vm.commitBodies(bodies, null, null);
        vm.goTab(ViewMode.Viewer3d);
        BodyAppearanceTest.press(activity, "Datum");
        assertEquals(EditMode.DATUM, vm.ui().tool);
        // Halves: the top and the bottom face picked, the panel's OK.
        new app.ui2.ToolRunner(vm, 2, 14).a();
        BodyAppearanceTest.tap(vm, new double[]{2, 1, 100, 0, 0, -1});
        BodyAppearanceTest.tap(vm, new double[]{2, 1, -100, 0, 0, 1});
        int count = vm.features.size();
        BodyAppearanceTest.press(activity, "OK");
        idleUntil(() -> vm.features.size() > count);
        assertEquals(2.5, ((DatumPlaneFeature) vm.features.get(count)).plane.oz, 1e-6);
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}

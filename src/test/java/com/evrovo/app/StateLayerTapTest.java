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

/** A tap on the 3D view (SketchGlView -> EditorViewModel.handleRayTap -> rebuildStep) selects the face the ray meets. */
@RunWith(RobolectricTestRunner.class)
public class StateLayerTapTest {
    @Test
    public void aTapOnABoxSelectsTheFaceItHitsAndATapBesideItClearsTheSelection() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        // A 20 x 10 x 5 box on the origin: top face at z = 5, bottom face at z = 0.
        ShapeHandle box = (ShapeHandle) ((GeometryResult.Success) new PrimitiveTask(PrimitiveKind.BOX, 20, 10, 5, null,
                0, 0, 0, 0, 0, 0, 1).invoke()).getValue();
        Body body = vm.createBody("Box", box);
        List<Body> bodies = new ArrayList<>();
        bodies.add(body);
        vm.commitBodies(bodies, null, null);
        vm.goTab(ViewMode.Viewer3d);
        vm.selectHitPart(HitPart.FACE);
        int top = tap(vm, new double[]{2, 1, 100, 0, 0, -1});
        assertEquals(body.id, vm.ui().selBodyId);
        int bottom = tap(vm, new double[]{2, 1, -100, 0, 0, 1});
        assertNotEquals("from below the ray meets another face", top, bottom);
        tap(vm, new double[]{50, 50, 100, 0, 0, -1});
        assertEquals(0L, vm.ui().selBodyId);
        assertTrue(vm.ui().selFaces.isEmpty());
    }

    @Test
    public void theMeasureToolMeasuresTheDistanceBetweenTwoTappedPoints() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        ShapeHandle box = (ShapeHandle) ((GeometryResult.Success) new PrimitiveTask(PrimitiveKind.BOX, 20, 10, 5, null,
                0, 0, 0, 0, 0, 0, 1).invoke()).getValue();
        List<Body> bodies = new ArrayList<>();
        bodies.add(vm.createBody("Box", box));
        vm.commitBodies(bodies, null, null);
        vm.goTab(ViewMode.Viewer3d);
        // The radial menu's measure item opens the tool; it picks points first.
        new app.ui2.ViewModelAction(vm, vm.ui(), 7).a();
        assertEquals(MeasurePick.POINT, vm.ui().measure.pick);
        tap(vm, new double[]{2, 1, 100, 0, 0, -1});
        tap(vm, new double[]{2, 1, -100, 0, 0, 1});
        MeasureUi m = vm.ui().measure;
        assertEquals(2, m.targets.size());
        assertEquals(1, m.lines.size());
        String unit = vm.wb().unit == null ? "mm" : vm.wb().unit;
        assertEquals(vm.formatLength(5.0, unit, vm.displayLocale()), vm.convertHint((MeasureHint) m.lines.get(0)));
        MeasureMark mark = (MeasureMark) m.marks.get(0);
        assertEquals(5.0, Math.abs(mark.az - mark.bz), 1e-6);
    }

    @Test
    public void aSketchOnTheXyPlaneTakesALineFromTwoTapsOfTheLineTool() {
        EditorViewModel vm = StateLayerUndoTest.start();
        // The toolbar's Sketch command with no plane picked asks for the sketch plane; the XY plane starts the sketch.
        new app.ui2.MenuAction(vm, 20).a();
        assertTrue(vm.ui().sketchPlanePick);
        vm.startSketchOnPlane(new geometry.Plane(new double[]{0, 0, 0}, new double[]{1, 0, 0}, new double[]{0, 0, 1}),
                "XY plane", null, null);
        new app.ui2.ToolbarActionCallback(vm, 22).a();
        // The sketch's pointer handler on the 3D view: a press and a release at each tapped point.
        app.ui.SketchInputLambda pointer = new app.ui.SketchInputLambda(vm, 15,
                new app.render.SketchGlView(org.robolectric.RuntimeEnvironment.getApplication(), 0));
        for (double[] ray : new double[][]{{0, 0, 100, 0, 0, -1}, {30, 40, 100, 0, 0, -1}}) {
            pointer.invoke(0, ray);
            pointer.invoke(2, ray);
        }
        assertEquals(1, vm.sketch.entities.size());
        geometry.Line line = (geometry.Line) vm.sketch.entities.get(0);
        assertEquals(50.0, line.start.distanceTo(line.end), 1e-9);
        assertEquals(1, vm.ui().sketch.entityCount);
    }

    /** Taps along the ray and waits for the selection to change; the selected face, or -1 when none is. */
    private static int tap(EditorViewModel vm, double[] ray) throws InterruptedException {
        BodyAppearanceTest.tap(vm, ray);
        List faces = vm.ui().selFaces;
        return faces.isEmpty() ? -1 : ((feature.geometry.FacePick) faces.get(0)).faceId;
    }
}

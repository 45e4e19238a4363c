package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D2: the 3D sketch mode's settings and tools pressed as a user would. */
@RunWith(RobolectricTestRunner.class)
public class SketchModeTest {
    /**
     * Settings, 3D, Group sketch: the snap range never set shows the standard 24 dp (it showed 0 dp), as its sheet does;
     * the sheet's 48 tick sets the sketch's reach. The sketch's dimension display chosen before is read back at start.
     */
    @Test
    public void theUnsetSketchSnapRangeIsTheStandard24DpAndItsSheetSetsIt() {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("workspace", 0).edit()
                .putString("sketchDimDisplay", "HIDE").commit();
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        assertEquals(DimDisplayMode.HIDE, vm.wb().sketchDimDisplay);
        SettingsJobsTest.press(activity, "Settings");
        SettingsJobsTest.press(activity, "3D");
        SettingsJobsTest.press(activity, "Group sketch");
        assertTrue(w1.Inspect.texts(FilesPageTest.root(activity)).contains("24 dp"));
        SettingsJobsTest.press(activity, "Snap range");
        SettingsJobsTest.press(activity, "48");
        assertEquals(48f, vm.wb().snapRangeDp, 0f);
        assertEquals(48f, vm.settings.prefs.getFloat("snapRangeDp", 0f), 0f);
    }

    /**
     * A face of a 20 x 10 x 5 box tapped with the Face filter, then the toolbar's Sketch: the sketch opens at once on the
     * face's plane (it asked for a plane instead); a line drawn on it and Save sketch keep the sketch on that face.
     */
    @Test
    public void theSketchCommandOnAPickedFaceSketchesOnIt() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Body body = vm.createBody("Box", (feature.geometry.ShapeHandle) ((com.evrovo.domain.GeometryResult.Success)
                new app.geometry.PrimitiveTask(feature.geometry.PrimitiveKind.BOX, 20, 10, 5, null, 0, 0, 0, 0, 0, 0, 1).invoke()).getValue());
        vm.commitBodies(new java.util.ArrayList<>(java.util.List.of(body)), null, null);
        vm.goTab(ViewMode.Viewer3d);
        vm.selectHitPart(HitPart.FACE);
        ReachedMembersTest.tap(vm, new double[]{2, 1, 100, 0, 0, -1});
        int face = vm.ui().selectedFace().faceId;
        new app.ui2.MenuAction(vm, 20).a();
        assertEquals(5.0, vm.sketchPlane.origin[2], 1e-6);
        assertEquals(1.0, Math.abs(vm.sketchPlane.normal[2]), 1e-9);
        new app.ui2.ToolbarActionCallback(vm, 22).a();
        app.ui.SketchInputLambda pointer = new app.ui.SketchInputLambda(vm, 15,
                new app.render.SketchGlView(org.robolectric.RuntimeEnvironment.getApplication(), 0));
        for (double[] ray : new double[][]{{0, 0, 100, 0, 0, -1}, {8, 4, 100, 0, 0, -1}}) {
            pointer.invoke(0, ray);
            pointer.invoke(2, ray);
        }
        new app.ui2.EditorAction(vm, 11).invoke();
        SketchDefinitionFeature kept = (SketchDefinitionFeature) vm.sketchFeatures().get(0);
        assertEquals(body.id, kept.planeBodyId);
        assertEquals(face, kept.planeFaceIndex);
    }

    /**
     * Two lines drawn: the line drawn last alone is selected (each drawn line was added to the selection). Then the
     * Select tool: a tap on each line selects it beside the other; a tap on nothing clears.
     */
    @Test
    public void theSelectToolsTapSelectsTheSketchEntityUnderIt() {
        EditorViewModel vm = StateLayerUndoTest.start();
        app.ui.SketchInputLambda pointer = twoLines(vm);
        assertEquals(java.util.List.of(1), vm.ui().sketch.selectedEntities);
        vm.selectSketchTool(geometry.EntityType.SELECT);
        tap(pointer, 200, 200);
        tap(pointer, 40, 0);
        tap(pointer, 60, 50);
        assertEquals(java.util.List.of(0, 1), vm.ui().sketch.selectedEntities);
        tap(pointer, 200, 200);
        assertTrue(vm.ui().sketch.selectedEntities.isEmpty());
    }

    /**
     * The Select tool's Box mode: a frame on nothing clears the drawn lines' selection, one dragged rightwards takes the
     * line inside it, one dragged leftwards adds the line it crosses; the rail's Construction makes both construction lines as one undo step.
     * The item is lit while all the selected lines are construction ones: not after a tap on nothing, again for a frame
     * round one of them, not after the sketch wheel's undo.
     */
    @Test
    public void theBoxSelectsFrameSelectsAndConstructionTogglesIt() {
        EditorViewModel vm = StateLayerUndoTest.start();
        app.ui.SketchInputLambda pointer = twoLines(vm);
        new app.ui2.SketchActions(1, 3).invoke(vm);
        drag(pointer, 200, 200, 300, 300);
        assertTrue(vm.ui().sketch.selectedEntities.isEmpty());
        drag(pointer, -10, -10, 110, 20);
        assertEquals(java.util.List.of(0), vm.ui().sketch.selectedEntities);
        drag(pointer, 60, 60, 40, 40);
        assertEquals(java.util.List.of(0, 1), vm.ui().sketch.selectedEntities);
        assertEquals(null, vm.ui().sketch.boxSelectFrame);
        app.ui2.ToggleConstructionRef.INSTANCE.c(vm, vm.ui(), vm.wb());
        assertEquals(java.util.Set.of(0, 1), vm.sketch.constructionIndices);
        assertTrue(vm.ui().sketch.selectedConstruction);
        tap(pointer, 200, 200);
        assertFalse(vm.ui().sketch.selectedConstruction);
        drag(pointer, -10, -10, 110, 20);
        assertTrue(vm.ui().sketch.selectedConstruction);
        new app.ui2.ActionHandler3(0, vm.ui(), vm, true).a(); // the sketch wheel's undo
        assertTrue(vm.sketch.constructionIndices.isEmpty());
        assertFalse(vm.ui().sketch.selectedConstruction);
    }

    /**
     * The sketch's constraint column names Point on curve and Midpoint (both showed as Angle: the constraint symbols
     * lacked them); a press arms each.
     */
    @Test
    public void theConstraintColumnNamesPointOnCurveAndMidpoint() {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        vm.startSketchOnPlane(new geometry.Plane(new double[3], new double[]{1, 0, 0}, new double[]{0, 0, 1}), "XY plane", null, null);
        BodyAppearanceTest.press(activity, "Constraint on curve");
        assertEquals(geometry.AlignmentAxis.POINT_ON_CURVE, vm.ui().sketch.constraintArm);
        BodyAppearanceTest.press(activity, "Constraint midpoint");
        assertEquals(geometry.AlignmentAxis.PERP_BISECTOR, vm.ui().sketch.constraintArm);
    }

    /** A sketch on the XY plane with two lines drawn by the line tool's taps, (0,0)-(100,0) and (0,50)-(100,50). */
    private static app.ui.SketchInputLambda twoLines(EditorViewModel vm) {
        new app.ui2.MenuAction(vm, 20).a();
        vm.startSketchOnPlane(new geometry.Plane(new double[]{0, 0, 0}, new double[]{1, 0, 0}, new double[]{0, 0, 1}),
                "XY plane", null, null);
        app.ui.SketchInputLambda pointer = new app.ui.SketchInputLambda(vm, 15,
                new app.render.SketchGlView(org.robolectric.RuntimeEnvironment.getApplication(), 0));
        for (double[] line : new double[][]{{0, 0, 100, 0}, {0, 50, 100, 50}}) {
            new app.ui2.ToolbarActionCallback(vm, 22).a();
            tap(pointer, line[0], line[1]);
            tap(pointer, line[2], line[3]);
        }
        return pointer;
    }

    /** A press and a release straight down onto the sketch's XY plane at (x, y). */
    private static void tap(app.ui.SketchInputLambda pointer, double x, double y) {
        double[] ray = {x, y, 100, 0, 0, -1};
        pointer.invoke(0, ray);
        pointer.invoke(2, ray);
    }

    /** A press at (x0, y0), a move and a release at (x1, y1), straight down onto the sketch's XY plane. */
    private static void drag(app.ui.SketchInputLambda pointer, double x0, double y0, double x1, double y1) {
        pointer.invoke(0, new double[]{x0, y0, 100, 0, 0, -1});
        double[] end = {x1, y1, 100, 0, 0, -1};
        pointer.invoke(1, end);
        pointer.invoke(2, end);
    }
}

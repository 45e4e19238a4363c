package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The 3D sketch's placed dimension labels: with the rail's link-body on, the dimension tool's press on a label picks
 * the labelled entity (findDimIndex), also after an erased entity renumbered the dimensions.
 */
@RunWith(RobolectricTestRunner.class)
public class DimensionLabelTest {
    @org.junit.After
    public void settle() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void withLinkBodyOnAPlacedLabelPicksItsEntity() {
        EditorViewModel vm = StateLayerUndoTest.start();
        app.ui.SketchInputLambda pointer = twoDimensionedLines(vm, false);
        tap(pointer, 50, 95); // the upper line's label
        assertEquals(Collections.singletonList(1), vm.ui().sketch.selectedEntities);
    }

    @Test
    public void afterAnErasedLineTheOtherLabelStillPicksItsLine() {
        EditorViewModel vm = StateLayerUndoTest.start();
        app.ui.SketchInputLambda pointer = twoDimensionedLines(vm, true);
        vm.selectSketchTool(geometry.EntityType.ERASE);
        tap(pointer, 30, 0); // the lower line goes, with its dimension; the upper line is entity 0 now
        assertEquals(1, vm.sketch.entities.size());
        vm.selectSketchTool(geometry.EntityType.DIMENSION);
        tap(pointer, 50, 95); // the upper line's label
        assertEquals(Collections.singletonList(0), vm.ui().sketch.selectedEntities);
    }

    @Test
    public void theMeasuredDistancesLabelIsDrawnOverThe3dView() throws Exception {
        MainActivity activity = MeasurePanelTest.start();
        EditorViewModel vm = MeasurePanelTest.measuring(activity);
        BodyAppearanceTest.tap(vm, new double[]{2, 1, 100, 0, 0, -1});
        BodyAppearanceTest.tap(vm, new double[]{2, 1, -100, 0, 0, 1});
        MeasureMark mark = (MeasureMark) vm.ui().measure.marks.get(0);
        String distance = ((DynamicValue) mark.lines.get(0)).value;
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        vm.viewRenderer.viewportWidth = 800; // the GL view's size, as its surface would give it
        vm.viewRenderer.viewportHeight = 600;
        java.util.List<String> drawn = new java.util.ArrayList<>();
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(800, 600, android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                drawn.add(text);
            }
        };
        BodyAppearanceTest.composeRoot(activity.getWindow().getDecorView()).draw(canvas);
        assertTrue(drawn.toString(), drawn.contains(distance));
    }

    /**
     * A sketch on the XY plane with a line from (0, 0) to (100, 0) and one from (0, 60) to (100, 60), the upper one
     * dimensioned (label at (50, 95)), the lower one first when both; then the rail's link-body on and the dimension tool.
     */
    private static app.ui.SketchInputLambda twoDimensionedLines(EditorViewModel vm, boolean both) {
        new app.ui2.MenuAction(vm, 20).a();
        vm.startSketchOnPlane(new geometry.Plane(new double[]{0, 0, 0}, new double[]{1, 0, 0}, new double[]{0, 0, 1}),
                "XY plane", null, null);
        app.ui.SketchInputLambda pointer = new app.ui.SketchInputLambda(vm, 15,
                new app.render.SketchGlView(org.robolectric.RuntimeEnvironment.getApplication(), 0));
        new app.ui2.ToolbarActionCallback(vm, 22).a();
        tap(pointer, 0, 0);
        tap(pointer, 100, 0);
        new app.ui2.ToolbarActionCallback(vm, 22).a();
        tap(pointer, 0, 60);
        tap(pointer, 100, 60);
        vm.selectSketchTool(geometry.EntityType.DIMENSION);
        if (both) {
            tap(pointer, 30, 1);
            tap(pointer, 50, -35);
            vm.selectSketchTool(geometry.EntityType.DIMENSION); // a placed dimension gives the select tool back
        }
        tap(pointer, 30, 61);
        tap(pointer, 50, 95);
        assertEquals(2, vm.sketch.entities.size());
        app.ui2.Ed3SkToggleLinkRef.INSTANCE.invoke(vm, vm.ui(), vm.wb()); // the sketch rail's link-body item
        vm.selectSketchTool(geometry.EntityType.DIMENSION);
        return pointer;
    }

    /** A press and a release straight down onto the plane at (x, y). */
    private static void tap(app.ui.SketchInputLambda pointer, double x, double y) {
        double[] ray = {x, y, 100, 0, 0, -1};
        pointer.invoke(0, ray);
        pointer.invoke(2, ray);
    }
}

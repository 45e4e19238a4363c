package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import geometry.EntityType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * D2: the sketch tools beyond line, rectangle and circle, tapped on the XY plane through the sketch's pointer handler
 * (SketchInputLambda kind 15) after the toolbar or rail picks the tool, the sketch snap (the sketch menu's snap switch),
 * trim, extend and dimensions.
 */
@RunWith(RobolectricTestRunner.class)
public class SketchToolsTest {
    @Test
    public void pointArcPolygonSplineAndEllipseTools() {
        EditorViewModel vm = StateLayerUndoTest.start();
        app.ui.SketchInputLambda pointer = startSketch(vm);

        vm.selectSketchTool(EntityType.POINT);
        tap(pointer, 5, 5);
        assertTrue(vm.sketch.entities.get(0) instanceof geometry.Point3);

        new app.ui2.ToolbarActionCallback(vm, 25).a(); // the toolbar's arc: start, end, a point on it
        tap(pointer, 100, 0);
        tap(pointer, 0, 100);
        tap(pointer, 100 * Math.cos(Math.PI / 4), 100 * Math.sin(Math.PI / 4));
        geometry.RoundGeometry round = geometry.Sketch.roundOf(vm.sketch.entities.get(1));
        assertEquals(100.0, round.radius, 1e-6);
        assertEquals(0.0, round.center.distanceTo(new geometry.Vec2(0, 0)), 1e-6);

        vm.selectSketchTool(EntityType.POLYGON); // centre, then a vertex
        tap(pointer, 200, 0);
        tap(pointer, 230, 0);
        geometry.Polygon polygon = (geometry.Polygon) vm.sketch.entities.get(2);
        assertEquals(6, polygon.vertexCount());

        vm.selectSketchTool(EntityType.SPLINE); // three points, then the last one again ends it
        tap(pointer, 0, -100);
        tap(pointer, 50, -60);
        tap(pointer, 100, -100);
        tap(pointer, 100, -100);
        geometry.Spline2 spline = (geometry.Spline2) vm.sketch.entities.get(3);
        assertEquals(3, spline.pts.size());
        assertEquals(0, vm.ui().sketch.splineTaps);

        vm.selectSketchTool(EntityType.SPLINE); // by poles: a square, closed by a tap on its first point
        new app.ui2.FlagLambda(9, true).e(vm);
        for (double[] p : new double[][]{{300, 0}, {400, 0}, {400, 100}, {300, 100}, {300, 0}}) {
            tap(pointer, p[0], p[1]);
        }
        geometry.Spline2 loop = (geometry.Spline2) vm.sketch.entities.get(4);
        assertTrue(loop.closed && loop.poles);
        java.util.List<geometry.Vec2> curve = loop.sample(12);
        // the square's curve runs on smoothly over the seam: its last step matches its first
        assertEquals(curve.get(0).distanceTo(curve.get(1)), curve.get(curve.size() - 2).distanceTo(curve.get(0)), 1e-6);

        vm.selectSketchTool(EntityType.ELLIPSE); // centre, an end of one axis, a point setting the other
        tap(pointer, -200, 0);
        tap(pointer, -140, 0);
        tap(pointer, -200, 30);
        geometry.Ellipse ellipse = (geometry.Ellipse) vm.sketch.entities.get(vm.sketch.entities.size() - 1);
        assertEquals(30.0, ellipse.minor, 1e-9);
        assertEquals(60.0, ellipse.rim.distanceTo(ellipse.center), 1e-9);
    }

    @Test
    public void aLineStartedNearAnotherLinesEndSnapsToIt() {
        EditorViewModel vm = StateLayerUndoTest.start();
        app.ui.SketchInputLambda pointer = startSketch(vm);
        new app.ui2.MenuActionHandler(vm, 8).a(); // the sketch menu's snap switch
        assertTrue(vm.sketch.snap3d);
        for (double[] line : new double[][]{{0, 0, 30, 40}, {31, 41.5, 90, 0}}) {
            new app.ui2.ToolbarActionCallback(vm, 22).a();
            tap(pointer, line[0], line[1]);
            tap(pointer, line[2], line[3]);
        }
        geometry.Line first = (geometry.Line) vm.sketch.entities.get(0);
        geometry.Line second = (geometry.Line) vm.sketch.entities.get(1);
        assertEquals(first.end, second.start);
    }

    /**
     * The rail's Extend armed, a tap near a line's end draws the line on to the next line it meets, a tap near an arc's
     * end turns the arc on round its circle to the line it meets; each is one undo step.
     */
    @Test
    public void extendDrawsALineAndAnArcOnToTheLineTheyMeet() {
        EditorViewModel vm = StateLayerUndoTest.start();
        app.ui.SketchInputLambda pointer = startSketch(vm);
        for (double[] line : new double[][]{{0, 0, 40, 0}, {100, -50, 100, 50}}) {
            new app.ui2.ToolbarActionCallback(vm, 22).a();
            tap(pointer, line[0], line[1]);
            tap(pointer, line[2], line[3]);
        }
        new app.ui2.ToolbarActionCallback(vm, 25).a(); // the arc: (0,50) to 135 degrees round the origin, radius 50
        tap(pointer, 0, 50);
        tap(pointer, 50 * Math.cos(Math.PI * 3 / 4), 50 * Math.sin(Math.PI * 3 / 4));
        tap(pointer, 50 * Math.cos(Math.PI * 5 / 8), 50 * Math.sin(Math.PI * 5 / 8));
        new app.ui2.CurveSelectorFunction(3, 4).c(vm, vm.ui(), vm.wb()); // the sketch rail's Extend item
        tap(pointer, 35, 0);
        geometry.Line extended = (geometry.Line) vm.sketch.entities.get(0);
        assertEquals(new geometry.Vec2(0, 0), extended.start);
        assertEquals(new geometry.Vec2(100, 0), extended.end);
        tap(pointer, 50 * Math.cos(Math.PI * 0.72), 50 * Math.sin(Math.PI * 0.72));
        geometry.Arc arc = (geometry.Arc) vm.sketch.entities.get(2);
        assertEquals(new geometry.Vec2(0, 50), arc.a);
        assertEquals(0.0, arc.b.distanceTo(new geometry.Vec2(50, 0)), 1e-4);
        vm.undo();
        vm.undo();
        assertEquals(40.0, ((geometry.Line) vm.sketch.entities.get(0)).end.x, 1e-9);
    }

    @Test
    public void trimCutsALineAtACrossingAndTheDimensionToolMeasuresALine() {
        EditorViewModel vm = StateLayerUndoTest.start();
        app.ui.SketchInputLambda pointer = startSketch(vm);
        for (double[] line : new double[][]{{0, 0, 100, 0}, {50, -50, 50, 50}}) {
            new app.ui2.ToolbarActionCallback(vm, 22).a();
            tap(pointer, line[0], line[1]);
            tap(pointer, line[2], line[3]);
        }
        vm.setEditArm(2); // the sketch rail's trim item
        tap(pointer, 80, 0);
        assertEquals(2, vm.sketch.entities.size());
        geometry.Line kept = (geometry.Line) vm.sketch.entities.get(1);
        assertEquals(new geometry.Vec2(0, 0), kept.start);
        assertEquals(50.0, kept.end.x, 1e-9);
        // a circle round the crossing, trimmed right of the vertical line: the left half stays as an arc
        new app.ui2.ToolbarActionCallback(vm, 24).a();
        tap(pointer, 50, 0);
        tap(pointer, 70, 0);
        tap(pointer, 70, 0);
        geometry.Arc half = (geometry.Arc) vm.sketch.entities.get(2);
        assertEquals(0.0, half.m.distanceTo(new geometry.Vec2(30, 0)), 1e-9);
        assertEquals(0.0, half.a.distanceTo(new geometry.Vec2(50, 20)), 1e-9);
        vm.setEditArm(2);

        // the dimension tool: the vertical line, then a place for the label
        vm.selectSketchTool(EntityType.DIMENSION);
        tap(pointer, 50, 30);
        tap(pointer, 150, 150);
        assertEquals(1, vm.sketch.constraints.size());
        geometry.SketchConstraint length = vm.sketch.constraints.get(0);
        assertEquals(geometry.AlignmentAxis.DIMENSION, length.type);
        assertEquals(100.0, length.value, 1e-9);
    }

    /** A sketch on the XY plane (the toolbar's Sketch, then the XY plane) and its pointer handler on the 3D view. */
    private static app.ui.SketchInputLambda startSketch(EditorViewModel vm) {
        new app.ui2.MenuAction(vm, 20).a();
        vm.startSketchOnPlane(new geometry.Plane(new double[]{0, 0, 0}, new double[]{1, 0, 0}, new double[]{0, 0, 1}),
                "XY plane", null, null);
        return new app.ui.SketchInputLambda(vm, 15,
                new app.render.SketchGlView(org.robolectric.RuntimeEnvironment.getApplication(), 0));
    }

    /** A press and a release straight down onto the plane at (x, y). */
    private static void tap(app.ui.SketchInputLambda pointer, double x, double y) {
        double[] ray = {x, y, 100, 0, 0, -1};
        pointer.invoke(0, ray);
        pointer.invoke(2, ray);
    }
}

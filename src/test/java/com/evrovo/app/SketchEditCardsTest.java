package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import geometry.Line;
import geometry.Vec2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sketch rail's Fillet, Chamfer and Offset curve on the 3D page: the armed edit's options card (ToolbarContent2 ->
 * Editor3dOptionsContent) under the sketch panel, taps picking the sketch's lines, the card's fields and its OK.
 */
@RunWith(RobolectricTestRunner.class)
public class SketchEditCardsTest {
    @org.junit.After
    public void settle() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Fillet, both lines tapped, the radius typed on the numpad as 8, OK: an 8 mm arc joins the lines, cut back to it. */
    @Test
    public void theFilletCardRoundsThePickedCornerWithTheTypedRadius() {
        MainActivity activity = corner("Fillet", 40, 0, 0, 30);
        EditorViewModel vm = activity.getViewModel();
        assertTrue(texts(activity).contains("Sketch fillet"));
        NumpadAskTest.pressKey(activity, "5"); // the radius
        NumpadAskTest.pressKey(activity, "8");
        NumpadAskTest.pressKey(activity, "OK");
        NumpadAskTest.pressKey(activity, "OK");
        geometry.Arc arc = (geometry.Arc) vm.sketch.entities.get(2);
        assertEquals(0, arc.a.distanceTo(new Vec2(8, 0)), 1e-6);
        assertEquals(0, arc.b.distanceTo(new Vec2(0, 8)), 1e-6);
        assertEquals(8 - 8 / Math.sqrt(2), arc.m.x, 1e-6);
        assertEquals(0, ((Line) vm.sketch.entities.get(0)).start.distanceTo(arc.a), 1e-6);
        assertEquals(0, ((Line) vm.sketch.entities.get(1)).start.distanceTo(arc.b), 1e-6);
    }

    /** Chamfer, both lines tapped, OK: a 5 mm symmetric chamfer line cuts the corner; Cancel closes the card. */
    @Test
    public void theChamferCardCutsThePickedCorner() {
        MainActivity activity = corner("Chamfer", 40, 0, 0, 30);
        EditorViewModel vm = activity.getViewModel();
        NumpadAskTest.pressKey(activity, "OK");
        Line cut = (Line) vm.sketch.entities.get(2);
        assertEquals(0, cut.start.distanceTo(new Vec2(5, 0)), 1e-6);
        assertEquals(0, cut.end.distanceTo(new Vec2(0, 5)), 1e-6);
        assertEquals(0, ((Line) vm.sketch.entities.get(0)).start.distanceTo(cut.start), 1e-6);
        NumpadAskTest.pressKey(activity, "Cancel");
        assertEquals(0, vm.ui().sketch.editArm);
        assertFalse(texts(activity).contains("Fillet trim inputs"));
    }

    /** Offset curve, the bottom line tapped, Reverse, quantity 2, OK: two copies 5 and 10 mm below it. */
    @Test
    public void theOffsetCurveCardCopiesThePickedLineToTheChosenSide() {
        MainActivity activity = corner("Offset curve", 40, 0);
        EditorViewModel vm = activity.getViewModel();
        NumpadAskTest.pressKey(activity, "Reverse");
        NumpadAskTest.pressKey(activity, "+"); // the quantity's
        NumpadAskTest.pressKey(activity, "OK");
        assertEquals(4, vm.sketch.entities.size());
        assertEquals(-5, ((Line) vm.sketch.entities.get(2)).start.y, 1e-6);
        assertEquals(-10, ((Line) vm.sketch.entities.get(3)).end.y, 1e-6);
    }

    /**
     * The 3D page sketching on the XY plane, two lines drawn meeting at the origin, (0,0)-(100,0) and (0,0)-(0,50); Select,
     * the rail's edit (the last control with its text: the page's strip shows the 3D Fillet and Chamfer first), a tap on
     * nothing, then a tap at each point given.
     */
    private static MainActivity corner(String edit, double... picks) {
        org.robolectric.Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(
                android.content.ContentProvider.class), "com.evrovo.team.teaminit");
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getViewModel().goTab(ViewMode.Viewer3d);
        BodyAppearanceTest.press(activity, "Sketch");
        BodyAppearanceTest.press(activity, "XY plane");
        app.render.SketchGlView view = NumpadAskTest.glView(activity.getWindow().getDecorView());
        for (double[] line : new double[][]{{0, 0, 100, 0}, {0, 0, 0, 50}}) {
            BodyAppearanceTest.press(activity, "Line");
            NumpadAskTest.tap(view, line[0], line[1]);
            NumpadAskTest.tap(view, line[2], line[3]);
        }
        BodyAppearanceTest.press(activity, "Select");
        NumpadAskTest.pressKey(activity, edit);
        NumpadAskTest.tap(view, 200, 200);
        for (int i = 0; i < picks.length; i += 2) {
            NumpadAskTest.tap(view, picks[i], picks[i + 1]);
        }
        assertEquals(picks.length / 2, activity.getViewModel().ui().sketch.selectedEntities.size());
        return activity;
    }

    private static java.util.List<String> texts(MainActivity activity) {
        return w1.Inspect.texts(BodyAppearanceTest.composeRoot(activity.getWindow().getDecorView()));
    }
}

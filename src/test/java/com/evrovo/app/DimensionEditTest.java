package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * D3: a placed dimension of the 3D sketch edited from the sketch rail's dimension editor: the label's tap on the 3D view
 * picks it, the rail shows its value, the numpad's value goes to updateDimension and the sketch follows.
 */
@RunWith(RobolectricTestRunner.class)
public class DimensionEditTest {
    @org.junit.After
    public void settle() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void aPlacedDimensionTappedOnTheViewTakesTheRailsNewValueAndTheLineFollows() {
        org.robolectric.Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(
                android.content.ContentProvider.class), "com.evrovo.team.teaminit");
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        EditorViewModel vm = activity.getViewModel();
        vm.goTab(ViewMode.Viewer3d);
        BodyAppearanceTest.press(activity, "Sketch");
        BodyAppearanceTest.press(activity, "XY plane");
        app.render.SketchGlView view = glView(activity.getWindow().getDecorView());
        BodyAppearanceTest.press(activity, "Line");
        tap(view, 0, 0);
        tap(view, 100, 0);
        BodyAppearanceTest.press(activity, "Size"); // the dimension tool
        tap(view, 50, 1); // the line
        tap(view, 50, 30); // the label's place
        int row = vm.sketch.constraints.size() - 1;
        assertEquals(100.0, vm.sketch.constraints.get(row).value, 1e-9);
        BodyAppearanceTest.press(activity, "Select");
        view.getOnDimChipTap().apply2(row * 8 + 7); // the view's tap on the label's chip (a constraint's part is 7)
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        BodyAppearanceTest.press(activity, "100"); // the rail's dimension button shows the value
        app.ui2.NumpadRequest ask = null;
        for (w1.e0_2 node : w1.Inspect.all(BodyAppearanceTest.composeRoot(activity.getWindow().getDecorView()))) {
            for (Object m : node.elements()) {
                for (Object v : m instanceof y0.Element ? ((y0.Element) m).values : new Object[0]) {
                    // The rail button's tap (RailItemButton): the haptic callback round the enabled guard round onTap.
                    v = v instanceof app.ui2.ConditionalCallback ? ((app.ui2.ConditionalCallback) v).onDone : v;
                    v = v instanceof app.ui.GuardedCall ? ((app.ui.GuardedCall) v).action : v;
                    if (v instanceof app.ui2.DimensionSliderCallback) { // the button's tap: its numpad ask is kept
                        app.ui2.StateBinding numpad = (app.ui2.StateBinding) ((app.ui2.DimensionSliderCallback) v).onAction;
                        ask = (app.ui2.NumpadRequest) numpad.mutableState.getValue();
                    }
                }
            }
        }
        assertNotNull(ask);
        ask.onCommit.invoke(60f); // the numpad's OK with 60
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        geometry.Line line = (geometry.Line) vm.sketch.entities.get(0);
        assertEquals(60.0, line.start.distanceTo(line.end), 1e-6);
        assertEquals(60.0, vm.ui().sketch.selectedDimension.primary, 1e-6);
    }

    /** A press and a release straight down onto the sketch plane at (x, y), through the view's sketch handler. */
    private static void tap(app.render.SketchGlView view, double x, double y) {
        double[] ray = {x, y, 100, 0, 0, -1};
        view.getOnSketchStroke().invoke(0, ray);
        view.getOnSketchStroke().invoke(2, ray);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    static app.render.SketchGlView glView(android.view.View view) {
        if (view instanceof app.render.SketchGlView) {
            return (app.render.SketchGlView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                app.render.SketchGlView found = glView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

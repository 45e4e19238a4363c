/*
 * Drives the editor through its visible controls and checks the resulting model. It covers three
 * cases: per-assembly state cleared when a new assembly starts, which edge a tap picks after the
 * view cube's Top turns the view, and a loft command opening without picks left from the previous
 * surface command. Each test builds its scene with helpers from sibling tests and presses controls
 * by their text. It then waits on view-model state before asserting, because results arrive after
 * the presses return.
 */
package com.evrovo.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.render.SketchGlView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new assembly after an exploded view and a clash check; a tap on stacked edges seen from above; a surface command's own pick groups. */
@RunWith(RobolectricTestRunner.class)
public class AssemblyPicksTest {
    /** The fixture assembly's clash check (the rail's Assembly clash, OK) and exploded view (Explode view), then the add sheet's New assembly. */
    @Test
    public void aNewAssemblyShowsNoExplodedViewNorClashes() throws Exception {
        MainActivity activity = AssemblyTreeTest.openTree("fixture.step", 3);
        EditorViewModel vm = activity.getViewModel();
        AssemblyJobsTest.press(activity, "Assembly clash", 0);
        // The clash check runs only after its dialog's OK, and the wait on clashChecked keeps the
        // explode step from starting before the check has recorded its result.
        AssemblyJobsTest.press(activity, "OK", 0);
        StateLayerOpenTest.await(() -> vm.ui().clashChecked);
        AssemblyJobsTest.press(activity, "Explode view", 0);
        // Both the exploded view and the clash result must be on here, otherwise the later
        // assertions that they are gone would pass without testing anything.
        assertTrue(vm.explodeState.getValue() != null);
        assertTrue(w1.Inspect.texts(FilesPageTest.root(activity)).containsAll(List.of("Explode amount", "Clash clean")));
        // Back to the Files page, then the add sheet's New and its New badge, which starts the
        // blank assembly.
        for (String text : new String[]{"\u2039", "New", "New badge"}) BodyAppearanceTest.press(activity, text);
        List<String> texts = w1.Inspect.texts(FilesPageTest.root(activity));
        assertEquals("Untitled Assembly", vm.wb().title);
        // The page's texts are the failure message, so a leftover overlay label shows up in the
        // report.
        assertFalse(texts.toString(), texts.contains("Explode amount") || texts.contains("Clash clean"));
        assertEquals(null, vm.explodeState.getValue());
        assertFalse(vm.ui().clashChecked);
        assertEquals(EditMode.NONE, vm.ui().tool);
    }

    /** The view cube's Top on New 3D's box; Surface -> Padding of the four top edges, tapped from above, lies at z = 20. */
    @Test
    public void aTapOnATopEdgeSeenFromAbovePicksTheTopEdge() throws Exception {
        MainActivity activity = View3dTouchTest.newBox();
        EditorViewModel vm = activity.getViewModel();
        SketchGlView view = View3dTouchTest.view(activity);
        float[] m = new float[16];
        // The matrix is read before the cube tap so the tap point on the cube can be worked out
        // from the current view.
        view.renderer.readMatrix(m);
        w1.e0_2 cube = cube(activity);
        float[] top = app.ui2.ChipActions.project(m, 0f, 0f, 0.63f, cube.height * 0.24f, cube.width - 0.5f * cube.height, cube.height * 0.5f);
        w1.Inspect.tap(cube, top[0], top[1]);
        // Idles the main looper for 100 ms so the cube's turn has settled before the matrix is
        // read again.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        view.renderer.readMatrix(m);
        // Entry 10 is the z-z diagonal of the 4x4 matrix, and with no scale a value of 1 means
        // world z maps wholly onto the view's z axis, a look straight down.
        assertEquals(1f, m[10], 1e-4f);
        for (String text : new String[]{"Surface", "Padding", "Add boundary curve"}) BodyAppearanceTest.press(activity, text);
        // These are the midpoints of the box's four top edges (x and y span -10..10, top at z =
        // 20), and from above each lies over a bottom edge at z = 0, which is the stacked case the
        // pick must resolve.
        for (double[] p : new double[][]{{0, -10, 20}, {10, 0, 20}, {0, 10, 20}, {-10, 0, 20}}) View3dTouchTest.tapAt(view, p[0], p[1], p[2]);
        BodyAppearanceTest.press(activity, "OK");
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 2);
        double[] box = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE.nShapeTightBounds(vm.bodyStore.getValue().get(1).shape.handle.handle.getId());
        // Bounds run min x, y, z then max x, y, z: a flat 20 x 20 patch at z = 20 gives -10, -10,
        // 20, 10, 10, 20, while any picked bottom edge would pull min z down to 0.
        assertArrayEquals(new double[]{-10, -10, 20, 10, 10, 20}, box, 1e-6);
    }

    /** A curve mesh of the box's four front edges, then Surface -> By curve group: no groups yet; two tapped edges lofted. */
    @Test
    public void byCurveGroupAfterACurveMeshOpensEmpty() throws Exception {
        MainActivity activity = View3dTouchTest.newBox();
        EditorViewModel vm = activity.getViewModel();
        SketchGlView view = View3dTouchTest.view(activity);
        View3dTouchTest.drag(view, 160, 235, 120, 205); // turned: the front edges stand apart from the back ones
        for (String text : new String[]{"Surface", "Curve mesh", "Add primary curve"}) BodyAppearanceTest.press(activity, text);
        // The primary curves are the front face's top (z = 20) and bottom (z = 0) edges, and the
        // cross curves its left and right verticals, tapped at mid-height z = 10.
        View3dTouchTest.tapAt(view, 0, -10, 20);
        BodyAppearanceTest.press(activity, "Add primary curve");
        View3dTouchTest.tapAt(view, 0, -10, 0);
        BodyAppearanceTest.press(activity, "Add cross curve");
        View3dTouchTest.tapAt(view, -10, -10, 10);
        BodyAppearanceTest.press(activity, "Add cross curve");
        View3dTouchTest.tapAt(view, 10, -10, 10);
        BodyAppearanceTest.press(activity, "OK");
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 2);
        BodyAppearanceTest.press(activity, "By curve group");
        // No Profile 1 row means the new command did not inherit the curve mesh's four picks.
        assertFalse(w1.Inspect.texts(FilesPageTest.root(activity)).contains("Profile 1"));
        BodyAppearanceTest.press(activity, "Add profile");
        View3dTouchTest.tapAt(view, 0, -10, 0);
        BodyAppearanceTest.press(activity, "Add profile");
        View3dTouchTest.tapAt(view, 0, 10, 20);
        BodyAppearanceTest.press(activity, "OK");
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 3);
        // The loft between them is a flat strip 20 wide and sqrt(20^2 + 20^2) = sqrt(800) ≈ 28.28
        // long, so its area is 20 * sqrt(800) ≈ 565.69.
        assertEquals(20 * Math.sqrt(800), View3dTouchTest.area(vm.bodyStore.getValue().get(2)), 1e-6);
    }

    /**
     * Returns the first node whose draw element starts with a SphereRenderer, and fails the test
     * when no node has one.
     */
    private static w1.e0_2 cube(MainActivity activity) {
        for (w1.e0_2 n : w1.Inspect.all(FilesPageTest.root(activity))) {
            if (n.element("draw") != null && n.element("draw").get(0) instanceof app.ui2.SphereRenderer) {
                return n;
            }
        }
        throw new AssertionError("no view cube");
    }
}

package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrovo.cad3d.occt.Cad3dNative;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 3D page's Sync tool (direct modelling) and More -> Optimize body, pressed as a user does, on a body. */
@RunWith(RobolectricTestRunner.class)
public class SyncModelingTest {
    static final Cad3dNative N = Cad3dNative.INSTANCE;

    static long shape(EditorViewModel vm) {
        return vm.bodyStore.getValue().get(0).shape.handle.handle.getId();
    }

    /** The 3D page with one body made by the kernel (a box a, less the tool b), the tool pressed. */
    static EditorViewModel page(MainActivity activity, long a, long b, String tool) {
        EditorViewModel vm = activity.getViewModel();
        List<Body> bodies = new ArrayList<>();
        bodies.add(vm.createBody("Part", app.geometry.GeometryKernel.wrapBodyHandle(N.nBooleanOp(a, b, 1, N.nMakeTask()))));
        vm.commitBodies(bodies, null, null);
        vm.goTab(ViewMode.Viewer3d);
        BodyAppearanceTest.press(activity, tool);
        return vm;
    }

    /** Sync, the command, the filter, a tap along the ray. */
    static EditorViewModel picked(MainActivity activity, String command, String filter, double[] ray) throws Exception {
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        vm.goTab(ViewMode.Viewer3d);
        BodyAppearanceTest.press(activity, "Sync");
        BodyAppearanceTest.press(activity, command);
        BodyAppearanceTest.press(activity, filter);
        BodyAppearanceTest.tap(vm, ray);
        return vm;
    }

    /** The panel's number field showing "field" typed to the digit on the page's numpad, then the panel's OK. */
    static void typeAndApply(MainActivity activity, String field, String digit) {
        BodyAppearanceTest.press(activity, field);
        pressLast(activity, digit);
        pressLast(activity, "OK");
        BodyAppearanceTest.press(activity, "OK");
    }

    static void pressLast(MainActivity activity, String text) {
        w1.e0_2 key = null;
        for (w1.e0_2 node : w1.Inspect.all(BodyAppearanceTest.composeRoot(activity.getWindow().getDecorView()))) {
            key = text.equals(w1.Inspect.text(node)) ? node : key;
        }
        while (key != null && !w1.Inspect.isClickable(key)) {
            key = key.parent;
        }
        assertTrue(text, key != null && w1.Inspect.clickNode(key));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void pullFaceRaisesTheBoxsTopByTheDistance() throws Exception {
        MainActivity activity = MeasurePanelTest.start();
        EditorViewModel vm = picked(activity, "Pull face", "Face", new double[]{2, 1, 100, 0, 0, -1});
        typeAndApply(activity, "0", "5");
        assertEquals(10.0, N.nShapeTightBounds(shape(vm))[5], 0.01);
    }

    @Test
    public void offsetRegionOffsetsTheTopInTheSolid() throws Exception {
        MainActivity activity = MeasurePanelTest.start();
        EditorViewModel vm = picked(activity, "Offset region", "Face", new double[]{2, 1, 100, 0, 0, -1});
        typeAndApply(activity, "0", "2");
        // The 20 x 10 x 5 box is 7 high now, still a solid.
        assertEquals(1400.0, N.nShapeMassProps(shape(vm))[0], 0.5);
    }

    @Test
    public void moveFaceMovesThePickedEdge() throws Exception {
        MainActivity activity = MeasurePanelTest.start();
        // The tap picks the top's long edge at y = 5; its panel's Y moves it 5 mm further.
        EditorViewModel vm = picked(activity, "Move face", "Edge", new double[]{2, 1, 100, 0, 0, -1});
        typeAndApply(activity, "Y 0", "5");
        assertEquals(10.0, N.nShapeTightBounds(shape(vm))[4], 0.01);
    }

    @Test
    public void deleteFaceHealsAHoleAway() throws Exception {
        MainActivity activity = MeasurePanelTest.start();
        EditorViewModel vm = page(activity, N.nMakePrimitive(0, 60, 40, 8, 0, 0, 0, 0, 0, 1, 0),
                N.nMakePrimitive(1, 4, 34, 0, 0, 0, -1, 0, 0, 1, 0), "Sync");
        BodyAppearanceTest.press(activity, "Delete face");
        BodyAppearanceTest.press(activity, "Face");
        // A slanted tap into the hole hits its wall.
        BodyAppearanceTest.tap(vm, new double[]{0, 0, 10, 0.7071, 0, -0.7071});
        BodyAppearanceTest.press(activity, "OK");
        assertEquals(60 * 40 * 8, N.nShapeMassProps(shape(vm))[0], 0.5);
    }

    @Test
    public void theShellToolsAdaptiveShellHollowsTheBoxOpenAtTheTop() throws Exception {
        MainActivity activity = MeasurePanelTest.start();
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        vm.goTab(ViewMode.Viewer3d);
        BodyAppearanceTest.press(activity, "Shell");
        BodyAppearanceTest.press(activity, "Face");
        BodyAppearanceTest.tap(vm, new double[]{2, 1, 100, 0, 0, -1});
        BodyAppearanceTest.press(activity, "OK");
        // 2 mm walls: the 20 x 10 x 5 box less a 16 x 6 x 3 pocket.
        assertEquals(1000 - 16 * 6 * 3, N.nShapeMassProps(shape(vm))[0], 0.5);
        assertEquals(EditAction.ADAPTIVE_SHELL, ((FaceFeature) vm.features.get(vm.features.size() - 1)).syncCommand);
    }

    @Test
    public void optimizeBodyMergesTheSplitTop() throws Exception {
        MainActivity activity = MeasurePanelTest.start();
        // A box cut by a box that only touches its top: the top is split in three.
        EditorViewModel vm = page(activity, N.nMakePrimitive(0, 20, 10, 5, 0, 0, 0, 0, 0, 1, 0),
                N.nMakePrimitive(0, 10, 20, 5, 0, 0, 5, 0, 0, 1, 0), "More");
        assertEquals(8, N.nFaceCount(shape(vm)));
        BodyAppearanceTest.press(activity, "Optimize body");
        BodyAppearanceTest.press(activity, "Body");
        BodyAppearanceTest.tap(vm, new double[]{2, 1, 100, 0, 0, -1});
        BodyAppearanceTest.press(activity, "OK");
        assertEquals(6, N.nFaceCount(shape(vm)));
    }
}

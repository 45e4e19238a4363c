package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrovo.cad3d.occt.Cad3dNative;
import feature.geometry.ExtrudeParams;
import feature.geometry.PrimitiveKind;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Mirror and patterns with features as their source (picked in the modeling tree), and a move with a turn, replayed. */
@RunWith(RobolectricTestRunner.class)
public class FeaturePatternTest {
    /** MainActivity on the 3D page with a 20 x 10 x 5 box made by the primitive panel. */
    private static MainActivity page() throws Exception {
        org.robolectric.Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(
                android.content.ContentProvider.class), "com.evrovo.team.teaminit");
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        EditorViewModel vm = activity.getViewModel();
        vm.applyBounds(PrimitiveKind.BOX, 20, 10, 5, 0);
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        vm.goTab(ViewMode.Viewer3d);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static double volume(EditorViewModel vm, long bodyId) {
        return Cad3dNative.INSTANCE.nShapeMassProps(vm.bodyStore.find(bodyId).shape.handle.handle.getId())[0];
    }

    private static double[] bounds(EditorViewModel vm, long bodyId) {
        return Cad3dNative.INSTANCE.nShapeTightBounds(vm.bodyStore.find(bodyId).shape.handle.handle.getId());
    }

    /** Taps the modeling tree's row of the feature (the last control showing its label: the strip's come first). */
    private static void pickRow(MainActivity activity, String label) {
        ShadowLooper.idleMainLooper();
        w1.e0_2 row = null;
        for (w1.e0_2 n : w1.Inspect.all(BodyAppearanceTest.composeRoot(activity.getWindow().getDecorView()))) {
            if (label.equals(w1.Inspect.text(n))) {
                row = n;
            }
        }
        while (!w1.Inspect.clickNode(row)) {
            row = row.parent;
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aLinearArrayOfAPickedExtrudeBossRepeatsItAndTheReplayRemakesIt() throws Exception {
        MainActivity activity = page();
        EditorViewModel vm = activity.getViewModel();
        Body box = vm.bodyStore.getValue().get(0);
        double[] b = bounds(vm, box.id);
        double plain = volume(vm, box.id);
        // A 2 x 2 rectangle on the top face near the -X end, extruded 2 mm and joined: an 8 mm^3 boss.
        vm.startSketchOnPlane(new geometry.Plane(new double[]{0, 0, b[5]}, new double[]{1, 0, 0}, new double[]{0, 0, 1}), "Plane", null, null);
        vm.toolPick(0, vm.sketch, geometry.EntityType.RECT, new geometry.Vec2(b[0] + 1, b[1] + 1));
        vm.toolPick(0, vm.sketch, geometry.EntityType.RECT, new geometry.Vec2(b[0] + 3, b[1] + 3));
        vm.finishSketch();
        vm.applyExtrude(new ExtrudeParams(0, 2, feature.geometry.BodyType.SOLID, 0, 0), 1, box.id, Collections.emptyList());
        assertEquals(plain + 8, volume(vm, box.id), 1e-6);
        long boss = vm.features.get(vm.features.size() - 1).getId();
        // Transform -> Linear array, features as the source, the boss picked in the tree; OK: 2 along X, 10 mm apart.
        BodyAppearanceTest.press(activity, "Transform");
        BodyAppearanceTest.press(activity, "Linear array");
        BodyAppearanceTest.press(activity, "Pattern target feature");
        BodyAppearanceTest.press(activity, "Modeling tree");
        pickRow(activity, vm.features.get(vm.features.size() - 1).getLabel());
        assertEquals(Collections.singletonList(boss), vm.ui().patternFeatureIds);
        BodyAppearanceTest.press(activity, "OK");
        assertEquals("the boss and its copy", plain + 16, volume(vm, box.id), 1e-6);
        MultiFeature pattern = (MultiFeature) vm.features.get(vm.features.size() - 1);
        assertEquals(Collections.singletonList(boss), pattern.featureIds);
        // The boss suppressed: the replay re-makes the box without it and the pattern repeats nothing; lifted, both come back.
        vm.toggleSuppressed(boss);
        assertEquals(plain, volume(vm, box.id), 1e-6);
        vm.toggleSuppressed(boss);
        assertEquals(plain + 16, volume(vm, box.id), 1e-6);
    }

    @Test
    public void aCircularPatternOfAPickedHoleDrillsItAgainTurnedAndTheReplayRemakesIt() throws Exception {
        MainActivity activity = page();
        EditorViewModel vm = activity.getViewModel();
        Body box = vm.bodyStore.getValue().get(0);
        double[] b = bounds(vm, box.id);
        double plain = volume(vm, box.id);
        // A 4 mm through hole 3 mm in from the -X end (the hole panel's effect, then its Apply).
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        picked.selBodyId = box.id;
        picked.holeOrigins = Collections.singletonList(new PickedPoint(b[0] + 3, (b[1] + b[4]) / 2, b[5], ""));
        vm.uiState.k(old, picked.syncNames());
        HoleSpec spec = vm.createHoleSpec(0, 0, 4.0, 1, 5.0, 118.0, 0f, 0f, 0f, 90f, 2.0, "", 0.0, 0.0, true, 0);
        vm.applyHoleSpec(spec);
        vm.applyHoleSpec(spec);
        double drilled = plain - volume(vm, box.id);
        assertTrue(drilled > 10);
        long hole = vm.features.get(vm.features.size() - 1).getId();
        // The circular pattern panel open (the transform set's item 5), the hole's tree row tapped, its OK: 2 about Z, 360 degrees.
        vm.setEditMode(EditMode.MOVE, false);
        vm.workspace.prefs.edit().putInt("transformMode", 5).commit();
        new app.ui2.VisibilityAction(vm, vm.featureRows().get(1), 7).a();
        vm.applyAxis(2, 2, 360f, 0);
        assertEquals("a second hole, turned half a turn about the box's centre", plain - 2 * drilled, volume(vm, box.id), 1e-6);
        vm.toggleSuppressed(hole);
        assertEquals(plain, volume(vm, box.id), 1e-6);
        vm.toggleSuppressed(hole);
        assertEquals(plain - 2 * drilled, volume(vm, box.id), 1e-6);
    }

    @Test
    public void aMoveAndATurnInOneApplyAreRecordedAndReplayed() throws Exception {
        MainActivity activity = page();
        EditorViewModel vm = activity.getViewModel();
        Body box = vm.bodyStore.getValue().get(0);
        // A 1 mm fillet on an edge, then the move panel's apply: a quarter turn about Z and 30 mm along X at once.
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        picked.selBodyId = box.id;
        picked.selEdges = Collections.singletonList(0);
        vm.uiState.k(old, picked.syncNames());
        vm.applyEdgeBlend(false, 1.0);
        vm.selectBody(box.id);
        vm.applyTransform(30, 0, 0, 0, 0f, 90f, false);
        assertEquals(4, vm.features.size());
        double[] placed = bounds(vm, box.id);
        // The fillet suppressed: the box is re-made, turned (10 mm wide along X now) and moved again; lifted, as it was.
        vm.toggleSuppressed(vm.features.get(1).getId());
        assertEquals(6, Cad3dNative.INSTANCE.nFaceCount(vm.bodyStore.find(box.id).shape.handle.handle.getId()));
        double[] b = bounds(vm, box.id);
        assertEquals(10, b[3] - b[0], 1e-3);
        assertEquals((placed[0] + placed[3]) / 2, (b[0] + b[3]) / 2, 1e-3);
        vm.toggleSuppressed(vm.features.get(1).getId());
        org.junit.Assert.assertArrayEquals(placed, bounds(vm, box.id), 1e-6);
    }

    @Test
    public void aMirrorOfAPickedSketchCutCutsItAgainBeyondThePlane() throws Exception {
        MainActivity activity = page();
        EditorViewModel vm = activity.getViewModel();
        Body box = vm.bodyStore.getValue().get(0);
        double[] b = bounds(vm, box.id);
        double plain = volume(vm, box.id);
        // A 2 x 3 rectangle near the -X end, on the XY plane, cut 10 mm up from the box: a 2 x 3 x b[5] pocket, off-centre.
        vm.startSketchOnPlane(new geometry.Plane(new double[3], new double[]{1, 0, 0}, new double[]{0, 0, 1}), "Plane", null, null);
        vm.toolPick(0, vm.sketch, geometry.EntityType.RECT, new geometry.Vec2(b[0] + 1, b[1] + 1));
        vm.toolPick(0, vm.sketch, geometry.EntityType.RECT, new geometry.Vec2(b[0] + 3, b[1] + 4));
        vm.finishSketch();
        vm.applyExtrude(new ExtrudeParams(0, 10, feature.geometry.BodyType.SOLID, 0, 0), 2, box.id, Collections.emptyList());
        double cut = plain - volume(vm, box.id);
        // The mirror panel open (the transform set's item 3), the cut's tree row tapped, its OK on the YZ plane.
        vm.setEditMode(EditMode.MOVE, false);
        vm.workspace.prefs.edit().putInt("transformMode", 3).commit();
        new app.ui2.VisibilityAction(vm, vm.featureRows().get(vm.features.size() - 1), 7).a();
        vm.applyArray(0f, 1);
        assertEquals(plain - 2 * cut, volume(vm, box.id), 1e-6);
        assertEquals(Collections.singletonList(vm.features.get(vm.features.size() - 2).getId()),
                ((MirrorFeature) vm.features.get(vm.features.size() - 1)).featureIds);
    }
}

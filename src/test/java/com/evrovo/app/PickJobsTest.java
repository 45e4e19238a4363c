/*
 * Drives picking on the 3D page through its controls. Each test opens the page with
 * ModelToolsTest.page, presses buttons by text and picks by rays sent through
 * BodyAppearanceTest.tap; each ray is a start point followed by a direction. Results are checked
 * on the feature list, in the body store, or through the native kernel's tight bounds.
 * ModelToolsTest.await waits for features that build later. Most tests use the box and plate from
 * twoBoxes; one adds a cylinder.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.geometry.PrimitiveTask;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.GeometryResult;
import feature.geometry.PrimitiveKind;
import feature.geometry.ShapeHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The 3D page's picks as a user makes them: the pick filter bar, the cut panels' tool picks, the intersect curve's faces,
 * the bridge and combined curves' edges.
 */
@RunWith(RobolectricTestRunner.class)
public class PickJobsTest {
    /** A tap from above on the plate (twoBoxes), beside the box: its top face, the plane z = 2. */
    static final double[] ON_PLATE = {25, 15, 100, 0, 0, -1};
    /** A slanted tap through the box's top front edge (y = -5, z = 5, x from -10 to 10). */
    static final double[] BOX_EDGE = {0, -100, 100, 0, 1, -1};
    /** A slanted tap through the plate's top right edge (x = 30, z = 2, y from -20 to 20). */
    static final double[] PLATE_EDGE = {100, 0, 72, -1, 0, -1};

    /** The last feature's body's bounds (min xyz, max xyz) once the last feature is a Curve3dFeature. */
    static double[] curveBounds(EditorViewModel vm) throws Exception {
        // Waits because the curve's feature builds later. The returned array follows the order in
        // the doc, so box[3] - box[0] is the curve's extent in x.
        ModelToolsTest.await(() -> vm.features.size() > 0 && vm.features.get(vm.features.size() - 1) instanceof Curve3dFeature);
        Body body = vm.bodyStore.find(((Curve3dFeature) vm.features.get(vm.features.size() - 1)).bodyId);
        return Cad3dNative.INSTANCE.nShapeTightBounds(body.shape.handle.handle.getId());
    }

    @Test
    public void theFilterBarMakesTapsPickFaces() throws Exception {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        BodyAppearanceTest.press(activity, "Face");
        // The Face button narrows the filter to faces only, so the box tap selects one face and
        // its body.
        assertEquals(Collections.singleton(HitPart.FACE), vm.ui().selFilter);
        BodyAppearanceTest.tap(vm, ModelToolsTest.ON_BOX);
        assertEquals(1, vm.ui().selFaces.size());
        assertEquals(BodyAppearanceTest.shown(vm, 0).id, vm.ui().selBodyId);
    }

    @Test
    public void splitByAnotherBodyCutsTheTargetWithTheTappedBody() throws Exception {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        // The Body filter comes first so that the tap picks the whole box as the target.
        BodyAppearanceTest.press(activity, "Body filter");
        BodyAppearanceTest.tap(vm, ModelToolsTest.ON_BOX);
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Split body");
        BodyAppearanceTest.press(activity, "Another body");
        BodyAppearanceTest.tap(vm, ON_PLATE);
        // The plate tap becomes the only cut tool reference.
        assertEquals(1, vm.ui().cutToolRefs.size());
        BodyAppearanceTest.press(activity, "OK");
        ModelToolsTest.await(() -> vm.features.size() > 0 && vm.features.get(vm.features.size() - 1) instanceof SplitBodyFeature);
        // Two bodies before, three after: the split cuts the box in two.
        assertEquals(3, vm.bodyStore.getValue().size());
    }

    @Test
    public void trimByAPickedFaceKeepsTheBodyAboveIt() throws Exception {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        long box = BodyAppearanceTest.shown(vm, 0).id;
        BodyAppearanceTest.press(activity, "Body filter");
        BodyAppearanceTest.tap(vm, ModelToolsTest.ON_BOX);
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Trim body");
        BodyAppearanceTest.press(activity, "Cut tool face");
        BodyAppearanceTest.tap(vm, ON_PLATE);
        BodyAppearanceTest.press(activity, "OK");
        ModelToolsTest.await(() -> vm.features.size() > 0 && vm.features.get(vm.features.size() - 1) instanceof TrimBodyFeature);
        // The plate's top at z = 2 is the cut face. Keeping the part of the box above it leaves 20
        // x 10 x (5 - 2) = 600.
        assertEquals(600, ModelToolsTest.volume(vm.bodyStore.find(box)), 1e-3);
    }

    @Test
    public void intersectCurveMakesTheCurveWhereTheTwoTappedFacesMeet() throws Exception {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        BodyAppearanceTest.press(activity, "Curve 3D");
        BodyAppearanceTest.press(activity, "More intersect curve");
        // The plate's top (z = 2) and the box's side x = 10 meet along x = 10, z = 2, y from -5 to 5.
        BodyAppearanceTest.tap(vm, ON_PLATE);
        // The ray starts at x = 100, heads toward -X at z = 3.5, above the plate's top at z = 2,
        // and reaches the box's side at x = 10.
        BodyAppearanceTest.tap(vm, new double[]{100, 0, 3.5, -1, 0, 0});
        ModelToolsTest.await(() -> vm.bodyStore.getValue().size() == 3);
        assertTrue(vm.features.get(vm.features.size() - 1) instanceof Curve3dFeature);
        // The third body is the new curve.
        double[] box = Cad3dNative.INSTANCE.nShapeTightBounds(vm.bodyStore.getValue().get(2).shape.handle.handle.getId());
        // The curve lies at x = 10 and z = 2 and spans 10 in y, from -5 to 5.
        assertEquals(10, box[0], 1e-3);
        assertEquals(2, box[2], 1e-3);
        assertEquals(10, box[4] - box[1], 1e-3);
        BodyAppearanceTest.press(activity, "OK");
        // OK closes the tool.
        assertEquals(EditMode.NONE, vm.ui().tool);
    }

    @Test
    public void trimByAnotherBodyTakesItOutOfTheTarget() throws Exception {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        long box = BodyAppearanceTest.shown(vm, 0).id;
        BodyAppearanceTest.press(activity, "Body filter");
        BodyAppearanceTest.tap(vm, ModelToolsTest.ON_BOX);
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Trim body");
        BodyAppearanceTest.press(activity, "Another body");
        BodyAppearanceTest.tap(vm, ON_PLATE);
        BodyAppearanceTest.press(activity, "OK");
        ModelToolsTest.await(() -> vm.features.size() > 0 && vm.features.get(vm.features.size() - 1) instanceof TrimBodyFeature);
        // The plate (z 0 to 2) is cut out of the box.
        assertEquals(600, ModelToolsTest.volume(vm.bodyStore.find(box)), 1e-3);
    }

    @Test
    public void splitByACurvedFaceCutsAlongIt() throws Exception {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        // A cylinder of radius 3 standing through the box (z 0 to 10).
        ShapeHandle cylinder = (ShapeHandle) ((GeometryResult.Success) new PrimitiveTask(PrimitiveKind.CYLINDER, 3, 10, 0, null, 0,
                0, 0, 0, 0, 0, 1).invoke()).getValue();
        // The cylinder is added to a copy of the current body list and committed with it.
        List<Body> bodies = new ArrayList<>(vm.bodyStore.getValue());
        bodies.add(vm.createBody("Cylinder", cylinder));
        vm.commitBodies(bodies, null, null);
        BodyAppearanceTest.press(activity, "Body filter");
        // The point (8, 3) lies sqrt(64 + 9), about 8.54, from the axis, outside the radius of 3,
        // so the tap picks the box and not the cylinder.
        BodyAppearanceTest.tap(vm, new double[]{8, 3, 100, 0, 0, -1});
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Split body");
        BodyAppearanceTest.press(activity, "Cut tool face");
        // At z = 8, above the box's top at z = 5, the ray from x = 100 reaches the cylinder's side
        // first.
        BodyAppearanceTest.tap(vm, new double[]{100, 0, 8, -1, 0, 0});
        BodyAppearanceTest.press(activity, "OK");
        ModelToolsTest.await(() -> vm.features.size() > 0 && vm.features.get(vm.features.size() - 1) instanceof SplitBodyFeature);
        // The box's piece inside the cylinder's side: pi 3 x 3 x 5.
        assertTrue(vm.bodyStore.getValue().stream().anyMatch(b -> Math.abs(ModelToolsTest.volume(b) - Math.PI * 45) < 1e-3));
    }

    @Test
    public void theTreesDeleteOfASecondIntersectCurveTakesThatCurveOnly() throws Exception {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        BodyAppearanceTest.press(activity, "Curve 3D");
        // The plate's top with the box's side x = 10, then with its side x = -10.
        for (double x : new double[]{100, -100}) {
            int bodies = vm.bodyStore.getValue().size();
            BodyAppearanceTest.press(activity, "More intersect curve");
            BodyAppearanceTest.tap(vm, ON_PLATE);
            BodyAppearanceTest.tap(vm, new double[]{x, 0, 3.5, -Math.signum(x), 0, 0});
            ModelToolsTest.await(() -> vm.bodyStore.getValue().size() == bodies + 1);
            BodyAppearanceTest.press(activity, "OK");
        }
        // The last two features are the two curves, in the order they were made.
        Curve3dFeature first = (Curve3dFeature) vm.features.get(vm.features.size() - 2);
        Curve3dFeature second = (Curve3dFeature) vm.features.get(vm.features.size() - 1);
        vm.removeFeature(second.getId()); // the tree's Delete, OK (FeatureTreePanel)
        // Deleting the second curve leaves the first curve's body in place.
        assertNotNull(vm.bodyStore.find(first.bodyId));
        assertNull(vm.bodyStore.find(second.bodyId));
    }

    @Test
    public void aTappedIntersectFaceChipIsDropped() throws Exception {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        BodyAppearanceTest.press(activity, "Curve 3D");
        BodyAppearanceTest.press(activity, "More intersect curve");
        BodyAppearanceTest.tap(vm, ON_PLATE);
        assertEquals(1, vm.ui().intersectTargets.size());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The chip is found as the first clickable child of the row that holds the "Intersect face
        // 1" label.
        w1.e0_2 row = w1.Inspect.findByText(BodyAppearanceTest.composeRoot(activity.getWindow().getDecorView()), "Intersect face 1").parent;
        w1.e0_2 chip = row.children.stream().filter(w1.Inspect::isClickable).findFirst().get();
        w1.Inspect.clickNode(chip);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Tapping the chip removes that face from the targets.
        assertEquals(0, vm.ui().intersectTargets.size());
    }

    @Test
    public void bridgeCurveJoinsTheTwoTappedEdges() throws Exception {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        BodyAppearanceTest.press(activity, "Curve 3D");
        BodyAppearanceTest.press(activity, "More bridge curve");
        // G0 makes the bridge the straight line that the checks below expect.
        BodyAppearanceTest.press(activity, "Continuity G0");
        // BOX_EDGE starts at (0, -100, 100) and heads along (0, 1, -1), reaching y = -5, z = 5
        // after 95 units, on the box's top front edge.
        BodyAppearanceTest.tap(vm, BOX_EDGE);
        BodyAppearanceTest.press(activity, "Bridge curve 2");
        // PLATE_EDGE starts at (100, 0, 72) and heads along (-1, 0, -1), reaching x = 30, z = 2
        // after 70 units.
        BodyAppearanceTest.tap(vm, PLATE_EDGE);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(6, ((float[]) vm.curvePreview.getValue()).length);
        BodyAppearanceTest.press(activity, "OK");
        // A straight line from an end of the box's edge (x = +-10, y = -5, z = 5) to an end of the plate's (x = 30, y = +-20, z = 2).
        double[] box = curveBounds(vm);
        // A max x of 30 is the plate edge's end, |min x| = 10 is the box edge's end, and z spans 5
        // - 2 = 3.
        assertEquals(30, box[3], 1e-3);
        assertEquals(10, Math.abs(box[0]), 1e-3);
        assertEquals(3, box[5] - box[2], 1e-3);
        // The preview is cleared once OK commits the curve.
        assertEquals(0, ((float[]) vm.curvePreview.getValue()).length);
    }

    @Test
    public void combinedProjectionMakesWhereTheTwoSweepsMeet() throws Exception {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        BodyAppearanceTest.press(activity, "Curve 3D");
        BodyAppearanceTest.press(activity, "More combined project");
        BodyAppearanceTest.tap(vm, BOX_EDGE);
        BodyAppearanceTest.press(activity, "Bridge curve 2");
        BodyAppearanceTest.tap(vm, PLATE_EDGE);
        // The box's edge swept along Z (the plane y = -5), the plate's along X (the plane z = 2): the second row's X axis.
        BodyAppearanceTest.press(activity, "Z axis");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        w1.e0_2 root = BodyAppearanceTest.composeRoot(activity.getWindow().getDecorView());
        // Skips the first "X axis" label to take the second row's label, then clicks its nearest
        // clickable ancestor.
        w1.Inspect.all(root).stream().filter(n -> "X axis".equals(w1.Inspect.text(n))).skip(1).findFirst()
                .ifPresent(n -> { for (w1.e0_2 a = n; a != null; a = a.parent) if (w1.Inspect.isClickable(a)) { w1.Inspect.clickNode(a); break; } });
        BodyAppearanceTest.press(activity, "OK");
        double[] box = curveBounds(vm);
        // The plane y = -5 strip (x from -10 to 10) meets the plane z = 2 strip (y from -20 to 20)
        // along y = -5, z = 2, for x from -10 to 10.
        assertEquals(-10, box[0], 1e-3);
        assertEquals(10, box[3], 1e-3);
        assertEquals(-5, box[1], 1e-3);
        assertEquals(-5, box[4], 1e-3);
        assertEquals(2, box[2], 1e-3);
        assertEquals(2, box[5], 1e-3);
    }
}

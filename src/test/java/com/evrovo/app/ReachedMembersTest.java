/*
 * Drives features that a user reaches from the view model's panels, using real presses on Compose
 * nodes and pick rays cast through the view model. compose renders the transform editor panel into
 * its own compose view from the current UI state, clicks one text and settles, so each press sees
 * state the previous one left in the view model. Picks are rays of six numbers (an origin, then a
 * direction) handed to BodyAppearanceTest.tap, and bounds reads a body's tight bounding box from
 * the native kernel. Tests check a point-to-point move, the hole panel's tap origin, a joint's
 * label, the sketch rails' arming and the tube panel's output choice. rayOnto builds a ray that
 * lands on a planar face of a component.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evrovo.cad3d.occt.Cad3dNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Members of the view model and its states that a user's run reaches, pressed as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ReachedMembersTest {
    /**
     * A new panel is composed on each call, so it always shows the current vm.ui() and the state
     * between presses lives in the view model, not in the view.
     */
    static x1.z0_2 compose(MainActivity activity, EditorViewModel vm, String press) {
        x1.z0_2 view = PanelFixesTest.compose(activity, new z6.e_2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // The panel's callback is a no-op returning Unit; only the click's effect on vm
                // matters here.
                app.ui2.PanelComposables.TransformEditor(0, vm.ui(), vm, composer, (z6.c_2) v -> kotlin.Unit.INSTANCE, false);
                return kotlin.Unit.INSTANCE;
            }
        });
        // On a miss, the message lists every text the panel showed.
        assertTrue(press + " in " + w1.Inspect.texts(view.getRoot()), w1.Inspect.click(view.getRoot(), press));
        FilesPageTest.settle();
        return view;
    }

    static void tap(EditorViewModel vm, double[] ray) throws InterruptedException {
        BodyAppearanceTest.tap(vm, ray);
    }

    static double[] bounds(EditorViewModel vm, int index) {
        // The box is read as the callers use it: indices 0 to 2 are one corner and 3 to 5 the
        // other, so (b[0] + b[3]) / 2 is the centre x and b[5] is the top z.
        return Cad3dNative.INSTANCE.nShapeTightBounds(((Body) vm.bodyStore.getValue().get(index)).shape.handle.handle.getId());
    }

    @Test
    public void thePointToPointMoveTakesTheBodyFromTheFirstPickedPointToTheSecond() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        vm.goTab(ViewMode.Viewer3d);
        vm.setEditMode(EditMode.MOVE, false);
        CadUiState old = vm.ui();
        // The selection is set on a duplicate, so old is left as it was and both states go to
        // uiState.k.
        CadUiState selected = old.duplicate();
        selected.selBodyId = ((Body) vm.bodyStore.getValue().get(0)).id;
        vm.uiState.k(old, selected);
        // The box before the move is the base for the shift checked below.
        double[] before = bounds(vm, 0);
        compose(activity, vm, "Point to point");
        compose(activity, vm, "From point");
        // The ray starts at (1, 1, 100) and points straight down (0, 0, -1).
        tap(vm, new double[] {1, 1, 100, 0, 0, -1}); // on the box's top (the boxes stand centred on the origin)
        StateLayerOpenTest.await(() -> vm.ui().movePointFrom != null);
        // the to point is asked for next by itself: a tap on the plate's top
        tap(vm, new double[] {25, 15, 100, 0, 0, -1});
        StateLayerOpenTest.await(() -> vm.ui().movePointTo != null);
        PickedPoint from = vm.ui().movePointFrom;
        PickedPoint to = vm.ui().movePointTo;
        assertNotNull(from);
        assertNotNull(to);
        compose(activity, vm, "OK");
        double[] after = bounds(vm, 0);
        // A pure translation moves the box's minimum corner by to minus from on each axis; for
        // example, with from.x 1 and to.x 25 the minimum x grows by 24.
        assertEquals(before[0] + to.x - from.x, after[0], 1e-6);
        assertEquals(before[1] + to.y - from.y, after[1], 1e-6);
        assertEquals(before[2] + to.z - from.z, after[2], 1e-6);
        // Recorded with its method and two points (the record's FeatureSpec, as the project file writes it).
        FeatureSpec spec = ((MultiTransformFeature) vm.features.get(vm.features.size() - 1)).spec;
        // 1 is the method value that the point-to-point move records.
        assertEquals(1, spec.moveMethod);
        // The recorded points equal the picked ones, so the project file can replay the same move.
        assertEquals(from, spec.from);
        assertEquals(to, spec.to);
    }

    @Test
    public void theHolePanelOpensReadyToTakeItsFirstOriginFromATap() throws Exception {
        MainActivity activity = openStep();
        EditorViewModel vm = activity.getViewModel();
        press(activity, "More", "Hole");
        // Opening the Hole panel arms the point pick by itself, with no extra press needed.
        assertTrue(vm.ui().holePointArm);
        double[] b = bounds(vm, 0);
        // The ray starts 100 above the body's top (b[5]) over the centre of its box and points
        // down, so it hits the top face.
        tap(vm, new double[] {(b[0] + b[3]) / 2, (b[1] + b[4]) / 2, b[5] + 100, 0, 0, -1});
        // A single tap gives exactly one origin.
        assertEquals(1, vm.ui().holeOrigins.size());
    }

    @Test
    public void aNewJointIsNamedAfterItsTwoParts() throws Exception {
        // commit writes the preference synchronously, so the assembly open on the next line
        // already reads AUTO.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("workspace", 0).edit().putString("stepAsmOpen", "AUTO").commit();
        EditorViewModel vm = StateLayerOpenTest.open(new java.io.File(getClass().getResource("/step/coloured-assembly.step").toURI()));
        // The parts are awaited first, because the joint needs two components to pick between.
        StateLayerOpenTest.await(() -> vm.componentFeatures().size() == 2);
        java.util.List<AsmComponentFeature> parts = vm.componentFeatures();
        vm.setEditMode(EditMode.ASM_JOINT, false);
        new app.ui.ActionDispatcher(vm, 9).e(0);
        BodyAppearanceTest.tap(vm, rayOnto(vm, parts.get(0).featureId));
        // A non-empty axis label shows the first pick was taken before the second side is armed.
        StateLayerOpenTest.await(() -> vm.ui().jointAxisLabel.length() > 0);
        new app.ui.ActionDispatcher(vm, 10).e(0);
        BodyAppearanceTest.tap(vm, rayOnto(vm, parts.get(1).featureId));
        StateLayerOpenTest.await(() -> vm.ui().jointOtherLabel.length() > 0);
        new app.ui.AssemblyAction(vm, 7).a();
        StateLayerOpenTest.await(() -> vm.features.stream().anyMatch(f -> f instanceof AsmJointFeature));
        AsmJointFeature joint = (AsmJointFeature) vm.features.stream().filter(f -> f instanceof AsmJointFeature).findFirst().get();
        // The label ends with both part labels joined by an en dash; endsWith allows any prefix in
        // front of them.
        assertTrue(joint.label, joint.label.endsWith(parts.get(0).label + " – " + parts.get(1).label));
    }

    @Test
    public void theSketchRailsExtendAndCircularPatternArmTheirTools() throws Exception {
        MainActivity activity = openStep();
        EditorViewModel vm = activity.getViewModel();
        press(activity, "Sketch", "XY plane", "Extend", "Circular pattern");
        // 3 and 2 are the arm values that Extend and Circular pattern leave in the sketch state.
        assertEquals(3, vm.ui().sketch.editArm);
        assertEquals(2, vm.ui().sketch.patternArm);
    }

    @Test
    public void theTubePanelsOutputChoiceTakesASingleSegment() throws Exception {
        MainActivity activity = openStep();
        press(activity, "More", "Tube", "Tube single segment");
        assertTrue(activity.getViewModel().ui().tubeSingleSegment);
    }

    static MainActivity openStep() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_VIEW,
                android.net.Uri.fromFile(new java.io.File("src/test/resources/step/coloured-assembly.step").getAbsoluteFile())));
        EditorViewModel vm = activity.getViewModel();
        // The wait also requires loaded bodies, because the tests read bounds(vm, 0) and tap the
        // first body.
        StateLayerOpenTest.await(() -> vm.currentFile != null && !vm.bodyStore.getValue().isEmpty());
        return activity;
    }

    static void press(MainActivity activity, String... texts) {
        for (String text : texts) {
            assertTrue(text, w1.Inspect.click(root(activity.getWindow().getDecorView()), text));
            // Settling after each press lets the next text be found on the page the press opened.
            FilesPageTest.settle();
        }
    }

    static w1.e0_2 root(android.view.View view) {
        // The search returns the root of the first compose view found depth-first, or null when
        // there is none.
        if (view instanceof x1.z0_2) return ((x1.z0_2) view).getRoot();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                w1.e0_2 found = root(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A ray just off a planar face of the component, straight onto it. */
    static double[] rayOnto(EditorViewModel vm, long component) {
        // The component's current pose places its faces in world space.
        double[] pose = AssemblyMates.currentPoses(vm).get(component);
        // Face indices 0 to 11 are tried in order, and the first non-axial (planar) mate geometry
        // is used.
        for (int face = 0; face < 12; face++) {
            MateGeometry g = AssemblyMates.mateGeometry(vm, component, face);
            if (g != null && !g.axial) {
                double[] p = GeometryUtils.transformPoint(pose, g.point);
                // The face direction is carried through the pose and normalized, so the 0.01
                // offset below is a true distance along it.
                double[] n = CurveMath.normalizeVec3(CurveMath.multiplyMatrix(pose, g.dir));
                // The origin sits 0.01 outside the face along its normal and the direction is the
                // reversed normal; for a point (0,0,5) with normal (0,0,1) the ray is (0,0,5.01)
                // heading (0,0,-1).
                return new double[]{p[0] + n[0] * 0.01, p[1] + n[1] * 0.01, p[2] + n[2] * 0.01, -n[0], -n[1], -n[2]};
            }
        }
        // If none of the twelve faces is planar, the test fails here and does not cast a ray that
        // would miss.
        throw new AssertionError("no planar face");
    }
}

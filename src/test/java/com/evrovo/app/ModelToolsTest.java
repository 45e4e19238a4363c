/*
 * Drives the 3D page's body tools end to end under Robolectric. Each test builds a fresh activity
 * with a box and a plate through page(), opens a tool from the More or Transform menu by its
 * label, picks the box with a downward ray, and confirms with OK. Tools whose kernel work finishes
 * later are waited on with await, which pumps the main looper so their results reach the body
 * store. The checks then read the body count, the feature added at the end of the feature list,
 * and volumes or bounds taken straight from the native kernel.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evrovo.cad3d.occt.Cad3dNative;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The 3D page's modelling tools opened from the page as a user does (a box made first), picked, and applied. */
@RunWith(RobolectricTestRunner.class)
public class ModelToolsTest {
    /** A tap from above on the 20 x 10 x 5 box (twoBoxes), away from the plate beside it. */
    static final double[] ON_BOX = {2, 1, 100, 0, 0, -1};

    /** MainActivity on the 3D page with BodyAppearanceTest's box and plate. */
    static MainActivity page() {
        // Registers TeamInit as a content provider under the given authority before the activity
        // is built, so the provider is in place during the activity's setup.
        org.robolectric.Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(
                android.content.ContentProvider.class), "com.evrovo.team.teaminit");
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        // twoBoxes leaves two bodies in the store, so every test starts from a count of two;
        // idling the looper afterwards applies the switch to the 3D tab before a test presses
        // anything.
        BodyAppearanceTest.twoBoxes(activity.getViewModel()).goTab(ViewMode.Viewer3d);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Runs the main looper until done holds (the kernel works on its own thread), for at most 30 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // 3000 rounds with a 10 ms sleep bound the wait near 30 s. Each round idles the main
        // looper first, so results posted from the kernel's thread are applied before done is
        // checked again.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Checked once more after the loop, so a condition that never held fails the test instead
        // of returning quietly.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Takes the first value of the kernel's mass properties for the body's shape. The tests
     * compare it to volumes; the 20 x 10 x 5 box gives 1000.
     */
    static double volume(Body body) {
        return Cad3dNative.INSTANCE.nShapeMassProps(body.shape.handle.handle.getId())[0];
    }

    @Test
    public void deleteBodyRemovesTheTappedBody() throws Exception {
        MainActivity activity = page();
        EditorViewModel vm = activity.getViewModel();
        // The box's id is read before the delete, since afterwards find can only confirm it is
        // gone.
        long box = BodyAppearanceTest.shown(vm, 0).id;
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Delete body command");
        BodyAppearanceTest.tap(vm, ON_BOX);
        BodyAppearanceTest.press(activity, "OK");
        assertNull(vm.bodyStore.find(box));
        // Two bodies less the deleted box leaves only the plate.
        assertEquals(1, vm.bodyStore.getValue().size());
        assertTrue(vm.features.get(vm.features.size() - 1) instanceof DeleteBodyFeature);
    }

    /** The primitive panel's Cancel closes it (it left the tool with the panel still shown: its More command stayed). */
    @Test
    public void primitivePanelsCancelClosesIt() {
        MainActivity activity = page();
        EditorViewModel vm = activity.getViewModel();
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Primitive");
        // The "Polyhedron" text is taken as the sign that the primitive panel is shown; after
        // Cancel, both moreCommand and that text must be gone.
        assertTrue(MeasurePanelTest.texts(activity).contains("Polyhedron"));
        BodyAppearanceTest.press(activity, "Cancel");
        assertNull(vm.ui().moreCommand);
        assertTrue(!MeasurePanelTest.texts(activity).contains("Polyhedron"));
    }

    @Test
    public void boundingBodyAddsABoxAroundTheTappedBody() throws Exception {
        MainActivity activity = page();
        EditorViewModel vm = activity.getViewModel();
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Bounding body");
        BodyAppearanceTest.tap(vm, ON_BOX);
        BodyAppearanceTest.press(activity, "OK");
        // The bounding box is appended as a third body after the box and the plate. Its volume
        // equals the box's own: 20 * 10 * 5 = 1000.
        await(() -> vm.bodyStore.getValue().size() == 3);
        assertEquals(1000, volume(vm.bodyStore.getValue().get(2)), 1e-3);
        assertTrue(vm.features.get(vm.features.size() - 1) instanceof BoundingBodyFeature);
    }

    @Test
    public void scaleBodyScalesTheTappedBody() throws Exception {
        MainActivity activity = page();
        EditorViewModel vm = activity.getViewModel();
        long box = BodyAppearanceTest.shown(vm, 0).id;
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Scale body");
        BodyAppearanceTest.tap(vm, ON_BOX);
        // One press of + gives a factor of 1.05 on every axis, so the volume grows by its cube:
        // 1000 * 1.157625 = 1157.625.
        BodyAppearanceTest.press(activity, "+");
        BodyAppearanceTest.press(activity, "OK");
        // Waits on the feature list rather than the body count, because scaling leaves the count
        // at two.
        await(() -> vm.features.size() > 0 && vm.features.get(vm.features.size() - 1) instanceof ScaleBodyFeature);
        assertEquals(1000 * 1.05 * 1.05 * 1.05, volume(vm.bodyStore.find(box)), 1e-3);
    }

    @Test
    public void splitBodyCutsTheTappedBodyInTwoOnTheYzPlane() throws Exception {
        MainActivity activity = page();
        EditorViewModel vm = activity.getViewModel();
        // Body picking is chosen so the tap takes the whole box, not a face or an edge.
        vm.selectHitPart(HitPart.BODY);
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Split body");
        BodyAppearanceTest.press(activity, "YZ surface");
        BodyAppearanceTest.tap(vm, ON_BOX);
        BodyAppearanceTest.press(activity, "OK");
        // The box is cut into two halves of 500 each. One half stays at index 0, and the other is
        // appended after the plate at index 2.
        await(() -> vm.bodyStore.getValue().size() == 3);
        assertEquals(500, volume(vm.bodyStore.getValue().get(0)), 1e-3);
        assertEquals(500, volume(vm.bodyStore.getValue().get(2)), 1e-3);
        assertTrue(vm.features.get(vm.features.size() - 1) instanceof SplitBodyFeature);
    }

    @Test
    public void trimBodyKeepsTheBodyOnOneSideOfTheYzPlane() throws Exception {
        MainActivity activity = page();
        EditorViewModel vm = activity.getViewModel();
        long box = BodyAppearanceTest.shown(vm, 0).id;
        vm.selectHitPart(HitPart.BODY);
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Trim body");
        BodyAppearanceTest.press(activity, "YZ surface");
        BodyAppearanceTest.tap(vm, ON_BOX);
        BodyAppearanceTest.press(activity, "OK");
        await(() -> vm.features.size() > 0 && vm.features.get(vm.features.size() - 1) instanceof TrimBodyFeature);
        // The kept half keeps the box's id. Its smallest x, the first of the tight bounds, is at
        // or above zero, which puts it on the same side of the YZ plane as the tap at x = 2.
        assertEquals(500, volume(vm.bodyStore.find(box)), 1e-3);
        assertTrue(Cad3dNative.INSTANCE.nShapeTightBounds(vm.bodyStore.find(box).shape.handle.handle.getId())[0] > -1e-3);
    }

    @Test
    public void extractFaceMakesASheetThatThePanelsCloseKeeps() throws Exception {
        MainActivity activity = page();
        EditorViewModel vm = activity.getViewModel();
        // Face picking lets the tap take the face the ray hits, which the tool turns into a new
        // sheet body.
        vm.selectHitPart(HitPart.FACE);
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Extract face");
        BodyAppearanceTest.tap(vm, ON_BOX);
        BodyAppearanceTest.press(activity, "OK");
        await(() -> vm.bodyStore.getValue().size() == 3);
        assertTrue(vm.features.get(vm.features.size() - 1) instanceof ExtractFaceFeature);
        // The × closes the panel: the tool returns to NONE, and the extracted sheet stays as the
        // third body.
        BodyAppearanceTest.press(activity, "\u00d7");
        assertEquals(EditMode.NONE, vm.ui().tool);
        assertEquals(3, vm.bodyStore.getValue().size());
    }

    @Test
    public void linearArrayCopiesTheTappedBodyAlongTheChosenAxis() throws Exception {
        MainActivity activity = page();
        EditorViewModel vm = activity.getViewModel();
        long box = BodyAppearanceTest.shown(vm, 0).id;
        // The box is tapped before the Transform menu is opened, so the array starts with it
        // already picked.
        BodyAppearanceTest.tap(vm, ON_BOX);
        BodyAppearanceTest.press(activity, "Transform");
        BodyAppearanceTest.press(activity, "Linear array");
        BodyAppearanceTest.press(activity, "X");
        BodyAppearanceTest.press(activity, "OK");
        await(() -> vm.bodyStore.getValue().size() == 3);
        Body copy = vm.bodyStore.getValue().get(2);
        assertEquals(1000, volume(copy), 1e-3);
        // The copy's minimum x lies 10 beyond the box's minimum x, so the array steps 10 along X.
        // A volume of 1000 shows the copy is whole.
        assertEquals(10, Cad3dNative.INSTANCE.nShapeTightBounds(copy.shape.handle.handle.getId())[0]
                - Cad3dNative.INSTANCE.nShapeTightBounds(vm.bodyStore.find(box).shape.handle.handle.getId())[0], 1e-3);
    }

    @Test
    public void circularPatternTurnsCopiesOfTheTappedBody() throws Exception {
        MainActivity activity = page();
        EditorViewModel vm = activity.getViewModel();
        BodyAppearanceTest.tap(vm, ON_BOX);
        BodyAppearanceTest.press(activity, "Transform");
        BodyAppearanceTest.press(activity, "Circular pattern");
        BodyAppearanceTest.press(activity, "Z");
        BodyAppearanceTest.press(activity, "OK");
        // Going from two bodies to five means three copies were added. The last one, at index 4,
        // keeps the box's volume of 1000, since turning a body does not change its volume.
        await(() -> vm.bodyStore.getValue().size() == 5);
        assertEquals(1000, volume(vm.bodyStore.getValue().get(4)), 1e-3);
    }
}

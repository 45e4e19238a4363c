/*
 * Checks that the Thicken and Thread panels' options reach the geometry kernel and change the
 * model. Each test puts a body on the 3D page, picks a face with a ray tap, opens More and the
 * tool, then presses OK or Preview. Because the kernel result arrives asynchronously, each test
 * waits on the view model's feature list, toast or preview shape before measuring volumes.
 * pageWith lets a test start from a kernel shape of its own instead of the default page.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.geometry.PrimitiveTask;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.GeometryResult;
import feature.geometry.PrimitiveKind;
import feature.geometry.ShapeHandle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The solid features' panels' options reaching the kernel: the thicken panel's offsets, the thread panel's fields. */
@RunWith(RobolectricTestRunner.class)
public class SolidOptionsTest {

    /** The 3D page holding only the one body made of the shape. */
    private static MainActivity pageWith(String name, ShapeHandle shape) {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        List<Body> bodies = new ArrayList<>();
        bodies.add(vm.createBody(name, shape));
        // The list is committed as the page's bodies, so later face taps and volume reads see this
        // shape.
        vm.commitBodies(bodies, null, null);
        return activity;
    }

    @Test
    public void thickenBuildsTheWallBetweenItsTwoOffsets() throws Exception {
        // The top face (z = 5) of a 20 x 10 x 5 box, as a sheet.
        ShapeHandle box = (ShapeHandle) ((GeometryResult.Success) new PrimitiveTask(PrimitiveKind.BOX, 20, 10, 5, null, 0, 0, 0,
                0, 0, 0, 1).invoke()).getValue();
        long id = box.handle.getId();
        // A ray from (0, 0, 100) straight down first meets the box's top face at z = 5; the first
        // entry of the result is taken as that face's index.
        int top = (int) Cad3dNative.INSTANCE.nPickFaceEx(id, 0, 0, 100, 0, 0, -1)[0];
        // Only the picked face is extracted, giving an open sheet with no volume of its own.
        ShapeHandle sheet = app.geometry.GeometryKernel.wrapShape(Cad3dNative.INSTANCE.nExtractFaces(id, new int[]{top}));
        MainActivity activity = pageWith("Sheet", sheet);
        EditorViewModel vm = activity.getViewModel();
        BodyAppearanceTest.press(activity, "Face");
        // This tap is straight down at (2, 1), which lies inside the 20 x 10 sheet, so it selects
        // the sheet's only face.
        BodyAppearanceTest.tap(vm, new double[]{2, 1, 100, 0, 0, -1});
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Thicken");
        // Offsets 0 and 2 (the panel's first values): a 2 mm wall on the 200 mm² sheet.
        BodyAppearanceTest.press(activity, "OK");
        ModelToolsTest.await(() -> vm.features.size() > 0 && vm.features.get(vm.features.size() - 1) instanceof ThickenFeature);
        Body made = vm.bodyStore.find(((ThickenFeature) vm.features.get(vm.features.size() - 1)).newBodyId);
        // The wall lies between offsets 0 and 2, so its volume is 200 mm² × 2 mm = 400 mm³.
        assertEquals(400, ModelToolsTest.volume(made), 1e-3);
    }

    @Test
    public void thickenOfASolidsFaceSaysItIsNoSheet() throws Exception {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        // The body count is kept so the test can show the refused thicken added no body.
        int bodies = vm.bodyStore.getValue().size();
        BodyAppearanceTest.press(activity, "Face");
        BodyAppearanceTest.tap(vm, ModelToolsTest.ON_BOX);
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Thicken");
        BodyAppearanceTest.press(activity, "OK");
        String notSheet = vm.getString(com.evrovo.team.R.string.vm_more_thicken_not_sheet);
        // String.valueOf turns a missing toast into "null", so the wait keeps polling rather than
        // failing before the toast appears.
        ModelToolsTest.await(() -> notSheet.equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertEquals(bodies, vm.bodyStore.getValue().size());
    }

    @Test
    public void threadCutsItsGrooveIntoThePickedCylinder() throws Exception {
        // A cylinder of radius 5 standing from z = 0 to 20.
        ShapeHandle cylinder = (ShapeHandle) ((GeometryResult.Success) new PrimitiveTask(PrimitiveKind.CYLINDER, 5, 20, 0, null, 0,
                0, 0, 0, 0, 0, 1).invoke()).getValue();
        MainActivity activity = pageWith("Cylinder", cylinder);
        EditorViewModel vm = activity.getViewModel();
        double before = ModelToolsTest.volume(vm.bodyStore.getValue().get(0));
        BodyAppearanceTest.press(activity, "Face");
        // A ray from x = 100 at height 10 pointing along -X meets the radius 5 cylinder's side
        // halfway up, picking the curved face the thread runs on.
        BodyAppearanceTest.tap(vm, new double[]{100, 0, 10, -1, 0, 0});
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Thread");
        BodyAppearanceTest.press(activity, "OK");
        ModelToolsTest.await(() -> vm.features.size() > 0 && vm.features.get(vm.features.size() - 1) instanceof ThreadFeature);
        Body threaded = vm.bodyStore.getValue().get(0);
        // The groove removes material, so the threaded body must be at least 1 mm³ smaller than
        // the plain cylinder.
        assertTrue(ModelToolsTest.volume(threaded) < before - 1);
    }

    @Test
    public void threadPreviewShowsTheThreadedBodyUntilAValueChanges() throws Exception {
        ShapeHandle cylinder = (ShapeHandle) ((GeometryResult.Success) new PrimitiveTask(PrimitiveKind.CYLINDER, 5, 20, 0, null, 0,
                0, 0, 0, 0, 0, 1).invoke()).getValue();
        MainActivity activity = pageWith("Cylinder", cylinder);
        EditorViewModel vm = activity.getViewModel();
        double before = ModelToolsTest.volume(vm.bodyStore.getValue().get(0));
        BodyAppearanceTest.press(activity, "Face");
        BodyAppearanceTest.tap(vm, new double[]{100, 0, 10, -1, 0, 0});
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Thread");
        BodyAppearanceTest.press(activity, "Preview");
        ModelToolsTest.await(() -> vm.ui().previewShape != null);
        // Entry 0 of the mass properties is the volume; a preview smaller than the cylinder shows
        // the groove was cut in it.
        assertTrue(Cad3dNative.INSTANCE.nShapeMassProps(((ShapeHandle) vm.ui().previewShape).handle.getId())[0] < before - 1);
        // Left hand: the shown thread is dropped.
        BodyAppearanceTest.press(activity, "Left hand");
        // Changing any thread value must drop the preview, because it no longer matches the
        // panel's fields.
        assertEquals(null, vm.ui().previewShape);
    }
}

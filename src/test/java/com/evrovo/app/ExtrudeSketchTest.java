package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evrovo.cad3d.occt.Cad3dNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The extrude panel's apply on a tapped closed sketch region (no body faces picked), with its sketch options, and on a whole sketch edited after. */
@RunWith(RobolectricTestRunner.class)
public class ExtrudeSketchTest {
    @Test
    public void theExtrudePanelExtrudesATappedRectangleRegion() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        rectangle(vm);
        // The rail's extrude, a tap inside the rectangle, the panel's OK: 10 mm forward (join, with no body: a new one).
        new app.ui2.ToolbarActionCallback(vm, 12).a();
        BodyAppearanceTest.tap(vm, new double[]{50, 30, 300, 0, 0, -1});
        press(activity, "OK");
        assertEquals(1, vm.bodyStore.getValue().size());
        assertEquals(100 * 60 * 10, volume(vm), 1.0);
    }

    @Test
    public void theExtrudePanelCutsATappedRegionFromABox() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        // A 300 x 300 x 50 box standing on the XY plane, the rectangle on its bottom face.
        Body box = vm.createBody("Box", app.geometry.GeometryKernel.wrapBodyHandle(
                Cad3dNative.INSTANCE.nMakePrimitive(0, 300, 300, 50, 0, 0, 0, 0, 0, 1, 0)));
        vm.commitBodies(java.util.Collections.singletonList(box), null, null);
        rectangle(vm);
        new app.ui2.ToolbarActionCallback(vm, 12).a();
        BodyAppearanceTest.tap(vm, new double[]{50, 30, -300, 0, 0, 1});
        press(activity, "Cut", "OK");
        assertEquals(1, vm.bodyStore.getValue().size());
        assertEquals(300 * 300 * 50 - 100 * 60 * 10, volume(vm), 1.0);
    }

    @Test
    public void anExtrudeOfAWholeSketchFollowsTheSketchsEdit() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        rectangle(vm);
        long sketch = vm.features.get(0).getId();
        // The saved sketch is the selected one: the extrude panel's OK extrudes its whole profile 10 mm.
        new app.ui2.ToolbarActionCallback(vm, 12).a();
        press(activity, "OK");
        assertEquals(100 * 60 * 10, volume(vm), 1.0);
        // Opened again, its rectangle redrawn 200 wide and saved: the extrude is made again from the new profile.
        vm.editSketch(sketch);
        vm.sketch.entities.clear();
        vm.toolPick(0, vm.sketch, geometry.EntityType.RECT, new geometry.Vec2(0, 0));
        vm.toolPick(0, vm.sketch, geometry.EntityType.RECT, new geometry.Vec2(200, 60));
        vm.finishSketch();
        assertEquals(2, vm.features.size());
        assertEquals(200 * 60 * 10, volume(vm), 1.0);
    }

    @Test
    public void theExtrudePanelsSymmetryExtrudesBothSidesOfTheSketchPlane() throws Exception {
        EditorViewModel vm = extruded("Symmetry");
        // 10 mm in all, half each side: the centre of mass on the sketch plane.
        assertEquals(100 * 60 * 10, volume(vm), 1.0);
        assertEquals(0.0, massProps(vm)[4], 1e-6);
    }

    @Test
    public void theExtrudePanelsDraftAngleTapersTheSides() throws Exception {
        EditorViewModel vm = extruded("\u00b0", "5");
        // Each side drawn in by z tan 5 degrees over the 10 mm: the frustum's volume.
        double k = Math.tan(Math.toRadians(5));
        assertEquals(60000 - 16000 * k + 4000 * k * k / 3, volume(vm), 1.0);
    }

    @Test
    public void theExtrudePanelsThinWallExtrudesAWallOfTheProfile() throws Exception {
        EditorViewModel vm = extruded("Thin wall");
        // The 1 mm wall inside the rectangle's outline (the width's seed).
        assertEquals((100 * 60 - 98 * 58) * 10, volume(vm), 1.0);
    }

    @Test
    public void theExtrudeGizmoShowsOverTheProfileAndItsHandleAndLabelSetTheEnd() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        rectangle(vm);
        new app.ui2.ToolbarActionCallback(vm, 12).a();
        BodyAppearanceTest.tap(vm, new double[]{50, 30, 300, 0, 0, -1});
        FilesPageTest.settle();
        // Over the rectangle, along the sketch plane's normal, 0 to 10 mm.
        ExtrudeGizmoState gizmo = (ExtrudeGizmoState) vm.extrudeState.getValue();
        assertTrue(String.valueOf(gizmo), gizmo.ax > 0 && gizmo.ax < 100 && gizmo.ay > 0 && gizmo.ay < 60 && gizmo.az == 0);
        assertEquals(1.0, gizmo.dz, 1e-6);
        assertEquals(10.0, gizmo.endSigned, 1e-6);
        // The end handle dragged to 25 mm, as the gizmo's drag sends it: the gizmo follows.
        vm.dragEvents.q(new ExtrudeGizmoDrag(DragAnchor.END, 25f));
        FilesPageTest.settle();
        assertEquals(25.0, ((ExtrudeGizmoState) vm.extrudeState.getValue()).endSigned, 1e-6);
        // The end label tapped: the page's numpad asks for the end in mm, 30 typed.
        vm.dragAnchorTo(DragAnchor.END, 10f, 10f);
        FilesPageTest.settle();
        NumpadAskTest.pressKey(activity, "3");
        NumpadAskTest.pressKey(activity, "0");
        assertTrue(texts(activity).toString(), texts(activity).contains("30 mm"));
        NumpadAskTest.pressKey(activity, "OK");
        FilesPageTest.settle();
        BodyAppearanceTest.press(activity, "OK");
        FilesPageTest.settle();
        assertEquals(100 * 60 * 30, volume(vm), 1.0);
    }

    @Test
    public void theExtrudeGizmosDraftLabelTypesTheDraftAngle() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        rectangle(vm);
        new app.ui2.ToolbarActionCallback(vm, 12).a();
        BodyAppearanceTest.tap(vm, new double[]{50, 30, 300, 0, 0, -1});
        FilesPageTest.settle();
        // The gizmo's draft label tapped, as its chip sends it: the page's numpad asks for the draft angle, 5 typed.
        new app.ui2.EditorActionHandler(vm, 1, (byte) 0).invoke(10f, 10f);
        FilesPageTest.settle();
        type(activity, "5");
        // The panel's draft field and the gizmo show it; the panel's OK makes the drafted extrude.
        assertTrue(texts(activity).toString(), texts(activity).contains("5"));
        assertEquals(5.0, ((ExtrudeGizmoState) vm.extrudeState.getValue()).draftDeg, 1e-6);
        BodyAppearanceTest.press(activity, "OK");
        FilesPageTest.settle();
        double k = Math.tan(Math.toRadians(5));
        assertEquals(60000 - 16000 * k + 4000 * k * k / 3, volume(vm), 1.0);
    }

    /**
     * The rectangle's region extruded 10 mm by the panel's OK after the texts pressed in turn; a text followed by a
     * number is a numpad field: the number is typed into its numpad.
     */
    private static EditorViewModel extruded(String... texts) throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        rectangle(vm);
        new app.ui2.ToolbarActionCallback(vm, 12).a();
        BodyAppearanceTest.tap(vm, new double[]{50, 30, 300, 0, 0, -1});
        for (int i = 0; i < texts.length; i++) {
            BodyAppearanceTest.press(activity, texts[i]);
            if (i + 1 < texts.length && texts[i + 1].matches("[0-9.]+")) {
                type(activity, texts[++i]);
            }
            FilesPageTest.settle();
        }
        BodyAppearanceTest.press(activity, "OK");
        FilesPageTest.settle();
        assertEquals(1, vm.bodyStore.getValue().size());
        return vm;
    }

    /** A kept 100 x 60 rectangle on the XY plane from the origin, on the 3D page. */
    private static void rectangle(EditorViewModel vm) {
        vm.goTab(ViewMode.Viewer3d);
        vm.startSketchOnPlane(new geometry.Plane(new double[3], new double[]{1, 0, 0}, new double[]{0, 0, 1}), "Plane", null, null);
        vm.toolPick(0, vm.sketch, geometry.EntityType.RECT, new geometry.Vec2(0, 0));
        vm.toolPick(0, vm.sketch, geometry.EntityType.RECT, new geometry.Vec2(100, 60));
        vm.finishSketch();
    }

    /** Presses the page's controls with these texts in turn. */
    private static void press(MainActivity activity, String... texts) {
        for (String text : texts) {
            BodyAppearanceTest.press(activity, text);
            FilesPageTest.settle();
        }
    }

    /** Types the number on the page's numpad and takes it (the numpad's OK). */
    private static void type(MainActivity activity, String number) {
        for (char key : number.toCharArray()) {
            NumpadAskTest.pressKey(activity, String.valueOf(key));
        }
        NumpadAskTest.pressKey(activity, "OK");
        FilesPageTest.settle();
    }

    private static java.util.List<String> texts(MainActivity activity) {
        return w1.Inspect.texts(BodyAppearanceTest.composeRoot(activity.getWindow().getDecorView()));
    }

    private static double volume(EditorViewModel vm) {
        return massProps(vm)[0];
    }

    private static double[] massProps(EditorViewModel vm) {
        return Cad3dNative.INSTANCE.nShapeMassProps(vm.bodyStore.getValue().get(0).shape.handle.handle.getId());
    }
}

package com.evrovo.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.GeometryResult;
import feature.geometry.PlaneDef;
import feature.geometry.ShapeHandle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** More -> Engrave: the text's face and centre picks or its sketch curve, and the engraving of an outline into (or onto) the body. */
@RunWith(RobolectricTestRunner.class)
public class EngraveTest {
    @Test
    public void theEngravePanelPlacesItsFrameOnATappedFaceAndAnOutlineIsCutOrEmbossed() throws Exception {
        MainActivity activity = MeasurePanelTest.start();
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        vm.goTab(ViewMode.Viewer3d);
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Engrave");
        assertTrue(MeasurePanelTest.texts(activity).toString(), MeasurePanelTest.texts(activity).contains("Text height"));
        // The Text row's dialog takes the text (its modifier, typed modifier.ModifierChain, took the page down).
        BodyAppearanceTest.press(activity, "Text");
        assertTrue(w1.Inspect.setText(FilesPageTest.root(activity), "AB"));
        int oks = java.util.Collections.frequency(MeasurePanelTest.texts(activity), "OK");
        BodyAppearanceTest.press(activity, "OK");
        assertEquals("AB", vm.ui().engraveDraft.text);
        assertEquals(oks - 1, java.util.Collections.frequency(MeasurePanelTest.texts(activity), "OK"));
        // A tap on the first box's top face picks the face; the next one places the text's centre on it.
        BodyAppearanceTest.tap(vm, new double[]{0, 0, 100, 0, 0, -1});
        assertTrue(vm.ui().engravePick.planePicked);
        BodyAppearanceTest.tap(vm, new double[]{3, 2, 100, 0, 0, -1});
        float[] frame = vm.ui().engravePick.frame;
        assertArrayEquals(new float[]{3, 2, 5, 4, 2, 5, 3, 3, 5}, frame, 1e-4f);

        // A 4 mm square with a 2 mm square hole, 1 mm deep, in that frame: 12 mm3 cut away, or standing out.
        ShapeHandle box = vm.bodyStore.getValue().get(0).shape.handle;
        PlaneDef plane = new PlaneDef(3, 2, 5, 1, 0, 0, 0, 0, 1);
        double[] outline = {0, -2, -2, 1, 2, -2, 1, 2, 2, 1, -2, 2, 1, -2, -2, 3, 0, -1, -1, 1, -1, 1, 1, 1, 1, 1, 1, -1, 1, -1, -1, 3};
        assertEquals(1000 - 12, volume(vm.engrave(box, plane, outline, 1.0, false)), 1e-6);
        assertEquals(1000 + 12, volume(vm.engrave(box, plane, outline, 1.0, true)), 1e-6);
    }

    @Test
    public void onACurveATappedSketchCurveIsThePathInItsPlaneAndApplyCommitsTheEngraving() throws Exception {
        MainActivity activity = MeasurePanelTest.start();
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        // A line across the first box's top face, in a kept sketch on that plane.
        vm.startSketchOnPlane(new geometry.Plane(new double[]{0, 0, 5}, new double[]{1, 0, 0}, new double[]{0, 0, 1}), "Plane", null, null);
        vm.toolPick(0, vm.sketch, geometry.EntityType.LINE, new geometry.Vec2(2, 3));
        vm.toolPick(0, vm.sketch, geometry.EntityType.LINE, new geometry.Vec2(18, 3));
        vm.finishSketch();
        vm.goTab(ViewMode.Viewer3d);
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Engrave");
        BodyAppearanceTest.press(activity, "On plane");
        BodyAppearanceTest.press(activity, "On curve");
        vm.updateEngraveDraft(EngraveDraft.copy(vm.ui().engraveDraft, 0, "AB", 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0xFFFD));
        // A tap on the line picks it; the panel's effect makes it the text's path, the sketch plane the frame.
        BodyAppearanceTest.tap(vm, new double[]{10, 3, 100, 0, 0, -1});
        MeasurePanelTest.texts(activity);
        EngravePick pick = vm.ui().engravePick;
        assertArrayEquals(new float[]{0, 0, 5, 1, 0, 5, 0, 1, 5}, pick.frame, 1e-4f);
        assertArrayEquals(new double[]{2, 3, 18, 3}, pick.pathPoly, 1e-9);
        int features = vm.features.size();
        BodyAppearanceTest.press(activity, "OK");
        EngraveFeature engraved = (EngraveFeature) vm.features.get(features);
        assertEquals(1, engraved.placement);
        assertEquals(0, engraved.curveEntity);
    }

    @Test
    public void onACurveEachGlyphStandsAtItsOwnPlace() {
        // Two one-em square glyphs, 1 mm high, from the start of a straight 10 mm line: the second one spans 1..2 mm.
        double[] square = {0, 0, 1, 0, 1, 1, 0, 1};
        GlyphRun run = new GlyphRun(java.util.Arrays.asList(java.util.Collections.singletonList(square),
                java.util.Collections.singletonList(square)), new double[]{1, 1}, 1.0);
        double[] outline = TextOutlines.layoutOnPath(run, 1.0, new double[]{0, 0, 10, 0}, 0, 0.0, 0.0, false);
        // each glyph: four points, the closing point and 3
        assertArrayEquals(new double[]{0, 1, 0, 1, 2, 0, 1, 2, 1, 1, 1, 1, 1, 1, 0, 3},
                java.util.Arrays.copyOfRange(outline, 16, 32), 1e-9);
    }

    private static double volume(Object result) {
        ShapeHandle shape = (ShapeHandle) ((GeometryResult.Success) result).getValue();
        return Cad3dNative.INSTANCE.nShapeMassProps(shape.handle.getId())[0];
    }
}

package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.geometry.PrimitiveTask;
import com.evrovo.domain.GeometryResult;
import feature.geometry.PrimitiveKind;
import feature.geometry.ShapeHandle;

import java.io.File;
import java.util.ArrayList;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Selection on the 3D page: the box selection gesture, the assembly clash panel's isolate. */
@RunWith(RobolectricTestRunner.class)
public class TapSelectionTest {
    @Test
    public void aBoxDraggedOverTheViewSelectsTheBodiesItTakes() {
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(StateLayerUndoTest.start());
        long box = BodyAppearanceTest.shown(vm, 0).id;
        long plate = BodyAppearanceTest.shown(vm, 1).id;
        // Seen from above on a 100 x 100 view: screen x is 50 + x, screen y is 50 - y (the box spans 40..60 x 45..55, the
        // plate 20..80 x 30..70).
        float[] matrix = new float[16];
        android.opengl.Matrix.orthoM(matrix, 0, -50, 50, -50, 50, -100, 100);
        // The GL view's box gesture ends (ScreenBoxUpdate, as TouchBinder binds it): left to right takes the box only.
        app.ui2.ScreenBoxUpdate gesture = new app.ui2.ScreenBoxUpdate(9, vm, EditorViewModel.class, "onBoxSelect",
                "onBoxSelect(Lapp/gesture/GestureType;FFFFZ[FII)V", 0, 0);
        gesture.d(app.gesture.GestureType.END, 35f, 40f, 65f, 60f, false, matrix, 100, 100);
        assertEquals(List.of(box), vm.ui().selectedBodies);
        // Right to left selects by crossing: the plate joins.
        gesture.d(app.gesture.GestureType.END, 75f, 35f, 70f, 32f, false, matrix, 100, 100);
        assertEquals(List.of(box, plate), vm.ui().selectedBodies);
        // The removing gesture takes the box out again.
        gesture.d(app.gesture.GestureType.END, 35f, 40f, 65f, 60f, true, matrix, 100, 100);
        assertEquals(List.of(plate), vm.ui().selectedBodies);
    }

    @Test
    public void aClashRowIsolatesTheClashingComponents() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("workspace", 0).edit().putString("stepAsmOpen", "AUTO").commit();
        EditorViewModel vm = StateLayerOpenTest.open(new File(getClass().getResource("/step/coloured-assembly.step").toURI()));
        StateLayerOpenTest.await(() -> vm.componentFeatures().size() == 2);
        List<AsmComponentFeature> parts = vm.componentFeatures();
        // A loose box beside the two parts.
        ShapeHandle shape = (ShapeHandle) ((GeometryResult.Success) new PrimitiveTask(PrimitiveKind.BOX, 5, 5, 5, null, 0, 0, 0,
                0, 0, 0, 1).invoke()).getValue();
        List<Body> bodies = new ArrayList<>(vm.bodyStore.getValue());
        Body box = vm.createBody("Box", shape);
        bodies.add(box);
        vm.commitBodies(bodies, null, null);
        AsmClash clash = new AsmClash(parts.get(0).featureId, parts.get(1).featureId, parts.get(0).label, parts.get(1).label, 1.0);
        // The clash row of the clash panel (DraftDialogs2.ClashSection).
        new app.ui.SheetAction(vm, 15, clash).a();
        assertTrue(!vm.bodyStore.find(box.id).visible);
        for (AsmComponentFeature part : parts) {
            assertTrue(vm.bodyStore.find(((Number) part.bodyIds.get(0)).longValue()).visible);
        }
    }
}

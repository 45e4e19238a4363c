package com.evrovo.app;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Selection on the 3D page: the box selection gesture. */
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
}

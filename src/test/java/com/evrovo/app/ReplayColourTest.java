package com.evrovo.app;

import static org.junit.Assert.assertEquals;

import feature.geometry.PrimitiveKind;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The history's replay applies the active colour records: a suppressed or rolled-back colour change is undone. */
@RunWith(RobolectricTestRunner.class)
public class ReplayColourTest {
    @Test
    public void aSuppressedOrRolledBackColourChangeGivesTheBoxItsFirstColourBack() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        vm.applyBounds(PrimitiveKind.BOX, 20, 10, 5, 0);
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        long box = vm.bodyStore.getValue().get(0).id;
        int first = vm.bodyStore.find(box).colorIdx;
        // The body bar's colour row: three colours on.
        new app.ui2.SwitchedConsumer(false, vm, BodyAppearanceTest.shown(vm, 0), new ArrayList(), 0).invoke(first + 3);
        assertEquals(first + 3, vm.bodyStore.find(box).colorIdx);
        long colour = vm.features.get(1).getId();
        vm.toggleSuppressed(colour);
        assertEquals("the colour row suppressed in the tree", first, vm.bodyStore.find(box).colorIdx);
        vm.toggleSuppressed(colour);
        assertEquals(first + 3, vm.bodyStore.find(box).colorIdx);
        vm.rollBackTo(vm.features.get(0).getId(), 1);
        assertEquals(first, vm.bodyStore.find(box).colorIdx);
        vm.rollForwardToEnd();
        assertEquals(first + 3, vm.bodyStore.find(box).colorIdx);
    }
}

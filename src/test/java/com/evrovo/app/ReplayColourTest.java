package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import feature.geometry.PrimitiveKind;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The history's replay applies the active colour records (a suppressed or rolled-back colour change is undone) and a file's visibility records. */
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

    @Test
    public void aFilesVisibilityRecordReplaysAndKeepsTheBoxHidden() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        vm.applyBounds(PrimitiveKind.BOX, 20, 10, 5, 0);
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        vm.applyBounds(PrimitiveKind.BOX, 5, 5, 5, 0);
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 2);
        long box = vm.bodyStore.getValue().get(0).id;
        long second = vm.bodyStore.getValue().get(1).id;
        // the history as a model file holds it: a "multiVisibility" record hiding the first box, read by the project's parser
        Feature hide = GeometryUtils.parseFeature(new org.json.JSONObject().put("id", 900).put("label", "Hide").put("type", "multiVisibility")
                .put("bodyIds", new org.json.JSONArray().put(box)).put("visible", false));
        vm.features.add(hide);
        assertEquals("multiVisibility", GeometryUtils.featureToJson(hide, null).getString("type"));
        // the second box's feature suppressed in the tree: the history is replayed (the box goes), the first stays hidden
        vm.toggleSuppressed(vm.features.get(1).getId());
        assertEquals(null, vm.bodyStore.find(second));
        assertFalse(vm.bodyStore.find(box).visible);
        // the record suppressed too: the box shows as it was made
        vm.toggleSuppressed(hide.getId());
        assertTrue(vm.bodyStore.find(box).visible);
    }
}

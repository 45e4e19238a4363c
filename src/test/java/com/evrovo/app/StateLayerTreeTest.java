package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.geometry.PrimitiveTask;
import app.ui2.VisibilityAction;
import com.evrovo.domain.GeometryResult;
import feature.geometry.PrimitiveKind;
import feature.geometry.ShapeHandle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The feature tree lists the history; a row's suppress hides the feature's body and lifts it; delete removes it. */
@RunWith(RobolectricTestRunner.class)
public class StateLayerTreeTest {
    @Test
    public void aTreeRowSuppressesAndDeletesItsFeature() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        ShapeHandle box = (ShapeHandle) ((GeometryResult.Success) new PrimitiveTask(PrimitiveKind.BOX, 20, 10, 5, null,
                0, 0, 0, 0, 0, 0, 1).invoke()).getValue();
        Body body = vm.createBody("Box", box);
        List<Body> bodies = new ArrayList<>();
        bodies.add(body);
        vm.commitBodies(bodies, "Box", new ImportGeometryFeature(vm.nextFeatureId(), "Box", "box.step", List.of(body.id), body.id));
        assertEquals(1, vm.ui().featureList.size());
        FeatureUi row = vm.ui().featureList.get(0);
        // The row's suppress button (VisibilityAction kind 3) hides the body; pressed again it shows it.
        new VisibilityAction(vm, row, 3).a();
        assertFalse(((BodyUi) vm.ui().bodies.get(0)).visible);
        new VisibilityAction(vm, row, 3).a();
        assertTrue(((BodyUi) vm.ui().bodies.get(0)).visible);
        // The feature menu's delete (after its OK) takes the feature and its body out of the model.
        vm.removeFeature(row.id);
        assertTrue(vm.ui().featureList.isEmpty());
        assertTrue(vm.ui().bodies.isEmpty());
    }
}

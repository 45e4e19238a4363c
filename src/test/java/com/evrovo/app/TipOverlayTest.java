package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.geometry.PrimitiveTask;
import com.evrovo.domain.GeometryResult;
import feature.geometry.PrimitiveKind;
import feature.geometry.ShapeHandle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sketch plane's state (ActionLambda kind 21's): a datum plane's row tapped in the feature tree selects that plane
 * (position 75 of the positional copy is selDatumId), so the Sketch command starts the sketch on it.
 */
@RunWith(RobolectricTestRunner.class)
public class TipOverlayTest {
    @Test
    public void aDatumRowTappedInTheTreeCarriesTheNextSketch() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        ShapeHandle box = (ShapeHandle) ((GeometryResult.Success) new PrimitiveTask(PrimitiveKind.BOX, 20, 10, 5, null,
                0, 0, 0, 0, 0, 0, 1).invoke()).getValue();
        List<Body> bodies = new ArrayList<>();
        bodies.add(vm.createBody("Box", box));
        vm.commitBodies(bodies, null, null);
        vm.goTab(ViewMode.Viewer3d);
        vm.selectHitPart(HitPart.FACE);
        BodyAppearanceTest.tap(vm, new double[]{2, 1, 100, 0, 0, -1});
        new app.ui2.ToolRunner(vm, 1, 14).a(); // the radial menu's datum offset item
        int count = vm.features.size();
        vm.applyDatumParams(10f, 0f); // the datum panel's OK with the offset 10
        for (int i = 0; i < 1000 && vm.features.size() == count; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        DatumPlaneFeature datum = (DatumPlaneFeature) vm.features.get(count);
        FeatureUi row = null;
        for (FeatureUi f : vm.ui().featureList) {
            if (f.id == datum.id) {
                row = f;
            }
        }
        vm.setEditMode(EditMode.NONE, false); // the datum panel closed
        new app.ui2.VisibilityAction(vm, row, 0).a(); // the tree row's tap (DraftItemsContent)
        assertEquals(datum.id, vm.ui().selDatumId);
        new app.ui2.MenuAction(vm, 20).a(); // the strip's / radial menu's Sketch
        assertFalse(vm.ui().sketchPlanePick);
        assertEquals(datum.plane.oz, vm.sketchPlane.origin[2], 1e-6);
    }
}

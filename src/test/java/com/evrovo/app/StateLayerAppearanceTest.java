package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.geometry.PrimitiveTask;
import com.evrovo.domain.GeometryResult;
import feature.geometry.PrimitiveKind;
import feature.geometry.ShapeHandle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 3D editor's random colours (More -> Random color) and the measure tool's body measure (volume, area, weight). */
@RunWith(RobolectricTestRunner.class)
public class StateLayerAppearanceTest {
    @Test
    public void randomColoursPreviewAndCommitAndABodyMeasureGivesVolumeAreaAndWeight() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        ShapeHandle box = (ShapeHandle) ((GeometryResult.Success) new PrimitiveTask(PrimitiveKind.BOX, 20, 10, 5, null,
                0, 0, 0, 0, 0, 0, 1).invoke()).getValue();
        Body body = vm.createBody("Box", box);
        List<Body> bodies = new ArrayList<>();
        bodies.add(body);
        vm.commitBodies(bodies, null, null);
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        picked.selBodyId = body.id;
        vm.uiState.k(old, picked.syncNames());
        assertEquals("the random colour panel's targets", 1, vm.ui().selectedBodies.size());
        int colour = body.colorArgb;
        int features = vm.features.size();
        // The panel's reroll shows new colours; closing the panel drops them.
        vm.openFile();
        assertNotEquals(colour, vm.bodyStore.find(body.id).colorArgb);
        vm.dismissPanel();
        assertEquals(colour, vm.bodyStore.find(body.id).colorArgb);
        // Opened again and OK: the colours are committed as a random colour feature.
        vm.prepare();
        vm.saveFile();
        int committed = vm.bodyStore.find(body.id).colorArgb;
        assertNotEquals(colour, committed);
        assertEquals(features + 1, vm.features.size());
        assertTrue(vm.features.get(features) instanceof RandomColorFeature);
        vm.dismissPanel();
        assertEquals("closing after OK keeps them", committed, vm.bodyStore.find(body.id).colorArgb);

        // The measure tool on bodies, carbon steel chosen: the tapped box's volume, area and weight.
        vm.setMeasureMaterial("steel_carbon");
        vm.measurePick = MeasurePick.BODY;
        new app.ui2.ViewModelAction(vm, vm.ui(), 7).a();
        assertEquals(MeasurePick.BODY, vm.ui().measure.pick);
        vm.goTab(ViewMode.Viewer3d);
        BodyAppearanceTest.tap(vm, new double[]{2, 1, 100, 0, 0, -1});
        MeasureUi m = vm.ui().measure;
        assertEquals(1, m.targets.size());
        assertEquals(2, m.lines.size());
        String stats = vm.convertHint((MeasureHint) m.lines.get(0));
        assertTrue(stats, stats.contains("1.000") && stats.contains("7.00"));
        String weight = vm.convertHint((MeasureHint) m.lines.get(1));
        assertTrue(weight, weight.contains("7.8 g"));
    }
}

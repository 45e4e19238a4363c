package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evrovo.cad3d.occt.Cad3dNative;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The revolve panel's apply turns a finished sketch's profile into a body; the draft-angle panel drafts the tapped faces. */
@RunWith(RobolectricTestRunner.class)
public class StateLayerRevolveDraftTest {
    @Test
    public void aSketchedRectangleRevolvedAboutTheChosenAxisBecomesABodyAndIsListed() {
        EditorViewModel vm = StateLayerUndoTest.start();
        vm.startSketchOnPlane(new geometry.Plane(new double[]{0, 0, 0}, new double[]{1, 0, 0}, new double[]{0, 0, 1}),
                "XY plane", null, null);
        // The rectangle tool's two corners: x 0..10, y 5..10, beside the X axis and on the Y axis.
        vm.toolPick(0, vm.sketch, geometry.EntityType.RECT, new geometry.Vec2(0, 5));
        vm.toolPick(0, vm.sketch, geometry.EntityType.RECT, new geometry.Vec2(10, 10));
        vm.finishSketch();
        // The rail's revolve starts on the X axis; the panel's Apply: a full turn, a new body (a tube).
        new app.ui2.ToolbarActionCallback(vm, 13).a();
        vm.applyRevolve(360.0, 0);
        assertEquals(Math.PI * (100 - 25) * 10, volume(vm, 0), 1.0);
        // The Y axis chip, then a half turn joined to that body: a half disc of radius 10, 5 high, joins the tube.
        new app.ui2.ToolActionRunner(vm, 1, 2).a();
        vm.applyRevolve(180.0, 1);
        assertEquals(1, vm.bodyStore.getValue().size());
        assertTrue(volume(vm, 0) > Math.PI * (100 - 25) * 10 + 100);
        assertEquals(FeatureKind.REVOLVE, vm.ui().featureList.get(vm.ui().featureList.size() - 1).kind);
    }

    @Test
    public void theDraftPanelsPickButtonsTakeTappedFacesAndItsApplyDraftsThem() throws Exception {
        EditorViewModel vm = StateLayerUndoTest.start();
        Cad3dNative n = Cad3dNative.INSTANCE;
        Body box = vm.createBody("Box", app.geometry.GeometryKernel.wrapBodyHandle(n.nMakePrimitive(0, 20, 10, 5, 0, 0, 0, 0, 0, 1, 0)));
        List<Body> bodies = new ArrayList<>();
        bodies.add(box);
        vm.commitBodies(bodies, null, null);
        double volume = n.nShapeMassProps(box.shape.handle.handle.getId())[0];
        vm.goTab(ViewMode.Viewer3d);
        vm.startFeature(EditMode.DRAFT, false);
        // On the 3D page (the box spans x -10..10, y -5..5, z 0..5): the stationary face button, then a tap on the
        // bottom face; the faces button, then a tap on the middle of the side x = -10.
        new app.ui.AssemblyAction(vm, 17).a();
        BodyAppearanceTest.tap(vm, new double[]{2, 1, -100, 0, 0, 1});
        assertNotNull(vm.ui().draftStationary);
        new app.ui.AssemblyAction(vm, 18).a();
        BodyAppearanceTest.tap(vm, new double[]{-100, 0, 2.5, 1, 0, 0});
        assertEquals(1, vm.ui().selFaces.size());
        vm.applyDraft(5.0);
        double drafted = n.nShapeMassProps(vm.bodyStore.find(box.id).shape.handle.handle.getId())[0];
        assertTrue("the side face turned", Math.abs(drafted - volume) > 1.0);
        assertEquals(FeatureKind.DRAFT, vm.ui().featureList.get(0).kind);
    }

    private static double volume(EditorViewModel vm, int body) {
        return Cad3dNative.INSTANCE.nShapeMassProps(vm.bodyStore.getValue().get(body).shape.handle.handle.getId())[0];
    }
}

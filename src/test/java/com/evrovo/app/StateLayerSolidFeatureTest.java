package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrovo.cad3d.occt.Cad3dNative;
import feature.geometry.ExtrudeParams;
import feature.geometry.FacePick;
import feature.geometry.ShapeHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 3D editor's solid feature panels' applies (extrude a picked face, fillet picked edges, loft picked edges) change the model and are recorded. */
@RunWith(RobolectricTestRunner.class)
public class StateLayerSolidFeatureTest {
    @Test
    public void extrudingAFaceAndFilletingAnEdgeChangeTheBodyAndAreListed() {
        EditorViewModel vm = StateLayerUndoTest.start();
        Cad3dNative n = Cad3dNative.INSTANCE;
        Body box = vm.createBody("Box", app.geometry.GeometryKernel.wrapBodyHandle(n.nMakePrimitive(0, 20, 10, 5, 0, 0, 0, 0, 0, 1, 0)));
        List<Body> bodies = new ArrayList<>();
        bodies.add(box);
        vm.commitBodies(bodies, null, null);
        double volume = n.nShapeMassProps(box.shape.handle.handle.getId())[0];
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        picked.selBodyId = box.id;
        picked.selFaces = Collections.singletonList(new FacePick(0, 0, 0, 0, 0, 0, 1, true));
        vm.uiState.k(old, picked.syncNames());
        // As the extrude panel's OK (ActionInvoker5): 10 mm, forward, join.
        vm.applyExtrude(new ExtrudeParams(0, 10, feature.geometry.BodyType.SOLID, 0, 0), 1, 0L, vm.ui().selFaces);
        ShapeHandle extruded = vm.bodyStore.find(box.id).shape.handle;
        assertTrue("the face's prism joined the body", n.nShapeMassProps(extruded.handle.getId())[0] > volume + 1);
        assertTrue("the picked face is dropped", vm.ui().selFaces.isEmpty());
        int faces = n.nShapeInfo(extruded.handle.getId())[0];
        old = vm.ui();
        picked = old.duplicate();
        picked.selEdges = Collections.singletonList(0);
        vm.uiState.k(old, picked.syncNames());
        vm.applyEdgeBlend(false, 1.0);
        assertEquals("one body still", 1, vm.bodyStore.getValue().size());
        assertTrue("the fillet added a face", n.nShapeInfo(vm.bodyStore.find(box.id).shape.handle.handle.getId())[0] > faces);
        // Both are recorded: the feature tree lists them, and the fillet's delete leaves the body the extrude record names.
        assertEquals(2, vm.ui().featureList.size());
        assertEquals(FeatureKind.EXTRUDE, vm.ui().featureList.get(0).kind);
        FeatureUi fillet = vm.ui().featureList.get(1);
        assertEquals(FeatureKind.FILLET, fillet.kind);
        vm.removeFeature(fillet.id);
        assertEquals(1, vm.ui().featureList.size());
        assertEquals(1, vm.bodyStore.getValue().size());
    }

    @Test
    public void aLoftBetweenTwoPickedCircleEdgesIsAddedAsABodyAndListed() {
        EditorViewModel vm = StateLayerUndoTest.start();
        Cad3dNative n = Cad3dNative.INSTANCE;
        // Two cylinders on the Z axis: radius 5 over z 0..10 and radius 3 over z 20..25; the sections are the circles at z 10 and 20.
        Body low = vm.createBody("Low", app.geometry.GeometryKernel.wrapBodyHandle(n.nMakePrimitive(1, 5, 10, 0, 0, 0, 0, 0, 0, 1, 0)));
        Body high = vm.createBody("High", app.geometry.GeometryKernel.wrapBodyHandle(n.nMakePrimitive(1, 3, 5, 0, 0, 0, 20, 0, 0, 1, 0)));
        List<Body> bodies = new ArrayList<>();
        bodies.add(low);
        bodies.add(high);
        vm.commitBodies(bodies, null, null);
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        picked.pickGroups = List.of(circleAt(low, 10), circleAt(high, 20));
        picked.pickGroupSplit = 2;
        picked.pickGroupActive = -1;
        vm.uiState.k(old, picked.syncNames());
        // The surface panel's loft step (EditorStepAction): solid, smooth.
        vm.applyLoft(true, false);
        assertEquals(3, vm.bodyStore.getValue().size());
        assertEquals(FeatureKind.LOFT, vm.ui().featureList.get(0).kind);
    }

    /** The pick group of the body's circle edge at height z. */
    private static ProfileSelection circleAt(Body body, double z) {
        for (int i = 0; i < 10; i++) {
            double[] g = Cad3dNative.INSTANCE.nEdgeGeomInfo(body.shape.handle.handle.getId(), i);
            if (g.length > 0 && g[0] == 1 && Math.abs(g[3] - z) < 1e-6) {
                return new ProfileSelection(List.of(), List.of(), body.id, List.of(i));
            }
        }
        throw new AssertionError("no circle at " + z);
    }
}

package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import feature.geometry.ShapeHandle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issues 10/11: the move gizmo's drag reaches the edge move panel's field, and the panel's apply moves the edge. */
@RunWith(RobolectricTestRunner.class)
public class StateLayerGizmoTest {
    @Test
    public void theGizmoDragMovesTheSelectedEdge() {
        EditorViewModel vm = StateLayerUndoTest.start();
        // The panel's six fields and its view-event handler, as Editor3dPanelsKt.gizmoPanel makes and collects them.
        m0.y0_2[] fields = new m0.y0_2[6];
        for (int i = 0; i < 6; i++) {
            fields[i] = (m0.y0_2) m0.d_2.O(0.0F);
        }
        app.ui2.SliderValueDispatcher toFields = new app.ui2.SliderValueDispatcher(fields[0], fields[1], fields[2], fields[3],
                fields[4], fields[5], 1);
        kotlinx.coroutines.Job panel = kotlinx.coroutines.BuildersKt.launch(
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                (scope, cont) -> vm.viewEvents.collect((value, k) -> toFields.e(value), (kotlin.coroutines.Continuation) cont));
        // The Z arrow dragged to 2 mm (MoveDragBlock reports the move axes as slots 0 to 2).
        vm.onAxisRotated(2.0F, 2);
        panel.cancel(null);
        assertEquals(2.0F, ((m0.e1_2) fields[2]).g(), 0.0F);

        com.evrovo.cad3d.occt.Cad3dNative n = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE;
        ShapeHandle plate = app.geometry.GeometryKernel.wrapBodyHandle(n.nMakePrimitive(0, 60, 40, 8, 0, 0, 0, 0, 0, 1, 0));
        Body body = vm.createBody("Plate", plate);
        List<Body> bodies = new ArrayList<>();
        bodies.add(body);
        vm.commitBodies(bodies, null, null);
        int top = topEdgeAlongX(n, plate.handle.getId());
        assertTrue("the plate has a top edge along X", top >= 0);
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        picked.selBodyId = body.id;
        picked.selEdges = java.util.Collections.singletonList(top);
        vm.uiState.k(old, picked.syncNames());
        // The panel's apply (TransformAction mode 0) with the fields the gizmo filled.
        new app.ui2.TransformAction(vm, false, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], 0).a();
        ShapeHandle moved = vm.bodyStore.find(body.id).shape.handle;
        assertTrue("the body has the new shape", moved != plate);
        assertEquals(10.0, n.nShapeTightBounds(moved.handle.getId())[5], 1e-6);
    }

    /** An edge of the plate's top face (z = 8) that runs along X; -1 when none is. */
    private static int topEdgeAlongX(com.evrovo.cad3d.occt.Cad3dNative n, long shape) {
        for (int i = 0; i < 40; i++) {
            double[] g = n.nEdgeGeomInfo(shape, i);
            if (g != null && g.length > 11 && Math.abs(g[3] - 8.0) < 1e-6 && Math.abs(g[11] - 8.0) < 1e-6 && Math.abs(g[4]) > 0.99) {
                return i;
            }
        }
        return -1;
    }
}

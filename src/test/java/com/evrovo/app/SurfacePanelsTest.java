package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.evrovo.cad3d.occt.Cad3dNative;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The surface panel's OK on its extend, sew and offset pages (EditorStepAction's surface branch 4 to 6). */
@RunWith(RobolectricTestRunner.class)
public class SurfacePanelsTest {
    /** A square sheet of side 10 on the XY plane with its corner at (x, 0). */
    static Body square(EditorViewModel vm, double x) {
        long handle = Cad3dNative.INSTANCE.nFillProfile(new double[]{0, 0, 0, 1, 0, 0, 0, 0, 1},
                new double[]{x, 0, x + 10, 0, x + 10, 10, x, 10});
        return vm.createBody("Sheet", app.geometry.GeometryKernel.wrapBodyHandle(handle));
    }

    static void ok(EditorViewModel vm, int page, float extend, boolean makeSolid, float offset) {
        new app.ui2.EditorStepAction(page, vm, vm.ui(), m0.d_2.O(extend), m0.d_2.O(0f),
                m0.d_2.mutableStateOf(makeSolid), m0.d_2.O(offset)).a();
    }

    @Test
    public void extendSewAndOffsetASheet() {
        EditorViewModel vm = StateLayerUndoTest.start();
        List<Body> bodies = new ArrayList<>(List.of(square(vm, 0), square(vm, 10), square(vm, 40)));
        vm.commitBodies(bodies, null, null);
        long a = bodies.get(0).id;
        long b = bodies.get(1).id;
        long c = bodies.get(2).id;
        // Sew: the two touching squares become one body.
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        picked.selBodyIds = List.of(a, b);
        picked.selBodyId = a;
        vm.uiState.k(old, picked.syncNames());
        ok(vm, 5, 10f, false, 0f);
        assertEquals(2, vm.bodyStore.getValue().size());
        assertTrue(vm.bodyStore.find(b) == null);
        // Extend: the third square grows across its first edge.
        Object before = vm.bodyStore.find(c).shape;
        old = vm.ui();
        picked = old.duplicate();
        picked.selBodyId = c;
        picked.selEdges = List.of(0);
        vm.uiState.k(old, picked.syncNames());
        ok(vm, 4, 5f, false, 0f);
        assertNotSame(before, vm.bodyStore.find(c).shape);
        // Offset: a new sheet 3 mm from the third one.
        vm.selectBody(c);
        ok(vm, 6, 10f, false, 3f);
        assertEquals(3, vm.bodyStore.getValue().size());
    }
}

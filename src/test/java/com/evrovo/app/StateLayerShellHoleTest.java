/*
 * Applies a shell and then a hole spec to a picked box and compares volumes from nShapeMassProps
 * before and after to show that material was removed. It also drills a through hole down a 20 m
 * rod and checks that the whole bore length was cut. Picks and hole origins are set on a duplicate
 * of the UI state handed to uiState.k, and the UI state is checked afterwards to show that the
 * consumed picks were cleared.
 */
package com.evrovo.app;

import static org.junit.Assert.assertTrue;

import com.evrovo.cad3d.occt.Cad3dNative;
import feature.geometry.FacePick;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shell panel's apply, then the hole panel's spec drilled at a picked origin, take material from the picked body; a through hole goes all the way through a long body. */
@RunWith(RobolectricTestRunner.class)
public class StateLayerShellHoleTest {
    @Test
    public void shellingAndDrillingAHoleTakeMaterialAway() {
        EditorViewModel vm = StateLayerUndoTest.start();
        Cad3dNative n = Cad3dNative.INSTANCE;
        Body box = vm.createBody("Box", app.geometry.GeometryKernel.wrapBodyHandle(n.nMakePrimitive(0, 20, 10, 5, 0, 0, 0, 0, 0, 1, 0)));
        List<Body> bodies = new ArrayList<>();
        bodies.add(box);
        vm.commitBodies(bodies, null, null);
        // The 20 x 10 x 5 box holds 1000 mm³ before the shell.
        double volume = n.nShapeMassProps(box.shape.handle.handle.getId())[0];
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        picked.selBodyId = box.id;
        picked.selFaces = Collections.singletonList(new FacePick(0, 0, 0, 0, 0, 0, 1, true));
        vm.uiState.k(old, picked.syncNames());
        // As the shell panel's OK (ShellAction kind 1): a 1 mm wall, the picked face open.
        vm.applyShell(1.0);
        double shelled = n.nShapeMassProps(vm.bodyStore.find(box.id).shape.handle.handle.getId())[0];
        // A 1 mm wall leaves far less than 700 of the 1000 mm³, so the 300 margin shows that the
        // body was hollowed.
        assertTrue("the shell hollowed the body", shelled < volume - 300);
        assertTrue("the picked face is dropped", vm.ui().selFaces.isEmpty());
        old = vm.ui();
        picked = old.duplicate();
        // The origin is at (0, 0, 5), the centre of the box's top at z = 5.
        picked.holeOrigins = Collections.singletonList(new PickedPoint(0, 0, 5, ""));
        vm.uiState.k(old, picked.syncNames());
        // As the hole panel's effect, then its Apply (ApplyItemAction): a 4 mm general hole, simple form, through (no face:
        // straight down).
        HoleSpec spec = vm.createHoleSpec(0, 0, 4.0, 1, 5.0, 118.0, 0f, 0f, 0f, 90f, 2.0, "", 0.0, 0.0, true, 0);
        vm.applyHoleSpec(spec);
        vm.applyHoleSpec(spec);
        double drilled = n.nShapeMassProps(vm.bodyStore.find(box.id).shape.handle.handle.getId())[0];
        // The 10 to 30 mm³ window fits that bore crossing roughly 0.8 to 2.4 mm of wall.
        assertTrue("the hole took its bore through the walls away", drilled < shelled - 10 && drilled > shelled - 30);
        assertTrue("the drilled origin is dropped", vm.ui().holeOrigins.isEmpty());
    }

    @Test
    public void aThroughHoleCrossesTheWholeBody() {
        EditorViewModel vm = StateLayerUndoTest.start();
        Cad3dNative n = Cad3dNative.INSTANCE;
        // A 10 x 10 x 20000 box spanning z 0 to 20000 checks that the bore is not cut short on a
        // very long body.
        Body rod = vm.createBody("Rod", app.geometry.GeometryKernel.wrapBodyHandle(n.nMakePrimitive(0, 10, 10, 20000, 0, 0, 0, 0, 0, 1, 0)));
        vm.commitBodies(new ArrayList<>(Collections.singletonList(rod)), null, null);
        double volume = n.nShapeMassProps(rod.shape.handle.handle.getId())[0];
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        // The origin is on the rod's top face at z = 20000.
        picked.holeOrigins = Collections.singletonList(new PickedPoint(0, 0, 20000, ""));
        vm.uiState.k(old, picked.syncNames());
        HoleSpec spec = vm.createHoleSpec(0, 0, 4.0, 1, 5.0, 118.0, 0f, 0f, 0f, 90f, 2.0, "", 0.0, 0.0, true, 0);
        vm.applyHoleSpec(spec);
        vm.applyHoleSpec(spec);
        double drilled = n.nShapeMassProps(vm.bodyStore.find(rod.id).shape.handle.handle.getId())[0];
        // The expected loss is π·2²·20000 ≈ 251327 mm³, within 500 mm³.
        assertTrue("the bore went the rod's whole 20 m", Math.abs(volume - drilled - Math.PI * 4 * 20000) < 500);
    }
}

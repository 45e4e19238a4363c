/*
 * Checks the native geometry kernel through its Java singleton, where every shape, mesh and task
 * is a long handle and a handle of 0 means no result. One test cuts, meshes, writes STEP and reads
 * it back, all on one shared task handle that is released last. A second cancels a long boolean
 * from another thread. A third loads a STEP assembly, and the last turns one face of a box and
 * checks the resulting volume and area.
 */
package com.evrovo.cad3d.occt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The native kernel through its Java face: primitives, a boolean, a mesh, STEP out and in, and a cancel. */
public class Cad3dNativeTest {
    private final Cad3dNative n = Cad3dNative.INSTANCE;

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void cutTessellateAndStepRoundTrip() throws Exception {
        // Every native call below depends on the library having loaded, so this check comes first
        // and gives a clear failure message.
        assertTrue("libcad3d_occt loaded", n.getLoaded());
        long box = n.nMakePrimitive(0, 60, 40, 8, 0, 0, 0, 0, 0, 1, 0);
        long cyl = n.nMakePrimitive(1, 4, 34, 0, 0, 0, -1, 0, 0, 1, 0);
        long task = n.nMakeTask();
        // The same task handle is passed later to nLoadStep, so it is released only at the end of
        // the test.
        long cut = n.nBooleanOp(box, cyl, 1, task);
        assertNotEquals(0, cut);
        int[] info = n.nShapeInfo(cut);
        assertEquals("box with a hole: 6 faces and the hole's wall", 7, info[0]);

        long mesh = n.nTessellate(cut, 0.1, 0.5);
        int[] idx = n.nMeshIndices(mesh);
        assertTrue(idx.length > 0);
        // The index array holds three entries per triangle, so its length divided by three must
        // equal the count of per-triangle face entries.
        assertEquals(idx.length / 3, n.nMeshTriFaces(mesh).length);
        assertEquals(n.nMeshPositions(mesh).length, n.nMeshNormals(mesh).length);
        assertTrue(n.nRelease(mesh));
        // A second release of the same handle returns false instead of freeing it again.
        assertFalse("a handle is freed once", n.nRelease(mesh));

        String step = new File(dir.getRoot(), "cut.step").getPath();
        assertTrue(n.nExportStep(cut, step, "me", "part", 0L) > 0);
        // A one-element array lets the lambda store a value; it starts at -1 so any reported
        // progress of 0 or more shows the sink was called.
        float[] last = {-1};
        long back = n.nLoadStep(step, task, f -> last[0] = f);
        assertNotEquals(0, back);
        // Only the first three shape-info counts are compared; the first is the face count of 7
        // checked above.
        assertArrayEquals(Arrays.copyOf(info, 3), Arrays.copyOf(n.nShapeInfo(back), 3));
        assertTrue("progress reached the sink", last[0] >= 0);
        n.nRelease(task);
    }

    @Test
    public void longBooleanStopsWhenItsTaskIsCancelled() throws Exception {
        long big = n.nMakePrimitive(0, 200, 200, 20, 0, 0, 0, 0, 0, 1, 0);
        long[] tools = new long[1500];
        for (int i = 0; i < tools.length; i++) {
            // Places the tools on a grid of 38 per row, 5.1 apart from -95: tool 37 sits at x =
            // -95 + 37 * 5.1 = 93.7, and tool 38 starts the next row.
            tools[i] = n.nMakePrimitive(2, 2.5, 0, 0, -95 + (i % 38) * 5.1, -95 + (i / 38) * 5.1, 20, 0, 0, 1, 0);
        }
        long task = n.nMakeTask();
        // The cancel must come from a second thread because nBooleanOpN blocks this one until it
        // finishes or stops.
        Thread canceller = new Thread(() -> {
            try {
                Thread.sleep(300);
            } catch (InterruptedException ignored) {
            }
            n.nCancelTask(task);
        });
        canceller.start();
        long started = System.nanoTime();
        assertEquals("a cancelled boolean gives no shape", 0, n.nBooleanOpN(big, tools, 1, task));
        // Ten seconds is the bound that separates an early stop from running the full operation.
        assertTrue("stopped early", (System.nanoTime() - started) / 1e9 < 10);
        n.nRelease(task);
    }

    @Test
    public void assemblyKeepsItsPartsPlacesAndColours() throws Exception {
        // two parts: a red box whose third face is blue, and a cylinder moved 20 along x with no colour
        String path = new File(getClass().getResource("/step/coloured-assembly.step").toURI()).getPath();
        assertEquals("the assembly node and its two parts", 3, n.nLoadStepAssembly(path, 0L, f -> { }));
        assertEquals(2, n.nAsmParts().length);
        // Reads element 12 of the third node's 16-value matrix, which must carry the part's shift
        // of 20 along x.
        assertEquals(20f, n.nAsmXforms()[2 * 16 + 12], 1e-6f);
        int red = 0xFFFF0000, blue = 0xFF0000FF;
        assertArrayEquals(new int[] {2, red, 1, 2, blue, 1, red, 1, 2, blue, -1, 0, 1, -1, 0}, n.nAsmPartStyles());
    }

    @Test
    public void aFaceTurnsAboutThePivotAndItsNeighboursFollow() {
        long box = n.nMakePrimitive(0, 10, 10, 10, 0, 0, 0, 0, 0, 1, 0);  // x, y in [-5, 5], z in [0, 10]
        int top = -1;
        // The face whose seventh info value is above 0.9 is taken as the top.
        for (int i = 0; i < 6; i++) if (n.nFaceGeomInfo(box, i)[6] > 0.9) top = i;
        // 10 degrees about x through the top's centre line: the volume stays, the top tilts
        long turned = n.nTransformFaces(box, new int[] {top}, new double[] {0, 0, 10, 0, 0, 0, 10, 0, 0});
        assertNotEquals(0, turned);
        assertEquals(1000, n.nShapeMassProps(turned)[0], 1e-6);
        // The top's area grows from 100 to 100 / cos 10° ≈ 101.54 while the other five faces keep
        // 500, giving about 601.54.
        assertEquals(500 + 100 / Math.cos(Math.toRadians(10)), n.nShapeMassProps(turned)[1], 1e-6);
        // about the top's edge y = 5: the wedge of 10 * 10 * 10 tan(10) / 2 goes
        long hinged = n.nTransformFaces(box, new int[] {top}, new double[] {0, 5, 10, 0, 0, 0, 10, 0, 0});
        // 1000 - 500 * tan 10° ≈ 1000 - 88.16 = 911.84.
        assertEquals(1000 - 500 * Math.tan(Math.toRadians(10)), n.nShapeMassProps(hinged)[0], 1e-6);
        // a turn that leaves the plane's direction is a move along the normal
        long raised = n.nTransformFaces(box, new int[] {top}, new double[] {0, 0, 10, 0, 0, 2, 0, 0, 30});
        // Raising the top by 2 gives 10 * 10 * 12 = 1200.
        assertEquals(1200, n.nShapeMassProps(raised)[0], 1e-6);
    }
}

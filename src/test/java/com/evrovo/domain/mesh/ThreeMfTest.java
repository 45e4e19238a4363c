/*
 * Writes a one-part tetrahedron mesh to a temporary 3MF file and reads it back, checking the part
 * count, triangle count and name. The second test checks that an empty part list is refused with a
 * Failure result, and that a file that is not a zip archive reads as null.
 */
package com.evrovo.domain.mesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evrovo.domain.GeometryResult;
import com.evrovo.domain.MeshData;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

/** C3: a mesh written as 3MF by the program's writer reads back through its reader. */
public class ThreeMfTest {
    @Test
    public void writesAndReadsBack() throws Exception {
        float[] pos = {0, 0, 0, 10, 0, 0, 0, 10, 0, 0, 0, 10};
        int[] idx = {0, 2, 1, 0, 1, 3, 0, 3, 2, 1, 2, 3};
        // Four vertices and four triangles form a tetrahedron, so the reader must report 4
        // triangles.
        MeshData mesh = new MeshData(pos, new float[12], idx, new int[]{0, 1, 2, 3});
        File f = File.createTempFile("part", ".3mf");
        Object r = ThreeMfWriter.INSTANCE.write(f, List.of(new ThreeMfExportPart("tetra", mesh, 0xFFFF0000, new HashMap<>())),
                "Test", "millimeter");
        assertTrue(r instanceof GeometryResult.Success);
        ThreeMfModel m = ThreeMf.INSTANCE.read(f);
        assertEquals(1, m.getParts().size());
        assertEquals(4, m.getTriangleCount());
        assertEquals("tetra", m.getParts().get(0).getName());
    }

    @Test
    public void refusesNothingAndUnreadable() throws Exception {
        File f = File.createTempFile("none", ".3mf");
        assertTrue(ThreeMfWriter.INSTANCE.write(f, List.of(), "Test", "") instanceof GeometryResult.Failure);
        // Overwrites the file with text that is not a zip archive, which a 3MF reader cannot open.
        Files.write(f.toPath(), "not a zip".getBytes());
        assertNull(ThreeMf.INSTANCE.read(f));
    }
}

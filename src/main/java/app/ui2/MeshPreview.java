package app.ui2;

import app.draft.MeshData2;

import java.util.List;

/**
 * Preview of projected view geometry (MeshData2 from ViewGeometryBuilder.projectMesh: 2D points u, v in model
 * units; indices = first point of each polyline, normals = its point count). Screen x = originX + u * scale,
 * screen y = originY - v * scale (canvas y grows downward).
 */
public final class MeshPreview {
    private MeshPreview() {
    }

    /** One path through every polyline of the mesh (each starts with a move to its first point). */
    public static f1.i meshPath(MeshData2 mesh, float originX, float originY, float scale) {
        return meshPath(f1.o0_2.i(), mesh, originX, originY, scale);
    }

    /** meshPath drawn into the given path (which is returned). */
    public static <P extends f1.i> P meshPath(P path, MeshData2 mesh, float originX, float originY, float scale) {
        float[] points = mesh.positions;
        int[] starts = mesh.indices;
        int[] counts = mesh.normals;
        int lines = Math.min(starts.length, counts.length);
        for (int line = 0; line < lines; line++) {
            int first = starts[line];
            int count = counts[line];
            // A polyline running past the point array ends the path there.
            if (first < 0 || (first + count) * 2 > points.length) {
                break;
            }
            for (int k = 0; k < count; k++) {
                int at = (first + k) * 2;
                float x = originX + points[at] * scale;
                float y = originY - points[at + 1] * scale;
                if (k == 0) {
                    path.g(x, y);
                } else {
                    path.f(x, y);
                }
            }
        }
        return path;
    }

    /**
     * Draws each mesh of the list (MeshData2) as lines in lineColor over a wider band in shadeColor, so the lines
     * stay readable on any background.
     */
    public static void drawMeshes(h1.d_2 scope, List meshes, float originX, float originY, float scale,
            long lineColor, long shadeColor) {
        float lineWidth = scope.E(1.1F);
        h1.h_2 shade = new h1.h_2(lineWidth * 3.0F, 0.0F, 1, 1, null, 24);
        h1.h_2 line = new h1.h_2(lineWidth, 0.0F, 1, 1, null, 24);
        for (Object item : meshes) {
            f1.i path = meshPath((MeshData2) item, originX, originY, scale);
            h1.d_2.N(scope, path, shadeColor, shade, 52);
            h1.d_2.N(scope, path, lineColor, line, 52);
        }
    }
}

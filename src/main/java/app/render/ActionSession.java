package app.render;

/**
 * Bounding-volume hierarchy over a mesh's triangles, for picking: per node its box (min and max
 * xyz) and its range of triangles; the triangles reordered by node, as an origin, two edge
 * vectors and three vertex normals each (xyz), with the face type of each triangle.
 */
public final class ActionSession {
    public final float[] nodeMins;
    public final float[] nodeMaxs;
    public final int[] nodeOffset;
    public final int[] nodeCount;
    public final int nodeCountUsed;
    public final float[] triOrigin;
    public final float[] triEdge1;
    public final float[] triEdge2;
    public final float[] normalA;
    public final float[] normalB;
    public final float[] normalC;
    public final int[] faceTypes;
    public final int faceCount;

    public ActionSession(float[] nodeMins, float[] nodeMaxs, int[] nodeOffset, int[] nodeCount, int nodeCountUsed,
            float[] triOrigin, float[] triEdge1, float[] triEdge2, float[] normalA, float[] normalB, float[] normalC,
            int[] faceTypes, int faceCount) {
        this.nodeMins = nodeMins;
        this.nodeMaxs = nodeMaxs;
        this.nodeOffset = nodeOffset;
        this.nodeCount = nodeCount;
        this.nodeCountUsed = nodeCountUsed;
        this.triOrigin = triOrigin;
        this.triEdge1 = triEdge1;
        this.triEdge2 = triEdge2;
        this.normalA = normalA;
        this.normalB = normalB;
        this.normalC = normalC;
        this.faceTypes = faceTypes;
        this.faceCount = faceCount;
    }
}

/*
 * Stores mesh arrays and, at construction, derives a bounding sphere from the positions alone. One
 * pass finds the axis-aligned box, whose midpoint becomes the center; a second pass takes the
 * largest squared distance from that center, and its square root becomes the radius.
 */
package app.draft;

/**
 * Mesh arrays (x, y, z per vertex) with a sphere around them: centered on the middle of the
 * bounding box, with the distance to the farthest vertex as radius.
 */
public final class BoundingSphere {
  public static final BoundingSphere EMPTY = new BoundingSphere(new float[0], new int[0], new int[0]);

  public final float centerX;
  public final float centerY;
  public final float centerZ;
  public final float radius;
  public final float[] positions;
  public final int[] indices;
  public final int[] normals;

  public BoundingSphere(float[] positions, int[] indices, int[] normals) {
    this.positions = positions;
    this.indices = indices;
    this.normals = normals;
    // Vertices are whole triples; one or two trailing floats beyond a multiple of 3 are ignored,
    // and fewer than three floats give an all-zero center and radius.
    int vc = positions.length / 3;
    if (vc == 0) {
      float zero = 0.0f;
      this.centerX = zero;
      this.centerY = zero;
      this.centerZ = zero;
      this.radius = zero;
      return;
    }
    // Starting at the extreme float values lets the first vertex set both the min and the max on
    // each axis.
    float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, minZ = Float.MAX_VALUE;
    float maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE, maxZ = -Float.MAX_VALUE;
    for (int i = 0; i < vc; i++) {
      float x = positions[i * 3 + 0];
      float y = positions[i * 3 + 1];
      float z = positions[i * 3 + 2];
      if (x < minX) {
        minX = x;
      }
      if (x > maxX) {
        maxX = x;
      }
      if (y < minY) {
        minY = y;
      }
      if (y > maxY) {
        maxY = y;
      }
      if (z < minZ) {
        minZ = z;
      }
      if (z > maxZ) {
        maxZ = z;
      }
    }
    // The box midpoint is not the center of the smallest enclosing sphere; e.g. vertices (0,0,0),
    // (2,0,0), (0,4,0) give center (1,2,0), each at squared distance 5, so the radius is about
    // 2.236.
    float cx = (minX + maxX) / 2f;
    float cy = (minY + maxY) / 2f;
    float cz = (minZ + maxZ) / 2f;
    float maxR2 = 0f;
    for (int i = 0; i < vc; i++) {
      float dx = positions[i * 3 + 0] - cx;
      float dy = positions[i * 3 + 1] - cy;
      float dz = positions[i * 3 + 2] - cz;
      // Squared distances are compared so that only one square root is taken, at the end.
      float r2 = dz * dz + (dy * dy + dx * dx);
      if (r2 > maxR2) {
        maxR2 = r2;
      }
    }
    this.centerX = cx;
    this.centerY = cy;
    this.centerZ = cz;
    this.radius = (float) Math.sqrt(maxR2);
  }
}

/*
 * Pairs a point (x, y, z) with a 3x3 matrix stored row by row in at least nine floats.
 * homogeneousW takes the dot product of the point with row 2. moveAlongRow steps the point along a
 * chosen row and returns a new instance holding a copy of the matrix, so the result shares no
 * array with the original.
 */
package app.ui2;

import java.util.Arrays;

public final class Point3Matrix {
    public final float x;

    public final float y;

    public final float z;

    public final float[] matrix;

    public Point3Matrix(float x, float y, float z, float[] matrix) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.matrix = matrix;
    }

    // Row index is clamped to 0..2
    public final float[] getRow(int row) {
        int index = a.a_2.w(row, 0, 2) * 3;
        return new float[]{this.matrix[index], this.matrix[index + 1], this.matrix[index + 2]};
    }

    public final float homogeneousW() {
        // Entries 6 to 8 are the same values getRow(2) returns.
        return (this.matrix[6] * this.x) + (this.matrix[7] * this.y) + (this.matrix[8] * this.z);
    }

    /**
     * Example: with row 0 equal to (1, 0, 0), moveAlongRow(2, 0) adds 2 to x and leaves y and z
     * unchanged.
     */
    public final Point3Matrix moveAlongRow(float distance, int rowIndex) {
        float[] row = getRow(rowIndex);
        float nx = this.x + (row[0] * distance);
        float ny = this.y + (row[1] * distance);
        float nz = this.z + (row[2] * distance);
        float[] source = this.matrix;
        float[] matrixCopy = Arrays.copyOf(source, source.length);
        return new Point3Matrix(nx, ny, nz, matrixCopy);
    }
}

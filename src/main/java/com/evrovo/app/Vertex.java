/*
 * Immutable 3D point with an int type, an owner id and an index; toArray returns a fresh array of
 * x, y and z.
 */
package com.evrovo.app;

public final class Vertex {
    public final int index;
    public final long ownerId;
    public final int type;
    public final double x;
    public final double y;
    public final double z;

    public Vertex(double x, double y, double z, int type, long ownerId, int index) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.type = type;
        this.ownerId = ownerId;
        this.index = index;
    }

    public Vertex(double x, int type, double y, double z) {
        // This short form takes type before y and z, and sets the owner id to 0 and the index to
        // -1.
        this(x, y, z, type, 0L, -1);
    }

    public final double[] toArray() {
        return new double[]{this.x, this.y, this.z};
    }
}

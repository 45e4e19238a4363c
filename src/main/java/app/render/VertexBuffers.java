/*
 * Pairs a VertexLayout and stride with position and texture-coordinate FloatBuffers. Only the two
 * buffers are checked for null, under the names pos and uv.
 */
package app.render;

import java.nio.FloatBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class VertexBuffers {
    public final VertexLayout layout;
    public final int stride;
    public final FloatBuffer positions;
    public final FloatBuffer texCoords;

    public VertexBuffers(VertexLayout layout, int stride, FloatBuffer positions, FloatBuffer texCoords) {
        super();
        Intrinsics.checkNotNullParameter(positions, "pos");
        Intrinsics.checkNotNullParameter(texCoords, "uv");
        this.layout = layout;
        this.stride = stride;
        this.positions = positions;
        this.texCoords = texCoords;
    }
}

/*
 * Holds positions, indices and normals with a required 2D bounds box, storing them without
 * deriving anything.
 */
package app.draft;

import com.evrovo.domain.d2.Box2;

import runtime.Intrinsics;

/** Flat mesh arrays together with their 2D bounds. */
public final class MeshData2
{
	public static final MeshData2 EMPTY;

	public final float[] positions;

	public final int[] indices;

	public final int[] normals;

	public final Box2 bounds;

	public MeshData2(float[] positions, int[] indices, int[] normals, Box2 bounds) {
		Intrinsics.checkNotNullParameter(bounds, "bounds");
		this.positions = positions;
		this.indices = indices;
		this.normals = normals;
		this.bounds = bounds;
	}

	static {
		// EMPTY uses zero-length arrays and Box2's empty box.
		EMPTY = new MeshData2(new float[0], new int[0], new int[0], Box2.Companion.getEMPTY());
	}
}

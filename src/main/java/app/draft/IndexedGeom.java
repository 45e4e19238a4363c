/*
 * Pairs a ViewGeometry with an int index, with no checks.
 */
package app.draft;

public final class IndexedGeom
{
	public final ViewGeometry geom;

	public final int index;

	public IndexedGeom(ViewGeometry geom, int index) {
		this.geom = geom;
		this.index = index;
	}
}

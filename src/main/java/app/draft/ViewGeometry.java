/*
 * Bundles one view's HlrLines, a raw Box2, cylinder axes and hatch regions, and only stores them.
 */
package app.draft;

import com.evrovo.domain.HlrLines;
import com.evrovo.domain.d2.Box2;

import java.util.List;

import runtime.Intrinsics;

/** Geometry of one drawing view: its projected lines, their raw bounds, axes and hatching. */
public final class ViewGeometry
{
	public final HlrLines lines;

	public final Box2 rawBounds;

	public final List<com.evrovo.domain.draft.CenterMarks.CylAxis> axes;

	public final List<com.evrovo.domain.draft.Hatch.Region> hatch;

	/**
	 * All four arguments must be non-null; empty lists are accepted.
	 */
	public ViewGeometry(HlrLines lines, Box2 rawBounds, List<com.evrovo.domain.draft.CenterMarks.CylAxis> axes, List<com.evrovo.domain.draft.Hatch.Region> hatch) {
		Intrinsics.checkNotNullParameter(lines, "lines");
		Intrinsics.checkNotNullParameter(rawBounds, "rawBounds");
		Intrinsics.checkNotNullParameter(axes, "axes");
		Intrinsics.checkNotNullParameter(hatch, "hatch");
		this.lines = lines;
		this.rawBounds = rawBounds;
		this.axes = axes;
		this.hatch = hatch;
	}
}

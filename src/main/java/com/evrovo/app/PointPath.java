/*
 * Immutable polyline: a non-null list of points and whether the path closes back on its start.
 */
package com.evrovo.app;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PointPath {
    public final List points; public final boolean closed;
    public PointPath(List pts, boolean closed) { Intrinsics.checkNotNullParameter(pts, "pts"); this.points = pts; this.closed = closed; }
}

package geom;

import dxf.DoubleListBuilder;

/**
 * Clipping helpers of the 2D entity cache (EntityCacheJob): a segment against an axis-aligned box,
 * and the per-edge steps of Sutherland-Hodgman polygon clipping. Edges: 0 left (x >= minX),
 * 1 right (x <= maxX), 2 bottom (y >= minY), 3 top (y <= maxY).
 */
public final class ResultUtil {
    private ResultUtil() {
    }

    /**
     * Clips the segment (x0, y0)-(x1, y1) to the box (Liang-Barsky). Returns false when nothing of
     * it lies inside; otherwise writes the clipped ends to out as x0, y0, x1, y1.
     */
    public static boolean clipSegment(double x0, double y0, double x1, double y1, double minX, double minY, double maxX, double maxY, double[] out) {
        double dx = x1 - x0;
        double dy = y1 - y0;
        double t0 = 0.0;
        double t1 = 1.0;
        double[] p = {-dx, dx, -dy, dy};
        double[] q = {x0 - minX, maxX - x0, y0 - minY, maxY - y0};
        for (int i = 0; i < 4; i++) {
            if (p[i] == 0.0) {
                // Parallel to this edge: wholly outside when it starts outside.
                if (q[i] < 0.0) {
                    return false;
                }
            } else {
                double t = q[i] / p[i];
                if (p[i] < 0.0) {
                    if (t > t1) {
                        return false;
                    }
                    if (t > t0) {
                        t0 = t;
                    }
                } else {
                    if (t < t0) {
                        return false;
                    }
                    if (t < t1) {
                        t1 = t;
                    }
                }
            }
        }
        out[0] = x0 + t0 * dx;
        out[1] = y0 + t0 * dy;
        out[2] = x0 + t1 * dx;
        out[3] = y0 + t1 * dy;
        return true;
    }

    /** Whether (x, y) lies on the inner side of the given box edge. */
    public static boolean insideEdge(int edge, double minX, double maxX, double minY, double maxY, double x, double y) {
        switch (edge) {
            case 0:
                return x >= minX;
            case 1:
                return x <= maxX;
            case 2:
                return y >= minY;
            default:
                return y <= maxY;
        }
    }

    /** Appends to out the point where the segment (sx, sy)-(ex, ey) crosses the line of the given box edge. */
    public static void addEdgeIntersection(int edge, double minX, double maxX, double minY, double maxY, DoubleListBuilder out,
            double sx, double sy, double ex, double ey) {
        double x;
        double y;
        if (edge == 0 || edge == 1) {
            x = edge == 0 ? minX : maxX;
            double t = ex == sx ? 0.0 : (x - sx) / (ex - sx);
            y = sy + t * (ey - sy);
        } else {
            y = edge == 2 ? minY : maxY;
            double t = ey == sy ? 0.0 : (y - sy) / (ey - sy);
            x = sx + t * (ex - sx);
        }
        out.append(x);
        out.append(y);
    }
}

package com.evrovo.app;

/** Polylines kept as flat u,v pairs (the engraving path): reversal, length and the point at a distance along them. */
public final class PathMath {
    private PathMath() {
    }

    /** The same points in reverse order, so the path runs from its end to its start. */
    public static double[] reversed(double[] poly) {
        int n = poly.length / 2;
        double[] out = new double[n * 2];
        for (int i = 0; i < n; i++) {
            out[i * 2] = poly[(n - 1 - i) * 2];
            out[i * 2 + 1] = poly[(n - 1 - i) * 2 + 1];
        }
        return out;
    }

    /** The summed length of the segments. */
    public static double length(double[] poly) {
        double total = 0.0;
        for (int i = 2; i + 1 < poly.length; i += 2) {
            total += Math.hypot(poly[i] - poly[i - 2], poly[i + 1] - poly[i - 1]);
        }
        return total;
    }

    /**
     * The point at distance along the path (clamped to its ends) with its segment's unit tangent; null when the path
     * has fewer than two points or no length. Zero-length segments are passed over.
     */
    public static PathPoint pointAt(double[] poly, double distance) {
        double total = length(poly);
        if (poly.length < 4 || !(total > 0.0)) {
            return null;
        }
        double d = Math.max(0.0, Math.min(distance, total));
        PathPoint last = null;
        for (int i = 2; i + 1 < poly.length; i += 2) {
            double x0 = poly[i - 2];
            double y0 = poly[i - 1];
            double dx = poly[i] - x0;
            double dy = poly[i + 1] - y0;
            double len = Math.hypot(dx, dy);
            if (len <= 0.0) {
                continue;
            }
            double t = Math.min(1.0, d / len);
            last = new PathPoint(x0 + dx * t, y0 + dy * t, dx / len, dy / len);
            if (d <= len) {
                return last;
            }
            d -= len;
        }
        return last;
    }
}

package com.evrovo.app;

import java.util.ArrayList;
import java.util.List;

/** Snap points of a body's edge polylines, and the kind filter the snap settings apply (bit n keeps kind n). */
public final class SnapPoints {
    private SnapPoints() {
    }

    /**
     * The snap points of one edge polyline of body objectId: its two ends (kind 0), the point halfway along it (kind 2)
     * and, for a closed polyline, the centre of its vertices (kind 4); index is the edge's id.
     */
    public static List<SnapPoint> fromPolyline(List<double[]> vertices, long objectId, int edgeId) {
        ArrayList<SnapPoint> out = new ArrayList<>();
        int n = vertices.size();
        if (n == 0) {
            return out;
        }
        double[] first = vertices.get(0);
        double[] last = vertices.get(n - 1);
        boolean closed = n >= 3 && distance(first, last) <= 1e-9;
        out.add(new SnapPoint(first[0], first[1], first[2], 0, objectId, edgeId));
        if (n == 1) {
            return out;
        }
        if (!closed) {
            out.add(new SnapPoint(last[0], last[1], last[2], 0, objectId, edgeId));
        }
        double length = 0.0;
        for (int i = 1; i < n; i++) {
            length += distance(vertices.get(i - 1), vertices.get(i));
        }
        if (length > 0.0) {
            double half = length / 2.0;
            double run = 0.0;
            for (int i = 1; i < n; i++) {
                double[] a = vertices.get(i - 1);
                double[] b = vertices.get(i);
                double step = distance(a, b);
                if (run + step >= half && step > 0.0) {
                    double t = (half - run) / step;
                    out.add(new SnapPoint(a[0] + (b[0] - a[0]) * t, a[1] + (b[1] - a[1]) * t, a[2] + (b[2] - a[2]) * t, 2, objectId, edgeId));
                    break;
                }
                run += step;
            }
        }
        if (closed) {
            double cx = 0.0, cy = 0.0, cz = 0.0;
            for (int i = 0; i < n - 1; i++) {
                double[] p = vertices.get(i);
                cx += p[0];
                cy += p[1];
                cz += p[2];
            }
            int count = n - 1;
            out.add(new SnapPoint(cx / count, cy / count, cz / count, 4, objectId, edgeId));
        }
        return out;
    }

    /** The points whose kind bit is set in mask (127 keeps all seven kinds). */
    public static List<SnapPoint> filterByMask(List<SnapPoint> points, int mask) {
        if (mask == 127) {
            return points;
        }
        ArrayList<SnapPoint> out = new ArrayList<>();
        for (SnapPoint p : points) {
            if (((mask >> p.kind) & 1) == 1) {
                out.add(p);
            }
        }
        return out;
    }

    private static double distance(double[] a, double[] b) {
        double dx = a[0] - b[0], dy = a[1] - b[1], dz = a[2] - b[2];
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}

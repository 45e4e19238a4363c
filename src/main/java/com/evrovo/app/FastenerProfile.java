/*
 * Records a 2D path in two forms at once: a flat list of op codes with their operands, and a list
 * of every coordinate pair passed to move, line or arc. Each builder method returns this, so calls
 * can be chained, and close adds only its op code.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.List;

/** Builds a 2D path as op codes (0 move, 1 line, 2 arc, 3 close) followed by their coordinates. */
public final class FastenerProfile {
    public static final int $stable = 8;
    /**
     * Each entry is one op code followed by its operands: move and line add three values, arc five
     * and close one. For example, move(0,0).line(1,0).close() gives 0,0,0,1,1,0,3.
     */
    private final ArrayList<Double> buf = new ArrayList<>(64);
    /**
     * Arc adds both of its pairs here, so the point count can exceed the number of ops.
     */
    private final ArrayList<double[]> pts = new ArrayList<>(32);

    public final FastenerProfile arc(double x1, double y1, double x2, double y2) {
        this.buf.add(Double.valueOf(2.0d));
        this.buf.add(Double.valueOf(x1));
        this.buf.add(Double.valueOf(y1));
        this.buf.add(Double.valueOf(x2));
        this.buf.add(Double.valueOf(y2));
        ArrayList<double[]> points = this.pts;
        points.add(new double[]{x1, y1});
        points.add(new double[]{x2, y2});
        return this;
    }

    public final FastenerProfile close() {
        this.buf.add(Double.valueOf(3.0d));
        return this;
    }

    /**
     * Returns the field itself, so the caller sees points added later.
     */
    public final List<double[]> getPoints() {
        return this.pts;
    }

    /** The flattened op-code buffer as an array. */
    public final double[] ops() {
        return n6.m_2.t1(this.buf);
    }

    public final FastenerProfile line(double x, double y) {
        this.buf.add(Double.valueOf(1.0d));
        this.buf.add(Double.valueOf(x));
        this.buf.add(Double.valueOf(y));
        this.pts.add(new double[]{x, y});
        return this;
    }

    public final FastenerProfile move(double x, double y) {
        this.buf.add(Double.valueOf(0.0d));
        this.buf.add(Double.valueOf(x));
        this.buf.add(Double.valueOf(y));
        this.pts.add(new double[]{x, y});
        return this;
    }
}

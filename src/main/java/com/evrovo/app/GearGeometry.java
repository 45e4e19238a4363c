package com.evrovo.app;

import java.util.Arrays;

/**
 * Gear and spring placement geometry: module and diametral pitch, the placement frame of a part
 * (origin, x axis, axis normal), the vector cross product and the op stream that collects flat
 * profiles for the kernel.
 */
public final class GearGeometry {
    public static final GearGeometry INSTANCE = new GearGeometry();

    private GearGeometry() {
    }

    /** Module in mm of a gear given by its diametral pitch (teeth per inch of pitch diameter). */
    public double moduleOfDp(double dp) {
        return 25.4 / dp;
    }

    /** Diametral pitch (teeth per inch of pitch diameter) of a gear of the given module in mm. */
    public double dpOfModule(double module) {
        return 25.4 / module;
    }

    public static double[] cross(double[] a, double[] b) {
        return new double[]{a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]};
    }

    static double dot(double[] a, double[] b) {
        return a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
    }

    /** The unit vector of v, or null when v is shorter than 1e-12. */
    static double[] unit(double[] v) {
        double len = Math.sqrt(dot(v, v));
        if (len < 1e-12) {
            return null;
        }
        return new double[]{v[0] / len, v[1] / len, v[2] / len};
    }

    /** A right-handed placement: origin o, x axis x, normal (the part's axis) n; y = n cross x. */
    public static final class Frame {
        public final double[] o;
        public final double[] x;
        public final double[] y;
        public final double[] n;

        public Frame(double[] o, double[] x, double[] n) {
            this.o = o;
            this.x = x;
            this.n = n;
            this.y = cross(n, x);
        }

        /**
         * The frame at origin whose normal is axis and whose x axis is ref made perpendicular to
         * the axis; null when the axis has no direction or ref lies along it.
         */
        public static Frame of(double[] origin, double[] axis, double[] ref) {
            double[] n = unit(axis);
            if (n == null) {
                return null;
            }
            double along = dot(ref, n);
            double[] x = unit(new double[]{ref[0] - n[0] * along, ref[1] - n[1] * along, ref[2] - n[2] * along});
            if (x == null) {
                return null;
            }
            return new Frame(Arrays.copyOf(origin, 3), x, n);
        }
    }

    /**
     * Collects flat profiles in the kernel's form: x,y pairs; each loop closes by itself and
     * several loops are separated by one NaN,NaN pair (the first is the outer one).
     */
    public static final class OpStream {
        private double[] data = new double[32];
        private int size;
        private int loopStart = -1;

        private void put(double v) {
            if (size == data.length) {
                data = Arrays.copyOf(data, size * 2);
            }
            data[size++] = v;
        }

        /** Starts a new loop at p. */
        public void move(double[] p) {
            close();
            if (size > 0) {
                put(Double.NaN);
                put(Double.NaN);
            }
            loopStart = size;
            put(p[0]);
            put(p[1]);
        }

        /** A straight segment from the last point to p. */
        public void line(double[] p) {
            if (loopStart < 0) {
                move(p);
                return;
            }
            put(p[0]);
            put(p[1]);
        }

        /** Ends the loop; a last point that repeats the first is dropped, as loops close by themselves. */
        public void close() {
            if (loopStart >= 0 && size - loopStart >= 4
                    && data[size - 2] == data[loopStart] && data[size - 1] == data[loopStart + 1]) {
                size -= 2;
            }
            loopStart = -1;
        }

        public double[] toArray() {
            return Arrays.copyOf(data, size);
        }
    }
}

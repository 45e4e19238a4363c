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

    /** The involute function tan a - a. */
    private static double inv(double a) {
        return Math.tan(a) - a;
    }

    /** The angle whose involute is value (Newton iteration from a start that converges for 0 < value < 1). */
    private static double invInverse(double value) {
        double a = Math.cbrt(3.0 * value);
        for (int i = 0; i < 30; i++) {
            double t = Math.tan(a);
            double step = (t - a - value) / (t * t);
            a -= step;
            if (Math.abs(step) < 1e-14) {
                break;
            }
        }
        return a;
    }

    /** Transverse pressure angle (rad) of a gear whose normal angle and helix angle are given in degrees. */
    private static double transverseAngle(GearSpec spec) {
        return Math.atan(Math.tan(Math.toRadians(spec.pressureAngleDeg)) / Math.cos(Math.toRadians(spec.helixAngleDeg)));
    }

    /** Smallest profile shift of an external gear of z teeth without undercut. */
    private static double minShift(GearSpec spec, int z) {
        double s = Math.sin(transverseAngle(spec));
        return spec.addendum - z * s * s / (2.0 * Math.cos(Math.toRadians(spec.helixAngleDeg)));
    }

    /**
     * Why the gear cannot be built, as a message key, or null when the geometry is valid: a module,
     * tooth count, face width or pressure angle out of range, a root circle that leaves no material
     * around the bore (external) or inside the rim (internal), or a pair that cannot mesh.
     */
    public String issue(GearSpec spec) {
        if (!(spec.module > 0.0)) {
            return "editor3d_gear_issue_module";
        }
        if (spec.teeth < (spec.kind == 2 ? 1 : spec.kind == 1 ? 6 : 3)) {
            return "editor3d_gear_issue_teeth";
        }
        if (!(spec.faceWidth > 0.0)) {
            return "editor3d_gear_issue_width";
        }
        if (!(spec.pressureAngleDeg > 0.0 && spec.pressureAngleDeg < 45.0) || !(Math.abs(spec.helixAngleDeg) < 60.0)) {
            return "editor3d_gear_issue_angle";
        }
        if (spec.kind == 2) {
            return null;
        }
        GearReadout r = readout(spec);
        if (spec.kind == 0 && (!(r.rootDia > 0.0) || spec.bore >= r.rootDia)) {
            return "editor3d_gear_issue_bore";
        }
        if (spec.kind == 1 && spec.rimDiameter > 0.0 && spec.rimDiameter <= r.rootDia) {
            return "editor3d_gear_issue_rim";
        }
        if (spec.pairTeeth > 0 && (spec.kind == 1 ? spec.teeth - spec.pairTeeth < 4 : spec.pairTeeth < 3)
                || spec.pairTeeth > 0 && !(r.centerDistance > 0.0)) {
            return "editor3d_gear_issue_pair";
        }
        return null;
    }

    /**
     * The gear's readout: diameters (pitch, tip, root, base; an internal gear's tip circle is inside its
     * pitch circle), the span measurement over k teeth, undercut and the smallest shift that avoids it,
     * a pointed or thin tip (tip thickness under a quarter module), an internal tip inside the base
     * circle, and with a mating gear (pairTeeth > 0) the centre distance, working pressure angle,
     * transverse contact ratio, the pair's pitch and tip diameters, its undercut and the tip shortening
     * of a shifted external pair. A rack reports its length (teeth times the transverse pitch) and, with
     * a pinion, the distance from the pinion axis to the rack's pitch line.
     */
    public GearReadout readout(GearSpec spec) {
        double m = spec.module;
        int z = spec.teeth;
        double x = spec.shift;
        double ha = spec.addendum;
        double c = spec.clearance;
        double alpha = Math.toRadians(spec.pressureAngleDeg);
        double beta = Math.toRadians(spec.helixAngleDeg);
        double alphaT = transverseAngle(spec);
        double mt = m / Math.cos(beta);
        double pitchBase = Math.PI * mt * Math.cos(alphaT);
        int z2 = spec.pairTeeth;
        double x2 = spec.pairShift;
        boolean pair = z2 > 0;
        double d2 = mt * z2;
        double db2 = d2 * Math.cos(alphaT);
        if (spec.kind == 2) {
            double rackLength = Math.PI * mt * z;
            double center = 0.0;
            double contact = 0.0;
            double pairTip = 0.0;
            boolean pairUndercut = false;
            if (pair) {
                center = d2 / 2.0 + x2 * m;
                pairTip = d2 + 2.0 * m * (ha + x2);
                pairUndercut = x2 < minShift(spec, z2) - 1e-9;
                double path = Math.sqrt(Math.max(0.0, pairTip * pairTip - db2 * db2)) / 2.0 - d2 / 2.0 * Math.sin(alphaT)
                        + (ha - x2) * m / Math.sin(alphaT);
                contact = path / pitchBase;
            }
            return new GearReadout(0.0, 0.0, 0.0, 0.0, 0, 0.0, false, 0.0, false, false, false, center,
                    pair ? spec.pressureAngleDeg : 0.0, contact, pair ? d2 : 0.0, pairTip, pairUndercut, 0.0, rackLength, 0);
        }
        double d = mt * z;
        double db = d * Math.cos(alphaT);
        boolean internal = spec.kind == 1;
        double center = 0.0;
        double workingAngle = 0.0;
        double contact = 0.0;
        double shortening = 0.0;
        double pairTip = 0.0;
        boolean pairUndercut = false;
        double tipDia;
        double rootDia;
        if (internal) {
            tipDia = d - 2.0 * m * (ha + x);
            rootDia = d + 2.0 * m * (ha + c - x);
        } else {
            tipDia = d + 2.0 * m * (ha + x);
            rootDia = d - 2.0 * m * (ha + c - x);
        }
        if (pair && (internal ? z - z2 > 0 : true)) {
            int sum = internal ? z - z2 : z + z2;
            double shiftSum = internal ? x - x2 : x + x2;
            double alphaW = invInverse(inv(alphaT) + 2.0 * Math.tan(alpha) * shiftSum / sum);
            double a0 = mt * sum / 2.0;
            center = a0 * Math.cos(alphaT) / Math.cos(alphaW);
            workingAngle = Math.toDegrees(alphaW);
            pairTip = d2 + 2.0 * m * (ha + x2);
            if (!internal) {
                // A shifted external pair needs its tips shortened by (x1 + x2 - y) modules to keep
                // the bottom clearance, y being the centre distance growth in modules.
                double k = shiftSum - (center - a0) / m;
                if (k > 1e-9) {
                    shortening = k * m;
                    tipDia -= 2.0 * shortening;
                    pairTip -= 2.0 * shortening;
                }
            }
            double r1 = Math.sqrt(Math.max(0.0, tipDia * tipDia - db * db)) / 2.0;
            double r2 = Math.sqrt(Math.max(0.0, pairTip * pairTip - db2 * db2)) / 2.0;
            double path = internal ? r2 - r1 + center * Math.sin(alphaW) : r1 + r2 - center * Math.sin(alphaW);
            contact = path / pitchBase;
            pairUndercut = x2 < minShift(spec, z2) - 1e-9;
        }
        int spanTeeth = 0;
        double spanLength = 0.0;
        boolean undercut = false;
        double minShift = 0.0;
        boolean pointed = false;
        boolean tipThin = false;
        boolean tipCutToBase = false;
        if (internal) {
            tipCutToBase = tipDia < db;
        } else {
            spanTeeth = Math.max(2, (int) Math.round(z * Math.toDegrees(alphaT) / 180.0 + 0.5));
            spanLength = m * Math.cos(alpha) * (Math.PI * (spanTeeth - 0.5) + z * inv(alphaT)) + 2.0 * x * m * Math.sin(alpha);
            minShift = minShift(spec, z);
            undercut = x < minShift - 1e-9;
            double alphaA = Math.acos(Math.min(1.0, db / tipDia));
            double tipThickness = tipDia * ((Math.PI / 2.0 + 2.0 * x * Math.tan(alpha)) / z + inv(alphaT) - inv(alphaA));
            pointed = tipThickness <= 0.0;
            tipThin = !pointed && tipThickness < 0.25 * m;
        }
        return new GearReadout(d, tipDia, rootDia, db, spanTeeth, spanLength, undercut, minShift, pointed, tipThin,
                tipCutToBase, center, workingAngle, contact, pair ? d2 : 0.0, pairTip, pairUndercut, shortening, 0.0, 0);
    }

    /**
     * Default rim diameter of an internal gear (spec.kind 1), used while the stored one is 0: the root
     * circle, which lies outside the pitch circle (pitch diameter plus twice the dedendum, less the
     * profile shift), plus a rim three modules thick.
     */
    public double autoRimDiameter(GearSpec spec) {
        double m = spec.module;
        double pitchDia = m * spec.teeth / Math.cos(Math.toRadians(spec.helixAngleDeg));
        double rootDia = pitchDia + 2.0 * m * (spec.addendum + spec.clearance - spec.shift);
        return rootDia + 2.0 * 3.0 * m;
    }

    /**
     * Default height of a rack (spec.kind 2), used while the stored one is 0: the whole tooth depth
     * (addendum plus dedendum) and a backing three modules thick under the tooth roots.
     */
    public double autoRackHeight(GearSpec spec) {
        double m = spec.module;
        return m * (2.0 * spec.addendum + spec.clearance) + 3.0 * m;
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

    /**
     * Nothing in the program builds this; kept so that GearToothPredicate (subject 0) and RackCutterFunction compile.
     * The tree does not say what the cutter's flank, tip and step maths are, so each member refuses.
     */
    public static final class RackCutter {
        private RackCutter() {
        }

        public static Object sideFlankStep(RackCutter cutter, double tolerance, runtime.SharedRef state, int index) {
            throw new IllegalStateException("no creator: GearGeometry.RackCutter sideFlankStep");
        }

        public static Object flankPoint(RackCutter cutter, double offset, int index) {
            throw new IllegalStateException("no creator: GearGeometry.RackCutter flankPoint");
        }

        public static Object tipPoint(RackCutter cutter, double offset, int index) {
            throw new IllegalStateException("no creator: GearGeometry.RackCutter tipPoint");
        }
    }
}

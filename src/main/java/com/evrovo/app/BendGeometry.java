/*
 * Holds fixed lookup data for hole specs, a table of sixteen thread rows and forty-one drill
 * diameter steps, plus helpers that only read a HoleSpec. Readers clamp indexes into both tables,
 * so lookupValue, formatLabel and threadAt accept out-of-range indexes. nearestStepIndex and
 * indexOfLabel map a diameter or a label back to an index, falling back to the defaults the static
 * block finds. isValid combines normalize and setback with checks for each form, while setback,
 * tangentLength and minTolerance derive lengths from the spec's angles and diameters.
 */
package com.evrovo.app;

import java.util.List;

/** Metric thread size table, drill diameter steps and geometry helpers for hole specs. */
public abstract class BendGeometry {

    /**
     * Ascending drill diameters, 41 entries; kind 1 lookups and labels clamp their step index into
     * 0..40 before reading.
     */
    public static final double[] diameterSteps;
    /**
     * Index of the M10 row, which is 8 for the current table; indexOfLabel returns it for unknown
     * labels, and if no row matched it would stay -1, which threadAt clamps to row 0.
     */
    public static final int defaultSizeIndex;
    /**
     * Index of the 8.0 step, 17 for the current array; nearestStepIndex starts from it.
     */
    public static final int defaultStepIndex;
    /**
     * Raw List of HoleStandard rows in table order; the unmodifiable wrapper makes add or set
     * calls throw UnsupportedOperationException.
     */
    public static final List threadTable;

    static {
        // The index arguments of lookupValue, formatLabel and threadAt refer to positions in this
        // order, so inserting a row shifts which size an index selects.
        HoleStandard[] rows = new HoleStandard[]{
                new HoleStandard("M1.6", 1.6, 0.35, 1.25, 1.7, 1.8, 2.0, 3.5, 1.8, 3.6),
                new HoleStandard("M2", 2.0, 0.4, 1.6, 2.2, 2.4, 2.6, 4.4, 2.3, 4.4),
                new HoleStandard("M2.5", 2.5, 0.45, 2.05, 2.7, 2.9, 3.1, 5.5, 2.8, 5.5),
                new HoleStandard("M3", 3.0, 0.5, 2.5, 3.2, 3.4, 3.6, 6.5, 3.4, 6.3),
                new HoleStandard("M4", 4.0, 0.7, 3.3, 4.3, 4.5, 4.8, 8.0, 4.6, 8.4),
                new HoleStandard("M5", 5.0, 0.8, 4.2, 5.3, 5.5, 5.8, 9.5, 5.7, 10.4),
                new HoleStandard("M6", 6.0, 1.0, 5.0, 6.4, 6.6, 7.0, 11.0, 6.8, 12.6),
                new HoleStandard("M8", 8.0, 1.25, 6.8, 8.4, 9.0, 10.0, 14.0, 9.0, 17.3),
                new HoleStandard("M10", 10.0, 1.5, 8.5, 10.5, 11.0, 12.0, 17.5, 11.0, 20.0),
                new HoleStandard("M12", 12.0, 1.75, 10.2, 13.0, 13.5, 14.5, 19.5, 13.0, 24.0),
                new HoleStandard("M14", 14.0, 2.0, 12.0, 15.0, 15.5, 16.5, 22.0, 15.0, 27.0),
                new HoleStandard("M16", 16.0, 2.0, 14.0, 17.0, 17.5, 18.5, 26.0, 17.5, 30.0),
                new HoleStandard("M20", 20.0, 2.5, 17.5, 21.0, 22.0, 24.0, 32.0, 21.5, 36.0),
                new HoleStandard("M24", 24.0, 3.0, 21.0, 25.0, 26.0, 28.0, 39.0, 25.5, 43.0),
                new HoleStandard("M30", 30.0, 3.5, 26.5, 31.0, 33.0, 35.0, 48.0, 32.0, 54.0),
                new HoleStandard("M36", 36.0, 4.0, 32.0, 37.0, 39.0, 42.0, 57.0, 38.0, 63.0),
        };
        threadTable = java.util.Collections.unmodifiableList(java.util.Arrays.asList(rows));
        // Searches by label so the default follows the M10 row wherever it sits; m10 stays -1 when
        // no row matches.
        int m10 = -1;
        for (int i = 0; i < rows.length; i++) {
            if (rows[i].label.equals("M10")) {
                m10 = i;
                break;
            }
        }
        defaultSizeIndex = m10;
        diameterSteps = new double[]{
                1.0, 1.5, 2.0, 2.5, 3.0, 3.2, 3.5, 4.0, 4.2, 4.5,
                5.0, 5.5, 6.0, 6.5, 6.8, 7.0, 7.5, 8.0, 8.5, 9.0,
                9.5, 10.0, 10.5, 11.0, 12.0, 13.0, 14.0, 15.0, 16.0, 17.0,
                18.0, 19.0, 20.0, 22.0, 24.0, 25.0, 28.0, 30.0, 32.0, 35.0, 40.0
        };
        // Exact comparison matches because the array holds the literal 8.0; the search yields 17.
        int d8 = -1;
        for (int i = 0; i < diameterSteps.length; i++) {
            if (diameterSteps[i] == 8.0) { d8 = i; break; }
        }
        defaultStepIndex = d8;
    }

    /**
     * Scales the direction to unit length, e.g. (0, 3, 4) has length 5 and gives (0, 0.6, 0.8); a
     * length below 1e-9 returns null, which isValid reads as no usable axis, so callers must check
     * for null.
     */
    public static double[] normalize(HoleSpec spec) {
        double x = spec.directionX;
        double y = spec.directionY;
        double z = spec.directionZ;
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len < 1e-9) {
            return null;
        }
        return new double[]{x / len, y / len, z / len};
    }

    /** Cross product of two 3-vectors. */
    public static double[] crossProduct(double[] a, double[] b) {
        // Right-handed: (1,0,0) × (0,1,0) gives (0,0,1); both arrays need at least three elements.
        return new double[]{
                a[1] * b[2] - a[2] * b[1],
                a[2] * b[0] - a[0] * b[2],
                a[0] * b[1] - a[1] * b[0]};
    }

    /** Axial length of the countersink cone, or 0 when the angle or diameters do not form one. */
    public static double setback(HoleSpec spec) {
        double ca = spec.csinkAngleDeg;
        // Angles at or near 0 or 180 degrees give no finite cone, so they count as no countersink.
        if (ca <= 1e-3 || ca >= 179.999) {
            return 0.0;
        }
        // Radial step from the hole wall to the countersink rim; a countersink no wider than the
        // hole yields 0.
        double rc = (spec.csinkDia - spec.diameter) * 0.5;
        if (rc <= 0.0) {
            return 0.0;
        }
        // Axial length is the radial step over the tangent of half the included angle: csinkDia
        // 12.6, diameter 6.6 and 90 degrees give 3.0 / tan 45°, about 3.0.
        double half = Math.toRadians(ca * 0.5);
        return rc / Math.tan(half);
    }

    /**
     * Kind 1 takes a drill diameter step, kind 2 the thread clearance for the fit stage
     * (0 close, 2 loose, otherwise normal), kind 3 the tap drill; any other kind returns [free].
     */
    public static double lookupValue(int kind, int index, int stepIndex, int stage, double free) {
        switch (kind) {
            case 1: {
                double[] steps = diameterSteps;
                // Out-of-range step indexes clamp, so -1 selects 1.0 and 99 selects 40.0.
                return steps[Math.max(0, Math.min(stepIndex, steps.length - 1))];
            }
            case 2: {
                // threadAt clamps the index as well, so a bad size index never throws here.
                HoleStandard row = threadAt(index);
                switch (stage) {
                    case 2: return row.loose;
                    case 0: return row.close;
                    default: return row.normal;
                }
            }
            case 3: {
                return threadAt(index).tapDrill;
            }
            default: {
                return free;
            }
        }
    }

    /**
     * Returns the index of the closest step; strict less-than keeps the earlier step on a tie, so
     * 37.5 (2.5 from both 35 and 40) gives 39, and 6.6 gives 13, the 6.5 step.
     */
    public static int nearestStepIndex(double diameter) {
        double best = Double.MAX_VALUE;
        // The first finite diff always beats Double.MAX_VALUE, so this default is returned only
        // for a NaN diameter.
        int idx = defaultStepIndex;
        int i = 0;
        for (double v : diameterSteps) {
            double diff = Math.abs(v - diameter);
            if (diff < best) {
                best = diff;
                idx = i;
            }
            i++;
        }
        return idx;
    }

    public static String formatLabel(int kind, int index, int stepIndex) {
        switch (kind) {
            case 1: {
                double[] steps = diameterSteps;
                double v = steps[Math.max(0, Math.min(stepIndex, steps.length - 1))];
                double r = Math.round(v);
                // Whole values print without a fraction: 8.0 shows as 8 and 6.8 as 6.8, each after
                // the prefix character.
                String num = Math.abs(v - r) < 1e-9
                        ? String.valueOf((long) r) : String.valueOf(v);
                return "\u00d8" + num;
            }
            case 2:
            case 3:
                return threadAt(index).label;
            // Kinds other than 1 to 3 have no label and give an empty string.
            default:
                return "";
        }
    }

    /**
     * Returns 5% of the widest diameter the form cuts, never below 0.1: a plain 1.6 hole gives
     * 0.1, and form 1 with diameter 6.6 and cboreDia 11 gives 0.55.
     */
    public static double minTolerance(HoleSpec spec) {
        double pocket = spec.diameter;
        int form = spec.form;
        switch (form) {
            case 1: pocket = Math.max(pocket, spec.cboreDia); break;
            case 2: pocket = Math.max(pocket, spec.csinkDia); break;
            default: break;
        }
        return Math.max(0.1, 0.05 * pocket);
    }

    /**
     * Clamps the index, so negatives give the first row and large values the last; no index
     * throws.
     */
    public static HoleStandard threadAt(int index) {
        return (HoleStandard) threadTable.get(Math.max(0, Math.min(index, threadTable.size() - 1)));
    }

    /**
     * Exact, case-sensitive match; an unknown label returns defaultSizeIndex rather than -1.
     */
    public static int indexOfLabel(String label) {
        int i = 0;
        for (Object o : threadTable) {
            if (((HoleStandard) o).label.equals(label)) {
                return i;
            }
            i++;
        }
        return defaultSizeIndex;
    }

    /**
     * Returns 0 unless the hole is blind (depthLimit 0), not form 3, and has a tip angle strictly
     * between 0 and 180 degrees; otherwise it is the radius over the tangent of half the tip
     * angle, so diameter 10 at 90 degrees gives 5 / tan 45°, about 5.
     */
    public static double tangentLength(HoleSpec spec) {
        if (spec.depthLimit != 0) {
            return 0.0;
        }
        if (spec.form == 3) {
            return 0.0;
        }
        double ta = spec.tipAngleDeg;
        if (ta <= 1e-3 || ta >= 179.999) {
            return 0.0;
        }
        return (spec.diameter * 0.5) / Math.tan(Math.toRadians(ta * 0.5));
    }

    /** True when the spec has a usable axis, a positive diameter and dimensions that fit its form. */
    public static boolean isValid(HoleSpec spec) {
        double ta = spec.taperAngleDeg;
        int dlim = spec.depthLimit;
        double depth = spec.depth;
        // Checked before the form rules, so every form needs a positive diameter and a non-null
        // normalize result.
        if (spec.diameter <= 1e-4 || normalize(spec) == null) {
            return false;
        }
        // Depth limit 0 is blind and needs a positive depth; 1 goes through.
        if (dlim == 0 && depth <= 1e-4) {
            return false;
        }
        switch (spec.form) {
            case 2: {
                // A countersink must be wider than the hole and give a cone of positive axial
                // length.
                if (!(spec.csinkDia > spec.diameter + 1e-6) || !(setback(spec) > 1e-6)) {
                    return false;
                }
                double ca = spec.csinkAngleDeg;
                if (!(ca > 1e-3) || !(ca < 179.999)) {
                    return false;
                }
                // A blind countersunk hole must reach deeper than the cone by more than 1e-4.
                return dlim == 1 || depth > setback(spec) + 1e-4;
            }
            case 1: {
                if (!(spec.cboreDia > spec.diameter + 1e-6)) {
                    return false;
                }
                if (!(spec.cboreDepth > 1e-4)) {
                    return false;
                }
                // A blind counterbored hole must reach deeper than its counterbore.
                return dlim == 1
                        || depth > spec.cboreDepth + 1e-4;
            }
            case 3: {
                // Keeps the taper under 60 degrees either way; a NaN angle fails too, since the
                // comparison is false.
                if (!(Math.abs(ta) < 60.0)) {
                    return false;
                }
                // A blind tapered bore must keep a positive radius down to its depth.
                if (dlim != 1) {
                    double half = spec.diameter * 0.5;
                    // Example with diameter 10 at 10 degrees: depth 20 gives 5 - tan 10° · 20,
                    // about 1.47, and passes, while depth 30 gives about -0.29 and fails.
                    if (!(half - Math.tan(Math.toRadians(ta)) * depth > 1e-4)) {
                        return false;
                    }
                }
                return true;
            }
            default:
                // Forms other than 1, 2 and 3 need only the common checks above.
                return true;
        }
    }
}

/*
 * Serves fixed engineering tables from a singleton: gear modules in two series plus their merged
 * ascending list, diametral pitches, pressure angles, wire diameters, and a keyway table searched
 * by shaft bore. The nested Disc singleton holds disc outer and inner diameters with three graded
 * pairs of t and h0 columns; nearest finds an index and row reads one out. Getters hand back the
 * internal arrays themselves, so callers must treat them as read-only, because a write would
 * change the table for every later caller.
 */
package com.evrovo.app;

import java.util.Arrays;

public final class ToolboxStandard {

    /**
     * The bore range keyway accepts. 6 lies below the first row's 8, so keys from 6 to 8 use that
     * row, and 230 equals the last row's limit.
     */
    public static final double KEYWAY_MIN_BORE = 6.0;
    public static final double KEYWAY_MAX_BORE = 230.0;
    public static final ToolboxStandard INSTANCE = new ToolboxStandard();

    private ToolboxStandard() {
    }

    private static final double[] MODULES_1 = {0.1, 0.12, 0.15, 0.2, 0.25, 0.3, 0.4, 0.5, 0.6, 0.8, 1, 1.25, 1.5, 2, 2.5, 3, 4, 5, 6, 8, 10, 12, 16, 20, 25, 32, 40, 50};
    private static final double[] MODULES_2 = {0.35, 0.7, 0.9, 1.125, 1.375, 1.75, 2.25, 2.75, 3.5, 4.5, 5.5, 7, 9, 11, 14, 18, 22, 28, 36, 45};
    private static final double[] MODULES;

    // 两个系列合并后升序排列
    static {
        double[] merged = n6.l_2.G0(MODULES_1, MODULES_2);
        if (merged.length != 0) {
            // Non-empty results are copied before sorting, so Arrays.sort reorders only that copy.
            // A single value skips the sort since it is already in order. After sorting, values
            // from the two series interleave, for example 0.3, 0.35, 0.4.
            merged = Arrays.copyOf(merged, merged.length);
            if (merged.length > 1) {
                Arrays.sort(merged);
            }
        }
        MODULES = merged;
    }

    private static final double[] DIAMETRAL_PITCHES = {1, 1.25, 1.5, 1.75, 2, 2.5, 3, 4, 5, 6, 8, 10, 12, 16, 20, 24, 32, 48, 64, 72, 80, 96, 120};
    public static final double[] PRESSURE_ANGLES = {14.5, 20, 25};
    /**
     * Each row starts with the upper limit keyway compares the bore against, followed by the two
     * values it returns; rows ascend by that first column.
     */
    private static final double[][] KEYWAYS = {
            {8, 2, 1}, {10, 3, 1.4}, {12, 4, 1.8}, {17, 5, 2.3},
            {22, 6, 2.8}, {30, 8, 3.3}, {38, 10, 3.3}, {44, 12, 3.3}, {50, 14, 3.8},
            {58, 16, 4.3}, {65, 18, 4.4}, {75, 20, 4.9}, {85, 22, 5.4}, {95, 25, 5.4},
            {110, 28, 6.4}, {130, 32, 7.4}, {150, 36, 8.4}, {170, 40, 9.4}, {200, 45, 10.4},
            {230, 50, 11.4}
    };
    private static final double[] WIRE_DIAMETERS = {0.1, 0.12, 0.14, 0.16, 0.2, 0.25, 0.3, 0.35, 0.4, 0.45, 0.5, 0.6, 0.7, 0.8, 0.9, 1, 1.2, 1.6, 2, 2.5, 3, 3.5, 4, 4.5, 5, 6, 8, 10, 12, 15, 16, 20, 25, 30, 35, 40, 45, 50, 60};

    /***
     * 模数 M，升序
     */
    public final double[] getMODULES() {
        return MODULES;
    }

    public final double[] getMODULES_1() {
        return MODULES_1;
    }

    public final double[] getMODULES_2() {
        return MODULES_2;
    }

    /***
     * 径节 DP
     */
    public final double[] getDIAMETRAL_PITCHES() {
        return DIAMETRAL_PITCHES;
    }

    /***
     * 压力角
     */
    public final double[] getPRESSURE_ANGLES() {
        return PRESSURE_ANGLES;
    }

    /***
     * 线径
     */
    public final double[] getWIRE_DIAMETERS() {
        return WIRE_DIAMETERS;
    }

    /** 按轴径查键槽表，返回首个不小于该轴径的行的第 2、3 列；超出范围 → null。 */
    public final m6.g_2 keyway(double key) {
        // A NaN key passes this range test, matches no row and returns the final null. Example:
        // 17.0 matches the 17 row and returns (5, 2.3), while 17.5 moves on to the 22 row and
        // returns (6, 2.8). The 1e-9 slack lets a key just above a limit through rounding still
        // match that row.
        if (key < KEYWAY_MIN_BORE || key > KEYWAY_MAX_BORE) {
            return null;
        }
        for (double[] it : KEYWAYS) {
            if (key <= it[0] + 1.0E-9d) {
                return new m6.g_2(it[1], it[2]);
            }
        }
        return null;
    }

    public static final class Disc {

        private final static double[] OUTER = {8, 10, 12.5, 14, 16, 18, 20, 22.5, 25, 28, 31.5, 35.5, 40, 45, 50, 56, 63, 71, 80, 90, 100, 112, 125, 140, 160, 180, 200, 225, 250};
        private final static double[] INNER = {4.2, 5.2, 6.2, 7.2, 8.2, 9.2, 10.2, 11.2, 12.2, 14.2, 16.3, 18.3, 20.4, 22.4, 25.4, 28.5, 31, 36, 41, 46, 51, 57, 64, 72, 82, 92, 102, 112, 127};
        private final static double[] A_T = {0.4, 0.5, 0.7, 0.8, 0.9, 1, 1.1, 1.25, 1.5, 1.5, 1.75, 2, 2.25, 2.5, 3, 3, 3.5, 4, 5, 5, 6, 6, 8, 8, 10, 10, 12, 12, 14};
        private final static double[] A_H0 = {0.6, 0.75, 1, 1.1, 1.25, 1.4, 1.55, 1.75, 2.05, 2.15, 2.45, 2.8, 3.15, 3.5, 4.1, 4.3, 4.9, 5.6, 6.7, 7, 8.2, 8.5, 10.6, 11.2, 13.5, 14, 16.2, 17, 19.6};
        private final static double[] B_T = {0.3, 0.4, 0.5, 0.5, 0.6, 0.7, 0.8, 0.8, 0.9, 1, 1.25, 1.25, 1.5, 1.75, 2, 2, 2.5, 2.5, 3, 3.5, 3.5, 4, 5, 5, 6, 6, 8, 8, 10};
        private final static double[] B_H0 = {0.55, 0.7, 0.85, 0.9, 1.05, 1.2, 1.35, 1.45, 1.6, 1.8, 2.15, 2.25, 2.65, 3.05, 3.4, 3.6, 4.25, 4.5, 5.3, 6, 6.3, 7.2, 8.5, 9, 10.5, 11.1, 13.6, 14.5, 17};
        private final static double[] C_T = {0.2, 0.25, 0.35, 0.35, 0.4, 0.45, 0.5, 0.6, 0.7, 0.8, 0.8, 0.9, 1, 1.25, 1.25, 1.5, 1.8, 2, 2.25, 2.5, 2.7, 3, 3.5, 3.8, 4.3, 4.8, 5.5, 6.5, 7};
        private final static double[] C_H0 = {0.45, 0.55, 0.8, 0.8, 0.9, 1.05, 1.15, 1.4, 1.6, 1.8, 1.85, 2.05, 2.3, 2.85, 2.85, 3.45, 4.15, 4.6, 5.2, 5.7, 6.2, 6.9, 8, 8.7, 9.9, 11, 12.5, 13.6, 14.8};

        public static final Disc INSTANCE = new Disc();

        private Disc() {
        }

        public final double[] getOUTER() {
            return OUTER;
        }

        public final double[] getINNER() {
            return INNER;
        }

        /**
         * A linear scan for the smallest absolute difference from d. The strict < keeps the
         * earlier index on a tie: 11.25 is 1.25 from both 10 and 12.5, so index 1 is returned. A
         * NaN input never beats MAX_VALUE and gives 0.
         */
        public final int nearest(double d) {
            int index = 0;
            double minDiff = Double.MAX_VALUE;
            int i = 0;
            for (int length = OUTER.length; i < length; i++) {
                double diff = Math.abs(OUTER[i] - d);
                if (diff < minDiff) {
                    index = i;
                    minDiff = diff;
                }
            }
            return index;
        }

        /***
         * 返回给定序列 + 索引的 (外径, 内径, t, h0 - t) 行；索引越界 / 序号无效 → null
         */
        public final double[] row(int grade, int index) {
            // Bounds come from OUTER; all eight Disc arrays hold 29 entries, so the same index is
            // valid in each.
            if (index < 0 || index >= OUTER.length) {
                return null;
            }
            m6.g_2 tables;
            // Grades 0, 1 and 2 pick the A, B and C column pairs; any other grade returns null
            // after the index check.
            switch (grade) {
                case 0:
                    tables = new m6.g_2(A_T, A_H0);
                    break;
                case 1:
                    tables = new m6.g_2(B_T, B_H0);
                    break;
                case 2:
                    tables = new m6.g_2(C_T, C_H0);
                    break;
                default:
                    return null;
            }
            double[] a = (double[]) tables.e;
            double[] b = (double[]) tables.f;
            // The last entry is derived as h0 minus t. For example, grade 0 at index 0 gives {8,
            // 4.2, 0.4, 0.6 − 0.4}, and that difference comes out as 0.19999999999999996 in double
            // arithmetic.
            return new double[]{OUTER[index], INNER[index], a[index], b[index] - a[index]};
        }
    }
}

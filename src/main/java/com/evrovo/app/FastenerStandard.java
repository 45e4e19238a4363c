/*
 * Holds a fixed metric fastener catalogue as thirty tables in one list. The list order gives each
 * category its menu and makes a type number the table's position within its category. Each table
 * fills its size rows lazily: the first rows() call runs its row lambda, which hands raw number
 * rows to build. There each diameter takes its pitches from the pitch table and, for standards
 * with lengths, gets a min/max length range stored beside the row. The public methods find a table
 * by category and a clamped type, then return sizes, pitches, catalogue lengths, the standard name
 * and the designation text, with trim formatting the numbers.
 */
package com.evrovo.app;

import app.function.UnaryFunction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The standard metric fastener tables the fastener editor offers: per category (0 screws and bolts
 * with a length, 1 nuts, 2 washers) the standards in menu order, and per standard its sizes with the
 * ISO 261 coarse and fine pitches, the head/body dimensions (mm) and the catalogue length range.
 */
public final class FastenerStandard {
    /**
     * Single shared instance. Its constructor is empty, so creating it ahead of TABLES needs
     * nothing from them, and build reaches trim through it.
     */
    public static final FastenerStandard INSTANCE = new FastenerStandard();

    /** Preferred nominal lengths (mm) for screws, bolts and studs; a standard offers those inside a size's range. */
    private static final double[] PREFERRED = {2, 2.5, 3, 4, 5, 6, 8, 10, 12, 16, 20, 25, 30, 35, 40, 45, 50, 55, 60,
            65, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 180, 200, 220, 240, 260, 280, 300, 320, 340, 360};
    /** Stock lengths (mm) of threaded rod. */
    private static final double[] ROD = {1000, 2000, 3000};

    /** ISO 261 / ISO 262: nominal diameter, coarse pitch, first and second fine pitch (0 = none). */
    private static final double[][] PITCHES = {
            {1.6, 0.35, 0.2, 0}, {2, 0.4, 0.25, 0}, {2.5, 0.45, 0.35, 0}, {3, 0.5, 0.35, 0}, {4, 0.7, 0.5, 0},
            {5, 0.8, 0.5, 0}, {6, 1, 0.75, 0}, {8, 1.25, 1, 0.75}, {10, 1.5, 1.25, 1}, {12, 1.75, 1.5, 1.25},
            {14, 2, 1.5, 0}, {16, 2, 1.5, 0}, {18, 2.5, 2, 1.5}, {20, 2.5, 2, 1.5}, {22, 2.5, 2, 1.5}, {24, 3, 2, 0},
            {27, 3, 2, 0}, {30, 3.5, 2, 0}, {36, 4, 3, 0}
    };

    /** Set screw standards by point variant (flat, cone, dog, cup). */
    private static final String[] SET_SCREW_STANDARDS = {"ISO 4026", "ISO 4027", "ISO 4028", "ISO 4029"};
    /** Stud standards by screw-in end (bm = 1d, 1.25d, 1.5d, 2d). */
    private static final String[] STUD_STANDARDS = {"DIN 938", "DIN 939", "DIN 938 bm=1.5d", "DIN 835"};

    /**
     * One standard: its category, name key, standard number, the names of its dimension columns and
     * the length series its sizes pick from (null: no length). The rows come from the table's row
     * lambda (one of lambda$0..lambda$29, reached through FastenerDispatch) on first use.
     */
    public static final class Table {
        /**
         * tables() groups tables by this value, and within a category a table's position in TABLES
         * is its type number.
         */
        public final int category;
        /**
         * Returned by e() and collected in TABLES order into ALL_NAME_KEYS and nameKeys.
         */
        public final String nameKey;
        /**
         * Returned by w(). standardName swaps it out for a fully threaded hex bolt, a set screw or
         * a stud.
         */
        public final String standard;
        /**
         * Dimension names, in the order their values follow the diameter in a data row. Their
         * count fixes where the length range starts, and stud and rod have none, so their rows
         * hold only d and the range.
         */
        public final String[] columns;
        /**
         * Lengths the sizes may offer. Null marks a standard without lengths (nuts, washers),
         * which makes build skip the range values and lengths() return an empty array.
         */
        public final double[] lengthSeries;
        /**
         * Made from the table's index in the constructor and applied, with the table itself, by
         * rows().
         */
        private final UnaryFunction rowSource;
        /**
         * Holds one {min, max} per built row, appended by build in row order so entry i belongs to
         * row i. It stays empty for tables without a length series.
         */
        private final List<double[]> lengthRanges = new ArrayList<>();
        /**
         * Null until the first rows() call stores what the row source returns.
         */
        private List<LayoutSpec> rows;

        Table(int category, String nameKey, String standard, String[] columns, double[] lengthSeries, int index) {
            this.category = category;
            this.nameKey = nameKey;
            this.standard = standard;
            this.columns = columns;
            this.lengthSeries = lengthSeries;
            // Each table is given an index equal to its position in TABLES, 0 to 29, which matches
            // the number of its lambda$ method.
            this.rowSource = new FastenerDispatch(index);
        }

        /**
         * Builds and caches the rows on first use. It is synchronized on the table, like
         * lengthRange, so concurrent first calls run the row source once and lengthRanges is
         * filled under the same lock it is read under. If the source throws, rows stays null and
         * the next call tries again.
         */
        @SuppressWarnings("unchecked")
        public synchronized List<LayoutSpec> rows() {
            if (rows == null) {
                // Unchecked cast: the row lambdas shown return build's unmodifiable
                // List<LayoutSpec>.
                rows = (List<LayoutSpec>) rowSource.apply(this);
            }
            return rows;
        }

        /** The length range {min, max} of the row at index; null for a standard without lengths. */
        synchronized double[] lengthRange(int index) {
            // Called only for its side effect: the first build fills lengthRanges before get reads
            // it. An index outside the rows makes get throw IndexOutOfBoundsException.
            rows();
            return lengthSeries == null ? null : lengthRanges.get(index);
        }

        /**
         * Turns data rows {d, one value per column, [min length, max length]} into size rows: size
         * "M"+d, d, coarse pitch, the dimensions by column name, first and second fine pitch.
         */
        List<LayoutSpec> build(double[][] data) {
            ArrayList<LayoutSpec> list = new ArrayList<>(data.length);
            // Worked ISO 4014 row {8, 13, 5.3, 16, 80}: columns s and k give dims {s=13, k=5.3},
            // and the next two values, 16 and 80, become the length range. pitchRow(8) yields {8,
            // 1.25, 1, 0.75}, so the row is LayoutSpec("M8", 8, 1.25, dims, 1, 0.75).
            for (double[] r : data) {
                double d = r[0];
                // LinkedHashMap keeps insertion order, so the dimensions iterate in column order.
                LinkedHashMap<String, Double> dims = new LinkedHashMap<>();
                for (int j = 0; j < columns.length; j++) {
                    dims.put(columns[j], r[1 + j]);
                }
                // The range values sit right after the columns. Nut and washer rows end with their
                // last column, so reading a range there would run past the array.
                if (lengthSeries != null) {
                    lengthRanges.add(new double[]{r[1 + columns.length], r[2 + columns.length]});
                }
                // Throws IllegalArgumentException for a diameter missing from PITCHES, which fails
                // the whole table's first rows() call.
                double[] p = pitchRow(d);
                // The label is "M" plus the trimmed diameter (1.6 gives "M1.6", 8.0 gives "M8").
                // rowIndex and designation compare size labels against this text.
                list.add(new LayoutSpec("M" + INSTANCE.trim(d), d, p[1], dims, p[2], p[3]));
            }
            // Unmodifiable, so every rows() caller shares one list that none can change.
            return Collections.unmodifiableList(list);
        }
    }

    /**
     * The order here is the menu order. The type number is a table's position within its category:
     * screws run 0 to 16 (6 is ISO 4026, 15 the stud, 16 the rod, matching the type tests in
     * FastenerGeometry), nuts 0 to 6 and washers 0 to 5.
     */
    private static final List<Table> TABLES = Collections.unmodifiableList(java.util.Arrays.asList(
            new Table(0, "editor3d_fastener_hex_bolt", "ISO 4014", new String[]{"s", "k"}, PREFERRED, 0),
            new Table(0, "editor3d_fastener_flange_bolt", "ISO 4162", new String[]{"s", "k", "dc"}, PREFERRED, 1),
            new Table(0, "editor3d_fastener_socket_cap", "ISO 4762", new String[]{"dk", "k", "s"}, PREFERRED, 2),
            new Table(0, "editor3d_fastener_low_head_socket", "DIN 7984", new String[]{"dk", "k", "s"}, PREFERRED, 3),
            new Table(0, "editor3d_fastener_csk_socket", "ISO 10642", new String[]{"dk", "k", "s"}, PREFERRED, 4),
            new Table(0, "editor3d_fastener_button_socket", "ISO 7380-1", new String[]{"dk", "k", "s"}, PREFERRED, 5),
            new Table(0, "editor3d_fastener_set_screw", "ISO 4026", new String[]{"s", "dp", "dz"}, PREFERRED, 6),
            new Table(0, "editor3d_fastener_pan_cross", "ISO 7045", new String[]{"dk", "k", "recess"}, PREFERRED, 7),
            new Table(0, "editor3d_fastener_csk_cross", "ISO 7046", new String[]{"dk", "k", "recess"}, PREFERRED, 8),
            new Table(0, "editor3d_fastener_raised_csk_cross", "ISO 7047", new String[]{"dk", "k", "f", "recess"}, PREFERRED, 9),
            new Table(0, "editor3d_fastener_cheese_slotted", "ISO 1207", new String[]{"dk", "k", "n"}, PREFERRED, 10),
            new Table(0, "editor3d_fastener_pan_slotted", "ISO 1580", new String[]{"dk", "k", "n"}, PREFERRED, 11),
            new Table(0, "editor3d_fastener_csk_slotted", "ISO 2009", new String[]{"dk", "k", "n"}, PREFERRED, 12),
            new Table(0, "editor3d_fastener_hexalobular_cap", "ISO 14579", new String[]{"dk", "k", "drive"}, PREFERRED, 13),
            new Table(0, "editor3d_fastener_carriage_bolt", "DIN 603", new String[]{"dk", "k", "v", "f"}, PREFERRED, 14),
            new Table(0, "editor3d_fastener_stud", "DIN 938", new String[]{}, PREFERRED, 15),
            new Table(0, "editor3d_fastener_threaded_rod", "DIN 975", new String[]{}, ROD, 16),
            new Table(1, "editor3d_fastener_hex_nut", "ISO 4032", new String[]{"s", "m"}, null, 17),
            new Table(1, "editor3d_fastener_thin_nut", "ISO 4035", new String[]{"s", "m"}, null, 18),
            new Table(1, "editor3d_fastener_hex_nut_style2", "ISO 4033", new String[]{"s", "m"}, null, 19),
            new Table(1, "editor3d_fastener_nyloc_nut", "ISO 7040", new String[]{"s", "h"}, null, 20),
            new Table(1, "editor3d_fastener_flange_nut", "ISO 4161", new String[]{"s", "m", "dc"}, null, 21),
            new Table(1, "editor3d_fastener_cap_nut", "DIN 1587", new String[]{"s", "h", "m"}, null, 22),
            new Table(1, "editor3d_fastener_square_nut", "DIN 557", new String[]{"s", "m"}, null, 23),
            new Table(2, "editor3d_fastener_washer", "ISO 7089", new String[]{"d1", "d2", "h"}, null, 24),
            new Table(2, "editor3d_fastener_washer_chamfered", "ISO 7090", new String[]{"d1", "d2", "h"}, null, 25),
            new Table(2, "editor3d_fastener_washer_small", "ISO 7092", new String[]{"d1", "d2", "h"}, null, 26),
            new Table(2, "editor3d_fastener_washer_large", "ISO 7093-1", new String[]{"d1", "d2", "h"}, null, 27),
            new Table(2, "editor3d_fastener_washer_extra_large", "ISO 7094", new String[]{"d1", "d2", "h"}, null, 28),
            new Table(2, "editor3d_fastener_spring_washer", "DIN 127 B", new String[]{"d1", "d2", "h"}, null, 29)    ));

    /**
     * Filled by the static block below, which must stay after TABLES. Static initialisers run in
     * text order, and TABLES would still be null otherwise.
     */
    private static final List<String> ALL_NAME_KEYS;

    static {
        ArrayList<String> keys = new ArrayList<>(TABLES.size());
        for (Table table : TABLES) {
            keys.add(e(table));
        }
        ALL_NAME_KEYS = Collections.unmodifiableList(keys);
    }

    private FastenerStandard() {
    }

    /**
     * Linear search with 1e-9 tolerance because diameters are doubles. For 8 it returns {8, 1.25,
     * 1, 0.75}: diameter, coarse pitch, first and second fine pitch, with 0 standing for a missing
     * fine pitch.
     */
    private static double[] pitchRow(double diameter) {
        for (double[] p : PITCHES) {
            if (Math.abs(p[0] - diameter) < 1e-9) {
                return p;
            }
        }
        throw new IllegalArgumentException("no ISO 261 pitch for M" + diameter);
    }

    /** Name key of a table. */
    public static String e(Table table) {
        return table.nameKey;
    }

    /** Standard number of a table (its base name). */
    public static String w(Table table) {
        return table.standard;
    }

    /** Category of a table. */
    public static Integer c(Table table) {
        return table.category;
    }

    /** Size rows of a table. */
    public static List<LayoutSpec> t(Table table) {
        return table.rows();
    }

    /** Name keys of every standard, categories in order. */
    public final List<String> getALL_NAME_KEYS() {
        return ALL_NAME_KEYS;
    }

    private static List<Table> tables(int category) {
        // Returns a new list on each call, keeping TABLES order.
        ArrayList<Table> list = new ArrayList<>();
        for (Table table : TABLES) {
            // c() returns an Integer that == unboxes, so the comparison is by value, not identity.
            if (c(table) == category) {
                list.add(table);
            }
        }
        return list;
    }

    /** The table of a category's standard; an index outside the list (an older file) takes the nearest one. */
    private static Table table(int category, int type) {
        List<Table> list = tables(category);
        // Clamps type into 0..size-1, so nut type 9 takes the last nut table, DIN 557, and -1
        // takes the first. For a category with no tables, size-1 is -1, the index becomes 0 and
        // get throws IndexOutOfBoundsException.
        return list.get(Math.max(0, Math.min(type, list.size() - 1)));
    }

    /** Name keys of a category's standards, in menu order (the type index is the position). */
    public final List<String> nameKeys(int category) {
        // A fresh list on each call, so a caller may change it without touching the tables.
        ArrayList<String> keys = new ArrayList<>();
        for (Table table : tables(category)) {
            keys.add(e(table));
        }
        return keys;
    }

    public final List<LayoutSpec> rows(int category, int type) {
        // Clamps type like every lookup here and returns the cached, unmodifiable rows, building
        // them on first use.
        return t(table(category, type));
    }

    /** Index of the row with this size label; without one, the row whose diameter is nearest. */
    public final int rowIndex(int category, int type, String sizeLabel, double diameter) {
        // An exact size label match wins. Because equals is called on the row's label, a null
        // sizeLabel matches nothing and falls through to the diameter search.
        List<LayoutSpec> rows = rows(category, type);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).size.equals(sizeLabel)) {
                return i;
            }
        }
        // The nearest diameter is kept only when strictly closer, so a tie keeps the earlier row.
        // With no label match and diameter 7 in ISO 4762, M6 and M8 are both 1 away and M6 is
        // returned. An empty row list would give 0.
        int best = 0;
        for (int i = 1; i < rows.size(); i++) {
            if (Math.abs(rows.get(i).widthA - diameter) < Math.abs(rows.get(best).widthA - diameter)) {
                best = i;
            }
        }
        return best;
    }

    /** The row's pitches: coarse first, then its fine pitches. */
    public final double[] pitches(LayoutSpec row) {
        // The values come in the order build passed them to LayoutSpec: coarse pitch in widthB,
        // fine pitches in marginA and marginB.
        double[] all = {row.widthB, row.marginA, row.marginB};
        int n = 1;
        // The coarse pitch always counts, and counting stops at the first zero. M8 gives {1.25, 1,
        // 0.75}, M6 {1, 0.75} and M16 {2, 1.5}.
        while (n < 3 && all[n] > 0) {
            n++;
        }
        return java.util.Arrays.copyOf(all, n);
    }

    /** The catalogue lengths of this size (empty for nuts and washers). */
    public final double[] lengths(int category, int type, LayoutSpec row) {
        // Uses the same clamped lookup as rows(), so row is expected to come from that table.
        Table table = table(category, type);
        if (table.lengthSeries == null) {
            return new double[0];
        }
        List<LayoutSpec> rows = t(table);
        // indexOf relies on LayoutSpec equality. When the row isn't found that way, rowIndex picks
        // it by label or nearest diameter, and the range of that row is used.
        int index = rows.indexOf(row);
        if (index < 0) {
            index = rowIndex(category, type, row.size, row.widthA);
        }
        double[] range = table.lengthRange(index);
        double[] out = new double[table.lengthSeries.length];
        int n = 0;
        for (double length : table.lengthSeries) {
            // Keeps the series values that fall inside the range, with 1e-9 slack. ISO 4762 M8 has
            // {12, 80}, giving 12, 16, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, and a
            // threaded rod keeps 1000, 2000 and 3000.
            if (length >= range[0] - 1e-9 && length <= range[1] + 1e-9) {
                out[n++] = length;
            }
        }
        // Cut down to the n matches. Both series are ascending, so the result is too.
        return java.util.Arrays.copyOf(out, n);
    }

    /** The catalogue length nearest to length (the shorter on a tie); length itself when the size has none. */
    public final double nearestLength(int category, int type, LayoutSpec row, double length) {
        double[] lengths = lengths(category, type, row);
        if (lengths.length == 0) {
            return length;
        }
        // Starts at the shortest length and replaces it only on a strictly smaller distance, so a
        // tie keeps the shorter one. For ISO 4762 M8, 18 is 2 from both 16 and 20, and 16 is
        // returned.
        double best = lengths[0];
        for (double candidate : lengths) {
            if (Math.abs(candidate - length) < Math.abs(best - length)) {
                best = candidate;
            }
        }
        return best;
    }

    /**
     * The standard a fastener is made to: the hex bolt is ISO 4017 when fully threaded, the set screw
     * follows its point (variant), the stud its screw-in end (variant).
     */
    public final String standardName(int category, int type, int variant, boolean fullThread) {
        // The table is found with the clamped type before the special cases. The fully threaded
        // check applies to type 0 only, so other screws keep their table's number.
        Table table = table(category, type);
        if (category == 0 && type == 0 && fullThread) {
            return "ISO 4017";
        }
        if (category == 0 && type == 6) {
            // variant is clamped, so 7 yields ISO 4029 and any negative value ISO 4026.
            return SET_SCREW_STANDARDS[Math.max(0, Math.min(variant, SET_SCREW_STANDARDS.length - 1))];
        }
        if (category == 0 && type == 15) {
            // Studs pick their number by variant with the same clamping: 0 is DIN 938, 3 and above
            // DIN 835.
            return STUD_STANDARDS[Math.max(0, Math.min(variant, STUD_STANDARDS.length - 1))];
        }
        return w(table);
    }

    /** Designation without the length, e.g. "ISO 4762 M8" or, with a fine pitch, "ISO 4762 M8×1". */
    public final String designation(FastenerSpec spec) {
        // A threadMode of 1 is what selects the fully threaded name.
        String name = standardName(spec.category, spec.type, spec.variant, spec.threadMode == 1);
        String size = spec.size;
        List<LayoutSpec> rows = rows(spec.category, spec.type);
        // A size label not in the table gets no pitch suffix. On a match, a pitch that differs
        // from the coarse one by more than 1e-9 is appended: M8 with 1 gives "M8×1", with 1.25
        // just "M8". A pitch of 0 or less adds nothing.
        for (LayoutSpec row : rows) {
            if (row.size.equals(spec.size)) {
                if (spec.pitch > 0 && Math.abs(spec.pitch - row.widthB) > 1e-9) {
                    size = size + "×" + trim(spec.pitch);
                }
                break;
            }
        }
        return name + " " + size;
    }

    /** A millimetre value as short text: no trailing zeros, at most three decimals (30, 2.5, 0.35). */
    public final String trim(double value) {
        // Math.round to thousandths comes first, so 2.5004 becomes 2.5. BigDecimal.valueOf works
        // from the double's shortest decimal text, and toPlainString avoids the exponent form
        // stripTrailingZeros gives 30 ("3E+1").
        String text = java.math.BigDecimal.valueOf(Math.round(value * 1000.0) / 1000.0).stripTrailingZeros().toPlainString();
        return text.equals("-0") ? "0" : text;
    }

    /** ISO 4014 rows. */
    static List<LayoutSpec> lambda$0(Table table) {
        // Each row is d, s, k, then min and max length. M8 is s 13, k 5.3, lengths 16 to 80.
        return table.build(new double[][]{
                {1.6, 3.2, 1.1, 2, 16}, {2, 4, 1.4, 4, 20}, {2.5, 5, 1.7, 5, 25}, {3, 5.5, 2, 6, 30},
                {4, 7, 2.8, 8, 40}, {5, 8, 3.5, 10, 50}, {6, 10, 4, 12, 60}, {8, 13, 5.3, 16, 80},
                {10, 16, 6.4, 20, 100}, {12, 18, 7.5, 25, 120}, {14, 21, 8.8, 30, 140}, {16, 24, 10, 30, 160},
                {18, 27, 11.5, 35, 180}, {20, 30, 12.5, 40, 200}, {22, 34, 14, 45, 220}, {24, 36, 15, 50, 240},
                {27, 41, 17, 55, 260}, {30, 46, 18.7, 60, 300}, {36, 55, 22.5, 70, 360}
        });
    }

    /** ISO 4162 rows. */
    static List<LayoutSpec> lambda$1(Table table) {
        // Rows are d, s, k, dc, min and max length, covering M5 to M20 only.
        return table.build(new double[][]{
                {5, 8, 5.4, 11.8, 10, 50}, {6, 10, 6.6, 14.2, 12, 60}, {8, 13, 8.1, 18, 16, 80},
                {10, 15, 9.2, 22.3, 20, 100}, {12, 18, 10.4, 26.6, 25, 120}, {14, 21, 12.4, 30.5, 30, 140},
                {16, 24, 14.1, 35, 35, 160}, {20, 30, 17.7, 43, 40, 200}
        });
    }

    /** ISO 4762 rows. */
    static List<LayoutSpec> lambda$2(Table table) {
        // Rows are d, dk, k, s, min and max length. k equals d in every row here.
        return table.build(new double[][]{
                {1.6, 3, 1.6, 1.5, 2.5, 16}, {2, 3.8, 2, 1.5, 3, 20}, {2.5, 4.5, 2.5, 2, 4, 25},
                {3, 5.5, 3, 2.5, 5, 30}, {4, 7, 4, 3, 6, 40}, {5, 8.5, 5, 4, 8, 50}, {6, 10, 6, 5, 10, 60},
                {8, 13, 8, 6, 12, 80}, {10, 16, 10, 8, 16, 100}, {12, 18, 12, 10, 20, 120},
                {14, 21, 14, 12, 25, 140}, {16, 24, 16, 14, 25, 160}, {18, 27, 18, 14, 30, 180},
                {20, 30, 20, 17, 30, 200}, {22, 33, 22, 17, 35, 220}, {24, 36, 24, 19, 40, 240},
                {27, 40, 27, 19, 45, 260}, {30, 45, 30, 22, 45, 300}, {36, 54, 36, 27, 55, 360}
        });
    }

    /** DIN 7984 rows. */
    static List<LayoutSpec> lambda$3(Table table) {
        // Same layout as ISO 4762 with a lower k. From M12 up, the longest length is 80 or 100.
        return table.build(new double[][]{
                {3, 5.5, 2, 2, 5, 20}, {4, 7, 2.8, 2.5, 6, 25}, {5, 8.5, 3.5, 3, 8, 30}, {6, 10, 4, 4, 10, 40},
                {8, 13, 5, 5, 12, 60}, {10, 16, 6, 7, 16, 80}, {12, 18, 7, 8, 20, 80}, {14, 21, 8, 10, 30, 80},
                {16, 24, 9, 12, 30, 100}, {18, 27, 10, 12, 40, 100}, {20, 30, 11, 14, 40, 100},
                {24, 36, 13, 17, 50, 100}
        });
    }

    /** ISO 10642 rows. */
    static List<LayoutSpec> lambda$4(Table table) {
        // Rows are d, dk, k, s, then lengths. Type 4 counts k into the nominal length, and
        // fullThreadLength and issue subtract it.
        return table.build(new double[][]{
                {3, 6.72, 1.86, 2, 8, 30}, {4, 8.96, 2.48, 2.5, 8, 40}, {5, 11.2, 3.1, 3, 8, 50},
                {6, 13.44, 3.72, 4, 8, 60}, {8, 17.92, 4.96, 5, 10, 80}, {10, 22.4, 6.2, 6, 12, 100},
                {12, 26.88, 7.44, 8, 20, 100}, {14, 30.8, 8.4, 10, 25, 100}, {16, 33.6, 8.8, 10, 30, 100},
                {20, 40.32, 10.16, 12, 35, 100}
        });
    }

    /** ISO 7380-1 rows. */
    static List<LayoutSpec> lambda$5(Table table) {
        // Rows are d, dk, k, s, then lengths. Type 5 is one FastenerGeometry always threads fully.
        return table.build(new double[][]{
                {3, 5.7, 1.65, 2, 6, 12}, {4, 7.6, 2.2, 2.5, 8, 16}, {5, 9.5, 2.75, 3, 10, 30},
                {6, 10.5, 3.3, 4, 10, 30}, {8, 14, 4.4, 5, 10, 40}, {10, 17.5, 5.5, 6, 16, 40},
                {12, 21, 6.6, 8, 16, 50}, {16, 28, 8.8, 10, 20, 50}
        });
    }

    /** ISO 4026 rows. */
    static List<LayoutSpec> lambda$6(Table table) {
        // Rows are d, s, dp, dz, then lengths. All four point variants share them, and only the
        // standard name follows variant.
        return table.build(new double[][]{
                {1.6, 0.7, 0.8, 0.8, 2, 8}, {2, 0.9, 1, 1, 2, 10}, {2.5, 1.3, 1.5, 1.2, 2.5, 12},
                {3, 1.5, 2, 1.4, 3, 16}, {4, 2, 2.5, 2, 4, 20}, {5, 2.5, 3.5, 2.5, 5, 25}, {6, 3, 4, 3, 6, 30},
                {8, 4, 5.5, 5, 8, 40}, {10, 5, 7, 6, 10, 50}, {12, 6, 8.5, 8, 12, 60}, {16, 8, 12, 10, 16, 60},
                {20, 10, 15, 14, 20, 60}, {24, 12, 18, 16, 25, 60}
        });
    }

    /** ISO 7045 rows. */
    static List<LayoutSpec> lambda$7(Table table) {
        // Rows are d, dk, k, recess, then lengths. recess is kept as a plain number column.
        return table.build(new double[][]{
                {1.6, 3.2, 1.3, 0, 3, 16}, {2, 4, 1.6, 0, 3, 20}, {2.5, 5, 2.1, 1, 3, 25}, {3, 5.6, 2.4, 1, 4, 30},
                {4, 8, 3.1, 2, 5, 40}, {5, 9.5, 3.7, 2, 6, 45}, {6, 12, 4.6, 3, 8, 60}, {8, 16, 6, 4, 10, 60},
                {10, 20, 7.5, 4, 12, 60}
        });
    }

    /** ISO 7046 rows. */
    static List<LayoutSpec> lambda$8(Table table) {
        // Same layout as ISO 7045. Type 8 counts k into the nominal length.
        return table.build(new double[][]{
                {1.6, 3.6, 1, 0, 3, 16}, {2, 4.4, 1.2, 0, 3, 20}, {2.5, 5.5, 1.5, 1, 3, 25},
                {3, 6.3, 1.65, 1, 4, 30}, {4, 9.4, 2.7, 2, 5, 40}, {5, 10.4, 2.7, 2, 6, 50},
                {6, 12.6, 3.3, 3, 8, 60}, {8, 17.3, 4.65, 4, 10, 60}, {10, 20, 5, 4, 12, 60}
        });
    }

    /** ISO 7047 rows. */
    static List<LayoutSpec> lambda$9(Table table) {
        // Adds f between k and recess, giving seven values per row. Type 9 also counts k into the
        // length.
        return table.build(new double[][]{
                {1.6, 3.6, 1, 0.4, 0, 3, 16}, {2, 4.4, 1.2, 0.5, 0, 3, 20}, {2.5, 5.5, 1.5, 0.6, 1, 3, 25},
                {3, 6.3, 1.65, 0.7, 1, 4, 30}, {4, 9.4, 2.7, 1, 2, 5, 40}, {5, 10.4, 2.7, 1.2, 2, 6, 50},
                {6, 12.6, 3.3, 1.4, 3, 8, 60}, {8, 17.3, 4.65, 2, 4, 10, 60}, {10, 20, 5, 2.3, 4, 12, 60}
        });
    }

    /** ISO 1207 rows. */
    static List<LayoutSpec> lambda$10(Table table) {
        // Rows are d, dk, k, n, then lengths.
        return table.build(new double[][]{
                {1.6, 3, 1.1, 0.4, 2, 16}, {2, 3.8, 1.4, 0.5, 3, 20}, {2.5, 4.5, 1.8, 0.6, 3, 25},
                {3, 5.5, 2, 0.8, 4, 30}, {4, 7, 2.6, 1.2, 5, 40}, {5, 8.5, 3.3, 1.2, 6, 50},
                {6, 10, 3.9, 1.6, 8, 60}, {8, 13, 5, 2, 10, 80}, {10, 16, 6, 2.5, 12, 80}
        });
    }

    /** ISO 1580 rows. */
    static List<LayoutSpec> lambda$11(Table table) {
        // Same layout as ISO 1207 with a lower k.
        return table.build(new double[][]{
                {1.6, 3.2, 1, 0.4, 2, 16}, {2, 4, 1.3, 0.5, 2.5, 20}, {2.5, 5, 1.5, 0.6, 3, 25},
                {3, 5.6, 1.8, 0.8, 4, 30}, {4, 8, 2.4, 1.2, 5, 40}, {5, 9.5, 3, 1.2, 6, 50},
                {6, 12, 3.6, 1.6, 8, 60}, {8, 16, 4.8, 2, 10, 80}, {10, 20, 6, 2.5, 12, 80}
        });
    }

    /** ISO 2009 rows. */
    static List<LayoutSpec> lambda$12(Table table) {
        // Same layout again. Type 12 counts k into the nominal length.
        return table.build(new double[][]{
                {1.6, 3.6, 1, 0.4, 2.5, 16}, {2, 4.4, 1.2, 0.5, 3, 20}, {2.5, 5.5, 1.5, 0.6, 4, 25},
                {3, 6.3, 1.65, 0.8, 5, 30}, {4, 9.4, 2.7, 1.2, 6, 40}, {5, 10.4, 2.7, 1.2, 8, 50},
                {6, 12.6, 3.3, 1.6, 8, 60}, {8, 17.3, 4.65, 2, 10, 80}, {10, 20, 5, 2.5, 12, 80}
        });
    }

    /** ISO 14579 rows. */
    static List<LayoutSpec> lambda$13(Table table) {
        // Rows are d, dk, k, drive, then lengths. Type 13 takes the 2d+12 reference thread length
        // in standardThreadLength.
        return table.build(new double[][]{
                {2, 3.8, 2, 6, 3, 20}, {2.5, 4.5, 2.5, 8, 4, 25}, {3, 5.5, 3, 10, 5, 30}, {4, 7, 4, 20, 6, 40},
                {5, 8.5, 5, 25, 8, 50}, {6, 10, 6, 30, 10, 60}, {8, 13, 8, 45, 12, 80}, {10, 16, 10, 50, 16, 100},
                {12, 18, 12, 55, 20, 120}, {16, 24, 16, 70, 25, 160}, {20, 30, 20, 90, 30, 200}
        });
    }

    /** DIN 603 rows. */
    static List<LayoutSpec> lambda$14(Table table) {
        // Rows are d, dk, k, v, f, then lengths, seven values each.
        return table.build(new double[][]{
                {5, 13.55, 3.3, 5.48, 4.1, 16, 80}, {6, 16.55, 3.88, 6.48, 4.6, 16, 150},
                {8, 20.65, 4.88, 8.58, 5.6, 20, 200}, {10, 24.65, 5.38, 10.58, 6.6, 25, 200},
                {12, 30.65, 6.95, 12.7, 8.75, 30, 200}, {16, 38.8, 8.95, 16.7, 12.9, 45, 200},
                {20, 46.8, 11.05, 20.84, 15.9, 60, 200}
        });
    }

    /** DIN 938 rows. */
    static List<LayoutSpec> lambda$15(Table table) {
        // No dimension columns, so each row is d, min length, max length. fullThreadLength treats
        // type 15 as threaded over its whole length.
        return table.build(new double[][]{
                {4, 16, 60}, {5, 16, 80}, {6, 20, 100}, {8, 20, 120}, {10, 25, 160}, {12, 30, 200}, {14, 35, 200},
                {16, 35, 200}, {18, 40, 200}, {20, 45, 200}, {24, 55, 200}, {27, 60, 200}, {30, 65, 200},
                {36, 80, 200}
        });
    }

    /** DIN 975 rows. */
    static List<LayoutSpec> lambda$16(Table table) {
        // Same three-value rows. With the ROD series, every size offers 1000, 2000 and 3000.
        return table.build(new double[][]{
                {3, 1000, 3000}, {4, 1000, 3000}, {5, 1000, 3000}, {6, 1000, 3000}, {8, 1000, 3000},
                {10, 1000, 3000}, {12, 1000, 3000}, {14, 1000, 3000}, {16, 1000, 3000}, {18, 1000, 3000},
                {20, 1000, 3000}, {22, 1000, 3000}, {24, 1000, 3000}, {27, 1000, 3000}, {30, 1000, 3000},
                {36, 1000, 3000}
        });
    }

    /** ISO 4032 rows. */
    static List<LayoutSpec> lambda$17(Table table) {
        // Rows are d, s, m, with no length range. m is the thread height fullThreadLength uses for
        // a nut.
        return table.build(new double[][]{
                {1.6, 3.2, 1.3}, {2, 4, 1.6}, {2.5, 5, 2}, {3, 5.5, 2.4}, {4, 7, 3.2}, {5, 8, 4.7}, {6, 10, 5.2},
                {8, 13, 6.8}, {10, 16, 8.4}, {12, 18, 10.8}, {14, 21, 12.8}, {16, 24, 14.8}, {18, 27, 15.8},
                {20, 30, 18}, {22, 34, 19.4}, {24, 36, 21.5}, {27, 41, 23.8}, {30, 46, 25.6}, {36, 55, 31}
        });
    }

    /** ISO 4035 rows. */
    static List<LayoutSpec> lambda$18(Table table) {
        // Same layout as ISO 4032 with a lower m.
        return table.build(new double[][]{
                {1.6, 3.2, 1}, {2, 4, 1.2}, {2.5, 5, 1.6}, {3, 5.5, 1.8}, {4, 7, 2.2}, {5, 8, 2.7}, {6, 10, 3.2},
                {8, 13, 4}, {10, 16, 5}, {12, 18, 6}, {14, 21, 7}, {16, 24, 8}, {18, 27, 9}, {20, 30, 10},
                {22, 34, 11}, {24, 36, 12}, {27, 41, 13.5}, {30, 46, 15}, {36, 55, 18}
        });
    }

    /** ISO 4033 rows. */
    static List<LayoutSpec> lambda$19(Table table) {
        // Same layout, covering M5 to M36.
        return table.build(new double[][]{
                {5, 8, 5.1}, {6, 10, 5.7}, {8, 13, 7.5}, {10, 16, 9.3}, {12, 18, 12}, {14, 21, 14.1},
                {16, 24, 16.4}, {20, 30, 20.3}, {24, 36, 23.9}, {30, 46, 28.6}, {36, 55, 34.7}
        });
    }

    /** ISO 7040 rows. */
    static List<LayoutSpec> lambda$20(Table table) {
        // Rows are d, s, h. With no m column, fullThreadLength falls back to h.
        return table.build(new double[][]{
                {3, 5.5, 4.5}, {4, 7, 6}, {5, 8, 6.8}, {6, 10, 8}, {8, 13, 9.5}, {10, 16, 11.9}, {12, 18, 14.9},
                {14, 21, 17}, {16, 24, 19.1}, {20, 30, 22.8}, {24, 36, 27.1}, {30, 46, 32.6}, {36, 55, 38.9}
        });
    }

    /** ISO 4161 rows. */
    static List<LayoutSpec> lambda$21(Table table) {
        // Rows are d, s, m, dc.
        return table.build(new double[][]{
                {5, 8, 5, 11.8}, {6, 10, 6, 14.2}, {8, 13, 8, 17.9}, {10, 15, 10, 21.8}, {12, 18, 12, 26},
                {14, 21, 14, 29.9}, {16, 24, 16, 34.5}, {20, 30, 20, 42.8}
        });
    }

    /** DIN 1587 rows. */
    static List<LayoutSpec> lambda$22(Table table) {
        // Rows are d, s, h, m. Since m is present, fullThreadLength uses it rather than h.
        return table.build(new double[][]{
                {4, 7, 8, 3.2}, {5, 8, 10, 4}, {6, 10, 12, 5}, {8, 13, 15, 6.5}, {10, 16, 18, 8}, {12, 18, 22, 10},
                {16, 24, 28, 13}, {20, 30, 34, 16}, {24, 36, 42, 19}
        });
    }

    /** DIN 557 rows. */
    static List<LayoutSpec> lambda$23(Table table) {
        // Rows are d, s, m.
        return table.build(new double[][]{
                {5, 8, 4}, {6, 10, 5}, {8, 13, 6.5}, {10, 17, 8}, {12, 19, 10}, {16, 24, 13}
        });
    }

    /** ISO 7089 rows. */
    static List<LayoutSpec> lambda$24(Table table) {
        // Rows are d, d1, d2, h. Washers have no length range, and fullThreadLength gives them 0.
        return table.build(new double[][]{
                {1.6, 1.7, 4, 0.3}, {2, 2.2, 5, 0.3}, {2.5, 2.7, 6, 0.5}, {3, 3.2, 7, 0.5}, {4, 4.3, 9, 0.8},
                {5, 5.3, 10, 1}, {6, 6.4, 12, 1.6}, {8, 8.4, 16, 1.6}, {10, 10.5, 20, 2}, {12, 13, 24, 2.5},
                {14, 15, 28, 2.5}, {16, 17, 30, 3}, {18, 19, 34, 3}, {20, 21, 37, 3}, {22, 23, 39, 3},
                {24, 25, 44, 4}, {27, 28, 50, 4}, {30, 31, 56, 4}, {36, 37, 66, 5}
        });
    }

    /** ISO 7090 rows. */
    static List<LayoutSpec> lambda$25(Table table) {
        // Same layout as ISO 7089, starting at M5.
        return table.build(new double[][]{
                {5, 5.3, 10, 1}, {6, 6.4, 12, 1.6}, {8, 8.4, 16, 1.6}, {10, 10.5, 20, 2}, {12, 13, 24, 2.5},
                {14, 15, 28, 2.5}, {16, 17, 30, 3}, {18, 19, 34, 3}, {20, 21, 37, 3}, {22, 23, 39, 3},
                {24, 25, 44, 4}, {27, 28, 50, 4}, {30, 31, 56, 4}, {36, 37, 66, 5}
        });
    }

    /** ISO 7092 rows. */
    static List<LayoutSpec> lambda$26(Table table) {
        // Same layout as ISO 7089, with a smaller d2 in most sizes.
        return table.build(new double[][]{
                {1.6, 1.7, 3.5, 0.3}, {2, 2.2, 4.5, 0.3}, {2.5, 2.7, 5, 0.5}, {3, 3.2, 6, 0.5}, {4, 4.3, 8, 0.5},
                {5, 5.3, 9, 1}, {6, 6.4, 11, 1.6}, {8, 8.4, 15, 1.6}, {10, 10.5, 18, 1.6}, {12, 13, 20, 2},
                {14, 15, 24, 2.5}, {16, 17, 28, 2.5}, {20, 21, 34, 3}, {24, 25, 39, 4}, {30, 31, 50, 4},
                {36, 37, 60, 5}
        });
    }

    /** ISO 7093-1 rows. */
    static List<LayoutSpec> lambda$27(Table table) {
        // Same layout, with a larger d2 and h.
        return table.build(new double[][]{
                {3, 3.2, 9, 0.8}, {4, 4.3, 12, 1}, {5, 5.3, 15, 1.2}, {6, 6.4, 18, 1.6}, {8, 8.4, 24, 2},
                {10, 10.5, 30, 2.5}, {12, 13, 37, 3}, {14, 15, 44, 3}, {16, 17, 50, 3}, {20, 22, 60, 4},
                {24, 26, 72, 5}, {30, 33, 92, 6}, {36, 39, 110, 8}
        });
    }

    /** ISO 7094 rows. */
    static List<LayoutSpec> lambda$28(Table table) {
        // Same layout, the widest d2 of the washer tables.
        return table.build(new double[][]{
                {5, 5.5, 18, 2}, {6, 6.6, 22, 2}, {8, 9, 28, 3}, {10, 11, 34, 3}, {12, 13.5, 44, 4},
                {16, 17.5, 56, 5}, {20, 22, 72, 6}, {24, 26, 85, 6}, {30, 33, 105, 8}, {36, 39, 125, 10}
        });
    }

    /** DIN 127 B rows. */
    static List<LayoutSpec> lambda$29(Table table) {
        // Same d, d1, d2, h layout, for the last table in TABLES.
        return table.build(new double[][]{
                {3, 3.1, 6.2, 0.8}, {4, 4.1, 7.6, 0.9}, {5, 5.1, 9.2, 1.2}, {6, 6.1, 11.8, 1.6}, {8, 8.2, 14.8, 2},
                {10, 10.2, 18.1, 2.2}, {12, 12.2, 21.1, 2.5}, {14, 14.2, 24.1, 3}, {16, 16.2, 27.4, 3.5},
                {20, 20.2, 33.6, 4}, {24, 24.5, 40, 5}, {30, 30.5, 48.2, 6}, {36, 36.5, 58.2, 6}
        });
    }
}

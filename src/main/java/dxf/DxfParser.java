/*
 * Turns an ASCII DXF file into one SolveContext. parseBytes decodes the bytes, cuts the text into
 * code/value pairs, groups them by section into records that each begin at a group 0, and passes
 * each finished section to handleSection. HEADER sets the unit code, TABLES fills the layer lists,
 * BLOCKS stores block bodies unexpanded, and ENTITIES walks records through entity, which appends
 * transformed geometry to parallel lists and widens the bounding box. INSERT and DIMENSION recurse
 * into stored block bodies with a composed Xform. The lists are only ever appended to, so one
 * instance holds one file's result, and build copies them into arrays.
 */
package dxf;

import app.drawing.SolveContext;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reads an ASCII DXF file into the flat arrays of a {@link SolveContext}: layers (TABLES), and the
 * LINE, CIRCLE, ARC, LWPOLYLINE, POLYLINE, SPLINE, ELLIPSE, SOLID, TEXT, MTEXT, INSERT and
 * DIMENSION entities of the ENTITIES section. Blocks referenced by INSERT and DIMENSION are
 * expanded with their placement. Angles come out in radians; colours as ARGB, 0 meaning "by
 * layer".
 */
public final class DxfParser {
    /** The raw input, kept for charset detection by the caller. */
    public static final class Tokens {
        public final byte[] data;

        public Tokens(byte[] data) {
            this.data = data;
        }
    }

    /**
     * Set at the start of parseBytes to wrap the whole input, byte order mark included.
     */
    public Tokens tk;

    /**
     * The layer lists run in parallel: index i of layerNames, layerColors and layerHidden
     * describes one layer, and layerIndex maps its name to i. Only layer() grows them, which keeps
     * their sizes equal.
     */
    private final ArrayList<String> layerNames = new ArrayList<>();
    private final ArrayList<Integer> layerColors = new ArrayList<>();
    private final ArrayList<Boolean> layerHidden = new ArrayList<>();
    private final HashMap<String, Integer> layerIndex = new HashMap<>();
    /**
     * Maps a block name to its records between BLOCK and ENDBLK, and to its base point (x, y).
     * Both maps get an entry together, so any name found in blocks also has a base.
     */
    private final HashMap<String, List<List<DxfPair>>> blocks = new HashMap<>();
    private final HashMap<String, double[]> blockBases = new HashMap<>();

    /**
     * Holds four floats per LINE (x1, y1, x2, y2) after transformation, with one layer and one
     * colour per segment in the two lists that follow.
     */
    private final ArrayList<Float> segments = new ArrayList<>();
    private final ArrayList<Integer> segLayers = new ArrayList<>();
    private final ArrayList<Integer> segColors = new ArrayList<>();
    /**
     * Holds three floats per circle: centre x, centre y and radius.
     */
    private final ArrayList<Float> circles = new ArrayList<>();
    private final ArrayList<Integer> circleLayers = new ArrayList<>();
    private final ArrayList<Integer> circleColors = new ArrayList<>();
    /**
     * Holds five floats per arc: centre x, y, radius, then start and end angle in radians, running
     * counterclockwise from start to end.
     */
    private final ArrayList<Float> arcs = new ArrayList<>();
    private final ArrayList<Integer> arcLayers = new ArrayList<>();
    private final ArrayList<Integer> arcColors = new ArrayList<>();
    /**
     * All polyline vertices back to back. polyCounts gives how many belong to each polyline in
     * turn, and polyFlags holds 1 for closed plus 2 for filled.
     */
    private final ArrayList<Float> polyPoints = new ArrayList<>();
    private final ArrayList<Integer> polyCounts = new ArrayList<>();
    private final ArrayList<Integer> polyFlags = new ArrayList<>();
    private final ArrayList<Integer> polyLayers = new ArrayList<>();
    private final ArrayList<Integer> polyColors = new ArrayList<>();
    /**
     * Holds four floats per text (anchor x, y, height, rotation), matched by index with texts and
     * with the per-text layer, colour, alignment and width lists.
     */
    private final ArrayList<Float> textParams = new ArrayList<>();
    private final ArrayList<String> texts = new ArrayList<>();
    private final ArrayList<Integer> textLayers = new ArrayList<>();
    private final ArrayList<Integer> textColors = new ArrayList<>();
    private final ArrayList<Integer> textAlignments = new ArrayList<>();
    private final ArrayList<Float> textWidthFactors = new ArrayList<>();
    /**
     * One entry per expanded DIMENSION, holding its group 140 value or 0, in the order the
     * dimensions are met.
     */
    private final ArrayList<Float> dimTextHeights = new ArrayList<>();
    /**
     * The bounding box of every emitted point. Min starts above max so that build can spot an
     * empty drawing by minX > maxX.
     */
    private float minX = Float.MAX_VALUE;
    private float minY = Float.MAX_VALUE;
    private float maxX = -Float.MAX_VALUE;
    private float maxY = -Float.MAX_VALUE;
    /**
     * The value of the header variable $INSUNITS. It stays 0 when the header lacks it or its value
     * is not an integer.
     */
    private int insUnits;

    /** Parses a whole ASCII DXF file. */
    public final SolveContext parseBytes(byte[] bytes) {
        this.tk = new Tokens(bytes);
        // The text is decoded from after the byte order mark, in the charset DxfUtils picks from
        // the bytes that follow it.
        int start = DxfUtils.bomLength(bytes);
        Charset cs = DxfUtils.detectCharset(bytes, start);
        String text = new String(bytes, start, bytes.length - start, cs);
        List<DxfPair> pairs = pairs(text);
        // Registering layer 0 first gives it index 0 before TABLES or any entity adds layers.
        layer("0");
        // Split into sections, then into records that each start at a group 0.
        String section = null;
        List<List<DxfPair>> records = new ArrayList<>();
        boolean sections = false;
        for (int i = 0; i < pairs.size(); i++) {
            DxfPair p = pairs.get(i);
            // The pair after SECTION is taken as the section name whatever its group code, and i++
            // skips it. Every section starts with an empty records list.
            if (p.code == 0 && p.value.equals("SECTION") && i + 1 < pairs.size()) {
                sections = true;
                section = pairs.get(i + 1).value;
                records = new ArrayList<>();
                i++;
                continue;
            }
            // Each section is handled as soon as its ENDSEC is seen, so sections take effect in
            // file order: an INSERT only finds its block when BLOCKS comes before ENTITIES. A
            // section still open at the end of the pairs is never handed on.
            if (p.code == 0 && p.value.equals("ENDSEC")) {
                handleSection(section, records);
                section = null;
                continue;
            }
            // Pairs between sections, such as the closing EOF, are ignored.
            if (section == null) {
                continue;
            }
            // A group 0 opens a new record. A section whose first pair is not a group 0, such as
            // the HEADER's 9 groups, still gets one record to collect them.
            if (p.code == 0 || records.isEmpty()) {
                records.add(new ArrayList<>());
            }
            records.get(records.size() - 1).add(p);
        }
        // a file without any section (a text that only carries the extension) is no drawing the reader can read
        if (!sections) {
            throw new IllegalArgumentException("no DXF section");
        }
        return build();
    }

    private static List<DxfPair> pairs(String text) {
        // Splits on CRLF, LF or CR alike. The -1 limit keeps trailing empty lines, so an empty
        // last value is not lost.
        String[] lines = text.split("\r\n|\n|\r", -1);
        ArrayList<DxfPair> out = new ArrayList<>(lines.length / 2);
        for (int i = 0; i + 1 < lines.length; i += 2) {
            String c = lines[i].trim();
            // A blank code line is skipped by one line: i-- followed by i += 2 moves on by one, so
            // the next line is read as a code. For example, the lines "", "0", "LINE" give the
            // pair 0=LINE.
            if (c.isEmpty()) {
                i--;
                continue;
            }
            int code;
            try {
                code = Integer.parseInt(c);
            } catch (NumberFormatException e) {
                // The message counts lines from 1.
                throw new IllegalArgumentException("bad DXF group code at line " + (i + 1) + ": " + c);
            }
            String v = lines[i + 1];
            // Values of groups 1 and 3 (text) keep their spaces, and all others are trimmed. With
            // an odd number of lines, the last line has no value and is dropped.
            out.add(new DxfPair(code, code == 1 || code == 3 ? v : v.trim()));
        }
        return out;
    }

    private void handleSection(String section, List<List<DxfPair>> records) {
        if ("HEADER".equals(section)) {
            // The header is one record of 9/value groups.
            for (List<DxfPair> r : records) {
                for (int i = 0; i + 1 < r.size(); i++) {
                    // The value is taken from the pair right after the $INSUNITS name, whatever
                    // that pair's code.
                    if (r.get(i).code == 9 && r.get(i).value.equals("$INSUNITS")) {
                        insUnits = parseInt(r.get(i + 1).value, 0);
                    }
                }
            }
        } else if ("TABLES".equals(section)) {
            for (List<DxfPair> r : records) {
                // Only records opening with 0/LAYER count, so TABLE, ENDTAB and other table
                // entries are passed over. A layer without a name (group 2) is skipped.
                if (!r.isEmpty() && r.get(0).value.equals("LAYER") && r.get(0).code == 0) {
                    String name = DxfUtils.findString(r, 2);
                    if (name == null) {
                        continue;
                    }
                    int idx = layer(name);
                    int aci = DxfUtils.findInt(r, 62, 7);
                    int flags = DxfUtils.findInt(r, 70, 0);
                    // A true colour (group 420) takes precedence over the index. The index is read
                    // without its sign and defaults to 7, which aciColor maps to 0.
                    int rgb = DxfUtils.hasCode(r, 420) ? (0xFF000000 | DxfUtils.findInt(r, 420, 0)) : aciColor(Math.abs(aci));
                    layerColors.set(idx, rgb);
                    // A negative colour index or bit 1 of the flags hides the layer. Because
                    // layer() reuses an existing index, a layer already used by an entity or named
                    // twice ends up with the values of the last LAYER record.
                    layerHidden.set(idx, aci < 0 || (flags & 1) != 0);
                }
            }
        } else if ("BLOCKS".equals(section)) {
            String name = null;
            List<List<DxfPair>> body = null;
            for (List<DxfPair> r : records) {
                String type = r.isEmpty() ? "" : r.get(0).value;
                // A BLOCK record starts a body and ENDBLK ends it; records outside any
                // BLOCK..ENDBLK pair are dropped. A nameless block still collects into a fresh
                // list that is stored nowhere, and a repeated name replaces the earlier body.
                if (type.equals("BLOCK")) {
                    name = DxfUtils.findString(r, 2);
                    body = new ArrayList<>();
                    if (name != null) {
                        blocks.put(name, body);
                        blockBases.put(name, new double[]{DxfUtils.findDouble(r, 10), DxfUtils.findDouble(r, 20)});
                    }
                } else if (type.equals("ENDBLK")) {
                    body = null;
                } else if (body != null) {
                    body.add(r);
                }
            }
        } else if ("ENTITIES".equals(section)) {
            // Top-level entities are placed as read, with no parent layer, at depth 0.
            entities(records, Xform.IDENTITY, null, 0);
        }
    }

    /** Placement of block contents: scale, rotation, then translation. */
    private static final class Xform {
        static final Xform IDENTITY = new Xform(1, 0, 0, 1, 0, 0);
        /**
         * The matrix maps (x, y) to (a x + c y + e, b x + d y + f): (a, b) is the image of the x
         * axis, (c, d) the image of the y axis, and (e, f) the translation.
         */
        final double a, b, c, d, e, f;

        Xform(double a, double b, double c, double d, double e, double f) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
        }

        double x(double x, double y) {
            return a * x + c * y + e;
        }

        double y(double x, double y) {
            return b * x + d * y + f;
        }

        double scale() {
            // The square root of the absolute determinant, used to scale radii and text heights.
            // For example, scales 4 and 1 give a determinant of 4 and a factor of 2.
            return Math.sqrt(Math.abs(a * d - b * c));
        }

        double rotation() {
            // The angle of the transformed x axis.
            return Math.atan2(b, a);
        }

        boolean mirrored() {
            // A negative determinant means the placement flips orientation, as an x scale of -1
            // does.
            return a * d - b * c < 0;
        }

        /**
         * For example, if this translates by (5, 0) and o scales by 2, then e = 2*5 = 10, so the
         * origin goes to (5, 0) and then to (10, 0).
         */
        Xform then(Xform o) {
            // this applied first, then o
            return new Xform(o.a * a + o.c * b, o.b * a + o.d * b, o.a * c + o.c * d, o.b * c + o.d * d,
                    o.a * e + o.c * f + o.e, o.b * e + o.d * f + o.f);
        }
    }

    private void entities(List<List<DxfPair>> records, Xform xf, String parentLayer, int depth) {
        for (int i = 0; i < records.size(); i++) {
            List<DxfPair> r = records.get(i);
            if (r.isEmpty() || r.get(0).code != 0) {
                continue;
            }
            String type = r.get(0).value;
            // An old-style POLYLINE spreads over the following VERTEX records and a closing
            // SEQEND. Advancing i consumes them here, so they are not seen again as entities.
            if (type.equals("POLYLINE")) {
                ArrayList<List<DxfPair>> vertices = new ArrayList<>();
                while (i + 1 < records.size() && !records.get(i + 1).isEmpty()
                        && records.get(i + 1).get(0).value.equals("VERTEX")) {
                    vertices.add(records.get(++i));
                }
                if (i + 1 < records.size() && !records.get(i + 1).isEmpty()
                        && records.get(i + 1).get(0).value.equals("SEQEND")) {
                    i++;
                }
                polyline(r, vertices, xf, parentLayer);
                continue;
            }
            entity(type, r, xf, parentLayer, depth);
        }
    }

    private void entity(String type, List<DxfPair> r, Xform xf, String parentLayer, int depth) {
        String layerName = DxfUtils.findString(r, 8);
        // An entity on layer 0 inside a block takes the layer of the INSERT that placed it.
        // Without a layer group it takes that parent layer, or layer 0 at top level.
        if (layerName == null || (layerName.equals("0") && parentLayer != null)) {
            layerName = parentLayer != null ? parentLayer : "0";
        }
        int layer = layer(layerName);
        int color = entityColor(r);
        switch (type) {
            case "LINE":
                line(xf, DxfUtils.findDouble(r, 10), DxfUtils.findDouble(r, 20), DxfUtils.findDouble(r, 11),
                        DxfUtils.findDouble(r, 21), layer, color);
                break;
            case "CIRCLE":
                circle(xf, DxfUtils.findDouble(r, 10), DxfUtils.findDouble(r, 20), DxfUtils.findDouble(r, 40), layer, color);
                break;
            case "ARC":
                arc(xf, DxfUtils.findDouble(r, 10), DxfUtils.findDouble(r, 20), DxfUtils.findDouble(r, 40),
                        Math.toRadians(DxfUtils.findDouble(r, 50)), Math.toRadians(DxfUtils.findDouble(r, 51)), layer, color);
                break;
            case "LWPOLYLINE": {
                ArrayList<double[]> pts = new ArrayList<>();
                double[] cur = null;
                for (DxfPair p : r) {
                    if (p.code == 10) {
                        // Each group 10 starts a new vertex with bulge 0. The 20 and 42 groups
                        // that follow fill in its y and bulge, and any that come before the first
                        // 10 are ignored.
                        cur = new double[]{parse(p.value), 0, 0};
                        pts.add(cur);
                    } else if (p.code == 20 && cur != null) {
                        cur[1] = parse(p.value);
                    } else if (p.code == 42 && cur != null) {
                        cur[2] = parse(p.value);
                    }
                }
                // Bit 1 of group 70 marks the polyline closed.
                poly(xf, pts, (DxfUtils.findInt(r, 70, 0) & 1) != 0, false, layer, color);
                break;
            }
            case "SOLID":
            case "TRACE": {
                ArrayList<double[]> pts = new ArrayList<>();
                pts.add(new double[]{DxfUtils.findDouble(r, 10), DxfUtils.findDouble(r, 20), 0});
                pts.add(new double[]{DxfUtils.findDouble(r, 11), DxfUtils.findDouble(r, 21), 0});
                // DXF stores the third and fourth corners crosswise.
                pts.add(new double[]{DxfUtils.findDouble(r, 13, DxfUtils.findDouble(r, 12)),
                        DxfUtils.findDouble(r, 23, DxfUtils.findDouble(r, 22)), 0});
                pts.add(new double[]{DxfUtils.findDouble(r, 12), DxfUtils.findDouble(r, 22), 0});
                // The order becomes corners 1, 2, 4, 3, so the outline runs round the quad. A
                // triangle, which has no group 13, repeats corner 3.
                poly(xf, pts, true, true, layer, color);
                break;
            }
            case "ELLIPSE": {
                double cx = DxfUtils.findDouble(r, 10);
                double cy = DxfUtils.findDouble(r, 20);
                double mx = DxfUtils.findDouble(r, 11);
                double my = DxfUtils.findDouble(r, 21);
                double ratio = DxfUtils.findDouble(r, 40, 1.0);
                double t0 = DxfUtils.findDouble(r, 41, 0.0);
                double t1 = DxfUtils.findDouble(r, 42, 2 * Math.PI);
                // An end parameter at or before the start is wrapped forward by a full turn, so
                // the sweep is always positive. Equal parameters give a full ellipse.
                if (t1 <= t0) {
                    t1 += 2 * Math.PI;
                }
                // Uses one segment per pi/32 of parameter, with a minimum of 8. A full ellipse
                // gets 64 segments and 65 points, and the last point is then dropped because it
                // repeats the first.
                int n = Math.max(8, (int) Math.ceil((t1 - t0) / (Math.PI / 32)));
                ArrayList<double[]> pts = new ArrayList<>();
                for (int k = 0; k <= n; k++) {
                    double t = t0 + (t1 - t0) * k / n;
                    double c = Math.cos(t);
                    double s = Math.sin(t) * ratio;
                    // The minor axis is the major axis (mx, my) turned a quarter turn to (-my,
                    // mx), then scaled by ratio.
                    pts.add(new double[]{cx + mx * c - my * s, cy + my * c + mx * s, 0});
                }
                boolean full = Math.abs(t1 - t0 - 2 * Math.PI) < 1e-9;
                if (full) {
                    pts.remove(pts.size() - 1);
                }
                poly(xf, pts, full, false, layer, color);
                break;
            }
            case "SPLINE": {
                // Drawn through its fit points when it has them, otherwise along its control polygon
                // smoothed as a uniform B-spline.
                ArrayList<double[]> fit = new ArrayList<>();
                ArrayList<double[]> ctrl = new ArrayList<>();
                for (DxfPair p : r) {
                    if (p.code == 11) {
                        fit.add(new double[]{parse(p.value), 0, 0});
                    } else if (p.code == 21 && !fit.isEmpty()) {
                        fit.get(fit.size() - 1)[1] = parse(p.value);
                    } else if (p.code == 10) {
                        ctrl.add(new double[]{parse(p.value), 0, 0});
                    } else if (p.code == 20 && !ctrl.isEmpty()) {
                        ctrl.get(ctrl.size() - 1)[1] = parse(p.value);
                    }
                }
                boolean closed = (DxfUtils.findInt(r, 70, 0) & 1) != 0;
                // Two or more fit points are joined by straight segments. Otherwise the control
                // points go through smooth.
                poly(xf, fit.size() >= 2 ? fit : smooth(ctrl), closed, false, layer, color);
                break;
            }
            case "TEXT":
            case "ATTRIB":
            case "MTEXT": {
                String s = DxfUtils.findString(r, 1);
                if (s == null) {
                    break;
                }
                boolean mtext = type.equals("MTEXT");
                if (mtext) {
                    StringBuilder sb = new StringBuilder();
                    for (DxfPair p : r) {
                        if (p.code == 3) {
                            sb.append(p.value);
                        }
                    }
                    // MTEXT keeps its overflow text in group 3 chunks, which come before the final
                    // group 1 chunk, so the chunks are joined in that order before the formatting
                    // codes are stripped.
                    s = plainMText(sb.append(s).toString());
                } else {
                    s = plainText(s);
                }
                int h72 = DxfUtils.findInt(r, 72, 0);
                int v73 = DxfUtils.findInt(r, 73, 0);
                double x = DxfUtils.findDouble(r, 10);
                double y = DxfUtils.findDouble(r, 20);
                // For TEXT and ATTRIB with any justification other than left/baseline, the second
                // alignment point (11/21) becomes the anchor when it is present.
                if (!mtext && (h72 != 0 || v73 != 0) && DxfUtils.hasCode(r, 11)) {
                    x = DxfUtils.findDouble(r, 11);
                    y = DxfUtils.findDouble(r, 21);
                }
                if (!mtext && h72 == 4) {
                    // "Middle": centred on the alignment point both ways.
                    h72 = 1;
                    v73 = 2;
                }
                double rot = Math.toRadians(DxfUtils.findDouble(r, 50));
                if (mtext) {
                    // Attachment 1..9: top/middle/bottom rows of left/center/right.
                    int attach = DxfUtils.findInt(r, 71, 1);
                    // For example, attachment 5 gives h72 = 1 and v73 = 3 - 1 = 2. Attachments 1
                    // to 3 give 3 and 7 to 9 give 1, matching the codes TEXT uses. A direction
                    // vector, when present, overrides group 50.
                    h72 = (attach - 1) % 3;
                    v73 = 3 - (attach - 1) / 3;
                    if (DxfUtils.hasCode(r, 11)) {
                        rot = Math.atan2(DxfUtils.findDouble(r, 21), DxfUtils.findDouble(r, 11));
                    }
                }
                // Alignment packs horizontal (clamped to 2) plus 4 times vertical (clamped to 3),
                // so attachment 5 gives 1 + 4*2 = 9. Height defaults to 2.5, and MTEXT's width
                // factor is fixed at 1.
                text(xf, x, y, DxfUtils.findDouble(r, 40, 2.5), rot, s, Math.min(h72, 2) + 4 * Math.min(v73, 3),
                        (float) (mtext ? 1.0 : DxfUtils.findDouble(r, 41, 1.0)), layer, color);
                break;
            }
            case "INSERT":
            case "DIMENSION": {
                String name = DxfUtils.findString(r, 2);
                List<List<DxfPair>> body = name == null ? null : blocks.get(name);
                // Unknown blocks are skipped, and recursion stops once depth passes 16, which
                // bounds blocks that insert themselves.
                if (body == null || depth > 16) {
                    break;
                }
                Xform place;
                if (type.equals("DIMENSION")) {
                    // Dimension blocks are drawn in world coordinates already.
                    place = Xform.IDENTITY;
                    // A height is recorded only for dimensions whose block exists, so
                    // dimTextHeights counts expanded dimensions.
                    dimTextHeights.add((float) DxfUtils.findDouble(r, 140, 0.0));
                } else {
                    double sx = DxfUtils.findDouble(r, 41, 1.0);
                    double sy = DxfUtils.findDouble(r, 42, 1.0);
                    double rot = Math.toRadians(DxfUtils.findDouble(r, 50));
                    double cos = Math.cos(rot);
                    double sin = Math.sin(rot);
                    double[] base = blockBases.get(name);
                    // Scales, then rotates, then moves so the block's base point lands on the
                    // insertion point. For example, with base (10, 0), insertion at (100, 50),
                    // scale 2 and no rotation, e = 100 - 20 = 80 and f = 50, so (10, 0) maps to
                    // (100, 50).
                    place = new Xform(sx * cos, sx * sin, -sy * sin, sy * cos,
                            DxfUtils.findDouble(r, 10) - (sx * cos * base[0] - sy * sin * base[1]),
                            DxfUtils.findDouble(r, 20) - (sx * sin * base[0] + sy * cos * base[1]));
                }
                // The block placement is applied before the parent's transform, and this entity's
                // layer becomes the parent layer for the block's layer 0 content.
                entities(body, place.then(xf), layerName, depth + 1);
                break;
            }
            default:
                break;
        }
    }

    private void polyline(List<DxfPair> head, List<List<DxfPair>> vertices, Xform xf, String parentLayer) {
        String layerName = DxfUtils.findString(head, 8);
        if (layerName == null || (layerName.equals("0") && parentLayer != null)) {
            layerName = parentLayer != null ? parentLayer : "0";
        }
        ArrayList<double[]> pts = new ArrayList<>();
        for (List<DxfPair> v : vertices) {
            pts.add(new double[]{DxfUtils.findDouble(v, 10), DxfUtils.findDouble(v, 20), DxfUtils.findDouble(v, 42)});
        }
        poly(xf, pts, (DxfUtils.findInt(head, 70, 0) & 1) != 0, false, layer(layerName), entityColor(head));
    }

    private static ArrayList<double[]> smooth(List<double[]> ctrl) {
        // Fewer than three control points are returned as they are.
        if (ctrl.size() < 3) {
            return new ArrayList<>(ctrl);
        }
        ArrayList<double[]> out = new ArrayList<>();
        out.add(ctrl.get(0));
        // Each run of three control points adds eight samples of a uniform quadratic B-spline,
        // from t = 1/8 to 1. At t = 1 the weights are 0, 1/2 and 1/2, so each span ends at the
        // midpoint of p1 and p2. For example, three control points give 1 + 8 + 1 = 10 points.
        for (int i = 0; i + 2 < ctrl.size(); i++) {
            double[] p0 = ctrl.get(i);
            double[] p1 = ctrl.get(i + 1);
            double[] p2 = ctrl.get(i + 2);
            for (int k = 1; k <= 8; k++) {
                double t = k / 8.0;
                double a = (1 - t) * (1 - t) / 2;
                double b = (-2 * t * t + 2 * t + 1) / 2;
                double c = t * t / 2;
                out.add(new double[]{a * p0[0] + b * p1[0] + c * p2[0], a * p0[1] + b * p1[1] + c * p2[1], 0});
            }
        }
        out.add(ctrl.get(ctrl.size() - 1));
        return out;
    }

    /** Drops MTEXT formatting codes: \P is a line break, braces group, other codes end at ';'. */
    static String plainMText(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            // %% codes and \U+ escapes are checked before braces and backslash codes, so \U+XXXX
            // is not read as an unknown code.
            int last = special(s, i, sb);
            if (last >= 0) {
                i = last;
                continue;
            }
            if (ch == '{' || ch == '}') {
                continue;
            }
            if (ch == '\\' && i + 1 < s.length()) {
                char code = s.charAt(++i);
                // \P and \n give a line break, \\, \{ and \} stand for the literal character, and
                // \~ becomes a plain space.
                if (code == 'P' || code == 'n') {
                    sb.append('\n');
                } else if (code == '\\' || code == '{' || code == '}') {
                    sb.append(code);
                } else if (code == '~') {
                    sb.append(' ');
                } else if ("LlOoKk".indexOf(code) >= 0) {
                    // underline / overline / strike toggles carry no argument
                } else {
                    // Any other code runs up to the next ';'. When no ';' follows, the rest of the
                    // string is dropped.
                    int end = s.indexOf(';', i);
                    if (end < 0) {
                        break;
                    }
                    if (code == 'S') {
                        // A stacked fraction keeps its parts, with the stack mark turned into '/':
                        // \S1^2; gives 1/2.
                        sb.append(s.substring(i + 1, end).replace('^', '/').replace('#', '/'));
                    }
                    i = end;
                }
                continue;
            }
            sb.append(ch);
        }
        return sb.toString();
    }

    /** TEXT values: the %%c, %%d, %%p control codes and \U+XXXX escapes (as DxfExport writes them) as their characters. */
    static String plainText(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            int last = special(s, i, sb);
            if (last >= 0) {
                i = last;
            } else {
                sb.append(s.charAt(i));
            }
        }
        return sb.toString();
    }

    /** Appends the character of the %%x code or \U+XXXX escape at i and returns its last index; -1 when there is none. */
    private static int special(String s, int i, StringBuilder sb) {
        // %%c, %%d and %%p give the diameter, degree and plus-minus signs. Any other character
        // after %% is appended as itself, so %%% gives %. A %% with nothing after it is left as
        // text.
        if (s.startsWith("%%", i) && i + 2 < s.length()) {
            char c = Character.toLowerCase(s.charAt(i + 2));
            sb.append(c == 'c' ? '\u2300' : c == 'd' ? '\u00b0' : c == 'p' ? '\u00b1' : c);
            return i + 2;
        }
        // Exactly four hex digits are read and cast to one char. Bad hex returns -1, so the
        // backslash is copied as an ordinary character.
        if (s.startsWith("\\U+", i) && i + 7 <= s.length()) {
            try {
                sb.append((char) Integer.parseInt(s.substring(i + 3, i + 7), 16));
                return i + 6;
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return -1;
    }

    // ---- emitting ---------------------------------------------------------------------------

    private void grow(double x, double y) {
        // The box grows in float precision, after transformation.
        minX = Math.min(minX, (float) x);
        minY = Math.min(minY, (float) y);
        maxX = Math.max(maxX, (float) x);
        maxY = Math.max(maxY, (float) y);
    }

    private void line(Xform xf, double x1, double y1, double x2, double y2, int layer, int color) {
        float ax = (float) xf.x(x1, y1), ay = (float) xf.y(x1, y1), bx = (float) xf.x(x2, y2), by = (float) xf.y(x2, y2);
        // Endpoints are stored transformed, so block contents come out in world coordinates.
        segments.add(ax);
        segments.add(ay);
        segments.add(bx);
        segments.add(by);
        segLayers.add(layer);
        segColors.add(color);
        grow(ax, ay);
        grow(bx, by);
    }

    private void circle(Xform xf, double cx, double cy, double r, int layer, int color) {
        // A circle stays a circle under any placement: its radius is scaled by the
        // determinant-based factor, and the box takes in the full circle.
        float x = (float) xf.x(cx, cy), y = (float) xf.y(cx, cy), rr = (float) (r * xf.scale());
        circles.add(x);
        circles.add(y);
        circles.add(rr);
        circleLayers.add(layer);
        circleColors.add(color);
        grow(x - rr, y - rr);
        grow(x + rr, y + rr);
    }

    private void arc(Xform xf, double cx, double cy, double r, double a0, double a1, int layer, int color) {
        double rot = xf.rotation();
        double s = a0, e = a1;
        // For example, an arc from 0 to pi/2 mirrored about the y axis (a = -1) gives s = -pi/2, e
        // = 0 and rotation pi, and is stored as pi/2 to pi, the mirrored quarter on the left.
        if (xf.mirrored()) {
            // A mirror turns the arc around: its end becomes its start.
            s = -a1;
            e = -a0;
        }
        float x = (float) xf.x(cx, cy), y = (float) xf.y(cx, cy), rr = (float) (r * xf.scale());
        arcs.add(x);
        arcs.add(y);
        arcs.add(rr);
        arcs.add((float) (s + rot));
        arcs.add((float) (e + rot));
        arcLayers.add(layer);
        arcColors.add(color);
        // Like circles, arcs widen the box by their full circle, not only by the swept part.
        grow(x - rr, y - rr);
        grow(x + rr, y + rr);
    }

    /** Points carry a bulge in [2]: a non-zero bulge makes the segment to the next point an arc. */
    private void poly(Xform xf, List<double[]> pts, boolean closed, boolean filled, int layer, int color) {
        // A polyline with fewer than two points emits nothing, not even a count, so all the poly
        // lists stay in step.
        if (pts.size() < 2) {
            return;
        }
        ArrayList<double[]> out = new ArrayList<>();
        int n = pts.size();
        // An open polyline has n - 1 segments and a closed one has n. The last vertex's bulge
        // counts only when the polyline is closed, and its arc then runs back to the first vertex.
        int segs = closed ? n : n - 1;
        for (int i = 0; i < n; i++) {
            double[] p = pts.get(i);
            out.add(p);
            if (i < segs && Math.abs(p[2]) > 1e-12) {
                double[] q = pts.get((i + 1) % n);
                bulgePoints(p, q, p[2], out);
            }
        }
        int count = 0;
        for (double[] p : out) {
            float x = (float) xf.x(p[0], p[1]), y = (float) xf.y(p[0], p[1]);
            polyPoints.add(x);
            polyPoints.add(y);
            grow(x, y);
            count++;
        }
        polyCounts.add(count);
        // The closing segment is not stored as a repeated point; bit 1 carries it instead.
        polyFlags.add((closed ? 1 : 0) | (filled ? 2 : 0));
        polyLayers.add(layer);
        polyColors.add(color);
    }

    private static void bulgePoints(double[] p, double[] q, double bulge, List<double[]> out) {
        // The bulge is the tangent of a quarter of the included angle, so bulge 1 gives pi, a half
        // circle. Its sign gives the turning direction, with positive meaning counterclockwise.
        double theta = 4 * Math.atan(bulge);
        double dx = q[0] - p[0], dy = q[1] - p[1];
        double chord = Math.hypot(dx, dy);
        if (chord < 1e-12) {
            return;
        }
        // The radius comes from the chord and the angle: for bulge 1 and chord 2 it is 2 / (2
        // sin(pi/2)) = 1.
        double r = chord / (2 * Math.sin(Math.abs(theta) / 2));
        double mx = (p[0] + q[0]) / 2, my = (p[1] + q[1]) / 2;
        // h is the signed distance from the chord midpoint to the centre, along the chord's left
        // normal (-dy, dx)/chord. For example, with p (0,0), q (2,0) and bulge 1, h is about 0,
        // the centre is (1, 0), a0 = pi, and the arc runs through (1, -1) to (2, 0).
        double h = r * Math.cos(theta / 2) * Math.signum(bulge);
        double cx = mx - dy / chord * h, cy = my + dx / chord * h;
        double a0 = Math.atan2(p[1] - cy, p[0] - cx);
        // Uses one step per pi/32 of angle, with a minimum of 2. Only the inner points are added
        // (k from 1 to steps - 1), since p and q are already vertices. The half circle above takes
        // 32 steps and adds 31 points.
        int steps = Math.max(2, (int) Math.ceil(Math.abs(theta) / (Math.PI / 32)));
        for (int k = 1; k < steps; k++) {
            double a = a0 + theta * k / steps;
            out.add(new double[]{cx + r * Math.cos(a), cy + r * Math.sin(a), 0});
        }
    }

    private void text(Xform xf, double x, double y, double h, double rot, String s, int align, float widthFactor,
            int layer, int color) {
        float px = (float) xf.x(x, y), py = (float) xf.y(x, y);
        textParams.add(px);
        textParams.add(py);
        // Height and rotation follow the placement's scale and rotation. Only the anchor widens
        // the box.
        textParams.add((float) (h * xf.scale()));
        textParams.add((float) (rot + xf.rotation()));
        texts.add(s);
        textLayers.add(layer);
        textColors.add(color);
        textAlignments.add(align);
        textWidthFactors.add(widthFactor);
        grow(px, py);
    }

    // ---- layers and colours -----------------------------------------------------------------

    private int layer(String name) {
        Integer idx = layerIndex.get(name);
        if (idx != null) {
            return idx;
        }
        // A new layer gets colour 0 and stays visible until a LAYER record sets those values.
        layerIndex.put(name, layerNames.size());
        layerNames.add(name);
        layerColors.add(0);
        layerHidden.add(false);
        return layerNames.size() - 1;
    }

    private static int entityColor(List<DxfPair> r) {
        // A true colour (group 420) is made opaque. Otherwise 256 (by layer, also the default) and
        // 0 (by block) give 0, and a negative index is read without its sign.
        if (DxfUtils.hasCode(r, 420)) {
            return 0xFF000000 | DxfUtils.findInt(r, 420, 0);
        }
        int aci = DxfUtils.findInt(r, 62, 256);
        return aci == 0 || aci >= 256 ? 0 : aciColor(Math.abs(aci));
    }

    /** ARGB of an AutoCAD colour index; 7 (white on black, black on white) and unknown give 0. */
    static int aciColor(int aci) {
        switch (aci) {
            case 1: return 0xFFFF0000;
            case 2: return 0xFFFFFF00;
            case 3: return 0xFF00FF00;
            case 4: return 0xFF00FFFF;
            case 5: return 0xFF0000FF;
            case 6: return 0xFFFF00FF;
            case 8: return 0xFF808080;
            case 9: return 0xFFC0C0C0;
            default: return 0;
        }
    }

    private static double parse(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            // Unparseable numbers read as 0, so one bad value never stops the parse.
            return 0.0;
        }
    }

    private static int parseInt(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static float[] floats(List<Float> l) {
        float[] a = new float[l.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = l.get(i);
        }
        return a;
    }

    private static int[] ints(List<Integer> l) {
        int[] a = new int[l.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = l.get(i);
        }
        return a;
    }

    /**
     * Copies every list into new arrays and lists, so the result shares no storage with the
     * parser.
     */
    private SolveContext build() {
        boolean[] hidden = new boolean[layerHidden.size()];
        for (int i = 0; i < hidden.length; i++) {
            hidden[i] = layerHidden.get(i);
        }
        // When min still exceeds max, no point was added, and the bounds are then all 0.
        boolean empty = minX > maxX;
        // offsetX/offsetY hold the lower-left corner and scaleX/scaleY the extent of the drawing;
        // unit is the $INSUNITS code (0 unitless, 1 inch, 4 mm, …).
        return new SolveContext(floats(segments), floats(circles), floats(arcs), floats(textParams), new ArrayList<>(texts),
                empty ? 0f : minX, empty ? 0f : minY, empty ? 0f : maxX - minX, empty ? 0f : maxY - minY, insUnits,
                new ArrayList<>(layerNames), ints(segLayers), ints(circleLayers), ints(arcLayers), ints(textLayers),
                floats(polyPoints), ints(polyCounts), ints(polyFlags), ints(polyLayers), ints(polyColors), ints(segColors),
                ints(circleColors), ints(arcColors), ints(textColors), ints(layerColors), hidden, ints(textAlignments),
                floats(textWidthFactors), polyCounts.size(), texts.size(), layerNames.size(), 1.0f,
                floats(dimTextHeights), new ArrayList<>(), 0.0, 0.0);
    }
}

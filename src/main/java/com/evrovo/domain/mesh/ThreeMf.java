/*
 * Reads a 3MF zip package into a ThreeMfModel of flat triangle meshes, or returns null when
 * nothing usable is found or any step fails. read indexes the zip entries by normalized name and
 * picks the root model part through the package relationships or fallbacks. It runs a ModelHandler
 * over that part and then, breadth first, over each model part that its references name. All of
 * these handlers fill one shared object map keyed by part path and id, and share one triangle
 * Budget. assemble chooses the build items, checks the fully expanded triangle and placement
 * counts, and then flatten walks each item's component tree, composing transforms with mul and
 * applying them with applyMatrix.
 */
package com.evrovo.domain.mesh;

import i7.o_2;
import i7.p_2;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import m6.g_2;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Holds no state; the nested handlers reach its private helpers through INSTANCE.
 */
public final class ThreeMf {
    /**
     * Component nesting cap: a build item is depth 0, so at most 13 levels are visited, and this
     * also ends reference cycles between objects.
     */
    private static final int MAX_DEPTH = 12;
    /**
     * Bound on the seen set in read, which includes the root part.
     */
    private static final int MAX_PARTS = 1024;
    /**
     * Shared limit for triangles counted while parsing, and for triangles and placements counted
     * after expansion in assemble.
     */
    public static final int MAX_TRIANGLES = 12_000_000;
    /**
     * Relationship type that RelsHandler matches to find the root model part.
     */
    private static final String REL_3DMODEL = "http://schemas.microsoft.com/3dmanufacturing/2013/01/3dmodel";

    private ThreeMf() {
    }

    public static final ThreeMf INSTANCE = new ThreeMf();

    // Applies a 3MF affine transform (3x4, row-vector convention) to packed xyz coordinates.
    private final float[] applyMatrix(float[] coords, double[] m) {
        // A null matrix means identity, and the input array itself is returned.
        if (m == null) {
            return coords;
        }
        float[] out = new float[coords.length];
        for (int i = 0; i + 2 < coords.length; i += 3) {
            double x = coords[i];
            double y = coords[i + 1];
            double z = coords[i + 2];
            // Row-vector form: x' = x*m0 + y*m3 + z*m6 + m9. With identity rotation and m9 = 10,
            // the point (1,2,3) becomes (11,2,3).
            out[i] = (float) (m[6] * z + (m[3] * y + m[0] * x) + m[9]);
            out[i + 1] = (float) (m[7] * z + (m[4] * y + m[1] * x) + m[10]);
            out[i + 2] = (float) (z * m[8] + (y * m[5] + x * m[2]) + m[11]);
        }
        return out;
    }

    /**
     * Takes build items only from the root part's handler; items written in referenced parts are
     * not used.
     */
    private final ThreeMfModel assemble(Map<String, ObjDef> objects, ModelHandler handler) {
        ArrayList<Ref> items = handler.getItems();
        if (items.isEmpty()) {
            // No build items: use every object that is not referenced as a component.
            Set<String> referenced = new HashSet<>();
            for (ObjDef def : objects.values()) {
                for (Ref ref : def.getComps()) {
                    referenced.add(ref.getKey());
                }
            }
            items = new ArrayList<>();
            for (String key : objects.keySet()) {
                if (!referenced.contains(key)) {
                    // A null transform means the object is placed as-is.
                    items.add(new Ref(key, null));
                }
            }
        }
        // Expanded placements and triangles are counted first, so nested copies stay within the
        // same triangle limit as parsing.
        Budget expandedTriangles = new Budget();
        Budget placements = new Budget();
        for (Ref item : items) {
            // Runs only for its TooBig side effect; the counts are discarded. Example: item A with
            // two components, both B, where B has 500 triangles, counts A's triangles plus 1000,
            // and 3 placements.
            countExpanded(objects, item.getKey(), 0, expandedTriangles, placements);
        }
        ArrayList<ThreeMfPart> parts = new ArrayList<>();
        for (Ref item : items) {
            // Each item gets its own parts, so an object placed twice yields two parts with
            // separately transformed vertices.
            flatten(objects, item.getKey(), item.getM(), 0, parts);
        }
        if (parts.isEmpty()) {
            // Null when no item produced a part, for example when every triangle had out-of-range
            // indices.
            return null;
        }
        // Coordinates were already multiplied by scaleOf(unit) during parsing; the raw unit string
        // is passed along unchanged.
        return new ThreeMfModel(parts, handler.getUnit());
    }

    private final Map<String, ZipEntry> entriesByName(ZipFile zip) {
        Map<String, ZipEntry> entries = new HashMap<>();
        Enumeration<? extends ZipEntry> enumeration = zip.entries();
        while (enumeration.hasMoreElements()) {
            ZipEntry entry = enumeration.nextElement();
            if (!entry.isDirectory()) {
                // Keys pass through partKey, so lookups ignore case and leading slashes. Entries
                // whose names differ only in case collapse to the one enumerated last.
                entries.put(partKey(entry.getName()), entry);
            }
        }
        return entries;
    }

    private final ZipEntry findModelEntry(ZipFile zip, Map<String, ? extends ZipEntry> entries) {
        // The package-level relationships part is checked before any fixed fallback path.
        ZipEntry rels = entries.get("_rels/.rels");
        if (rels != null) {
            String target;
            try {
                RelsHandler handler = new RelsHandler();
                try (InputStream in = zip.getInputStream(rels)) {
                    parse(in, handler);
                }
                target = handler.getTarget();
            } catch (Throwable th) {
                // Any failure reading the relationships falls through to the fallbacks instead of
                // failing the read.
                target = null;
            }
            if (target != null && !i7.i.c1(target)) {
                // The target is normalized the same way as the map keys; a target that matches no
                // entry also falls through.
                ZipEntry entry = entries.get(partKey(target));
                if (entry != null) {
                    return entry;
                }
            }
        }
        // Fixed default location, already in normalized form.
        ZipEntry defaultEntry = entries.get("3d/3dmodel.model");
        if (defaultEntry != null) {
            return defaultEntry;
        }
        // HashMap iteration order is not fixed, so when several entries pass the B0 test, which
        // one is returned is unspecified.
        for (Map.Entry<String, ? extends ZipEntry> entry : entries.entrySet()) {
            if (p_2.B0(entry.getKey(), ".model", false)) {
                return entry.getValue();
            }
        }
        // Null here makes read return null.
        return null;
    }

    // Collects the meshes of an object and, recursively, of its components.
    private final void flatten(Map<String, ObjDef> objects, String key, double[] m, int depth, List<ThreeMfPart> out) {
        // Shares this depth cap with countExpanded, so both walk the same tree.
        if (depth > MAX_DEPTH) {
            return;
        }
        ObjDef def = objects.get(key);
        // A dangling key, such as a missing part or an unknown id, is skipped together with any
        // children it would have had.
        if (def == null) {
            return;
        }
        // Needs at least one triangle's worth of indices.
        if (def.getTri().getSize() >= 3) {
            float[] vx = def.getVx().toArray();
            int[] tri = def.getTri().toArray();
            // Example: 12 packed floats give 4 vertices, so valid indices are 0..3 and a triangle
            // (0,1,4) is dropped.
            int vertexCount = vx.length / 3;
            // Keep only triangles whose indices all point at existing vertices.
            IntBuf valid = new IntBuf(0, 1, null);
            for (int i = 0; i + 2 < tri.length; i += 3) {
                int v1 = tri[i];
                int v2 = tri[i + 1];
                int v3 = tri[i + 2];
                if (v1 >= 0 && v1 < vertexCount && v2 >= 0 && v2 < vertexCount && v3 >= 0 && v3 < vertexCount) {
                    valid.add(v1);
                    valid.add(v2);
                    valid.add(v3);
                }
            }
            if (valid.getSize() >= 3) {
                // Color stays 0 when endDocument resolved none.
                out.add(new ThreeMfPart(def.getName(), applyMatrix(vx, m), valid.toArray(), def.getColorArgb()));
            }
        }
        for (Ref ref : def.getComps()) {
            // The accumulated parent transform is applied after the component's own transform.
            flatten(objects, ref.getKey(), mul(m, ref.getM()), depth + 1, out);
        }
    }

    /**
     * Mirrors flatten's traversal, with the same depth cap and missing-key rules. It counts all
     * parsed triangles, including those that flatten later drops for bad indices.
     */
    private void countExpanded(Map<String, ObjDef> objects, String key, int depth, Budget triangles, Budget placements) {
        if (depth > MAX_DEPTH) {
            return;
        }
        ObjDef def = objects.get(key);
        if (def == null) {
            return;
        }
        triangles.setTriangles(triangles.getTriangles() + def.getTri().getSize() / 3);
        // The second Budget is used only as a placement counter. It catches trees that repeat
        // small objects too often, even when their triangle total stays low.
        placements.setTriangles(placements.getTriangles() + 1);
        if (triangles.getTriangles() > MAX_TRIANGLES || placements.getTriangles() > MAX_TRIANGLES) {
            throw new TooBig();
        }
        for (Ref ref : def.getComps()) {
            countExpanded(objects, ref.getKey(), depth + 1, triangles, placements);
        }
    }

    /**
     * Example: part "3d/3dmodel.model" with id "1" gives "3d/3dmodel.model|1".
     */
    private final String key(String partPath, String id) {
        return partPath + "|" + id;
    }

    private final String local(String name) {
        if (name == null) {
            name = "";
        }
        // A null name is treated as empty. The result is lower-cased so it can be compared with
        // the lower-case tag names in the handler switches.
        return i7.i.r1(name, ':', name).toLowerCase(Locale.ROOT);
    }

    // Combines a parent transform with a child transform (child applied first).
    private final double[] mul(double[] parent, double[] child) {
        // A null side means identity, so the other matrix is returned as-is.
        if (parent == null) {
            return child;
        }
        if (child == null) {
            return parent;
        }
        // Same 12-value layout as applyMatrix: three rotation rows, then the translation row.
        double[] result = new double[12];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 3; col++) {
                double sum = 0.0;
                for (int k = 0; k < 3; k++) {
                    sum += child[row * 3 + k] * parent[k * 3 + col];
                }
                if (row == 3) {
                    // Only the translation row adds the parent's translation. Example: child
                    // translation (1,0,0), and a parent that scales by 2 and translates (0,5,0),
                    // give a result translation of (2,5,0).
                    sum += parent[col + 9];
                }
                result[row * 3 + col] = sum;
            }
        }
        return result;
    }

    private final void parse(InputStream stream, DefaultHandler handler) throws Exception {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // Without namespace awareness, names arrive as qualified names, which is what local and
        // value receive.
        factory.setNamespaceAware(false);
        try {
            // Each feature is set in its own try, so a parser that rejects one still runs with the
            // rest.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (Throwable th) {
            // feature not supported by this parser
        }
        SAXParser parser = factory.newSAXParser();
        try {
            parser.getXMLReader().setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (Throwable th) {
            // feature not supported by this parser
        }
        try {
            parser.getXMLReader().setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (Throwable th) {
            // feature not supported by this parser
        }
        parser.parse(stream, handler);
    }

    // Parses "#RRGGBB[AA]" into an opaque ARGB value; 0 when missing or invalid.
    private final int parseColor(String s) {
        // Returning 0 on failure still lets the caller add an entry, which keeps later palette
        // positions aligned with their pindex.
        int argb = 0;
        if (s != null) {
            String hex = i7.i.i1(i7.i.w1(s).toString(), "#");
            // Only the first six characters are used, so any alpha digits are ignored.
            if (hex.length() >= 6) {
                Long rgb = p_2.M0(16, hex.substring(0, 6));
                if (rgb != null) {
                    // The OR sets the top byte to 0xff, making the color fully opaque.
                    argb = (int) (rgb | 0xff000000L);
                }
            }
        }
        return argb;
    }

    /**
     * Null for an absent or empty value, for fewer than 12 tokens, or for any token that o_2.z0
     * rejects; downstream, null acts as identity.
     */
    private final double[] parseMatrix(String s) {
        if (s == null) {
            return null;
        }
        String trimmed = i7.i.w1(s).toString();
        if (trimmed.length() <= 0) {
            return null;
        }
        ArrayList<String> tokens = new ArrayList<>();
        for (Object token : i7.i.n1(trimmed, new char[]{' ', '\t', '\n', '\r'}, 6)) {
            if (!i7.i.c1((String) token)) {
                tokens.add((String) token);
            }
        }
        // Tokens beyond the twelfth are ignored.
        if (tokens.size() < 12) {
            return null;
        }
        double[] m = new double[12];
        for (int i = 0; i < 12; i++) {
            Double value = o_2.z0(tokens.get(i));
            if (value == null) {
                return null;
            }
            m[i] = value;
        }
        return m;
    }

    // Normalizes a package part name: no leading slashes, lower case.
    private final String partKey(String path) {
        // Example: "/3D/3dmodel.model" becomes "3d/3dmodel.model".
        int start = 0;
        while (start < path.length() && path.charAt(start) == '/') {
            start++;
        }
        return path.substring(start).toLowerCase(Locale.ROOT);
    }

    // Factor that converts the given 3MF unit to millimeters.
    private final double scaleOf(String unit) {
        // The handler multiplies vertex coordinates by this factor. Example: 2 inches becomes
        // 50.8. Unknown units fall to 1.0.
        switch (unit.toLowerCase(Locale.ROOT)) {
            case "micron":
                return 0.001;
            case "foot":
                return 304.8;
            case "inch":
                return 25.4;
            case "meter":
                return 1000.0;
            case "centimeter":
                return 10.0;
            case "millimeter":
            default:
                return 1.0;
        }
    }

    /**
     * Compares names without regard to case and returns the value of the first matching attribute,
     * or null when none matches.
     */
    private final String value(Attributes attributes, String name) {
        int length = attributes.getLength();
        for (int i = 0; i < length; i++) {
            String qName = attributes.getQName(i);
            if (i7.i.r1(qName, ':', qName).equalsIgnoreCase(name)) {
                return attributes.getValue(i);
            }
        }
        return null;
    }

    public final ThreeMfModel read(File file) {
        // Every failure, including a TooBig from any stage, ends in the outer catch and yields
        // null.
        try (ZipFile zip = new ZipFile(file)) {
            Map<String, ZipEntry> entries = entriesByName(zip);
            ZipEntry modelEntry = findModelEntry(zip, entries);
            if (modelEntry == null) {
                return null;
            }
            // One budget for all parts, so the triangle limit applies to the package total.
            Budget budget = new Budget();
            LinkedHashMap<String, ObjDef> objects = new LinkedHashMap<>();
            String rootPath = partKey(modelEntry.getName());
            ModelHandler root = new ModelHandler(rootPath, budget, objects);
            try (InputStream in = zip.getInputStream(modelEntry)) {
                parse(in, root);
            }
            // Follow model parts referenced by "path" attributes.
            HashSet<String> seen = new HashSet<>();
            // Seeding with the root stops a reference back to the root from parsing it again.
            seen.add(rootPath);
            ArrayDeque<String> queue = new ArrayDeque<>(root.getExternalPaths());
            // Stops once 1024 paths are in seen; any paths still queued are dropped.
            while (!queue.isEmpty() && seen.size() < MAX_PARTS) {
                String path = queue.removeFirst();
                // A path can be queued twice before it is visited; only its first visit parses it.
                if (!seen.add(path)) {
                    continue;
                }
                ZipEntry entry = entries.get(path);
                // Paths with no matching entry still count toward MAX_PARTS.
                if (entry == null) {
                    continue;
                }
                ModelHandler handler = new ModelHandler(path, budget, objects);
                try (InputStream in = zip.getInputStream(entry)) {
                    parse(in, handler);
                } catch (TooBig tooBig) {
                    // Rethrown so that a limit breach in any part aborts the whole read instead of
                    // being skipped like other errors.
                    throw tooBig;
                } catch (Exception e) {
                    // an unreadable referenced part is skipped
                }
                for (String next : handler.getExternalPaths()) {
                    if (!seen.contains(next)) {
                        queue.addLast(next);
                    }
                }
            }
            // The root handler supplies the build items and the unit.
            return assemble(objects, root);
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Mutable counter that is passed around by reference so several handlers add to one total.
     */
    public static final class Budget {
        private long triangles;

        public final long getTriangles() {
            return this.triangles;
        }

        public final void setTriangles(long triangles) {
            this.triangles = triangles;
        }
    }

    /**
     * Parses one model part, adding its closed objects to the shared map, recording its build
     * items and external references, and coloring its objects at endDocument.
     */
    public static final class ModelHandler extends DefaultHandler {
        /**
         * Object currently open; null outside an object, so vertices, triangles and components
         * outside one are ignored.
         */
        private ObjDef cur;
        private String curId;
        /**
         * Palette that is open and receives base and color entries; null once the palette closes.
         */
        private IntBuf curPalette;
        private String curPid;
        private final String partPath;
        private final Budget budget;
        private final Map<String, ObjDef> objects;
        /**
         * Set from the model element's unit; vertices read before that element use 1.0.
         */
        private double scale;
        private String unit;
        private final ArrayList<Ref> items;
        private final LinkedHashSet<String> externalPaths;
        /**
         * This part's objects keyed by bare id, used only for color resolution.
         */
        private final LinkedHashMap<String, ObjDef> mine;
        /**
         * Palettes keyed by id and local to this part, so a pid that names another part's palette
         * is not resolved.
         */
        private final HashMap<String, IntBuf> palettes;
        private int curPindex;
        /**
         * Pid and pindex for each object id, stored in fields e and f and applied at endDocument.
         */
        private final HashMap<String, g_2> pendingColor;

        public ModelHandler(String partPath, Budget budget, Map<String, ObjDef> objects) {
            this.partPath = partPath;
            this.budget = budget;
            this.objects = objects;
            this.scale = 1.0;
            this.unit = "millimeter";
            this.items = new ArrayList<>();
            this.externalPaths = new LinkedHashSet<>();
            this.mine = new LinkedHashMap<>();
            this.palettes = new HashMap<>();
            this.curPindex = -1;
            this.pendingColor = new HashMap<>();
        }

        private final String refKey(String path, String id) {
            // Example: path "/3D/a.model" with id "5" gives "3d/a.model|5" and queues that part. A
            // missing or blank path means the current part.
            String refPath = path == null || i7.i.c1(path) ? null : ThreeMf.INSTANCE.partKey(path);
            if (refPath != null && !refPath.equals(this.partPath)) {
                this.externalPaths.add(refPath);
            }
            return ThreeMf.INSTANCE.key(refPath != null ? refPath : this.partPath, id);
        }

        @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
        public void endDocument() {
            for (Map.Entry<String, ObjDef> entry : this.mine.entrySet()) {
                String key = entry.getKey();
                ObjDef value = entry.getValue();
                g_2 pending = this.pendingColor.get(key);
                if (pending == null) {
                    continue;
                }
                String pid = (String) pending.e;
                int pindex = ((Number) pending.f).intValue();
                if (pid != null && pindex >= 0) {
                    IntBuf intBuf = this.palettes.get(pid);
                    if (intBuf == null || pindex >= intBuf.getSize()) {
                        continue;
                    }
                    value.setColorArgb(intBuf.get(pindex));
                }
            }
        }

        @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
        public void endElement(String uri, String localName, String name) {
            ThreeMf threeMf = ThreeMf.INSTANCE;
            String tag = threeMf.local(name);
            if (tag.equals("object")) {
                ObjDef objDef = this.cur;
                String id = this.curId;
                if (objDef != null && id != null) {
                    // An object is registered only when it closes; a repeated id in the same part
                    // replaces the earlier object.
                    this.mine.put(id, objDef);
                    this.objects.put(threeMf.key(this.partPath, id), objDef);
                    // Stored even without a pid; endDocument skips those.
                    this.pendingColor.put(id, new g_2(this.curPid, Integer.valueOf(this.curPindex)));
                }
                this.cur = null;
                this.curId = null;
                this.curPid = null;
                // Resetting here makes any following vertex, triangle or component outside an
                // object be ignored.
                this.curPindex = -1;
            } else if (tag.equals("basematerials") || tag.equals("colorgroup")) {
                this.curPalette = null;
            }
        }

        public final LinkedHashSet<String> getExternalPaths() {
            return this.externalPaths;
        }

        public final ArrayList<Ref> getItems() {
            return this.items;
        }

        public final String getUnit() {
            return this.unit;
        }

        @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
        public void startElement(String uri, String localName, String name, Attributes a) {
            ThreeMf threeMf = ThreeMf.INSTANCE;
            String tag = threeMf.local(name);
            switch (tag) {
                case "basematerials":
                case "colorgroup": {
                    // A palette without an id is not stored.
                    String id = threeMf.value(a, "id");
                    if (id != null) {
                        IntBuf intBuf = new IntBuf(0, 1, null);
                        this.palettes.put(id, intBuf);
                        this.curPalette = intBuf;
                    }
                    return;
                }
                case "component": {
                    ObjDef objDef = this.cur;
                    if (objDef == null) {
                        return;
                    }
                    String objectId = threeMf.value(a, "objectid");
                    if (objectId == null) {
                        return;
                    }
                    // The component reference may name another part, which refKey then queues for
                    // parsing.
                    objDef.getComps().add(new Ref(refKey(threeMf.value(a, "path"), objectId), threeMf.parseMatrix(threeMf.value(a, "transform"))));
                    return;
                }
                case "object": {
                    String id = threeMf.value(a, "id");
                    if (id == null) {
                        return;
                    }
                    this.curId = id;
                    this.curPid = threeMf.value(a, "pid");
                    String pindex = threeMf.value(a, "pindex");
                    Integer parsedIndex = pindex != null ? p_2.L0(pindex) : null;
                    // -1 means no palette index.
                    this.curPindex = parsedIndex != null ? parsedIndex : -1;
                    String partName = threeMf.value(a, "name");
                    if (partName == null || i7.i.c1(partName)) {
                        // Example: an object with id 3 and no name becomes "Part 3".
                        partName = "Part " + this.curId;
                    }
                    this.cur = new ObjDef(partName);
                    return;
                }
                case "vertex": {
                    ObjDef objDef = this.cur;
                    if (objDef == null) {
                        return;
                    }
                    String xValue = threeMf.value(a, "x");
                    Double x = xValue != null ? o_2.z0(xValue) : null;
                    if (x == null) {
                        return;
                    }
                    String yValue = threeMf.value(a, "y");
                    Double y = yValue != null ? o_2.z0(yValue) : null;
                    if (y == null) {
                        return;
                    }
                    String zValue = threeMf.value(a, "z");
                    Double z = zValue != null ? o_2.z0(zValue) : null;
                    if (z == null) {
                        return;
                    }
                    // A vertex missing any coordinate is skipped entirely, which shifts the
                    // indices of every later vertex.
                    objDef.getVx().add((float) (x * this.scale));
                    objDef.getVx().add((float) (y * this.scale));
                    objDef.getVx().add((float) (z * this.scale));
                    return;
                }
                case "base": {
                    IntBuf intBuf = this.curPalette;
                    if (intBuf != null) {
                        // Entries are appended in document order, so an entry's position is the
                        // pindex that selects it.
                        intBuf.add(threeMf.parseColor(threeMf.value(a, "displaycolor")));
                    }
                    return;
                }
                case "item": {
                    String objectId = threeMf.value(a, "objectid");
                    if (objectId == null) {
                        return;
                    }
                    // Build items may also name another part through the path attribute.
                    this.items.add(new Ref(refKey(threeMf.value(a, "path"), objectId), threeMf.parseMatrix(threeMf.value(a, "transform"))));
                    return;
                }
                case "color": {
                    IntBuf intBuf = this.curPalette;
                    if (intBuf != null) {
                        intBuf.add(threeMf.parseColor(threeMf.value(a, "color")));
                    }
                    return;
                }
                case "model": {
                    String unitValue = threeMf.value(a, "unit");
                    if (unitValue == null || i7.i.c1(unitValue)) {
                        unitValue = "millimeter";
                    }
                    this.unit = unitValue;
                    // The unit string is kept for the model; the factor is applied to each vertex
                    // read afterward.
                    this.scale = threeMf.scaleOf(unitValue);
                    return;
                }
                case "triangle": {
                    ObjDef objDef = this.cur;
                    if (objDef == null) {
                        return;
                    }
                    String v1Value = threeMf.value(a, "v1");
                    Integer v1 = v1Value != null ? p_2.L0(v1Value) : null;
                    if (v1 == null) {
                        return;
                    }
                    String v2Value = threeMf.value(a, "v2");
                    Integer v2 = v2Value != null ? p_2.L0(v2Value) : null;
                    if (v2 == null) {
                        return;
                    }
                    String v3Value = threeMf.value(a, "v3");
                    Integer v3 = v3Value != null ? p_2.L0(v3Value) : null;
                    if (v3 == null) {
                        return;
                    }
                    Budget budget = this.budget;
                    // Counted before the indices are stored and shared across all parts. Triangles
                    // later dropped for bad indices still count.
                    long triangles = budget.getTriangles() + 1;
                    budget.setTriangles(triangles);
                    if (triangles > MAX_TRIANGLES) {
                        throw new TooBig();
                    }
                    objDef.getTri().add(v1);
                    objDef.getTri().add(v2);
                    objDef.getTri().add(v3);
                    return;
                }
                default:
                    return;
            }
        }
    }

    /**
     * Raw parsed object: packed xyz floats, packed triangle indices, component references, and a
     * color that stays 0 until endDocument sets it.
     */
    public static final class ObjDef {
        private int colorArgb;
        private final String name;
        private final FloatBuf vx;
        private final IntBuf tri;
        private final ArrayList<Ref> comps;

        public ObjDef(String name) {
            this.name = name;
            this.vx = new FloatBuf(0, 1, null);
            this.tri = new IntBuf(0, 1, null);
            this.comps = new ArrayList<>();
        }

        public final int getColorArgb() {
            return this.colorArgb;
        }

        public final ArrayList<Ref> getComps() {
            return this.comps;
        }

        public final String getName() {
            return this.name;
        }

        public final IntBuf getTri() {
            return this.tri;
        }

        public final FloatBuf getVx() {
            return this.vx;
        }

        public final void setColorArgb(int colorArgb) {
            this.colorArgb = colorArgb;
        }
    }

    /**
     * Reference to an object by "part|id" key, with a transform where null means identity.
     */
    public static final class Ref {
        private final String key;
        private final double[] m;

        public Ref(String key, double[] m) {
            this.key = key;
            this.m = m;
        }

        public final String getKey() {
            return this.key;
        }

        public final double[] getM() {
            return this.m;
        }
    }

    /**
     * Keeps the target of the first relationship whose type matches REL_3DMODEL; later matches are
     * ignored because the target is already set.
     */
    public static final class RelsHandler extends DefaultHandler {
        private String target;

        public final String getTarget() {
            return this.target;
        }

        public final void setTarget(String target) {
            this.target = target;
        }

        @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
        public void startElement(String uri, String localName, String name, Attributes a) {
            ThreeMf threeMf = ThreeMf.INSTANCE;
            if (threeMf.local(name).equals("relationship") && this.target == null
                    && p_2.D0(threeMf.value(a, "type"), ThreeMf.REL_3DMODEL)) {
                this.target = threeMf.value(a, "target");
            }
        }
    }

    /**
     * Unchecked, so SAX callbacks and the recursion can throw it without declaring it.
     */
    public static final class TooBig extends RuntimeException {
    }

}

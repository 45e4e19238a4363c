/*
 * Saves and loads a map from long hash keys to ViewGeometry as one binary file. The layout is a
 * magic int and an entry count, then for each entry the hash, four bound floats, the encoded line
 * floats and the cylinder axes. An optional second block, opened by its own magic, adds hatch
 * regions per hash. writeGeometries writes this layout and readGeometries parses it in the same
 * order, so a change to one must be mirrored in the other. Both methods turn every exception into
 * a plain result: an empty map or false.
 */
package app.draft;

import com.evrovo.domain.HlrLines;
import com.evrovo.domain.d2.Box2;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.CenterMarks;
import com.evrovo.domain.draft.Hatch;
import com.evrovo.domain.draft.Vec3;

import closeables.Closing;
import failures.ResultUtil;
import results.Failure;
import runtime.NullChecks;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Streamed read / write of the view geometry cache. Counts are range-checked
// before anything is allocated, so a corrupt file can't trigger huge allocations.
public abstract class SnapshotReader {
    /**
     * File magic; a file that starts with any other int is treated as a cache miss.
     */
    private static final int MAGIC = 1145523505;
    private static final int HATCH_MAGIC = 1212240945;   // hatch block magic
    /**
     * Upper bound for both the entry count and the hatch entry count. writeGeometries has no such
     * check, so a map of more than 4096 entries is written but reads back as empty.
     */
    private static final int MAX_COUNT = 4096;            // number of entries cap
    private static final int MAX_FLOATS = 40000000;
    private static final int MAX_AXES = 200000;           // cyl-axis count cap (corrupt-file guard)

    /**
     * Returns an empty map on a read failure or a foreign file (= cache miss).
     * A bad count inside the entries keeps the entries read before it.
     */
    public static Map readGeometries(File file) {
        // Shared fallback, returned for a wrong magic, a bad entry count, or any exception outside
        // the hatch block.
        Map empty = kotlin.collections.MapsKt.emptyMap();
        Object result;
        try {
            HashMap<Long, ViewGeometry> map = new HashMap<>();
            DataInputStream input = new DataInputStream(new BufferedInputStream(new FileInputStream(file), 8192));
            Map outcome = empty;
            try {
                if (input.readInt() == MAGIC) {
                    int count = input.readInt();
                    if (count >= 0 && count <= MAX_COUNT) {
                        // The result switches to the live map before entries are parsed. An
                        // exception such as an early end of file still reaches the outer catch and
                        // yields the empty map.
                        outcome = map;
                        boolean complete = true;
                        for (int i = 0; i < count; i++) {
                            long hash = input.readLong();
                            // Bounds are read as minX, minY, maxX, maxY, the order writeGeometries
                            // uses.
                            Box2 box = new Box2(input.readFloat(), input.readFloat(), input.readFloat(), input.readFloat());
                            int floatCount = input.readInt();
                            if (floatCount < 0 || floatCount > MAX_FLOATS) {   // cap before allocating
                                complete = false;
                                break;
                            }
                            // One float per encoded line value; for example, a count of 12 reads
                            // 48 bytes.
                            float[] lineFloats = new float[floatCount];
                            for (int j = 0; j < floatCount; j++) {
                                lineFloats[j] = input.readFloat();
                            }
                            // Cyl axes (center-line / bolt-hole ⌀ calls).
                            int nAx = input.readInt();
                            if (nAx < 0 || nAx > MAX_AXES) {
                                complete = false;
                                break;
                            }
                            ArrayList<CenterMarks.CylAxis> axes = new ArrayList<>(nAx);
                            for (int j = 0; j < nAx; j++) {
                                // Each axis is eight doubles: origin x, y and z, direction x, y
                                // and z, radius, and length.
                                axes.add(new CenterMarks.CylAxis(
                                        new Vec3(input.readDouble(), input.readDouble(), input.readDouble()),
                                        new Vec3(input.readDouble(), input.readDouble(), input.readDouble()),
                                        input.readDouble(),
                                        input.readDouble()));
                            }
                            // Entries start with no hatch regions; the hatch block below may
                            // replace them.
                            map.put(hash, new ViewGeometry(new HlrLines(lineFloats), box, axes, kotlin.collections.CollectionsKt.emptyList()));
                        }
                        // The hatch block is tried only after every entry was read without a bad
                        // count.
                        if (complete) {
                            // Hatch block — only exists when some entry has regions (old caches end
                            // right above). Errors here are ignored and the entries read so far are kept.
                            try {
                                if (input.readInt() == HATCH_MAGIC) {
                                    int hc = input.readInt();
                                    if (hc >= 0 && hc <= MAX_COUNT) {
                                        hatches:
                                        for (int i = 0; i < hc; i++) {
                                            long hash = input.readLong();
                                            int nReg = input.readInt();
                                            // A bad region count stops the whole block but keeps
                                            // the regions already merged for earlier hashes.
                                            if (nReg < 0 || nReg > 100000) {
                                                break;
                                            }
                                            ArrayList<Hatch.Region> regions = new ArrayList<>(nReg);
                                            for (int j = 0; j < nReg; j++) {
                                                int body = input.readInt();
                                                int nLoop = input.readInt();
                                                if (nLoop < 0 || nLoop > 100000) {
                                                    break hatches;
                                                }
                                                ArrayList<List<Vec2>> loops = new ArrayList<>(nLoop);
                                                for (int k = 0; k < nLoop; k++) {
                                                    int nPts = input.readInt();
                                                    // A bad loop or point count also drops the regions
                                                    // being built for this hash.
                                                    if (nPts < 0 || nPts > 20000000) {
                                                        break hatches;
                                                    }
                                                    ArrayList<Vec2> pts = new ArrayList<>(nPts);
                                                    for (int p = 0; p < nPts; p++) {
                                                        pts.add(new Vec2(input.readFloat(), input.readFloat()));
                                                    }
                                                    loops.add(pts);
                                                }
                                                regions.add(new Hatch.Region(loops, body));
                                            }
                                            // Regions are merged into the entry with the same hash;
                                            // an unknown hash is skipped.
                                            ViewGeometry vg = map.get(hash);
                                            if (vg != null) {
                                                // The entry is rebuilt with the same lines, bounds
                                                // and axes plus the new regions.
                                                map.put(hash, new ViewGeometry(vg.lines, vg.rawBounds, vg.axes, regions));
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                // The Failure value is discarded, so nothing about this error
                                // reaches the caller.
                                ResultUtil.createFailure(th);
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                // Closes the stream while keeping the original throwable, then rethrows it to the
                // outer catch.
                Closing.closeFinally(input, th);
                throw th;
            }
            input.close();
            result = outcome;
        } catch (Throwable th) {
            result = ResultUtil.createFailure(th);
        }
        // Any Failure collapses to the empty map, so the caller cannot tell a missing file from a
        // corrupt one.
        return (Map) (result instanceof Failure ? empty : result);
    }

    /** Returns success (treats any I/O exception as a failure). */
    public static boolean writeGeometries(File file, Map geoms) {
        // geoms must be non-null. The file is opened with FileOutputStream, which replaces any
        // existing content.
        NullChecks.checkParameter(geoms, "geoms");
        Object result;
        try {
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file), 8192));
            try {
                out.writeInt(MAGIC);
                // The count is the full map size and is written before any entry, so every entry
                // of geoms must follow.
                out.writeInt(geoms.size());
                for (Map.Entry entry : (Set<Map.Entry>) geoms.entrySet()) {
                    // Keys must be Numbers and values must be ViewGeometry; otherwise the cast
                    // throws and the method returns false.
                    long hash = ((Number) entry.getKey()).longValue();
                    ViewGeometry vg = (ViewGeometry) entry.getValue();
                    out.writeLong(hash);
                    Box2 bounds = vg.rawBounds;
                    List axes = vg.axes;
                    HlrLines lines = vg.lines;
                    out.writeFloat(bounds.getMinX());
                    out.writeFloat(bounds.getMinY());
                    out.writeFloat(bounds.getMaxX());
                    out.writeFloat(bounds.getMaxY());
                    // The float count comes before the floats so the reader can size its array
                    // before reading them.
                    out.writeInt(lines.getEncoded().length);
                    float[] s = lines.getEncoded();
                    for (float f : s) {
                        out.writeFloat(f);
                    }
                    // Cyl axes (count + fields). Always save at least the count (0).
                    out.writeInt(axes.size());
                    for (CenterMarks.CylAxis axis : (List<CenterMarks.CylAxis>) axes) {
                        out.writeDouble(axis.getOrigin().getX());
                        out.writeDouble(axis.getOrigin().getY());
                        out.writeDouble(axis.getOrigin().getZ());
                        out.writeDouble(axis.getDir().getX());
                        out.writeDouble(axis.getDir().getY());
                        out.writeDouble(axis.getDir().getZ());
                        out.writeDouble(axis.getRadius());
                        out.writeDouble(axis.getLength());
                    }
                }
                // Hatch block — only entries with ≥1 region. When none have any, nothing is written.
                LinkedHashMap hatchEntries = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) geoms.entrySet()) {
                    if (!((ViewGeometry) entry.getValue()).hatch.isEmpty()) {
                        hatchEntries.put(entry.getKey(), entry.getValue());
                    }
                }
                // With no regions anywhere, the file ends after the entries, which the reader
                // accepts as a cache without hatch data.
                if (!hatchEntries.isEmpty()) {
                    out.writeInt(HATCH_MAGIC);
                    out.writeInt(hatchEntries.size());
                    for (Map.Entry entry : (Set<Map.Entry>) hatchEntries.entrySet()) {
                        long hash = ((Number) entry.getKey()).longValue();
                        ViewGeometry vg = (ViewGeometry) entry.getValue();
                        out.writeLong(hash);
                        // For each hash: the region count, then for each region its body int and
                        // loop count, and for each loop a point count followed by x, y float
                        // pairs.
                        out.writeInt(vg.hatch.size());
                        for (Hatch.Region region : vg.hatch) {
                            out.writeInt(region.getBody());
                            out.writeInt(region.getLoops().size());
                            for (List<Vec2> loop : region.getLoops()) {
                                out.writeInt(loop.size());
                                for (Vec2 p : loop) {
                                    out.writeFloat(p.getX());
                                    out.writeFloat(p.getY());
                                }
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                // On failure the stream is closed while keeping the original error; the partly
                // written file stays on disk and the method returns false.
                Closing.closeFinally(out, th);
                throw th;
            }
            out.close();
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = ResultUtil.createFailure(th);
        }
        // True only when every write and the final close succeeded.
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }
}

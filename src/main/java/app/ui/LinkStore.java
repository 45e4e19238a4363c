/*
 * Keeps link entries keyed by node id in memory and mirrors them to links.json in the given
 * directory. The constructor loads the file once. putLink and removeLink rewrite the whole file
 * through saveLinks while holding the object's lock, and readers take the same lock.
 */
package app.ui;

import app.path.FileIo;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Persists node id -> link entries to a JSON file and keeps them in an in-memory map.
 */
public final class LinkStore {
    public final File dir; public final File linksFile;
    /**
     * Insertion order is kept, and the file is written in that order; putting an existing node
     * replaces its value without moving it.
     */
    public final LinkedHashMap<Long, CacheEntry> links = new LinkedHashMap<>();

    public LinkStore(File dir) {
        this.dir = dir; this.linksFile = new File(dir, "links.json"); dir.mkdirs();
        try {
            JSONArray a = new JSONArray(FileIo.readText(linksFile));
            for (int i = 0; i < a.length(); i++) {
                // Non-object elements are skipped. Entries whose node is 0 are dropped, including
                // those with no node key, since optLong falls back to 0. A missing file or parse
                // failure ends loading silently and keeps what was read so far.
                JSONObject o = a.optJSONObject(i); if (o == null) continue;
                CacheEntry l = new CacheEntry(o.optLong("node"), o.optString("area"), o.optString("path"),
                        o.optString("ext"), o.optInt("base"), o.optString("sig"), o.optString("stamp"),
                        o.optLong("upAt"), o.optLong("assign"));
                if (l.node != 0) links.put(l.node, l);
            }
        } catch (Throwable ignored) {}
    }

    public synchronized CacheEntry getLink(long node) { return links.get(node); }

    public synchronized void putLink(CacheEntry l) { links.put(l.node, l); saveLinks(); }

    public synchronized void removeLink(long node) { if (links.remove(node) != null) saveLinks(); }

    /** Snapshot of every link. */
    public synchronized List<CacheEntry> getAllLinks() { return new ArrayList<>(links.values()); }

    /** Writes to a temporary file first, then moves it over the links file. */
    public final void saveLinks() {
        try {
            JSONArray a = new JSONArray();
            for (CacheEntry l : links.values()) a.put(new JSONObject().put("node", l.node).put("area", l.area)
                    .put("path", l.path).put("ext", l.ext).put("base", l.base).put("sig", l.sig)
                    .put("stamp", l.stamp).put("upAt", l.upAt).put("assign", l.assign));
            File tmp = new File(dir, "links.json.tmp");
            FileIo.writeText(tmp, a.toString());
            // If the rename fails, the JSON is written directly to links.json and the temporary
            // file is deleted. Any failure escapes unchecked through sneakyThrow.
            if (!tmp.renameTo(linksFile)) { FileIo.writeText(linksFile, a.toString()); tmp.delete(); }
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    /** Rethrows any throwable without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}

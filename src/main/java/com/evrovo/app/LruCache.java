package com.evrovo.app;

import app.draft.EntsKey;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import app.telemetry.QuadRenderer;

/**
 * One class backs two caches, chosen by constructor. Mode 0 keys by Integer with m6.g_2 values and
 * holds at most 4096 entries. Mode 1 keys by EntsKey with List values and holds at most 96. A key
 * or value of the wrong type gives false, null or the given default instead of throwing.
 */
public final class LruCache extends LinkedHashMap {
    public final int mode;

    /**
     * The parameter order differs from LinkedHashMap's. Passing accessOrder true makes eviction
     * drop the least recently used entry.
     */
    public LruCache(float loadFactor, int initialCapacity, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
        this.mode = 1;
    }

    public final boolean containsKey(Object obj) {
        switch (this.mode) {
            case 1:
                if (!(obj instanceof EntsKey)) {
                    return false;
                }
                return super.containsKey((EntsKey) obj);
            default:
                return obj instanceof Integer ? super.containsKey((Integer) obj) : false;
        }
    }

    public final boolean containsValue(Object obj) {
        switch (this.mode) {
            case 1:
                if (!(obj instanceof List)) {
                    return false;
                }
                return super.containsValue((List) obj);
            default:
                if (obj instanceof m6.g_2) {
                    return super.containsValue((m6.g_2) obj);
                }
                return false;
        }
    }

    public final Object get(Object obj) {
        switch (this.mode) {
            case 0:
                return obj instanceof Integer ? (m6.g_2) super.get((Integer) obj) : null;
            default:
                return obj instanceof EntsKey ? (List) super.get((EntsKey) obj) : null;
        }
    }

    public final Object getOrDefault(Object obj, Object obj2) {
        switch (this.mode) {
            case 1:
                return obj instanceof EntsKey ? (List) super.getOrDefault((EntsKey) obj, (List) obj2) : obj2;
            default:
                return obj instanceof Integer ? (m6.g_2) super.getOrDefault((Integer) obj, (m6.g_2) obj2) : obj2;
        }
    }

    public final Object remove(Object obj) {
        switch (this.mode) {
            case 0:
                return obj instanceof Integer ? (m6.g_2) super.remove((Integer) obj) : null;
            default:
                return obj instanceof EntsKey ? (List) super.remove((EntsKey) obj) : null;
        }
    }

    public final boolean remove(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return obj instanceof Integer ? (obj2 instanceof m6.g_2 ? super.remove((Integer) obj, (m6.g_2) obj2) : false) : false;
            default:
                return obj instanceof EntsKey ? (obj2 instanceof List ? super.remove((EntsKey) obj, (List) obj2) : false) : false;
        }
    }

    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(entry, "eldest");
                // LinkedHashMap calls this after each insertion, and returning true removes the
                // eldest entry. The map briefly holds 4097 entries, then trims back to 4096.
                return super.size() > 4096;
            default:
                return super.size() > 96;
        }
    }

    /**
     * Always access-ordered, so the entry evicted is the one least recently read or written.
     */
    public LruCache(QuadRenderer quadRenderer) {
        super(16, 0.75f, true);
        this.mode = 0;
    }
}

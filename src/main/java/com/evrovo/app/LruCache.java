/*
 * LinkedHashMap acting as one of two bounded caches, with the mode field fixed by whichever
 * constructor runs. Mode 0 holds Integer keys with m6.g_2 values and evicts above 4096 entries;
 * mode 1 holds EntsKey keys with List values and evicts above 96. Each lookup and removal override
 * first checks the key, and where relevant the value, against the mode's types and returns false,
 * null or the supplied default for a mismatch instead of querying the map.
 */
package com.evrovo.app;

import app.draft.EntsKey;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import app.telemetry.QuadRenderer;

public final class LruCache extends LinkedHashMap {
    public final int mode;

    /**
     * Builds a mode-1 cache; the caller chooses capacity, load factor and ordering, where access
     * order makes eviction least recently used and insertion order makes it first in, first out.
     */
    public LruCache(float loadFactor, int initialCapacity, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
        this.mode = 1;
    }

    public final boolean containsKey(Object key) {
        switch (this.mode) {
            case 1:
                if (!(key instanceof EntsKey)) {
                    return false;
                }
                return super.containsKey((EntsKey) key);
            default:
                return key instanceof Integer ? super.containsKey((Integer) key) : false;
        }
    }

    public final boolean containsValue(Object value) {
        switch (this.mode) {
            case 1:
                if (!(value instanceof List)) {
                    return false;
                }
                return super.containsValue((List) value);
            default:
                if (value instanceof m6.g_2) {
                    return super.containsValue((m6.g_2) value);
                }
                return false;
        }
    }

    public final Object get(Object key) {
        switch (this.mode) {
            case 0:
                return key instanceof Integer ? (m6.g_2) super.get((Integer) key) : null;
            default:
                return key instanceof EntsKey ? (List) super.get((EntsKey) key) : null;
        }
    }

    public final Object getOrDefault(Object key, Object defaultValue) {
        switch (this.mode) {
            case 1:
                return key instanceof EntsKey ? (List) super.getOrDefault((EntsKey) key, (List) defaultValue) : defaultValue;
            default:
                return key instanceof Integer ? (m6.g_2) super.getOrDefault((Integer) key, (m6.g_2) defaultValue) : defaultValue;
        }
    }

    public final Object remove(Object key) {
        switch (this.mode) {
            case 0:
                return key instanceof Integer ? (m6.g_2) super.remove((Integer) key) : null;
            default:
                return key instanceof EntsKey ? (List) super.remove((EntsKey) key) : null;
        }
    }

    public final boolean remove(Object key, Object value) {
        switch (this.mode) {
            case 0:
                return key instanceof Integer ? (value instanceof m6.g_2 ? super.remove((Integer) key, (m6.g_2) value) : false) : false;
            default:
                return key instanceof EntsKey ? (value instanceof List ? super.remove((EntsKey) key, (List) value) : false) : false;
        }
    }

    /**
     * LinkedHashMap calls this after each insertion and drops the eldest entry when it returns
     * true, so size stays at the bound: in mode 1 the 97th put sees size 97 > 96 and the oldest
     * entry is removed.
     */
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(entry, "eldest");
                return super.size() > 4096;
            default:
                return super.size() > 96;
        }
    }

    /**
     * Builds a mode-0 cache with capacity 16, load factor 0.75 and access order, so every get
     * refreshes an entry and eviction removes the least recently used one.
     */
    public LruCache(QuadRenderer quadRenderer) {
        super(16, 0.75f, true);
        this.mode = 0;
    }
}

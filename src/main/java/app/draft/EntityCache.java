package app.draft;

import java.util.HashMap;

/**
 * Rendered entities of drawing views, keyed by view, geometry, scale and layers, so an
 * unchanged view is not rendered again. Callers lock entityLists for each lookup and store.
 */
public final class EntityCache {
    public final HashMap<EntsKey, java.util.List> entityLists = new HashMap<>();
}

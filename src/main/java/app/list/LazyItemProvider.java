/*
 * Describes a keyed item list for lazy composition: its size, key and index lookups, content types
 * and per-item rendering.
 */
package app.list;

import androidx.compose.runtime.Composer;

public interface LazyItemProvider {
    int getCount();

    int indexOf(Object key);

    Object getKey(int itemIndex);

    Object getContentType(int itemIndex);

    void renderItem(int itemIndex, Object item, Composer composer, int flags);
}

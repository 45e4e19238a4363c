/*
 * Holds a list of items together with a tag and a position; only the list is null-checked, so the
 * tag may be null.
 */
package app.ui2;

import a7.Intrinsics;
import java.util.List;

public final class ItemGroup {
    public final String tag;
    public final int position;
    public final List items;

    public ItemGroup(int position, String tag, List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.tag = tag;
        this.position = position;
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }
}

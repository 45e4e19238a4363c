package app.ui2;

import java.util.List;

/** A titled group of entries (e.g. the gestures of one shortcut group). */
public final class IndexedList {
    public final List items;
    /** String resource of the group's title. */
    public final int titleRes;

    public IndexedList(Object items, int titleRes) {
        this.items = (List) items;
        this.titleRes = titleRes;
    }
}

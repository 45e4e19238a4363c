package com.evrovo.app;

import java.util.List;

/** Nothing in the program builds this; kept so that MenuAction2 kind 0 compiles: the item at an index of CadUiState.items. */
public final class EntryLookup {
    private EntryLookup() {
    }

    public static Object itemAt(Object items, int index) {
        if (!(items instanceof List)) {
            return null;
        }
        List list = (List) items;
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}

/*
 * Pairs two lists as an Item; both references are stored as given, without copying.
 */
package geometry;

import java.util.ArrayList;

public final class ListPair implements Item {
    public final ArrayList first;
    public final ArrayList second;

    public ListPair(ArrayList arrayList, ArrayList arrayList2) {
        this.first = arrayList;
        this.second = arrayList2;
    }
}

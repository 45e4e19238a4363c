package app.export;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/** Rail layout set for one orientation. */
public final class SkRailSet {
    public final List rails;

    public SkRailSet(List rails) {
        this.rails = rails;
    }

    /**
     * Returns a new set with rail i swapped for railLayout and every other rail kept in order;
     * this set is unchanged. An i outside the list replaces nothing and yields an equal copy.
     */
    public final SkRailSet replaceRail(int i, RailLayout railLayout) {
        Intrinsics.checkNotNullParameter(railLayout, "r");
        Iterable oldRails = this.rails;
        ArrayList newRails = new ArrayList(CollectionsKt.collectionSizeOrDefault(oldRails, 10));
        int nextIndex = 0;
        for (Object item : oldRails) {
            int index = nextIndex;
            nextIndex += 1;
            // The index can go negative only after int overflow, so this guards against lists
            // longer than Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            newRails.add(index == i ? railLayout : (RailLayout) item);
        }
        return new SkRailSet(newRails);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkRailSet)) return false;
        SkRailSet skRailSet = (SkRailSet) other;
        return Intrinsics.areEqual(this.rails, skRailSet.rails);
    }

    public int hashCode() { return this.rails.hashCode(); }

    public String toString() { return "SkRailSet(rails=" + this.rails + ")"; }
}

/*
 * Immutable list of rail layouts for one orientation, with value equality on the list, a
 * copy-with-replacement helper, and a parser that rebuilds a set from text. parse splits the text
 * into rails, reads a side, a column count and a label flag before each colon, then decodes the
 * groups. Malformed pieces are skipped instead of failing the whole text.
 */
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

    public final SkRailSet replaceRail(int i, RailLayout railLayout) {
        Intrinsics.checkNotNullParameter(railLayout, "r");
        Iterable oldRails = this.rails;
        // Builds a new list and leaves this set untouched. An i outside 0..size-1 gives an
        // unchanged copy.
        ArrayList newRails = new ArrayList(CollectionsKt.collectionSizeOrDefault(oldRails, 10));
        int nextIndex = 0;
        for (Object item : oldRails) {
            int index = nextIndex;
            nextIndex += 1;
            // Guards against index overflow past Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            newRails.add(index == i ? railLayout : (RailLayout) item);
        }
        return new SkRailSet(newRails);
    }

    /**
     * Reads a set written by RecordCodec (rails joined by ';'; kind 5: side 'L'/'R', columns, labels '1'/'0', ':', groups
     * joined by '/'; kind 7: kind letter, key, name and items joined by '+', the four joined by '~'). Returns null when
     * the text holds no well-formed rail.
     */
    public static SkRailSet parse(String text) {
        ArrayList rails = new ArrayList();
        for (String railText : text.split(";")) {
            int colon = railText.indexOf(':');
            // A side char, at least one column digit and the label char must come before the
            // colon. For example, "L31:E~k~n~a+b" gives side L, 3 columns, labels on, and one GRID
            // group named n with items a and b.
            if (colon < 3) continue;
            char side = railText.charAt(0);
            int cols;
            try {
                cols = Integer.parseInt(railText.substring(1, colon - 1));
            } catch (NumberFormatException e) {
                continue;
            }
            boolean labels = railText.charAt(colon - 1) == '1';
            ArrayList groups = new ArrayList();
            for (String groupText : railText.substring(colon + 1).split("/")) {
                // Limit -1 keeps trailing empty fields, so a group with an empty item list still
                // has four fields.
                String[] fields = groupText.split("~", -1);
                if (fields.length != 4) continue;
                ToolKind kind = fields[0].equals("E") ? ToolKind.GRID : fields[0].equals("C") ? ToolKind.EXPAND
                        : fields[0].equals("R") ? ToolKind.COLLAPSE : null;
                // Only E, C and R are known kinds. Other groups are dropped, but the rail is kept
                // even when it has no groups.
                if (kind == null) continue;
                ArrayList items = new ArrayList();
                for (String item : fields[3].split("\\+")) {
                    if (!item.isEmpty()) items.add(item);
                }
                groups.add(new GroupData(fields[1], fields[2].isEmpty() ? null : fields[2], kind, items));
            }
            // Any side char other than 'L' is read as RIGHT.
            rails.add(new RailLayout(side == 'L' ? MapStore.LEFT : MapStore.RIGHT, cols, labels, groups));
        }
        return rails.isEmpty() ? null : new SkRailSet(rails);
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

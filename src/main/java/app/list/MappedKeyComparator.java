/*
 * Orders AsmRenameFeature elements by the rank that the CheckOnlineCont source gives each
 * element's key, comparing ranks through CompareUtils.compareValues. Descending order comes from
 * swapping a and b, not from negating the result.
 */
package app.list;

import app.emoji.CompareUtils;
import java.util.Comparator;

public final class MappedKeyComparator implements Comparator {

    public final int mode;
    public final CheckOnlineCont source;

    public MappedKeyComparator(CheckOnlineCont checkOnlineCont, int mode) {
        this.mode = mode;
        this.source = checkOnlineCont;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        // mode 0 orders ascending by the mapped key, any other mode descending
        switch (this.mode) {
            case 0:
                // Both ranks are looked up on every comparison rather than cached, so a sort calls
                // rankOf twice per comparison.
                return CompareUtils.compareValues(this.source.rankOf(((AsmRenameFeature) a).getKey()), this.source.rankOf(((AsmRenameFeature) b).getKey()));
            default:
                return CompareUtils.compareValues(this.source.rankOf(((AsmRenameFeature) b).getKey()), this.source.rankOf(((AsmRenameFeature) a).getKey()));
        }
    }
}

package app.ui;

/**
 * Shared comparator that picks its ordering by kind; kind 0 orders pairs by their string key, and
 * any kind other than 0 or 1 compares assignment due dates.
 */
public final class EntryComparator implements java.util.Comparator {
    public final int kind;

    public EntryComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                base.Pair pair = (base.Pair) obj;
                base.Pair pair2 = (base.Pair) obj2;
                String str = (String) pair.first;
                String str2 = (String) pair2.first;
                return app.emoji.BasicOps.compareValues(str, str2);
            case 1:
                // The arguments are swapped so folders sort before files.
                return app.emoji.BasicOps.compareValues(((FileNode) obj2).isFolder(), ((FileNode) obj).isFolder());
            default:
                return app.emoji.BasicOps.compareValues(((Assignment) obj).dueDate, ((Assignment) obj2).dueDate);
        }
    }
}

/*
 * Orders list items in one of three ways, chosen by kind: 0 compares the String first values of
 * two Pairs, 1 compares FileNode folder flags, and any other value compares Assignment due dates.
 */
package app.ui;

public final class EntryComparator implements java.util.Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                base.Pair pair = (base.Pair) a;
                base.Pair pair2 = (base.Pair) b;
                String nameA = (String) pair.first;
                String nameB = (String) pair2.first;
                return app.emoji.BasicOps.compareValues(nameA, nameB);
            case 1:
                // The arguments are read as (b, a), so the result is the reverse of comparing a's
                // folder flag with b's.
                return app.emoji.BasicOps.compareValues(((FileNode) b).isFolder(), ((FileNode) a).isFolder());
            default:
                return app.emoji.BasicOps.compareValues(((Assignment) a).dueDate, ((Assignment) b).dueDate);
        }
    }
}

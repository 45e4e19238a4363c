// Stand-in for Kotlin stdlib's DropSequence under the name the code uses: the items of source after the first count
// (kind 0 = drop).
package sequence;

import java.util.Iterator;

public final class SingleNode implements MultiNode {
    public final ParseResult source;
    public final int count;
    public final int kind;

    public SingleNode(ParseResult source, int count, int kind) {
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
        this.source = source;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public ParseResult tail() {
        return new SingleNode(source, count + 1, kind);
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> it = source.iterator();
        for (int k = 0; k < count && it.hasNext(); k++) {
            it.next();
        }
        return it;
    }
}

// Stand-in for kotlin.collections.EmptySet under the name the code uses (e = the instance): an empty, read-only set.
package n6;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class v extends AbstractSet implements java.io.Serializable {
    public static final v e = new v();

    protected v() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}

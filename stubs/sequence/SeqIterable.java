// Stand-in for kotlin.sequences.Sequence under the name sequence.SeqIterable: something whose iterator() gives its items.
package sequence;

import java.util.Iterator;

public interface SeqIterable {
    Iterator<Object> iterator();
}

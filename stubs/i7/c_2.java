// Stand-in for kotlin.text.DelimitedRangesSequence under the name the code uses: the ranges (f7.d_2) of the pieces
// of input between the matches that getNextMatch finds (it answers a Pair of the match index and its length, or null).
package i7;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements kotlin.sequences.Sequence<Object> {
    final CharSequence input;
    final int startIndex;
    final Function2 getNextMatch;

    public c_2(CharSequence input, int startIndex, Function2 getNextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator<Object> iterator() {
        return new b_2(this);
    }
}

// Stand-in for the iterator of kotlin.text.DelimitedRangesSequence under the name the code uses.
package i7;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Unlike Kotlin's DelimitedRangesSequence iterator, which takes a limit and ends with one last
 * range to the end of input once that many ranges are made, this stub has no limit and splits at
 * every match.
 */
public class b_2 implements Iterator<Object> {
    private final c_2 sequence;
    private int nextState = -1; // -1 unknown, 0 done, 1 ready
    private int currentStartIndex;
    private int nextSearchIndex;
    private f7.d_2 nextItem;

    b_2(c_2 sequence) {
        this.sequence = sequence;
        this.currentStartIndex = Math.max(0, Math.min(sequence.startIndex, sequence.input.length()));
        this.nextSearchIndex = currentStartIndex;
    }

    private void calcNext() {
        CharSequence input = sequence.input;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        if (nextSearchIndex > input.length()) {
            nextItem = new f7.d_2(currentStartIndex, input.length() - 1, 1);
            nextSearchIndex = -1;
        } else {
            Object match = sequence.getNextMatch.invoke(input, nextSearchIndex);
            if (match == null) {
                nextItem = new f7.d_2(currentStartIndex, input.length() - 1, 1);
                nextSearchIndex = -1;
            } else {
                int index = ((Number) first(match)).intValue();
                int length = ((Number) second(match)).intValue();
                nextItem = new f7.d_2(currentStartIndex, index - 1, 1);
                currentStartIndex = index + length;
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    private static Object first(Object pair) {
        return pair instanceof m6.g_2 ? ((m6.g_2) pair).e : ((kotlin.Pair) pair).getFirst();
    }

    private static Object second(Object pair) {
        return pair instanceof m6.g_2 ? ((m6.g_2) pair).f : ((kotlin.Pair) pair).getSecond();
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) calcNext();
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) calcNext();
        if (nextState == 0) throw new NoSuchElementException();
        Object result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}

// Stand-in for kotlin.Pair; one type with m6.g_2 and m6.Pair under another name the code uses (m6.ValuePair) (generated alias).
package m6;

public class ValuePair extends m6.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}

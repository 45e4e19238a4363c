// Stand-in for kotlin.Pair; one type with m6.g_2 under another name the code uses (data.ValuePair) (generated alias).
package data;

public class ValuePair extends m6.g_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}

// Stand-in for kotlin.Pair; one type with m6.g_2 under another name the code uses (tuple.Pair) (generated alias).
package tuple;

public class Pair extends m6.g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}

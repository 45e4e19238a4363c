// Stand-in for kotlin.Pair; one type with m6.g_2 under another name the code uses (core.PairValue) (generated alias).
package core;

public class PairValue extends m6.g_2 {
    public PairValue(Object first, Object second) {
        super(first, second);
    }
}

// Stand-in for kotlin.Pair; one type with m6.g_2 under another name the code uses (app.result.Pair) (generated alias).
package app.result;

public class Pair extends m6.g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}

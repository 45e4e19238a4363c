// Stand-in for kotlin.Pair under the second name the code uses (m6.Pair); one type with m6.g_2.
package m6;

public class Pair<A, B> extends g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}

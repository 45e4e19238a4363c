// Stand-in for kotlin.Pair; one type with m6.g_2 under another name the code uses (basics.Couple) (generated alias).
package basics;

public class Couple extends m6.g_2 {
    public Couple(Object first, Object second) {
        super(first, second);
    }
}

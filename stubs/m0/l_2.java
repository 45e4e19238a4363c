// Stand-in for Compose's Composer.Companion under the name the code uses: a = Composer.Empty.
package m0;

public class l_2 {
    public static final t0_2 a = t0_2.EMPTY_VALUE;
    public static final t0_2 EMPTY = a;
    public static final t0_2 Empty = a;
    public static final t0_2 INSTANCE = a;
    public static final t0_2 value = a;
    public static final t0_2 VALUE = a;
    public static final t0_2 empty = a;
    public static final t0_2 instance = a;
    public static final t0_2 MARKER = a;
    public static final t0_2 marker = a;
    public static final t0_2 SENTINEL = a;

    public t0_2 getEmpty() {
        return a;
    }
}

// Stand-in for the outline facade d0.g0_2 (hash steps) under a name the code uses.
package foundation;

public class Lerp extends d0.g0_2 {
    public static int mixHash(int hash, int m, Object v) {
        return e(hash, m, v);
    }
}

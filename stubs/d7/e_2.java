// Stand-in for kotlin.random.Random under the shrunk name the code uses: e = Random.Default (the companion), f = the holder of the
// platform default random (a() gives it; it hands on to the real kotlin default random).
package d7;

public class e_2 {
    /** Random.Default */
    public static final e_2 e = new e_2();
    /** the holder of the default platform random */
    public static final Holder f = new Holder();

    public static final class Holder {
        /** the default random (Random.Default's implementation) */
        public kotlin.random.Random a() { return kotlin.random.Random.Default; }
    }
}

// Stand-in for Compose material3's ContentColorKt (LocalContentColor) under the name the code uses.
package j0;

public class b0_2 {
    /** LocalContentColor (boxed f1.t_2 colour, default black). */
    public static final m0.z_2 a = new m0.z_2((z6.a_2) () -> new f1.t_2(0xFF000000L << 32));
}

// Stand-in for Compose's OverscrollConfigurationKt (LocalOverscrollConfiguration) under the name the code uses.
package s;

public class a1_2 {
    /** LocalOverscrollConfiguration (default: a configuration with a grey glow). */
    public static final m0.z_2 a = new m0.z_2((z6.a_2) () -> new z0_2(0xFF666666L << 32));
}

// Stand-in for AndroidX EdgeToEdge's default scrim colour (androidx.activity) under the shrunk name the code uses.
package b;

public final class q_2 {
    /** DefaultLightScrim, ARGB 0xe6ffffff. */
    public static final int a = 0xe6ffffff;
    /** DefaultDarkScrim, ARGB 0x801b1b1b. */
    public static final int b = 0x801b1b1b;

    private q_2() {
    }
}

// Stand-in for AndroidX SystemBarStyle (androidx.activity.SystemBarStyle): auto style, transparent bars.
package b;

public final class j0_2 {
    /** Scrim colours for light and dark mode (ARGB). */
    public final int a;
    public final int b;

    public j0_2() {
        this(0, 0);
    }

    public j0_2(int lightScrim, int darkScrim) {
        this.a = lightScrim;
        this.b = darkScrim;
    }

    public int scrim(boolean dark) {
        return dark ? b : a;
    }
}

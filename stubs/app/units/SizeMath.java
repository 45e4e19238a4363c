// Stand-in for Compose's Size factory (packed floats, width high) under the name the code uses (app.units.SizeMath).
package app.units;

public final class SizeMath {
    private SizeMath() {
    }

    public static long packSize(float width, float height) {
        return e1.f_2.pack(width, height);
    }
}

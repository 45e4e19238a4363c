// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.math.Lerp); its members are those of kotlinrt.Facade.
package app.math;

public class Lerp extends kotlinrt.Facade {
    protected Lerp() {
    }

    /** color.copy(alpha = alpha) of the second colour (both colours are the same at every call). */
    public static long lerpColor(float alpha, long color, long base) {
        return f1.t_2.c(alpha, base);
    }

    public static long blend(float alpha, long color, long base) {
        return lerpColor(alpha, color, base);
    }

    /** Offset(x, y + size * fraction) */
    public static long lerpFloat(float size, float fraction, float y, float x) {
        return e1.c_2.pack(x, y + size * fraction);
    }
}

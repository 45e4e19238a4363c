// Stand-in for the merged facade a.a_2 under another name the code uses (a.MathUtils), with the readable spellings.
package a;

public class MathUtils extends a_2 {
    protected MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return v(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return w(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return u(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return v(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return w(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return v(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return w(value, min, max);
    }

    public static y0.AllModifierNames clip(y0.q_2 modifier, Object shape) {
        return q(modifier, shape);
    }

    public static y0.AllModifierNames border(y0.q_2 modifier, float widthDp, long color, Object shape) {
        return n(modifier, widthDp, color, shape);
    }
}

package points;

/** Point helper of the icon painters: the point at x lying distance below center (y + distance), as a packed Offset. */
public final class PointMath {
    private PointMath() {
    }

    public static long offsetBelow(float distance, float x, long center) {
        return e1.c_2.pack(x, e1.c_2.g(center) + distance);
    }
}

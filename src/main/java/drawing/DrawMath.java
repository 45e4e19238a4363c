package drawing;

/** Small drawing helpers of the icon painters (IconPainter): points, strokes and faded colours, as packed Offsets and Colors. */
public final class DrawMath {
    private DrawMath() {
    }

    /** The point at x and height centerY + sin * radius: a point on the circle of that radius centred at height centerY. */
    public static long pointOnCircle(float radius, float sin, float centerY, float x) {
        return e1.c_2.pack(x, sin * radius + centerY);
    }

    /** The point at x lying distance above center (y - distance). */
    public static long offsetAbove(float distance, float x, long center) {
        return e1.c_2.pack(x, e1.c_2.g(center) - distance);
    }

    /** The x of stroke index i: start + i * step, as a fraction of size. */
    public static float stepPosition(int index, float start, float step, float size) {
        return (start + index * step) * size;
    }

    /** color at alpha times the alpha of base. */
    public static long fadedColor(float alpha, long base, long color) {
        return f1.t_2.c(alpha * f1.t_2.e(base), color);
    }
}

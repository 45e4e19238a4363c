// Stand-in for the R8-merged library facade c7.a_2 (Compose Offset/IntOffset packing, Canvas, kotlin Result and math helpers) under the name graphics.ResultUtil.
package graphics;

public class ResultUtil extends c7.a_2 {
    protected ResultUtil() {}

    /** Offset(x, y), packed */
    public static long packPoint(float x, float y) { return e1.c_2.pack(x, y); }
    public static long pack(float x, float y) { return e1.c_2.pack(x, y); }
    /** IntOffset(x, y), packed */
    public static long packInts(int x, int y) { return r2.h_2.pack(x, y); }
    public static long intOffsetOf(int x, int y) { return r2.h_2.pack(x, y); }
    public static int round(float v) { return roundToInt(v); }
    public static java.lang.Object failure(Throwable t) { return createFailure(t); }
    /** Canvas(modifier, onDraw) */
    public static void drawCanvas(int changed, m0.m_2 composer, y0.q_2 modifier, z6.c_2 onDraw) { a(changed, composer, modifier, onDraw); }
    public static void draw(int changed, m0.m_2 composer, y0.q_2 modifier, z6.c_2 onDraw) { a(changed, composer, modifier, onDraw); }
    /** Prints a throwable's stack trace (the code's log of an error it goes on from). */
    public static void log(Throwable t) { t.printStackTrace(); }
}

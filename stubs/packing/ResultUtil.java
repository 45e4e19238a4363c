// Stand-in for the R8-merged library facade (c7.a_2: Compose Offset/IntOffset packing, kotlin.math roundToInt) under the name packing.ResultUtil.
package packing;

public class ResultUtil extends c7.a_2 {
    protected ResultUtil() {}

    /** Offset(x, y), packed */
    public static long packOffset(float x, float y) { return e1.c_2.pack(x, y); }
    public static long offsetOf(float x, float y) { return e1.c_2.pack(x, y); }
    /** IntOffset(x, y), packed (x in the high word) */
    public static long pack(int x, int y) { return r2.h_2.pack(x, y); }
}

// Stand-in for the R8-merged library facade c7.a_2 (Compose Offset/IntOffset packing, kotlin Result and math helpers) under the name offset.ResultUtil.
package offset;

public class ResultUtil extends c7.a_2 {
    protected ResultUtil() {}

    /** IntOffset(x, y), packed */
    public static long intOffset(int x, int y) { return r2.h_2.pack(x, y); }
}

// Stand-in for the R8-merged library facade c7.a_2 (Compose Offset/IntOffset packing, Canvas, kotlin Result and math helpers) under the name app.result.ResultUtil.
package app.result;

public class ResultUtil extends c7.a_2 {
    protected ResultUtil() {}
}

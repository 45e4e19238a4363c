// Stand-in for Compose's MeasureResult (androidx.compose.ui.layout.MeasureResult).
package layout;

public class MeasureResult implements u1.g0_2 {
    public final int width, height;
    /** run with a u1.p0_2 (Placeable.PlacementScope); may be null */
    public final kotlin.jvm.functions.Function1 placement;

    public MeasureResult(int width, int height, kotlin.jvm.functions.Function1 placement) { this.width = width; this.height = height; this.placement = placement; }
    @Override public int getWidth() { return width; }
    public int getHeight() { return height; }
    /** height */
    @Override public int c() { return height; }
    public void placeChildren(u1.p0_2 scope) { if (placement != null) placement.invoke(scope); }
}

// Stand-in for Compose's Placeable.PlacementScope (androidx.compose.ui.layout.Placeable.PlacementScope) under the name the code uses.
package u1;

public class p0_2 implements layout.Placement, app.layout.PlacementArea {
    public final r2.k_2 layoutDirection;
    public final int parentWidth;

    public p0_2(r2.k_2 layoutDirection, int parentWidth) { this.layoutDirection = layoutDirection; this.parentWidth = parentWidth; }

    public void place(q0_2 p, int x, int y) { p.placeAt(x, y); }
    public void placeRelative(q0_2 p, int x, int y) {
        p.placeAt(layoutDirection == r2.k_2.Rtl ? parentWidth - p.width - x : x, y);
    }
    /** place(placeable, x, y) */
    public static void d(p0_2 s, q0_2 p, int x, int y) { s.place(p, x, y); }
    /** placeRelative(placeable, x, y) */
    public static void f(p0_2 s, q0_2 p, int x, int y) { s.placeRelative(p, x, y); }
    /** place(placeable, position: IntOffset) */
    public static void e(p0_2 s, q0_2 p, long intOffset) { s.place(p, r2.h_2.x(intOffset), r2.h_2.y(intOffset)); }
    public static void h(p0_2 s, q0_2 p, long intOffset) { s.placeRelative(p, r2.h_2.x(intOffset), r2.h_2.y(intOffset)); }
    /** placeWithLayer(placeable, x, y, layerBlock) (Kotlin default-argument form): layers are not kept, the placeable is placed */
    public static void h(p0_2 s, q0_2 p, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask) { s.placeRelative(p, x, y); }
}

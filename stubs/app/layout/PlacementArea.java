// Stand-in alias for Compose's Placeable.PlacementScope (u1.p0_2 implements it) under the name app.layout.PlacementArea:
// the static place(scope, placeable, x, y) form.
package app.layout;

public interface PlacementArea extends layout.Placement {
    static void place(PlacementArea scope, LayoutBlock placeable, int x, int y) {
        layout.Placement.place(scope, placeable, x, y);
    }
}

// Stand-in alias for Compose's Placeable.PlacementScope (u1.p0_2 implements it) under the name the code uses:
// the static place / placeRelative / placeWithLayer(scope, placeable, x, y) forms.
package layout;

public interface Placement {
    static void place(Placement scope, LayoutBlock placeable, int x, int y) {
        ((u1.p0_2) scope).place((u1.q0_2) placeable, x, y);
    }

    static void placeRelative(Placement scope, LayoutBlock placeable, int x, int y) {
        ((u1.p0_2) scope).placeRelative((u1.q0_2) placeable, x, y);
    }

    /** Layers are not kept by the stand-in: the placeable is placed relative to the layout direction. */
    static void placeWithLayer(Placement scope, LayoutBlock placeable, int x, int y) {
        ((u1.p0_2) scope).placeRelative((u1.q0_2) placeable, x, y);
    }
}

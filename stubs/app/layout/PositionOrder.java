// Stand-in for an R8-merged lambda under the name the code uses: kind 5 = Compose foundation's selectable order (the
// sort of SelectionRegistrar.sort): top to bottom, then left to right, by position in the container (app.layout.
// DensityScope names LayoutCoordinates).
package app.layout;

public final class PositionOrder implements z6.e_2 {
    public final int kind;
    public final DensityScope container;

    public PositionOrder(int kind, DensityScope container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public Object invoke(Object a, Object b) {
        long pa = positionOf((app.cache.ScanModes) a);
        long pb = positionOf((app.cache.ScanModes) b);
        float ya = e1.c_2.g(pa), yb = e1.c_2.g(pb);
        return ya == yb ? Float.compare(e1.c_2.f(pa), e1.c_2.f(pb)) : Float.compare(ya, yb);
    }

    private long positionOf(app.cache.ScanModes selectable) {
        DensityScope coordinates = selectable.getLayoutCoordinates();
        return coordinates == null ? 0L : e1.c_2.minus(coordinates.localToRoot(0L), container.localToRoot(0L));
    }
}

// Stand-in for Compose's EmptyBoxMeasurePolicy (the measure policy of a Box with no children) under the name the code uses.
package window;

public final class LayoutModifier implements u1.f0_2 {
    public static final LayoutModifier Empty = new LayoutModifier();

    private LayoutModifier() {
    }
}

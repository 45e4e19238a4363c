// Stand-in for Compose's bring-into-view bounds provider lambda under the name the code uses: gives the rect.
package b0;

public class i implements z6.a_2 {
    private final Object rect;
    private final int kind;
    private final Object coordinates;

    public i(Object rect, int kind, Object coordinates) {
        this.rect = rect;
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object a() {
        return rect;
    }
}

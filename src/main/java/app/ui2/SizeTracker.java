package app.ui2;

/**
 * Layout callback of the tool row (ToolMenus.toolRowWithMenu): writes the row's measured width and
 * height in px into the two states the options popup reads for its placement.
 */
public final class SizeTracker implements z6.c_2 {
    public final m0.y0_2 width;
    public final m0.z0_2 height;
    public final int kind;

    public SizeTracker(m0.y0_2 width, m0.z0_2 height, int kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object e(Object coordinates) {
        long size = ((u1.p_2) coordinates).L();
        this.width.setValue(Float.valueOf((float) r2.j_2.width(size)));
        this.height.setValue(Integer.valueOf(r2.j_2.height(size)));
        return kotlin.Unit.INSTANCE;
    }
}

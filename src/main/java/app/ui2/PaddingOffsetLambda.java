package app.ui2;

/**
 * Offset block of the tool options popup in ToolMenus.toolRowWithMenu (LayoutLambda2 kind 1). The row aligns its
 * children to the top, so the popup is moved up by half of what it is taller than the tool icon (iconSize, dp):
 * its middle then sits level with the icon's middle. The popup's own height is the one its onSizeChanged last
 * stored in popupHeight (IntStateSetter kind 10); rowHeight / rowWidth are the row's measured size (SizeTracker):
 * the popup is never moved up past the row's own height.
 */
public final class PaddingOffsetLambda implements z6.c_2 {
    public final float iconSize;
    public final m0.z0_2 rowHeight;
    public final m0.z0_2 popupHeight;
    public final m0.y0_2 rowWidth;

    public PaddingOffsetLambda(float iconSize, m0.z0_2 rowHeight, m0.z0_2 popupHeight, m0.y0_2 rowWidth) {
        this.iconSize = iconSize;
        this.rowHeight = rowHeight;
        this.popupHeight = popupHeight;
        this.rowWidth = rowWidth;
    }

    @Override
    public final Object e(Object density) {
        float iconPx = ((r2.b_2) density).E(this.iconSize);
        float popup = ((Number) this.popupHeight.getValue()).floatValue();
        float shift = (popup - iconPx) / 2.0F;
        if (shift < 0.0F) {
            shift = 0.0F;
        }
        float limit = ((Number) this.rowHeight.getValue()).floatValue();
        if (limit > 0.0F && shift > limit) {
            shift = limit;
        }
        return new r2.h_2(c7.a_2.b(0, c7.a_2.c0(-shift)));
    }
}

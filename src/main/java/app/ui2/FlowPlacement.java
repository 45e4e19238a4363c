package app.ui2;

import java.util.List;

/**
 * Placement block of the divided row (FlowMeasurePolicy): places the items left to right, each
 * vertically centred in the row, with spacing, a divider, and spacing again between neighbours.
 */
public final class FlowPlacement implements z6.c_2 {
    public final List items;
    public final int spacing;
    public final List dividers;
    public final int dividerWidth;
    public final int height;

    public FlowPlacement(List items, int spacing, List dividers, int dividerWidth, int height) {
        this.items = items;
        this.spacing = spacing;
        this.dividers = dividers;
        this.dividerWidth = dividerWidth;
        this.height = height;
    }

    @Override
    public final Object e(Object scope) {
        u1.p0_2 placement = (u1.p0_2) scope;
        int x = 0;
        for (int i = 0; i < this.items.size(); i++) {
            if (i > 0) {
                x += this.spacing;
                if (i - 1 < this.dividers.size()) {
                    u1.q0_2 divider = (u1.q0_2) this.dividers.get(i - 1);
                    placement.placeRelative(divider, x, (this.height - divider.height) / 2);
                }
                x += this.dividerWidth + this.spacing;
            }
            u1.q0_2 item = (u1.q0_2) this.items.get(i);
            placement.placeRelative(item, x, (this.height - item.height) / 2);
            x += item.width;
        }
        return kotlin.Unit.INSTANCE;
    }
}

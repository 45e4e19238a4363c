/*
 * Resolves a tap at (x, y) on a two-level radial chip menu centred on the selected anchor. It
 * tests the sub-ring of the open parent chip first, then the parent ring. A hit either runs the
 * item's onPick after closing the menu, or opens the hit parent's submenu through
 * ColorPalette.openSubmenu. While no anchor is selected, taps are ignored.
 */
package app.ui2;

import app.render.SketchGlView;

import java.util.List;

public final class ChipTapHandler implements app.function.BinaryFunction {
    public final float tapRadius;

    public final m0.b1_2 chipsState;

    public final float spacing;

    public final float tolerance;

    public final m0.b1_2 selectedState;

    public final m0.z0_2 indexState;

    public final r2.b_2 density;

    public final SketchGlView view;

    public ChipTapHandler(m0.b1_2 chipsState, float tapRadius, float spacing, float tolerance, m0.b1_2 selectedState, m0.z0_2 indexState, r2.b_2 density,
                   SketchGlView view) {
        this.chipsState = chipsState;
        this.tapRadius = tapRadius;
        this.spacing = spacing;
        this.tolerance = tolerance;
        this.selectedState = selectedState;
        this.indexState = indexState;
        this.density = density;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float x = (Float) obj;
        float y = (Float) obj2;
        e1.c_2 selectedAnchor = (e1.c_2) this.selectedState.getValue();
        // A null anchor means no menu is open, so nothing below runs.
        if (selectedAnchor != null) {
            long anchor = selectedAnchor.a;
            List parentChips = (List) this.chipsState.getValue();
            long tap = c7.a_2.e(x, y);
            // indexState holds the position of the open parent chip. When no parent is found,
            // subItems falls back to n6.t_2.e rather than staying null.
            RadialItem parent = (RadialItem) n6.m_2
                    .S0(parentChips, ((m0.f1_2) this.indexState).g());
            List subItems = parent != null ? parent.children : null;
            if (subItems == null) {
                subItems = n6.t_2.e;
            }
            int subIndex;
            if (subItems.isEmpty()) {
                subIndex = -1;
            } else {
                // The sub-ring hit test uses the open parent's angle among parentChips and a ring
                // radius computed from the base RADIUS, tapRadius, spacing and the sub-item count.
                subIndex = RadialMenus.hitItemIndex(selectedAnchor.a, tap, subItems.size(),
                        RadialMenus.angleFor(((m0.f1_2) this.indexState).g(), parentChips.size()),
                        this.density.E(RadialMenus.RADIUS),
                        RadialMenus.computeRingRadius(this.density.E(RadialMenus.RADIUS), this.tapRadius, this.spacing,
                                subItems.size()), this.spacing);
            }
            int hitIndex;
            if (!subItems.isEmpty()) {
                float distToCenter = (float) Math
                        .hypot(x - e1.c_2.f(anchor), y - e1.c_2.g(anchor));
                // The cutoff is halfway between the base radius and the sub-ring radius. For
                // example, 60 and 100 give a cutoff of 80, so a tap 85 from the anchor cannot hit
                // a parent chip.
                float innerThreshold = this.density.E(RadialMenus.RADIUS);
                float outerRadius = RadialMenus
                        .computeRingRadius(this.density.E(RadialMenus.RADIUS), this.tapRadius, this.spacing,
                                subItems.size());
                // Taps past the middle of the sub-ring count as a miss
                hitIndex = distToCenter >= (outerRadius + innerThreshold) / 2.0f
                        ? -1
                        : RadialMenus.hoverIndex(selectedAnchor.a, tap, parentChips.size(), this.tolerance);
            } else {
                hitIndex = RadialMenus.hoverIndex(selectedAnchor.a, tap, parentChips.size(), this.tolerance);
            }
            RadialItem parentHit = (RadialItem) n6.m_2.S0(parentChips, hitIndex);
            // A sub-item hit beats any parent hit. A parent with children opens its submenu
            // instead of being picked, and only a childless parent is picked directly. The
            // selection and index are cleared before onPick runs, so the action runs with the menu
            // already closed.
            if (subIndex >= 0) {
                this.selectedState.setValue(null);
                ColorPalette.setIndex(this.indexState, -1);
                ((RadialItem) subItems.get(subIndex)).onPick.a();
            } else if (parentHit != null && (!parentHit.children.isEmpty())) {
                ColorPalette.openSubmenu(this.tapRadius, this.spacing, this.density, this.view,
                        this.selectedState, this.indexState, hitIndex, parentHit.children.size());
            } else if (parentHit != null) {
                this.selectedState.setValue(null);
                ColorPalette.setIndex(this.indexState, -1);
                parentHit.onPick.a();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

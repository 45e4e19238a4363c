/*
 * Supplies the body of a BoxWithConstraints block, as the receiver name "$this$BoxWithConstraints"
 * shows. It reads constraintsScope.c() as maxWidth and builds a full-width x.f0_2.a layout. That
 * layout's children come from a FlowRowContent made from the six stored fields plus that width.
 */
package app.ui2;

import java.util.ArrayList;

public final class DraftBoxContent implements z6.f_2 {
    public final boolean enabled;
    public final boolean highlighted;
    public final ArrayList entries;
    public final String title;
    public final long color;
    public final z6.c_2 onSelect;

    public DraftBoxContent(boolean enabled, boolean highlighted, ArrayList entries, String title, long color, z6.c_2 onSelect) {
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.entries = entries;
        this.title = title;
        this.color = color;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) o1;
        m0.m_2 composer = (m0.m_2) o2;
        int changed = (Integer) o3;
        a7.k_2.e(constraintsScope, "$this$BoxWithConstraints");
        m0.q_2 skipping;
        // Skip recomposition when nothing relevant changed
        if ((((changed & 6) == 0 ? changed | (((m0.q_2) composer).g(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18
                && (skipping = (m0.q_2) composer).E()) {
            skipping.T();
        } else {
            float maxWidth = constraintsScope.c();
            y0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0F);
            x.l0_2 arrangement = x.i.a;
            // The same 6 is passed to both arrangement builders, so the two gaps stay equal when
            // it changes.
            float spacing = 6;
            x.f0_2.a(fillWidth, x.i.h(spacing, y0.b_2.r), x.i.g(spacing), 0, 0, null,
                    u0.g_2.b(1829823691, new FlowRowContent(enabled, highlighted, entries, title, maxWidth, color, onSelect), composer), composer, 1573302, 56);
        }
        return kotlin.Unit.INSTANCE;
    }
}

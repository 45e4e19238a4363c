/*
 * Draws one localized pick-hint text in the color given to the constructor. The second argument is
 * used as the m0.m_2 value, and the third is read as an Integer flag.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PickHintItem implements Function3 {
    public final long textColor;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        m0.m_2 composer = (m0.m_2) object2;
        int n = (Integer) object3;
        // When the flag masked with 0x11 equals 16 (true for 16 but not for 17) and E() is true,
        // only T() is called and no text is drawn.
        if ((n & 0x11) == 16 && ((m0.q_2) composer).E()) {
            ((m0.q_2) composer).T();
            return Unit.INSTANCE;
        }
        String hint = EditorStrings.localizedText("editor3d_feature_pick_hint", composer);
        k2.n_2 fontWeight = ui.gizmo.GizmoColors.FONT_FAMILY;
        long l2 = f4.x_2.I(8.5);
        j0.p2_2.b(hint, androidx.compose.foundation.layout.a_2.k(y0.n_2.a, 8, 4), this.textColor, l2, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
        return Unit.INSTANCE;
    }

    public PickHintItem(long l) {
        this.textColor = l;
    }
}

/*
 * A two-argument callback that calls renderIcon again with the stored feature, label, colour and
 * size. As its changed bits it passes m0.d_2.e0(changed | 1); the incoming argument is only
 * null-checked.
 */
package app.ui2;

import com.evrovo.app.FeatureKind;

public final class RailPillButton implements z6.e_2 {
    public final FeatureKind feature;
    public final String label;
    public final long color;
    public final float size;
    public final int changed;

    public RailPillButton(FeatureKind feature, String label, long color, float size, int changed) {
        this.feature = feature;
        this.label = label;
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // changed | 1 sets the lowest bit before e0 runs, so a stored 6 becomes 7 and a stored 7
        // stays 7.
        int updatedChanged = m0.d_2.e0(changed | 1);
        UiComponentsKt.renderIcon(feature, label, color, size, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}

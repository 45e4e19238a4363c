package app.ui2;

import com.evrovo.app.MeasurePick;

/**
 * Restart block (recompose scope) of MeasureComposablesKt.drawPickTypeIcon: calls it again with the
 * pick type and colour it kept.
 */
public final class PickTypeIconRestarter implements z6.e_2 {
    public final MeasurePick type;
    public final long color;
    public final int changed;
    public final int kind;

    public PickTypeIconRestarter(MeasurePick type, long color, int changed, int kind) {
        this.type = type;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        MeasureComposablesKt.drawPickTypeIcon(this.type, this.color, (m0.m_2) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

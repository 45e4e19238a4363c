/*
 * Holds the arguments of one drawTargetSelector call and replays them, with the composer it is
 * given, when the scope restarts.
 */
package app.ui2;

import com.evrovo.app.MeasureUi;

/**
 * Restart block (recompose scope) of MeasureComposablesKt.drawTargetSelector: calls it again with the
 * measure state and flags it kept.
 */
public final class RecordUpdater2 implements z6.e_2 {
    public final int changed;
    public final int kind;
    public final MeasureUi m;
    public final boolean darkTheme;
    public final boolean compound;

    public RecordUpdater2(int changed, int kind, MeasureUi m, boolean darkTheme, boolean compound) {
        this.changed = changed;
        this.kind = kind;
        this.m = m;
        this.darkTheme = darkTheme;
        this.compound = compound;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The kept changed value goes with bit 1 set, through m0.d_2.e0; the changedFlags argument
        // is not read.
        MeasureComposablesKt.drawTargetSelector(this.m, this.darkTheme, this.compound, (m0.m_2) composer,
                m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

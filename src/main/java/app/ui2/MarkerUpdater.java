/*
 * Replays a ColorPalette.drawMarkers call with stored values and two flags when invoked with a
 * composer. Both switch branches make the identical call with m0.d_2.e0(1) as the changed
 * argument, and the method returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

public final class MarkerUpdater implements z6.e_2 {
    public final int caseIndex;
    public final float[] values;
    public final boolean flagA;
    public final boolean flagB;

    public MarkerUpdater(float[] values, boolean flagA, boolean flagB, int unused1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.values = values;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).getClass();

        switch (caseIndex) {
            case 0: {
                int changed = m0.d_2.e0(1);
                ColorPalette.drawMarkers(this.values, this.flagA, this.flagB, composer, changed);
                break;
            }

            default: {
                int changed = m0.d_2.e0(1);
                ColorPalette.drawMarkers(this.values, this.flagA, this.flagB, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Runs one of three actions chosen by mode. Mode 2 writes AccountScreens.formatNumber(value) into
 * an m0.b1_2 holder. Modes 0 and 1 test whether indexOfNearest equals the array length and pass
 * that boolean to m0.d_2.R.
 */
package app.ui2;

public final class ModeValueAction implements z6.a_2 {
    public final Object state;
    public final double value;
    public final int mode;

    public ModeValueAction(double[] copyOfRange, double value, int mode) {
        this.mode = mode;
        state = copyOfRange;
        this.value = value;
    }


    /**
     * Fixes mode to 2, so state must hold the m0.b1_2 that the default branch casts.
     */
    public ModeValueAction(double value, m0.b1_2 state) {
        mode = 2;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (mode) {
            default:
                ((m0.b1_2) state).setValue(AccountScreens.formatNumber(value));
                return kotlin.Unit.INSTANCE;
            case 0:
                return m0.d_2.R(Editor3dPanelsKt.indexOfNearest((double[]) state, value) == ((double[]) state).length, m0.t0_2.j);
            case 1:
                return m0.d_2.R(MechanicalEditor.indexOfNearest((double[]) state, value) == ((double[]) state).length, m0.t0_2.j);

        }
    }
}

/*
 * Draws one of two elements from a captured long and target object. caseIndex 0 casts the target
 * to y0.q_2 and calls ColorPalette.colorSwatch, and any other value casts it to u0.b_2 and calls
 * AccountScreens.SurfaceBox.
 */
package app.ui2;

public final class ModeSelectAction implements z6.e_2 {
    public final int caseIndex;
    public final Object target;
    public final long timestamp;

    /**
     * The fourth argument, not the third, selects the branch. A target of the wrong type for that
     * branch fails with ClassCastException when invoke runs.
     */
    public ModeSelectAction(long parent, Object context, int index, int parameter) {
        this.caseIndex = parameter;
        this.timestamp = parent;
        this.target = context;
    }

    @Override
    public final Object invoke(Object weightX, Object weightY) {
        switch (this.caseIndex) {
            case 0: {
                y0.q_2 modifier = (y0.q_2) this.target;
                m0.m_2 composer = (m0.m_2) weightX;
                ((Integer) weightY).getClass();
                ColorPalette.colorSwatch(this.timestamp, modifier, composer, m0.d_2.e0(1));
                break;
            }
            default: {
                u0.b_2 content = (u0.b_2) this.target;
                m0.m_2 composer = (m0.m_2) weightX;
                ((Integer) weightY).getClass();
                AccountScreens.SurfaceBox(this.timestamp, content, composer, m0.d_2.e0(49));
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}

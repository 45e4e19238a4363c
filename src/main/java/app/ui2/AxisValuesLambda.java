package app.ui2;

/**
 * Change callback of an X/Y/Z field group: stores the value in the float state of the axis it
 * names (0 x, 1 y, 2 z). The kind only tells the call sites apart.
 */
public final class AxisValuesLambda implements z6.e_2 {
    public final int kind;
    public final Object xState;
    public final Object yState;
    public final Object zState;

    public AxisValuesLambda(int kind, Object xState, Object yState, Object zState) {
        this.kind = kind;
        this.xState = xState;
        this.yState = yState;
        this.zState = zState;
    }

    @Override
    public final Object invoke(Object axis, Object value) {
        int index = ((Number) axis).intValue();
        Object state = index == 0 ? this.xState : index == 1 ? this.yState : this.zState;
        ((m0.e1_2) state).h(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}

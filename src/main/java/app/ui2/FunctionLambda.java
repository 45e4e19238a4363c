package app.ui2;

/**
 * Setters of the assembly pattern section's int states: kinds 0 and 1 store the index picked in a
 * choice row (pattern type, axis), kind 2 the count slider's value rounded to a whole number.
 */
public final class FunctionLambda implements z6.c_2 {
    public final m0.z0_2 state;
    public final int kind;

    public FunctionLambda(m0.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        int v = this.kind == 2 ? Math.round(((Number) value).floatValue()) : ((Number) value).intValue();
        ((m0.f1_2) this.state).h(v);
        return kotlin.Unit.INSTANCE;
    }
}

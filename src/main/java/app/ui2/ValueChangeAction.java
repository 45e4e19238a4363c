/*
 * Runs a stored two-argument callback with the current values of two holders. a() reads the Float
 * from g() on first, then on second, and passes them to callback in that order.
 */
package app.ui2;

public final class ValueChangeAction implements z6.a_2 {
    public final z6.e_2 callback;
    public final m0.y0_2 first;
    public final int kind;
    public final m0.y0_2 second;

    public ValueChangeAction(z6.e_2 callback, m0.y0_2 first, m0.y0_2 second, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.y0_2 floatState2 = this.second;
        m0.y0_2 floatState22 = this.first;
        z6.e_2 binaryFunction = this.callback;
        // Both branches do the same work, so kind has no effect on the result. Each holder must be
        // an m0.e1_2, or the cast throws ClassCastException.
        switch (i) {
            case 0:
                Float valueOf = ((m0.e1_2) floatState22).g();
                Float value2 = ((m0.e1_2) floatState2).g();
                binaryFunction.invoke(valueOf, value2);
                return unit;
            default:
                Float valueOf2 = ((m0.e1_2) floatState22).g();
                Float value22 = ((m0.e1_2) floatState2).g();
                binaryFunction.invoke(valueOf2, value22);
                return unit;
        }
    }
}

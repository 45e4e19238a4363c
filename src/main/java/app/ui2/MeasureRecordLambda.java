/*
 * Recompose-scope block that calls drawMeasureRecordItem again with the nine arguments kept at
 * construction, passing the composer it is invoked with.
 */
package app.ui2;

/** Restarts a composable with the arguments it was called with (its recompose scope's block). */
public final class MeasureRecordLambda implements z6.e_2 {
    private final Object[] args;
    private final int site;

    public MeasureRecordLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
        this.site = -9;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (site) {
            case -9:
                // Arguments map by position: args[0] the record, 1 to 3 Booleans, 4 a String, 5
                // and 6 Function0 callbacks, 7 a Function1, and args[8] the Integer changed mask.
                app.ui2.MeasureComposablesKt.drawMeasureRecordItem((com.evrovo.app.MeasureRecord) args[0], (boolean) (Boolean) args[1], (boolean) (Boolean) args[2], (boolean) (Boolean) args[3], (String) args[4], (functions.Function0) args[5], (functions.Function0) args[6], (functions.Function1) args[7], (composeruntime.Composer) composer, m0.d_2.e0(((Integer) args[8]) | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Stores fifteen constructor arguments and, on invoke, calls SketchRailUtils.drawRailEntry again.
 * The composer is spliced in after the eleventh argument: args 0 to 10 pass as parameters, args 11
 * passes with its lowest bit set, and args 12 and 13 follow as two trailing ints.
 */
package app.ui2;

/** Restarts a composable with the arguments it was called with (its recompose scope's block). */
public final class RailEntryRecompose implements z6.e_2 {
    private final Object[] args;
    private final int site;

    public RailEntryRecompose(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14};
        // The fifteenth argument selects the call site. It must be a Number or construction
        // throws, and it is kept in args but never passed to the call.
        this.site = ((Number) a14).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (site) {
            case 0:
                // The casts run only here. Args 3 and 10 must be non-null Booleans and args 11 to
                // 13 non-null Integers, or unboxing throws NullPointerException; a wrong type
                // throws ClassCastException.
                app.ui2.SketchRailUtils.drawRailEntry((String) args[0], (String) args[1], (androidx.lifecycle.ToolRegistry) args[2], (boolean) (Boolean) args[3], (app.export.MapStore) args[4], (app.ui2.SkFlyParams) args[5], (z6.c_2) args[6], (java.util.Map) args[7], (z6.a_2) args[8], (z6.c_2) args[9], (boolean) (Boolean) args[10], (m0.m_2) composer, m0.d_2.e0(((Integer) args[11]) | 1), (int) (Integer) args[12], (int) (Integer) args[13]);
                break;
            case 1:
                app.ui2.SketchRailUtils.drawRailEntry((String) args[0], (String) args[1], (androidx.lifecycle.ToolRegistry) args[2], (boolean) (Boolean) args[3], (app.export.MapStore) args[4], (app.ui2.SkFlyParams) args[5], (z6.c_2) args[6], (java.util.Map) args[7], (z6.a_2) args[8], (z6.c_2) args[9], (boolean) (Boolean) args[10], (m0.m_2) composer, m0.d_2.e0(((Integer) args[11]) | 1), (int) (Integer) args[12], (int) (Integer) args[13]);
                break;
            case 2:
                app.ui2.SketchRailUtils.drawRailEntry((String) args[0], (String) args[1], (androidx.lifecycle.ToolRegistry) args[2], (boolean) (Boolean) args[3], (app.export.MapStore) args[4], (app.ui2.SkFlyParams) args[5], (z6.c_2) args[6], (java.util.Map) args[7], (z6.a_2) args[8], (z6.c_2) args[9], (boolean) (Boolean) args[10], (m0.m_2) composer, m0.d_2.e0(((Integer) args[11]) | 1), (int) (Integer) args[12], (int) (Integer) args[13]);
                break;
            // Sites 0, 1 and 2 make the same call; any other site skips drawing and returns Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

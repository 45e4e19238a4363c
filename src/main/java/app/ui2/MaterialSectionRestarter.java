/*
 * Recompose-scope block that calls MeasureComposablesKt.drawMaterialSection again with the dark
 * flag, view model, back callback and changed flags it kept, taking the composer from the call.
 */
package app.ui2;

/** Restarts a composable with the arguments it was called with (its recompose scope's block). */
public final class MaterialSectionRestarter implements z6.e_2 {
    private final Object[] args;
    private final int site;

    public MaterialSectionRestarter(Object a0, Object a1, Object a2, Object a3) {
        this.args = new Object[] {a0, a1, a2, a3};
        // site is fixed here, so invoke reaches the drawMaterialSection case.
        this.site = -4;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (site) {
            case -4:
                // args[3] must be an Integer changed mask and args[0] a Boolean; a wrong type
                // fails at the cast.
                app.ui2.MeasureComposablesKt.drawMaterialSection((boolean) (Boolean) args[0], (com.evrovo.app.EditorViewModel) args[1], (functions.Function0) args[2], (composeruntime.Composer) composer, m0.d_2.e0(((Integer) args[3]) | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * When invoked with a Composer and a boxed change mask, draws the selection fill by passing the
 * captured point, enabled flag, view and state to DraftDialogs2.drawSelectionFill, then returns
 * kotlin.Unit. The case 0 branch and the default branch run the same code, so the variant value
 * never changes the outcome.
 */
package app.ui2;

import app.render.SketchGlView;
import com.evrovo.app.PickedPoint;
import m0.Composer;
import app.function.Function2;

public final class EditorLambda implements Function2 {
    public final int variant;
    public final PickedPoint point;
    public final boolean enabled;
    public final SketchGlView view;
    public final m0.z0_2 state;
    /**
     * The caller's change mask, captured at construction; invoke only casts changedArg to Integer
     * and reads its flags from this field instead.
     */
    private final int changed;

    public EditorLambda(PickedPoint pickedPoint, boolean enabled, SketchGlView sketchGlView, m0.z0_2 state, int changed,
            int variant) {
        this.variant = variant;
        this.point = pickedPoint;
        this.enabled = enabled;
        this.view = sketchGlView;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The flags passed on are derived from the change mask given by the caller,
                    // with the force bit set.
                    int flags = m0.d_2.e0(this.changed | 1);
                    DraftDialogs2.drawSelectionFill(this.point, this.enabled, this.view, this.state, composer, flags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same derivation as in case 0: 1 is ORed into the stored mask before
                    // m0.d_2.e0 is applied.
                    int flags = m0.d_2.e0(this.changed | 1);
                    DraftDialogs2.drawSelectionFill(this.point, this.enabled, this.view, this.state, composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}

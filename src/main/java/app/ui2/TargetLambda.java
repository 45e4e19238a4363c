/*
 * Calls one of two composables with the stored flags (lowest bit set, passed through m0.d_2.e0)
 * and two booleans. Kind 0 treats target as a MeasureUi for drawTargetSelector, and any other kind
 * treats it as a y0.q_2 modifier for gradientBackground.
 */
package app.ui2;

import com.evrovo.app.MeasureUi;
import m0.Composer;
import app.function.Function2;

public final class TargetLambda implements Function2 {
    public final int kind;
    /**
     * Its type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object target;
    public final boolean enabled;
    public final boolean visible;
    public final int bits;

    public TargetLambda(int bits, int kind, Object target, boolean enabled, boolean visible) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.visible = visible;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    MeasureUi measureUi = (MeasureUi) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int changed = m0.d_2.e0(bits | 1);
                    MeasureComposablesKt.drawTargetSelector(measureUi, enabled, visible, composer, changed);
                    break;
                }
            default:
                {
                    y0.q_2 modifier = (y0.q_2) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    AccountScreens.gradientBackground(m0.d_2.e0(bits | 1), composer, modifier, enabled, visible);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}

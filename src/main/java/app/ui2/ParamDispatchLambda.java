/*
 * Deferred call that runs one of three composables again with a stored modifier and enabled flag,
 * chosen by $r8$classId: 0 goes to AccountScreens.selectableBanner, 1 to
 * AccountScreens.showOptionButton, and any other value to ExportComposablesKt.hasDrawingsLabel.
 */
package app.ui2;

import m0.Composer;
import m0.d_2;
import y0.q_2;
import app.function.Function2;

public final class ParamDispatchLambda implements Function2 {
    private final int $r8$classId;
    public final q_2 $modifier;
    public final boolean $enabled;
    public final int $changed;

    public ParamDispatchLambda(q_2 modifier, boolean enabled, int changed, int classId) {
        this.$r8$classId = classId;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        Composer composer = (Composer) composerArg;
        switch (classId) {
            case 0:
                // In every branch the stored $changed gets its low bit set and passes through
                // d_2.e0; the invoke's second argument is not used.
                AccountScreens.selectableBanner(d_2.e0(this.$changed | 1), composer, this.$modifier, this.$enabled);
                break;
            case 1:
                AccountScreens.showOptionButton(d_2.e0(this.$changed | 1), composer, this.$modifier, this.$enabled);
                break;
            default:
                ExportComposablesKt.hasDrawingsLabel(d_2.e0(this.$changed | 1), composer, this.$modifier, this.$enabled);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shorthand that fixes $r8$classId to 2, so invoke always reaches the hasDrawingsLabel branch.
     */
    public ParamDispatchLambda(boolean enabled, q_2 modifier, int changed) {
        this.$r8$classId = 2;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$changed = changed;
    }
}

/*
 * A Compose content lambda that captures a color value, a flag, a width and two ints, and passes
 * them with the composer to a ComposeHelpers function, returning Unit.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards to one of two ComposeHelpers composables, chosen by kind: 0 draws the badge icon, any
 * other value the colored toggle box.
 */
public final class ToolbarActionLambda implements Function2 {
    public final int kind;
    public final long colorValue;
    public final boolean flag;
    public final float width;
    public final int count;
    public final int index;

    public ToolbarActionLambda(long colorValue, boolean flag, float width, int count, int index, int kind) {
        this.kind = kind;
        this.colorValue = colorValue;
        this.flag = flag;
        this.width = width;
        this.count = count;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        // count is forced odd before m0.d_2.e0, e.g. 4 becomes 5 and 5 stays 5. This value stands
        // in for the caller's flags, which are only unboxed.
        int changed = m0.d_2.e0(this.count | 1);
        Composer composer2 = (Composer) composer;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // Both helpers take the same arguments in the same order, with index after the
                // flags.
                ComposeHelpers.drawBadgeIcon(this.colorValue, this.flag, this.width, composer2, changed, this.index);
                break;
            default:
                ComposeHelpers.coloredBoxToggle(this.colorValue, this.flag, this.width, composer2, changed, this.index);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds one swatch's colour, selected flag, size and changed mask. On each invoke(composer,
 * changed) it forwards them to the composable that classId picks, casting the first argument to
 * Composer. The second invoke argument is never read; the mask always comes from the stored
 * changed field. Each branch returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

import m0.Composer;
import app.function.Function2;

/**
 * Composable callback for colour swatches. classId selects which swatch composable is drawn: 0 to
 * 3 each pick one (3: RadialMenus.drawBadge), and any other value gives RadialMenus.drawArrow.
 */
public final class TimedContentLambda implements Function2 {
    public final int classId;
    public final long color;
    public final boolean selected;
    public final float size;
    /**
     * Before every call this mask is OR-ed with 1 and passed through m0.d_2.e0. For example, 4
     * becomes 5 and 5 stays 5, so bit 0 is always set in what e0 receives.
     */
    public final int changed;

    public TimedContentLambda(long color, boolean selected, float size, int changed, int classId) {
        this.classId = classId;
        this.color = color;
        this.selected = selected;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                // The helpers take their arguments in an order unlike the fields: size, flags,
                // colour, composer, then selected.
                int flags = m0.d_2.e0(this.changed | 1);
                ComposeHelpers.drawColorSpacerToggle(this.size, flags, this.color, (Composer) composerArg, this.selected);
                return kotlin.Unit.INSTANCE;
            case 1:
                int flags2 = m0.d_2.e0(this.changed | 1);
                ComposeHelpers.drawBarToggle(this.size, flags2, this.color, (Composer) composerArg, this.selected);
                return kotlin.Unit.INSTANCE;
            case 2:
                int flags3 = m0.d_2.e0(this.changed | 1);
                ComposeHelpers.drawToggleBlock(this.size, flags3, this.color, (Composer) composerArg, this.selected);
                return kotlin.Unit.INSTANCE;
            case 3:
                int flags4 = m0.d_2.e0(this.changed | 1);
                RadialMenus.drawBadge(this.size, flags4, this.color, (Composer) composerArg, this.selected);
                return kotlin.Unit.INSTANCE;
            default:
                int flags5 = m0.d_2.e0(this.changed | 1);
                RadialMenus.drawArrow(this.size, flags5, this.color, (Composer) composerArg, this.selected);
                return kotlin.Unit.INSTANCE;
        }
    }
}

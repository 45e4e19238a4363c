/*
 * Stores a colour, a size and changed bits. When invoked, it reruns whichever of nine
 * ComposeHelpers icon or colour-block helpers its kind names, always with the argument order
 * colour, size, composer, flags.
 */
package ui;

import app.ui2.ComposeHelpers;

/** Restart block of the ComposeHelpers icon helpers taking (color, size): reruns the helper its kind names. */
public final class IconRecomposeLambda implements z6.e_2 {
    public final long color;
    public final float size;
    public final int changed;
    public final int kind;

    public IconRecomposeLambda(long color, float size, int changed, int kind) {
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Every helper gets the stored changed bits with the lowest bit set, passed through
        // m0.d_2.e0, rather than the incoming flags.
        int flags = m0.d_2.e0(this.changed | 1);
        m0.m_2 c = (m0.m_2) composer;
        // The kind values do not run in sequence: 9, 10, 11, 12, 15, 18, 19, 23 and 29 each pick
        // one helper. Any other kind, such as 0, draws nothing and still returns Unit.
        switch (this.kind) {
            case 15:
                ComposeHelpers.addWideSpacer(this.color, this.size, c, flags);
                break;
            case 11:
                ComposeHelpers.renderBadgeIcon(this.color, this.size, c, flags);
                break;
            case 18:
                ComposeHelpers.renderAlertIcon(this.color, this.size, c, flags);
                break;
            case 23:
                ComposeHelpers.drawColorBlock(this.color, this.size, c, flags);
                break;
            case 29:
                ComposeHelpers.drawColorBlockSized(this.color, this.size, c, flags);
                break;
            case 12:
                ComposeHelpers.drawColorBlock16Alt(this.color, this.size, c, flags);
                break;
            case 19:
                ComposeHelpers.drawColorBlock17(this.color, this.size, c, flags);
                break;
            case 10:
                ComposeHelpers.drawColorBlock16Alt2(this.color, this.size, c, flags);
                break;
            case 9:
                ComposeHelpers.drawColorBlock15(this.color, this.size, c, flags);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

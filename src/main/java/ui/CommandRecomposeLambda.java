/*
 * Keeps drawCommandBlock's arguments so the block can be drawn again on request with the same
 * command, colour, size and default bits.
 */
package ui;

import app.ui2.ComposeHelpers;

/** Restart block of ComposeHelpers.drawCommandBlock. */
public final class CommandRecomposeLambda implements z6.e_2 {
    public final Object command;
    public final long color;
    public final float size;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CommandRecomposeLambda(Object command, long color, float size, int changed, int defaults, int kind) {
        this.command = command;
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored changed bits, with the lowest bit set, pass through m0.d_2.e0 before the
        // redraw.
        int flags = m0.d_2.e0(this.changed | 1);
        m0.m_2 c = (m0.m_2) composer;
        switch (this.kind) {
            case 1:
                // Only kind 1 redraws, and the command must be an EditAction or the cast throws.
                // Any other kind just returns Unit.
                ComposeHelpers.drawCommandBlock((com.evrovo.app.EditAction) this.command, this.color, this.size, c, flags, this.defaults);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

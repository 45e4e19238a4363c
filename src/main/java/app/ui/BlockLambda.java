/*
 * Wraps one of two calls as a two-argument function, with kind fixed by the constructor that ran.
 * Kind 1 calls UiComponents.SectionFrame and any other kind calls DocFormat.block, each with the
 * stored enabled flag, modifier and content. invoke casts its first argument to the composer,
 * unboxes the second without using it, and returns Unit.
 */
package app.ui;

import app.ui2.UiComponents;

public final class BlockLambda implements app.function.Function2 {
    public final boolean enabled;

    public final y0.q_2 modifier;

    public final u0.b_2 content;

    public final int level;

    public final int kind;

    /**
     * Sets kind 0; the changed parameter is accepted but not kept.
     */
    public BlockLambda(boolean enabled, y0.q_2 modifier, u0.b_2 content, int changed, int level) {
        kind = 0;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.level = level;
    }

    /**
     * Sets kind 1; same fields as the other constructor, with modifier first.
     */
    public BlockLambda(y0.q_2 modifier, boolean enabled, u0.b_2 content, int level) {
        kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.Composer $composer;
        switch (kind) {
            case 1:
                $composer = (m0.Composer) composerArg;
                ((Number) changedArg).intValue();
                // level | 1 sets the low bit before updateChangedFlags; e.g. level 4 becomes 5,
                // while level 5 stays 5.
                UiComponents.SectionFrame(m0.d_2.updateChangedFlags(level | 1), $composer, content, modifier, enabled);
                break;
            default:
                $composer = (m0.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Uses a fixed changed mask; the caller's flags are not passed on.
                int highlighted = m0.d_2.updateChangedFlags(385);
                DocFormat.block(enabled, modifier, content, $composer, highlighted, level);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

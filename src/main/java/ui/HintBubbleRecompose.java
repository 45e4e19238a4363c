/*
 * Kept as a restart block, it calls drawHintBubble again with the label, theme flag, visibility
 * and modifier it stored.
 */
package ui;

import app.ui2.ButtonComposables;

/** Restart block (recompose scope) of ButtonComposables.drawHintBubble: draws the bubble again with the arguments it kept. */
public final class HintBubbleRecompose implements z6.e_2 {
    public final String label;
    public final boolean dark;
    public final boolean visible;
    public final y0.q_2 modifier;
    public final int changed;
    public final int kind;

    public HintBubbleRecompose(String label, boolean dark, boolean visible, y0.q_2 modifier, int changed, int kind) {
        this.label = label;
        this.dark = dark;
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming flags are not read. The stored changed bits, with the lowest bit set and
        // passed through m0.d_2.e0, go along instead.
        ButtonComposables.drawHintBubble(this.label, this.dark, this.visible, this.modifier, (m0.m_2) composer,
                m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

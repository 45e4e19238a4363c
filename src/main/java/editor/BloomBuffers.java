package editor;

import app.ui2.ButtonComposables;

/** Restart block (recompose scope) of ButtonComposables.TwoLineLabel: draws the label and subtitle again with the arguments it kept. */
public final class BloomBuffers implements z6.e_2 {
    public final boolean enabled;
    public final String label;
    public final String subtitle;
    public final int changed;

    public BloomBuffers(boolean enabled, String label, String subtitle, int changed) {
        this.enabled = enabled;
        this.label = label;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ButtonComposables.TwoLineLabel(m0.d_2.e0(this.changed | 1), this.label, this.subtitle, (m0.m_2) composer, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}

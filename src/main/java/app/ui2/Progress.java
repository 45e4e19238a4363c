package app.ui2;

/**
 * The rail editor's panel state (EditorStateHolder.panel): whether the indicator bar that
 * DrawBehindIndicator paints sits at the far edge instead of the start edge.
 */
public final class Progress {
    public final m0.i1_2 reversed;

    public Progress(boolean reversed) {
        this.reversed = m0.d_2.R(reversed, m0.t0_2.j);
    }
}

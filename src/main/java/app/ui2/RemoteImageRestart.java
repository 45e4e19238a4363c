/*
 * Holds the arguments of one RemoteImages.RemoteImage call and replays them, with the composer it
 * is given, when the recompose scope restarts.
 */
package app.ui2;

/**
 * Restart block (recompose scope) of RemoteImages.RemoteImage: calls it again with the arguments it
 * kept.
 */
public final class RemoteImageRestart implements z6.e_2 {
    public final String url;
    public final y0.q_2 modifier;
    public final u1.k0_2 contentScale;
    public final int widthPx;
    public final int changed;
    public final int defaults;

    public RemoteImageRestart(String url, y0.q_2 modifier, u1.k0_2 contentScale, int widthPx, int changed, int defaults) {
        this.url = url;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.widthPx = widthPx;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only changed gets bit 1 set and goes through m0.d_2.e0; defaults passes as it was kept,
        // and the changedFlags argument is not read.
        RemoteImages.RemoteImage(this.url, this.modifier, this.contentScale, this.widthPx, (m0.m_2) composer,
                m0.d_2.e0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

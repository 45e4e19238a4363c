package app.ui2;

/**
 * Draw block of SettingsComponents.ProgressRow's bar: a rounded track in barColor and, over it,
 * the accent fill. A known progress fills from the start to that fraction; a null progress shows
 * the busy sweep, a segment of 30% of the track moving across it as sweep runs from 0 to 1.
 */
public final class SketchSweepLambda implements z6.c_2 {
    public final long barColor;
    public final Float progress;
    public final long accentColor;
    public final float sweep;

    public SketchSweepLambda(long barColor, Float progress, long accentColor, float sweep) {
        this.barColor = barColor;
        this.progress = progress;
        this.accentColor = accentColor;
        this.sweep = sweep;
    }

    @Override
    public final Object e(Object scope) {
        h1.d_2 drawScope = (h1.d_2) scope;
        long size = drawScope.e();
        float width = e1.f_2.d(size);
        float height = e1.f_2.b(size);
        long corner = g4.a_2.d(height / 2f, height / 2f);
        h1.d_2.H(drawScope, this.barColor, 0L, size, corner, null, 48);
        float start;
        float end;
        if (this.progress != null) {
            start = 0f;
            end = width * Math.max(0f, Math.min(1f, this.progress.floatValue()));
        } else {
            float segment = width * 0.3f;
            float x = this.sweep * (width + segment) - segment;
            start = Math.max(0f, x);
            end = Math.min(width, x + segment);
        }
        if (end > start) {
            h1.d_2.H(drawScope, this.accentColor, e1.c_2.pack(start, 0f), e1.f_2.pack(end - start, height), corner, null, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}

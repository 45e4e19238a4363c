package app.ui2;

/**
 * Draw block of the long-press progress ring (ExportComposables.LoadingIndicator, kind 3): a ring
 * around the pressed point (the anchor's start/end are the touch x/y) whose arc grows clockwise
 * from the top as the animatable runs from 0 to 1, over a faint full track.
 */
public final class DrawProgress implements z6.c_2 {
    public final int kind;
    public final Anchor progress;
    public final r.c_2 animatable;
    public final long color;

    public DrawProgress(Anchor progress, r.c_2 animatable, long color, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.animatable = animatable;
        this.color = color;
    }

    @Override
    public final Object e(Object scope) {
        h1.d_2 draw = (h1.d_2) scope;
        a7.k_2.e(draw, "$this$Canvas");
        float radius = draw.E(28);
        float width = draw.E(4);
        long center = e1.c_2.pack(this.progress.start, this.progress.end);
        long topLeft = e1.c_2.pack(this.progress.start - radius, this.progress.end - radius);
        long size = e1.f_2.pack(radius * 2, radius * 2);
        h1.d_2.y(draw, f1.t_2.c(0.25F, this.color), radius, center, new h1.h_2(width, 0.0F, 0, 0, null, 30), 0);
        float fraction = ((Float) this.animatable.d()).floatValue();
        h1.d_2.m0(draw, this.color, -90.0F, fraction * 360.0F, false, topLeft, size, new h1.h_2(width, 0.0F, 1, 0, null, 26), 0);
        return kotlin.Unit.INSTANCE;
    }
}

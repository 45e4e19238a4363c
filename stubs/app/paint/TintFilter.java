// Stand-in for Compose's BlendModeColorFilter under the name the code uses (app.paint.TintFilter): a tint colour, a blend mode and the platform filter made from them.
package app.paint;

public final class TintFilter {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter nativeFilter;

    public TintFilter(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeFilter = nativeFilter;
    }
}

// Stand-in for Compose's VectorPath under the name the code uses: a path node of an ImageVector with its fill and stroke.
package app.vector;

/**
 * Compose's VectorPath compares its fields in equals; this stub does not, so equality is by
 * identity.
 */
public final class VectorPath {
    public final String name;
    public final java.util.List<Object> pathData;
    public final int pathFillType;
    public final app.paint.Brush fill;
    public final float fillAlpha;
    public final app.paint.Brush stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public VectorPath(String name, java.util.List<Object> pathData, int pathFillType, app.paint.Brush fill, float fillAlpha,
            app.paint.Brush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
            float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}

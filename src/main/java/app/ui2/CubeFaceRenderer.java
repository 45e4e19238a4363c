/*
 * Acts as a one-argument callback with two behaviours chosen by mode. Mode 0 subtracts delta from
 * position on each axis and rounds the result into an integer offset. Any other mode draws three
 * quadrilateral faces of a unit cube: each corner goes through SettingsComposables.hexVertexOffset
 * around a canvas origin, and each face is stroked with drawStrokePath at its own shade factor.
 * The two longs captured in the constructor are read by both branches, as packed offsets in mode 0
 * and passed straight to drawStrokePath when drawing.
 */
package app.ui2;

import app.function.UnaryFunction;
import checks.Intrinsics;
import drawing.DrawScope;
import geometry.Offset;
import geometry.Size;
import graphics.DrawMath;
import helpers.ResultUtil;
import java.util.List;
import units.DensityScope;
import units.IntOffset;

/**
 * Mode 0 turns the difference of two offsets into a rounded integer offset;
 * any other mode draws three shaded faces of a cube on a canvas.
 */
public final class CubeFaceRenderer implements UnaryFunction {
    public final int mode;
    public final long position;
    public final long delta;

    /**
     * The first argument is stored as position and the third as delta, and both branches read
     * these two fields.
     */
    public CubeFaceRenderer(long drawScope, int mode, long offset) {
        this.mode = mode;
        this.position = drawScope;
        this.delta = offset;
    }

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 0: {
                DensityScope offsetFn = (DensityScope) obj;
                Intrinsics.checkNotNullParameter(offsetFn, "$this$offset");
                // Each axis is rounded on its own after the subtraction. For example, position x
                // 10.6 minus delta x 3.2 gives 7.4, which rounds to 7, and the two ints are then
                // packed into one value.
                return new IntOffset(ResultUtil.packIntOffset(ResultUtil.roundToInt(Offset.getX(position) - Offset.getX(delta)), ResultUtil.roundToInt(Offset.getY(position) - Offset.getY(delta))));
            }
            default: {
                DrawScope Canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");

                // Scale derived from the smaller canvas dimension
                float posScale = Size.getMinDimension(Canvas.getSize()) * 0.21f;
                // x and y come from fraction 0.5 along width and height and are the origin for
                // every hexVertexOffset call. For example, a 400 by 300 canvas gives posScale 300
                // * 0.21 = 63.
                float x = DrawMath.widthFraction(Canvas, 0.5f);
                float y = DrawMath.heightFraction(Canvas, 0.5f);

                // Face at z = 0.5
                long corn1 = SettingsComposables.hexVertexOffset(x, posScale, y, -0.5f, -0.5f, 0.5f);
                long corn2 = SettingsComposables.hexVertexOffset(x, posScale, y, 0.5f, -0.5f, 0.5f);
                long corn3 = SettingsComposables.hexVertexOffset(x, posScale, y, 0.5f, 0.5f, 0.5f);
                long corn4 = SettingsComposables.hexVertexOffset(x, posScale, y, -0.5f, 0.5f, 0.5f);
                // The four corners run in order around the face, so consecutive points are real
                // edges and the path does not cross itself.
                List<Offset> face1Pts = d5.a_2.N(new Offset[] {
                    new Offset(corn1), new Offset(corn2), new Offset(corn3), new Offset(corn4)
                });
                // The last argument falls from face to face (1.0, 0.8, 0.62), giving each face its
                // own shade, and the z face gets the largest.
                SettingsComposables.drawStrokePath(Canvas, position, delta, face1Pts, 1.0f);

                // Face at x = 0.5
                long mid1 = SettingsComposables.hexVertexOffset(x, posScale, y, 0.5f, -0.5f, 0.5f);
                long mid2 = SettingsComposables.hexVertexOffset(x, posScale, y, 0.5f, -0.5f, -0.5f);
                long mid3 = SettingsComposables.hexVertexOffset(x, posScale, y, 0.5f, 0.5f, -0.5f);
                long mid4 = SettingsComposables.hexVertexOffset(x, posScale, y, 0.5f, 0.5f, 0.5f);
                List<Offset> face2Pts = d5.a_2.N(new Offset[] {
                    new Offset(mid1), new Offset(mid2), new Offset(mid3), new Offset(mid4)
                });
                SettingsComposables.drawStrokePath(Canvas, position, delta, face2Pts, 0.8f);

                // Face at y = 0.5
                long cen1 = SettingsComposables.hexVertexOffset(x, posScale, y, -0.5f, 0.5f, 0.5f);
                long cen2 = SettingsComposables.hexVertexOffset(x, posScale, y, -0.5f, 0.5f, -0.5f);
                long cen3 = SettingsComposables.hexVertexOffset(x, posScale, y, 0.5f, 0.5f, -0.5f);
                long cen4 = SettingsComposables.hexVertexOffset(x, posScale, y, 0.5f, 0.5f, 0.5f);
                List<Offset> face3Pts = d5.a_2.N(new Offset[] {
                    new Offset(cen1), new Offset(cen2), new Offset(cen3), new Offset(cen4)
                });
                SettingsComposables.drawStrokePath(Canvas, position, delta, face3Pts, 0.62f);

                // The drawing branch only has side effects; kotlin.Unit is returned to satisfy
                // UnaryFunction.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

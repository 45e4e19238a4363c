/*
 * Draws one of three canvas pictures into the CanvasDrawer passed to apply2, chosen by mode. Mode
 * 0 draws a gradient-shaded disc lit by a LightSetup, mode 1 draws a selection rectangle between
 * two corner points from a float array, and any other mode draws a small shape icon with a title
 * and a list of three plane labels. The data field holds the input the chosen branch casts it to,
 * so mode and data type must agree or a ClassCastException is thrown. The colour and enabled flag
 * are used by every branch, and each branch returns Unit.
 */
package app.ui2;

import android.graphics.DashPathEffect;

import app.brush.Gradients;
import app.drawing.CanvasDrawer;
import app.drawing.StrokeStyle;
import app.function.UnaryFunction;
import app.geometry.Point2;
import app.geometry.Size2;
import app.graphics.ArgbColor;
import app.graphics.Color2;
import app.path.DashEffectHolder;
import app.graphics.Path2;
import app.list.CanvasUtils;
import app.math.MathUtils;
import app.render.LightSetup;
import app.size.Sizes;
import app.util.ResultUtil;
import java.io.Serializable;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DrawPatternAction implements UnaryFunction {
    /**
     * 0 and 1 each have their own branch; every other value falls through to the icon-and-list
     * drawing.
     */
    public final int mode;

    /**
     * A LightSetup for mode 0, a float[4] of x0, y0, x1, y1 for mode 1, and a String title for any
     * other mode.
     */
    public final Serializable data;

    /**
     * Packed colour that serves as the base tint, stroke colour or accent, depending on the
     * branch.
     */
    public final long color;

    /**
     * Picks the rim colour in mode 0, turns on dashing in mode 1, and selects the brighter style
     * variants in the default branch.
     */
    public final boolean enabled;

    /**
     * Sets mode 2, so the String passed here is always read as the panel title in the default
     * branch.
     */
    public DrawPatternAction(long color, String data, boolean enabled) {
        this.mode = 2;
        this.enabled = enabled;
        this.color = color;
        this.data = data;
    }

    @Override
    public final Object apply2(Object p1) {
        int i = this.mode;
        boolean z = this.enabled;
        Unit unit = Unit.INSTANCE;
        Serializable serializable = this.data;
        switch (i) {
            case 0: {
                // Gradient-filled disc lit by the LightSetup, with an optional highlight and a thin rim.
                CanvasDrawer drawScope = (CanvasDrawer) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The radius is half the shorter side, so the disc fits the canvas. On a 200 x 120
                // canvas the radius is 60 and the centre is (100, 60).
                float start = Size2.minDimension(drawScope.size()) / 2.0F;
                float size2c = Size2.width(drawScope.size()) / 2.0F;
                long center = ResultUtil.offset(size2c, Size2.height(drawScope.size()) / 2.0F);
                LightSetup lightSetup = (LightSetup) serializable;
                // The inner gradient stop takes 95% of the light intensity as its alpha. With
                // intensity 1 its alpha is 0.95.
                long alpha = Color2.withAlpha(0.95F * lightSetup.intensity, this.color);
                // The diffuse and ambient terms are blended 45/55 and clamped to [0.6, 1.2].
                // Diffuse 1 and ambient 1 give 1.0, so intensity 1 gives the outer stop alpha
                // 0.55.
                float v = MathUtils.clamp((lightSetup.diffuse * 0.45F) + (lightSetup.ambient * 0.55F), 0.6F, 1.2F);
                long second = Color2.withAlpha(lightSetup.intensity * 0.55F * v, this.color);
                List<Color2> asList = CollectionsKt.listOf(new Color2[]{new Color2(alpha), new Color2(second)});
                // The gradient centre moves up and left by 0.25r and 0.3r, and its radius of 1.6r
                // reaches past the disc edge.
                long center3 = ResultUtil.offset((Point2.x(center) - (0.25F * start)), Point2.y(center) - (0.3F * start));
                drawScope.drawCircle(Gradients.radial((1.6F * start), center3, asList), start, center);
                // The highlight is skipped when the specular term is 0.01 or less.
                if (lightSetup.specular > 0.01F) {
                    // The highlight radius fraction shrinks from 0.42 at shininess 1 to 0.16 at
                    // shininess 96 and above. Shininess 48.5 gives 0.5 x 0.26 = 0.13, so the
                    // fraction is 0.29.
                    float core = 0.42F - MathUtils.clamp((lightSetup.shininess - 1.0F) / 95.0F, 0.0F, 1.0F) * 0.26F;
                    float mul = Point2.x(center);
                    // Highlight alpha is specular x 0.7 + 0.25, capped at 0.95 below. Specular 0.5
                    // gives 0.6, and specular 1 reaches the cap.
                    float level = (lightSetup.specular * 0.7F) + 0.25F;
                    CanvasDrawer.drawCircle(
                            drawScope,
                            Color2.withAlpha(level > 0.95F ? 0.95F : level, Color2.DARK),
                            core * start,
                            CanvasUtils.highlightCenter(start, 0.36F, Point2.y(center), (mul - (0.3F * start))),
                            null,
                            120
                    );
                }
                // A thin 0.8 dp outline goes over the disc edge last, so it stays visible above
                // the gradient and highlight. Its colour is one of two fixed ARGB values chosen by
                // enabled.
                CanvasDrawer.drawCircle(
                        drawScope,
                        ArgbColor.of(z ? 1090519039 : 855638016),
                        start,
                        center,
                        new StrokeStyle(drawScope.toPx(0.8F), 0.0F, 0, 0, null, 30),
                        104
                );
                return unit;
            }
            case 1: {
                // Translucent rectangle between two corners, outlined and dashed when enabled.
                float[] fArr = (float[]) serializable;
                CanvasDrawer drawScope = (CanvasDrawer) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The corners are normalised, so dragging in any direction works. (50, 80, 10, 20)
                // gives origin (10, 20) and size 40 x 60.
                float v = Math.min(fArr[0], fArr[2]);
                float v2 = Math.min(fArr[1], fArr[3]);
                float abs = Math.abs(fArr[2] - fArr[0]);
                float abs2 = Math.abs(fArr[3] - fArr[1]);
                // If either side is under one pixel, nothing is drawn, so a tap without a drag
                // leaves the canvas unchanged.
                if (abs < 1.0f || abs2 < 1.0f) {
                } else {
                    // The fill uses the base colour at 12% alpha, and the outline is drawn over it
                    // afterwards.
                    CanvasDrawer.drawRect(drawScope, Color2.withAlpha(0.12F, this.color), ResultUtil.offset(v, v2), Sizes.of(abs, abs2), 0.0F, null, 120);
                    long offset2 = ResultUtil.offset(v, v2);
                    long size = Sizes.of(abs, abs2);
                    // The outline width scales with screen density and is 1.4 dp.
                    float enabled = drawScope.density() * 1.4F;
                    DashEffectHolder fArr2 = null;
                    // Without enabled, the dash effect stays null and the outline is solid.
                    if (z) {
                        // The dash pattern is 8 dp on and 5 dp off, scaled by density so it looks
                        // the same on every screen.
                        float[] fArr3 = {drawScope.density() * 8.0F, drawScope.density() * 5.0F};
                        DashPathEffect dashPathEffect = new DashPathEffect(fArr3, 0.0F);
                        fArr2 = new DashEffectHolder(dashPathEffect);
                    }
                    CanvasDrawer.drawRect(drawScope, this.color, offset2, size, 0.0F, new StrokeStyle(enabled, 0.0F, 0, 0, fArr2, 14), 104);
                }
                return unit;
            }
            default: {
                // Only this branch reads data as a String, used below as the tree item title.
                String topBarTitle = (String) serializable;
                CanvasDrawer drawScope = (CanvasDrawer) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                boolean z2 = this.enabled;
                // Both colours depend on enabled and are passed to every EditorStyle helper below,
                // so the toolbar, icon and list share one palette.
                long l = EditorStyle.highlightColor(z2);
                long fgW = EditorStyle.foregroundColor(z2);
                float icW = Size2.width(drawScope.size());
                float icH = Size2.height(drawScope.size());
                EditorStyle.drawToolbarIcons(drawScope, z2, l, fgW, this.color, 0, false);
                // The icon centre sits at 64% of the width and 58% of the height. halfX is 12% of
                // the width and sets the icon's scale.
                long icCenter = ResultUtil.offset(icW * 0.64F, icH * 0.58F);
                float halfX = icW * 0.12F;
                long hexDirRight = EditorStyle.hexDirRight;
                // Both edge vectors are the EditorStyle direction constants scaled by halfX, so
                // the icon keeps its shape at any size.
                long halfY = ResultUtil.offset(Point2.x(hexDirRight) * halfX, Point2.y(hexDirRight) * halfX);
                long hexDirLeft = EditorStyle.hexDirLeft;
                long helixDir3d = ResultUtil.offset(Point2.x(hexDirLeft) * halfX, Point2.y(hexDirLeft) * halfX);
                // Negative y points up on the canvas, so each side face is raised by three
                // quarters of halfX.
                long up = ResultUtil.offset(0.0F, halfX * -0.75F);
                // The fill is very faint and slightly stronger when enabled, while edges use a
                // fixed 30% alpha.
                long fillColor = Color2.withAlpha(z2 ? 0.07F : 0.05F, l);
                long edgeColor = Color2.withAlpha(0.3F, l);
                StrokeStyle strokeStyle = new StrokeStyle(drawScope.toPx(1.2F), 0.0F, 0, 1, null, 22);
                List<Point2> helixLeg = CollectionsKt.listOf(new Point2[]{new Point2(halfY), new Point2(helixDir3d)});
                // One side face per direction, shifted upwards.
                for (Point2 frac : helixLeg) {
                    long bred = frac.packedValue;
                    // Each quad's corners are the centre plus or minus one edge vector, shifted up
                    // and down by the same amount. This gives a parallelogram centred on icCenter.
                    Path2 bB1timesC = EditorStyle.quadPath(Point2.plus(Point2.minus(icCenter, bred), up), Point2.plus(Point2.plus(icCenter, bred), up), Point2.minus(Point2.plus(icCenter, bred), up), Point2.minus(Point2.minus(icCenter, bred), up));
                    CanvasDrawer.drawPath(drawScope, bB1timesC, fillColor, null, 60);
                    CanvasDrawer.drawPath(drawScope, bB1timesC, edgeColor, strokeStyle, 52);
                }
                // The top face is spanned by both edge vectors, so its four corners are centre ±
                // halfY ± helixDir3d.
                Path2 bvgTop = EditorStyle.quadPath(Point2.minus(Point2.minus(icCenter, halfY), helixDir3d), Point2.minus(Point2.plus(icCenter, halfY), helixDir3d), Point2.plus(Point2.plus(icCenter, halfY), helixDir3d), Point2.plus(Point2.minus(icCenter, halfY), helixDir3d));
                // The top face gets a stronger fill than the side faces: 22% alpha when enabled,
                // 14% otherwise.
                float bioScore = z2 ? 0.22F : 0.14F;
                CanvasDrawer.drawPath(drawScope, bvgTop, Color2.withAlpha(bioScore, this.color), null, 60);
                float neutralCutoff = drawScope.toPx(1.8F);
                CanvasDrawer.drawPath(drawScope, bvgTop, this.color, new StrokeStyle(neutralCutoff, 0.0F, 0, 1, null, 22), 52);
                // A small dot marks the icon centre, with a radius relative to the canvas size.
                CanvasDrawer.drawCircle(drawScope, Color2.withAlpha(0.7F, l), CanvasUtils.relativeSize(drawScope, 0.008F), icCenter, null, 120);
                EditorStyle.drawTreeItem(drawScope, z2, l, topBarTitle, 3, false);
                // Three plane labels are listed in order; the first is drawn selected and gets a
                // chevron.
                Iterable $this$forEachIndexed$iv = CollectionsKt.listOf(new String[]{"XY", "XZ", "YZ"});
                int index$iv = 0;
                for (Object item$iv : $this$forEachIndexed$iv) {
                    int index = index$iv++;
                    // This index guard only trips if the counter wraps past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String mg = (String) item$iv;
                    // drawListItem returns the row's text y, which is used to line the chevron up
                    // with the first label.
                    float textY = EditorStyle.drawListItem(drawScope, z2, index, mg, null, l, this.color, index == 0);
                    if (index == 0) {
                        // The chevron is 2.2% of the canvas height in size and sits at 36.8% of
                        // the width.
                        EditorStyle.drawChevron(0.022F * icH, ResultUtil.offset(0.368F * icW, textY), this.color, drawScope);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * General constructor. The caller must pass data of the type that the given mode casts it to.
     */
    public DrawPatternAction(Serializable data, long color, boolean enabled, int mode) {
        this.mode = mode;
        this.data = data;
        this.color = color;
        this.enabled = enabled;
    }
}

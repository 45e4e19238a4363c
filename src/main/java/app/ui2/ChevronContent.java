/*
 * Holds a tint and an index, and when e is called with an h1.d_2 scope it runs one of 29 numbered
 * drawings (indexes 0 to 28) or a fallback drawing for any other index. Each drawing reads one
 * base length from the scope and gives most coordinates, radii and sizes as fractions of it, so
 * the whole figure scales with that length. Stroke widths and dash intervals come from
 * ComposeHelpers values, most often multiplied by the same length. Both fields are final and each
 * call builds fresh paths and effects, so nothing carries over between calls. Indexes 27 and 28
 * hand the scope to two private helpers that share one layout of eight points.
 */
package app.ui2;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Iterator;

/**
 * Draws one of several small line icons, chosen by {@code index}, in the given tint.
 */
public final class ChevronContent implements app.function.UnaryFunction {
    /**
     * Picks the branch in e. Values 0 to 28 select a numbered drawing, and any other value,
     * negatives included, falls to the default branch; for example, index 29 or -1 draws the
     * fallback.
     */
    public final int index;
    /**
     * Passed unchanged as the colour argument of most draw calls. A few branches first pass it
     * through f1.t_2.c or d0.g0_2.i and draw some parts with that result.
     */
    public final long tint;

    /**
     * The parameters come as (tint, index), the reverse of the field order. An int in the first
     * position widens silently to long, so a call with two int arguments compiles in either order
     * and can swap the meaning of the two values.
     */
    public ChevronContent(long tint, int index) {
        this.index = index;
        this.tint = tint;
    }

    /**
     * Every branch casts drawScopeArg to h1.d_2, so any other argument type throws ClassCastException
     * before anything is drawn. Every branch returns the same kotlin.Unit.INSTANCE value.
     */
    @Override
    public final Object e(Object drawScopeArg) {
        // Shared return value for the inline branches. Cases 27 and 28 return the helpers' result,
        // which is the same kotlin.Unit.INSTANCE.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The default label is written first, but Java still tries every case label before falling
        // back, so its position has no effect on which branch runs.
        switch (this.index) {
            default:
                h1.d_2 drawScope = (h1.d_2) drawScopeArg;
                // side is the base length for this branch. Every point below is a fraction of it;
                // with side 100, the first path point is (16, 60).
                float side = a0.u_2.D(drawScope, "$this$Canvas");
                // lineWidth is a ComposeHelpers fraction scaled by side. For example, if
                // getStrokeWidth gave 0.08 and side were 48, lineWidth would be 3.84. The three
                // point pairs below use it.
                float lineWidth = ComposeHelpers.getStrokeWidth(drawScope) * side;
                f1.i pathFactory2CreateDefault = f1.o0_2.i();
                // The path visits (0.16, 0.6), (0.52, 0.42), (0.94, 0.6) and (0.58, 0.78) of side
                // before c() is called. The first call is g and the rest are f, the same
                // start-then-continue pattern the hexagon branch uses.
                pathFactory2CreateDefault.g(side * 0.16f, 0.6f * side);
                pathFactory2CreateDefault.f(0.52f * side, 0.42f * side);
                pathFactory2CreateDefault.f(0.94f * side, 0.6f * side);
                pathFactory2CreateDefault.f(0.58f * side, 0.78f * side);
                pathFactory2CreateDefault.c();
                // This fallback builds its stroke style from getGapSize, while most other branches
                // pass getStrokeWidth to strokeWidthFor.
                h1.h_2 strokeStyle = ComposeHelpers.strokeWidthFor(drawScope, ComposeHelpers.getGapSize(drawScope));
                long tint = this.tint;
                // Across this file, N gets 52 when a stroke style is passed and 60 when that
                // argument is null, as in case 0. Keep the trailing int matched to the arguments
                // when changing a call.
                h1.d_2.N(drawScope, pathFactory2CreateDefault, tint, strokeStyle, 52);
                // The three B0 pairs share (0.55, 0.1). The first rises from (0.55, 0.6) to it,
                // and the other two leave it for (0.42, 0.26) and (0.68, 0.26), 0.13 to either
                // side and 0.16 lower. With side 100 those ends are (42, 26) and (68, 26).
                long packOffset = c7.a_2.e(0.55f * side, 0.6f * side);
                h1.d_2.B0(drawScope, tint, packOffset, c7.a_2.e(0.55f * side, side * 0.1f), lineWidth, 1, null, 480);
                h1.d_2.B0(drawScope, tint, c7.a_2.e(0.55f * side, side * 0.1f), c7.a_2.e(0.42f * side, 0.26f * side), lineWidth, 1, null, 480);
                h1.d_2.B0(drawScope, tint, c7.a_2.e(0.55f * side, side * 0.1f), c7.a_2.e(side * 0.68f, 0.26f * side), lineWidth, 1, null, 480);
                return unit;
            case 0:
                h1.d_2 drawScope2 = (h1.d_2) drawScopeArg;
                float canvasSize = a0.u_2.D(drawScope2, "$this$Canvas");
                // center is half the base length. It serves as both coordinates of the circle
                // centre and as the x of the point where the path starts.
                float center = canvasSize * 0.5f;
                long packOffset2 = c7.a_2.e(center, center);
                float strokeWidth = ComposeHelpers.getStrokeWidth(drawScope2);
                h1.h_2 strokeWidthFor2 = ComposeHelpers.strokeWidthFor(drawScope2, strokeWidth);
                long tint2 = this.tint;
                // The radius is 0.36 of canvasSize around the centre. With canvasSize 100 the
                // circle spans 14 to 86 on both axes, which is the square the arc below uses.
                h1.d_2.y(drawScope2, tint2, 0.36f * canvasSize, packOffset2, strokeWidthFor2, 104);
                // arcMin = 0.5 − 0.36 and arcMax = 0.5 + 0.36, so the arc's bounding square fits
                // the circle drawn above. Changing 0.36 there without changing these leaves the
                // arc off that circle.
                float arcMin = canvasSize * 0.14f;
                float arcMax = canvasSize * 0.86f;
                f1.i pathFactory2Create = f1.o0_2.i();
                pathFactory2Create.g(center, arcMin);
                // Field b is filled in lazily and reused on later calls for this builder, so the
                // null check must stay before any read of b.
                if (pathFactory2Create.b == null) {
                    pathFactory2Create.b = new android.graphics.RectF();
                }
                RectF rectF = pathFactory2Create.b;
                a7.k_2.b(rectF);
                // RectF.set takes left, top, right and bottom. With canvasSize 100 this gives a 72
                // by 72 square from (14, 14) to (86, 86).
                rectF.set(arcMin, arcMin, arcMax, arcMax);
                // The arc goes straight onto the Android Path in field a, using the RectF in field
                // b. The builder's own g and c calls come before and after it, so their order with
                // arcTo matters.
                Path path = pathFactory2Create.a;
                RectF rectF2 = pathFactory2Create.b;
                a7.k_2.b(rectF2);
                // The arc starts at -90 (top) and sweeps 180 degrees clockwise down the right
                // side. With forceMoveTo false it joins the point set by g(center, arcMin), which is that
                // same top point. c() then closes a right half-disc.
                path.arcTo(rectF2, -90.0f, 180.0f, false);
                pathFactory2Create.c();
                // The colour is f1.t_2.c of 0.3 times f1.t_2.e(tint2) and tint2, which is the same
                // call shape case 10 uses with a plain 0.75. No stroke style is passed, so the
                // trailing int is 60, not 52.
                h1.d_2.N(drawScope2, pathFactory2Create, f1.t_2.c(f1.t_2.e(tint2) * 0.3f, tint2), null, 60);
                return unit;
            case 1:
                h1.d_2 drawScope3 = (h1.d_2) drawScopeArg;
                float canvasSize2 = a0.u_2.D(drawScope3, "$this$Canvas");
                // strokeWidthFor3 is used only for the H call. The three B0 calls below compute
                // their own widths from getStrokeWidth times canvasSize2.
                h1.h_2 strokeWidthFor3 = ComposeHelpers.strokeWidthFor(drawScope3, ComposeHelpers.getStrokeWidth(drawScope3));
                long jPackOffset = c7.a_2.e(0.12f * canvasSize2, 0.16f * canvasSize2);
                // The box starts at (0.12, 0.16) and the size values are (0.76, 0.68). Adding them
                // gives 0.88 and 0.84, the same ends the point pairs below reach.
                long jPackSize = f4.x_2.e(0.76f * canvasSize2, 0.68f * canvasSize2);
                float fCorner = 0.06f * canvasSize2;
                long tint3 = this.tint;
                // fCorner goes into g4.a_2.d twice, once per axis. With canvasSize 100 both values
                // are 6.
                h1.d_2.H(drawScope3, tint3, jPackOffset, jPackSize, g4.a_2.d(fCorner, fCorner), strokeWidthFor3, 224);
                long jPackOffset2 = c7.a_2.e(0.12f * canvasSize2, 0.38f * canvasSize2);
                long jPackOffset3 = c7.a_2.e(0.88f * canvasSize2, 0.38f * canvasSize2);
                float strokeWidth2 = ComposeHelpers.getStrokeWidth(drawScope3);
                // These B0 calls pass 0 and 496 where most of the file passes 1 and 480. They also
                // run from x 0.12 to 0.88, exactly the edges of the box above.
                h1.d_2.B0(drawScope3, tint3, jPackOffset2, jPackOffset3, strokeWidth2 * canvasSize2, 0, null, 496);
                long jPackOffset4 = c7.a_2.e(0.12f * canvasSize2, 0.61f * canvasSize2);
                long jPackOffset5 = c7.a_2.e(canvasSize2 * 0.88f, 0.61f * canvasSize2);
                float strokeWidth3 = ComposeHelpers.getStrokeWidth(drawScope3);
                h1.d_2.B0(drawScope3, tint3, jPackOffset4, jPackOffset5, strokeWidth3 * canvasSize2, 0, null, 496);
                // This pair runs top to bottom at x 0.36, from y 0.16 to 0.84, which are the box's
                // top edge (0.16) and bottom edge (0.16 + 0.68).
                long jPackOffset6 = c7.a_2.e(0.36f * canvasSize2, 0.16f * canvasSize2);
                long jPackOffset7 = c7.a_2.e(0.36f * canvasSize2, 0.84f * canvasSize2);
                float strokeWidth4 = ComposeHelpers.getStrokeWidth(drawScope3);
                h1.d_2.B0(drawScope3, tint3, jPackOffset6, jPackOffset7, strokeWidth4 * canvasSize2, 0, null, 496);
                return unit;
            case 2:
                h1.d_2 drawScope4 = (h1.d_2) drawScopeArg;
                float canvasSize3 = a0.u_2.D(drawScope4, "$this$Canvas");
                // hexCenter and hexRadius make every vertex lie 0.36 of canvasSize from the
                // middle. With canvasSize 100, x and y each stay within 14 to 86.
                float hexCenter = canvasSize3 * 0.5f;
                float hexRadius = canvasSize3 * 0.36f;
                f1.i pathFactory2Create2 = f1.o0_2.i();
                // six corners of a hexagon, starting at the top
                for (int i = 0; i < 6; i++) {
                    // Angles step by 60 degrees starting at −90. For canvasSize 100, i = 0 gives
                    // cos 0 and sin −1, which is (50, 14); i = 1 uses −30 degrees, which gives
                    // about (81.18, 32).
                    double radians = Math.toRadians((60.0d * i) - 90.0d);
                    float fCos = (((float) Math.cos(radians)) * hexRadius) + hexCenter;
                    float fSin = (((float) Math.sin(radians)) * hexRadius) + hexCenter;
                    // Only the first vertex uses g; the other five use f, and c() runs after the
                    // loop. Moving the g call inside the else branch would change how the path
                    // starts.
                    if (i == 0) {
                        pathFactory2Create2.g(fCos, fSin);
                    } else {
                        pathFactory2Create2.f(fCos, fSin);
                    }
                }
                pathFactory2Create2.c();
                // The hexagon gets the plain tint and a stroke style built from getStrokeWidth,
                // with 52 to match.
                h1.d_2.N(drawScope4, pathFactory2Create2, this.tint, ComposeHelpers.strokeWidthFor(drawScope4, ComposeHelpers.getStrokeWidth(drawScope4)), 52);
                return unit;
            case 3:
                h1.d_2 drawScope5 = (h1.d_2) drawScopeArg;
                float canvasSize4 = a0.u_2.D(drawScope5, "$this$Canvas");
                h1.h_2 strokeWidthFor4 = ComposeHelpers.strokeWidthFor(drawScope5, ComposeHelpers.getStrokeWidth(drawScope5));
                f1.i pathFactory2Create3 = f1.o0_2.i();
                // The four path points are (0.42, 0.1), (0.74, 0.28), (0.42, 0.46) and (0.1,
                // 0.28). The path is closed by c() before drawing.
                pathFactory2Create3.g(0.42f * canvasSize4, 0.1f * canvasSize4);
                pathFactory2Create3.f(0.74f * canvasSize4, 0.28f * canvasSize4);
                pathFactory2Create3.f(canvasSize4 * 0.42f, 0.46f * canvasSize4);
                pathFactory2Create3.f(0.1f * canvasSize4, 0.28f * canvasSize4);
                pathFactory2Create3.c();
                long tint4 = this.tint;
                h1.d_2.N(drawScope5, pathFactory2Create3, tint4, strokeWidthFor4, 52);
                // The first two pairs drop straight down by 0.3 of canvasSize from the path points
                // (0.1, 0.28) and (0.42, 0.46). The third pair joins their lower ends, (0.1, 0.58)
                // and (0.42, 0.76).
                h1.d_2.B0(drawScope5, tint4, c7.a_2.e(0.1f * canvasSize4, 0.28f * canvasSize4), c7.a_2.e(0.1f * canvasSize4, 0.58f * canvasSize4), ComposeHelpers.getStrokeWidth(drawScope5) * canvasSize4, 1, null, 480);
                h1.d_2.B0(drawScope5, tint4, c7.a_2.e(0.42f * canvasSize4, 0.46f * canvasSize4), c7.a_2.e(0.42f * canvasSize4, 0.76f * canvasSize4), ComposeHelpers.getStrokeWidth(drawScope5) * canvasSize4, 1, null, 480);
                h1.d_2.B0(drawScope5, tint4, c7.a_2.e(0.1f * canvasSize4, 0.58f * canvasSize4), c7.a_2.e(0.42f * canvasSize4, 0.76f * canvasSize4), ComposeHelpers.getStrokeWidth(drawScope5) * canvasSize4, 1, null, 480);
                // The last two pairs cross at (0.76, 0.74), each reaching 0.17 to either side, and
                // their width is 1.2 times the usual one. With canvasSize 100 they run from (59,
                // 74) to (93, 74) and from (76, 57) to (76, 91).
                h1.d_2.B0(drawScope5, tint4, c7.a_2.e(0.76f * canvasSize4 - (0.17f * canvasSize4), 0.74f * canvasSize4), c7.a_2.e((0.76f * canvasSize4) + (0.17f * canvasSize4), 0.74f * canvasSize4), ComposeHelpers.getStrokeWidth(drawScope5) * canvasSize4 * 1.2f, 1, null, 480);
                h1.d_2.B0(drawScope5, tint4, c7.a_2.e(0.76f * canvasSize4, (0.74f * canvasSize4) - (0.17f * canvasSize4)), c7.a_2.e(0.76f * canvasSize4, (0.74f * canvasSize4) + (0.17f * canvasSize4)), ComposeHelpers.getStrokeWidth(drawScope5) * canvasSize4 * 1.2f, 1, null, 480);
                return unit;
            case 4:
                h1.d_2 drawScope6 = (h1.d_2) drawScopeArg;
                float canvasSize5 = a0.u_2.D(drawScope6, "$this$Canvas");
                // strokeWidth5 is computed once and shared by both pairs. The y call that follows
                // passes null and 120 instead of a stroke style.
                float strokeWidth5 = ComposeHelpers.getStrokeWidth(drawScope6) * canvasSize5;
                long tint5 = this.tint;
                // The vertical pair at x 0.4 ends at y 0.74, the same height as the horizontal
                // pair, so the two meet at (0.4, 0.74). The y call adds radius 0.11 at (0.78,
                // 0.28).
                h1.d_2.B0(drawScope6, tint5, c7.a_2.e(0.4f * canvasSize5, 0.18f * canvasSize5), c7.a_2.e(0.4f * canvasSize5, 0.74f * canvasSize5), strokeWidth5, 1, null, 480);
                h1.d_2.B0(drawScope6, tint5, c7.a_2.e(0.18f * canvasSize5, 0.74f * canvasSize5), c7.a_2.e(0.68f * canvasSize5, 0.74f * canvasSize5), strokeWidth5, 1, null, 480);
                h1.d_2.y(drawScope6, tint5, canvasSize5 * 0.11f, c7.a_2.e(0.78f * canvasSize5, 0.28f * canvasSize5), null, 120);
                return unit;
            case 5:
                h1.d_2 drawScope7 = (h1.d_2) drawScopeArg;
                float canvasSize6 = a0.u_2.D(drawScope7, "$this$Canvas");
                float strokeWidth6 = ComposeHelpers.getStrokeWidth(drawScope7) * canvasSize6;
                long tint6 = this.tint;
                // The first three pairs are two uprights at x 0.13 and 0.56, each from y 0.26 to
                // 0.74, joined at y 0.5.
                h1.d_2.B0(drawScope7, tint6, c7.a_2.e(0.13f * canvasSize6, 0.26f * canvasSize6), c7.a_2.e(0.13f * canvasSize6, 0.74f * canvasSize6), strokeWidth6, 1, null, 480);
                h1.d_2.B0(drawScope7, tint6, c7.a_2.e(0.56f * canvasSize6, 0.26f * canvasSize6), c7.a_2.e(0.56f * canvasSize6, 0.74f * canvasSize6), strokeWidth6, 1, null, 480);
                h1.d_2.B0(drawScope7, tint6, c7.a_2.e(0.13f * canvasSize6, 0.5f * canvasSize6), c7.a_2.e(0.56f * canvasSize6, 0.5f * canvasSize6), strokeWidth6, 1, null, 480);
                // 0.68 + 0.19 = 0.87. The crossing upright sits at 0.68 + 0.095 = 0.775 and spans
                // y 0.24 to 0.44, so it meets the span at y 0.34 in the middle. The last span at y
                // 0.68 has no upright.
                h1.d_2.B0(drawScope7, tint6, c7.a_2.e(0.68f * canvasSize6, 0.34f * canvasSize6), c7.a_2.e((0.68f * canvasSize6) + (0.19f * canvasSize6), 0.34f * canvasSize6), strokeWidth6, 1, null, 480);
                h1.d_2.B0(drawScope7, tint6, c7.a_2.e((0.19f * canvasSize6) * 0.5f + (0.68f * canvasSize6), 0.24f * canvasSize6), c7.a_2.e((0.19f * canvasSize6) * 0.5f + (0.68f * canvasSize6), 0.44f * canvasSize6), strokeWidth6, 1, null, 480);
                h1.d_2.B0(drawScope7, tint6, c7.a_2.e(0.68f * canvasSize6, 0.68f * canvasSize6), c7.a_2.e((0.68f * canvasSize6) + (0.19f * canvasSize6), 0.68f * canvasSize6), strokeWidth6, 1, null, 480);
                return unit;
            case 6:
                h1.d_2 drawScope8 = (h1.d_2) drawScopeArg;
                float canvasSize7 = a0.u_2.D(drawScope8, "$this$Canvas");
                // gapSize here is a length already scaled by canvasSize7, used by the five pairs
                // below. The drawShadowedPath calls receive the unscaled ComposeHelpers values
                // instead.
                float gapSize = ComposeHelpers.getGapSize(drawScope8) * canvasSize7;
                // Each array holds eight fractions. The second array is the first with the values
                // at positions 1, 3, 5 and 7 lowered by 0.5 (0.64 to 0.14, 0.86 to 0.36), so the x
                // values match. The two calls also differ in the width source, the boolean and the
                // last float (0.45 against 1.0).
                ComposeHelpers.drawShadowedPath(drawScope8, this.tint, new float[]{0.22f, 0.64f, 0.72f, 0.64f, 0.56f, 0.86f, 0.06f, 0.86f}, ComposeHelpers.getGapSize(drawScope8), false, 0.45f);
                ComposeHelpers.drawShadowedPath(drawScope8, this.tint, new float[]{0.22f, 0.14f, 0.72f, 0.14f, 0.56f, 0.36f, 0.06f, 0.36f}, ComposeHelpers.getStrokeWidth(drawScope8), true, 1.0f);
                long tint7 = this.tint;
                // The first pair spans x 0.86 from y 0.22 to 0.78. The next four leave its two
                // ends for points 0.09 to either side and 0.1 inward, at y 0.32 and 0.68.
                h1.d_2.B0(drawScope8, tint7, c7.a_2.e(0.86f * canvasSize7, 0.22f * canvasSize7), c7.a_2.e(0.86f * canvasSize7, 0.78f * canvasSize7), gapSize, 1, null, 480);
                h1.d_2.B0(drawScope8, tint7, c7.a_2.e(0.86f * canvasSize7, 0.22f * canvasSize7), c7.a_2.e(0.77f * canvasSize7, 0.32f * canvasSize7), gapSize, 1, null, 480);
                h1.d_2.B0(drawScope8, tint7, c7.a_2.e(0.86f * canvasSize7, 0.22f * canvasSize7), c7.a_2.e(0.95f * canvasSize7, 0.32f * canvasSize7), gapSize, 1, null, 480);
                h1.d_2.B0(drawScope8, tint7, c7.a_2.e(0.86f * canvasSize7, 0.78f * canvasSize7), c7.a_2.e(0.77f * canvasSize7, 0.68f * canvasSize7), gapSize, 1, null, 480);
                h1.d_2.B0(drawScope8, tint7, c7.a_2.e(0.86f * canvasSize7, 0.78f * canvasSize7), c7.a_2.e(0.95f * canvasSize7, 0.68f * canvasSize7), gapSize, 1, null, 480);
                return unit;
            case 7:
                h1.d_2 drawScope9 = (h1.d_2) drawScopeArg;
                float canvasSize8 = a0.u_2.D(drawScope9, "$this$Canvas");
                float strokeWidth7 = ComposeHelpers.getStrokeWidth(drawScope9) * canvasSize8;
                // Android's DashPathEffect takes alternating on and off lengths plus a phase. Here
                // that is 0.125 and 0.113 of canvasSize, so with canvasSize 100 the dashes are
                // 12.5 on and 11.3 off, starting at phase 0.
                DashPathEffect dashPathEffect = new DashPathEffect(new float[]{canvasSize8 * 0.125f, canvasSize8 * 0.113f}, 0.0f);
                f1.j_2 dashEffectHolder7 = new f1.j_2(dashPathEffect);
                long tint8 = this.tint;
                // The upright spans x 0.82, and the solid span runs from x 0.12 to 0.5 along y
                // 0.5.
                h1.d_2.B0(drawScope9, tint8, c7.a_2.e(0.82f * canvasSize8, 0.14f * canvasSize8), c7.a_2.e(0.82f * canvasSize8, 0.86f * canvasSize8), strokeWidth7, 1, null, 480);
                h1.d_2.B0(drawScope9, tint8, c7.a_2.e(0.12f * canvasSize8, 0.5f * canvasSize8), c7.a_2.e(0.5f * canvasSize8, 0.5f * canvasSize8), strokeWidth7, 1, null, 480);
                // The dashed span continues from x 0.5 to 0.82 on the same line. It uses the
                // colour from d0.g0_2.i with 0.7, a width from getInnerPadding and the dash
                // holder, and passes 448 in place of 480.
                h1.d_2.B0(drawScope9, d0.g0_2.i(0.7f, tint8, tint8), c7.a_2.e(0.5f * canvasSize8, 0.5f * canvasSize8), c7.a_2.e(0.82f * canvasSize8, 0.5f * canvasSize8), ComposeHelpers.getInnerPadding(drawScope9) * canvasSize8, 1, dashEffectHolder7, 448);
                // Both pairs leave (0.82, 0.5) for x 0.72, at 0.06 above and below, so they meet
                // where the dashed span ends.
                h1.d_2.B0(drawScope9, tint8, c7.a_2.e(0.82f * canvasSize8, 0.5f * canvasSize8), c7.a_2.e(0.72f * canvasSize8, 0.44f * canvasSize8), strokeWidth7, 1, null, 480);
                h1.d_2.B0(drawScope9, tint8, c7.a_2.e(0.82f * canvasSize8, 0.5f * canvasSize8), c7.a_2.e(0.72f * canvasSize8, 0.56f * canvasSize8), strokeWidth7, 1, null, 480);
                return unit;
            case 8:
                h1.d_2 drawScope10 = (h1.d_2) drawScopeArg;
                float canvasSize9 = a0.u_2.D(drawScope10, "$this$Canvas");
                float strokeWidth8 = ComposeHelpers.getStrokeWidth(drawScope10) * canvasSize9;
                long tint9 = this.tint;
                // The top span at y 0.28 is 1.7 times strokeWidth8 wide. The y call puts radius
                // 0.095 on its midpoint, (0.5, 0.28).
                h1.d_2.B0(drawScope10, tint9, c7.a_2.e(0.16f * canvasSize9, 0.28f * canvasSize9), c7.a_2.e(0.84f * canvasSize9, 0.28f * canvasSize9), strokeWidth8 * 1.7f, 1, null, 480);
                h1.d_2.y(drawScope10, tint9, canvasSize9 * 0.095f, c7.a_2.e(0.5f * canvasSize9, 0.28f * canvasSize9), null, 120);
                long jLerp8 = d0.g0_2.i(0.7f, tint9, tint9);
                // The side uprights use the d0.g0_2.i colour and run from y 0.28 + 0.1 = 0.38 to
                // 0.74 + 0.06 = 0.80, which leaves gaps below the top span and above the bottom
                // one.
                h1.d_2.B0(drawScope10, jLerp8, c7.a_2.e(0.16f * canvasSize9, (0.1f * canvasSize9) + (0.28f * canvasSize9)), c7.a_2.e(0.16f * canvasSize9, (0.06f * canvasSize9) + (0.74f * canvasSize9)), ComposeHelpers.getInnerPadding(drawScope10) * canvasSize9, 1, null, 480);
                h1.d_2.B0(drawScope10, jLerp8, c7.a_2.e(0.84f * canvasSize9, (0.1f * canvasSize9) + (0.28f * canvasSize9)), c7.a_2.e(0.84f * canvasSize9, (0.06f * canvasSize9) + (0.74f * canvasSize9)), ComposeHelpers.getInnerPadding(drawScope10) * canvasSize9, 1, null, 480);
                h1.d_2.B0(drawScope10, tint9, c7.a_2.e(0.16f * canvasSize9, 0.74f * canvasSize9), c7.a_2.e(0.84f * canvasSize9, 0.74f * canvasSize9), strokeWidth8, 1, null, 480);
                // The four short pairs go 0.13 inward from each end of the bottom span and 0.55 ×
                // 0.13 = 0.0715 up or down. With canvasSize 100, the left ones end at (29, 66.85)
                // and (29, 81.15).
                h1.d_2.B0(drawScope10, tint9, c7.a_2.e(0.16f * canvasSize9, 0.74f * canvasSize9), c7.a_2.e((0.16f * canvasSize9) + (0.13f * canvasSize9), (0.74f * canvasSize9) - (0.55f * (0.13f * canvasSize9))), strokeWidth8, 1, null, 480);
                h1.d_2.B0(drawScope10, tint9, c7.a_2.e(0.16f * canvasSize9, 0.74f * canvasSize9), c7.a_2.e((0.16f * canvasSize9) + (0.13f * canvasSize9), (0.74f * canvasSize9) + (0.55f * (0.13f * canvasSize9))), strokeWidth8, 1, null, 480);
                h1.d_2.B0(drawScope10, tint9, c7.a_2.e(0.84f * canvasSize9, 0.74f * canvasSize9), c7.a_2.e(0.84f * canvasSize9 - (0.13f * canvasSize9), (0.74f * canvasSize9) - (0.55f * (0.13f * canvasSize9))), strokeWidth8, 1, null, 480);
                h1.d_2.B0(drawScope10, tint9, c7.a_2.e(0.84f * canvasSize9, 0.74f * canvasSize9), c7.a_2.e(0.84f * canvasSize9 - (0.13f * canvasSize9), (0.74f * canvasSize9) + (0.55f * (0.13f * canvasSize9))), strokeWidth8, 1, null, 480);
                return unit;
            case 9:
                h1.d_2 drawScope11 = (h1.d_2) drawScopeArg;
                float canvasSize10 = a0.u_2.D(drawScope11, "$this$Canvas");
                // This branch makes a single A0 call at offset (0.16, 0.25) with values (0.68,
                // 0.53) and 0.0f, and uses a stroke style with 104.
                h1.d_2.A0(drawScope11, this.tint, c7.a_2.e(0.16f * canvasSize10, 0.25f * canvasSize10), f4.x_2.e(0.68f * canvasSize10, 0.53f * canvasSize10), 0.0f, ComposeHelpers.strokeWidthFor(drawScope11, ComposeHelpers.getStrokeWidth(drawScope11)), 104);
                return unit;
            case 10:
                h1.d_2 drawScope12 = (h1.d_2) drawScopeArg;
                float canvasSize11 = a0.u_2.D(drawScope12, "$this$Canvas");
                float strokeWidth9 = ComposeHelpers.getStrokeWidth(drawScope12) * canvasSize11;
                // The A0 call is placed at (0.1, 0.12) with values (0.58, 0.56). Its right and
                // bottom edges, 0.68, stay clear of the pairs that start at 0.6 and 0.66 below.
                h1.d_2.A0(drawScope12, this.tint, c7.a_2.e(0.1f * canvasSize11, 0.12f * canvasSize11), f4.x_2.e(0.58f * canvasSize11, 0.56f * canvasSize11), 0.0f, ComposeHelpers.strokeWidthFor(drawScope12, ComposeHelpers.getStrokeWidth(drawScope12)), 104);
                // Only the two strokes at 207–208 use the 0.75-derived tint. The plus sign at
                // 209–210 uses the plain tint in tint10.
                long jWithAlpha = f1.t_2.c(0.75f, this.tint);
                // The first pair runs along y 0.56 from x 0.22 to 0.56. The second runs up x 0.22
                // from 0.56 to 0.26, so the two meet at (0.22, 0.56).
                long jPackOffset8 = c7.a_2.e(0.22f * canvasSize11, 0.56f * canvasSize11);
                long jPackOffset9 = c7.a_2.e(0.56f * canvasSize11, 0.56f * canvasSize11);
                long tint10 = this.tint;
                h1.d_2.B0(drawScope12, jWithAlpha, jPackOffset8, jPackOffset9, strokeWidth9, 1, null, 480);
                h1.d_2.B0(drawScope12, f1.t_2.c(0.75f, this.tint), c7.a_2.e(0.22f * canvasSize11, 0.26f * canvasSize11), c7.a_2.e(0.22f * canvasSize11, 0.56f * canvasSize11), strokeWidth9, 1, null, 480);
                // These pairs cross at (0.76, 0.82), each reaching 0.16 to either side. With
                // canvasSize 100 they span x 60 to 92 and y 66 to 98, so the lower end reaches
                // 0.98 of the base length.
                h1.d_2.B0(drawScope12, tint10, c7.a_2.e(0.6f * canvasSize11, 0.82f * canvasSize11), c7.a_2.e(0.92f * canvasSize11, 0.82f * canvasSize11), strokeWidth9, 1, null, 480);
                h1.d_2.B0(drawScope12, tint10, c7.a_2.e(0.76f * canvasSize11, 0.66f * canvasSize11), c7.a_2.e(0.76f * canvasSize11, 0.98f * canvasSize11), strokeWidth9, 1, null, 480);
                return unit;
            case 11:
                h1.d_2 drawScope13 = (h1.d_2) drawScopeArg;
                float canvasSize12 = a0.u_2.D(drawScope13, "$this$Canvas");
                float strokeWidth10 = ComposeHelpers.getStrokeWidth(drawScope13) * canvasSize12;
                // d5.a_2.N gets three boxed fractions. Each pass scales one of them and uses it as
                // the x of an upright and the y of a span, so six pairs are drawn in all.
                Iterator it = d5.a_2.N(new Float[]{Float.valueOf(0.22f), Float.valueOf(0.5f), Float.valueOf(0.78f)}).iterator();
                while (it.hasNext()) {
                    float fFloatValue = ((Number) it.next()).floatValue() * canvasSize12;
                    long tint11 = this.tint;
                    // Both pairs run from 0.14 to 0.86. With canvasSize 100, the 0.22 pass gives
                    // (22, 14) to (22, 86) and (14, 22) to (86, 22).
                    h1.d_2.B0(drawScope13, tint11, c7.a_2.e(fFloatValue, 0.14f * canvasSize12), c7.a_2.e(fFloatValue, 0.86f * canvasSize12), strokeWidth10, 1, null, 480);
                    h1.d_2.B0(drawScope13, tint11, c7.a_2.e(0.14f * canvasSize12, fFloatValue), c7.a_2.e(0.86f * canvasSize12, fFloatValue), strokeWidth10, 1, null, 480);
                }
                // The dot has radius 0.09 at the centre, where the 0.5 upright and span cross. It
                // passes null with 120, matching the other y calls that take no stroke style.
                h1.d_2.y(drawScope13, this.tint, canvasSize12 * 0.09f, c7.a_2.e(0.5f * canvasSize12, 0.5f * canvasSize12), null, 120);
                return unit;
            case 12:
                h1.d_2 drawScope14 = (h1.d_2) drawScopeArg;
                float canvasSize13 = a0.u_2.D(drawScope14, "$this$Canvas");
                f1.i pathFactory2Create4 = f1.o0_2.i();
                // Java evaluates the innermost argument first, so a0.u_2.B gets the builder before
                // a0.u_2.c does, and f runs last with c's result as x and 0.2 of canvasSize as y.
                // Reordering the nesting changes the order in which the builder is handed to them.
                pathFactory2Create4.f(a0.u_2.c(canvasSize13, 0.8f, pathFactory2Create4, a0.u_2.B(canvasSize13, 0.54f, pathFactory2Create4, canvasSize13 * 0.14f, canvasSize13, 0.4f), canvasSize13, 0.88f), canvasSize13 * 0.2f);
                // This branch passes the literal 0.143f to strokeWidthFor instead of a
                // ComposeHelpers value, so its width does not follow getStrokeWidth.
                h1.h_2 strokeWidthFor5 = ComposeHelpers.strokeWidthFor(drawScope14, 0.143f);
                h1.d_2.N(drawScope14, pathFactory2Create4, this.tint, strokeWidthFor5, 52);
                return unit;
            case 13:
                h1.d_2 drawScope15 = (h1.d_2) drawScopeArg;
                float canvasSize14 = a0.u_2.D(drawScope15, "$this$Canvas");
                long jPackOffset10 = c7.a_2.e(0.08f * canvasSize14, 0.24f * canvasSize14);
                long jPackSize2 = f4.x_2.e(0.84f * canvasSize14, 0.52f * canvasSize14);
                h1.h_2 strokeWidthFor6 = ComposeHelpers.strokeWidthFor(drawScope15, ComposeHelpers.getStrokeWidth(drawScope15));
                long tint12 = this.tint;
                h1.d_2.X(drawScope15, tint12, jPackOffset10, jPackSize2, strokeWidthFor6, 104);
                h1.d_2.y(drawScope15, tint12, canvasSize14 * 0.06f, c7.a_2.e(0.5f * canvasSize14, 0.5f * canvasSize14), null, 120);
                return unit;
            case 14:
                h1.d_2 drawScope16 = (h1.d_2) drawScopeArg;
                float canvasSize15 = a0.u_2.D(drawScope16, "$this$Canvas");
                f1.i pathFactory2Create5 = f1.o0_2.i();
                // curveToY is used twice: as the y of the next f call and as the x of the last f
                // call, so both points move if the B arguments change.
                float curveToY = a0.u_2.B(canvasSize15, 0.12f, pathFactory2Create5, canvasSize15 * 0.24f, canvasSize15, 0.78f);
                pathFactory2Create5.f(canvasSize15 * 0.24f, curveToY);
                // The three nested a0.u_2.c calls run from the innermost outward, and each takes
                // the previous result as its fourth argument. The outermost result feeds both
                // coordinates of the f call that follows.
                float fCurveToX = a0.u_2.c(canvasSize15, 0.82f, pathFactory2Create5,
                        a0.u_2.c(canvasSize15, 0.88f, pathFactory2Create5, a0.u_2.c(canvasSize15, 0.6f, pathFactory2Create5, canvasSize15 * 0.42f, canvasSize15, 0.56f), canvasSize15, 0.68f), canvasSize15, 0.54f);
                pathFactory2Create5.f(fCurveToX, fCurveToX);
                pathFactory2Create5.f(curveToY, 0.52f * canvasSize15);
                pathFactory2Create5.c();
                h1.h_2 strokeWidthFor7 = ComposeHelpers.strokeWidthFor(drawScope16, ComposeHelpers.getStrokeWidth(drawScope16));
                h1.d_2.N(drawScope16, pathFactory2Create5, this.tint, strokeWidthFor7, 52);
                return unit;
            case 15:
                h1.d_2 drawScope17 = (h1.d_2) drawScopeArg;
                float canvasSize16 = a0.u_2.D(drawScope17, "$this$Canvas");
                float strokeWidth11 = ComposeHelpers.getStrokeWidth(drawScope17) * canvasSize16;
                long tint13 = this.tint;
                // The diagonal runs from (0.18, 0.82) to (0.82, 0.18), passing through the centre
                // used for the rotation below.
                h1.d_2.B0(drawScope17, tint13, c7.a_2.e(0.18f * canvasSize16, 0.82f * canvasSize16), c7.a_2.e(0.82f * canvasSize16, 0.18f * canvasSize16), strokeWidth11, 1, null, 480);
                long jPackSize3 = f4.x_2.e(0.62f * canvasSize16, 0.3f * canvasSize16);
                long jPackOffset11 = c7.a_2.e(0.5f * canvasSize16, 0.5f * canvasSize16);
                // jSave is taken from o() before h().o() runs. Both exit paths hand that same
                // value back: J on success and q.a_2.q on failure.
                a0.n1_2 canvasStateCanvasState = drawScope17.I();
                long jSave = canvasStateCanvasState.o();
                canvasStateCanvasState.h().o();
                // the arc is drawn on a canvas rotated by -45 degrees around the centre
                try {
                    canvasStateCanvasState.f.A(-45.0f, jPackOffset11);
                    // The arc's top-left is the centre minus half of arcWidth and half of
                    // e1.f_2.b(jPackSize3), each divided by f7 = 2. The arc is sized from
                    // jPackSize3, which is built from 0.62 and 0.3 of canvasSize16.
                    float arcWidth = e1.f_2.d(jPackSize3);
                    float f7 = 2;
                    // The arc starts at 20 and sweeps 290, with false as the boolean, and takes a
                    // stroke style from getStrokeWidth, passing 832 as the trailing int.
                    h1.d_2.m0(drawScope17, tint13, 20.0f, 290.0f, false, c7.a_2.e((0.5f * canvasSize16) - arcWidth / f7, (0.5f * canvasSize16) - e1.f_2.b(jPackSize3) / f7), jPackSize3, ComposeHelpers.strokeWidthFor(drawScope17, ComposeHelpers.getStrokeWidth(drawScope17)), 832);
                } catch (Throwable th) {
                    // On any Throwable the saved value goes back through q.a_2.q and the error is
                    // rethrown unchanged, so nothing below runs after a failure.
                    q.a_2.q(canvasStateCanvasState, jSave);
                    throw th;
                }
                // These two calls follow the try only on success, and in this order. Drawing the
                // later pairs before them would draw those pairs inside the rotated state too.
                canvasStateCanvasState.h().m();
                canvasStateCanvasState.J(jSave);
                // Both pairs start at (0.74, 0.62). The first ends 0.14 left of it and 0.04
                // higher, read back through e1.c_2.f and e1.c_2.g. The second end comes from
                // d0.g0_2.h with the amounts 0.14 and 0.04.
                long jPackOffset12 = c7.a_2.e(0.74f * canvasSize16, 0.62f * canvasSize16);
                h1.d_2.B0(drawScope17, tint13, jPackOffset12, c7.a_2.e(e1.c_2.f(jPackOffset12) - (0.14f * canvasSize16), e1.c_2.g(jPackOffset12) - (0.04f * canvasSize16)), strokeWidth11, 1, null, 480);
                h1.d_2.B0(drawScope17, tint13, jPackOffset12, d0.g0_2.h(0.14f * canvasSize16, e1.c_2.f(jPackOffset12) - (0.04f * canvasSize16), jPackOffset12), strokeWidth11, 1, null, 480);
                return unit;
            case 16:
                h1.d_2 drawScope18 = (h1.d_2) drawScopeArg;
                float canvasSize17 = a0.u_2.D(drawScope18, "$this$Canvas");
                f1.i pathFactory2Create6 = f1.o0_2.i();
                // The path starts at (0.82, 0.4), runs left to (0.36, 0.4), passes six values to d
                // ending at (0.36, 0.8) by way of x 0.08, and then goes right to (0.56, 0.8). It
                // is never passed to c().
                pathFactory2Create6.g(0.82f * canvasSize17, 0.4f * canvasSize17);
                pathFactory2Create6.f(0.36f * canvasSize17, 0.4f * canvasSize17);
                pathFactory2Create6.d(0.08f * canvasSize17, 0.4f * canvasSize17, 0.08f * canvasSize17, 0.8f * canvasSize17, 0.36f * canvasSize17, 0.8f * canvasSize17);
                pathFactory2Create6.f(0.56f * canvasSize17, 0.8f * canvasSize17);
                h1.h_2 strokeWidthFor8 = ComposeHelpers.strokeWidthFor(drawScope18, ComposeHelpers.getStrokeWidth(drawScope18));
                long tint14 = this.tint;
                h1.d_2.N(drawScope18, pathFactory2Create6, tint14, strokeWidthFor8, 52);
                // Both pairs end at (0.82, 0.4), where the path starts. They begin 0.18 to the
                // left and 0.17 above or below.
                h1.d_2.B0(drawScope18, tint14, c7.a_2.e(0.64f * canvasSize17, 0.23f * canvasSize17), c7.a_2.e(0.82f * canvasSize17, 0.4f * canvasSize17), ComposeHelpers.getStrokeWidth(drawScope18) * canvasSize17, 1, null, 480);
                h1.d_2.B0(drawScope18, tint14, c7.a_2.e(0.64f * canvasSize17, 0.57f * canvasSize17), c7.a_2.e(0.82f * canvasSize17, 0.4f * canvasSize17), ComposeHelpers.getStrokeWidth(drawScope18) * canvasSize17, 1, null, 480);
                return unit;
            case 17:
                h1.d_2 drawScope19 = (h1.d_2) drawScopeArg;
                float canvasSize18 = a0.u_2.D(drawScope19, "$this$Canvas");
                f1.i pathFactory2Create7 = f1.o0_2.i();
                // Each f call takes its x from a0.u_2.c, which is evaluated first with the
                // builder. The path then reaches y 0.14 and then 0.8 of canvasSize before c()
                // closes it.
                pathFactory2Create7.g(0.14f * canvasSize18, 0.86f * canvasSize18);
                pathFactory2Create7.f(a0.u_2.c(canvasSize18, 0.62f, pathFactory2Create7, 0.2f * canvasSize18, canvasSize18, 0.68f), 0.14f * canvasSize18);
                pathFactory2Create7.f(a0.u_2.c(canvasSize18, 0.32f, pathFactory2Create7, 0.86f * canvasSize18, canvasSize18, 0.38f), canvasSize18 * 0.8f);
                pathFactory2Create7.c();
                h1.d_2.N(drawScope19, pathFactory2Create7, this.tint, ComposeHelpers.strokeWidthFor(drawScope19, ComposeHelpers.getStrokeWidth(drawScope19)), 52);
                return unit;
            case 18:
                h1.d_2 drawScope20 = (h1.d_2) drawScopeArg;
                float canvasSize19 = a0.u_2.D(drawScope20, "$this$Canvas");
                float strokeWidth12 = ComposeHelpers.getStrokeWidth(drawScope20) * canvasSize19;
                // The dash lengths match case 7. Here the upright is at x 0.6, and the dashed span
                // runs outward from 0.6 to 0.9, beyond the upright instead of before it.
                DashPathEffect dashPathEffect2 = new DashPathEffect(new float[]{canvasSize19 * 0.125f, canvasSize19 * 0.113f}, 0.0f);
                f1.j_2 dashEffectHolder18 = new f1.j_2(dashPathEffect2);
                long tint15 = this.tint;
                h1.d_2.B0(drawScope20, tint15, c7.a_2.e(0.6f * canvasSize19, 0.14f * canvasSize19), c7.a_2.e(0.6f * canvasSize19, 0.86f * canvasSize19), strokeWidth12, 1, null, 480);
                h1.d_2.B0(drawScope20, tint15, c7.a_2.e(0.14f * canvasSize19, 0.5f * canvasSize19), c7.a_2.e(0.6f * canvasSize19, 0.5f * canvasSize19), strokeWidth12, 1, null, 480);
                // This uses d0.g0_2.i with 0.4, where case 7 uses 0.7. It keeps the same
                // getInnerPadding width and 448 pairing for the dashed call.
                h1.d_2.B0(drawScope20, d0.g0_2.i(0.4f, tint15, tint15), c7.a_2.e(0.6f * canvasSize19, 0.5f * canvasSize19), c7.a_2.e(0.9f * canvasSize19, 0.5f * canvasSize19), ComposeHelpers.getInnerPadding(drawScope20) * canvasSize19, 1, dashEffectHolder18, 448);
                return unit;
            case 19:
                h1.d_2 drawScope21 = (h1.d_2) drawScopeArg;
                float canvasSize20 = a0.u_2.D(drawScope21, "$this$Canvas");
                // The H box starts at 0.14 with size 0.72, so it ends at 0.86. The corner values
                // are 0.1 of canvasSize on both axes.
                long jPackSize4 = f4.x_2.e(0.72f * canvasSize20, 0.72f * canvasSize20);
                float cornerRadius = 0.1f * canvasSize20;
                long jPackOffset13 = c7.a_2.e(0.14f * canvasSize20, 0.14f * canvasSize20);
                long jPackFloats = g4.a_2.d(cornerRadius, cornerRadius);
                h1.h_2 strokeWidthFor9 = ComposeHelpers.strokeWidthFor(drawScope21, ComposeHelpers.getStrokeWidth(drawScope21));
                long tint16 = this.tint;
                h1.d_2.H(drawScope21, tint16, jPackOffset13, jPackSize4, jPackFloats, strokeWidthFor9, 224);
                // This diagonal joins the box's bottom-left and top-right at 0.14 and 0.86. The
                // one below it, in the 0.45 colour, runs parallel from (0.52, 0.86) to (0.86,
                // 0.52).
                h1.d_2.B0(drawScope21, tint16, c7.a_2.e(0.14f * canvasSize20, 0.86f * canvasSize20), c7.a_2.e(0.86f * canvasSize20, 0.14f * canvasSize20), ComposeHelpers.getStrokeWidth(drawScope21) * canvasSize20, 1, null, 480);
                long jLerp19 = d0.g0_2.i(0.45f, tint16, tint16);
                h1.d_2.B0(drawScope21, jLerp19, c7.a_2.e(0.52f * canvasSize20, 0.86f * canvasSize20), c7.a_2.e(0.86f * canvasSize20, 0.52f * canvasSize20), ComposeHelpers.getStrokeWidth(drawScope21) * canvasSize20, 1, null, 480);
                return unit;
            case 20:
                h1.d_2 drawScope22 = (h1.d_2) drawScopeArg;
                a7.k_2.e(drawScope22, "$this$Canvas");
                // Unlike the other branches, the base length here comes from
                // e1.f_2.c(drawScope22.e()) after a7.k_2.e checks the scope, not from a0.u_2.D.
                float fMinSide2 = e1.f_2.c(drawScope22.e());
                long tint17 = this.tint;
                ComposeHelpers.drawChevron(drawScope22, tint17);
                // After drawChevron, this pair crosses the full width at y 0.5, from 0.08 to 0.92.
                // Its width is getCornerRadius times fMinSide2, not getStrokeWidth.
                h1.d_2.B0(drawScope22, tint17, c7.a_2.e(0.08f * fMinSide2, 0.5f * fMinSide2), c7.a_2.e(0.92f * fMinSide2, 0.5f * fMinSide2), ComposeHelpers.getCornerRadius(drawScope22) * fMinSide2, 1, null, 480);
                return unit;
            case 21:
                h1.d_2 drawScope23 = (h1.d_2) drawScopeArg;
                float canvasSize21 = a0.u_2.D(drawScope23, "$this$Canvas");
                long tint18 = this.tint;
                long jLerp = d0.g0_2.i(0.55f, tint18, tint18);
                f1.i pathFactory2Create8 = f1.o0_2.i();
                pathFactory2Create8.g(0.08f * canvasSize21, 0.84f * canvasSize21);
                // i gets four values after the start point: (0.5, 0.46) and the end (0.92, 0.84).
                // The solid path ends at the same height it started.
                pathFactory2Create8.i(0.5f * canvasSize21, 0.46f * canvasSize21, 0.92f * canvasSize21, 0.84f * canvasSize21);
                h1.d_2.N(drawScope23, pathFactory2Create8, tint18, ComposeHelpers.strokeWidthFor(drawScope23, ComposeHelpers.getStrokeWidth(drawScope23)), 52);
                f1.i pathFactory2Create9 = f1.o0_2.i();
                pathFactory2Create9.g(0.08f * canvasSize21, 0.5f * canvasSize21);
                // The second path is the first raised by 0.34 of canvasSize (0.84 to 0.5 and 0.46
                // to 0.12), so the two keep the same shape.
                pathFactory2Create9.i(0.5f * canvasSize21, 0.12f * canvasSize21, 0.92f * canvasSize21, 0.5f * canvasSize21);
                float gapWidth21 = ComposeHelpers.getGapSize(drawScope23) * canvasSize21;
                f1.j_2 dashEffectHolder = new f1.j_2(new DashPathEffect(new float[]{canvasSize21 * 0.09f, canvasSize21 * 0.07f}, 0.0f));
                // The stroke style is built directly with the scaled gap width, 0.0f, two zeros,
                // the dash holder and 14, instead of through strokeWidthFor. The dashes are 0.09
                // on and 0.07 off of canvasSize.
                h1.d_2.N(drawScope23, pathFactory2Create9, jLerp, new h1.h_2(gapWidth21, 0.0f, 0, 0, dashEffectHolder, 14), 52);
                // All three pairs end at (0.5, 0.36). One rises from (0.5, 0.62), and the others
                // start 0.08 to either side at y 0.45.
                h1.d_2.B0(drawScope23, tint18, c7.a_2.e(0.5f * canvasSize21, 0.62f * canvasSize21), c7.a_2.e(0.5f * canvasSize21, 0.36f * canvasSize21), ComposeHelpers.getGapSize(drawScope23) * canvasSize21, 1, null, 480);
                h1.d_2.B0(drawScope23, tint18, c7.a_2.e((0.5f * canvasSize21) - (0.08f * canvasSize21), 0.45f * canvasSize21), c7.a_2.e(0.5f * canvasSize21, 0.36f * canvasSize21), ComposeHelpers.getGapSize(drawScope23) * canvasSize21, 1, null, 480);
                h1.d_2.B0(drawScope23, tint18, c7.a_2.e((0.08f * canvasSize21) + (0.5f * canvasSize21), 0.45f * canvasSize21), c7.a_2.e(0.5f * canvasSize21, 0.36f * canvasSize21), ComposeHelpers.getGapSize(drawScope23) * canvasSize21, 1, null, 480);
                return unit;
            case 22:
                h1.d_2 drawScope24 = (h1.d_2) drawScopeArg;
                float canvasSize22 = a0.u_2.D(drawScope24, "$this$Canvas");
                long tint19 = this.tint;
                long jLerp2 = d0.g0_2.i(0.55f, tint19, tint19);
                f1.i pathFactory2Create10 = f1.o0_2.i();
                // fCurveToX2 comes from a0.u_2.B applied to the new builder. It is reused as x for
                // two points of the closed path and for three points of the dashed path, so both
                // shapes share that edge.
                float fCurveToX2 = a0.u_2.B(canvasSize22, 0.34f, pathFactory2Create10, 0.1f * canvasSize22, canvasSize22, 0.46f);
                pathFactory2Create10.f(fCurveToX2, 0.16f * canvasSize22);
                pathFactory2Create10.f(fCurveToX2, 0.66f * canvasSize22);
                pathFactory2Create10.f(0.1f * canvasSize22, 0.84f * canvasSize22);
                pathFactory2Create10.c();
                h1.d_2.N(drawScope24, pathFactory2Create10, tint19, ComposeHelpers.strokeWidthFor(drawScope24, ComposeHelpers.getStrokeWidth(drawScope24)), 52);
                // pathFactory2Create11 is never passed to c(), unlike pathFactory2Create10 above.
                // It runs from (fCurveToX2, 0.16) to x 0.86, down to 0.66, and back to fCurveToX2.
                f1.i pathFactory2Create11 = f1.o0_2.i();
                pathFactory2Create11.g(fCurveToX2, 0.16f * canvasSize22);
                pathFactory2Create11.f(0.86f * canvasSize22, 0.16f * canvasSize22);
                pathFactory2Create11.f(0.86f * canvasSize22, 0.66f * canvasSize22);
                pathFactory2Create11.f(fCurveToX2, 0.66f * canvasSize22);
                float gapWidth22 = ComposeHelpers.getGapSize(drawScope24) * canvasSize22;
                f1.j_2 dashEffectHolder2 = new f1.j_2(new DashPathEffect(new float[]{canvasSize22 * 0.09f, canvasSize22 * 0.07f}, 0.0f));
                h1.d_2.N(drawScope24, pathFactory2Create11, jLerp2, new h1.h_2(gapWidth22, 0.0f, 0, 0, dashEffectHolder2, 14), 52);
                // The three pairs end at (0.82, 0.41). One spans from x 0.54, and two start at x
                // 0.72, 0.08 above and below.
                h1.d_2.B0(drawScope24, tint19, c7.a_2.e(0.54f * canvasSize22, 0.41f * canvasSize22), c7.a_2.e(0.82f * canvasSize22, 0.41f * canvasSize22), ComposeHelpers.getGapSize(drawScope24) * canvasSize22, 1, null, 480);
                h1.d_2.B0(drawScope24, tint19, c7.a_2.e(0.72f * canvasSize22, (0.41f * canvasSize22) - (0.08f * canvasSize22)), c7.a_2.e(0.82f * canvasSize22, 0.41f * canvasSize22), ComposeHelpers.getGapSize(drawScope24) * canvasSize22, 1, null, 480);
                h1.d_2.B0(drawScope24, tint19, c7.a_2.e(0.72f * canvasSize22, (0.41f * canvasSize22) + (0.08f * canvasSize22)), c7.a_2.e(0.82f * canvasSize22, 0.41f * canvasSize22), ComposeHelpers.getGapSize(drawScope24) * canvasSize22, 1, null, 480);
                return unit;
            case 23:
                h1.d_2 drawScope25 = (h1.d_2) drawScopeArg;
                float canvasSize23 = a0.u_2.D(drawScope25, "$this$Canvas");
                // gapSize2 is scaled once and used for all four pairs.
                float gapSize2 = ComposeHelpers.getGapSize(drawScope25) * canvasSize23;
                long tint20 = this.tint;
                // Each arm stops 0.2 short of the centre: the top arm ends at 0.3, the bottom
                // starts at 0.7, and left and right match. The dot of radius 0.11 fits inside that
                // space, and with canvasSize 100 it spans 39 to 61.
                h1.d_2.B0(drawScope25, tint20, c7.a_2.e(0.5f * canvasSize23, 0.08f * canvasSize23), c7.a_2.e(0.5f * canvasSize23, 0.3f * canvasSize23), gapSize2, 1, null, 480);
                h1.d_2.B0(drawScope25, tint20, c7.a_2.e(0.5f * canvasSize23, 0.7f * canvasSize23), c7.a_2.e(0.5f * canvasSize23, 0.92f * canvasSize23), gapSize2, 1, null, 480);
                h1.d_2.B0(drawScope25, tint20, c7.a_2.e(0.08f * canvasSize23, 0.5f * canvasSize23), c7.a_2.e(0.3f * canvasSize23, 0.5f * canvasSize23), gapSize2, 1, null, 480);
                h1.d_2.B0(drawScope25, tint20, c7.a_2.e(0.7f * canvasSize23, 0.5f * canvasSize23), c7.a_2.e(0.92f * canvasSize23, 0.5f * canvasSize23), gapSize2, 1, null, 480);
                h1.d_2.y(drawScope25, tint20, canvasSize23 * 0.11f, c7.a_2.e(0.5f * canvasSize23, 0.5f * canvasSize23), null, 120);
                return unit;
            case 24:
                h1.d_2 drawScope26 = (h1.d_2) drawScopeArg;
                float canvasSize24 = a0.u_2.D(drawScope26, "$this$Canvas");
                float strokeWidth13 = ComposeHelpers.getStrokeWidth(drawScope26) * canvasSize24;
                long jPackOffset14 = c7.a_2.e(0.14f * canvasSize24, 0.3f * canvasSize24);
                long jPackSize5 = f4.x_2.e(0.5f * canvasSize24, 0.5f * canvasSize24);
                h1.h_2 strokeWidthFor10 = ComposeHelpers.strokeWidthFor(drawScope26, ComposeHelpers.getStrokeWidth(drawScope26));
                long tint21 = this.tint;
                // The A0 call starts at (0.14, 0.3) with values 0.5 and 0.5. The cross pairs sit
                // to its upper right, centred at (0.78, 0.28) and reaching 0.12 each way.
                h1.d_2.A0(drawScope26, tint21, jPackOffset14, jPackSize5, 0.0f, strokeWidthFor10, 104);
                h1.d_2.B0(drawScope26, tint21, c7.a_2.e(0.78f * canvasSize24, 0.16f * canvasSize24), c7.a_2.e(0.78f * canvasSize24, 0.4f * canvasSize24), strokeWidth13, 1, null, 480);
                h1.d_2.B0(drawScope26, tint21, c7.a_2.e(0.66f * canvasSize24, 0.28f * canvasSize24), c7.a_2.e(0.9f * canvasSize24, 0.28f * canvasSize24), strokeWidth13, 1, null, 480);
                return unit;
            case 25:
                h1.d_2 drawScope27 = (h1.d_2) drawScopeArg;
                float canvasSize25 = a0.u_2.D(drawScope27, "$this$Canvas");
                float strokeWidth14 = ComposeHelpers.getStrokeWidth(drawScope27) * canvasSize25;
                long tint22 = this.tint;
                // The first four pairs chain end to end: (0.22, 0.8) to (0.72, 0.3) to (0.82, 0.4)
                // to (0.32, 0.9), and back to (0.22, 0.8). The fifth is a short separate pair from
                // (0.16, 0.86) to (0.26, 0.84).
                h1.d_2.B0(drawScope27, tint22, c7.a_2.e(0.22f * canvasSize25, 0.8f * canvasSize25), c7.a_2.e(canvasSize25 * 0.72f, 0.3f * canvasSize25), strokeWidth14, 1, null, 480);
                h1.d_2.B0(drawScope27, tint22, c7.a_2.e(0.72f * canvasSize25, 0.3f * canvasSize25), c7.a_2.e(canvasSize25 * 0.82f, 0.4f * canvasSize25), strokeWidth14, 1, null, 480);
                h1.d_2.B0(drawScope27, tint22, c7.a_2.e(0.22f * canvasSize25, 0.8f * canvasSize25), c7.a_2.e(canvasSize25 * 0.32f, 0.9f * canvasSize25), strokeWidth14, 1, null, 480);
                h1.d_2.B0(drawScope27, tint22, c7.a_2.e(0.32f * canvasSize25, 0.9f * canvasSize25), c7.a_2.e(canvasSize25 * 0.82f, 0.4f * canvasSize25), strokeWidth14, 1, null, 480);
                h1.d_2.B0(drawScope27, tint22, c7.a_2.e(0.16f * canvasSize25, 0.86f * canvasSize25), c7.a_2.e(canvasSize25 * 0.26f, 0.84f * canvasSize25), strokeWidth14, 1, null, 480);
                return unit;
            case 26:
                h1.d_2 drawScope28 = (h1.d_2) drawScopeArg;
                float canvasSize26 = a0.u_2.D(drawScope28, "$this$Canvas");
                f1.i pathFactory2Create12 = f1.o0_2.i();
                // The path makes three joined moves from (0.18, 0.88) up to 0.44, diagonally to
                // (0.44, 0.18) and across to 0.88. There is no c() call, so the first and last
                // points are not joined by it.
                pathFactory2Create12.g(0.18f * canvasSize26, 0.88f * canvasSize26);
                pathFactory2Create12.f(0.18f * canvasSize26, 0.44f * canvasSize26);
                pathFactory2Create12.f(0.44f * canvasSize26, 0.18f * canvasSize26);
                pathFactory2Create12.f(0.88f * canvasSize26, 0.18f * canvasSize26);
                h1.h_2 strokeWidthFor11 = ComposeHelpers.strokeWidthFor(drawScope28, ComposeHelpers.getStrokeWidth(drawScope28));
                long tint23 = this.tint;
                h1.d_2.N(drawScope28, pathFactory2Create12, tint23, strokeWidthFor11, 52);
                return unit;
            case 27:
                // Cases 27 and 28 pass the argument unchanged, so the helpers make the same cast
                // and throw the same ClassCastException for a wrong type.
                return drawRingMarks(drawScopeArg);
            case 28:
                return drawRingPlain(drawScopeArg);
        }
    }

    /**
     * Draws a circle of radius 0.2 at the centre with a stroke style, then four short pairs on the
     * axes outside it. With canvasSize 100 the circle spans 30 to 70 and each mark spans 8 to 22
     * or 78 to 92, leaving 8 between mark and circle.
     */
    private final Object drawRingMarks(Object drawScopeArg) {
        h1.d_2 drawScope = (h1.d_2) drawScopeArg;
        float canvasSize = a0.u_2.D(drawScope, "$this$Canvas");
        float center = canvasSize * 0.5f;
        long packOffset = c7.a_2.e(center, center);
        h1.h_2 strokeWidthFor = ComposeHelpers.strokeWidthFor(drawScope, ComposeHelpers.getStrokeWidth(drawScope));
        long jWithAlpha = this.tint;
        // This y call passes strokeWidthFor with 104. That is the only difference from
        // drawRingPlain, which passes null with 120.
        h1.d_2.y(drawScope, jWithAlpha, canvasSize * 0.2f, packOffset, strokeWidthFor, 104);
        // The eight points form four pairs, two on the vertical axis through the centre and two on
        // the horizontal one. Each pair is 0.14 long and sits between 0.08 and 0.22 from an edge.
        long jPackOffset = c7.a_2.e(center, 0.08f * canvasSize);
        long jPackOffset2 = c7.a_2.e(center, 0.22f * canvasSize);
        long jPackOffset3 = c7.a_2.e(center, 0.78f * canvasSize);
        long jPackOffset4 = c7.a_2.e(center, 0.92f * canvasSize);
        long jPackOffset5 = c7.a_2.e(0.08f * canvasSize, center);
        long jPackOffset6 = c7.a_2.e(0.22f * canvasSize, center);
        long jPackOffset7 = c7.a_2.e(0.78f * canvasSize, center);
        long jPackOffset8 = c7.a_2.e(0.92f * canvasSize, center);
        // Each long is passed to new e1.c_2, and two of those go into one m6.g_2. The loop reads
        // them back through the fields e, f and a.
        e1.c_2 offset = new e1.c_2(jPackOffset);
        e1.c_2 offset2 = new e1.c_2(jPackOffset2);
        m6.g_2 pair = new m6.g_2(offset, offset2);
        e1.c_2 offset3 = new e1.c_2(jPackOffset3);
        e1.c_2 offset4 = new e1.c_2(jPackOffset4);
        m6.g_2 pair2 = new m6.g_2(offset3, offset4);
        e1.c_2 offset5 = new e1.c_2(jPackOffset5);
        e1.c_2 offset6 = new e1.c_2(jPackOffset6);
        m6.g_2 pair3 = new m6.g_2(offset5, offset6);
        e1.c_2 offset7 = new e1.c_2(jPackOffset7);
        e1.c_2 offset8 = new e1.c_2(jPackOffset8);
        // d5.a_2.N gets the four pairs in a fixed order (top, bottom, left, right). All of them
        // use the same width, so the order only affects drawing sequence.
        Iterator it = d5.a_2.N(new m6.g_2[]{pair, pair2, pair3, new m6.g_2(offset7, offset8)}).iterator();
        while (it.hasNext()) {
            m6.g_2 next = (m6.g_2) it.next();
            // The width is recomputed from getStrokeWidth on every pass. jWithAlpha holds the
            // plain tint, with nothing applied to it.
            h1.d_2.B0(drawScope, jWithAlpha, ((e1.c_2) next.e).a, ((e1.c_2) next.f).a, ComposeHelpers.getStrokeWidth(drawScope) * canvasSize, 1, null, 480);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same layout and loop as drawRingMarks. Only the centre call differs: it passes null and 120
     * instead of a stroke style and 104.
     */
    private final Object drawRingPlain(Object drawScopeArg) {
        h1.d_2 drawScope = (h1.d_2) drawScopeArg;
        float canvasSize = a0.u_2.D(drawScope, "$this$Canvas");
        float center = canvasSize * 0.5f;
        long packOffset = c7.a_2.e(center, center);
        long jWithAlpha = this.tint;
        // With no stroke style, the trailing int is 120, the same pairing used by every other y
        // call here that passes null.
        h1.d_2.y(drawScope, jWithAlpha, 0.2f * canvasSize, packOffset, null, 120);
        long jPackOffset = c7.a_2.e(center, 0.08f * canvasSize);
        long jPackOffset2 = c7.a_2.e(center, 0.22f * canvasSize);
        long jPackOffset3 = c7.a_2.e(center, 0.78f * canvasSize);
        long jPackOffset4 = c7.a_2.e(center, 0.92f * canvasSize);
        long jPackOffset5 = c7.a_2.e(0.08f * canvasSize, center);
        long jPackOffset6 = c7.a_2.e(0.22f * canvasSize, center);
        long jPackOffset7 = c7.a_2.e(0.78f * canvasSize, center);
        long jPackOffset8 = c7.a_2.e(0.92f * canvasSize, center);
        e1.c_2 offset = new e1.c_2(jPackOffset);
        e1.c_2 offset2 = new e1.c_2(jPackOffset2);
        m6.g_2 pair = new m6.g_2(offset, offset2);
        e1.c_2 offset3 = new e1.c_2(jPackOffset3);
        e1.c_2 offset4 = new e1.c_2(jPackOffset4);
        m6.g_2 pair2 = new m6.g_2(offset3, offset4);
        e1.c_2 offset5 = new e1.c_2(jPackOffset5);
        e1.c_2 offset6 = new e1.c_2(jPackOffset6);
        m6.g_2 pair3 = new m6.g_2(offset5, offset6);
        e1.c_2 offset7 = new e1.c_2(jPackOffset7);
        e1.c_2 offset8 = new e1.c_2(jPackOffset8);
        // The pairs and the order are identical to drawRingMarks. Changing one helper's mark
        // positions without the other makes indexes 27 and 28 differ in more than the centre call.
        Iterator it = d5.a_2.N(new m6.g_2[]{pair, pair2, pair3, new m6.g_2(offset7, offset8)}).iterator();
        while (it.hasNext()) {
            m6.g_2 next = (m6.g_2) it.next();
            h1.d_2.B0(drawScope, jWithAlpha, ((e1.c_2) next.e).a, ((e1.c_2) next.f).a, ComposeHelpers.getStrokeWidth(drawScope) * canvasSize, 1, null, 480);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Selects one of sixteen branches of e by the kind fixed at construction, and every branch returns
 * from inside the switch. Kinds 0 to 13 cast the argument to an h1.d_2 scope, read its size
 * through e(), express each coordinate as a fraction of that size, and pass this.color with the
 * computed points, paths and h1.h_2 styles to h1.d_2 calls, returning Unit. Kind 14 casts the
 * argument to a ModelEntry and returns a Boolean. Any other kind casts it to a RenderUi and
 * returns what copy$default gives back with this.color among its arguments.
 */
package app.ui2;

import android.graphics.DashPathEffect;

import com.evrovo.app.RenderUi;

import java.util.Iterator;
import java.util.List;

/**
 * The only state is two final fields, so one instance always takes the same branch of e. The
 * argument's runtime type must match that branch, or the cast throws ClassCastException.
 */
public final class IconPainter2 implements z6.c_2 {
   /**
    * Values 0 to 14 name explicit cases, and any other value, negative ones included, falls to
    * default.
    */
   public final int kind;
   /**
    * In kinds 0 to 13 this is the ink for every call, in kind 14 it is compared with the entry
    * key, and otherwise it is handed to copy$default.
    */
   public final long color;

   /**
    * Parameters come as (color, kind), the reverse of the field order.
    */
   public IconPainter2(long color, int kind) {
      this.kind = kind;
      this.color = color;
   }

   @Override
   public final Object e(Object obj) {
      int i = this.kind;
      // i2 starts at 0, and only kind 7 increments it as its loop counter, so in kind 3 each use
      // of i2 passes 0.
      int i2 = 0;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (i) {
         case 0:
            h1.d_2 drawScope2 = (h1.d_2) obj;
            a7.k_2.e(drawScope2, "$this$Canvas");
            float strokeDp = 2;
            // The frame starts at 8% of the width and 12% of the height, and with a height of 0.76
            // of the scope it ends at 88%, leaving an equal 12% margin below. Example: a
            // 50-unit-high scope gives y from 6 to 44.
            long packOffset = c7.a_2.e(e1.f_2.d(drawScope2.e()) * 0.08f, e1.f_2.b(drawScope2.e()) * 0.12f);
            long packSize = f4.x_2.e(a0.u_2.C(drawScope2, 0.76f), e1.f_2.b(drawScope2.e()) * 0.76f);
            float px = drawScope2.E(strokeDp);
            long jPackFloats = g4.a_2.d(px, px);
            h1.d_2.H(drawScope2, this.color, packOffset, packSize, jPackFloats, new h1.h_2(drawScope2.E(strokeDp), 0.0f, 0, 0, null, 30), 224);
            // The segment runs from 30% across at 66% height to 72% across at 30% height, so it
            // rises from left to right inside the frame.
            h1.d_2.B0(drawScope2, this.color, c7.a_2.e(a0.u_2.C(drawScope2, 0.3f), e1.f_2.b(drawScope2.e()) * 0.66f), c7.a_2.e(a0.u_2.C(drawScope2, 0.72f), e1.f_2.b(drawScope2.e()) * 0.3f), drawScope2.E(strokeDp), 1, null, 480);
            return unit;
         case 1:
            h1.d_2 drawScope22 = (h1.d_2) obj;
            float fMinSide = a0.u_2.e(drawScope22, "$this$Canvas");
            float fHeight = e1.f_2.b(drawScope22.e());
            // px2 and strokeStyle2 are shared by both paths and the stem, so all three get the
            // same width argument.
            float px2 = drawScope22.E((float) 1.9d);
            h1.h_2 strokeStyle2 = new h1.h_2(px2, 0.0f, 1, 1, null, 18);
            f1.i pathNewPath = f1.o0_2.i();
            // The first path is left open. From 24% across it goes out to 10%, down to 96% height,
            // across to 90%, up to 44% and in to 76%, leaving a gap in the top edge between 24%
            // and 76%. Example: a 100-unit square gives the points (24,44), (10,44), (10,96),
            // (90,96), (90,44), (76,44).
            pathNewPath.g(fMinSide * 0.24f, 0.44f * fHeight);
            pathNewPath.f(fMinSide * 0.1f, 0.44f * fHeight);
            pathNewPath.f(fMinSide * 0.1f, 0.96f * fHeight);
            pathNewPath.f(fMinSide * 0.9f, 0.96f * fHeight);
            pathNewPath.f(fMinSide * 0.9f, 0.44f * fHeight);
            pathNewPath.f(fMinSide * 0.76f, 0.44f * fHeight);
            h1.d_2.N(drawScope22, pathNewPath, this.color, strokeStyle2, 52);
            // The stem runs down the centre from 6% to 64% of the height, so it passes through the
            // gap in the first path's top edge at 44%.
            h1.d_2.B0(drawScope22, this.color, c7.a_2.e(fMinSide * 0.5f, 0.06f * fHeight), c7.a_2.e(fMinSide * 0.5f, 0.64f * fHeight), px2, 1, null, 480);
            f1.i pathNewPath2 = f1.o0_2.i();
            // The chevron's apex at (50%, 6%) is the stem's top end, and its arms reach 24% of the
            // width to each side and 24% of the height down.
            pathNewPath2.g(fMinSide * 0.26f, 0.3f * fHeight);
            pathNewPath2.f(fMinSide * 0.5f, 0.06f * fHeight);
            pathNewPath2.f(fMinSide * 0.74f, 0.3f * fHeight);
            h1.d_2.N(drawScope22, pathNewPath2, this.color, strokeStyle2, 52);
            return unit;
         case 2:
            h1.d_2 drawScope23 = (h1.d_2) obj;
            float fMinSide2 = a0.u_2.e(drawScope23, "$this$Canvas");
            float fHeight2 = e1.f_2.b(drawScope23.e());
            f1.i pathNewPath3 = f1.o0_2.i();
            // Java evaluates arguments before the call, so a0.u_2.B runs first, then a0.u_2.c with
            // B's result, and only then the outer f with 18% of the height. Anything those helpers
            // do with pathNewPath3 therefore happens before this f call.
            pathNewPath3.f(a0.u_2.c(fHeight2, 0.84f, pathNewPath3, a0.u_2.B(fHeight2, 0.55f, pathNewPath3, fMinSide2 * 0.1f, fMinSide2, 0.4f), fMinSide2, 0.9f), fHeight2 * 0.18f);
            h1.h_2 strokeStyle22 = new h1.h_2(drawScope23.E(2), 0.0f, 1, 1, null, 18);
            h1.d_2.N(drawScope23, pathNewPath3, this.color, strokeStyle22, 52);
            return unit;
         case 3:
            h1.d_2 drawScope24 = (h1.d_2) obj;
            a7.k_2.e(drawScope24, "$this$Canvas");
            // Each card is 24% of the width wide and is centred on 22%, 50% and 78%. For a width
            // of 100 the cards span 10–34, 38–62 and 66–90, with 4-unit gaps between them.
            float fWidth = e1.f_2.d(drawScope24.e()) * 0.24f;
            // The first value is used as the card height and the second as the card top. Every
            // later y in this kind is an offset from these two.
            float fFractionOfMax = a0.u_2.d(drawScope24, 0.23f);
            float fFractionOfMax2 = a0.u_2.d(drawScope24, 0.68f);
            List listListOf = d5.a_2.N(new Float[]{Float.valueOf(e1.f_2.d(drawScope24.e()) * 0.22f), Float.valueOf(e1.f_2.d(drawScope24.e()) * 0.5f), Float.valueOf(e1.f_2.d(drawScope24.e()) * 0.78f)});
            float px8 = drawScope24.E((float) 1.8d);
            h1.h_2 strokeStyle23 = new h1.h_2(px8, 0.0f, 1, i2, null, 26);
            float fMinDimension = e1.f_2.c(drawScope24.e()) * 0.017f;
            Iterator it = ((Iterable) listListOf).iterator();
            while (it.hasNext()) {
                float fFloatValue = ((Number) it.next()).floatValue();
                // Each column makes two h1.d_2.H calls with the same offset, size and corner pair,
                // the corners being 22% of the card height. The first call passes f1.t_2.d at 0.9
                // with no style object; the second passes this.color at 0.2 with an h1.h_2 built
                // from E(1).
                h1.d_2.H(drawScope24, f1.t_2.c(0.9f, f1.t_2.d), c7.a_2.e(fFloatValue - (fWidth / 2), fFractionOfMax2), f4.x_2.e(fWidth, fFractionOfMax), g4.a_2.d(fFractionOfMax * 0.22f, fFractionOfMax * 0.22f), null, 240);
                h1.d_2.H(drawScope24, f1.t_2.c(0.2f, this.color), c7.a_2.e(fFloatValue - (fWidth / 2), fFractionOfMax2), f4.x_2.e(fWidth, fFractionOfMax), g4.a_2.d(fFractionOfMax * 0.22f, fFractionOfMax * 0.22f), new h1.h_2(drawScope24.E(1), 0.0f, i2, i2, null, 30), 224);
            }
            // This offset comes from the first card's centre x together with its top and height.
            // It anchors the first column's drawTrack, path and short line.
            long jLerpOffset = d0.g0_2.g(fFractionOfMax, 0.52f, fFractionOfMax2, ((Number) listListOf.get(0)).floatValue());
            ComposeHelpers.drawTrack(fMinDimension, this.color, jLerpOffset, drawScope24);
            f1.i pathNewPath4 = f1.o0_2.i();
            // The path's end x values lie 27% and 28% of the card width either side of the anchor.
            // The two middle coordinate pairs passed to d sit 36% of the card height above it.
            pathNewPath4.g(e1.c_2.f(jLerpOffset) - (fWidth * 0.27f), e1.c_2.g(jLerpOffset) + (fFractionOfMax * 0.11f));
            pathNewPath4.d(e1.c_2.f(jLerpOffset) - (fWidth * 0.26f), e1.c_2.g(jLerpOffset) - (fFractionOfMax * 0.36f), e1.c_2.f(jLerpOffset) + (fWidth * 0.25f), e1.c_2.g(jLerpOffset) - (fFractionOfMax * 0.36f), e1.c_2.f(jLerpOffset) + (fWidth * 0.28f), e1.c_2.g(jLerpOffset) + (fFractionOfMax * 0.02f));
            h1.d_2.N(drawScope24, pathNewPath4, this.color, strokeStyle23, 52);
            h1.d_2.B0(drawScope24, this.color, q.a_2.e(fFractionOfMax * 0.02f, e1.c_2.f(jLerpOffset) + (fWidth * 0.28f), jLerpOffset), a0.u_2.f(fFractionOfMax, 0.03f, e1.c_2.g(jLerpOffset), e1.c_2.f(jLerpOffset) + (fWidth * 0.21f)), px8, 1, null, 480);
            // trackY places the track pairs of the second and third columns 43% of the card height
            // below the card top. The pairs straddle each centre by 12% of the card width in the
            // middle column and 13% in the right one.
            float trackY = fFractionOfMax2 + (fFractionOfMax * 0.43f);
            ComposeHelpers.drawTrack(fMinDimension, this.color, c7.a_2.e(((Number) listListOf.get(1)).floatValue() - (fWidth * 0.12f), trackY), drawScope24);
            ComposeHelpers.drawTrack(fMinDimension, this.color, c7.a_2.e(((Number) listListOf.get(1)).floatValue() + (fWidth * 0.12f), trackY), drawScope24);
            // Every caret sits at 76% of the card height. The middle column gets one caret
            // spanning −25% to +27% of the card width; the right column gets two that start 3%
            // either side of centre and run outward to 27%.
            ComposeHelpers.drawCaret(px8, this.color, c7.a_2.e(((Number) listListOf.get(1)).floatValue() - (0.25f * fWidth), (fFractionOfMax * 0.76f) + fFractionOfMax2), c7.a_2.e(((Number) listListOf.get(1)).floatValue() + (fWidth * 0.27f), (fFractionOfMax * 0.76f) + fFractionOfMax2), drawScope24);
            ComposeHelpers.drawTrack(fMinDimension, this.color, c7.a_2.e(((Number) listListOf.get(2)).floatValue() - (fWidth * 0.13f), trackY), drawScope24);
            ComposeHelpers.drawTrack(fMinDimension, this.color, c7.a_2.e(((Number) listListOf.get(2)).floatValue() + (fWidth * 0.13f), trackY), drawScope24);
            ComposeHelpers.drawCaret(px8, this.color, c7.a_2.e(((Number) listListOf.get(2)).floatValue() - (0.03f * fWidth), (fFractionOfMax * 0.76f) + fFractionOfMax2), c7.a_2.e(((Number) listListOf.get(2)).floatValue() - (fWidth * 0.27f), (fFractionOfMax * 0.76f) + fFractionOfMax2), drawScope24);
            ComposeHelpers.drawCaret(px8, this.color, c7.a_2.e(((Number) listListOf.get(2)).floatValue() + (fWidth * 0.03f), (fFractionOfMax * 0.76f) + fFractionOfMax2), c7.a_2.e(((Number) listListOf.get(2)).floatValue() + (fWidth * 0.27f), (fFractionOfMax * 0.76f) + fFractionOfMax2), drawScope24);
            return unit;
         case 4:
            h1.d_2 drawScope25 = (h1.d_2) obj;
            // One value scales both axes here, so the figure keeps its proportions even when the
            // width and height differ.
            float fMaxSide = a0.u_2.D(drawScope25, "$this$Canvas");
            float px3 = drawScope25.E((float) 1.6d);
            h1.h_2 strokeStyle24 = new h1.h_2(px3, 0.0f, 1, 0, null, 26);
            long jPackOffset = c7.a_2.e(0.42f * fMaxSide, 0.42f * fMaxSide);
            long ink = this.color;
            // Kind 11 repeats this layout with 0.32 instead of 0.3, a diagonal starting at 0.66
            // instead of 0.64, and a stroke argument of 2 instead of 1.6.
            h1.d_2.y(drawScope25, ink, fMaxSide * 0.3f, jPackOffset, strokeStyle24, 104);
            // The diagonal runs from 64% to 92% along both axes, continuing away from the point
            // (42%, 42%) passed as jPackOffset.
            h1.d_2.B0(drawScope25, ink, c7.a_2.e(fMaxSide * 0.64f, fMaxSide * 0.64f), c7.a_2.e(0.92f * fMaxSide, fMaxSide * 0.92f), drawScope25.E((float) 1.6d), 1, null, 480);
            return unit;
         case 5:
            h1.d_2 drawScope26 = (h1.d_2) obj;
            float fMaxSide2 = a0.u_2.D(drawScope26, "$this$Canvas");
            float px4 = drawScope26.E((float) 1.6d);
            // The two diagonals run between 15% and 85% on both axes and cross at (50%, 50%). Kind
            // 13 repeats this exact figure.
            long jPackOffset2 = c7.a_2.e(0.15f * fMaxSide2, 0.15f * fMaxSide2);
            long jPackOffset3 = c7.a_2.e(0.85f * fMaxSide2, 0.85f * fMaxSide2);
            long ink2 = this.color;
            h1.d_2.B0(drawScope26, ink2, jPackOffset2, jPackOffset3, px4, 1, null, 480);
            h1.d_2.B0(drawScope26, ink2, c7.a_2.e(0.85f * fMaxSide2, 0.15f * fMaxSide2), c7.a_2.e(0.15f * fMaxSide2, 0.85f * fMaxSide2), px4, 1, null, 480);
            return unit;
         case 6:
            h1.d_2 drawScope27 = (h1.d_2) obj;
            float fMinSide3 = a0.u_2.e(drawScope27, "$this$Canvas");
            float fHeight3 = e1.f_2.b(drawScope27.e());
            float px5 = drawScope27.E((float) 1.2d);
            h1.h_2 strokeStyle25 = new h1.h_2(px5, 0.0f, 0, 0, null, 30);
            // For a 100-unit square the box covers x from 16 to 56 and y from 30 to 64.
            float left = 0.16f * fMinSide3;
            float fTop = 0.3f * fHeight3;
            float boxW = 0.4f * fMinSide3;
            float boxH = 0.34f * fHeight3;
            long ink3 = this.color;
            h1.d_2.H(drawScope27, ink3, c7.a_2.e(left, fTop), f4.x_2.e(boxW, boxH), g4.a_2.d(drawScope27.E(4), drawScope27.E(4)), strokeStyle25, 224);
            h1.d_2.y(drawScope27, ink3, boxH * 0.22f, d0.g0_2.g(boxH, 0.5f, fTop, boxW * 0.5f + left), strokeStyle25, 104);
            // A baseline 10% of the height below the box spans the box's width, at y 74 in the
            // 100-unit example. Two short verticals, reaching E(3) above and below it, mark its
            // ends. These three calls pass 0 and mask 496, where the other line calls pass 1 and
            // 480.
            h1.d_2.B0(drawScope27, ink3, c7.a_2.e(left, fTop + boxH + (0.1f * fHeight3)), c7.a_2.e(left + boxW, fTop + boxH + (0.1f * fHeight3)), drawScope27.E((float) 1.0d), 0, null, 496);
            h1.d_2.B0(drawScope27, ink3, c7.a_2.e(left, (fTop + boxH + (0.1f * fHeight3)) - drawScope27.E(3)), c7.a_2.e(left, (fTop + boxH + (0.1f * fHeight3)) + drawScope27.E(3)), drawScope27.E((float) 1.0d), 0, null, 496);
            h1.d_2.B0(drawScope27, ink3, c7.a_2.e(left + boxW, (fTop + boxH + (0.1f * fHeight3)) - drawScope27.E(3)), c7.a_2.e(left + boxW, (fTop + boxH + (0.1f * fHeight3)) + drawScope27.E(3)), drawScope27.E((float) 1.0d), 0, null, 496);
            return unit;
         case 7:
            h1.d_2 drawScope28 = (h1.d_2) obj;
            a7.k_2.e(drawScope28, "$this$Canvas");
            float px6 = drawScope28.E((float) 1.4d);
            float fWidth2 = e1.f_2.d(drawScope28.e());
            while (i2 < 3) {
                // The lines are spaced evenly, and the outer two sit half of px6 inside the top
                // and bottom edges. Example: a height of 24 and px6 of 2 give y values of 1, 12
                // and 23.
                float fHeight4 = ((e1.f_2.b(drawScope28.e()) - px6) * i2) / 2 + (px6 / 2);
                h1.d_2.B0(drawScope28, this.color, c7.a_2.e(0.0f, fHeight4), c7.a_2.e(fWidth2, fHeight4), px6, 1, null, 480);
                i2++;
            }
            return unit;
         case 8:
            h1.d_2 drawScope29 = (h1.d_2) obj;
            float fMinSide4 = a0.u_2.e(drawScope29, "$this$Canvas");
            float fHeight5 = e1.f_2.b(drawScope29.e());
            f1.i pathNewPath5 = f1.o0_2.i();
            // As in kind 2, the nested a0.u_2.B call runs before a0.u_2.c, and both run before the
            // outer f. Kind 10 has the same form, with x factors 0.3 and 0.75 in place of 0.68 and
            // 0.28 and a stroke argument of 2 in place of 2.5.
            pathNewPath5.f(0.68f * fMinSide4, a0.u_2.c(fHeight5, 0.5f, pathNewPath5, a0.u_2.B(fHeight5, 0.08f, pathNewPath5, 0.68f * fMinSide4, fMinSide4, 0.28f), fHeight5, 0.92f));
            h1.h_2 strokeStyle26 = new h1.h_2(drawScope29.E((float) 2.5d), 0.0f, 1, 0, null, 26);
            h1.d_2.N(drawScope29, pathNewPath5, this.color, strokeStyle26, 52);
            return unit;
         case 9:
            h1.d_2 drawScope210 = (h1.d_2) obj;
            float fMinSide5 = a0.u_2.e(drawScope210, "$this$Canvas");
            float fHeight6 = e1.f_2.b(drawScope210.e());
            // Unlike kinds 5 and 13, these crossing lines run corner to corner over the full
            // fMinSide5 by fHeight6 area, with no margin.
            h1.d_2.B0(drawScope210, this.color, c7.a_2.e(0.0f, 0.0f), c7.a_2.e(fMinSide5, fHeight6), drawScope210.E(2), 1, null, 480);
            h1.d_2.B0(drawScope210, this.color, c7.a_2.e(fMinSide5, 0.0f), c7.a_2.e(0.0f, fHeight6), drawScope210.E(2), 1, null, 480);
            return unit;
         case 10:
            h1.d_2 drawScope211 = (h1.d_2) obj;
            float fMinSide6 = a0.u_2.e(drawScope211, "$this$Canvas");
            float fHeight7 = e1.f_2.b(drawScope211.e());
            f1.i pathNewPath6 = f1.o0_2.i();
            pathNewPath6.f(0.3f * fMinSide6, a0.u_2.c(fHeight7, 0.5f, pathNewPath6, a0.u_2.B(fHeight7, 0.1f, pathNewPath6, 0.3f * fMinSide6, fMinSide6, 0.75f), fHeight7, 0.9f));
            h1.h_2 strokeStyle27 = new h1.h_2(drawScope211.E(2), 0.0f, 1, 0, null, 26);
            h1.d_2.N(drawScope211, pathNewPath6, this.color, strokeStyle27, 52);
            return unit;
         case 11:
            h1.d_2 drawScope212 = (h1.d_2) obj;
            float fMaxSide3 = a0.u_2.D(drawScope212, "$this$Canvas");
            long jPackOffset4 = c7.a_2.e(0.42f * fMaxSide3, 0.42f * fMaxSide3);
            h1.h_2 strokeStyle28 = new h1.h_2(drawScope212.E(2), 0.0f, 0, 0, null, 30);
            long ink4 = this.color;
            h1.d_2.y(drawScope212, ink4, fMaxSide3 * 0.32f, jPackOffset4, strokeStyle28, 104);
            h1.d_2.B0(drawScope212, ink4, c7.a_2.e(0.66f * fMaxSide3, fMaxSide3 * 0.66f), c7.a_2.e(0.92f * fMaxSide3, fMaxSide3 * 0.92f), drawScope212.E(2), 1, null, 480);
            return unit;
         case 12:
            h1.d_2 drawScope213 = (h1.d_2) obj;
            float fMinSide7 = a0.u_2.e(drawScope213, "$this$Canvas");
            float fHeight8 = e1.f_2.b(drawScope213.e());
            // Both helper widths are multiplied by fMinSide7, so here they act as fractions of
            // that side.
            float outline = ComposeHelpers.frameStrokeWidth(drawScope213) * fMinSide7;
            h1.h_2 strokeStyle29 = new h1.h_2(outline, 0.0f, 0, 0, null, 30);
            float cornerRadius = fMinSide7 * 0.118f;
            h1.d_2.H(drawScope213, this.color, 0L, 0L, g4.a_2.d(cornerRadius, cornerRadius), strokeStyle29, 230);
            // DashPathEffect alternates an on length of 14.7% of fMinSide7 with an off length
            // equal to the corner radius, starting at phase 0. Example: fMinSide7 = 100 gives 14.7
            // on and 11.8 off. Along the line from x 20 to 80, the dashes cover 20–34.7, 46.5–61.2
            // and 73–80, the last one cut short by the end of the line.
            f1.j_2 dashEffect = new f1.j_2(new DashPathEffect(new float[]{fMinSide7 * 0.147f, cornerRadius}, 0.0f));
            long dimColor = d0.g0_2.i(0.85f, this.color, this.color);
            h1.d_2.B0(drawScope213, dimColor, c7.a_2.e(fMinSide7 * 0.2f, fHeight8 / 2), c7.a_2.e(fMinSide7 * 0.8f, fHeight8 / 2), ComposeHelpers.thinStrokeWidth(drawScope213) * fMinSide7, 0, dashEffect, 464);
            return unit;
         case 13:
            h1.d_2 drawScope214 = (h1.d_2) obj;
            float fMaxSide4 = a0.u_2.D(drawScope214, "$this$Canvas");
            float px7 = drawScope214.E((float) 1.6d);
            long jPackOffset5 = c7.a_2.e(0.15f * fMaxSide4, 0.15f * fMaxSide4);
            long jPackOffset6 = c7.a_2.e(0.85f * fMaxSide4, 0.85f * fMaxSide4);
            long ink5 = this.color;
            h1.d_2.B0(drawScope214, ink5, jPackOffset5, jPackOffset6, px7, 1, null, 480);
            h1.d_2.B0(drawScope214, ink5, c7.a_2.e(0.85f * fMaxSide4, 0.15f * fMaxSide4), c7.a_2.e(0.15f * fMaxSide4, 0.85f * fMaxSide4), px7, 1, null, 480);
            return unit;
         case 14:
            // The item is a GL view model entry (R8 named it j6.n0_2): it matches the selected body's key.
            app.render.ModelEntry item = (app.render.ModelEntry) obj;
            a7.k_2.e(item, "it");
            // A color of 0 never matches anything, not even an entry whose key is 0.
            return Boolean.valueOf(item.key == this.color && this.color != 0L);
         default:
            // Both trailing ints are copy$default masks. -131073 has every bit set except bit 17
            // (131072), and 33554431 sets the low 25 bits. Under Kotlin's copy$default convention,
            // a set bit keeps the receiver's current value for that property.
            return RenderUi.copy$default((RenderUi) obj, 0, null, 0.0f, 0.0f, false, false, false, 0.0f, 0.0f, null, null, 0.0f, 0, 0, 0, null, this.color, false, false, false, false, 0.0f, 0.0f, null, 0.0f, false, 0.0f, 0.0f, false, false, 0.0f, 0, false, false, 0.0f, 0.0f, 0, null, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, null, -131073, 33554431);
      }
   }
}

/*
 * Paints one of a fixed set of line glyphs onto the drawing scope passed to e, with kind choosing
 * the branch and color serving as the base for every tone. Cases 0 to 25 draw inline, cases 26 to
 * 28 delegate to three private helpers, and any other kind value, negative ones included, takes
 * the default branch. Nearly every coordinate is the canvas size times a constant fraction, so a
 * glyph keeps its proportions at any size. The two final fields set in the constructor are the
 * only state, so one instance always draws the same glyph. Each call builds fresh paths and dash
 * effects rather than caching them.
 */
package app.ui2;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.RectF;

import app.list.CanvasUtils;
import colorutil.Lerp;
import drawutil.HashMix;

import java.util.Iterator;
import java.util.List;

/**
 * Draws one of the small line icons onto a canvas; {@code kind} selects the icon and
 * {@code color} is the tint used for every stroke and fill.
 */
public final class IconPainter7 implements z6.c_2 {
   /**
    * Branch selector read once per call by e; values 26 to 28 route to the private helpers, and
    * values outside 0 to 28 fall through to the default glyph.
    */
   public final int kind;
   /**
    * Base tone for the glyph; several branches also pass it through Lerp.withAlpha or f1.t_2.c
    * with a factor such as 0.45 to get a second tone, while this field itself never changes.
    */
   public final long color;

   /**
    * Arguments arrive as color then kind, the reverse of the field order; nothing is checked, so
    * any int is accepted as kind and simply selects the default branch if it is not 0 to 28.
    */
   public IconPainter7(long color, int kind) {
      this.kind = kind;
      this.color = color;
   }

   /**
    * Draws three horizontal rows, each made of two segments that meet at the centre column, then
    * three vertical guides in a weaker tone and thinner width.
    */
   private final Object drawWaveGrid(Object arg) {
      h1.d_2 scope = (h1.d_2) arg;
      float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
      long tint = this.color;
      long faded = Lerp.withAlpha(0.55F, tint, tint);
      Float[] rows = new Float[3];
      rows[0] = 0.26F;
      // rows[1] is kept in middle so the vertical guides reuse the same 0.5 fraction for their
      // centre column.
      Float middle = rows[1] = 0.5F;
      rows[2] = 0.74F;
      for (Number number : (List<Number>) (List) d5.a_2.N(rows)) {
         float fraction = number.floatValue();
         float y = size * fraction;
         long start = c7.a_2.e(0.14F * size, y);
         // The meeting point is shifted by (0.5 - fraction) * 0.14: for fraction 0.26 the shift is
         // 0.24 * 0.14 = 0.0336, so peakY is 0.2264 * size, above the row ends. The 0.74 row
         // mirrors this to 0.7736, and the 0.5 row gets no shift and stays straight.
         float peakY = (fraction - (0.5F - fraction) * 0.14F) * size;
         float midX = size * 0.5F;
         // Both halves of a row use strokeWidth(scope) multiplied by size, so the width scales
         // with the canvas like the coordinates do.
         h1.d_2.B0(scope, tint, start, c7.a_2.e(midX, peakY), ComposeHelpers.strokeWidth(scope) * size, 1, null, 480);
         h1.d_2.B0(scope, tint, c7.a_2.e(midX, peakY), c7.a_2.e(size * 0.86F, y), ComposeHelpers.strokeWidth(scope) * size, 1, null, 480);
      }
      for (Number number : (List<Number>) (List) d5.a_2.N(new Float[]{0.24F, middle, 0.76F})) {
         float x = number.floatValue() * size;
         // Guides sit at x 0.24, 0.5 and 0.76 of size and span y 0.2 to 0.8, so for size 100 each
         // runs from y 20 to y 80.
         h1.d_2.B0(scope, faded, c7.a_2.e(x, 0.2F * size), c7.a_2.e(x, 0.8F * size), ComposeHelpers.thinStrokeWidth(scope) * size, 1, null, 480);
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Draws a dashed rectangle plus a solid open path. DashPathEffect takes on and off lengths,
    * here 0.125 and 0.094 of size, so for size 64 the dashes are 8 px with gaps of about 6 px;
    * phase 0 starts the pattern on a dash.
    */
   private final Object drawDashedSelection(Object arg) {
      h1.d_2 scope = (h1.d_2) arg;
      float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
      float[] intervals = {0.125F * size, 0.094F * size};
      f1.j_2 dash = new f1.j_2(new DashPathEffect(intervals, 0.0F));
      long topLeft = c7.a_2.e(0.13F * size, 0.16F * size);
      // topLeft (0.13, 0.16) with extent (0.7, 0.58) puts the far corner at (0.83, 0.74) of size.
      long rectSize = f4.x_2.e(0.7F * size, 0.58F * size);
      // This stroke takes the thin width already multiplied by size and carries the dash effect,
      // whereas the solid path below goes through ComposeHelpers.stroke with the unmultiplied
      // strokeWidth value.
      h1.h_2 dashedStroke = new h1.h_2(ComposeHelpers.thinStrokeWidth(scope) * size, 0.0F, 0, 0, dash, 14);
      long tint = this.color;
      h1.d_2.A0(scope, tint, topLeft, rectSize, 0.0F, dashedStroke, 104);
      f1.i cursor = f1.o0_2.i();
      float corner = 0.46F * size;
      // corner supplies both coordinates, so the first point is (0.46, 0.46) of size, inside the
      // rectangle; the next point keeps that x and moves to y 0.84, below the rectangle's bottom
      // edge at 0.74.
      cursor.g(corner, corner);
      cursor.f(corner, 0.84F * size);
      // CanvasUtils.lineToAndScale runs while the argument list is being evaluated, so whatever it
      // does to cursor happens before cursor.f receives its return value as x, with y 0.87 of
      // size.
      cursor.f(CanvasUtils.lineToAndScale(size, 0.735F, cursor, size * 0.565F, size, 0.645F), 0.87F * size);
      // There is no c() call on cursor before it is passed on, whereas drawDashedCorner calls c()
      // on its shape.
      h1.d_2.N(scope, cursor, tint, ComposeHelpers.stroke(scope, ComposeHelpers.strokeWidth(scope)), 52);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Draws a five-point outline whose top-right corner is cut diagonally, then two dashed segments
    * along the two edges the cut leaves out. In fractions of size the outline points are (0.18,
    * 0.3), (0.52, 0.3), (0.82, 0.6), (0.82, 0.84) and (0.18, 0.84); the dashed segments run (0.52,
    * 0.3) to (0.82, 0.3) and (0.82, 0.3) to (0.82, 0.6).
    */
   private final Object drawDashedCorner(Object arg) {
      h1.d_2 scope = (h1.d_2) arg;
      float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
      f1.i shape = f1.o0_2.i();
      float left = 0.18F * size;
      float top = size * 0.3F;
      shape.g(left, top);
      float foldX = size * 0.52F;
      shape.f(foldX, top);
      float right = size * 0.82F;
      float foldY = size * 0.6F;
      shape.f(right, foldY);
      float bottom = 0.84F * size;
      shape.f(right, bottom);
      shape.f(left, bottom);
      shape.c();
      h1.h_2 outline = ComposeHelpers.stroke(scope, ComposeHelpers.strokeWidth(scope));
      long tint = this.color;
      h1.d_2.N(scope, shape, tint, outline, 52);
      // The dash pattern of 0.147 on and 0.133 off, in fractions of size, is the same one the
      // default branch uses; fineStrokeWidth keeps these segments lighter than the solid outline.
      float[] intervals = {0.147F * size, 0.133F * size};
      f1.j_2 dash = new f1.j_2(new DashPathEffect(intervals, 0.0F));
      // foldX, top, right and foldY are shared with the outline, so the dashed segments meet it
      // exactly at both ends of the diagonal; changing one of those values moves both shapes
      // together.
      h1.d_2.B0(scope, tint, c7.a_2.e(foldX, top), c7.a_2.e(right, top), ComposeHelpers.fineStrokeWidth(scope) * size, 1, dash, 448);
      h1.d_2.B0(scope, tint, c7.a_2.e(right, top), c7.a_2.e(right, foldY), ComposeHelpers.fineStrokeWidth(scope) * size, 1, dash, 448);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object e(Object arg) {
      int kind = this.kind;
      int index = 0;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(kind) {
      case 0: {
         h1.d_2 scope = (h1.d_2) arg;
         float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
         float radius = size * 0.34F;
         float half = size * 0.5F;
         long center = c7.a_2.e(half, half);
         // Case 0: for size 100 the radius is 34, the centre is (50, 50) and the arc box is 68 by
         // 68. The -90 start and 180 sweep describe a half turn starting straight up in y-down
         // coordinates; afterwards the same radius and centre go to y with a stroke.
         long topLeft = Lerp.topLeft(radius, e1.c_2.f(center) - radius, center);
         float diameter = 2.0F * radius;
         long arcSize = f4.x_2.e(diameter, diameter);
         long tint = this.color;
         h1.d_2.m0(scope, tint, -90.0F, 180.0F, true, topLeft, arcSize, null, 960);
         h1.d_2.y(scope, tint, radius, center, ComposeHelpers.stroke(scope, ComposeHelpers.strokeWidth(scope)), 104);
         return unit;
      }
      case 1: {
         h1.d_2 scope = (h1.d_2) arg;
         float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
         float inset = size * 0.14F;
         long topLeft = c7.a_2.e(inset, inset);
         float side = size * 0.72F;
         long boxSize = f4.x_2.e(side, side);
         f1.t_2[] stops = new f1.t_2[2];
         long tint = this.color;
         // Case 1: both gradient stops are built from the same tint through f1.t_2.c, with factors
         // 0.85 and 0.06. The box is inset 0.14 on each side, since 0.14 + 0.72 = 0.86, and the
         // corner pair also uses the inset, so for size 50 the corners get 7 px.
         long topColor = f1.t_2.c(0.85F, tint);
         stops[0] = new f1.t_2(topColor);
         long bottomColor = f1.t_2.c(0.06F, tint);
         stops[1] = new f1.t_2(bottomColor);
         List list = d5.a_2.N(stops);
         float gradientStart = e1.c_2.f(topLeft);
         float gradientOffset = e1.c_2.f(topLeft);
         h1.d_2.W(scope, v4.g_2.h(list, gradientStart, e1.f_2.d(boxSize) + gradientOffset, 8), topLeft, boxSize, g4.a_2.d(inset, inset), null, 240);
         // topLeft, boxSize and the corner pair match the gradient call exactly, so the gradient
         // box and the stroked box line up.
         h1.d_2.H(scope, tint, topLeft, boxSize, g4.a_2.d(inset, inset), ComposeHelpers.stroke(scope, ComposeHelpers.strokeWidth(scope)), 224);
         return unit;
      }
      case 2: {
         e1.c_2[] points = new e1.c_2[4];
         h1.d_2 scope = (h1.d_2) arg;
         float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
         float width = ComposeHelpers.strokeWidth(scope) * size;
         long first = c7.a_2.e(size * 0.12F, 0.66F * size);
         points[0] = new e1.c_2(first);
         long second = c7.a_2.e(0.38F * size, 0.26F * size);
         points[1] = new e1.c_2(second);
         long third = c7.a_2.e(0.64F * size, 0.7F * size);
         points[2] = new e1.c_2(third);
         long fourth = c7.a_2.e(0.9F * size, size * 0.34F);
         points[3] = new e1.c_2(fourth);
         // Case 2: the loop pairs each point with the next one, so with four points last is 3 and
         // three segments result: 0 to 1, 1 to 2 and 2 to 3. tint is assigned before the exit
         // test, so it holds a value for the dot loop even if the list had only one point.
         List list = d5.a_2.N(points);
         int last = list.size() - 1;
         long tint;
         while (true) {
            tint = this.color;
            if (index >= last) {
               break;
            }
            long start = ((e1.c_2) list.get(index)).a;
            index++;
            h1.d_2.B0(scope, tint, start, ((e1.c_2) list.get(index)).a, width, 1, null, 480);
         }
         Iterator iterator = ((Iterable) list).iterator();
         while (iterator.hasNext()) {
            // Every point, both ends included, gets a dot of radius 0.075 of size, which is 4.8 px
            // for size 64.
            h1.d_2.y(scope, tint, 0.075F * size, ((e1.c_2) iterator.next()).a, null, 120);
         }
         return unit;
      }
      case 3: {
         h1.d_2 scope = (h1.d_2) arg;
         float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
         // Case 3: the rectangle from (0.16, 0.28) with extent (0.44, 0.56) has its right edge at
         // 0.6 of size; the two segments to its right join opposite corners of the box from x 0.68
         // to 0.9 and y 0.3 to 0.52, so they cross.
         long topLeft = c7.a_2.e(0.16F * size, size * 0.28F);
         long rectSize = f4.x_2.e(0.44F * size, 0.56F * size);
         h1.h_2 outline = ComposeHelpers.stroke(scope, ComposeHelpers.strokeWidth(scope));
         long tint = this.color;
         h1.d_2.A0(scope, tint, topLeft, rectSize, 0.0F, outline, 104);
         float left = 0.68F * size;
         float top = 0.3F * size;
         long start = c7.a_2.e(left, top);
         float right = 0.9F * size;
         float bottom = size * 0.52F;
         h1.d_2.B0(scope, tint, start, c7.a_2.e(right, bottom), ComposeHelpers.strokeWidth(scope) * size, 1, null, 480);
         h1.d_2.B0(scope, tint, c7.a_2.e(right, top), c7.a_2.e(left, bottom), ComposeHelpers.strokeWidth(scope) * size, 1, null, 480);
         return unit;
      }
      case 4: {
         h1.d_2 scope = (h1.d_2) arg;
         float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
         float top = 0.16F * size;
         float bottom = 0.84F * size;
         float left = size * 0.14F;
         float right = size * 0.86F;
         long topLeft = c7.a_2.e(left, top);
         long bottomLeft = c7.a_2.e(left, bottom);
         float width = ComposeHelpers.strokeWidth(scope) * size;
         long tint = this.color;
         // Case 4: the left, right and bottom sides are separate segments; the top edge is built
         // into the path below instead.
         h1.d_2.B0(scope, tint, topLeft, bottomLeft, width, 1, null, 480);
         h1.d_2.B0(scope, tint, c7.a_2.e(right, top), c7.a_2.e(right, bottom), ComposeHelpers.strokeWidth(scope) * size, 1, null, 480);
         h1.d_2.B0(scope, tint, c7.a_2.e(left, bottom), c7.a_2.e(right, bottom), ComposeHelpers.strokeWidth(scope) * size, 1, null, 480);
         float innerLeft = size * 0.34F;
         float innerRight = 0.66F * size;
         float arrowLeft = 0.41F * size;
         float arrowRight = 0.59F * size;
         float shoulder = 0.4F * size;
         f1.i path = f1.o0_2.i();
         // In fractions of size the path points are (0.14, 0.16), (0.34, 0.16), (0.34, 0.4),
         // (0.41, 0.4), (0.41, 0.66), (0.5, 0.78), (0.59, 0.66), (0.59, 0.4), (0.66, 0.4), (0.66,
         // 0.16) and (0.86, 0.16). They are symmetric about x 0.5, and innerRight, 0.66, is reused
         // as the y value at the shaft's end.
         path.g(left, top);
         path.f(innerLeft, top);
         path.f(innerLeft, shoulder);
         path.f(arrowLeft, shoulder);
         path.f(arrowLeft, innerRight);
         path.f(size * 0.5F, size * 0.78F);
         path.f(arrowRight, innerRight);
         path.f(arrowRight, shoulder);
         path.f(innerRight, shoulder);
         path.f(innerRight, top);
         path.f(right, top);
         h1.d_2.N(scope, path, tint, ComposeHelpers.stroke(scope, ComposeHelpers.strokeWidth(scope)), 52);
         return unit;
      }
      case 5: {
         long tint = this.color;
         h1.d_2 scope = (h1.d_2) arg;
         float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
         // Case 5: both centres come from ComposeHelpers.circleCenters and both circles use radius
         // 0.26 of size; only the first centre sets the oval bounds.
         m6.g_2 centers = ComposeHelpers.circleCenters(scope);
         long first = ((e1.c_2) centers.e).a;
         long second = ((e1.c_2) centers.f).a;
         float radius = size * 0.26F;
         f1.i clip = f1.o0_2.i();
         float left = e1.c_2.f(first) - radius;
         float top = e1.c_2.g(first) - radius;
         float right = e1.c_2.f(first) + radius;
         float bottom = e1.c_2.g(first) + radius;
         // The RectF held by clip is created on first use and then overwritten by set, so repeated
         // use of the same f1.i object reuses it.
         if (clip.b == null) {
            clip.b = new RectF();
         }
         RectF bounds = clip.b;
         bounds.set(left, top, right, bottom);
         Path androidPath = clip.a;
         RectF ovalBounds = clip.b;
         // Path.addOval with equal width and height adds a full circle of radius 0.26 of size
         // around the first centre.
         androidPath.addOval(ovalBounds, f1.o0_2.m(1));
         // Fill the second circle only where it overlaps the first one.
         a0.n1_2 context = scope.I();
         // previousSize is captured before any change so it can be handed back on both the normal
         // path and the catch path; the catch rethrows the original error after
         // HashMix.restoreCanvas, so callers still see the failure.
         long previousSize = context.o();
         context.h().o();
         try {
            context.f.n(clip, 1);
            h1.d_2.y(scope, f1.t_2.c(0.45F, tint), radius, second, null, 120);
         } catch (Throwable error) {
            HashMix.restoreCanvas(context, previousSize);
            throw error;
         }
         context.h().m();
         context.J(previousSize);
         // These outlines come after context.J receives previousSize and outside the try block, so
         // they are drawn at full extent rather than limited to the overlap.
         h1.d_2.y(scope, tint, radius, first, ComposeHelpers.stroke(scope, ComposeHelpers.strokeWidth(scope)), 104);
         h1.d_2.y(scope, tint, radius, second, ComposeHelpers.stroke(scope, ComposeHelpers.strokeWidth(scope)), 104);
         return unit;
      }
      case 6: {
         h1.d_2 scope = (h1.d_2) arg;
         float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
         // Case 6: same centres and radius as case 5, but both circles are only outlined and there
         // is no overlap step.
         m6.g_2 centers = ComposeHelpers.circleCenters(scope);
         long first = ((e1.c_2) centers.e).a;
         long second = ((e1.c_2) centers.f).a;
         float radius = size * 0.26F;
         h1.h_2 outline = ComposeHelpers.stroke(scope, ComposeHelpers.strokeWidth(scope));
         long tint = this.color;
         h1.d_2.y(scope, tint, radius, first, outline, 104);
         h1.d_2.y(scope, tint, radius, second, ComposeHelpers.stroke(scope, ComposeHelpers.strokeWidth(scope)), 104);
         float cx = 0.84F * size;
         float cy = 0.17F * size;
         float ray = 0.15F * size;
         float waist = size * 0.045F;
         f1.i star = f1.o0_2.i();
         // The star has eight vertices alternating between ray 0.15 and waist 0.045 around (0.84,
         // 0.17) of size; for size 100 the tips are (84, 2), (99, 17), (84, 32) and (69, 17). It
         // is passed with null style and 60, where the stroked outlines in this class pass a
         // stroke and 52.
         star.g(cx, cy - ray);
         float rightWaist = cx + waist;
         float upperWaist = cy - waist;
         star.f(rightWaist, upperWaist);
         star.f(cx + ray, cy);
         float lowerWaist = cy + waist;
         star.f(rightWaist, lowerWaist);
         star.f(cx, cy + ray);
         float leftWaist = cx - waist;
         star.f(leftWaist, lowerWaist);
         star.f(cx - ray, cy);
         star.f(leftWaist, upperWaist);
         star.c();
         h1.d_2.N(scope, star, tint, null, 60);
         return unit;
      }
      case 7: {
         h1.d_2 scope = (h1.d_2) arg;
         float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
         float baseline = 0.82F * size;
         // Case 7: a baseline at y 0.82 from x 0.16 to 0.86, then from a pivot at (0.34, 0.82) a
         // vertical in a 0.4 tone up to y 0.2 and a full-tone slanted segment to (0.62, 0.2).
         long start = c7.a_2.e(0.16F * size, baseline);
         long end = c7.a_2.e(size * 0.86F, baseline);
         float width = ComposeHelpers.strokeWidth(scope) * size;
         long tint = this.color;
         h1.d_2.B0(scope, tint, start, end, width, 1, null, 480);
         long faded = Lerp.withAlpha(0.4F, tint, tint);
         float pivotX = size * 0.34F;
         long pivot = c7.a_2.e(pivotX, baseline);
         float upper = 0.2F * size;
         h1.d_2.B0(scope, faded, pivot, c7.a_2.e(pivotX, upper), ComposeHelpers.thinStrokeWidth(scope) * size, 1, null, 480);
         long pivotAgain = c7.a_2.e(pivotX, baseline);
         float tipX = 0.62F * size;
         h1.d_2.B0(scope, tint, pivotAgain, c7.a_2.e(tipX, upper), ComposeHelpers.strokeWidth(scope) * size, 1, null, 480);
         f1.i arc = f1.o0_2.i();
         // The first point is (pivotX, tipX), which is (0.34, 0.62) of size; tipX is reused here
         // as a y value.
         arc.g(pivotX, tipX);
         float arcEdge = 0.48F * size;
         float arcBottom = size * 0.76F;
         if (arc.b == null) {
            arc.b = new RectF();
         }
         RectF bounds = arc.b;
         // RectF.set takes left, top, right and bottom, so the oval box spans x 0.2 to 0.48 and y
         // 0.48 to 0.76 of size. That is a 0.28 square centred at (0.34, 0.62), the path's first
         // point.
         bounds.set(upper, arcEdge, arcEdge, arcBottom);
         Path androidPath = arc.a;
         RectF arcBounds = arc.b;
         // Path.arcTo with forceMoveTo false joins the current point to the arc's start with a
         // straight line. Angle -90 is the top of the oval, (0.34, 0.48), and the 38 degree sweep
         // turns clockwise from there in y-down coordinates.
         androidPath.arcTo(arcBounds, -90.0F, 38.0F, false);
         h1.d_2.N(scope, arc, Lerp.withAlpha(0.7F, tint, tint), ComposeHelpers.stroke(scope, ComposeHelpers.fineStrokeWidth(scope)), 52);
         return unit;
      }
      case 8: {
         h1.d_2 scope = (h1.d_2) arg;
         float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
         float[] points = {0.704375F, 0.615025F, 0.62502503F, 0.74237496F, 0.115624994F, 0.42497498F,
               0.19497499F, 0.297625F};
         // Case 8: the polygon gets its point array as raw fractions with the unscaled thin width,
         // like every other drawPolygon call, while the curve and the dot below are multiplied by
         // size here.
         float thin = ComposeHelpers.thinStrokeWidth(scope);
         long tint = this.color;
         ComposeHelpers.drawPolygon(scope, tint, points, thin, true, 1.0F);
         f1.i curve = f1.o0_2.i();
         float bottom = 0.9F * size;
         curve.g(0.06F * size, bottom);
         // The curve starts at (0.06, 0.9) of size and the last pair passed to d is (0.94, 0.12);
         // the filled dot of radius 0.1 sits at (0.41, 0.52).
         curve.d(size * 0.34F, bottom, size * 0.42F, size * 0.14F, size * 0.94F, size * 0.12F);
         h1.d_2.N(scope, curve, tint, ComposeHelpers.stroke(scope, ComposeHelpers.strokeWidth(scope)), 52);
         h1.d_2.y(scope, tint, size * 0.1F, c7.a_2.e(0.41F * size, size * 0.52F), null, 120);
         return unit;
      }
      case 9: {
         h1.d_2 scope = (h1.d_2) arg;
         float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
         f1.i upper = f1.o0_2.i();
         // Case 9: both curves start at x 0.22 and the last pair passed to d has x 0.3 in both.
         // bend, 0.66, is both a d value and the upper curve's end y, and lowerStart, 0.44, is
         // both the lower start y and its first d value. The two thin verticals join the starts (x
         // 0.22, y 0.2 to 0.44) and the ends (x 0.3, y 0.66 to 0.86).
         float left = size * 0.22F;
         float top = 0.2F * size;
         upper.g(left, top);
         float bend = size * 0.66F;
         float endX = size * 0.3F;
         upper.d(bend, size * 0.24F, size * 0.72F, size * 0.52F, endX, bend);
         f1.i lower = f1.o0_2.i();
         float lowerStart = 0.44F * size;
         lower.g(left, lowerStart);
         float control = size * 0.46F;
         float bottom = size * 0.86F;
         lower.d(lowerStart, control, control, size * 0.58F, endX, bottom);
         h1.h_2 outline = ComposeHelpers.stroke(scope, ComposeHelpers.strokeWidth(scope));
         long tint = this.color;
         h1.d_2.N(scope, upper, tint, outline, 52);
         h1.d_2.N(scope, lower, tint, ComposeHelpers.stroke(scope, ComposeHelpers.strokeWidth(scope)), 52);
         h1.d_2.B0(scope, tint, c7.a_2.e(left, top), c7.a_2.e(left, lowerStart), ComposeHelpers.thinStrokeWidth(scope) * size, 1, null, 480);
         h1.d_2.B0(scope, tint, c7.a_2.e(endX, bend), c7.a_2.e(endX, bottom), ComposeHelpers.thinStrokeWidth(scope) * size, 1, null, 480);
         return unit;
      }
      case 10: {
         // Case 10: the two long segments cross at (0.5, 0.5). Each arrow head is a tip plus two
         // wing points, and the left and right heads reuse the up and down fractions with x and y
         // swapped, so the up wings (0.4, 0.24) and (0.6, 0.24) become the left wings (0.24, 0.4)
         // and (0.24, 0.6).
         m6.m_2[] arrows = new m6.m_2[4];
         h1.d_2 scope = (h1.d_2) arg;
         float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
         float width = ComposeHelpers.strokeWidth(scope) * size;
         float mid = size * 0.5F;
         float near = size * 0.14F;
         long top = c7.a_2.e(mid, near);
         float far = size * 0.86F;
         long bottom = c7.a_2.e(mid, far);
         long tint = this.color;
         h1.d_2.B0(scope, tint, top, bottom, width, 1, null, 480);
         h1.d_2.B0(scope, tint, c7.a_2.e(near, mid), c7.a_2.e(far, mid), width, 1, null, 480);
         long upTipPoint = c7.a_2.e(mid, near);
         e1.c_2 upTip = new e1.c_2(upTipPoint);
         float wingNear = 0.4F * size;
         float wingShort = 0.24F * size;
         long upLeftPoint = c7.a_2.e(wingNear, wingShort);
         e1.c_2 upLeft = new e1.c_2(upLeftPoint);
         float wingFar = size * 0.6F;
         long upRightPoint = c7.a_2.e(wingFar, wingShort);
         e1.c_2 upRight = new e1.c_2(upRightPoint);
         arrows[0] = new m6.m_2(upTip, upLeft, upRight);
         long downTipPoint = c7.a_2.e(mid, far);
         e1.c_2 downTip = new e1.c_2(downTipPoint);
         float wingLong = size * 0.76F;
         long downLeftPoint = c7.a_2.e(wingNear, wingLong);
         e1.c_2 downLeft = new e1.c_2(downLeftPoint);
         long downRightPoint = c7.a_2.e(wingFar, wingLong);
         e1.c_2 downRight = new e1.c_2(downRightPoint);
         arrows[1] = new m6.m_2(downTip, downLeft, downRight);
         long leftTipPoint = c7.a_2.e(near, mid);
         e1.c_2 leftTip = new e1.c_2(leftTipPoint);
         long leftUpperPoint = c7.a_2.e(wingShort, wingNear);
         e1.c_2 leftUpper = new e1.c_2(leftUpperPoint);
         long leftLowerPoint = c7.a_2.e(wingShort, wingFar);
         e1.c_2 leftLower = new e1.c_2(leftLowerPoint);
         arrows[2] = new m6.m_2(leftTip, leftUpper, leftLower);
         long rightTipPoint = c7.a_2.e(far, mid);
         e1.c_2 rightTip = new e1.c_2(rightTipPoint);
         long rightUpperPoint = c7.a_2.e(wingLong, wingNear);
         e1.c_2 rightUpper = new e1.c_2(rightUpperPoint);
         long rightLowerPoint = c7.a_2.e(wingLong, wingFar);
         e1.c_2 rightLower = new e1.c_2(rightLowerPoint);
         arrows[3] = new m6.m_2(rightTip, rightUpper, rightLower);
         // Each head yields two segments from its tip to its wings, so the loop adds eight
         // segments to the two crossing ones.
         for (m6.m_2 arrow : d5.a_2.N(arrows)) {
            long tip = ((e1.c_2) arrow.e).a;
            long wingA = ((e1.c_2) arrow.f).a;
            long wingB = ((e1.c_2) arrow.g).a;
            h1.d_2.B0(scope, tint, tip, wingA, width, 1, null, 480);
            h1.d_2.B0(scope, tint, tip, wingB, width, 1, null, 480);
         }
         return unit;
      }
      case 11: {
         h1.d_2 scope = (h1.d_2) arg;
         float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
         float width = ComposeHelpers.strokeWidth(scope) * size;
         float[] points = {0.28F, 0.6F, 0.9F, 0.6F, 0.74F, 0.86F, 0.12F, 0.86F};
         float thin = ComposeHelpers.thinStrokeWidth(scope);
         long tint = this.color;
         ComposeHelpers.drawPolygon(scope, tint, points, thin, true, 1.0F);
         // Case 11: the shaft at x 0.51 runs from the dot at y 0.72 up to a tip at 0.12, with wing
         // points at (0.39, 0.24) and (0.63, 0.24), each 0.12 to one side of the shaft.
         float x = 0.51F * size;
         float baseY = size * 0.72F;
         long base = c7.a_2.e(x, baseY);
         float tipY = size * 0.12F;
         h1.d_2.B0(scope, tint, base, c7.a_2.e(x, tipY), width, 1, null, 480);
         long tip = c7.a_2.e(x, tipY);
         float wingY = 0.24F * size;
         h1.d_2.B0(scope, tint, tip, c7.a_2.e(0.39F * size, wingY), width, 1, null, 480);
         h1.d_2.B0(scope, tint, c7.a_2.e(x, tipY), c7.a_2.e(0.63F * size, wingY), width, 1, null, 480);
         h1.d_2.y(scope, tint, 0.1F * size, c7.a_2.e(x, baseY), null, 120);
         return unit;
      }
      case 12: {
         h1.d_2 scope = (h1.d_2) arg;
         float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
         float width = ComposeHelpers.strokeWidth(scope) * size;
         float x = 0.41F * size;
         float[] intervals = {0.125F * size, 0.113F * size};
         DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
         f1.j_2 dash = new f1.j_2(effect);
         float top = 0.2F * size;
         // Case 12: top also serves as x here, so the top bar runs from (0.2, 0.2) to (0.62, 0.2)
         // of size.
         long start = c7.a_2.e(top, top);
         long end = c7.a_2.e(0.62F * size, top);
         long tint = this.color;
         h1.d_2.B0(scope, tint, start, end, width, 1, null, 480);
         // The dashed shaft at x 0.41 spans y 0.28 to 0.64 with on and off lengths of 0.125 and
         // 0.113 of size; the solid head has its tip at y 0.66 and wings 0.06 to each side at y
         // 0.56.
         h1.d_2.B0(scope, Lerp.withAlpha(0.7F, tint, tint), c7.a_2.e(x, size * 0.28F), c7.a_2.e(x, 0.64F * size),
               ComposeHelpers.fineStrokeWidth(scope) * size, 1, dash, 448);
         float tipY = 0.66F * size;
         long tip = c7.a_2.e(x, tipY);
         float spread = size * 0.06F;
         float wingY = 0.56F * size;
         h1.d_2.B0(scope, tint, tip, c7.a_2.e(x - spread, wingY), width, 1, null, 480);
         h1.d_2.B0(scope, tint, c7.a_2.e(x, tipY), c7.a_2.e(x + spread, wingY), width, 1, null, 480);
         float groundY = 0.78F * size;
         h1.d_2.B0(scope, tint, c7.a_2.e(0.16F * size, groundY), c7.a_2.e(size * 0.84F, groundY), width, 1, null, 480);
         // spread is reused as the dot radius, so the dot at (0.41, 0.78) on the ground segment
         // has radius 0.06 of size; changing the wing spread also changes the dot.
         h1.d_2.y(scope, tint, spread, c7.a_2.e(x, groundY), null, 120);
         return unit;
      }
      case 13: {
         h1.d_2 scope = (h1.d_2) arg;
         float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
         float width = ComposeHelpers.strokeWidth(scope) * size;
         // Case 13: the outer frame from (0.1, 0.14) with extent (0.8, 0.72) ends at (0.9, 0.86);
         // the inner one from (0.2, 0.24) with extent (0.6, 0.52) ends at (0.8, 0.76).
         long topLeft = c7.a_2.e(0.1F * size, size * 0.14F);
         float right = 0.8F * size;
         long outerSize = f4.x_2.e(right, size * 0.72F);
         // The stroke is built directly with width in pixels, not through ComposeHelpers.stroke. The
         // inner frame uses 1.35 times that width to stand out.
         h1.h_2 outline = new h1.h_2(width, 0.0F, 0, 0, null, 30);
         long tint = this.color;
         h1.d_2.A0(scope, tint, topLeft, outerSize, 0.0F, outline, 104);
         long innerTopLeft = c7.a_2.e(0.2F * size, 0.24F * size);
         float inner = size * 0.52F;
         h1.d_2.A0(scope, tint, innerTopLeft, f4.x_2.e(size * 0.6F, inner), 0.0F, new h1.h_2(width * 1.35F, 0.0F, 0, 0, null, 30),
               104);
         float lineY = 0.62F * size;
         // inner, 0.52, is reused as an x value, so both segments start at (0.52, 0.62) and end
         // exactly at x 0.8 and y 0.76, the inner frame's right and bottom edges, which marks off
         // its lower-right corner.
         h1.d_2.B0(scope, tint, c7.a_2.e(inner, lineY), c7.a_2.e(right, lineY), width, 0, null, 496);
         h1.d_2.B0(scope, tint, c7.a_2.e(inner, lineY), c7.a_2.e(inner, size * 0.76F), width, 0, null, 496);
         return unit;
      }
      case 14: {
         h1.d_2 scope = (h1.d_2) arg;
         // Case 14 is the one branch that gets size from e1.f_2.c(scope.e()) rather than
         // CanvasUtils.canvasSize; its bar across y 0.18, from x 0.08 to 0.92, uses
         // boldStrokeWidth.
         float size = e1.f_2.c(scope.e());
         long tint = this.color;
         ComposeHelpers.drawFrame(scope, tint);
         float barY = 0.18F * size;
         h1.d_2.B0(scope, tint, c7.a_2.e(0.08F * size, barY), c7.a_2.e(0.92F * size, barY), ComposeHelpers.boldStrokeWidth(scope) * size, 1, null, 480);
         return unit;
      }
      case 15: {
         h1.d_2 scope = (h1.d_2) arg;
         float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
         f1.i leftPage = f1.o0_2.i();
         // Case 15: two closed quadrilaterals share top 0.28 and bottom 0.78. The left one narrows
         // from 0.44 at the top to 0.36 at the bottom, and the right one's inner edge goes from
         // 0.58 to 0.5, so the gap between them slants.
         float left = size * 0.14F;
         float top = size * 0.28F;
         leftPage.g(left, top);
         leftPage.f(0.44F * size, top);
         float bottom = 0.78F * size;
         leftPage.f(0.36F * size, bottom);
         leftPage.f(left, bottom);
         leftPage.c();
         f1.i rightPage = f1.o0_2.i();
         rightPage.g(0.58F * size, top);
         float right = size * 0.86F;
         rightPage.f(right, top);
         rightPage.f(right, bottom);
         rightPage.f(size * 0.5F, bottom);
         rightPage.c();
         h1.h_2 outline = ComposeHelpers.stroke(scope, ComposeHelpers.strokeWidth(scope));
         long tint = this.color;
         h1.d_2.N(scope, leftPage, tint, outline, 52);
         h1.d_2.N(scope, rightPage, tint, ComposeHelpers.stroke(scope, ComposeHelpers.strokeWidth(scope)), 52);
         return unit;
      }
      case 16: {
         h1.d_2 scope = (h1.d_2) arg;
         float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
         float left = 0.24F * size;
         float right = size * 0.76F;
         float top = 0.16F * size;
         // Case 16: the row y values are 0.16, 0.36, 0.56 and 0.76 of size. sag is 0.62 * 0.2 =
         // 0.124 of size, so the first row's lowY is 0.284.
         float step = size * 0.2F;
         float sag = 0.62F * step;
         f1.i wave = f1.o0_2.i();
         for (; index < 4; index++) {
            float y = index * step + top;
            wave.g(left, y);
            float lowY;
            wave.d(left, lowY = y + sag, right, lowY, right, y);
            // Only rows 0 to 2 get a connector, and each connector ends at (left, y + step), the
            // start of the next row; row 3 has none, which keeps the path from reaching y 0.96.
            if (index < 3) {
               wave.g(right, y);
               wave.d(right, y - sag * 0.5F, left, y - sag * 0.2F, left, y + step);
            }
         }
         h1.h_2 outline = ComposeHelpers.stroke(scope, ComposeHelpers.strokeWidth(scope));
         h1.d_2.N(scope, wave, this.color, outline, 52);
         return unit;
      }
      case 17: {
         h1.d_2 scope = (h1.d_2) arg;
         float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
         float width = ComposeHelpers.strokeWidth(scope) * size;
         f1.i tray = f1.o0_2.i();
         // Case 17: the tray points are (0.28, 0.6), (0.88, 0.6), (0.72, 0.86) and (0.12, 0.86).
         // The shaft at x 0.5 starts at 0.66, inside the tray's vertical span, and rises to 0.14,
         // with wings at (0.38, 0.26) and (0.62, 0.26).
         float rim = size * 0.6F;
         tray.g(0.28F * size, rim);
         tray.f(0.88F * size, rim);
         float base = size * 0.86F;
         tray.f(0.72F * size, base);
         tray.f(size * 0.12F, base);
         tray.c();
         h1.h_2 outline = ComposeHelpers.stroke(scope, ComposeHelpers.strokeWidth(scope));
         long tint = this.color;
         h1.d_2.N(scope, tray, tint, outline, 52);
         float x = size * 0.5F;
         long start = c7.a_2.e(x, 0.66F * size);
         float tipY = size * 0.14F;
         h1.d_2.B0(scope, tint, start, c7.a_2.e(x, tipY), width, 1, null, 480);
         long tip = c7.a_2.e(x, tipY);
         float wingY = 0.26F * size;
         h1.d_2.B0(scope, tint, tip, c7.a_2.e(0.38F * size, wingY), width, 1, null, 480);
         h1.d_2.B0(scope, tint, c7.a_2.e(x, tipY), c7.a_2.e(size * 0.62F, wingY), width, 1, null, 480);
         return unit;
      }
      case 18: {
         h1.d_2 scope = (h1.d_2) arg;
         float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
         // Case 18: three dots of radius 0.09 of size. The top one at (0.5, 0.29) uses the full
         // tone; the lower two at x 0.258 and 0.742 each sit 0.242 from the centre line and use a
         // 0.45 tone, so the three are symmetric.
         float radius = size * 0.09F;
         long top = c7.a_2.e(size * 0.5F, 0.29F * size);
         long tint = this.color;
         h1.d_2.y(scope, tint, radius, top, null, 120);
         long faded = Lerp.withAlpha(0.45F, tint, tint);
         float lowerY = size * 0.71F;
         h1.d_2.y(scope, faded, radius, c7.a_2.e(0.258F * size, lowerY), null, 120);
         h1.d_2.y(scope, Lerp.withAlpha(0.45F, tint, tint), radius, c7.a_2.e(size * 0.742F, lowerY), null, 120);
         return unit;
      }
      case 19: {
         h1.d_2 scope = (h1.d_2) arg;
         // Case 19 never reads size: each drawPolygon call gets raw fractions and an unscaled
         // width. The outer layers at y 0.08 to 0.28 and 0.72 to 0.92 pass false and 0.45 with the
         // thin width, the middle one at 0.4 to 0.6 passes true, 1.0 and strokeWidth, and all
         // three share the same x values.
         float[] topLayer = {0.26F, 0.08F, 0.9F, 0.08F, 0.76F, 0.28F, 0.12F, 0.28F};
         float thin = ComposeHelpers.thinStrokeWidth(scope);
         long tint = this.color;
         ComposeHelpers.drawPolygon(scope, tint, topLayer, thin, false, 0.45F);
         ComposeHelpers.drawPolygon(scope, tint, new float[]{0.26F, 0.72F, 0.9F, 0.72F, 0.76F, 0.92F, 0.12F, 0.92F}, ComposeHelpers.thinStrokeWidth(scope), false,
               0.45F);
         ComposeHelpers.drawPolygon(scope, tint, new float[]{0.26F, 0.4F, 0.9F, 0.4F, 0.76F, 0.6F, 0.12F, 0.6F}, ComposeHelpers.strokeWidth(scope), true, 1.0F);
         return unit;
      }
      case 20: {
         h1.d_2 scope = (h1.d_2) arg;
         float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
         f1.i box = f1.o0_2.i();
         float left = size * 0.15F;
         float top = size * 0.3F;
         box.g(left, top);
         float mid = size * 0.5F;
         // Case 20: lineToAndScale acts on box before right is assigned, ahead of the next f call.
         // The three segments below all start at (0.5, 0.48) and go to the bottom point (0.5,
         // 0.86), to (0.15, 0.3) and to (right, 0.3).
         float right = CanvasUtils.lineToAndScale(size, 0.12F, box, mid, size, 0.85F);
         box.f(right, top);
         float lower = size * 0.66F;
         box.f(right, lower);
         float bottom = size * 0.86F;
         box.f(mid, bottom);
         box.f(left, lower);
         box.c();
         h1.h_2 outline = ComposeHelpers.stroke(scope, ComposeHelpers.strokeWidth(scope));
         long tint = this.color;
         h1.d_2.N(scope, box, tint, outline, 52);
         float centerY = size * 0.48F;
         h1.d_2.B0(scope, tint, c7.a_2.e(mid, centerY), c7.a_2.e(mid, bottom), ComposeHelpers.strokeWidth(scope) * size, 1, null, 480);
         h1.d_2.B0(scope, tint, c7.a_2.e(mid, centerY), c7.a_2.e(left, top), ComposeHelpers.strokeWidth(scope) * size, 1, null, 480);
         h1.d_2.B0(scope, tint, c7.a_2.e(mid, centerY), c7.a_2.e(right, top), ComposeHelpers.strokeWidth(scope) * size, 1, null, 480);
         return unit;
      }
      case 21: {
         h1.d_2 scope = (h1.d_2) arg;
         float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
         // Case 21: barHeight, 0.4, is reused as the middle bar's x. With width 0.2 the bars start
         // at 0.12, 0.4 and 0.68 of size, leaving gaps of 0.08 and ending at 0.88; only the first
         // bar uses the full tone.
         float cornerSize = 0.06F * size;
         long corner = g4.a_2.d(cornerSize, cornerSize);
         float top = 0.3F * size;
         long first = c7.a_2.e(size * 0.12F, top);
         float barWidth = 0.2F * size;
         float barHeight = 0.4F * size;
         long barSize = f4.x_2.e(barWidth, barHeight);
         long tint = this.color;
         h1.d_2.H(scope, tint, first, barSize, corner, null, 240);
         h1.d_2.H(scope, Lerp.withAlpha(0.45F, tint, tint), c7.a_2.e(barHeight, top), f4.x_2.e(barWidth, barHeight), corner, null, 240);
         h1.d_2.H(scope, Lerp.withAlpha(0.45F, tint, tint), c7.a_2.e(size * 0.68F, top), f4.x_2.e(barWidth, barHeight), corner, null, 240);
         return unit;
      }
      case 22: {
         h1.d_2 scope = (h1.d_2) arg;
         float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
         float[] points = {0.1F, 0.8F, 0.66F, 0.8F, 0.9F, 0.2F, 0.34F, 0.2F};
         float thin = ComposeHelpers.thinStrokeWidth(scope);
         long tint = this.color;
         ComposeHelpers.drawPolygon(scope, tint, points, thin, true, 1.0F);
         float left = size * 0.1F;
         float lineY = 0.8F * size;
         long start = c7.a_2.e(left, lineY);
         float right = size * 0.66F;
         // The bold segment's endpoints (0.1, 0.8) and (0.66, 0.8) match the first four values in
         // points, and each endpoint also gets a filled dot of radius 0.085 of size.
         h1.d_2.B0(scope, tint, start, c7.a_2.e(right, lineY), ComposeHelpers.boldStrokeWidth(scope) * size, 1, null, 480);
         float radius = size * 0.085F;
         h1.d_2.y(scope, tint, radius, c7.a_2.e(left, lineY), null, 120);
         h1.d_2.y(scope, tint, radius, c7.a_2.e(right, lineY), null, 120);
         return unit;
      }
      case 23: {
         h1.d_2 scope = (h1.d_2) arg;
         float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
         float inset = size * 0.12F;
         long topLeft = c7.a_2.e(inset, inset);
         float side = 0.76F * size;
         long frameSize = f4.x_2.e(side, side);
         float thin = ComposeHelpers.thinStrokeWidth(scope) * size;
         // Case 23: the dashed frame is inset 0.12 with side 0.76, so it ends at 0.88; its stroke
         // takes the thin width already multiplied by size, with dashes 0.1 on and 0.08 off.
         float[] intervals = {0.1F * size, 0.08F * size};
         DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
         f1.j_2 dash = new f1.j_2(effect);
         h1.h_2 dashedStroke = new h1.h_2(thin, 0.0F, 1, 1, dash, 2);
         long tint = this.color;
         h1.d_2.A0(scope, tint, topLeft, frameSize, 0.0F, dashedStroke, 104);
         f1.i shape = f1.o0_2.i();
         // Arguments are evaluated before the call that receives them, so moveToAndScale runs
         // first, then the inner lineToAndScale, then the outer one, then shape.f, and c() comes
         // last; reordering the nesting changes the order of the effects on shape.
         shape.f(CanvasUtils.lineToAndScale(size, 0.38F, shape,
               CanvasUtils.lineToAndScale(size, 0.32F, shape, CanvasUtils.moveToAndScale(size, 0.62F, shape, size * 0.3F, size, 0.4F), size, 0.66F), size, 0.7F),
               0.68F * size);
         shape.c();
         // The same shape is passed twice, first in a 0.26 tone with no stroke (null, 60) and then
         // in the full tone with a stroke (52).
         h1.d_2.N(scope, shape, Lerp.withAlpha(0.26F, tint, tint), null, 60);
         h1.d_2.N(scope, shape, tint, ComposeHelpers.stroke(scope, ComposeHelpers.strokeWidth(scope)), 52);
         return unit;
      }
      case 24: {
         h1.d_2 scope = (h1.d_2) arg;
         float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
         float width = ComposeHelpers.strokeWidth(scope) * size;
         float inset = size * 0.12F;
         long topLeft = c7.a_2.e(inset, inset);
         float side = 0.8F * size;
         long arcSize = f4.x_2.e(side, side);
         h1.h_2 outline = ComposeHelpers.stroke(scope, ComposeHelpers.strokeWidth(scope));
         long tint = this.color;
         // Case 24: the oval box is inset 0.12 with side 0.8, so its leftmost point, at angle 180,
         // is (0.12, 0.52) of size. knobY, 0.52, places the dot and the lower end of the vertical
         // there, and the vertical rises to y 0.14.
         h1.d_2.m0(scope, tint, 180.0F, -90.0F, false, topLeft, arcSize, outline, 832);
         float knobY = size * 0.52F;
         h1.d_2.B0(scope, tint, c7.a_2.e(inset, knobY), c7.a_2.e(inset, size * 0.14F), width, 1, null, 480);
         h1.d_2.y(scope, tint, size * 0.075F, c7.a_2.e(inset, knobY), null, 120);
         return unit;
      }
      case 25: {
         h1.d_2 scope = (h1.d_2) arg;
         float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
         float[] points = {0.26F, 0.18F, 0.94F, 0.18F, 0.74F, 0.84F, 0.06F, 0.84F};
         float thin = ComposeHelpers.thinStrokeWidth(scope);
         long tint = this.color;
         ComposeHelpers.drawPolygon(scope, tint, points, thin, true, 1.0F);
         // Case 25: the three points form a triangle whose edges use a 0.55 tone and the thin
         // width, with a full-tone dot of radius 0.095 at each corner.
         long first = c7.a_2.e(0.3F * size, 0.68F * size);
         long second = c7.a_2.e(0.7F * size, 0.64F * size);
         long third = c7.a_2.e(size * 0.52F, 0.32F * size);
         long faded = Lerp.withAlpha(0.55F, tint, tint);
         h1.d_2.B0(scope, faded, first, second, ComposeHelpers.thinStrokeWidth(scope) * size, 1, null, 480);
         h1.d_2.B0(scope, faded, second, third, ComposeHelpers.thinStrokeWidth(scope) * size, 1, null, 480);
         h1.d_2.B0(scope, faded, third, first, ComposeHelpers.thinStrokeWidth(scope) * size, 1, null, 480);
         float radius = size * 0.095F;
         h1.d_2.y(scope, tint, radius, first, null, 120);
         h1.d_2.y(scope, tint, radius, second, null, 120);
         h1.d_2.y(scope, tint, radius, third, null, 120);
         return unit;
      }
      case 26:
         // Each helper casts arg itself and returns kotlin.Unit.INSTANCE, so these branches behave
         // like the inline ones.
         return drawWaveGrid(arg);
      case 27:
         return drawDashedSelection(arg);
      case 28:
         return drawDashedCorner(arg);
      default: {
         // The default branch covers every kind outside 0 to 28. The solid upper curve runs from
         // (0.12, 0.5) to (0.88, 0.5) with middle pair (0.5, 0.1), and the dashed lower one runs
         // from (0.12, 0.7) to (0.88, 0.7) with middle pair (0.5, 0.3).
         h1.d_2 scope = (h1.d_2) arg;
         float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
         f1.i upper = f1.o0_2.i();
         float left = size * 0.12F;
         float mid = size * 0.5F;
         upper.g(left, mid);
         float right = 0.88F * size;
         upper.i(mid, 0.1F * size, right, mid);
         h1.h_2 outline = ComposeHelpers.stroke(scope, ComposeHelpers.strokeWidth(scope));
         long tint = this.color;
         h1.d_2.N(scope, upper, tint, outline, 52);
         float[] intervals = {0.147F * size, 0.133F * size};
         DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
         f1.j_2 dash = new f1.j_2(effect);
         f1.i lower = f1.o0_2.i();
         float lowY = 0.7F * size;
         lower.g(left, lowY);
         float controlY = 0.3F * size;
         lower.i(mid, controlY, right, lowY);
         float dashWidth = ComposeHelpers.fineStrokeWidth(scope) * size;
         // This stroke is built directly from the fine width times size and the 0.147 and 0.133
         // dash pattern that drawDashedCorner also uses.
         h1.d_2.N(scope, lower, tint, new h1.h_2(dashWidth, 0.0F, 1, 1, dash, 2), 52);
         // The vertical from (0.5, 0.3) to (0.5, 0.5) joins the lower curve's middle pair to the y
         // level where the upper curve starts and ends.
         h1.d_2.B0(scope, tint, c7.a_2.e(mid, controlY), c7.a_2.e(mid, mid), ComposeHelpers.fineStrokeWidth(scope) * size, 1, null, 480);
         return unit;
      }
      }
   }
}

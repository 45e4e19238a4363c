/*
 * Draws small vector icons onto a DrawScope, or, for three variants, sends actions to an
 * EditorViewModel; the variant passed to the constructor picks which one apply2 performs. Most
 * drawing branches take one base length w from the canvas and build every coordinate and stroke
 * width as a fraction of it, so the icon scales with the canvas. Each branch draws in order, so
 * later strokes paint over earlier ones. Variants 27 and 28 call the private helpers drawHexagon
 * and drawBrackets, and any value not matched by a case goes to the default branch. Both fields
 * are final, so one drawer always produces the same output and can be reused across frames.
 */
package app.ui2;

import android.graphics.DashPathEffect;

import androidx.lifecycle.ViewModelKt;

import com.evrovo.app.Body;
import com.evrovo.app.BodyKind;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EdgeSelectionCoroutine;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.HitPart;

import java.util.List;

import app.function.UnaryFunction;
import checks.Intrinsics;
import app.emoji.CollectionsKt;
import corners.CornerRadiusKt;
import coroutines.BuildersKt;
import drawing.DrawScope;
import drawing.DrawStyle;
import drawing.Fill;
import drawing.Stroke;
import app.list.CanvasUtils;
import geometry.Offset;
import app.billing.Size;
import graphics.AndroidPathEffect;
import graphics.Color;
import graphics.Path;
import graphics.PathFactory2;
import lang.Pair;
import offsets.OffsetKt;
import points.OffsetMath;
import shapes.ShapeMath;
import app.billing.SizeKt;

/**
 * Draws one of the editor's small icons in {@code color}, chosen by {@code variant}; a few variants
 * instead apply an action to the editor view model.
 */
public final class IconDrawer implements UnaryFunction {
  /**
   * Selects the branch in apply2. Values 0 to 28 have their own cases; any other int, negative
   * ones included, reaches the default branch.
   */
  public final int variant;
  /**
   * Packed color given to every draw call. In variants 11 to 13 this same long is passed to
   * setBodyVisible and bodies.find instead of being drawn.
   */
  public final long color;

  /**
   * The arguments come in the order color, then variant, which is the reverse of the field
   * declarations.
   */
  public IconDrawer(long color, int variant) {
    this.variant = variant;
    this.color = color;
  }

  /**
   * Draws a six-sided outline with a smaller circle at its centre, both laid out on a w-by-w
   * square.
   */
  private final Object drawHexagon(Object object) {
    // $this$Canvas
    DrawScope canvas = (DrawScope) object;
    // w is used for both the x and the y coordinates, so the figure is square whatever the
    // canvas's other dimension is.
    float w = CanvasUtils.canvasSize(canvas, "$this$Canvas");
    float cx = 0.5f * w;
    float cy = 0.5f * w;
    // A radius of 0.44w leaves 0.06w between each vertex and the edge of the square, which gives
    // the stroke room.
    float r = 0.44f * w;
    Path path = PathFactory2.newPath();
    int i = 0;
    for (; i < 6; i++) {
      // Vertices sit at 30° plus multiples of 60°. For i = 0 the angle is π/6, so x = 0.5w +
      // 0.44w·0.866 ≈ 0.881w and y = 0.5w + 0.44w·0.5 = 0.72w. The vertices at 90° and 270° lie
      // straight below and above the centre.
      double angle = i * Math.PI / 3 + Math.PI / 6;
      float x = cx + r * (float) Math.cos(angle);
      float y = cy + r * (float) Math.sin(angle);
      // The first vertex starts the subpath, and close() later joins the sixth vertex back to it.
      if (i == 0) path.moveTo(x, y);
      else path.lineTo(x, y);
    }
    path.close();
    // The style is a Stroke built from IconStyle.strokeFraction, so the hexagon is outlined rather
    // than filled.
    DrawScope.drawPath(
        canvas, path, color, BodyRef2.fractionOfWidth(canvas, IconStyle.strokeFraction(canvas)), 52);
    float cxFace = w * 0.5f;
    float cyFace = w * 0.5f;
    // The circle is concentric with the hexagon because cxFace and cyFace equal cx and cy. Its
    // radius is 0.17w and it uses the thinner inner stroke fraction.
    DrawScope.drawCircle(
        canvas,
        color,
        w * 0.17f,
        OffsetKt.Offset(cxFace, cyFace),
        BodyRef2.fractionOfWidth(canvas, IconStyle.innerStrokeFraction(canvas)),
        104);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Draws a rounded frame with a small dot and two peaked polylines inside it, all scaled from w.
   */
  private final Object drawBrackets(Object object) {
    // $this$Canvas
    DrawScope canvas = (DrawScope) object;
    float w = CanvasUtils.canvasSize(canvas, "$this$Canvas");
    float stroke = IconStyle.strokeFraction(canvas) * w;
    // The frame spans x from 0.12w to 0.88w and y from 0.2w to 0.8w, with corner radius 0.1w.
    DrawScope.drawRoundRect(
        canvas,
        color,
        OffsetKt.Offset((float) 0.12 * w, (float) 0.2 * w),
        SizeKt.Size((float) 0.76 * w, (float) 0.6 * w),
        CornerRadiusKt.CornerRadius((float) 0.1 * w, (float) 0.1 * w),
        new Stroke(stroke, 0, 0, 0, null, 30),
        224);
    DrawScope.drawCircle(
        canvas,
        color,
        (float) 0.07 * w,
        OffsetKt.Offset((float) 0.32 * w, (float) 0.37 * w),
        null,
        120);
    // The first peak rises from (0.17w, 0.72w) to (0.38w, 0.5w) and falls to (0.55w, 0.72w). The
    // next two drawLine calls share that apex, so the two segments meet exactly.
    long p = OffsetKt.Offset((float) 0.17 * w, (float) 0.72 * w);
    DrawScope.drawLine(
        canvas,
        color,
        p,
        OffsetKt.Offset((float) 0.38 * w, (float) 0.5 * w),
        stroke,
        1,
        null,
        480);
    DrawScope.drawLine(
        canvas,
        color,
        OffsetKt.Offset((float) 0.38 * w, (float) 0.5 * w),
        OffsetKt.Offset((float) 0.55 * w, (float) 0.72 * w),
        stroke,
        1,
        null,
        480);
    // p now holds the second apex (0.62w, 0.46w), which both segments of the right peak use. That
    // peak starts at x = 0.48w, inside the span of the first peak's descent, so the two shapes
    // overlap.
    p = OffsetKt.Offset((float) 0.62 * w, (float) 0.46 * w);
    DrawScope.drawLine(
        canvas,
        color,
        OffsetKt.Offset((float) 0.48 * w, (float) 0.62 * w),
        p,
        stroke,
        1,
        null,
        480);
    DrawScope.drawLine(
        canvas,
        color,
        p,
        OffsetKt.Offset((float) 0.83 * w, (float) 0.72 * w),
        stroke,
        1,
        null,
        480);
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public final Object apply2(Object object) {
    // The variant picks what the argument is. Variants 11 to 13 expect an EditorViewModel, all
    // others a DrawScope, so passing the wrong kind fails with a ClassCastException at the cast.
    // Every branch returns kotlin.Unit.INSTANCE.
    switch (variant) {
      // Two outlined boxes, a left-to-right arrow between them, and dashed lines linking their top
      // and bottom edges.
      case 0:
        {
          // $this$Canvas
          DrawScope canvas = (DrawScope) object;
          float w = CanvasUtils.canvasSize(canvas, "$this$Canvas");
          float stroke = w * (float) 0.085;
          long c = OffsetKt.Offset((float) (0.06) * w, w * (float) 0.3);
          // The left box covers x 0.06w to 0.40w and the right box x 0.62w to 0.94w. Both cover y
          // 0.3w to 0.7w, so their horizontal edges line up.
          DrawScope.drawRect(
              canvas,
              color,
              c,
              SizeKt.Size((float) 0.34 * w, w * (float) 0.4),
              0,
              new Stroke(stroke, 0f, 0, 0, null, 30),
              104);
          DrawScope.drawRect(
              canvas,
              color,
              OffsetKt.Offset((float) (0.62) * w, w * (float) 0.3),
              SizeKt.Size((float) 0.32 * w, w * (float) 0.4),
              0,
              new Stroke(stroke, 0f, 0, 0, null, 30),
              104);
          float my = w * (float) 0.5;
          // The arrow uses color at alpha 0.8, the same way case 4 passes an alpha as the first
          // argument of Color.copy. The two head strokes below compute the same copy again instead
          // of reusing aim.
          long aim = Color.copy(0.8f, color);
          // The shaft runs from 0.42w to 0.58w at mid height. Each head stroke goes back to 0.52w,
          // offset 0.06w up or down, so together they form a V at the right end.
          DrawScope.drawLine(
              canvas,
              aim,
              OffsetKt.Offset((float) (0.42) * w, my),
              OffsetKt.Offset((float) (0.58) * w, my),
              stroke * (float) 0.8,
              1,
              null,
              480);
          DrawScope.drawLine(
              canvas,
              Color.copy(0.8f, color),
              OffsetKt.Offset((float) (0.58) * w, my),
              OffsetKt.Offset((float) (0.52) * w, my - (float) (0.06) * w),
              stroke * (float) 0.8,
              1,
              null,
              480);
          DrawScope.drawLine(
              canvas,
              Color.copy(0.8f, color),
              OffsetKt.Offset((float) (0.58) * w, my),
              OffsetKt.Offset((float) (0.52) * w, my + (float) (0.06) * w),
              stroke * (float) 0.8,
              1,
              null,
              480);
          float yOnBody = w * (float) 0.7;
          // DashPathEffect alternates 0.05w on and 0.05w off starting at phase 0. For w = 48 that
          // is 2.4 px dashes with 2.4 px gaps.
          DashPathEffect dashOnBody = new DashPathEffect(
              new float[] {(float) (0.05) * w, (float) (0.05) * w}, 0f);
          AndroidPathEffect dash = new AndroidPathEffect(dashOnBody);
          // The dashed links use half alpha. The literal 0.3w here and yOnBody = 0.7w match the
          // boxes' top edge (0.3w) and bottom edge (0.3w + 0.4w).
          DrawScope.drawLine(
              canvas,
              Color.copy(0.5f, color),
              OffsetKt.Offset((float) (0.4) * w, (float) (0.3) * w),
              OffsetKt.Offset((float) (0.62) * w, (float) (0.3) * w),
              stroke * (float) 0.6,
              0,
              dash,
              464);
          DrawScope.drawLine(
              canvas,
              Color.copy(0.5f, color),
              OffsetKt.Offset((float) (0.4) * w, yOnBody),
              OffsetKt.Offset((float) (0.62) * w, yOnBody),
              stroke * (float) 0.6,
              0,
              dash,
              464);
          return kotlin.Unit.INSTANCE;
        }
      // Viewfinder-style corner brackets over a faint tint. Unlike most branches, this one uses
      // the canvas's real width and height, so it stretches to non-square canvases.
      case 1:
        {
          // $this$Canvas
          DrawScope canvas = (DrawScope) object;
          Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
          // The stroke width comes from canvas.toPx, so it does not scale with the icon size as
          // the w-based strokes do.
          float sn = canvas.toPx(1.4f);
          // The arm length uses the smaller side, so every arm is the same length. On a 100 by 60
          // canvas, ln = 60·0.22 = 13.2 for all eight segments.
          float ln = Math.min(Size.getWidth(canvas.getSize()), Size.getHeight(canvas.getSize())) * 0.22f;
          float sw = Size.getWidth(canvas.getSize());
          float sh = Size.getHeight(canvas.getSize());
          // Two segments per corner, listed clockwise from the top-left. Each one lies on the
          // canvas edge, so half the stroke width falls outside the canvas bounds.
          Pair[] pairs = {
              new Pair(new Offset(OffsetKt.Offset(0f, ln)), new Offset(OffsetKt.Offset(0f, 0f))),
              new Pair(new Offset(OffsetKt.Offset(0f, 0f)), new Offset(OffsetKt.Offset(ln, 0f))),
              new Pair(new Offset(OffsetKt.Offset(sw - ln, 0f)), new Offset(OffsetKt.Offset(sw, 0f))),
              new Pair(new Offset(OffsetKt.Offset(sw, 0f)), new Offset(OffsetKt.Offset(sw, ln))),
              new Pair(new Offset(OffsetKt.Offset(sw, sh - ln)), new Offset(OffsetKt.Offset(sw, sh))),
              new Pair(new Offset(OffsetKt.Offset(sw, sh)), new Offset(OffsetKt.Offset(sw - ln, sh))),
              new Pair(new Offset(OffsetKt.Offset(ln, sh)), new Offset(OffsetKt.Offset(0f, sh))),
              new Pair(new Offset(OffsetKt.Offset(0f, sh)), new Offset(OffsetKt.Offset(0f, sh - ln))),
          };
          List corners = CollectionsKt.listOf(pairs);
          // The 0.06-alpha tint is drawn before the corners so that they paint on top of it.
          DrawScope.drawRect(
              canvas, Color.copy(0.06f, color), 0L, 0L, 0, null,
              126);
          // Each Pair is one segment, and packedValue takes the raw offset out of the Offset
          // wrapper for drawLine.
          for (Pair c : (List<Pair>) corners) {
            DrawScope.drawLine(
                canvas,
                color,
                ((Offset) c.first).packedValue,
                ((Offset) c.second).packedValue,
                sn,
                1,
                null,
                480);
          }
          return kotlin.Unit.INSTANCE;
        }
      // Outlined circle with a short vertical line from its centre and a diagonal handle that ends
      // in a dot.
      case 2:
        {
          // $this$Canvas
          DrawScope canvas = (DrawScope) object;
          float w = CanvasUtils.canvasSize(canvas, "$this$Canvas");
          // For w = 48 the centre is at (29.76, 17.28) and the radius is 12.48, so the circle
          // spans x 0.36w to 0.88w and y 0.10w to 0.62w.
          long center = OffsetKt.Offset((float) (0.62) * w, (float) 0.36 * w);
          float stroke = w * (float) 0.085;
          DrawScope.drawCircle(
              canvas,
              color,
              (float) (0.26) * w,
              center,
              new Stroke(stroke, 0f, 0, 0, null, 30),
              104);
          // Starts 0.12w above the centre; the other endpoint comes from OffsetMath.offsetBelow
          // with the same 0.12w and the centre's x.
          DrawScope.drawLine(
              canvas,
              color,
              OffsetKt.Offset(Offset.getX(center), Offset.getY(center) - (float) 0.12 * w),
              OffsetMath.offsetBelow((float) 0.12 * w, Offset.getX(center), center),
              stroke,
              1,
              null,
              480);
          float handle = (float) 0.18 * w;
          // The handle ends at (0.14w, 0.86w), which is the same point the dot below is centred
          // on, so the line finishes under the dot.
          DrawScope.drawLine(
              canvas,
              color,
              OffsetMath.offsetBelow(handle, Offset.getX(center) - handle, center),
              OffsetKt.Offset((float) 0.14 * w, (float) 0.86 * w),
              stroke,
              1,
              null,
              480);
          DrawScope.drawCircle(
              canvas,
              color,
              w * (float) 0.06,
              OffsetKt.Offset((float) 0.14 * w, (float) 0.86 * w),
              null,
              120);
          return kotlin.Unit.INSTANCE;
        }
      // Four straight strokes. The two diagonals share p at the bottom, and two horizontal bars
      // sit at y 0.5w and 0.14w.
      case 3:
        {
          // $this$Canvas
          DrawScope canvas = (DrawScope) object;
          float w = CanvasUtils.canvasSize(canvas, "$this$Canvas");
          float stroke = w * (float) 0.085;
          long p = OffsetKt.Offset((float) 0.36 * w, w * (float) 0.84);
          DrawScope.drawLine(
              canvas,
              color,
              p,
              OffsetKt.Offset((float) 0.16 * w, (float) 0.5 * w),
              stroke,
              1,
              null,
              480);
          DrawScope.drawLine(
              canvas,
              color,
              p,
              OffsetKt.Offset((float) 0.66 * w, (float) 0.14 * w),
              stroke,
              1,
              null,
              480);
          DrawScope.drawLine(
              canvas,
              color,
              OffsetKt.Offset((float) 0.16 * w, (float) 0.5 * w),
              OffsetKt.Offset((float) 0.56 * w, (float) 0.5 * w),
              stroke,
              1,
              null,
              480);
          // The top bar starts at (0.66w, 0.14w), exactly where the long diagonal ends, so the two
          // strokes join.
          DrawScope.drawLine(
              canvas,
              color,
              OffsetKt.Offset((float) 0.66 * w, (float) 0.14 * w),
              OffsetKt.Offset((float) 0.94 * w, (float) 0.14 * w),
              stroke,
              1,
              null,
              480);
          return kotlin.Unit.INSTANCE;
        }
      // Outlined circle with a diagonal handle and three coloured bars standing on a shared
      // baseline inside it.
      case 4:
        {
          // $this$Canvas
          DrawScope canvas = (DrawScope) object;
          float w = CanvasUtils.canvasSize(canvas, "$this$Canvas");
          float stroke = IconStyle.strokeFraction(canvas) * w;
          float cx = 0.42f * w;
          float r = w * (float) 0.3;
          // The centre uses cx on both axes, so the circle sits at (0.42w, 0.42w) with radius
          // 0.3w.
          long center = OffsetKt.Offset(cx, cx);
          DrawScope.drawCircle(
              canvas,
              color,
              r,
              center,
              new Stroke(stroke, 0f, 1, 0, null, 26),
              104);
          // (tip, tip) lies 0.72r·√2 ≈ 1.02r from the centre along the diagonal, which is just on
          // the outline. For w = 100, tip = 42 + 21.6 = 63.6, and the handle runs from there to
          // 88.
          float tip = r * 0.72f + cx;
          DrawScope.drawLine(
              canvas,
              color,
              OffsetKt.Offset(tip, tip),
              OffsetKt.Offset((float) 0.88 * w, (float) 0.88 * w),
              stroke * (float) 1.15,
              1,
              null,
              480);
          float w0 = w * (float) 0.085;
          float gap = w * (float) 0.045;
          // Every bar's bottom is at yBase. For w = 100, yBase = 42 + 14.4 = 56.4, and the heights
          // 22, 36 and 16 put the tops at 34.4, 20.4 and 40.4, all inside the circle, whose top is
          // at 12.
          float yBase = r * 0.48f + cx;
          float[] weights = {0.22f, 0.36f, 0.16f};
          Color[] barColors = {
              new Color(PathFactory2.argbColor(4281709658L)),
              new Color(PathFactory2.argbColor(4294099486L)),
              new Color(PathFactory2.argbColor(4293216333L)),
          };
          // Three bars plus two gaps take 0.345w, and subtracting half of that centres the group
          // on cx. For w = 100 the bars start at 24.75, 37.75 and 50.75.
          float xStart = cx - (w0 * 3 + gap * 2) / 2f;
          int index = 0;
          // index counts positions so that weights[index] stays in step with barColors. The arrays
          // must be the same length, or weights runs out first.
          for (Object item : CollectionsKt.listOf(barColors)) {
            int next = index + 1;
            if (index < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }
            long barColor = ((Color) item).value;
            float h = weights[index] * w;
            long topLeft = OffsetKt.Offset(xStart + index * (w0 + gap), yBase - h);
            long size = SizeKt.Size(w0, h);
            DrawScope.drawRoundRect(
                canvas,
                Color.copy(Color.getAlpha(color), barColor),
                topLeft,
                size,
                CornerRadiusKt.CornerRadius(w * (float) 0.02, w * (float) 0.02),
                null,
                240);
            index = next;
          }
          return kotlin.Unit.INSTANCE;
        }
      // Centred rounded square with four corner strokes, each ending in two short barbs.
      case 5:
        {
          // $this$Canvas
          DrawScope canvas = (DrawScope) object;
          float w = CanvasUtils.canvasSize(canvas, "$this$Canvas");
          float stroke = IconStyle.strokeFraction(canvas) * w;
          long p = OffsetKt.Offset(0.39f * w, 0.39f * w);
          // The square spans 0.39w to 0.61w on both axes around the centre 0.5w.
          DrawScope.drawRoundRect(
              canvas,
              color,
              p,
              SizeKt.Size(0.22f * w, 0.22f * w),
              CornerRadiusKt.CornerRadius(0.04f * w, 0.04f * w),
              new Stroke(stroke, 0f, 0, 0, null, 30),
              224);
          // d is the barb length. For w = 100 each barb is 14 units long.
          float d = w * (float) 0.14;
          int[] outerSigns = {-1, 1};
          // outerSign and innerSign each take −1 and +1, which gives four combinations, one stroke
          // per corner. Both start and end are built from the centre half with the spans scaled by
          // 0.17 and 0.42, so every stroke runs outward from near the square.
          for (int i = 0; i < 2; i++) {
            int outerSign = outerSigns[i];
            int[] innerSigns = {-1, 1};
            for (int j = 0; j < 2; j++) {
              int innerSign = innerSigns[j];
              float half = w * 0.5f;
              float outer = outerSign;
              float outerSpan = outer * w;
              float inner = innerSign;
              float innerSpan = inner * w;
              long start = ShapeMath.scaledOffset(innerSpan, 0.17f, half, outerSpan * 0.17f + half);
              long end = ShapeMath.scaledOffset(innerSpan, 0.42f, half, outerSpan * 0.42f + half);
              DrawScope.drawLine(canvas, color, start, end, stroke, 1, null, 480);
              // The first barb moves back from end along x by outer·d. The second is built by
              // CanvasUtils.offsetShiftedY from inner, d and end's coordinates.
              DrawScope.drawLine(
                  canvas,
                  color,
                  end,
                  OffsetKt.Offset(Offset.getX(end) - outer * d, Offset.getY(end)),
                  stroke,
                  1,
                  null,
                  480);
              float endX = Offset.getX(end);
              DrawScope.drawLine(
                  canvas,
                  color,
                  end,
                  CanvasUtils.offsetShiftedY(inner, d, Offset.getY(end), endX),
                  stroke,
                  1,
                  null,
                  480);
            }
          }
          return kotlin.Unit.INSTANCE;
        }
      // A single path stroked with width 0.16w. It uses canvasWidth rather than the canvasSize
      // call used by most branches.
      case 6:
        {
          // $this$Canvas
          DrawScope canvas = (DrawScope) object;
          float w = CanvasUtils.canvasWidth(canvas, "$this$Canvas");
          Path path = PathFactory2.newPath();
          // The nested calls run from the innermost outward. moveToScaled must give the path its
          // start point before lineToScaled appends a segment, and the outer lineTo adds the final
          // point. Each helper's float result becomes a coordinate for the next call.
          path.lineTo(
              CanvasUtils.lineToScaled(w, (float) 0.76, path,
                  CanvasUtils.moveToScaled(w, (float) 0.52, path, w * (float) 0.18, w, (float) 0.42),
                  w, (float) 0.84),
              (float) 0.24 * w);
          Stroke stroke = new Stroke((float) 0.16 * w, 0f, 1, 1, null, 18);
          DrawScope.drawPath(canvas, path, color, stroke, 52);
          return kotlin.Unit.INSTANCE;
        }
      // Two-segment check mark. x comes from widthFraction and y from the canvas height, so the
      // mark stretches with the canvas's aspect ratio.
      case 7:
        {
          // $this$Canvas
          DrawScope canvas = (DrawScope) object;
          Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
          // Fixed 1.8 converted by toPx, independent of the canvas size.
          float sn = canvas.toPx(1.8f);
          DrawScope.drawLine(
              canvas,
              color,
              OffsetKt.Offset(CanvasUtils.widthFraction(canvas, 0.16f),
                      Size.getHeight(canvas.getSize()) * (float) (0.52)),
              OffsetKt.Offset(CanvasUtils.widthFraction(canvas, 0.42f),
                      Size.getHeight(canvas.getSize()) * (float) (0.78)),
              sn,
              1,
              null,
              480);
          // Starts at the point where the first segment ended (0.42 of width, 0.78 of height), so
          // the two strokes join at the bottom of the check.
          DrawScope.drawLine(
              canvas,
              color,
              OffsetKt.Offset(CanvasUtils.widthFraction(canvas, 0.42f),
                      Size.getHeight(canvas.getSize()) * (float) (0.78)),
              OffsetKt.Offset(CanvasUtils.widthFraction(canvas, 0.84f),
                      Size.getHeight(canvas.getSize()) * (float) (0.24)),
              sn,
              1,
              null,
              480);
          return kotlin.Unit.INSTANCE;
        }
      // Two-segment open path. x is scaled by w and y by the canvas height, so a non-square canvas
      // changes its shape.
      case 8:
        {
          // $this$Canvas
          DrawScope canvas = (DrawScope) object;
          float w = CanvasUtils.canvasWidth(canvas, "$this$Canvas");
          float y = Size.getHeight(canvas.getSize());
          Path path = PathFactory2.newPath();
          path.moveTo(0.1f * w, y * (float) 0.32);
          // lineToScaled runs before the outer lineTo, so its segment is added first. The path
          // ends at the same 0.32 height it started at.
          path.lineTo(CanvasUtils.lineToScaled(y, (float) 0.72, path, w * 0.5f, w, (float) 0.9),
              y * (float) 0.32);
          Stroke stroke = new Stroke(canvas.toPx(1.5f), 0f, 1, 1, null, 18);
          DrawScope.drawPath(canvas, path, color, stroke, 52);
          return kotlin.Unit.INSTANCE;
        }
      // Dashed pill-shaped border around the whole area being drawn behind.
      case 9:
        {
          // $this$drawBehind
          DrawScope canvas = (DrawScope) object;
          Intrinsics.checkNotNullParameter(canvas, "$this$drawBehind");
          float s = canvas.toPx(1.2f);
          float g = canvas.toPx(4);
          // Insetting by half the stroke width and shrinking the size by a full width keeps the
          // stroke's outer edge on the bounds. For s = 2 px the rect runs from 1 to width − 1.
          long p = OffsetKt.Offset(s / 2f, s / 2f);
          long size = SizeKt.Size(Size.getWidth(canvas.getSize()) - s,
              Size.getHeight(canvas.getSize()) - s);
          // Dash length g and gap 0.7g, both from toPx, so the pattern keeps the ratio 10:7 at any
          // density.
          AndroidPathEffect dash = new AndroidPathEffect(
              new DashPathEffect(new float[] {g, 0.7f * g}, 0f));
          DrawScope.drawRoundRect(
              canvas,
              color,
              p,
              size,
              CornerRadiusKt.CornerRadius((Size.getHeight(canvas.getSize()) - s) / 2f,
                  (Size.getHeight(canvas.getSize()) - s) / 2f),
              new Stroke(s, 0f, 0, 0, dash, 14),
              224);
          return kotlin.Unit.INSTANCE;
        }
      // Outlined circle with four ticks pointing at it from the middle of each edge.
      case 10:
        {
          // $this$Canvas
          DrawScope canvas = (DrawScope) object;
          float w = CanvasUtils.canvasSize(canvas, "$this$Canvas");
          long p = OffsetKt.Offset(w / 2f, w / 2f);
          float stroke = canvas.toPx(1.3f);
          // The circle's radius is 0.27w, so its edge is at 0.23w from each side.
          DrawScope.drawCircle(canvas, color, (float) (0.27) * w, p,
              new Stroke(stroke, 0f, 0, 0, null, 30), 104);
          // Each tick runs from 0.02w to 0.22w from its edge, which leaves 0.01w, before stroke
          // width, between the tick's end and the circle.
          DrawScope.drawLine(canvas, color,
              OffsetKt.Offset(w / 2f, (float) (0.02) * w),
              OffsetKt.Offset(w / 2f, (float) (0.22) * w), stroke, 1, null, 480);
          DrawScope.drawLine(canvas, color,
              OffsetKt.Offset(w / 2f, w - (float) (0.02) * w),
              OffsetKt.Offset(w / 2f, w - (float) (0.22) * w), stroke, 1, null, 480);
          DrawScope.drawLine(canvas, color,
              OffsetKt.Offset((float) (0.02) * w, w / 2f),
              OffsetKt.Offset((float) (0.22) * w, w / 2f), stroke, 1, null, 480);
          DrawScope.drawLine(canvas, color,
              OffsetKt.Offset(w - (float) (0.02) * w, w / 2f),
              OffsetKt.Offset(w - (float) (0.22) * w, w / 2f), stroke, 1, null, 480);
          return kotlin.Unit.INSTANCE;
        }
      case 11:
        {
          // Here the argument is the view model, not a canvas. Passing anything else fails at this
          // cast.
          EditorViewModel viewModel = (EditorViewModel) object;
          Intrinsics.checkNotNullParameter(viewModel, "it");
          // The more command (tube) is opened before visibility is changed.
          viewModel.setMoreCommand(BodyKind.TUBE);
          // Hides the body that color refers to. Case 12 is the counterpart that shows it again.
          viewModel.setBodyVisible(color, false);
          return kotlin.Unit.INSTANCE;
        }
      case 12:
        {
          EditorViewModel viewModel = (EditorViewModel) object;
          Intrinsics.checkNotNullParameter(viewModel, "it");
          // Mode 0 is set before the body is made visible again.
          viewModel.setMode(0);
          viewModel.setBodyVisible(color, true);
          return kotlin.Unit.INSTANCE;
        }
      case 13:
        {
          EditorViewModel viewModel = (EditorViewModel) object;
          Intrinsics.checkNotNullParameter(viewModel, "it");
          // find may return null when no body matches color; in that case nothing happens.
          Body body = viewModel.bodies.find(color);
          // Edge selection only runs while the selection filter accepts edges.
          if (body != null && viewModel.uiState.getValue().selFilter
              .contains(HitPart.EDGE)) {
            // Launched in the view model's scope, so the coroutine is cancelled when the view
            // model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null,
                new EdgeSelectionCoroutine(viewModel, body, null), 3);
          }
          return kotlin.Unit.INSTANCE;
        }
      // Outlined box with a horizontal divider, a smaller slot on top, and a short vertical mark
      // crossing the divider.
      case 14:
        {
          // $this$Canvas
          DrawScope canvas = (DrawScope) object;
          float w = CanvasUtils.canvasSize(canvas, "$this$Canvas");
          float stroke = IconStyle.strokeFraction(canvas) * w;
          float chamfer = w * (float) 0.07;
          // The box spans x 0.14w to 0.86w and y 0.4w to 0.84w.
          DrawScope.drawRoundRect(
              canvas,
              color,
              OffsetKt.Offset((float) 0.14 * w, (float) 0.4 * w),
              SizeKt.Size((float) 0.72 * w, (float) 0.44 * w),
              CornerRadiusKt.CornerRadius(chamfer, chamfer),
              new Stroke(stroke, 0f, 1, 1, null, 18),
              224);
          // The divider runs the box's full width at y 0.56w and is drawn at 0.8 of the outline
          // stroke.
          DrawScope.drawLine(
              canvas,
              color,
              OffsetKt.Offset((float) 0.14 * w, (float) 0.56 * w),
              OffsetKt.Offset((float) 0.86 * w, (float) 0.56 * w),
              stroke * (float) 0.8,
              1,
              null,
              480);
          // slotY is both the slot's top and its height, so the slot runs from 0.2w to 0.4w and
          // its bottom meets the box's top edge.
          float slotY = w * (float) 0.2;
          DrawScope.drawRoundRect(
              canvas,
              color,
              OffsetKt.Offset((float) 0.36 * w, slotY),
              SizeKt.Size((float) 0.28 * w, slotY),
              CornerRadiusKt.CornerRadius((float) 0.06 * w, (float) 0.06 * w),
              new Stroke(stroke, 0f, 1, 1, null, 18),
              224);
          // The mark from 0.53w to 0.63w crosses the divider at 0.56w.
          DrawScope.drawLine(
              canvas,
              color,
              OffsetKt.Offset(w * (float) 0.5, (float) 0.53 * w),
              OffsetKt.Offset(w * (float) 0.5, (float) 0.63 * w),
              stroke,
              1,
              null,
              480);
          return kotlin.Unit.INSTANCE;
        }
      // Background grid of 1-pixel lines spaced toPx(24) apart.
      case 15:
        {
          // $this$drawBehind
          DrawScope canvas = (DrawScope) object;
          Intrinsics.checkNotNullParameter(canvas, "$this$drawBehind");
          float grid = canvas.toPx(24);
          // Starting at grid instead of 0 leaves out a line on the left and top edges. With a
          // width of 100 px and grid = 24, the vertical lines fall at 24, 48, 72 and 96.
          float x = grid;
          // The strict comparison leaves out a line on the far edge. The loop only ends if grid is
          // positive.
          while (x < Size.getWidth(canvas.getSize())) {
            DrawScope.drawLine(
                canvas, color, OffsetKt.Offset(x, 0f),
                OffsetKt.Offset(x, Size.getHeight(canvas.getSize())), 1f, 0, null, 496);
            x += grid;
          }
          float y = grid;
          while (y < Size.getHeight(canvas.getSize())) {
            DrawScope.drawLine(
                canvas, color, OffsetKt.Offset(0f, y),
                OffsetKt.Offset(Size.getWidth(canvas.getSize()), y), 1f, 0, null, 496);
            y += grid;
          }
          return kotlin.Unit.INSTANCE;
        }
      // Dashed rounded square with a thick check mark inside it.
      case 16:
        {
          // $this$Canvas
          DrawScope canvas = (DrawScope) object;
          float w = CanvasUtils.canvasSize(canvas, "$this$Canvas");
          float stroke = w * (float) 0.08;
          long p = OffsetKt.Offset((float) 0.12 * w, (float) 0.12 * w);
          // The square spans 0.12w to 0.88w. Its dash pattern is 0.12w on and 0.08w off.
          DrawScope.drawRoundRect(
              canvas,
              color,
              p,
              SizeKt.Size((float) 0.76 * w, (float) 0.76 * w),
              CornerRadiusKt.CornerRadius((float) 0.06 * w, (float) 0.06 * w),
              new Stroke(stroke, 0f, 0, 0, new AndroidPathEffect(
                  new DashPathEffect(
                      new float[] {(float) 0.12 * w, (float) 0.08 * w}, 0f)), 14),
              224);
          // Both check strokes share the apex, so they meet exactly. Their 0.09w width is set
          // directly and does not use IconStyle.
          long apex = OffsetKt.Offset((float) 0.45 * w, (float) 0.64 * w);
          DrawScope.drawLine(
              canvas,
              color,
              OffsetKt.Offset((float) 0.32 * w, (float) 0.52 * w),
              apex,
              w * (float) 0.09,
              0,
              null,
              496);
          DrawScope.drawLine(
              canvas,
              color,
              apex,
              OffsetKt.Offset((float) 0.68 * w, (float) 0.36 * w),
              w * (float) 0.09,
              0,
              null,
              496);
          return kotlin.Unit.INSTANCE;
        }
      // Two-by-two grid of rounded tiles centred in the w-by-w square.
      case 17:
        {
          // $this$Canvas
          DrawScope canvas = (DrawScope) object;
          float w = CanvasUtils.canvasSize(canvas, "$this$Canvas");
          float tile = (float) 0.34 * w;
          float gap = w * (float) 0.1;
          // (w − 0.68w − 0.1w)/2 = 0.11w, so the tiles start at 0.11w and 0.55w and end at 0.89w,
          // with equal margins on both sides.
          float start = (w - tile * 2 - gap) / 2f;
          // 2x2 checkerboard: outlined and filled tiles alternate.
          for (int row = 0; row < 2; row++) {
            for (int col = 0; col < 2; col++) {
              float step = tile + gap;
              long tileOrigin = ShapeMath.scaledOffset(col, step, start, row * step + start);
              // Tiles where row + col is even, (0,0) and (1,1), are outlined with a 0.08w stroke;
              // the other two are filled.
              DrawScope.drawRoundRect(
                  canvas,
                  color,
                  tileOrigin,
                  SizeKt.Size(tile, tile),
                  CornerRadiusKt.CornerRadius(w * (float) 0.05, w * (float) 0.05),
                  (row + col) % 2 == 0 ? (DrawStyle) new Stroke(w * (float) 0.08,
                      0f, 0, 0, null, 30) : Fill.INSTANCE,
                  224);
            }
          }
          return kotlin.Unit.INSTANCE;
        }
      // Dashed vertical axis with two mirrored strokes, each with a dot at both ends.
      case 18:
        {
          // $this$Canvas
          DrawScope canvas = (DrawScope) object;
          float w = CanvasUtils.canvasSize(canvas, "$this$Canvas");
          float stroke = IconStyle.strokeFraction(canvas) * w;
          // The axis runs down the centre line x = 0.5w from 0.08w to 0.92w, with dashes of 0.11w
          // on and 0.1w off.
          DrawScope.drawLine(canvas, color,
              OffsetKt.Offset((float) 0.5 * w, (float) 0.08 * w),
              OffsetKt.Offset((float) 0.5 * w, (float) 0.92 * w),
              stroke * (float) 0.85, 1,
              new AndroidPathEffect(new DashPathEffect(
                  new float[] {(float) 0.11 * w, (float) 0.1 * w}, 0f)),
              448);
          // The two strokes mirror each other about x = 0.5w: 0.13 pairs with 0.87, and 0.35 pairs
          // with 0.65.
          Pair[] pairs = {
              new Pair(new Offset(OffsetKt.Offset((float) 0.13 * w, (float) 0.78 * w)),
                  new Offset(OffsetKt.Offset((float) 0.35 * w, (float) 0.24 * w))),
              new Pair(new Offset(OffsetKt.Offset((float) 0.87 * w, (float) 0.78 * w)),
                  new Offset(OffsetKt.Offset((float) 0.65 * w, (float) 0.24 * w))),
          };
          List rays = CollectionsKt.listOf(pairs);
          for (Pair pair : (List<Pair>) rays) {
            long a = ((Offset) pair.first).packedValue;
            long b = ((Offset) pair.second).packedValue;
            DrawScope.drawLine(canvas, color, a, b, stroke, 1,
                null, 480);
            // Dots of radius 0.075w are drawn after the line, so they cover its ends.
            DrawScope.drawCircle(canvas, color, (float) 0.075 * w, a, null,
                120);
            DrawScope.drawCircle(canvas, color, (float) 0.075 * w, b, null,
                120);
          }
          return kotlin.Unit.INSTANCE;
        }
      // A single thick diagonal from the lower left to the upper right, 0.1w wide.
      case 19:
        {
          // $this$Canvas
          DrawScope canvas = (DrawScope) object;
          float w = CanvasUtils.canvasSize(canvas, "$this$Canvas");
          DrawScope.drawLine(
              canvas,
              color,
              OffsetKt.Offset((float) 0.14 * w, (float) 0.82 * w),
              OffsetKt.Offset((float) 0.86 * w, (float) 0.18 * w),
              w * (float) 0.1,
              1,
              null,
              480);
          return kotlin.Unit.INSTANCE;
        }
      // L-shaped arm at alpha 0.75 with an outlined square centred on its corner.
      case 20:
        {
          // $this$Canvas
          DrawScope canvas = (DrawScope) object;
          float w = CanvasUtils.canvasSize(canvas, "$this$Canvas");
          long arm = Color.copy(0.75f, color);
          DrawScope.drawLine(
              canvas,
              arm,
              OffsetKt.Offset((float) 0.14 * w, (float) 0.8 * w),
              OffsetKt.Offset((float) 0.62 * w, (float) 0.8 * w),
              w * (float) 0.085,
              1,
              null,
              480);
          // Recomputes the same 0.75-alpha copy held in arm.
          DrawScope.drawLine(
              canvas,
              Color.copy(0.75f, color),
              OffsetKt.Offset((float) 0.62 * w, (float) 0.8 * w),
              OffsetKt.Offset((float) 0.62 * w, (float) 0.24 * w),
              w * (float) 0.085,
              1,
              null,
              480);
          float r = w * (float) 0.17;
          // Subtracting r on both axes centres the square on the arm's corner (0.62w, 0.8w). Its
          // side is 2r = 0.34w and its stroke is 1.25 × 0.085w ≈ 0.106w.
          long head = OffsetKt.Offset((float) 0.62 * w - r, (float) 0.8 * w - r);
          DrawScope.drawRect(
              canvas, color, head, SizeKt.Size(r * 2, r * 2), 0, new Stroke(
                  w * (float) 0.085 * 1.25f, 0f, 0, 0, null, 30), 104);
          return kotlin.Unit.INSTANCE;
        }
      // Single ring of radius 0.34w with a 0.1w stroke, centred in the square.
      case 21:
        {
          // $this$Canvas
          DrawScope canvas = (DrawScope) object;
          float w = CanvasUtils.canvasSize(canvas, "$this$Canvas");
          DrawScope.drawCircle(
              canvas,
              color,
              (float) 0.34 * w,
              OffsetKt.Offset(w * (float) 0.5, w * (float) 0.5),
              new Stroke(w * (float) 0.1, 0f, 0, 0, null, 30),
              104);
          return kotlin.Unit.INSTANCE;
        }
      // Thick diagonal blade, a filled triangle at its lower end, and a short cross stroke near
      // its tip.
      case 22:
        {
          // $this$Canvas
          DrawScope canvas = (DrawScope) object;
          float w = CanvasUtils.canvasSize(canvas, "$this$Canvas");
          long handle = OffsetKt.Offset((float) 0.13 * w, (float) 0.87 * w);
          long liftBack = OffsetKt.Offset((float) 0.32 * w, (float) 0.68 * w);
          long punch = OffsetKt.Offset((float) 0.38 * w, (float) 0.62 * w);
          long tip = OffsetKt.Offset((float) 0.84 * w, (float) 0.16 * w);
          // The blade runs from punch to tip with width 0.15w. liftBack and handle are used only
          // by the triangle.
          DrawScope.drawLine(
              canvas,
              color,
              punch,
              tip,
              w * (float) 0.15,
              1,
              null,
              480);
          float wd = w * (float) 0.1;
          float ht = w * (float) 0.04;
          // The triangle's corners are handle, liftBack − (wd, ht) and liftBack + (ht, wd). For w
          // = 100 these are (13, 87), (22, 64) and (36, 78).
          Path prism = PathFactory2.newPath();
          prism.moveTo(Offset.getX(handle),
              Offset.getY(handle));
          prism.lineTo(Offset.getX(liftBack) - wd,
              Offset.getY(liftBack) - ht);
          prism.lineTo(Offset.getX(liftBack) + ht,
              Offset.getY(liftBack) + wd);
          prism.close();
          DrawScope.drawPath(canvas, prism, color, null, 60);
          // This stroke runs along the direction (1, 1), which is perpendicular to the blade's (1,
          // −1), so it crosses the blade near its tip.
          DrawScope.drawLine(
              canvas,
              color,
              OffsetKt.Offset((float) 0.66 * w, (float) 0.1 * w),
              OffsetKt.Offset((float) 0.9 * w, (float) 0.34 * w),
              w * (float) 0.13,
              1,
              null,
              480);
          return kotlin.Unit.INSTANCE;
        }
      // Corner bracket at the lower right with two parallel diagonal hatches.
      case 23:
        {
          // $this$Canvas
          DrawScope canvas = (DrawScope) object;
          float w = CanvasUtils.canvasSize(canvas, "$this$Canvas");
          float stroke = w * (float) 0.11;
          long corner = OffsetKt.Offset((float) 0.86 * w, (float) 0.86 * w);
          // The vertical and horizontal strokes share corner (0.86w, 0.86w), so they join in a
          // right angle.
          DrawScope.drawLine(
              canvas,
              color,
              OffsetKt.Offset((float) 0.86 * w, (float) 0.3 * w),
              corner,
              stroke,
              1,
              null,
              480);
          DrawScope.drawLine(
              canvas,
              color,
              OffsetKt.Offset((float) 0.3 * w, (float) 0.86 * w),
              OffsetKt.Offset((float) 0.86 * w, (float) 0.86 * w),
              stroke,
              1,
              null,
              480);
          // Both hatches have slope −1: the first lies on x + y = 0.92w and the second on x + y =
          // 1.22w, so they run parallel.
          DrawScope.drawLine(
              canvas,
              color,
              OffsetKt.Offset((float) 0.3 * w, (float) 0.62 * w),
              OffsetKt.Offset((float) 0.62 * w, (float) 0.3 * w),
              stroke,
              1,
              null,
              480);
          DrawScope.drawLine(
              canvas,
              color,
              OffsetKt.Offset((float) 0.52 * w, (float) 0.7 * w),
              OffsetKt.Offset((float) 0.7 * w, (float) 0.52 * w),
              stroke,
              1,
              null,
              480);
          return kotlin.Unit.INSTANCE;
        }
      // Dashed square outline at the upper left with a filled four-point shape overlapping its
      // lower right.
      case 24:
        {
          // $this$Canvas
          DrawScope canvas = (DrawScope) object;
          float w = CanvasUtils.canvasSize(canvas, "$this$Canvas");
          DashPathEffect trim = new DashPathEffect(
              new float[] {(float) 0.12 * w, (float) 0.08 * w}, 0f);
          // The square spans 0.06w to 0.68w, with dashes of 0.12w on and 0.08w off.
          DrawScope.drawRect(
              canvas,
              color,
              OffsetKt.Offset((float) 0.06 * w, (float) 0.06 * w),
              SizeKt.Size((float) 0.62 * w, (float) 0.62 * w),
              0,
              new Stroke(w * (float) 0.09, 0f, 0, 0, new AndroidPathEffect(trim), 14),
              104);
          long tip = OffsetKt.Offset((float) 0.38 * w, (float) 0.36 * w);
          // Its points, relative to tip (0.38w, 0.36w), are (0, 0.56w), (0.15w, 0.42w) and (0.4w,
          // 0.4w). For w = 100 these are (38, 92), (53, 78) and (78, 76), and close() returns to
          // the tip.
          Path mark = PathFactory2.newPath();
          mark.moveTo(Offset.getX(tip),
              Offset.getY(tip));
          mark.lineTo(Offset.getX(tip),
              Offset.getY(tip) + w * (float) 0.56);
          mark.lineTo(Offset.getX(tip) + w * (float) 0.15,
              Offset.getY(tip) + w * (float) 0.42);
          mark.lineTo(Offset.getX(tip) + w * (float) 0.4,
              Offset.getY(tip) + w * (float) 0.4);
          mark.close();
          DrawScope.drawPath(canvas, mark, color, null, 60);
          return kotlin.Unit.INSTANCE;
        }
      // Two concentric circles: an outer one of radius 0.42w and an inner one of 0.18w with the
      // thinner inner stroke.
      case 25:
        {
          // $this$Canvas
          DrawScope canvas = (DrawScope) object;
          float w = CanvasUtils.canvasSize(canvas, "$this$Canvas");
          long center = OffsetKt.Offset(w * (float) 0.5, w * (float) 0.5);
          Stroke stroke = BodyRef2.fractionOfWidth(canvas, IconStyle.strokeFraction(canvas));
          DrawScope.drawCircle(canvas, color, w * (float) 0.42, center, stroke, 104);
          DrawScope.drawCircle(canvas, color, w * (float) 0.18,
              OffsetKt.Offset(w * (float) 0.5, w * (float) 0.5),
              BodyRef2.fractionOfWidth(canvas, IconStyle.innerStrokeFraction(canvas)), 104);
          return kotlin.Unit.INSTANCE;
        }
      // A bar split into three cells above a bubble shape. Unlike the other branches, these
      // coordinates are not multiplied by a canvas length; they go to the BodyRef2 helpers as
      // fractions.
      case 26:
        {
          // $this$Canvas
          DrawScope canvas = (DrawScope) object;
          Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
          // Pairs of x, y fractions giving the corners of the bar, from x 0.22 to 0.78 and y 0.08
          // to 0.28.
          float[] poly = {
              (float) (0.22), (float) (0.08),
              (float) (0.78), (float) (0.08),
              (float) (0.78), (float) (0.28),
              (float) (0.22), (float) (0.28),
          };
          BodyRef2.drawPath(canvas, color, true, poly,
              IconStyle.strokeFraction(canvas));
          // The dividers at x 0.41 and 0.59 split the bar into cells 0.19, 0.18 and 0.19 wide.
          BodyRef2.drawRoundedCorner(canvas, color,
              (float) (0.41), (float) (0.08),
              (float) (0.41), (float) (0.28), IconStyle.detailStrokeFraction(canvas));
          BodyRef2.drawRoundedCorner(canvas, color,
              (float) (0.59), (float) (0.08),
              (float) (0.59), (float) (0.28), IconStyle.detailStrokeFraction(canvas));
          BodyRef2.drawBubblePath(canvas, color,
              (float) (0.38), (float) (0.62),
              (float) (0.28), (float) (0.94),
              (float) (0.46), false);
          return kotlin.Unit.INSTANCE;
        }
      case 27:
        return drawHexagon(object);
      case 28:
        return drawBrackets(object);
      // Two curved strands joined by a short vertical stroke. Any variant that no case matches is
      // drawn this way.
      default:
        {
          // $this$Canvas
          DrawScope canvas = (DrawScope) object;
          float w = CanvasUtils.canvasSize(canvas, "$this$Canvas");
          Path top = PathFactory2.newPath();
          float xa = w * (float) 0.14;
          // moveToScaled sets top's start and returns knot. knot is then used as the first control
          // point's x in both curves, and as the starting y of the vertical stroke.
          float knot = CanvasUtils.moveToScaled(w, (float) 0.4, top, xa, w, (float) 0.36);
          top.cubicTo(knot, w * (float) 0.2, w * (float) 0.62, w * (float) 0.52,
              w * (float) 0.86, w * (float) 0.3);
          Path bottom = PathFactory2.newPath();
          // The arguments are evaluated before cubicTo runs, so moveToScaled gives bottom its
          // start point before the curve is appended. The curve ends at (0.86w, 0.58w).
          bottom.cubicTo(knot, CanvasUtils.moveToScaled(w, (float) 0.68, bottom, xa, w, (float) 0.48),
              w * (float) 0.62, w * (float) 0.8,
              w * (float) 0.86, w * (float) 0.58);
          // Both strands use IconStyle.roundStroke with the same fraction. The second call builds
          // an equal stroke instead of reusing ropeStroke.
          Stroke ropeStroke = IconStyle.roundStroke(canvas, IconStyle.strokeFraction(canvas));
          DrawScope.drawPath(canvas, top, color, ropeStroke, 52);
          DrawScope.drawPath(canvas, bottom, color,
              IconStyle.roundStroke(canvas, IconStyle.strokeFraction(canvas)), 52);
          // Drawn at x = 0.5w from knot down to 0.64w, with the inner stroke fraction scaled by w.
          DrawScope.drawLine(
              canvas,
              color,
              OffsetKt.Offset(w * (float) 0.5, knot),
              OffsetKt.Offset(w * (float) 0.5, w * (float) 0.64),
              IconStyle.innerStrokeFraction(canvas) * w,
              1,
              null,
              480);
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}

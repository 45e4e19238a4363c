/*
 * Has two modes chosen by which constructor ran. Mode 0 paints a material preview ball into a
 * DrawScope, layer by layer. It starts with a radial-gradient base, adds either a clipped image
 * with a sheen or a clipped texture pattern, then a specular glow, two diagonal strokes, an
 * optional veil for low opacity, and finally a thin outline ring. Mode 1 builds an
 * ExtractFaceFeature from a list of ids, using a fresh feature id taken from the view model. The
 * packed long is a color in mode 0 and an id in mode 1.
 */
package app.ui2;

import android.graphics.Path;
import android.graphics.RectF;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ExtractFaceFeature;

import app.billing.UiUtils;
import brush.Brushes;
import canvas.ClipTarget;
import checks.Intrinsics;
import collection.ListUtils;
import draw.DrawScope;
import draw.StrokeStyle;
import emoji.Helpers;
import app.function.UnaryFunction;
import geometry.Offset;
import graphics.Color2;
import graphics.ImageResult;
import graphics.Path2;
import graphics.PathFactory;
import graphics.PathFactory2;
import interpolation.Lerp;
import app.list.CanvasState;
import app.list.CanvasUtils;
import math.MathUtils;
import app.render.MaterialType;
import app.render.RenderMaterial;
import result.ResultUtil;
import util.HashMix;

import java.util.List;

public final class MarkerDrawer implements UnaryFunction {
   public final int classId;
   /**
    * Holds the base color in mode 0 and the id passed to ExtractFaceFeature in mode 1.
    */
   public final long packedValue;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;

   public MarkerDrawer(long color, RenderMaterial material, ImageResult image, PathFactory clipPath) {
      this.classId = 0;
      this.packedValue = color;
      this.primary = material;
      this.secondary = image;
      this.tertiary = clipPath;
   }

   public MarkerDrawer(EditorViewModel viewModel, String name, long id, int[] indices) {
      this.classId = 1;
      this.primary = viewModel;
      this.secondary = name;
      this.packedValue = id;
      this.tertiary = indices;
   }

   @Override
   public final Object apply2(Object value) {
      switch (this.classId) {
         case 0: {
            RenderMaterial material = (RenderMaterial) this.primary;
            ImageResult image = (ImageResult) this.secondary;
            PathFactory clip = (PathFactory) this.tertiary;
            DrawScope scope = (DrawScope) value;
            float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
            // The ball fills 92% of the canvas. For a 100 px canvas, the radius is 46 and the
            // center is (50, 50).
            float radius = size * 0.46F;
            float half = size * 0.5F;
            long center = ResultUtil.packOffset(half, half);
            float metallic = material.metallic;
            float roughness = material.roughness;
            long color = this.packedValue;
            // The shade factor drops as metallic rises: metallic 0 gives 0.3, and metallic 1 gives
            // 0.7 × 0.3 = 0.21.
            long shade = RenderSettingsPanel.brightenColor((1.0F - metallic * 0.4F) * 0.3F, color);
            Color2 shadeColor = new Color2(shade);
            Color2 baseColor = new Color2(color);
            float metallicLevel = material.metallic;
            // More metallic materials get a stronger edge dimming, 0.62 instead of 0.42.
            float edgeLevel = metallicLevel > 0.5F ? 0.62F : 0.42F;
            Color2[] stops = new Color2[3];
            stops[0] = shadeColor;
            stops[1] = baseColor;
            long edge = RenderSettingsPanel.dimColor(edgeLevel, color);
            stops[2] = new Color2(edge);
            List gradient = Helpers.listOf(stops);
            float centerX = Offset.getX(center);
            float focusShiftX = radius * 0.35F;
            float centerY = Offset.getY(center);
            float focusShiftY = radius * 0.4F;
            // The gradient focus is moved up and left by 0.35r and 0.4r. With r = 46 and center
            // (50, 50), the focus is about (33.9, 31.6), and the gradient radius is 1.85 × 46 =
            // 85.1.
            long focus = ResultUtil.packOffset(centerX - focusShiftX, centerY - focusShiftY);
            float gradientRadius = 1.85F * radius;
            scope.drawCircle(Brushes.radialGradient(gradientRadius, focus, gradient), radius, center);
            // A given image replaces the texture pattern. The image is drawn inside an oval clip
            // fitted to the ball's bounding square.
            if (image != null) {
               Path2 path = (Path2) clip;
               path.reset();
               float left = Offset.getX(center) - radius;
               float top = Offset.getY(center) - radius;
               float right = Offset.getX(center) + radius;
               float bottom = Offset.getY(center) + radius;
               // The RectF is created once and then reused through the shared path object. The
               // path is reset first, so ovals from earlier frames do not pile up.
               if (path.rect == null) {
                  path.rect = new RectF();
               }

               RectF rect = path.rect;
               rect.set(left, top, right, bottom);
               Path androidPath = path.path;
               androidPath.addOval(path.rect, PathFactory2.direction(1));
               canvas.DrawState state = scope.getCanvasState();
               // Both the draw state and the canvas are saved before clipping. The finally block
               // restores them even if drawing throws, so the clip does not affect the layers that
               // follow.
               long saved = state.save();
               state.getCanvas().save();

               try {
                  ((ClipTarget) state.renderer).clipPath(path, 1);
                  long topLeft = ResultUtil.packIntOffset(
                          (int) (Offset.getX(center) - radius), (int) (Offset.getY(center) - radius));
                  // The diameter is truncated to an int: r = 46 gives 92, and the top-left corner
                  // is (4, 4).
                  int diameter = (int) (2 * radius);
                  DrawScope.drawImageWithDefaults(
                          scope,
                          image,
                          0L,
                          topLeft,
                          UiUtils.packIntSize(diameter, diameter),
                          0.0F,
                          null,
                          0,
                          998
                  );
                  // The sheen over the image reuses the base gradient's focus and radius, so its
                  // light comes from the same direction.
                  Color2[] sheen = new Color2[3];
                  sheen[0] = new Color2(PathFactory2.colorOf(872415231));
                  sheen[1] = new Color2(PathFactory2.colorOf(0));
                  sheen[2] = new Color2(PathFactory2.colorOf(1493172224));
                  List sheenStops = Helpers.listOf(sheen);
                  scope.drawCircle(
                          Brushes.radialGradient(
                                  gradientRadius,
                                  ResultUtil.packOffset(Offset.getX(center) - focusShiftX,
                                          Offset.getY(center) - focusShiftY),
                                  sheenStops),
                          radius,
                          center);
               } finally {
                  HashMix.restore(state, saved);
               }
            }

            // The pattern is drawn only when there is no image, the texture is not NONE and the
            // depth is above 0.01, so an image and a pattern are never drawn together.
            if (image == null && material.texture != MaterialType.NONE && material.texDepth > 0.01F) {
               Path2 path = (Path2) clip;
               path.reset();
               float left = Offset.getX(center) - radius;
               float top = Offset.getY(center) - radius;
               float right = Offset.getX(center) + radius;
               float bottom = Offset.getY(center) + radius;
               if (path.rect == null) {
                  path.rect = new RectF();
               }

               RectF rect = path.rect;
               rect.set(left, top, right, bottom);
               Path androidPath = path.path;
               androidPath.addOval(path.rect, PathFactory2.direction(1));
               canvas.DrawState state = scope.getCanvasState();
               long saved = state.save();
               state.getCanvas().save();

               try {
                  ((ClipTarget) state.renderer).clipPath(path, 1);
                  RenderSettingsPanel.drawPattern(
                          scope, material.texture, center, radius, material.texDepth
                  );
               } finally {
                  HashMix.restore(state, saved);
               }
            }

            // Rougher materials spread the highlight wider: roughness 0 gives 0.16, and roughness
            // 1 gives 0.81. The glow radius is r × spread × 2.2.
            float highlightSpread = roughness * 0.65F + 0.16F;
            long highlight;
            // Only metallic materials tint the highlight from the base color; all others use
            // Color2.DEFAULT.
            if (metallicLevel > 0.5F) {
               highlight = RenderSettingsPanel.brightenColor(0.55F, color);
            } else {
               highlight = Color2.DEFAULT;
            }

            Color2[] glow = new Color2[2];
            // The peak alpha is 1 − 0.75 × roughness, kept within 0.12 to 0.95. Roughness 0 gives
            // 0.95, and roughness 1 gives 0.25. The glow fades to alpha 0 at its edge.
            glow[0] = new Color2(Color2.withAlpha(
                    MathUtils.coerceIn(1.0F - 0.75F * roughness, 0.12F, 0.95F), highlight));
            glow[1] = new Color2(Color2.withAlpha(0.0F, highlight));
            List glowStops = Helpers.listOf(glow);
            float glowX = Offset.getX(center) - radius * 0.34F;
            scope.drawCircle(
                    Brushes.radialGradient(
                            radius * highlightSpread * 2.2F,
                            CanvasUtils.scaledOffset(radius, 0.44F, Offset.getY(center), glowX),
                            glowStops),
                    radius,
                    center);
            // The stroke is 0.2r thick, and its end points lie 0.62r from the center along each
            // axis. With r = 46, that is a width of 9.2 and an arm of about 28.5.
            float lineWidth = radius * 0.2F;
            float arm = radius * 0.62F;
            DrawScope.drawLineWithDefaults(
                    scope,
                    RenderSettingsPanel.dimColor(0.55F, color),
                    HashMix.offsetAtX(arm, Offset.getX(center) - arm, center),
                    Lerp.lerpPoint(arm, Offset.getX(center) + arm, center),
                    lineWidth,
                    0,
                    null,
                    480
            );
            // The second, thinner stroke (0.55 of the width) runs from lower-left to upper-right.
            // It is offset by half the main stroke width on both axes.
            long shadowColor = RenderSettingsPanel.brightenColor(0.18F, color);
            float startX = Offset.getX(center) - arm;
            float shift = lineWidth * 0.5F;
            DrawScope.drawLineWithDefaults(
                    scope,
                    shadowColor,
                    ResultUtil.packOffset(startX + shift, Offset.getY(center) + arm + shift),
                    ResultUtil.packOffset(Offset.getX(center) + arm + shift, Offset.getY(center) - arm + shift),
                    lineWidth * 0.55F,
                    0,
                    null,
                    480
            );
            float opacity = material.opacity;
            // The veil appears only below 0.9 opacity, with alpha (1 − opacity) × 0.55. For
            // example, opacity 0.5 gives 0.275.
            if (opacity < 0.9F) {
               DrawScope.drawCircleWithDefaults(
                       scope,
                       Color2.withAlpha((1.0F - opacity) * 0.55F, Color2.DEFAULT),
                       radius,
                       center,
                       null,
                       120
               );
            }

            // The ring's stroke width is 2% of the canvas size, for example 2 px on a 100 px
            // canvas.
            DrawScope.drawCircleWithDefaults(
                    scope,
                    PathFactory2.colorOf(436207616),
                    radius,
                    center,
                    new StrokeStyle(size * 0.02F, 0.0F, 0, 0, null, 30),
                    104
            );
            return kotlin.Unit.INSTANCE;
         }
         default: {
            EditorViewModel viewModel = (EditorViewModel) this.primary;
            String name = (String) this.secondary;
            int[] indices = (int[]) this.tertiary;
            List ids = (List) value;
            Intrinsics.checkNotNullParameter(ids, "ids");
            // Each call takes a new id from the view model, so applying the same function twice
            // gives two features with different ids.
            long featureId = viewModel.nextFeatureId();
            // Only the first id in the list is used.
            long firstId = ((Number) ListUtils.first(ids)).longValue();
            double[] parameters = new double[0];
            return new ExtractFaceFeature(
                    featureId,
                    name, this.packedValue, indices,
                    firstId,
                    parameters
            );
         }
      }
   }
}

/*
 * Draws the placement overlay for a draft view on a canvas. It tints the anchor's parent view box,
 * outlines it with a dashed line and draws the hinge line if there is one. When a live point, a
 * layer and a finger point are all present, and the view extent and the placed anchor both
 * resolve, it also previews where the view would land. The preview is a dash-dot link between the
 * two centers, a dashed frame for the target box, and either the given handles or an outline path
 * built from the layer. Every model coordinate goes through the viewport's toScreen, and any
 * missing input ends the drawing at that step.
 */
package app.ui2;

import android.graphics.DashPathEffect;

import com.evrovo.domain.d2.Box2;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.ViewLayout;

import billing.Sizes;
import checks.Intrinsics;
import core.Pair;
import app.draft.DraftSession;
import app.draft.MeshData2;
import app.draft.ViewGeometry;
import draw.DrawScope;
import draw.StrokeStyle;
import app.cad.edit.Camera2d;
import app.function.UnaryFunction;
import geometry.Offset;
import ui.gizmo.GizmoColors;
import graphics.Color2;
import graphics.DashEffectHolder;
import graphics.Path2;
import interpolation.Lerp;
import theme.ColorScheme;

import java.util.Collection;
import java.util.List;

public final class SheetOverlayDrawer implements UnaryFunction {
   public final DraftSession $draft;
   public final ProjFlow $anchor;
   public final Camera2d $viewport;
   public final long $accent;
   public final Vec2 $live;
   public final MeshData2 $layer;
   public final ViewGeometry $liveFace;
   public final boolean $hasSelection;
   public final List $handlePathSdf;

   public SheetOverlayDrawer(
           DraftSession draft, ProjFlow anchor, Camera2d viewport,
           long accent, Vec2 live, MeshData2 layer, ViewGeometry liveFace, boolean hasSelection, List handlePathSdf
   ) {
      this.$draft = draft;
      this.$anchor = anchor;
      this.$viewport = viewport;
      this.$accent = accent;
      this.$live = live;
      this.$layer = layer;
      this.$liveFace = liveFace;
      this.$hasSelection = hasSelection;
      this.$handlePathSdf = handlePathSdf;
   }

   @Override
   public final Object apply2(Object value) {
      DrawScope scope = (DrawScope) value;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      ProjFlow anchor = this.$anchor;
      long viewId = anchor.parentId;
      DraftSession draft = this.$draft;
      // A view with no box draws nothing at all.
      Box2 box = draft.viewBox(viewId);
      if (box != null) {
         Camera2d viewport = this.$viewport;
         // The corner with min X and max Y is used as the screen top-left, and the corner with max
         // X and min Y as the bottom-right.
         long topLeft = viewport.toScreen(new Vec2(box.getMinX(), box.getMaxY()));
         long bottomRight = viewport.toScreen(new Vec2(box.getMaxX(), box.getMinY()));
         // The 6-unit padding, in pixels, enlarges the box on every side, so a box 100 px wide is
         // filled and outlined 112 px wide.
         float pad = scope.toPx(6);
         long accent = this.$accent;
         long fill = Color2.withAlpha(0.06F, accent);
         long fillOrigin = Lerp.lerpPoint(pad, Offset.getX(topLeft) - pad, topLeft);
         float width = Offset.getX(bottomRight) - Offset.getX(topLeft);
         float padding = pad * 2;
         DrawScope.drawRectWithDefaults(scope, fill, fillOrigin,
                 Sizes.packSize(width + padding, Offset.getY(bottomRight) - Offset.getY(topLeft) + padding), 0.0F, null, 120);
         long outline = Color2.withAlpha(0.55F, accent);
         long outlineOrigin = Lerp.lerpPoint(pad, Offset.getX(topLeft) - pad, topLeft);
         long outlineSize = Sizes.packSize(Offset.getX(bottomRight) - Offset.getX(topLeft) + padding,
                 Offset.getY(bottomRight) - Offset.getY(topLeft) + padding);
         float outlineWidth = scope.toPx((float) 1.4);
         // The outline dash has 10 px on and 7 px off. The fill and the outline share the same
         // origin and size.
         float[] outlineDashes = {10.0F, 7.0F};
         DashPathEffect outlineEffect = new DashPathEffect(outlineDashes, 0.0F);
         DashEffectHolder outlineDash = new DashEffectHolder(outlineEffect);
         DrawScope.drawRectWithDefaults(scope, outline, outlineOrigin, outlineSize, 0.0F,
                 new StrokeStyle(outlineWidth, 0.0F, 0, 0, outlineDash, 14), 104);
         m6.g_2 hinge = anchor.hinge;
         if (hinge != null) {
            Vec2 hingeStart = (Vec2) hinge.first;
            Vec2 hingeEnd = (Vec2) hinge.second;
            DrawScope.drawLineWithDefaults(
                    scope, accent, viewport.toScreen(hingeStart), viewport.toScreen(hingeEnd), scope.toPx(3), 1, null, 480
            );
         }

         Vec2 live = this.$live;
         if (live != null) {
            MeshData2 layer = this.$layer;
            if (layer != null) {
               Vec2 finger = anchor.finger;
               if (finger != null) {
                  Pair extentAndScale = draft.viewExtentAndScale(viewId);
                  if (extentAndScale != null) {
                     // Only the scale part of the extent pair is used here.
                     float scale = ((Number) extentAndScale.second).floatValue();
                     ViewGeometry liveFace = this.$liveFace;
                     Box2 bounds;
                     // The live face's raw bounds are used when they exist; otherwise the layer's
                     // bounds are used.
                     if (liveFace == null || (bounds = liveFace.rawBounds) == null) {
                        bounds = layer.bounds;
                     }

                     // A null placement means the view cannot land here, so no preview is drawn.
                     Vec2 placed = draft.placeAnchor(anchor.parentId, live, bounds, finger);
                     if (placed != null) {
                        // The target box is the scaled relative extent moved to the placed point.
                        // For example, an extent of (−5, −3, 5, 3) placed at (20, 10) gives (15,
                        // 7, 25, 13).
                        Box2 relative = ViewLayout.INSTANCE.relExtent(bounds, scale);
                        Box2 target = new Box2(
                                relative.getMinX() + placed.getX(), relative.getMinY() + placed.getY(),
                                relative.getMaxX() + placed.getX(), relative.getMaxY() + placed.getY()
                        );
                        long linkColor = Color2.withAlpha(0.45F, accent);
                        long boxCenter = viewport.toScreen(box.getCenter());
                        long targetCenter = viewport.toScreen(target.getCenter());
                        float thinWidth = (float) 1.2;
                        float linkWidth = scope.toPx(thinWidth);
                        // The dash-dot pattern (14 on, 6 off, 3 on, 6 off) marks the link line
                        // apart from the plain dashes of the frames.
                        float[] linkDashes = {14.0F, 6.0F, 3.0F, 6.0F};
                        DashPathEffect linkEffect = new DashPathEffect(linkDashes, 0.0F);
                        DrawScope.drawLineWithDefaults(
                                scope, linkColor, boxCenter, targetCenter, linkWidth, 0,
                                new DashEffectHolder(linkEffect), 464
                        );
                        long targetTopLeft = viewport.toScreen(new Vec2(target.getMinX(), target.getMaxY()));
                        long targetBottomRight = viewport.toScreen(new Vec2(target.getMaxX(), target.getMinY()));
                        long frameColor = Color2.withAlpha(0.7F, accent);
                        long frameSize = Sizes.packSize(
                                Offset.getX(targetBottomRight) - Offset.getX(targetTopLeft),
                                Offset.getY(targetBottomRight) - Offset.getY(targetTopLeft));
                        float frameWidth = scope.toPx(thinWidth);
                        float[] frameDashes = {8.0F, 6.0F};
                        DashPathEffect frameEffect = new DashPathEffect(frameDashes, 0.0F);
                        DashEffectHolder frameDash = new DashEffectHolder(frameEffect);
                        DrawScope.drawRectWithDefaults(
                                scope, frameColor, targetTopLeft, frameSize, 0.0F,
                                new StrokeStyle(frameWidth, 0.0F, 0, 0, frameDash, 14), 104
                        );
                        long anchorPoint = viewport.toScreen(placed);
                        // The handle scale combines the viewport scale with the view scale, so a
                        // viewport at 2 and a view at 0.5 give 1.
                        float handleScale = viewport.scale * scale;
                        ColorScheme scheme = GizmoColors.COLOR_SCHEME;
                        boolean hasSelection = this.$hasSelection;
                        // The same pressed color is used twice: at 0.92 alpha for the handle body
                        // and at 0.34 for its shade.
                        long handleColor = Color2.withAlpha(
                                0.92F,
                                GizmoColors.pressedColor(hasSelection)
                        );
                        long handleShade = Color2.withAlpha(
                                0.34F,
                                GizmoColors.pressedColor(hasSelection)
                        );
                        List handles = this.$handlePathSdf;
                        // Given handles take priority. Without them, an outline is built from the
                        // layer only when it has normals; otherwise no marker is drawn at the
                        // anchor.
                        if (!((Collection) handles).isEmpty()) {
                           OrbitMatcher.drawHandles(
                                   scope, handles, Offset.getX(anchorPoint),
                                   Offset.getY(anchorPoint), handleScale, handleColor, handleShade
                           );
                        } else if (layer.normals.length != 0) {
                           Path2 outlinePath = OrbitMatcher.buildPath(
                                   layer, Offset.getX(anchorPoint),
                                   Offset.getY(anchorPoint), handleScale
                           );
                           long pathColor = Color2.withAlpha(0.5F, accent);
                           float pathWidth = scope.toPx(1);
                           DrawScope.drawPathWithDefaults(
                                   scope, outlinePath, pathColor,
                                   new StrokeStyle(pathWidth, 0.0F, 1, 0, null, 26), 52
                           );
                        }
                     }
                  }
               }
            }
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}

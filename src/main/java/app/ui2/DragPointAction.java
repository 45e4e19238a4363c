/*
 * Turns a pointer drag into an offset for the first engraving draft or the first raster image
 * draft, and sends the updated copy to the view model. Each constructor fixes `kind`, and `invoke`
 * branches on it: 0 for engraving drafts, 1 for raster images. On each event, the code projects an
 * anchor and one step along local U and V to screen space. It solves the drag in that screen basis
 * and adds the result to arrays passed in at construction, so movement builds up over successive
 * events. An event does nothing unless the mode value is 2, the draft is non-null and every
 * projection and solve succeeds.
 */
package app.ui2;

import app.list.CanvasState;
import app.render.SketchGlView;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.EngraveDraft;
import com.evrovo.app.RasterImageDraft;
import e1.Offset;
import m0.MutableState;
import q1.PointerInputChange;
import app.function.Function2;

public final class DragPointAction implements Function2 {
   /**
    * Selects the branch in `invoke`: 0 comes from the engraving constructor and 1 from the raster
    * image constructor. Any value other than 0 takes the raster branch.
    */
   public final int kind;
   /**
    * Holds engraving drafts for kind 0 or raster images for kind 1. Only element 0 is read, and a
    * null element turns the event into a no-op that still returns Unit.
    */
   public final Object[] items;
   public final SketchGlView transform;
   public final float[] origin;
   public final CanvasState camera;
   /**
    * Kind 0 reads this as the fixed U,V anchor of the drag. Kind 1 treats it as the running U,V
    * total and adds each event's movement to it.
    */
   public final float[] point;
   public final float originX;
   public final float originY;
   public final r2.b_2 zoom;
   public final float scaleFactor;
   /**
    * Kind 0 accumulates the U,V movement here. Kind 1 reads only element 0, as the scale passed to
    * `ChoiceChip.applyScale`.
    */
   public final float[] deltaAccum;
   public final EditorViewModel docState;
   /**
    * Holds a different extra value per kind: for kind 0 a float array whose element 0 scales both
    * offsets, for kind 1 the `MutableState` that receives the offset text.
    */
   public final Object payload;
   public final m0.z0_2 modeState;

   public DragPointAction(EngraveDraft[] drafts, SketchGlView transform, float[] origin, CanvasState camera, float[] point,
         float originX, float originY, r2.b_2 zoom, float scaleFactor, float[] deltaAccum,
         EditorViewModel docState, float[] scales, m0.z0_2 modeState) {
      this.kind = 0;
      this.items = drafts;
      this.transform = transform;
      this.origin = origin;
      this.camera = camera;
      this.point = point;
      this.originX = originX;
      this.originY = originY;
      this.zoom = zoom;
      this.scaleFactor = scaleFactor;
      this.deltaAccum = deltaAccum;
      this.docState = docState;
      this.payload = scales;
      this.modeState = modeState;
   }

   @Override
   public final Object invoke(Object pointerChange, Object dragOffset) {
      int kind = this.kind;
      kotlin.Unit result = kotlin.Unit.INSTANCE;
      Object payload = this.payload;
      m0.z0_2 modeState = this.modeState;
      EditorViewModel docState = this.docState;
      float[] deltaAccum = this.deltaAccum;
      float[] point = this.point;
      float scaleFactor = this.scaleFactor;
      r2.b_2 zoom = this.zoom;
      CanvasState camera = this.camera;
      // Fallback step length, used when the zoom-derived step comes out below 0.0001, so the
      // projected axes are not built from a vanishing step.
      float step = 0.0001F;
      SketchGlView transform = this.transform;
      Object[] items = this.items;
      // Both kinds project small steps along the two local axes to screen space
      // and express the drag amount in that basis.
      switch (kind) {
         case 0: {
            EngraveDraft[] drafts = (EngraveDraft[]) items;
            float[] scales = (float[]) payload;
            PointerInputChange candidate = (PointerInputChange) pointerChange;
            Offset dragAmount = (Offset) dragOffset;
            candidate.a();
            // Only mode value 2 moves anything. For any other value the call returns Unit without
            // touching the drafts or the shared arrays.
            if (((m0.f1_2) modeState).g() == 2) {
               EngraveDraft selected = drafts[0];
               if (selected != null) {
                  float[] origin = this.origin;
                  // If this returns false, the event is dropped, because every projection below
                  // relies on `origin` and the view-projection state.
                  if (transform.getViewProjection(origin)) {
                     float[] anchor = camera.toWorld(point[0], point[1]);
                     float originX = this.originX;
                     float originY = this.originY;
                     Offset anchorScreen = ChipActions.projectToScreen(origin, originX, originY, anchor[0], anchor[1], anchor[2]);
                     if (anchorScreen != null) {
                        long anchorPos = anchorScreen.a;
                        // The step is `zoom.E(58.0F)` times `scaleFactor`. A product below 0.0001
                        // keeps the fallback; a NaN product is taken, because the negated
                        // comparison is true for NaN.
                        float scaled = zoom.E(58.0F) * scaleFactor;
                        if (!(scaled < 0.0001F)) {
                           step = scaled;
                        }
                        // These points lie one step along U and one along V from the anchor.
                        // Comparing their screen positions with the anchor's gives the two
                        // screen-space axes passed to the solver.
                        float[] stepU = camera.toWorld(point[0] + step, point[1]);
                        float[] stepV = camera.toWorld(point[0], point[1] + step);
                        Offset uScreen = ChipActions.projectToScreen(origin, originX, originY, stepU[0], stepU[1], stepU[2]);
                        if (uScreen != null) {
                           long axisU = Offset.i(uScreen.a, anchorPos);
                           Offset vScreen = ChipActions.projectToScreen(origin, originX, originY, stepV[0], stepV[1], stepV[2]);
                           if (vScreen != null) {
                              long axisV = Offset.i(vScreen.a, anchorPos);
                              // Example: a U step lands 40 px right of the anchor, a V step lands
                              // 40 px below it, and the drag is 20 px right. The coefficients are
                              // then (0.5, 0), and with step 2.0 that adds 1.0 to `deltaAccum[0]`.
                              // A null result leaves all state unchanged.
                              float[] delta = OverlayKt.solve2x2(Offset.f(axisU), Offset.g(axisU), Offset.f(axisV), Offset.g(axisV),
                                    Offset.f(dragAmount.a), Offset.g(dragAmount.a));
                              if (delta != null) {
                                 // The running totals, not just this event's delta, are scaled
                                 // with `scales[0]` and added to the draft's `offU` and `offV`
                                 // before the copy goes to `docState`.
                                 float accumU = deltaAccum[0] = delta[0] * step + deltaAccum[0];
                                 deltaAccum[1] = delta[1] * step + deltaAccum[1];
                                 docState.updateEngraveDraft(
                                    EngraveDraft.copy(
                                       selected, 0, null, 0, false, false, 0.0, 0.0, false,
                                       selected.offU + ChoiceChip.applyScale(accumU, scales[0]),
                                       selected.offV + ChoiceChip.applyScale(deltaAccum[1], scales[0]),
                                       0.0, 0, 0.0, 0.0, false, false, 64767
                                    )
                                 );
                              }
                           }
                        }
                     }
                  }
               }
            }
            return result;
         }
         default: {
            RasterImageDraft[] images = (RasterImageDraft[]) items;
            MutableState label = (MutableState) payload;
            PointerInputChange candidate = (PointerInputChange) pointerChange;
            Offset dragAmount = (Offset) dragOffset;
            candidate.a();
            int noneIndex = OverlayKt.NONE_INDEX;
            if (((m0.f1_2) modeState).g() == 2) {
               RasterImageDraft image = images[0];
               if (image != null) {
                  // Kind 1 anchors on the image's own `originU` and `originV` instead of on
                  // `point`, narrowed to float for the camera call.
                  double v = image.originV;
                  double u = image.originU;
                  float[] origin = this.origin;
                  if (transform.getViewProjection(origin)) {
                     float startU = (float) u;
                     float startV = (float) v;
                     float[] anchor = camera.toWorld(startU, startV);
                     float originX = this.originX;
                     float originY = this.originY;
                     Offset anchorScreen = ChipActions.projectToScreen(origin, originX, originY, anchor[0], anchor[1], anchor[2]);
                     if (anchorScreen != null) {
                        long anchorPos = anchorScreen.a;
                        float scaled = zoom.E(58.0F) * scaleFactor;
                        if (!(scaled < 0.0001F)) {
                           step = scaled;
                        }
                        float[] stepU = camera.toWorld(startU + step, startV);
                        float[] stepV = camera.toWorld(startU, startV + step);
                        Offset uScreen = ChipActions.projectToScreen(origin, originX, originY, stepU[0], stepU[1], stepU[2]);
                        if (uScreen != null) {
                           long axisU = Offset.i(uScreen.a, anchorPos);
                           Offset vScreen = ChipActions.projectToScreen(origin, originX, originY, stepV[0], stepV[1], stepV[2]);
                           if (vScreen != null) {
                              long axisV = Offset.i(vScreen.a, anchorPos);
                              float[] delta = OverlayKt.solve2x2(Offset.f(axisU), Offset.g(axisU), Offset.f(axisV), Offset.g(axisV),
                                    Offset.f(dragAmount.a), Offset.g(dragAmount.a));
                              if (delta != null) {
                                 // Here `point` accumulates the movement. The scaled totals `du`
                                 // and `dv` are both written into `label` and added to the image's
                                 // original U and V.
                                 float accumU = point[0] = delta[0] * step + point[0];
                                 point[1] = delta[1] * step + point[1];
                                 // Both axes are scaled by `deltaAccum[0]`; `deltaAccum[1]` is
                                 // never read in this branch.
                                 float du = ChoiceChip.applyScale(accumU, deltaAccum[0]);
                                 float dv = ChoiceChip.applyScale(point[1], deltaAccum[0]);
                                 label.setValue(ChoiceChip.formatNumber(du, null, 6) + ", " + ChoiceChip.formatNumber(dv, null, 6));
                                 docState.updateRasterImageDraft(
                                    RasterImageDraft.copy(image, null, 0.0, 0.0, u + du, v + dv, 0.0, 0.0F, false, false, false, 0, 0.0, 0.0, 0.0, 0.0, 0, 0.0F, 524239)
                                 );
                              }
                           }
                        }
                     }
                  }
               }
            }
            return result;
         }
      }
   }

   /**
    * Builds the raster-image variant, with `kind` set to 1 and the label state stored in
    * `payload`.
    */
   public DragPointAction(RasterImageDraft[] images, SketchGlView transform, float[] origin, CanvasState camera, float originX,
         float originY, r2.b_2 zoom, float scaleFactor, float[] point, float[] deltaAccum,
         EditorViewModel docState, m0.z0_2 modeState, MutableState label) {
      this.kind = 1;
      this.items = images;
      this.transform = transform;
      this.origin = origin;
      this.camera = camera;
      this.originX = originX;
      this.originY = originY;
      this.zoom = zoom;
      this.scaleFactor = scaleFactor;
      this.point = point;
      this.deltaAccum = deltaAccum;
      this.docState = docState;
      this.modeState = modeState;
      this.payload = label;
   }
}

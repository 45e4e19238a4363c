/*
 * Handles drag steps for two kinds of gizmo, chosen by which constructor built the handler. Mode 0
 * slides a raster image draft along one of its own axes, and mode 1 turns a dial that rotates a
 * Point3Matrix about one of its rows. Both follow the same steps: project a known direction to the
 * screen, project the drag delta onto it, and convert pixels back to model units. The result is
 * added to accumulatedAngle[0], which holds the total since the drag began. Only a handler whose
 * axis matches the active axis acts, though every call consumes the pointer change.
 */
package app.ui2;

import app.list.CanvasState;
import app.function.BinaryFunction;
import app.function.UnaryFunction;
import app.render.SketchGlView;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.RasterImageDraft;
import e1.Offset;
import m0.MutableState;
import m1.HapticFeedback;
import q1.PointerInputChange;
import r2.Density;

public final class ModalDragHandler implements BinaryFunction {
   /**
    * Set by the constructor: 0 for the raster-draft constructor and 1 for the matrix constructor;
    * the shared Object fields are cast back according to it.
    */
   public final int mode;
   public final int axis;
   public final Object[] targets;
   public final MutableState valueState;
   public final SketchGlView region;
   public final float[] center;
   public final float minDepth;
   public final float maxDepth;
   public final float scale;
   public final float[] accumulatedAngle;
   /**
    * In mode 0 this is the active-axis state compared with axis; in mode 1 it is the dial's step
    * index, and the active-axis state is kept in measurer instead.
    */
   public final m0.z0_2 indexState;
   /**
    * The four Object fields change role by mode. In mode 0, haptics holds the snap step array,
    * output the CanvasState, measurer the Density and target the EditorViewModel. In mode 1 they
    * hold the HapticFeedback, the output callback, the active-axis state and the dial label state.
    */
   public final Object haptics;
   public final Object output;
   public final Object measurer;
   public final Object target;

   public ModalDragHandler(int axis, RasterImageDraft[] drafts, SketchGlView region, float[] center, CanvasState canvasState, float minDepth, float maxDepth, Density density, float scale, float[] accumulatedAngle, float[] snapStep, EditorViewModel view, m0.z0_2 indexState, MutableState valueState) {
      this.mode = 0;
      this.axis = axis;
      this.targets = drafts;
      this.region = region;
      this.center = center;
      this.output = canvasState;
      this.minDepth = minDepth;
      this.maxDepth = maxDepth;
      this.measurer = density;
      this.scale = scale;
      this.accumulatedAngle = accumulatedAngle;
      this.haptics = snapStep;
      this.target = view;
      this.indexState = indexState;
      this.valueState = valueState;
   }

   public ModalDragHandler(int axis, Point3Matrix[] matrices, MutableState valueState, SketchGlView region, float[] center, float minDepth, float maxDepth, float scale, float[] accumulatedAngle, m0.z0_2 indexState, HapticFeedback haptics, UnaryFunction output, m0.z0_2 activeAxis, MutableState dialState) {
      this.mode = 1;
      this.axis = axis;
      this.targets = matrices;
      this.valueState = valueState;
      this.region = region;
      this.center = center;
      this.minDepth = minDepth;
      this.maxDepth = maxDepth;
      this.scale = scale;
      this.accumulatedAngle = accumulatedAngle;
      this.indexState = indexState;
      this.haptics = haptics;
      this.output = output;
      this.measurer = activeAxis;
      this.target = dialState;
   }

   private Object invoke(PointerInputChange located, Offset dragInfo) {
      switch (this.mode) {
         case 0: {
            RasterImageDraft[] imgs = (RasterImageDraft[])this.targets;
            CanvasState canvasState = (CanvasState)this.output;
            Density measurer = (Density)this.measurer;
            float[] snapStep = (float[])this.haptics;
            EditorViewModel view = (EditorViewModel)this.target;
            located.consume();
            // Only the handler for the active axis moves the draft; handlers for the other axes
            // just consume the change.
            if (((m0.f1_2)this.indexState).g() == this.axis) {
               // imgs[0] is read but never written here, so every step offsets from the same
               // starting origin by the total kept in accumulatedAngle[0].
               RasterImageDraft draft = imgs[0];
               if (draft != null) {
                  double originV = draft.originV;
                  double originU = draft.originU;
                  float[] centerLocal = this.center;
                  if (this.region.getViewProjection(centerLocal)) {
                     float[] rot = OverlayKt.rotationBasis((float)draft.rotDeg);
                     float[] base = canvasState.unproject((float)originU, (float)originV);
                     Offset origin = ColorPalette.hitTest(centerLocal, this.minDepth, this.maxDepth, base[0], base[1], base[2]);
                     if (origin != null) {
                        // Model-space length of a probe step along the axis, taken from
                        // measurer.E(58.0F) times scale and floored at 1.0E-4 so the probe point
                        // never coincides with the origin.
                        float pixelScale = measurer.E(58.0F) * this.scale;
                        if (pixelScale < 1.0E-4F) {
                           pixelScale = 1.0E-4F;
                        }

                        // Axis 0 moves along (rot[0], rot[1]) and any other axis along (rot[2],
                        // rot[3]).
                        float dirX = this.axis == 0 ? rot[0] : rot[2];
                        float dirY = this.axis == 0 ? rot[1] : rot[3];
                        float[] step1 = canvasState.unproject((float)originU + dirX * pixelScale, (float)originV + dirY * pixelScale);
                        Offset b = ColorPalette.hitTest(centerLocal, this.minDepth, this.maxDepth, step1[0], step1[1], step1[2]);
                        if (b != null) {
                           // Screen-space direction of the draft axis, used to project the drag onto it.
                           long screenDir = Offset.minus(b.packedValue, origin.packedValue);
                           float len = Offset.getDistance(screenDir);
                           // The step is skipped when the probe spans less than 6 on screen, which
                           // also keeps the division by len well away from zero.
                           if (!(len < 6.0F)) {
                              long unit = Offset.c(len, screenDir);
                              float prev = this.accumulatedAngle[0];
                              float projected = Offset.getX(dragInfo.packedValue) * Offset.getX(unit) + Offset.getY(dragInfo.packedValue) * Offset.getY(unit);
                              // len screen units correspond to pixelScale model units, so the
                              // projected drag is scaled by pixelScale / len. Example: with len 40
                              // and pixelScale 2, a projected drag of 10 adds 0.5.
                              this.accumulatedAngle[0] = prev + projected * pixelScale / len;
                              // The label and the applied offset use the snapped total, while
                              // accumulatedAngle keeps the raw total so small drags can still add
                              // up to the next step.
                              float snapped = ChoiceChip.snapToStep(this.accumulatedAngle[0], snapStep[0]);
                              this.valueState.setValue(ChoiceChip.formatValue(snapped, (String)null, 6));
                              double distance = (double)snapped;
                              // The new origin is the starting origin plus the snapped distance
                              // along the axis direction.
                              RasterImageDraft updated = RasterImageDraft.copy$default(draft, (String)null, 0.0, 0.0, originU + distance * (double)dirX, originV + distance * (double)dirY, 0.0, 0.0F, false, false, false, 0, 0.0, 0.0, 0.0, 0.0, 0, 0.0F, 524239);
                              view.applyRasterDraft(updated);
                           }
                        }
                     }
                  }
               }
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            Point3Matrix[] targets = (Point3Matrix[])this.targets;
            HapticFeedback haptics = (HapticFeedback)this.haptics;
            UnaryFunction output = (UnaryFunction)this.output;
            m0.z0_2 activeAxis = (m0.z0_2)this.measurer;
            MutableState dialState = (MutableState)this.target;
            located.consume();
            // Uses the same kind of gate as mode 0, but reads it from the separate active-axis
            // state, because indexState holds the dial step here.
            if (((m0.f1_2)activeAxis).g() == this.axis) {
               // itMat is taken from targets and src from valueState: the arc is placed using src,
               // but the rotation is applied to itMat by the total angle.
               Point3Matrix itMat = targets[0];
               if (itMat != null) {
                  Point3Matrix src = (Point3Matrix)this.valueState.getValue();
                  float[] centerLocal = this.center;
                  if (this.region.getViewProjection(centerLocal)) {
                     // rowA and rowB are the two rows other than axis, taken cyclically; axis 2,
                     // for example, uses rows 0 and 1.
                     float[] rowA = src.getRow((this.axis + 1) % 3);
                     float[] rowB = src.getRow((this.axis + 2) % 3);
                     // Two arc points 0.05 radians apart, starting at pi/4, give the screen
                     // tangent; if either projection fails, no update happens.
                     Offset start = EditorDrawUtils.pointOnArc(this.scale, centerLocal, this.minDepth, this.maxDepth, src, rowA, rowB, 0.7853982F);
                     Offset gizmoSpace;
                     if (start != null) {
                        long startPos = start.packedValue;
                        Offset end = EditorDrawUtils.pointOnArc(this.scale, centerLocal, this.minDepth, this.maxDepth, src, rowA, rowB, 0.8353982F);
                        if (end != null) {
                           gizmoSpace = new Offset(Offset.minus(end.packedValue, startPos));
                        } else {
                           gizmoSpace = null;
                        }
                     } else {
                        gizmoSpace = null;
                     }

                     if (gizmoSpace != null) {
                        // Tangent of the dial arc on screen; the drag is projected onto it.
                        long tangent = gizmoSpace.packedValue;
                        float len = Offset.getDistance(tangent);
                        // A tangent shorter than 0.5 is ignored, which also keeps the division by
                        // len finite.
                        if (!(len < 0.5F)) {
                           long u = Offset.c(len, tangent);
                           float projected = Offset.getX(dragInfo.packedValue) * Offset.getX(u) + Offset.getY(dragInfo.packedValue) * Offset.getY(u);
                           // len pixels span 0.05 radians of arc, so projected * 0.05 / len is the
                           // angle in radians and 57.29578 turns it into degrees. Example: len 10
                           // and a projected drag of 20 add 0.1 rad, about 5.73 degrees.
                           this.accumulatedAngle[0] = projected * 0.05F / len * 57.29578F + this.accumulatedAngle[0];
                           float angleDeg = EditorDrawUtils.roundToFive(this.accumulatedAngle[0]);
                           int nextIndex = c7.a_2.c0(angleDeg / 5.0F);
                           m0.f1_2 stepIndex = (m0.f1_2)this.indexState;
                           // Haptic feedback fires only when the step index changes, not on every
                           // move.
                           if (nextIndex != stepIndex.g()) {
                              stepIndex.h(nextIndex);
                              haptics.performHapticFeedback(9);
                           }

                           // Wraps the label into (-180, 180]: 370 shows 10, 200 shows -160, and
                           // -190 shows 170; the rotation itself still uses the unwrapped
                           // angleDeg.
                           float visual = angleDeg % 360.0F;
                           if (visual > 180.0F) {
                              visual -= 360.0F;
                           }

                           if (visual <= -180.0F) {
                              visual += 360.0F;
                           }

                           dialState.setValue(ChoiceChip.formatValue(visual, (String)null, 6) + "\u00b0");
                           float angleRad = angleDeg / 57.29578F;
                           // The axis row is copied unchanged into rotated, and the other two rows
                           // are turned about it by angleRad.
                           float[] axisVec = itMat.getRow(this.axis);
                           float[] rotated = new float[9];

                           for(int row = 0; row < 3; ++row) {
                              float[] v;
                              if (row == this.axis) {
                                 v = axisVec;
                              } else {
                                 // Rotate the row about the axis row (Rodrigues' formula).
                                 float[] vec = itMat.getRow(row);
                                 float c = (float)Math.cos((double)angleRad);
                                 float s = (float)Math.sin((double)angleRad);
                                 // The formula gives a pure rotation only when axisVec has unit
                                 // length; any scale or drift in the result is removed by the
                                 // re-orthonormalization below.
                                 float dot = axisVec[0] * vec[0] + axisVec[1] * vec[1] + axisVec[2] * vec[2];
                                 float[] k = EditorDrawUtils.cross(axisVec, vec);
                                 v = new float[]{vec[0] * c + k[0] * s + axisVec[0] * dot * (1.0F - c), vec[1] * c + k[1] * s + axisVec[1] * dot * (1.0F - c), vec[2] * c + k[2] * s + axisVec[2] * dot * (1.0F - c)};
                              }

                              // rotated stores the three rows back to back, with row r at indices
                              // 3r to 3r+2.
                              System.arraycopy(v, 0, rotated, row * 3, 3);
                           }

                           // Only the rotation changes; the position is copied from itMat.
                           float x = itMat.x;
                           float y = itMat.y;
                           float z = itMat.z;

                           // Re-orthonormalize the rotated rows (Gram-Schmidt).
                           float[] normal = new float[]{rotated[6], rotated[7], rotated[8]};
                           float normalLen = (float)Math.sqrt(normal[2] * normal[2] + (normal[1] * normal[1] + normal[0] * normal[0]));
                           // A near-zero third row falls back to +Z so the divisions below stay
                           // finite.
                           if (normalLen < 1.0E-6F) {
                              normal = new float[]{0.0F, 0.0F, 1.0F};
                              normalLen = 1.0F;
                           }

                           float[] unitNormal = new float[]{normal[0] / normalLen, normal[1] / normalLen, normal[2] / normalLen};
                           float[] first = new float[]{rotated[0], rotated[1], rotated[2]};
                           float along = first[2] * unitNormal[2] + (first[1] * unitNormal[1] + first[0] * unitNormal[0]);
                           // Subtracting the first row's component along the normal makes the
                           // tangent perpendicular to it; the fallback below is used only when the
                           // first row is almost parallel to the normal.
                           float[] tangentRow = new float[]{first[0] - unitNormal[0] * along, first[1] - unitNormal[1] * along, first[2] - unitNormal[2] * along};
                           float uLen = (float)Math.sqrt(tangentRow[2] * tangentRow[2] + (tangentRow[1] * tangentRow[1] + tangentRow[0] * tangentRow[0]));
                           if (uLen < 1.0E-6F) {
                              tangentRow = ChoiceChip.makeVector(unitNormal[0], unitNormal[1], unitNormal[2]);
                              uLen = 1.0F;
                           }

                           float[] unitTangent = new float[]{tangentRow[0] / uLen, tangentRow[1] / uLen, tangentRow[2] / uLen};
                           // normal x tangent completes a right-handed frame, and the rows are
                           // stored as tangent, bitangent, normal, so the third row stays the
                           // normal.
                           float[] bitangent = EditorDrawUtils.cross(unitNormal, unitTangent);
                           float[] rotMat = new float[]{unitTangent[0], unitTangent[1], unitTangent[2], bitangent[0], bitangent[1], bitangent[2], unitNormal[0], unitNormal[1], unitNormal[2]};
                           // The new matrix goes to the output callback; valueState is not written
                           // here, so the next step sees a new src only if something else updates
                           // valueState.
                           output.apply2(new Point3Matrix(x, y, z, rotMat));
                        }
                     }
                  }
               }
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Object invoke(Object change, Object dragAmount) {
      return this.invoke((PointerInputChange)change, (Offset)dragAmount);
   }
}

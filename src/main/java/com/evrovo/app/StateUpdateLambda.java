/*
 * A single UnaryFunction whose kind, fixed at construction, selects one of thirteen
 * transformations of the input, with payload as the extra argument. Kinds 0 to 7 return an updated
 * copy of a state object: one body's colours, a zebra style, a pose, or single RenderUi fields.
 * Kind 8 counts the curves near a point, 9 formats a number, 10 stores a scaled float and returns
 * Unit, 11 looks up a string resource, and every other kind computes a spring's axial position.
 * Input and payload are cast to the types each kind expects, so a mismatched type throws
 * ClassCastException.
 */
package com.evrovo.app;

import android.content.Context;

import app.function.UnaryFunction;
import geometry.Vec2;
import refs.LongBox;
import app.render.GroundPlane;
import app.render.ToneMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class StateUpdateLambda implements UnaryFunction {
   public final int kind;
   public final Object payload;
   public StateUpdateLambda(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }
   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0: {
            ColoredFaces faces = (ColoredFaces) this.payload;
            Body input1 = (Body)input;
            // Only the body whose id equals the payload id is rebuilt with the new base colour,
            // edge colour and face colours; other bodies pass through unchanged.
            input = input1.id == faces.id ? Body.copy$default(input1, 0L, null, null, 0, faces.baseColor, false, faces.edgeColor, faces.faceColors, null, 0.0f, null, 1839) : input1;
            break;
         }
         case 1: {
            ZebraStyle style = (ZebraStyle)input;
            // The payload is cast to AnnoScale2 and becomes the new value in the zebra style copy.
            input = ZebraStyle.copy(style, ((AnnoScale2)this.payload), 0, 2);
            break;
         }
         case 2: {
            PoseState pose = (PoseState)input;
            // The new pose copy takes the PoseHint from the payload.
            input = PoseState.copy$default(pose, ((PoseHint)this.payload), 0, false, 0, 0, false, 62);
            break;
         }
         case 3: {
            RenderUi ui = (RenderUi)input;
            // The two trailing masks pick which arguments keep their old values; only the tone
            // map is taken from this call.
            input = RenderUi.copy$default(ui, 0, null, 0.0f, 0.0f, false, false, false, 0.0f, 0.0f, null, null, 0.0f, 0, 0, 0, null, 0L, false, false, false, false, 0.0f, 0.0f, ((ToneMap)this.payload), 0.0f, false, 0.0f, 0.0f, false, false, 0.0f, 0, false, false, 0.0f, 0.0f, 0, null, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, null, -16777217, 33554431);
            break;
         }
         case 4: {
            RenderUi ui = (RenderUi)input;
            // The ground plane from the payload is the one argument of this copy that carries a
            // value.
            input = RenderUi.copy$default(ui, 0, null, 0.0f, 0.0f, false, false, false, 0.0f, 0.0f, null, null, 0.0f, 0, 0, 0, null, 0L, false, false, false, false, 0.0f, 0.0f, null, 0.0f, false, 0.0f, 0.0f, false, false, 0.0f, 0, false, false, 0.0f, 0.0f, 0, ((GroundPlane)this.payload), 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, null, -1, 33552319);
            break;
         }
         case 5: {
            RenderUi ui = (RenderUi)input;
            CameraParams cameraParams = ((CameraParams)this.payload);
            float rot = cameraParams.envIntensity;
            float intensity = cameraParams.keyGain;
            float shadowStrength = cameraParams.fillGain;
            float shadowSoftness = cameraParams.rimGain;
            float reflection = cameraParams.keyElevation;
            float maxOutputEdge = cameraParams.ambientGain;
            float captureScale = cameraParams.topGain;
            float viewportW = cameraParams.softboxSize;
            float viewportH = cameraParams.softboxPower;
            // The locals go into the copy by position, along with exposureEv and a literal true;
            // the argument position, not the local's name, decides which RenderUi field each value
            // fills.
            input = RenderUi.copy$default(ui, 0, null, 0.0f, rot, false, false, false, 0.0f, 0.0f, null, null, 0.0f, 0, 0, 0, null, 0L, false, false, false, false, 0.0f, 0.0f, null, cameraParams.exposureEv, true, viewportW, viewportH, false, false, 0.0f, 0, false, false, 0.0f, 0.0f, 0, null, 0.0f, 0.0f, 0.0f, false, false, intensity, shadowStrength, shadowSoftness, 0.0f, reflection, maxOutputEdge, captureScale, 0.0f, 0.0f, 0.0f, false, 0L, null, -503316489, 29364223);
            break;
         }
         case 6: {
            RenderUi ui = (RenderUi)input;
            // The selection state from the payload is the only non-default argument of this copy.
            input = RenderUi.copy$default(ui, 0, null, 0.0f, 0.0f, false, false, false, 0.0f, 0.0f, null, ((SelectionState)this.payload), 0.0f, 0, 0, 0, null, 0L, false, false, false, false, 0.0f, 0.0f, null, 0.0f, false, 0.0f, 0.0f, false, false, 0.0f, 0, false, false, 0.0f, 0.0f, 0, null, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, null, -2049, 33554431);
            break;
         }
         case 7: {
            RenderUi ui = (RenderUi)input;
            // The stamp is read out of the LongBox at call time, so later changes to the box do
            // not reach this copy.
            input = RenderUi.copy$default(ui, 0, null, 0.0f, 0.0f, false, false, false, 0.0f, 0.0f, null, null, 0.0f, 0, 0, 0, null, ((LongBox)this.payload).stamp, false, false, false, false, 0.0f, 0.0f, null, 0.0f, false, 0.0f, 0.0f, false, false, 0.0f, 0, false, false, 0.0f, 0.0f, 0, null, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, null, -131073, 33554431);
            break;
         }
         case 8: {
            // Counts the curves that pass within 0.001 of the point p.
            ArrayList curves = (ArrayList)this.payload;
            double[] p = (double[])input;
            int n = 0;
            // p must hold at least two entries; only the first two are used as x and y.
            Vec2 vec2 = new Vec2(p[0], p[1]);
            int size = curves.size();
            int curveIndex = 0;
            while (curveIndex < size) {
               Object curve = curves.get(curveIndex);
               curveIndex++;
               List path2d = geometry.Sketch.polylineOf(((PathCurve)curve).segment, 0);
               int pathSize = path2d.size();
               // Walks consecutive point pairs of the polyline; a polyline with fewer than two
               // points never matches.
               for (int b = 1; b < pathSize; b++) {
                  if (geometry.Geometry.distanceToSegment(vec2, (Vec2)path2d.get(b - 1), (Vec2)path2d.get(b)) <= 0.001) {
                     n++;
                     // Breaking at the first close segment means each curve adds at most one to
                     // the count, however many of its segments come near p.
                     break;
                  }
               }
            }
            input = n;
            break;
         }
         case 9: {
            Locale locale = (Locale)this.payload;
            // Rounds half-up to one decimal: 2.34 gives 23.4, rounded to 23, so 2.3; 2.25 gives
            // 22.5, rounded to 23, so 2.3.
            double r = (double)Math.round(((Double)input).doubleValue() * (double)10) / 10.0;
            // A whole result prints with no decimal part, so 3.0 becomes "3". Other values use the
            // locale's format, giving "2,3" in a locale with a decimal comma.
            if (r == (double)(long)r) {
               input = String.valueOf((long)r);
               break;
            }
            // The one-element array is the varargs list for String.format.
            input = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(r)}, 1));
            break;
         }
         case 10: {
            ((AtomicInteger)this.payload).set((int)(((Float)input).floatValue() * (float)1000));
            input = kotlin.Unit.INSTANCE;
            break;
         }
         case 11: {
            Context context = (Context)this.payload;
            String key = (String)input;
            // A key missing from LabelTable.labelByKey gives null instead of a string.
            Number number = (Integer)LabelTable.labelByKey.get(key);
            input = number != null ? context.getString(number.intValue()) : null;
            break;
         }
         default: {
            // Any kind outside 0 to 11 ends up here, and the input must be a Double.
            input = SpringGeometry.axialPosition((SpringGeometry.PitchLaw)this.payload, (Double)input);
            break;
         }
      }
      return input;
   }
}

/*
 * Immutable record of an engrave pick: plane, center and curve labels, a float frame, a path of
 * doubles and two flags. The masked constructor and copy build new picks in which bit flags choose
 * between given values and defaults, or between given values and the source's values. equals,
 * hashCode and toString cover all seven fields.
 */
package com.evrovo.app;

import checks.Checks;
import format.FormatHelpers;
import textutil.TextHelpers;

import com.google.android.gms.internal.play_billing.BuilderHelpers;

import java.util.Arrays;

public final class EngravePick {
   public final String planeLabel;
   public final String centerLabel;
   public final String curveLabel;
   public final float[] frame;
   public final double[] pathPoly;
   public final boolean planePicked;
   public final boolean centerArm;

   public EngravePick(String planeLabel, String centerLabel, String curveLabel, float[] frame, double[] pathPoly, boolean planePicked, boolean centerArm) {
      this.planeLabel = planeLabel;
      this.centerLabel = centerLabel;
      this.curveLabel = curveLabel;
      this.frame = frame;
      this.pathPoly = pathPoly;
      this.planePicked = planePicked;
      this.centerArm = centerArm;
   }

   // Copies source; mask bit 2 keeps its center label, bit 8 keeps its frame
   public static EngravePick copy(EngravePick source, String centerLabel, float[] frame, boolean centerArm, int mask) {
      // centerArm always comes from the argument, and the plane label, curve label, path and
      // planePicked always come from source. Example: mask 2 keeps source.centerLabel but takes
      // the given frame, and mask 10 keeps both.
      String planeLabel = source.planeLabel;
      String newCenterLabel = (mask & 2) != 0 ? source.centerLabel : centerLabel;
      String curveLabel = source.curveLabel;
      float[] newFrame = (mask & 8) != 0 ? source.frame : frame;
      double[] pathPoly = source.pathPoly;
      boolean planePicked = source.planePicked;
      return new EngravePick(planeLabel, newCenterLabel, curveLabel, newFrame, pathPoly, planePicked, centerArm);
   }

   public final boolean isPlanePicked() {
      return this.planePicked;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EngravePick)) {
         return false;
      }
      EngravePick pick = (EngravePick) other;
      if (!Checks.same(this.planeLabel, pick.planeLabel)) {
         return false;
      }
      if (!Checks.same(this.centerLabel, pick.centerLabel)) {
         return false;
      }
      if (!Checks.same(this.curveLabel, pick.curveLabel)) {
         return false;
      }
      if (!Checks.same(this.frame, pick.frame)) {
         return false;
      }
      if (!Checks.same(this.pathPoly, pick.pathPoly)) {
         return false;
      }
      if (this.planePicked != pick.planePicked) {
         return false;
      }
      return this.centerArm == pick.centerArm;
   }

   @Override
   public final int hashCode() {
      // planeLabel is dereferenced directly, so it must not be null here. A null frame adds 0, and
      // a non-null frame is hashed by content through Arrays.hashCode.
      int hash = FormatHelpers.hashWith(FormatHelpers.hashWith(this.planeLabel.hashCode() * 31, 31, this.centerLabel), 31, this.curveLabel);
      float[] frame = this.frame;
      int combined = TextHelpers.hashBoolean(BuilderHelpers.hashDoubles((hash + (frame == null ? 0 : Arrays.hashCode(frame)))
            * 31, this.pathPoly, 31), this.planePicked, 31);
      return Boolean.hashCode(this.centerArm) + combined;
   }

   @Override
   public final String toString() {
      // Arrays.toString prints the element values, or "null" for a null frame, rather than array
      // identities.
      String frameText = Arrays.toString(this.frame);
      String pathText = Arrays.toString(this.pathPoly);
      StringBuilder builder = FormatHelpers.startBuilder("EngravePick(planeLabel=", this.planeLabel, ", centerLabel=", this.centerLabel, ", curveLabel=");
      TextHelpers.appendAll(builder, this.curveLabel, ", frame=", frameText, ", pathPoly=");
      return FormatHelpers.finishWith(builder.append(pathText).append(", planePicked=").append(this.planePicked).append(", centerArm="), this.centerArm, ")");
   }

   // Each set mask bit replaces the matching argument by its default
   public EngravePick(String planeLabel, String curveLabel, float[] frame, double[] pathPoly, int mask) {
      // centerLabel is always empty. Bits 0x20 and 0x40 have no matching argument: when set they
      // make planePicked and centerArm false, and when clear they make them true. Example: mask
      // 0x21 gives an empty plane label and planePicked false, and keeps the other arguments with
      // centerArm true.
      this((mask & 1) != 0 ? "" : planeLabel, "", (mask & 4) != 0 ? "" : curveLabel, (mask & 8) != 0 ? null : frame,
            (mask & 0x10) != 0 ? new double[0] : pathPoly, (mask & 0x20) == 0, (mask & 0x40) == 0);
   }
}

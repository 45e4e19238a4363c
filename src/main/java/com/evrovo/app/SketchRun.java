/*
 * Value holding a part number, a list of points and an optional curve marker, compared and hashed
 * on all three.
 */
package com.evrovo.app;

import geometry.GeomMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SketchRun {
   public final int part;
   public final List pts;
   public final GeomMarker curve;

   public SketchRun(int part, List pts, GeomMarker curve) {
      this.part = part;
      this.pts = pts;
      this.curve = curve;
   }

   @Override
   public String toString() {
      return "SketchRun(part=" + this.part + ", pts=" + this.pts + ", curve=" + this.curve + ')';
   }

   @Override
   public int hashCode() {
      int partHash = Integer.hashCode(this.part);
      int ptsHash = this.pts.hashCode();
      // A null curve adds 0 to the hash, and equals treats two null curves as equal, so runs
      // without a curve compare by part and points alone.
      return (partHash * 31 + ptsHash) * 31 + (this.curve == null ? 0 : this.curve.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SketchRun)) {
         return false;
      } else {
         SketchRun that = (SketchRun)other;
         if (this.part != that.part) {
            return false;
         } else if (!Intrinsics.areEqual(this.pts, that.pts)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.curve, that.curve);
         }
      }
   }
}

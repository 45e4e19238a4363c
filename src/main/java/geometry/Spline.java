/*
 * A Span over a list of points, tagged with three ints srcId, spanIdx and spanCount; start and end
 * come from ListUtils.first and ListUtils.last over that list.
 */
package geometry;

import collection.ListUtils;
import hashing.HashUtil;
import java.util.ArrayList;

public final class Spline implements Span {
   public final ArrayList pts;
   public final int srcId;
   public final int spanIdx;
   public final int spanCount;

   /**
    * The list is kept by reference, so later changes to it by the caller show up in start, end,
    * equals and hashCode.
    */
   public Spline(ArrayList pts, int srcId, int spanIdx, int spanCount) {
      this.pts = pts;
      this.srcId = srcId;
      this.spanIdx = spanIdx;
      this.spanCount = spanCount;
   }

   @Override
   public Vec2 start() {
      return (Vec2) ListUtils.first(this.pts);
   }

   @Override
   public Vec2 end() {
      return (Vec2) ListUtils.last(this.pts);
   }

   @Override
   public boolean equals(Object obj) {
      // Identity skips all checks; otherwise the point lists compare element by element in order,
      // before the three ints are compared.
      if (this != obj) {
         if (!(obj instanceof Spline)) {
            return false;
         }

         Spline other = (Spline) obj;
         if (!this.pts.equals(other.pts)) {
            return false;
         }

         if (this.srcId != other.srcId) {
            return false;
         }

         if (this.spanIdx != other.spanIdx) {
            return false;
         }

         if (this.spanCount != other.spanCount) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.spanCount)
         + HashUtil.combineInt(this.spanIdx, HashUtil.combineInt(this.srcId, this.pts.hashCode() * 31, 31), 31);
   }

   @Override
   public String toString() {
      return "Spl(pts=" + this.pts + ", srcId=" + this.srcId + ", spanIdx=" + this.spanIdx + ", spanCount=" + this.spanCount + ")";
   }
}

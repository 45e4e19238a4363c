/*
 * Holds a center point, an edge point and a text position as an immutable value, with equality
 * over all three.
 */
package geometry;

import com.google.android.gms.internal.play_billing.r1_2;
import kotlin.jvm.internal.Intrinsics;

public final class Radial implements Annotation {
   public final Vec2 center;
   public final Vec2 edge;
   public final Vec2 text;

   /**
    * Only center is null-checked; edge and text are stored as given.
    */
   public Radial(Vec2 center, Vec2 edge, Vec2 text) {
      Intrinsics.checkNotNullParameter(center, "center");
      this.center = center;
      this.edge = edge;
      this.text = text;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Radial)) {
         return false;
      } else {
         Radial other = (Radial) obj;
         // Fields are compared in the order center, edge, text, returning at the first difference;
         // hashCode uses the same fields, so equal values hash alike.
         if (!Intrinsics.areEqual(this.center, other.center)) {
            return false;
         } else if (!Intrinsics.areEqual(this.edge, other.edge)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, other.text);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.text.hashCode() + r1_2.g(this.center.hashCode() * 31, 31, this.edge);
   }

   @Override
   public String toString() {
      return "Radial(center=" + this.center + ", edge=" + this.edge + ", text=" + this.text + ")";
   }
}

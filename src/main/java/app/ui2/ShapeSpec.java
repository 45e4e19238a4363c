/*
 * Holds the points, width, height, radius, color and key of one shape in final fields.
 */
package app.ui2;

public final class ShapeSpec {

   public final float height;
   public final String key;
   public final int color;
   public final float[] points;
   public final float radius;
   public final float width;

   public ShapeSpec(float[] v, float width, float height, float radius, int color, String str) {
      // The key is checked through a7.k_2.e before any field is set; the points array is stored by
      // reference, so later writes to it show through here.
      a7.k_2.e(str, "key");
      this.points = v;
      this.width = width;
      this.height = height;
      this.radius = radius;
      this.color = color;
      this.key = str;
   }
}

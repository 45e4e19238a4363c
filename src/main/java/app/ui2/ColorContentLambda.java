/*
 * Composable callback that re-invokes UiComponents.ColorContent with the color and start offsets
 * captured at construction; the changed argument is only unboxed and otherwise ignored.
 */
package app.ui2;

import m0.Composer;
import app.function.Function2;

public final class ColorContentLambda implements Function2 {
   public final long color;
   public final float startX;
   public final float startY;
   public final int changedFlags;

   public ColorContentLambda(long color, float startX, float startY, int changedFlags) {
      this.color = color;
      this.startX = startX;
      this.startY = startY;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).getClass();
      // The captured changedFlags with bit 1 set pass through m0.d_2.e0 to form the flags for the
      // call, so the caller's changed value plays no part.
      int flags = m0.d_2.e0(this.changedFlags | 1);
      UiComponents.ColorContent(this.color, this.startX, this.startY, composer, flags);
      return kotlin.Unit.INSTANCE;
   }
}

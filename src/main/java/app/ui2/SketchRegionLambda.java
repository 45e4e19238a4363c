/*
 * Two-mode callback over one ColorSlots panel and TourAnchor handler: kind 0 turns layout
 * coordinates into a bounds rectangle for panel.applyValue, and any other kind returns a
 * DisposableRegistration from inside a DisposableEffect.
 */
package app.ui2;

import a7.Intrinsics;
import app.list.DisposableRegistration;
import app.function.Function1;

public final class SketchRegionLambda implements Function1 {
   public final int kind;
   public final ColorSlots panel;
   public final TourAnchor handler;

   public SketchRegionLambda(ColorSlots panel, TourAnchor handler, int kind) {
      this.kind = kind;
      this.panel = panel;
      this.handler = handler;
   }

   @Override
   public final Object e(Object arg) {
      switch (this.kind) {
         case 0:
            {
               u1.p_2 coordinates = (u1.p_2)arg;
               Intrinsics.e(coordinates, "c");
               long position = coordinates.P(0L);
               long size = coordinates.L();
               // Width sits in the high 32 bits of size and height in the low 32 bits, so a size
               // of 0x0000006400000032 gives width 100 and height 50.
               int width = (int)(size >> 32);
               int height;
               e1.d_2 bounds;
               // Bounds are reported only when both dimensions are positive.
               if (width > 0 && (height = (int)(size & 0xffffffffL)) > 0) {
                  bounds = new e1.d_2(e1.c_2.f(position), e1.c_2.g(position), e1.c_2.f(position) + width, e1.c_2.g(position) + height);
               } else {
                  // A zero or negative width leaves height unread; either failing dimension hands
                  // null to panel.applyValue instead of a rectangle.
                  bounds = null;
               }

               this.panel.applyValue(this.handler, bounds);
               return kotlin.Unit.INSTANCE;
            }
         default:
            Intrinsics.e((m0.h0_2)arg, "$this$DisposableEffect");
            return new DisposableRegistration(this.panel, 2, this.handler);
      }
   }
}

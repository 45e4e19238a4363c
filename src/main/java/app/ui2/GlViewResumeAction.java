/*
 * Single callback class for a SketchGlView: variant 0 takes a Context, resumes the view and
 * returns it; any other variant forwards a double array to the view's onTapRayRemove when that
 * callback is set, and returns Unit.
 */
package app.ui2;

import android.content.Context;
import android.opengl.GLSurfaceView;
import app.render.SketchGlView;

public final class GlViewResumeAction implements z6.c_2 {
   public final int variant;
   public final SketchGlView $glView;

   public GlViewResumeAction(SketchGlView glView, int variant) {
      this.variant = variant;
      this.$glView = glView;
   }

   @Override
   public final Object e(Object arg) {
      switch (this.variant) {
         case 0: {
            a7.k_2.e((Context)arg, "it");
            GLSurfaceView glView = this.$glView;
            glView.onResume();
            return glView;
         }
         default: {
            double[] ray = (double[])arg;
            a7.k_2.e(ray, "it");
            z6.c_2 callback = this.$glView.onTapRayRemove;
            if (callback != null) {
               callback.e(ray);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}

/*
 * Callback that turns a fraction into a scale and passes it to the host's setScale.
 */
package com.evrovo.app;

import app.function.UnaryFunction;
import numeric.Clamping;

public final class ScaleSetter implements UnaryFunction {
   public final EditorViewModel host;
   public final float offset;
   public final float range;

   public ScaleSetter(EditorViewModel host, float offset, float range) {
      this.host = host;
      this.offset = offset;
      this.range = range;
   }

   // Maps a fraction in 0..1 onto the scale range
   @Override
   public final Object apply(Object fraction) {
      // The argument must be a Number. With offset 0.5 and range 1.5, an input of 0.4 gives 1.1,
      // and an input of 2 is clamped to 1, giving 2.0.
      float scale = Clamping.clamp(((Number) fraction).floatValue(), 0.0F, 1.0F) * this.range + this.offset;
      this.host.setScale(scale);
      return kotlin.Unit.INSTANCE;
   }
}

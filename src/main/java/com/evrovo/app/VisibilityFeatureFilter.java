/*
 * Predicate that answers, as a boxed Boolean, whether its argument is a VisibilityFeature. Mode 0
 * (INSTANCE) and mode 1 (ALT_INSTANCE) run the same test, and null gives false.
 */
package com.evrovo.app;

import app.function.UnaryFunction;

public final class VisibilityFeatureFilter implements UnaryFunction {
   public static final VisibilityFeatureFilter INSTANCE = new VisibilityFeatureFilter(0);
   public static final VisibilityFeatureFilter ALT_INSTANCE = new VisibilityFeatureFilter(1);
   public final int mode;

   public VisibilityFeatureFilter(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object apply2(Object t) {
      switch (this.mode) {
         case 0:
            return t instanceof VisibilityFeature;
         default:
            return t instanceof VisibilityFeature;
      }
   }
}

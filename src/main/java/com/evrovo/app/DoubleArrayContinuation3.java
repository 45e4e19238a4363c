/*
 * Keeps the slots L$0, L$1, I$0, I$1, D$0 and Z$0 for one paused run of processPoint, together
 * with result and label.
 */
package com.evrovo.app;

import java.util.Iterator;

// Suspension state of EditorViewModel.processPoint.
public final class DoubleArrayContinuation3 extends s6.c_2 {

   public double[] L$0;

   public Iterator L$1;

   public int I$0;

   public int I$1;

   public double D$0;

   public boolean Z$0;

   public Object result;

   public int label;

   public final EditorViewModel this$0;


   public DoubleArrayContinuation3(EditorViewModel viewModel, s6.c_2 completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters processPoint with null, zeros and false for its
      // ordinary parameters and this object last. The call must therefore read what it needs from
      // this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.processPoint(null, 0, 0, 0.0, false, this);
   }
}

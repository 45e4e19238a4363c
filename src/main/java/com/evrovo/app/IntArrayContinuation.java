/*
 * A resume holder for snapshotOf, with slots for a FrameWrapper, two double arrays, an int array
 * and three ints.
 */
package com.evrovo.app;

// Suspension state of EditorViewModel.snapshotOf.
public final class IntArrayContinuation extends s6.c_2 {

   public FrameWrapper L$0;

   public double[] L$1;

   public double[] L$2;

   public int[] L$3;

   public int I$0;

   public int I$1;

   public int I$2;

   public Object result;

   public int label;

   public final EditorViewModel this$0;


   public IntArrayContinuation(EditorViewModel viewModel, s6.c_2 completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores result, sets the sign bit of label and passes this object as the only argument to
      // snapshotOf.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.snapshotOf(this);
   }
}

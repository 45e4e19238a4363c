/*
 * A resume holder for onAngleClick with two int slots, I$0 and I$1.
 */
package com.evrovo.app;

// Suspension state of EditorViewModel.onAngleClick.
public final class FlagContinuation2 extends s6.c_2 {

   public int I$0;

   public int I$1;

   public Object result;

   public int label;

   public final EditorViewModel this$0;


   public FlagContinuation2(EditorViewModel viewModel, s6.c_2 completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and re-enters onAngleClick with zero for both ints, so the call
      // takes its state from this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.onAngleClick(0, 0, this);
   }
}

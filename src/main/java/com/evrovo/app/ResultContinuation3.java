/*
 * A resume holder for onSegmentClick that keeps only result and label, with no saved locals.
 */
package com.evrovo.app;

// Suspension state of EditorViewModel.onSegmentClick.
public final class ResultContinuation3 extends s6.c_2 {

   public Object result;

   public int label;

   public final EditorViewModel this$0;


   public ResultContinuation3(EditorViewModel viewModel, s6.c_2 completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and re-enters onSegmentClick with null and this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.onSegmentClick(null, this);
   }
}

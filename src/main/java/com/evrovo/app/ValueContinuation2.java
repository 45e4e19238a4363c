/*
 * A resume holder for onPolylineClick, keeping a double array L$0 and an untyped L$1 between
 * steps.
 */
package com.evrovo.app;

// Suspension state of EditorViewModel.onPolylineClick.
public final class ValueContinuation2 extends s6.c_2 {

   public double[] L$0;

   public Object L$1;

   public Object result;

   public int label;

   public final EditorViewModel this$0;


   public ValueContinuation2(EditorViewModel viewModel, s6.c_2 completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and re-enters onPolylineClick with null and this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.onPolylineClick(null, this);
   }
}

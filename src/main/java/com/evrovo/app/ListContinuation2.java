/*
 * A resume holder for the static applyMateConflict, with slots for a MateEntry, a double array, a
 * String, an ArrayList, an Iterator and a long.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.Iterator;

// Suspension state of EditorViewModel.applyMateConflict.
public final class ListContinuation2 extends s6.c_2 {

   public MateEntry L$0;

   public double[] L$1;

   public String L$2;

   public ArrayList L$3;

   public Iterator L$4;

   public long J$0;

   public Object result;

   public int label;

   public final EditorViewModel this$0;


   public ListContinuation2(EditorViewModel viewModel, s6.c_2 completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Passes the stored view model first and null for the three ordinary parameters, after
      // setting the sign bit of label.
      this.label |= Integer.MIN_VALUE;
      return EditorViewModel.applyMateConflict(this.this$0, null, null, null, this);
   }
}

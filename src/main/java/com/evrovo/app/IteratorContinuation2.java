/*
 * A resume holder for the static previewMesh, keeping two double arrays, an Iterator and a
 * ShapeHandle between steps.
 */
package com.evrovo.app;

import java.util.Iterator;

// Suspension state of EditorViewModel.previewMesh.
public final class IteratorContinuation2 extends s6.c_2 {

   public double[] L$0;

   public double[] L$1;

   public Iterator L$2;

   public feature.geometry.ShapeHandle L$3;

   public Object result;

   public int label;

   public final EditorViewModel this$0;


   public IteratorContinuation2(EditorViewModel viewModel, s6.c_2 completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // previewMesh is static, so the stored view model goes first, then null for the ordinary
      // parameter and this object last, after label gets its sign bit.
      this.label |= Integer.MIN_VALUE;
      return EditorViewModel.previewMesh(this.this$0, null, this);
   }
}

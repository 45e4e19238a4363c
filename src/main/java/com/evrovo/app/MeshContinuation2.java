/*
 * A resume holder for computeMesh, with slots for a FrameWrapper, an s5.f_2 value, a MeshData and
 * two doubles.
 */
package com.evrovo.app;

import com.evrovo.domain.MeshData;

// Suspension state of EditorViewModel.computeMesh.
public final class MeshContinuation2 extends s6.c_2 {

   public FrameWrapper L$0;

   public s5.f_2 L$1;

   public MeshData L$2;

   public double D$0;

   public double D$1;

   public Object result;

   public int label;

   public final EditorViewModel this$0;


   public MeshContinuation2(EditorViewModel viewModel, s6.c_2 completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores result, sets the sign bit of label and re-enters computeMesh with null for its
      // ordinary parameter and this object last.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.computeMesh(null, this);
   }
}

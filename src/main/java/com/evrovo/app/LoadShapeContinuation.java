/*
 * Holds EditorViewModel.loadShape's suspended state, with L$0 keeping a ShapeHandle; invokeSuspend
 * stores the resumed result, sets label's top bit and re-enters loadShape with this continuation.
 */
package com.evrovo.app;

import feature.geometry.ShapeHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadShapeContinuation extends ContinuationImpl {
   public ShapeHandle L$0;
   public Object result;
   public int label;
   public final EditorViewModel this$0;

   public LoadShapeContinuation(EditorViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadShape(null, this);
   }
}

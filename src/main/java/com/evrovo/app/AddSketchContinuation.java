/*
 * Holds the suspended state of EditorViewModel.addSketch, with L$0 keeping a
 * SketchDefinitionFeature; invokeSuspend stores the resumed result, sets label's top bit and calls
 * addSketch again with this continuation.
 */
package com.evrovo.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddSketchContinuation extends ContinuationImpl {
   public SketchDefinitionFeature L$0;
   public Object result;
   public int label;
   public final EditorViewModel this$0;

   public AddSketchContinuation(EditorViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.addSketch(null, this);
   }
}

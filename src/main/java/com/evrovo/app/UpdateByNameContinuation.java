/*
 * Holds EditorViewModel.updateByName's suspended state, keeping a String in L$0 and a
 * UnaryFunction in L$1; invokeSuspend stores the resumed result, sets label's top bit and
 * re-enters updateByName with this continuation.
 */
package com.evrovo.app;

import app.function.UnaryFunction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateByNameContinuation extends ContinuationImpl {
   public String L$0;
   public UnaryFunction L$1;
   public Object result;
   public int label;
   public final EditorViewModel this$0;

   public UpdateByNameContinuation(EditorViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.updateByName(null, null, null, this);
   }
}

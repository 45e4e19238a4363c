/*
 * Holds the suspended state of EditorViewModel.placeFeature, whose two double locals live in D$0
 * and D$1. invokeSuspend stores the resumed result, sets label's top bit and calls the static
 * placeFeature with the view model and this continuation.
 */
package com.evrovo.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaceFeatureContinuation extends ContinuationImpl {
   public double D$0;
   public double D$1;
   public Object result;
   public int label;
   public final EditorViewModel this$0;

   public PlaceFeatureContinuation(EditorViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return EditorViewModel.placeFeature(this.this$0, null, null, null, this);
   }
}

/*
 * Suspension frame for EditorViewModel.applyThreshold that keeps a threshold value. On resume it
 * stores the result, sets the label's sign bit and calls applyThreshold again.
 */
package com.evrovo.app;

import coroutines.ContinuationImpl;

public final class ThresholdResumeContinuation extends ContinuationImpl {
   public Object resumeResult;
   public int resumeLabel;
   public final EditorViewModel owner;
   public double threshold;
   public ThresholdResumeContinuation(EditorViewModel owner, ContinuationImpl cont) {
      super(cont);
      this.owner = owner;
   }
   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeResult = result;
      this.resumeLabel |= 0x80000000;
      return this.owner.applyThreshold(0.0, this);
   }
}

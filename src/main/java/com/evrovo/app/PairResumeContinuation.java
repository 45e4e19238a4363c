/*
 * Suspension frame for the static EditorViewModel.measurePair that keeps two MeasureTargets and
 * the first result. On resume it records the result, sets the label's top bit and calls
 * measurePair again.
 */
package com.evrovo.app;

import coroutines.ContinuationImpl;

public final class PairResumeContinuation extends ContinuationImpl {
   public Object resumeResult;
   public int resumeLabel;
   public final EditorViewModel owner;
   public MeasureTarget first;
   public MeasureTarget second;
   public Object firstResult;
   public PairResumeContinuation(EditorViewModel owner, ContinuationImpl cont) {
      super(cont);
      this.owner = owner;
   }
   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeResult = result;
      this.resumeLabel |= 0x80000000;
      return EditorViewModel.measurePair(this.owner, this);
   }
}

/*
 * Suspension frame for the static EditorViewModel.runIndexed that keeps an index. On resume it
 * records the result, sets the label's top bit and calls runIndexed again.
 */
package com.evrovo.app;

import coroutines.ContinuationImpl;

public final class SecondaryResumeContinuation extends ContinuationImpl {
   public Object resumeResult;
   public int resumeLabel;
   public final EditorViewModel owner;
   public int index;
   public SecondaryResumeContinuation(EditorViewModel owner, ContinuationImpl cont) {
      super(cont);
      this.owner = owner;
   }
   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeResult = result;
      this.resumeLabel |= 0x80000000;
      return EditorViewModel.runIndexed(this.owner, null, this);
   }
}

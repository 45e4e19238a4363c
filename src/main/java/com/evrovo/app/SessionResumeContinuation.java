/*
 * Suspension frame for EditorViewModel.stepSession that holds an AsmSession and a step index. On
 * resume it stores the result, sets the label's sign bit and calls stepSession again.
 */
package com.evrovo.app;

import base.AsmSession;
import coroutines.ContinuationImpl;

public final class SessionResumeContinuation extends ContinuationImpl {
   public Object resumeResult;
   public int resumeLabel;
   public final EditorViewModel owner;
   public AsmSession session;
   public int stepIndex;
   public SessionResumeContinuation(EditorViewModel owner, ContinuationImpl cont) {
      super(cont);
      this.owner = owner;
   }
   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeResult = result;
      this.resumeLabel |= 0x80000000;
      return this.owner.stepSession(this);
   }
}

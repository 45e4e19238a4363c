/*
 * Suspension frame for EditorViewModel.applyUiState that keeps a saved CadUiState. On resume it
 * stores the result, sets the label's sign bit and calls applyUiState again with this frame.
 */
package com.evrovo.app;

import coroutines.ContinuationImpl;

public final class OwnerResumeContinuation extends ContinuationImpl {
   public Object resumeResult;
   public int resumeLabel;
   public final EditorViewModel owner;
   public CadUiState savedState;
   public OwnerResumeContinuation(EditorViewModel owner, ContinuationImpl cont) {
      super(cont);
      this.owner = owner;
   }
   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeResult = result;
      this.resumeLabel |= 0x80000000;
      return this.owner.applyUiState(null, this);
   }
}

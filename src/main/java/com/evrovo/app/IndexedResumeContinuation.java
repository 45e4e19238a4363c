/*
 * Suspension frame for EditorViewModel.collectRange that keeps the start and end indices and the
 * results list between suspensions. On resume it saves the result, sets the label's sign bit and
 * calls collectRange again with itself.
 */
package com.evrovo.app;

import coroutines.ContinuationImpl;

import java.util.ArrayList;

public final class IndexedResumeContinuation extends ContinuationImpl {
   public Object resumeResult;
   public int resumeLabel;
   public final EditorViewModel owner;
   public int endIndex;
   public ArrayList results;
   public int startIndex;
   public IndexedResumeContinuation(EditorViewModel owner, ContinuationImpl cont) {
      super(cont);
      this.owner = owner;
   }
   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeResult = result;
      this.resumeLabel |= 0x80000000;
      return this.owner.collectRange(0, 0, this);
   }
}

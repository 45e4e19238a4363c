/*
 * Suspension frame for EditorViewModel.resolveValue that holds a GeometryRef and an index. On
 * resume it records the result, sets the label's top bit and calls resolveValue again with this
 * frame.
 */
package com.evrovo.app;

import coroutines.ContinuationImpl;
import track.GeometryRef;

public final class ValueResumeContinuation extends ContinuationImpl {
   public Object resumeResult;
   public int resumeLabel;
   public final EditorViewModel owner;
   public GeometryRef value;
   public int index;
   public ValueResumeContinuation(EditorViewModel owner, ContinuationImpl cont) {
      super(cont);
      this.owner = owner;
   }
   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeResult = result;
      this.resumeLabel |= 0x80000000;
      return this.owner.resolveValue(null, 0, null, this);
   }
}

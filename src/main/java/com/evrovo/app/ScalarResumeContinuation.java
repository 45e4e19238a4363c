/*
 * Suspension frame for EditorViewModel.applyScalars that keeps a scalar value and a flag. On
 * resume it records the result, sets the label's sign bit and calls applyScalars again.
 */
package com.evrovo.app;

import coroutines.ContinuationImpl;

public final class ScalarResumeContinuation extends ContinuationImpl {
   public Object resumeResult;
   public int resumeLabel;
   public final EditorViewModel owner;
   public double scalarValue;
   public boolean flag;
   public ScalarResumeContinuation(EditorViewModel owner, ContinuationImpl cont) {
      super(cont);
      this.owner = owner;
   }
   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeResult = result;
      this.resumeLabel |= 0x80000000;
      return this.owner.applyScalars(0.0, 0.0, false, this);
   }
}

/*
 * Suspension frame for EditorViewModel.applyCut that holds two curve ShapeHandles, a Body context,
 * a CutToolSpec and two flags between suspensions. On resume it saves the result, sets the label's
 * sign bit and calls applyCut again.
 */
package com.evrovo.app;

import coroutines.ContinuationImpl;
import feature.geometry.ShapeHandle;

public final class PairedResumeContinuation extends ContinuationImpl {
   public Object resumeResult;
   public int resumeLabel;
   public final EditorViewModel owner;
   public ShapeHandle firstCurve;
   public ShapeHandle secondCurve;
   public Body context;
   public CutToolSpec spec;
   public boolean flagA;
   public boolean flagB;
   public PairedResumeContinuation(EditorViewModel owner, ContinuationImpl cont) {
      super(cont);
      this.owner = owner;
   }
   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeResult = result;
      this.resumeLabel |= 0x80000000;
      return this.owner.applyCut(null, null, false, this);
   }
}

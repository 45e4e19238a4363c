/*
 * Suspension frame for EditorViewModel.resolveMeshHit that keeps a MeshRayHit and a candidate
 * MeshRecord between suspensions. On resume it saves the result, sets the label's sign bit and
 * calls resolveMeshHit again.
 */
package com.evrovo.app;

import com.evrovo.domain.MeshRayHit;

import coroutines.ContinuationImpl;

public final class MeshRayHitContinuation extends ContinuationImpl {
   public Object resumeResult;
   public int resumeLabel;
   public final EditorViewModel owner;
   public MeshRayHit hit;
   public MeshRecord candidate;
   public MeshRayHitContinuation(EditorViewModel owner, ContinuationImpl cont) {
      super(cont);
      this.owner = owner;
   }
   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeResult = result;
      this.resumeLabel |= 0x80000000;
      return this.owner.resolveMeshHit(null, null, this);
   }
}

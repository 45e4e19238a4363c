/*
 * Resumable frame for host.pickShape with a single shape slot. invokeSuspend stores the incoming
 * result, sets label's sign bit and calls pickShape again with itself.
 */
package com.evrovo.app;

import feature.geometry.ShapeHandle;
import suspending.ResumableFrame;

public final class PickContinuation extends ResumableFrame {
   public ShapeHandle shape;
   public Object result;
   public int label;
   public final EditorViewModel host;

   public PickContinuation(EditorViewModel host, ResumableFrame completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.host.pickShape(null, this);
   }
}

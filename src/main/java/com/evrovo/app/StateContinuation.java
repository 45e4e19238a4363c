/*
 * Resumable frame for the static EditorViewModel.updateState. invokeSuspend stores the incoming
 * result, sets label's sign bit and calls updateState with the host and this frame. Its fields
 * hold a body, a shape and two flags.
 */
package com.evrovo.app;

import feature.geometry.ShapeHandle;
import suspending.ResumableFrame;

public final class StateContinuation extends ResumableFrame {
   public Body body;
   public ShapeHandle shape;
   public boolean firstOption;
   public boolean secondOption;
   public Object result;
   public int label;
   public final EditorViewModel host;

   public StateContinuation(EditorViewModel host, ResumableFrame completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return EditorViewModel.updateState(this.host, null, null, false, this);
   }
}

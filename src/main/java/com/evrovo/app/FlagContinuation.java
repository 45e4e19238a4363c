/*
 * Resumable frame for host.applyFlag. On resumption it stores the incoming result, sets label's
 * sign bit and calls applyFlag again with itself as the frame.
 */
package com.evrovo.app;

import suspending.ResumableFrame;

public final class FlagContinuation extends ResumableFrame {
   public boolean flag;
   public Object result;
   public int label;
   public final EditorViewModel host;

   public FlagContinuation(EditorViewModel host, ResumableFrame completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.host.applyFlag(null, false, this);
   }
}

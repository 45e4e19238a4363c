/*
 * Resumable frame for the static EditorViewModel.buildSegment. invokeSuspend stores the incoming
 * result, sets label's sign bit and calls buildSegment again with this frame. Its fields hold
 * coordinates, a chain, a segment, a segment list and two flags.
 */
package com.evrovo.app;

import suspending.ResumableFrame;

import java.util.List;

public final class SegmentContinuation extends ResumableFrame {
   public double[] coords;
   public CurveChain chain;
   public CurveSegment segment;
   public List segments;
   public boolean closed;
   public boolean reversed;
   public Object result;
   public int label;
   public final EditorViewModel host;

   public SegmentContinuation(EditorViewModel host, ResumableFrame completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return EditorViewModel.buildSegment(this.host, null, false, this);
   }
}

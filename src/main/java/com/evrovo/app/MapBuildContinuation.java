/*
 * Suspension frame for the static EditorViewModel.buildFrameMap that holds two frame refs, an
 * index map, column, row and step counters, a cache, a pending list and a retry count. On resume
 * it saves the result, sets the sign bit and calls buildFrameMap again.
 */
package com.evrovo.app;

import coroutines.ContinuationImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MapBuildContinuation extends ContinuationImpl {
   public Object resumeResult;
   public int resumeLabel;
   public final EditorViewModel owner;
   public FrameRef fromFrame;
   public FrameRef toFrame;
   public HashMap index;
   public int colIndex;
   public int rowIndex;
   public int stepIndex;
   public Map cache;
   public List pending;
   public int retryCount;
   public MapBuildContinuation(EditorViewModel owner, ContinuationImpl cont) {
      super(cont);
      this.owner = owner;
   }
   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeResult = result;
      this.resumeLabel |= 0x80000000;
      return EditorViewModel.buildFrameMap(this.owner, null, null, this);
   }
}

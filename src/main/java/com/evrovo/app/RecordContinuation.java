/*
 * Resumable frame for the static EditorViewModel.recordFaceTool. invokeSuspend stores the incoming
 * result, sets label's sign bit and calls recordFaceTool with the host and this frame. Its fields
 * hold collections, an iterator, a face tool and record, counters and a timestamp.
 */
package com.evrovo.app;

import suspending.ResumableFrame;

import java.util.Collection;
import java.util.Iterator;

public final class RecordContinuation extends ResumableFrame {
   public Collection destination;
   public Iterator iterator;
   public FaceToolRef tool;
   public FaceRecord record;
   public Collection collected;
   public int index;
   public int count;
   public int total;
   public long timestamp;
   public Object result;
   public int label;
   public final EditorViewModel host;

   public RecordContinuation(EditorViewModel host, ResumableFrame completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return EditorViewModel.recordFaceTool(this.host, null, this);
   }
}

/*
 * Suspension frame for EditorViewModel.collectPages that keeps an iterator, the collected list,
 * the current ProfileSelection and the item list. On resume it records the result, sets the
 * label's top bit and calls collectPages again with this frame.
 */
package com.evrovo.app;

import coroutines.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IteratorResumeContinuation extends ContinuationImpl {
   public Object resumeResult;
   public int resumeLabel;
   public final EditorViewModel owner;
   public Iterator iterator;
   public ArrayList collected;
   public ProfileSelection current;
   public List items;
   public IteratorResumeContinuation(EditorViewModel owner, ContinuationImpl cont) {
      super(cont);
      this.owner = owner;
   }
   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeResult = result;
      this.resumeLabel |= 0x80000000;
      return this.owner.collectPages(null, null, this);
   }
}

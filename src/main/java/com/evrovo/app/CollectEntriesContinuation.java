/*
 * Holds a list, an ArrayList, an Iterator and an EntryState for EditorViewModel.collectEntries
 * between calls, plus the resume value and label.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CollectEntriesContinuation extends s6.c_2 {
  public List L$0;
  public ArrayList L$1;
  public Iterator L$2;
  public EntryState L$3;
  public Object result;
  public int label;
  public final EditorViewModel this$0;

  public CollectEntriesContinuation(EditorViewModel editorVM, s6.c_2 completion) {
    super(completion);
    this.this$0 = editorVM;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks label's sign bit, then calls collectEntries again with this object.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.collectEntries(null, null, this);
  }
}

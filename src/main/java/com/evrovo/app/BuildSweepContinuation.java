/*
 * Holds the resume value and label for the static EditorViewModel.buildSweep, which it calls again
 * with itself.
 */
package com.evrovo.app;

public final class BuildSweepContinuation extends s6.c_2 {
  public Object result;
  public int label;
  public final EditorViewModel this$0;

  public BuildSweepContinuation(EditorViewModel editorVM, s6.c_2 completion) {
    super(completion);
    this.this$0 = editorVM;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return EditorViewModel.buildSweep(this.this$0, null, this);
  }
}

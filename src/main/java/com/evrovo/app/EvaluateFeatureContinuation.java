/*
 * Holds the resume value and label for EditorViewModel.evaluateFeature and calls it again with
 * itself.
 */
package com.evrovo.app;

public final class EvaluateFeatureContinuation extends s6.c_2 {
  public Object result;
  public int label;
  public final EditorViewModel this$0;

  public EvaluateFeatureContinuation(EditorViewModel editorVM, s6.c_2 completion) {
    super(completion);
    this.this$0 = editorVM;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.evaluateFeature(null, this);
  }
}

/*
 * Keeps the doubles, flags, boxed Boolean and Integer, float and long used by
 * EditorViewModel.applyParameters between calls, along with the resume value and the int label.
 */
package com.evrovo.app;

public final class ApplyParametersContinuation extends s6.c_2 {
  public double D$0;
  public double D$1;
  public boolean Z$0;
  public boolean Z$1;
  public boolean Z$2;
  public Boolean L$0;
  public Integer L$1;
  public float F$0;
  public long J$0;
  public Object result;
  public int label;
  public final EditorViewModel this$0;

  public ApplyParametersContinuation(EditorViewModel editorVM, s6.c_2 completion) {
    super(completion);
    this.this$0 = editorVM;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The result is stored first, then label's sign bit is set, and applyParameters is called
    // again with this object as its last argument.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.applyParameters(0.0d, false, 0.0d, false, null, 0.0f, false, this);
  }
}

/*
 * Carries values for the static EditorViewModel.buildProfiles between calls: two flags, a list,
 * two ProfileSelections, two ArrayLists, an object, two ints, the resume value and label.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.List;

public final class BuildProfilesContinuation extends s6.c_2 {
  public boolean Z$0;
  public boolean Z$1;
  public List L$0;
  public ProfileSelection L$1;
  public ProfileSelection L$2;
  public ArrayList L$3;
  public Object L$4;
  public ArrayList L$5;
  public int I$0;
  public int I$1;
  public Object result;
  public int label;
  public final EditorViewModel this$0;

  public BuildProfilesContinuation(EditorViewModel editorVM, s6.c_2 completion) {
    super(completion);
    this.this$0 = editorVM;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets label's sign bit after storing result, then re-enters buildProfiles with the view model
    // first and this object last.
    this.label |= Integer.MIN_VALUE;
    return EditorViewModel.buildProfiles(this.this$0, false, null, null, null, false, this);
  }
}

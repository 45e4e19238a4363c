/*
 * Keeps the Feature, SketchDefinitionFeature, objects, list, FeatureNodes, Iterator, Collection
 * and four ints that EditorViewModel.rebuildFeature uses between calls, plus the resume value and
 * label.
 */
package com.evrovo.app;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RebuildFeatureContinuation extends s6.c_2 {
  public Feature L$0;
  public SketchDefinitionFeature L$1;
  public Object L$2;
  public Object L$3;
  public Object L$4;
  public Object L$5;
  public List L$6;
  public FeatureNode L$7;
  public Object L$8;
  public Iterator L$9;
  public FeatureNode L$10;
  public Collection L$11;
  public int I$0;
  public int I$1;
  public int I$2;
  public int I$3;
  public Object result;
  public int label;
  public final EditorViewModel this$0;

  public RebuildFeatureContinuation(EditorViewModel editorVM, s6.c_2 completion) {
    super(completion);
    this.this$0 = editorVM;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Stores the result and sets label's sign bit before calling rebuildFeature again with this
    // object as its last argument.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.rebuildFeature(null, null, this);
  }
}

/*
 * Carries EditorViewModel.commitFeature's suspended state. The L$, D$, Z$ and J$ fields keep its
 * object, double, boolean and long locals across suspension. invokeSuspend records the resumed
 * result, sets label's top bit and calls commitFeature again with placeholder arguments and this
 * continuation.
 */
package com.evrovo.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CommitFeatureContinuation extends ContinuationImpl {
   public List L$0;
   public FeatureKind L$1;
   public String L$2;
   public a7.w_2 L$3;
   public ArrayList L$4;
   public Feature L$5;
   public double[] L$6;
   public Iterator L$7;
   public double D$0;
   public double D$1;
   public double D$2;
   public boolean Z$0;
   public long J$0;
   public Object result;
   public int label;
   public final EditorViewModel this$0;

   public CommitFeatureContinuation(EditorViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.commitFeature(null, null, 0.0D, 0.0D, 0.0D, false, null, null, this);
   }
}

/*
 * Continuation for FeedViewModel.updateItem. On resumption it stores the result, sets the sign bit
 * of labelBits, and calls updateItem again with null arguments and itself as the continuation.
 */
package app.ui2;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
   public Object result;
   public String name;
   public int labelBits;
   public Context context;
   public final FeedViewModel owner;

   public ContextContinuation(FeedViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= -2147483648;
      return this.owner.updateItem((Context)null, (String)null, this);
   }
}

/*
 * Coroutine body that applies one FastenerSpec to an EditorViewModel. invoke builds a fresh copy
 * through create with the same editor and item, then runs that copy's invokeSuspend at once with
 * kotlin.Unit. invokeSuspend checks the result and calls applyFastenerSpec. Both kind values take
 * identical paths, so kind only travels from an instance to its copy.
 */
package app.ui2;

import c7.a_2;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FastenerSpec;
import j7.CoroutineScope;
import q6.Continuation;
import r6.CoroutineSingletons;
import s6.SuspendLambda;
import app.function.Function2;

public final class ItemLoader extends SuspendLambda implements Function2, app.function.BinaryFunction {
   /**
    * create maps 0 to 0 and any other value to 1. No behaviour depends on it beyond choosing
    * between identical branches.
    */
   public final int kind;
   public final EditorViewModel editor;
   public final FastenerSpec item;

   public ItemLoader(final EditorViewModel editor, final FastenerSpec item, final Continuation completion, final int kind) {
      // Arity 2 matches the scope and completion pair that invoke receives.
      super(2, completion);
      this.kind = kind;
      this.editor = editor;
      this.item = item;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FastenerSpec item;
      Object loader;
      switch (this.kind) {
         case 0:
            item = this.item;
            loader = new ItemLoader(this.editor, item, completion, 0);
            break;
         default:
            item = this.item;
            loader = new ItemLoader(this.editor, item, completion, 1);
      }

      // The new loader is returned wrapped by q6.c_2.of, and invoke casts it back to ItemLoader
      // before running it.
      return q6.c_2.of((kotlin.coroutines.Continuation) loader);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch (this.kind) {
         case 0: {
            CoroutineScope coroutineScope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope);
            Continuation continuation = q6.c_2.of((kotlin.coroutines.Continuation) completion);
            // The work runs to completion synchronously and never suspends, so kotlin.Unit is returned
            // directly.
            ItemLoader loader = (ItemLoader)this.create(coroutineScope, continuation);
            kotlin.Unit result = kotlin.Unit.INSTANCE;
            loader.invokeSuspend(result);
            return result;
         }
         default: {
            CoroutineScope coroutineScope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope);
            Continuation continuation = q6.c_2.of((kotlin.coroutines.Continuation) completion);
            // Same as kind 0: the fresh copy runs immediately and kotlin.Unit is returned.
            ItemLoader loader = (ItemLoader)this.create(coroutineScope, continuation);
            kotlin.Unit result = kotlin.Unit.INSTANCE;
            loader.invokeSuspend(result);
            return result;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // a_2.throwOnFailure sees the result before applyFastenerSpec, so if it throws, the
            // editor is not touched.
            a_2.throwOnFailure(result);
            this.editor.applyFastenerSpec(this.item);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            a_2.throwOnFailure(result);
            this.editor.applyFastenerSpec(this.item);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}

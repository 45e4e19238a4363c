/*
 * Turns a one-argument call carrying the question text into a call of ExampleChip.submitQuestion.
 * The conversation list, coroutine scope, four state holders and two strings passed through are
 * captured at construction. The object keeps no mutable state of its own, so every send through
 * one instance acts on the same list and states.
 */
package app.ui2;

import coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a7.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import snapshots.SnapshotStateList;

public final class AskPageSender extends FunctionReferenceImpl implements app.function.UnaryFunction {
   public final SnapshotStateList messages;
   public final CoroutineScope scope;
   public final MutableState inputState;
   public final MutableState sendingState;
   public final MutableState statusState;
   public final String firstValue;
   public final String secondValue;
   public final MutableState replyState;

      public AskPageSender(String firstValue, String secondValue, MutableState inputState, MutableState sendingState, MutableState statusState, MutableState replyState, CoroutineScope scope, SnapshotStateList messages) {
         // Registers arity 1, the name "send" and the signature string that describe the function
         // this object stands for; invoke below does not read them.
         super(1, Intrinsics.Kotlin.class, "send", "MineAskPage$send(Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
         this.messages = messages;
         this.scope = scope;
         this.inputState = inputState;
         this.sendingState = sendingState;
         this.statusState = statusState;
         this.firstValue = firstValue;
         this.secondValue = secondValue;
         this.replyState = replyState;
      }

      @Override
      public final Object invoke(Object textArg) {
         String text = (String) textArg;
         // A null text fails here with the parameter named "p0", before any state is touched; a
         // non-String argument has already failed on the cast above.
         Intrinsics.checkNotNullParameter(text, "p0");
         String secondValue = this.secondValue;
         MutableState replyState = this.replyState;
         // MineAskPage's send is ExampleChip.submitQuestion (same nine parameters in the same order: conversation, scope,
         // loading, input, error, busy and offline messages, the service-off flag, the text).
         ExampleChip.submitQuestion((w0.q_2) this.messages, (o7.e_2) this.scope, (m0.b1_2) this.inputState, (m0.b1_2) this.sendingState,
                 (m0.b1_2) this.statusState, this.firstValue, secondValue, (m0.b1_2) replyState, text);
         // The result is always Unit, so a caller learns nothing about whether the send went
         // through.
         return Unit.INSTANCE;
      }
}

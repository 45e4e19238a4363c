/*
 * Creates initial state holders: invoke() and a() return a holder whose type and starting value
 * depend on the index fixed at construction. Most indices give a float state at 0.0. Others give
 * float starts of 1.0, 10.0, 45.0 or -1.0, int states at -1, or boolean states at false built with
 * EmptyValue.policy. Index 7 yields Unit instead of a holder.
 */
package app.ui2;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.EmptyValue;
import runtime.RuntimeHelpers;

public final class DefaultStateProvider implements z6.a_2 {
   /**
    * Selects the holder kind and start value; any value outside 0 to 28 falls to the default float
    * state at 0.0.
    */
   public final int index;

      public DefaultStateProvider(int index) {
         this.index = index;
      }

      @Override
      public final Object invoke() {
         switch(index) {
            case 0:
               return RuntimeHelpers.floatState(0.0F);
            case 1:
               // Indices 1, 2 and 27 are the only ones that start an int state, and each starts it
               // at -1 rather than 0.
               return RuntimeHelpers.intState(-1);
            case 2:
               return RuntimeHelpers.intState(-1);
            case 3:
               // Boolean states go through stateOf with EmptyValue.policy, whereas the float and
               // int helpers take only the start value.
               return RuntimeHelpers.stateOf(Boolean.FALSE, EmptyValue.policy);
            case 4:
               return RuntimeHelpers.floatState(0.0F);
            case 5:
               return RuntimeHelpers.floatState(0.0F);
            case 6:
               // Index 6 is the only float state that starts at 1.0; index 8 starts at 10.0, 9 at
               // 45.0 and 10 at -1.0.
               return RuntimeHelpers.floatState(1.0F);
            case 7:
               // Reading this static field runs PanelComposables' static initialiser if it has not
               // run yet. The branch then returns Unit rather than a state holder, so a caller
               // using index 7 gets no state back.
               Set allowedKeys = PanelComposables.allowedKeys;

               return Unit.INSTANCE;
            case 8:
               return RuntimeHelpers.floatState(10.0F);
            case 9:
               return RuntimeHelpers.floatState(45.0F);
            case 10:
               return RuntimeHelpers.floatState(-1.0F);
            case 11:
               return RuntimeHelpers.floatState(0.0F);
            case 12:
               return RuntimeHelpers.stateOf(Boolean.FALSE, EmptyValue.policy);
            case 13:
               return RuntimeHelpers.floatState(0.0F);
            case 14:
               return RuntimeHelpers.floatState(0.0F);
            case 15:
               return RuntimeHelpers.floatState(0.0F);
            case 16:
               return RuntimeHelpers.stateOf(Boolean.FALSE, EmptyValue.policy);
            case 17:
               return RuntimeHelpers.floatState(0.0F);
            case 18:
               return RuntimeHelpers.floatState(0.0F);
            case 19:
               return RuntimeHelpers.floatState(0.0F);
            case 20:
               return RuntimeHelpers.floatState(0.0F);
            case 21:
               return RuntimeHelpers.floatState(0.0F);
            case 22:
               return RuntimeHelpers.floatState(0.0F);
            case 23:
               return RuntimeHelpers.floatState(0.0F);
            case 24:
               return RuntimeHelpers.stateOf(Boolean.FALSE, EmptyValue.policy);
            case 25:
               return RuntimeHelpers.stateOf(Boolean.FALSE, EmptyValue.policy);
            case 26:
               return RuntimeHelpers.stateOf(Boolean.FALSE, EmptyValue.policy);
            case 27:
               return RuntimeHelpers.intState(-1);
            case 28:
               return RuntimeHelpers.stateOf(Boolean.FALSE, EmptyValue.policy);
            default:
               return RuntimeHelpers.floatState(0.0F);
         }
      }

    /** The z6.a_2 form its callers cast it to. */
    @Override
    public Object a() {
        return invoke();
    }
}

/*
 * Lets a callback that takes no arguments be used where a one-argument function is expected. The
 * kind fixed at construction decides only which type the incoming argument is cast to before the
 * callback runs, so a caller must pair each kind with the argument type it sends.
 */
package app.ui2;

import e1.Offset;
import app.function.NullaryFunction;
import app.function.UnaryFunction;

/**
 * Adapts a NullaryFunction to a UnaryFunction. The argument is never passed on to the action, and
 * the return value is always kotlin.Unit.
 */
public final class ActionInvoker implements UnaryFunction {

    /**
     * Kind 0 expects an Integer and kinds 3 to 5 a Boolean; kinds 1, 2 and any value outside 0 to
     * 5 expect an Offset. A wrong type throws ClassCastException before the action runs, and for
     * kinds 0 and 3 to 5 a null argument fails on unboxing.
     */
    public final int kind;

    public final kotlin.jvm.functions.Function0 action;

    public ActionInvoker(kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    // app.function.UnaryFunction
    public final Object invoke(Object arg) {
       switch (kind) {
           case 0: {
              ((Integer) arg).intValue();
              action.invoke();
              break;
           }
           case 1: {
               Offset offset = (Offset) arg;
               action.invoke();
               break;
           }
           case 2: {
               Offset offset = (Offset) arg;
               action.invoke();
               break;
           }
           case 3: {
               ((Boolean) arg).booleanValue();
               action.invoke();
               break;
           }
           case 4: {
               ((Boolean) arg).booleanValue();
               action.invoke();
               break;
           }
           case 5: {
               ((Boolean) arg).booleanValue();
               action.invoke();
               break;
           }
           default: {
               Offset offset = (Offset) arg;
               action.invoke();
               break;
           }
       }
        return kotlin.Unit.INSTANCE;
    }
}

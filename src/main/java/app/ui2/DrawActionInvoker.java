/*
 * Composable-content callback with two variants. Variant 0 renders AccountScreens.RegisterForm and
 * variant 1 renders AccountScreens.EmailVerifyScreen, both from the same captured texts, flags,
 * time value and callbacks. The constructor used fixes the variant. The two constructors differ in
 * parameter order and in whether callback is a Function1 or a Function0, and invoke casts callback
 * back to the type its variant expects.
 */
package app.ui2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class DrawActionInvoker implements Function2 {
   /**
    * Only the constructors set this: the first sets 1 and the second sets 0; invoke treats any
    * value other than 0 as 1.
    */
   public final int variant;
   public final String firstText;
   public final String secondText;
   public final Function1 onTextChange;
   public final boolean firstFlag;
   public final long timeValue;
   public final boolean secondFlag;
   public final Function0 onAction;
   public final Function callback;

      /**
       * Builds variant 1, the email verification screen; callback has to be a Function0, because
       * invoke casts it to one.
       */
      public DrawActionInvoker(String firstText, String secondText, Function1 onTextChange, boolean firstFlag, long timeValue, boolean secondFlag, Function0 onAction, Function0 callback, int mask) {
         this.variant = 1;
         this.firstText = firstText;
         this.secondText = secondText;
         this.onTextChange = onTextChange;
         this.firstFlag = firstFlag;
         this.timeValue = timeValue;
         this.secondFlag = secondFlag;
         this.onAction = onAction;
         this.callback = callback;
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
         switch(this.variant) {
            case 0:
               {
                  Function1 callback = (Function1) this.callback;
                  Composer composer = (Composer) composerArg;
                  ((Integer) changedArg).intValue();
                  // The changed flags are rebuilt as a constant 1, so the incoming changedArg is read but
                  // ignored.
                  int changed = RuntimeHelpers.changedFlags(1);
                  // RegisterForm takes onTextChange before secondText and takes the Function1
                  // callback before the flags, so its argument order differs from
                  // EmailVerifyScreen's below.
                  AccountScreens.RegisterForm(this.firstText, this.onTextChange, this.secondText, callback, this.firstFlag, this.timeValue, this.secondFlag, this.onAction, composer, changed);
                  break;
               }
            default:
               {
                  Function0 callback = (Function0) this.callback;
                  Composer composer = (Composer) composerArg;
                  ((Integer) changedArg).intValue();
                  int changed = RuntimeHelpers.changedFlags(1);
                  AccountScreens.EmailVerifyScreen(this.firstText, this.secondText, this.onTextChange, this.firstFlag, this.timeValue, this.secondFlag, this.onAction, callback, composer, changed);
                  break;
               }
         }

         // Both branches return Unit; the screen functions' own results are not passed on.
         return Unit.INSTANCE;
      }

      /**
       * Builds variant 0, the registration form; its callback is typed Function1 to match the cast
       * in invoke.
       */
      public DrawActionInvoker(String firstText, Function1 onTextChange, String secondText, Function1 callback, boolean firstFlag, long timeValue, boolean secondFlag, Function0 onAction, int mask) {
         this.variant = 0;
         this.firstText = firstText;
         this.onTextChange = onTextChange;
         this.secondText = secondText;
         this.callback = callback;
         this.firstFlag = firstFlag;
         this.timeValue = timeValue;
         this.secondFlag = secondFlag;
         this.onAction = onAction;
      }
}

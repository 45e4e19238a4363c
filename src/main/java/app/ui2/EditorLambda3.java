/*
 * Holds the arguments for one of two composable calls and makes that call when invoked with a
 * composer. Variant 0 comes from the first constructor and forwards a file list, a string, two
 * flags, two one-argument callbacks and two actions to ExportComposablesKt.ShareFiles. Variant 1
 * comes from the second constructor and forwards two flags and six actions to
 * AccountScreens.mineContent.
 */
package app.ui2;

import java.util.ArrayList;

public final class EditorLambda3 implements z6.e_2 {
   /**
    * Fixed by the constructor used: 0 for the list-and-string form, 1 for the all-actions form.
    */
   public final int variant;
   public final Object first;
   public final Object second;
   public final boolean dark;
   public final boolean enabled;
   public final m6.c_2 third;
   public final m6.c_2 fourth;
   public final z6.a_2 firstAction;
   public final z6.a_2 secondAction;

   public EditorLambda3(ArrayList first, String second, boolean dark, boolean enabled, z6.c_2 third, z6.c_2 fourth, z6.a_2 firstAction, z6.a_2 secondAction, int flags) {
      this.variant = 0;
      this.first = first;
      this.second = second;
      this.dark = dark;
      this.enabled = enabled;
      this.third = third;
      this.fourth = fourth;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
   }

   /**
    * In this form first, second, third and fourth each hold an action, and invoke casts them back
    * to z6.a_2.
    */
   public EditorLambda3(boolean dark, boolean enabled, z6.a_2 firstAction, z6.a_2 secondAction, z6.a_2 first, z6.a_2 second, z6.a_2 third, z6.a_2 fourth, int flags) {
      this.variant = 1;
      this.dark = dark;
      this.enabled = enabled;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      // The changed argument is not read; each branch passes a fixed constant through m0.d_2.e0 as
      // the callee's flags.
      switch (this.variant) {
         case 0 -> {
            // first and second are typed as Object so one field pair can serve both variants.
            ArrayList files = (ArrayList) this.first;
            String text = (String) this.second;
            z6.c_2 onThird = (z6.c_2) this.third;
            z6.c_2 onFourth = (z6.c_2) this.fourth;
            m0.m_2 composer = (m0.m_2) composerObject;
            int updatedFlags = m0.d_2.e0(14155777);
            ExportComposablesKt.ShareFiles(files, text, this.dark, this.enabled, onThird, onFourth, this.firstAction, this.secondAction, composer, updatedFlags);
         }
         default -> {
            z6.a_2 onFirst = (z6.a_2) this.first;
            z6.a_2 onSecond = (z6.a_2) this.second;
            z6.a_2 onThird = (z6.a_2) this.third;
            z6.a_2 onFourth = (z6.a_2) this.fourth;
            m0.m_2 composer = (m0.m_2) composerObject;
            int updatedFlags = m0.d_2.e0(1);
            AccountScreens.mineContent(this.dark, this.enabled, this.firstAction, this.secondAction, onFirst, onSecond, onThird, onFourth, composer, updatedFlags);
         }
      }

      // Both variants return Unit; the composable call made above is the only effect.
      return kotlin.Unit.INSTANCE;
   }
}

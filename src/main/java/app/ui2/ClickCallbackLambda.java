/*
 * Binds a one-argument callback to a fixed BodyKind, so that calling a() passes that BodyKind to
 * onAction.e and returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

import com.evrovo.app.BodyKind;

public final class ClickCallbackLambda implements z6.a_2 {
   public final int variant;
   public final z6.c_2 onAction;
   public final BodyKind target;

   public ClickCallbackLambda(z6.c_2 onAction, BodyKind target, int variant) {
      this.variant = variant;
      this.onAction = onAction;
      this.target = target;
   }

   @Override
   public final Object a() {
      // Both branches make the same call, so every variant value behaves alike.
      switch (this.variant) {
         case 0: {
            this.onAction.e(this.target);
            break;
         }
         default: {
            this.onAction.e(this.target);
            break;
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}

/*
 * Zero-argument callback that calls callback.a(0) when notify is set and then always passes the
 * stored text to listener. Both kind branches run the same code, so kind has no effect, and when
 * notify is set the callback always runs before the listener.
 */
package app.ui2;

import m1.a_2;
import app.function.Function0;
import app.function.Function1;

public final class ToggleNotifier implements Function0 {
   public final a_2 callback;
   public final boolean notify;
   public final String text;
   public final Function1 listener;
   public final int kind;

   public ToggleNotifier(final boolean notify, final a_2 callback, final Function1 listener, final String text, final int kind) {
      this.kind = kind;
      this.notify = notify;
      this.callback = callback;
      this.listener = listener;
      this.text = text;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            if (this.notify) {
               this.callback.a(0);
            }
            // The listener runs even when notify is false.
            this.listener.invoke(this.text);
            return kotlin.Unit.INSTANCE;
         default:
            if (this.notify) {
               this.callback.a(0);
            }
            this.listener.invoke(this.text);
            return kotlin.Unit.INSTANCE;
      }
   }
}

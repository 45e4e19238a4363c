/*
 * Holds the arguments for one call to UpdateDialogs.updateBadge and replays that call when invoked
 * with a composer. The stored changed bits get bit 0 set and pass through d_2.updateChangedFlags
 * before the call, and the incoming changedFlags argument is ignored.
 */
package app.ui2;

import m0.Composer;
import m0.d_2;
import app.function.Function2;

public final class ComposeWrapper implements Function2 {
   public final boolean enabled;
   public final int mask;
   public final float size;
   public final int changed;

   public ComposeWrapper(final boolean enabled, final float size, final int changed, final int mask) {
      this.enabled = enabled;
      this.size = size;
      this.changed = changed;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer currentComposer = (Composer)composer;
      int flags = d_2.updateChangedFlags(this.changed | 1);
      UpdateDialogs.updateBadge(this.enabled, this.size, currentComposer, flags, this.mask);
      return kotlin.Unit.INSTANCE;
   }
}

/*
 * An immutable holder for one toggle entry: its index, its checked state, the action that toggles
 * it and its composable content; the toggle argument must not be null.
 */
package app.ui2;

import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleItem {
   public final long index;
   public final boolean checked;
   public final Function0 toggle;
   public final ComposableLambda onChange;

   public ToggleItem(long index, boolean checked, Function0 toggle, ComposableLambda onChange) {
      Intrinsics.checkNotNullParameter(toggle, "toggle");
      this.index = index;
      this.checked = checked;
      this.toggle = toggle;
      this.onChange = onChange;
   }
}

/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer. The first constructor sets kind 0 and leads to ChoiceChip.show, and the second sets
 * kind 1 and leads to AccountScreens.TitledTextRow. The untyped fields first and second hold
 * whatever objects that constructor received. The casts in invoke hold only because each kind is
 * set by the constructor that stores the matching types.
 */
package app.ui2;

import app.content.ContentLambda;
import app.layout.LayoutModifier;
import app.runtime.ComposeContext;
import app.runtime.StateFunctions;

/** Restartable `(ComposeContext, Int)` body of a choice chip or a titled text row, exposed as a [BinaryFunction]. */
public final class ActionInvoker2 implements app.function.BinaryFunction {
   /**
    * Set only by the constructor used, to 0 or 1; invoke treats any nonzero value as the text row.
    */
   public final int kind;
   public final Object first;
   public final boolean flag;
   public final Object second;
   public final float scale;
   public final int mask;
   public final int extra;

   public ActionInvoker2(final boolean selected, final LayoutModifier modifier, final float enabled, final ContentLambda content, final int enter, final int exit) {
      super();
      this.kind = 0;
      this.first = modifier;
      this.flag = selected;
      this.second = content;
      this.scale = enabled;
      this.mask = enter;
      this.extra = exit;
   }

   public ActionInvoker2(String label, final boolean highlighted, final String mono, final float spacing, final int dp, final int value) {
      super();
      this.kind = 1;
      this.first = label;
      this.flag = highlighted;
      this.second = mono;
      this.scale = spacing;
      this.mask = dp;
      this.extra = value;
   }

   @Override public final Object invoke(final Object composerArg, final Object changedArg) {
      switch (this.kind) {
         case 0: {
            LayoutModifier modifier = (LayoutModifier)this.first;
            ContentLambda content = (ContentLambda)this.second;
            ComposeContext composer = (ComposeContext)composerArg;
            ((Integer)changedArg).intValue();
            // The flags come from the stored mask with its lowest bit forced on, so a mask of 6
            // becomes 7. The incoming changed value is unboxed but has no effect on them.
            int fire = StateFunctions.updateChangedFlags(this.mask | 1);
            ChoiceChip.show(this.flag, modifier, this.scale, content, composer, fire, this.extra);
            break;
         }
         default: {
            String label = (String)this.first;
            String mono = (String)this.second;
            ComposeContext composer = (ComposeContext)composerArg;
            ((Integer)changedArg).intValue();
            int fire = StateFunctions.updateChangedFlags(this.mask | 1);
            AccountScreens.TitledTextRow(label, this.flag, mono, this.scale, composer, fire, this.extra);
            break;
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}

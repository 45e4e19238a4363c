/*
 * Holds the arguments of one of three composable calls and replays it when invoked with a
 * composer. The constructor chosen fixes kind: 0 replays EditorToolbar.iconButton, 1 replays
 * EditorToolbar.renderActionRow and 2 replays ChoiceChip.choiceChip. The icon and content fields
 * are typed Object so that one class can carry either a String icon with EntityType content (kinds
 * 0 and 1) or an f_2 icon with a Modifier (kind 2).
 */
package app.ui2;

import m0.Composer;
import m0.d_2;
import y0.Modifier;
import app.function.Function0;
import app.function.Function2;
import app.function.f_2;

public final class DialogContentLambda2 implements Function2 {
   public final boolean dismissable;
   public final boolean enabled;
   public final Object icon;
   /**
    * Picks the branch in invoke. Only the constructors set it, and they also fix the runtime types
    * of icon and content that invoke casts back.
    */
   public final int kind;
   public final String label;
   public final Function0 onClick;
   public final boolean primary;
   public final int changed;
   public final Object content;
   public final int mask;

   /**
    * Kind 0 overload. It differs from the kind 1 overload only in taking dismissable before icon,
    * so argument order alone selects the branch.
    */
   public DialogContentLambda2(final boolean enabled, final String label, final EntityType content, final boolean dismissable, final String icon, final boolean primary, final Function0 onClick, final int changed, final int mask) {
      super();
      this.kind = 0;
      this.enabled = enabled;
      this.label = label;
      this.content = content;
      this.dismissable = dismissable;
      this.icon = icon;
      this.primary = primary;
      this.onClick = onClick;
      this.changed = changed;
      this.mask = mask;
   }

   /**
    * Kind 1 overload, with icon before dismissable.
    */
   public DialogContentLambda2(final boolean enabled, final String label, final EntityType content, final String icon, final boolean dismissable, final boolean primary, final Function0 onClick, final int changed, final int mask) {
      super();
      this.kind = 1;
      this.enabled = enabled;
      this.label = label;
      this.content = content;
      this.icon = icon;
      this.dismissable = dismissable;
      this.primary = primary;
      this.onClick = onClick;
      this.changed = changed;
      this.mask = mask;
   }

   /**
    * Kind 2 overload. Here content is a Modifier and icon is an f_2, which is what the default
    * branch of invoke expects.
    */
   public DialogContentLambda2(final String label, final boolean enabled, final boolean dismissable, final boolean primary, final f_2 icon, final Modifier content, final Function0 onClick, final int changed, final int mask) {
      super();
      this.kind = 2;
      this.label = label;
      this.enabled = enabled;
      this.dismissable = dismissable;
      this.primary = primary;
      this.icon = icon;
      this.content = content;
      this.onClick = onClick;
      this.changed = changed;
      this.mask = mask;
   }

   /**
    * The incoming changedFlags argument is unused. Each branch passes the stored changed value
    * with bit 0 set through d_2.updateChangedFlags, adds the stored mask and returns kotlin.Unit.
    */
   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      kotlin.Unit result;
      switch (this.kind) {
         case 0: {
            Composer currentComposer = (Composer)composer;
            EntityType entity = (EntityType)this.content;
            String label = this.label;
            String icon = (String)this.icon;
            Function0 onClick = this.onClick;
            int flags = d_2.updateChangedFlags(this.changed | 1);
            // The stored onClick is cast to z6.a_2 for iconButton, so kind 0 needs a callback of
            // that runtime type or the cast throws.
            EditorToolbar.iconButton(flags, this.mask, entity, label, icon, currentComposer, (z6.a_2) onClick, this.enabled, this.dismissable, this.primary);
            result = kotlin.Unit.INSTANCE;
            break;
         }
         case 1: {
            Composer currentComposer = (Composer)composer;
            EntityType entity = (EntityType)this.content;
            String label = this.label;
            String icon = (String)this.icon;
            Function0 onClick = this.onClick;
            int flags = d_2.updateChangedFlags(this.changed | 1);
            EditorToolbar.renderActionRow(flags, this.mask, entity, label, icon, currentComposer, onClick, this.enabled, this.dismissable, this.primary);
            result = kotlin.Unit.INSTANCE;
            break;
         }
         default: {
            Composer currentComposer = (Composer)composer;
            String label = this.label;
            boolean enabled = this.enabled;
            boolean dismissable = this.dismissable;
            boolean primary = this.primary;
            f_2 icon = (f_2)this.icon;
            Modifier modifier = (Modifier)this.content;
            Function0 onClick = this.onClick;
            int flags = d_2.updateChangedFlags(this.changed | 1);
            ChoiceChip.choiceChip(label, enabled, dismissable, primary, icon, modifier, onClick, currentComposer, flags, this.mask);
            result = kotlin.Unit.INSTANCE;
         }
      }

      return result;
   }
}

/*
 * Holds a deferred call to SettingsComposables.renderActionItems with a captured WbState, enabled
 * flag, HitPart and tint. Variants 0 and 1 always pass m0.d_2.e0(1) as flags and ignore the
 * caller's changed value. Any other variant, including the 2 set by the four-argument constructor,
 * may skip, and otherwise passes 0.
 */
package app.ui2;

import com.evrovo.app.HitPart;
import com.evrovo.app.WbState;

public final class SettingsRowLambda implements z6.e_2 {
   public final int variant;
   public final WbState wbState;
   public final boolean enabled;
   public final HitPart hitPart;
   public final long color;

   public SettingsRowLambda(WbState wbState, boolean enabled, HitPart hitPart, long color) {
      this.variant = 2;
      this.wbState = wbState;
      this.enabled = enabled;
      this.hitPart = hitPart;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            m0.m_2 composer = (m0.m_2)composerArg;
            ((Integer)changedArg).intValue();
            int changed = m0.d_2.e0(1);
            SettingsComposables.renderActionItems(this.wbState, this.enabled, this.hitPart, this.color, composer, changed);
            break;
         }
         case 1: {
            m0.m_2 composer = (m0.m_2)composerArg;
            ((Integer)changedArg).intValue();
            int changed = m0.d_2.e0(1);
            SettingsComposables.renderActionItems(this.wbState, this.enabled, this.hitPart, this.color, composer, changed);
            break;
         }
         default: {
            m0.m_2 composer = (m0.m_2)composerArg;
            m0.q_2 composerImpl;
            // Skip when nothing changed and the composer allows skipping.
            if ((((Integer)changedArg).intValue() & 3) == 2 && (composerImpl = (m0.q_2)composer).E()) {
               composerImpl.T();
            } else {
               SettingsComposables.renderActionItems(this.wbState, this.enabled, this.hitPart, this.color, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
         }
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * The caller chooses variant here; flags is accepted but not kept.
    */
   public SettingsRowLambda(WbState wbState, boolean enabled, HitPart hitPart, long color, int flags, int variant) {
      this.variant = variant;
      this.wbState = wbState;
      this.enabled = enabled;
      this.hitPart = hitPart;
      this.color = color;
   }
}

/*
 * Renders one settings switch whose checked value is a WbState field and whose toggle action is a
 * SettingUpdater built from the callback and the view model. All three variants follow the same
 * path: return early through T() when the low two bits of changed equal 2 and E() is true;
 * otherwise fetch or rebuild the cached updater and hand it, with the enabled flag, to
 * UiComponents.toggleSwitch.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

/**
 * Settings switch row content: variant 0 binds railCompact3d, 1 binds cmdPanelDrag, any other
 * binds ctxBarAtTap. Each passes its own action code (2, 3, 4) to SettingUpdater.
 */
public final class ToggleButtonContent implements z6.e_2 {
   /**
    * Fixed at construction and chooses which setting the switch binds.
    */
   public final int variant;
   public final WbState $this_run;
   public final z6.c_2 $callback;
   public final EditorViewModel $model;
   /**
    * Forwarded to every toggleSwitch call as its fourth argument.
    */
   public final boolean $enabled;

   public ToggleButtonContent(WbState settings, z6.c_2 callback, EditorViewModel model, boolean enabled, int variant) {
      this.variant = variant;
      this.$this_run = settings;
      this.$callback = callback;
      this.$model = model;
      this.$enabled = enabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      m0.m_2 composer = (m0.m_2)composerArg;
      int changed = (Integer)changedArg;
      switch (variant) {
         case 0: {
            m0.q_2 skipping;
            // Only changed values whose low two bits are 2 can take the T() path; for example 6 &
            // 3 = 2 qualifies, but 7 & 3 = 3 does not, and E() must also return true.
            if ((changed & 3) == 2 && (skipping = (m0.q_2)composer).E()) {
               skipping.T();
            } else {
               boolean railCompact3d = this.$this_run.railCompact3d;
               m0.q_2 impl = (m0.q_2)composer;
               z6.c_2 callback = this.$callback;
               // The callback is compared with g and the model with i; the bitwise | runs both
               // checks on every pass so neither is skipped.
               boolean callbackChanged = impl.g(callback);
               EditorViewModel model = this.$model;
               boolean keysChanged = callbackChanged | impl.i(model);
               Object onToggle = impl.O();
               // A new SettingUpdater is built when a key changed or O() returned m0.l_2.a, then
               // handed to j0 for later passes.
               if (keysChanged || onToggle == m0.l_2.a) {
                  onToggle = new SettingUpdater(callback, model, 2);
                  impl.j0(onToggle);
               }

               // The false, false, 0 and 20 arguments are identical in every variant; only the
               // value and the updater code differ.
               UiComponents.toggleSwitch(railCompact3d, (z6.c_2)onToggle, false, this.$enabled, false, impl, 0, 20);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            m0.q_2 skipping;
            if ((changed & 3) == 2 && (skipping = (m0.q_2)composer).E()) {
               skipping.T();
            } else {
               boolean cmdPanelDrag = this.$this_run.cmdPanelDrag;
               m0.q_2 impl = (m0.q_2)composer;
               z6.c_2 callback = this.$callback;
               boolean callbackChanged = impl.g(callback);
               EditorViewModel model = this.$model;
               boolean keysChanged = callbackChanged | impl.i(model);
               Object onToggle = impl.O();
               if (keysChanged || onToggle == m0.l_2.a) {
                  onToggle = new SettingUpdater(callback, model, 3);
                  impl.j0(onToggle);
               }

               UiComponents.toggleSwitch(cmdPanelDrag, (z6.c_2)onToggle, false, this.$enabled, false, impl, 0, 20);
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            m0.q_2 skipping;
            if ((changed & 3) == 2 && (skipping = (m0.q_2)composer).E()) {
               skipping.T();
            } else {
               boolean ctxBarAtTap = this.$this_run.ctxBarAtTap;
               m0.q_2 impl = (m0.q_2)composer;
               z6.c_2 callback = this.$callback;
               boolean callbackChanged = impl.g(callback);
               EditorViewModel model = this.$model;
               boolean keysChanged = callbackChanged | impl.i(model);
               Object onToggle = impl.O();
               if (keysChanged || onToggle == m0.l_2.a) {
                  onToggle = new SettingUpdater(callback, model, 4);
                  impl.j0(onToggle);
               }

               UiComponents.toggleSwitch(ctxBarAtTap, (z6.c_2)onToggle, false, this.$enabled, false, impl, 0, 20);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}

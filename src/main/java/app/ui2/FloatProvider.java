/*
 * Supplies a new mutable float state whose starting value is the override when one is given;
 * otherwise it is the owner's preference float stored under the key, falling back to the default
 * value.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;

import compose.StateFactory;
import app.function.NullaryFunction;

public final class FloatProvider implements NullaryFunction {
   public final Float $override;
   public final EditorViewModel $owner;
   public final String $key;
   public final float $default;

   public FloatProvider(Float override, EditorViewModel owner, String key, float defaultValue) {
      super();
      this.$override = override;
      this.$owner = owner;
      this.$key = key;
      this.$default = defaultValue;
   }

   @Override
   public final Object invoke() {
      Float override = this.$override;
      float value;
      if (override != null) {
         value = override;
      } else {
         // The preference is read on each invoke, so each state gets the stored value at that
         // moment.
         value = this.$owner.settings.prefs.getFloat(this.$key, this.$default);
      }

      return StateFactory.mutableFloatState(value);
   }
}

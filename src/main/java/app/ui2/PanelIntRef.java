/*
 * Turns one generic call, e(Object), into one of many EditorViewModel actions, picked by the
 * functionId fixed at construction. Most boolean settings follow the same path: write the value to
 * the model's repo.prefs under a key, then push a one-field copy of the current WbState through
 * wbState.k. Some settings then run a follow-up model callback. The other ids forward to model
 * methods such as note, setMagnifier or setVisibility, or start a Uri import task. Every handler
 * casts the inherited receiver f to EditorViewModel and returns kotlin.Unit.INSTANCE, so callers
 * get no result value.
 */
package app.ui2;

import app.collections.i;
import app.collections.k_2;
import android.app.Application;
import android.net.Uri;
import androidx.lifecycle.l0_2;
import app.export.DpSizes;
import app.graphics.MathUtils;
import com.google.android.gms.internal.play_billing.r1_2;
import com.evrovo.app.AppTaskContinuation;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.Visibility;
import com.evrovo.app.WbState;
import j7.a0_2;
import app.function.c_2;

/** Function reference that hands a single argument to the EditorViewModel handler picked by {@link #functionId}. */
public final class PanelIntRef extends i implements c_2 {
   /** Selects the handler that {@link #e(Object)} runs. */
   public final int functionId;

   /**
    * Full constructor that passes every piece of reference metadata to the superclass unchanged;
    * functionId alone decides what e runs, whatever name and signature say.
    */
   public PanelIntRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int functionId) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.functionId = functionId;
   }

   /**
    * Shortcut for an arity-1 reference bound to viewModel, with flags 0 and 0; the name and
    * signature are derived from functionId below.
    */
   public PanelIntRef(EditorViewModel viewModel, int functionId) {
      // Only ids 1, 2 and 3 get their own metadata (setSnapRange, setSnapRange2d,
      // setBoundingOpacity, each taking a float); every other id, for example 0, 5 or 26, is
      // labelled note with a String signature, while e still dispatches on the real id.
      super(1, viewModel, EditorViewModel.class, functionId != 1 ? (functionId != 2 ? (functionId != 3 ? "note" : "setBoundingOpacity") : "setSnapRange2d") : "setSnapRange", functionId == 1 ? "setSnapRange(F)V" : (functionId == 2 ? "setSnapRange2d(F)V" : (functionId == 3 ? "setBoundingOpacity(F)V" : "note(Ljava/lang/String;)V")), 0, 0);
      this.functionId = functionId;
   }

   /**
    * Handler for id 10: stores the flag under "sketchOpenMarks" and copies it into WbState; unlike
    * several siblings it runs no follow-up callback.
    */
   private final Object applyOpenMarks(Object arg) {
      // Unboxing the argument makes a null value throw NullPointerException and a non-Boolean
      // throw ClassCastException before anything is written.
      boolean enabled = (Boolean)arg;
      // The receiver handed to the superclass must be an EditorViewModel, or this cast fails; the
      // same holds in every handler.
      EditorViewModel viewModel = (EditorViewModel)this.f;
      // The preference is written before the state copy, so if building or publishing the new
      // state throws, the stored setting has already changed.
      r1_2.v(viewModel.repo.prefs, "sketchOpenMarks", enabled);
      // Every field keeps its current value except the ones whose bit is cleared in the trailing masks.
      viewModel.wbState.k(null, WbState.copy$default(viewModel.wbState.getValue(), null, null, null, null, null, null, null,
            null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
            false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
            false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
            0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
            0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
            false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
            false, false, enabled, false, false, 0, null, null, false, false, false, false, null, null, null,
            null, null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false,
            false, false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false,
            null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1,
            -1, -1, -33554433, -1, -1, 4095));
      // e must return an Object for the function interface, so each handler returns the shared
      // Unit instance instead of void.
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Handler for id 11: persists "sketchHandleDrag", updates the state, then notifies the model
    * through onSketchHandleDragChanged.
    */
   private final Object applyHandleDrag(Object arg) {
      boolean enabled = (Boolean)arg;
      EditorViewModel viewModel = (EditorViewModel)this.f;
      r1_2.v(viewModel.repo.prefs, "sketchHandleDrag", enabled);
      // The fourth mask, -67108865, is every bit except bit 26 (2^26 = 67108864), so only the slot
      // holding enabled takes the passed value.
      viewModel.wbState.k(null, WbState.copy$default(viewModel.wbState.getValue(), null, null, null, null, null, null, null,
            null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
            false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
            false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
            0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
            0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
            false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
            false, false, false, enabled, false, 0, null, null, false, false, false, false, null, null, null,
            null, null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false,
            false, false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false,
            null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1,
            -1, -1, -67108865, -1, -1, 4095));
      // Runs only after wbState.k has been given the new copy, so the callback comes after the
      // state write rather than before it.
      viewModel.onSketchHandleDragChanged();
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Handler for id 12: same persist-then-copy pattern for "sketchAutoHide", followed by
    * onSketchAutoHideChanged.
    */
   private final Object applyAutoHide(Object arg) {
      boolean enabled = (Boolean)arg;
      EditorViewModel viewModel = (EditorViewModel)this.f;
      r1_2.v(viewModel.repo.prefs, "sketchAutoHide", enabled);
      // Fourth mask -134217729 is all bits but bit 27 (2^27 = 134217728); the one cleared bit
      // matches the single changed argument.
      viewModel.wbState.k(null, WbState.copy$default(viewModel.wbState.getValue(), null, null, null, null, null, null, null,
            null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
            false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
            false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
            0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
            0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
            false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
            false, false, false, false, enabled, 0, null, null, false, false, false, false, null, null, null,
            null, null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false,
            false, false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false,
            null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1,
            -1, -1, -134217729, -1, -1, 4095));
      // Follow-up notification, issued after both the preference and the state have been updated.
      viewModel.onSketchAutoHideChanged();
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Handler for id 13: persists "sketchGrid", copies it into state and then calls
    * onSketchGridChanged.
    */
   private final Object applyGrid(Object arg) {
      boolean enabled = (Boolean)arg;
      EditorViewModel viewModel = (EditorViewModel)this.f;
      r1_2.v(viewModel.repo.prefs, "sketchGrid", enabled);
      // Fourth mask -8193 clears only bit 13 (8192 = 2^13); note that applyShortcutsEnabled uses
      // the same number in the fifth mask, which is a different slot.
      viewModel.wbState.k(null, WbState.copy$default(viewModel.wbState.getValue(), null, null, null, null, null, null, null,
            null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
            false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
            false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
            0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
            0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
            false, null, false, false, false, false, enabled, null, null, false, false, 0, 0, false, false,
            false, false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null,
            null, null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false,
            false, false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false,
            null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1,
            -1, -1, -8193, -1, -1, 4095));
      // Grid change notification, issued after the state copy just like the other sketch toggles.
      viewModel.onSketchGridChanged();
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Handler for id 16: stores "twistRotate3d" and updates state, with no callback afterwards.
    */
   private final Object applyRotate3d(Object arg) {
      boolean enabled = (Boolean)arg;
      EditorViewModel viewModel = (EditorViewModel)this.f;
      r1_2.v(viewModel.repo.prefs, "twistRotate3d", enabled);
      // Here the altered mask is the fifth, -4097, which clears bit 12 (4096 = 2^12) and leaves
      // the first four masks at -1.
      viewModel.wbState.k(null, WbState.copy$default(viewModel.wbState.getValue(), null, null, null, null, null, null, null,
            null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
            false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
            false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
            0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
            0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
            false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
            false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
            null, false, 0.0F, 0.0F, false, enabled, false, null, 0, false, false, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false,
            false, false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false,
            null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1,
            -1, -1, -1, -4097, -1, 4095));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Handler for id 17: persists "dblTapBoxSel" and copies it into state.
    */
   private final Object applyDblTapBoxSel(Object arg) {
      boolean enabled = (Boolean)arg;
      EditorViewModel viewModel = (EditorViewModel)this.f;
      r1_2.v(viewModel.repo.prefs, "dblTapBoxSel", enabled);
      // Only the sixth mask changes: -9 is all bits but bit 3, since ~8 = -9.
      viewModel.wbState.k(null, WbState.copy$default(viewModel.wbState.getValue(), null, null, null, null, null, null, null,
            null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
            false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
            false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
            0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
            0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
            false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
            false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
            null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, enabled, false, null, false,
            false, false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false,
            null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1,
            -1, -1, -1, -1, -9, 4095));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Handler for id 18: persists "longPressPick", updates state and, only on disable, tells the
    * model.
    */
   private final Object applyLongPressPick(Object arg) {
      boolean enabled = (Boolean)arg;
      EditorViewModel viewModel = (EditorViewModel)this.f;
      r1_2.v(viewModel.repo.prefs, "longPressPick", enabled);
      // Sixth mask -17 clears only bit 4 (~16 = -17), the neighbouring slot to the one
      // applyDblTapBoxSel changes with -9.
      viewModel.wbState.k(null, WbState.copy$default(viewModel.wbState.getValue(), null, null, null, null, null, null, null,
            null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
            false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
            false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
            0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
            0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
            false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
            false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
            null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, false, enabled, null, false,
            false, false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false,
            null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1,
            -1, -1, -1, -1, -17, 4095));
      // Turning the option on triggers no extra call; only a false value runs onLongPressDisabled,
      // and it runs after the state already holds false.
      if (!enabled) {
         viewModel.onLongPressDisabled();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Handler for id 19: persists "stylusPalmReject" and updates state.
    */
   private final Object applyPalmReject(Object arg) {
      boolean enabled = (Boolean)arg;
      EditorViewModel viewModel = (EditorViewModel)this.f;
      r1_2.v(viewModel.repo.prefs, "stylusPalmReject", enabled);
      // Fourth mask Integer.MAX_VALUE is 0x7FFFFFFF, which clears only the sign bit (bit 31), the
      // highest slot that mask covers.
      viewModel.wbState.k(null, WbState.copy$default(viewModel.wbState.getValue(), null, null, null, null, null, null, null,
            null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
            false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
            false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
            0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
            0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
            false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
            false, false, false, false, false, 0, null, null, enabled, false, false, false, null, null, null,
            null, null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false,
            false, false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false,
            null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1,
            -1, -1, Integer.MAX_VALUE, -1, -1, 4095));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Handler for id 20: persists "stylusBoxSelect" and updates state.
    */
   private final Object applyStylusBoxSelect(Object arg) {
      boolean enabled = (Boolean)arg;
      EditorViewModel viewModel = (EditorViewModel)this.f;
      r1_2.v(viewModel.repo.prefs, "stylusBoxSelect", enabled);
      // Fifth mask -2 equals ~1, so bit 0 is the only cleared bit.
      viewModel.wbState.k(null, WbState.copy$default(viewModel.wbState.getValue(), null, null, null, null, null, null, null,
            null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
            false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
            false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
            0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
            0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
            false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
            false, false, false, false, false, 0, null, null, false, enabled, false, false, null, null, null,
            null, null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false,
            false, false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false,
            null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1,
            -1, -1, -1, -2, -1, 4095));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Handler for id 21: persists "penDimSingleTap" and updates state.
    */
   private final Object applyPenDimSingleTap(Object arg) {
      boolean enabled = (Boolean)arg;
      EditorViewModel viewModel = (EditorViewModel)this.f;
      r1_2.v(viewModel.repo.prefs, "penDimSingleTap", enabled);
      // Fifth mask -3 equals ~2, clearing bit 1 only.
      viewModel.wbState.k(null, WbState.copy$default(viewModel.wbState.getValue(), null, null, null, null, null, null, null,
            null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
            false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
            false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
            0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
            0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
            false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
            false, false, false, false, false, 0, null, null, false, false, enabled, false, null, null, null,
            null, null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false,
            false, false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false,
            null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1,
            -1, -1, -1, -3, -1, 4095));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Handler for id 22: persists "touchDimDoubleTap" and updates state.
    */
   private final Object applyTouchDimDoubleTap(Object arg) {
      boolean enabled = (Boolean)arg;
      EditorViewModel viewModel = (EditorViewModel)this.f;
      r1_2.v(viewModel.repo.prefs, "touchDimDoubleTap", enabled);
      // Fifth mask -5 equals ~4, clearing bit 2; together with the -2 and -3 siblings this covers
      // three adjacent slots.
      viewModel.wbState.k(null, WbState.copy$default(viewModel.wbState.getValue(), null, null, null, null, null, null, null,
            null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
            false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
            false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
            0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
            0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
            false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
            false, false, false, false, false, 0, null, null, false, false, false, enabled, null, null, null,
            null, null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false,
            false, false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false,
            null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1,
            -1, -1, -1, -5, -1, 4095));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Handler for id 23: persists "shortcutsEnabled" and updates state.
    */
   private final Object applyShortcutsEnabled(Object arg) {
      boolean enabled = (Boolean)arg;
      EditorViewModel viewModel = (EditorViewModel)this.f;
      r1_2.v(viewModel.repo.prefs, "shortcutsEnabled", enabled);
      // Fifth mask -8193 clears bit 13; this is the same value applyGrid puts in the fourth mask,
      // so the mask's position matters as much as its value.
      viewModel.wbState.k(null, WbState.copy$default(viewModel.wbState.getValue(), null, null, null, null, null, null, null,
            null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
            false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
            false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
            0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
            0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
            false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
            false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
            null, false, 0.0F, 0.0F, false, false, enabled, null, 0, false, false, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false,
            false, false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false,
            null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1,
            -1, -1, -1, -8193, -1, 4095));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Handler for id 24: persists "keyboardNumericInput" and updates state.
    */
   private final Object applyNumericInput(Object arg) {
      boolean enabled = (Boolean)arg;
      EditorViewModel viewModel = (EditorViewModel)this.f;
      r1_2.v(viewModel.repo.prefs, "keyboardNumericInput", enabled);
      // Fifth mask -65537 clears only bit 16 (65536 = 2^16).
      viewModel.wbState.k(null, WbState.copy$default(viewModel.wbState.getValue(), null, null, null, null, null, null, null,
            null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
            false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
            false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
            0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
            0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
            false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
            false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
            null, false, 0.0F, 0.0F, false, false, false, null, 0, enabled, false, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false,
            false, false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false,
            null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1,
            -1, -1, -1, -65537, -1, 4095));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Handler for id 25: persists "keyboardKeepNumpad" and updates state.
    */
   private final Object applyKeepNumpad(Object arg) {
      boolean enabled = (Boolean)arg;
      EditorViewModel viewModel = (EditorViewModel)this.f;
      r1_2.v(viewModel.repo.prefs, "keyboardKeepNumpad", enabled);
      // Fifth mask -131073 clears only bit 17 (131072 = 2^17), the slot right after
      // applyNumericInput's.
      viewModel.wbState.k(null, WbState.copy$default(viewModel.wbState.getValue(), null, null, null, null, null, null, null,
            null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
            false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
            false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
            0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
            0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
            false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
            false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
            null, false, 0.0F, 0.0F, false, false, false, null, 0, false, enabled, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false,
            false, false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false,
            null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1,
            -1, -1, -1, -131073, -1, 4095));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Entry point of the function interface: the argument type each case expects is fixed by the
    * id, and a mismatched argument fails at that case's cast.
    */
   @Override
   public final Object e(Object arg) {
      // Any id not listed, whether negative or above 28, falls to default and is treated as a
      // String for note.
      switch(this.functionId) {
      // Ids 0, 27, 28 and default all run the same String-to-note path.
      case 0:
         String text = (String)arg;
         k_2.e(text, "p0");
         ((EditorViewModel)this.f).note(text);
         return kotlin.Unit.INSTANCE;
      case 1:
         // Taking a Number rather than a Float lets any numeric box, for example an Integer 12,
         // arrive here as 12.0F.
         float rawSnapRange = ((Number)arg).floatValue();
         EditorViewModel snapModel = (EditorViewModel)this.f;
         // Dereferencing the model makes a null receiver throw here, before DpSizes or the
         // preferences are touched.
         snapModel.getClass();
         // The snapped value, not the raw argument, is what both the preference and the state
         // receive.
         float snapRange = DpSizes.snapToSize(rawSnapRange);
         // The preference stores the clamped range under "snapRangeDp", as the settings panel does;
         // the snapped value is already clamped, so it is the number the state below receives.
         snapModel.repo.prefs.edit().putFloat("snapRangeDp", DpSizes.clampDp(snapRange)).apply();
         // Second mask -65 clears only bit 6 (~64), so snapRange is the single field replaced.
         snapModel.wbState.k(null, WbState.copy$default(snapModel.wbState.getValue(), null, null, null, null, null,
               null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
               false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
               0.0F, 0.0F, 0.0F, snapRange, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
               0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0,
               0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null,
               null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false,
               false, false, false, null, null, false, false, 0, 0, false, false, false, false, false,
               false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
               null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
               null, false, false, false, false, null, false, false, false, false, false, false, null,
               0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0,
               0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -65, -1, -1, -1, -1, 4095));
         return kotlin.Unit.INSTANCE;
      case 2:
         // The float goes to setSnapRange2d unmodified; any snapping or bounding for this range is
         // left to that method.
         float snapRange2d = ((Number)arg).floatValue();
         ((EditorViewModel)this.f).setSnapRange2d(snapRange2d);
         return kotlin.Unit.INSTANCE;
      // Handler for bounding opacity: it bounds the value, persists it and copies it into state
      // within this case.
      case 3:
         float rawOpacity = ((Number)arg).floatValue();
         EditorViewModel opacityModel = (EditorViewModel)this.f;
         opacityModel.getClass();
         // The bounds 0.1 and 1.0 are the same pair passed to r1_2.p on the next line, so the
         // preference and the state see matching limits.
         float opacity = MathUtils.coerceInFloat(rawOpacity, 0.1F, 1.0F);
         // Called with the already bounded opacity, the same bounds, a fresh editor and the key
         // "boundingOpacity".
         r1_2.p(opacity, 0.1F, 1.0F, opacityModel.repo.prefs.edit(), "boundingOpacity");
         // First mask -32769 clears only bit 15 (32768 = 2^15), the slot where opacity sits in the
         // argument list.
         opacityModel.wbState.k(null, WbState.copy$default(opacityModel.wbState.getValue(), null, null, null, null, null,
               null, null, null, null, null, false, 0, null, false, 0.0F, opacity, null, null, false, false,
               false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
               0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
               0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0,
               0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null,
               null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false,
               false, false, false, null, null, false, false, 0, 0, false, false, false, false, false,
               false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
               null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
               null, false, false, false, false, null, false, false, false, false, false, false, null,
               0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0,
               0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -32769, -1, -1, -1, -1, -1, 4095));
         return kotlin.Unit.INSTANCE;
      case 4:
         // A Boolean arrives here and is mapped to Visibility: true gives SHOW, false gives HIDE;
         // null fails at unboxing.
         boolean visible = (Boolean)arg;
         EditorViewModel visibilityModel = (EditorViewModel)this.f;
         visibilityModel.getClass();
         visibilityModel.setVisibility(visible ? Visibility.SHOW : Visibility.HIDE);
         return kotlin.Unit.INSTANCE;
      case 5:
         // Setting "datumAutoHide" follows the persist-then-copy pattern and ends with
         // onDatumAutoHideChanged.
         boolean datumAutoHide = (Boolean)arg;
         EditorViewModel datumModel = (EditorViewModel)this.f;
         r1_2.v(datumModel.repo.prefs, "datumAutoHide", datumAutoHide);
         // Third mask -4194305 clears only bit 22 (4194304 = 2^22).
         datumModel.wbState.k(null, WbState.copy$default(datumModel.wbState.getValue(), null, null, null, null, null,
               null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
               false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
               0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
               0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0,
               0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, datumAutoHide, false, null,
               null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null,
               false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
               false, false, false, false, false, 0, null, null, false, false, false, false, null, null,
               null, null, null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null,
               null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
               false, false, null, false, false, false, false, null, false, false, false, false, false,
               false, null, 0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0,
               0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1, -4194305, -1, -1, -1, 4095));
         // Notification issued after the state copy, matching the order used by the sketch
         // toggles.
         datumModel.onDatumAutoHideChanged();
         return kotlin.Unit.INSTANCE;
      case 6:
         // Setting "worldAxesVisible" is stored and copied into state, with no callback
         // afterwards.
         boolean axesVisible = (Boolean)arg;
         EditorViewModel axesModel = (EditorViewModel)this.f;
         r1_2.v(axesModel.repo.prefs, "worldAxesVisible", axesVisible);
         // Third mask -268435457 clears bit 28 (2^28 = 268435456).
         axesModel.wbState.k(null, WbState.copy$default(axesModel.wbState.getValue(), null, null, null, null, null,
               null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
               false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
               0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
               0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0,
               0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null,
               null, axesVisible, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false,
               false, false, false, false, null, null, false, false, 0, 0, false, false, false, false,
               false, false, false, false, 0, null, null, false, false, false, false, null, null, null,
               null, null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null,
               null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
               false, null, false, false, false, false, null, false, false, false, false, false, false,
               null, 0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F,
               0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1, -268435457, -1, -1, -1, 4095));
         return kotlin.Unit.INSTANCE;
      case 7:
         // Setting "worldAxesLabels" uses the same pattern as the axes visibility case above.
         boolean axesLabels = (Boolean)arg;
         EditorViewModel labelsModel = (EditorViewModel)this.f;
         r1_2.v(labelsModel.repo.prefs, "worldAxesLabels", axesLabels);
         // Third mask -536870913 clears bit 29, the slot next to the one the visibility case
         // clears.
         labelsModel.wbState.k(null, WbState.copy$default(labelsModel.wbState.getValue(), null, null, null, null, null,
               null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
               false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
               0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
               0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0,
               0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null,
               null, false, axesLabels, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false,
               false, false, false, false, null, null, false, false, 0, 0, false, false, false, false,
               false, false, false, false, 0, null, null, false, false, false, false, null, null, null,
               null, null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null,
               null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
               false, null, false, false, false, false, null, false, false, false, false, false, false,
               null, 0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F,
               0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1, -536870913, -1, -1, -1, 4095));
         return kotlin.Unit.INSTANCE;
      case 8:
         // Magnifier on/off is delegated entirely to setMagnifier; no preference key is written in
         // this case.
         boolean magnifier = (Boolean)arg;
         ((EditorViewModel)this.f).setMagnifier(magnifier);
         return kotlin.Unit.INSTANCE;
      case 9:
         // The sketch magnifier is stored under its own key "sketchMagnifier" and copied into
         // state, independent of the setMagnifier path in case 8.
         boolean sketchMagnifier = (Boolean)arg;
         EditorViewModel magnifierModel = (EditorViewModel)this.f;
         r1_2.v(magnifierModel.repo.prefs, "sketchMagnifier", sketchMagnifier);
         // Fourth mask -16777217 clears only bit 24 (2^24 = 16777216).
         magnifierModel.wbState.k(null, WbState.copy$default(magnifierModel.wbState.getValue(), null, null, null, null, null,
               null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
               false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
               0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
               0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0,
               0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null,
               null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false,
               false, false, false, null, null, false, false, 0, 0, false, false, false, false,
               sketchMagnifier, false, false, false, 0, null, null, false, false, false, false, null, null,
               null, null, null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null,
               null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
               false, false, null, false, false, false, false, null, false, false, false, false, false,
               false, null, 0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0,
               0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -16777217, -1, -1, 4095));
         return kotlin.Unit.INSTANCE;
      // Ids 10 to 13 and 16 to 25 go to the private handlers above, which share one body shape and
      // differ in key, mask and callback.
      case 10:
         return this.applyOpenMarks(arg);
      case 11:
         return this.applyHandleDrag(arg);
      case 12:
         return this.applyAutoHide(arg);
      case 13:
         return this.applyGrid(arg);
      case 14:
         // Ids 14 and 15 delegate straight to model setters without writing a preference here.
         boolean tracking = (Boolean)arg;
         ((EditorViewModel)this.f).setTrackingEnabled(tracking);
         return kotlin.Unit.INSTANCE;
      case 15:
         boolean snap = (Boolean)arg;
         ((EditorViewModel)this.f).setSnapEnabled(snap);
         return kotlin.Unit.INSTANCE;
      case 16:
         return this.applyRotate3d(arg);
      case 17:
         return this.applyDblTapBoxSel(arg);
      case 18:
         return this.applyLongPressPick(arg);
      case 19:
         return this.applyPalmReject(arg);
      case 20:
         return this.applyStylusBoxSelect(arg);
      case 21:
         return this.applyPenDimSingleTap(arg);
      case 22:
         return this.applyTouchDimDoubleTap(arg);
      case 23:
         return this.applyShortcutsEnabled(arg);
      case 24:
         return this.applyNumericInput(arg);
      case 25:
         return this.applyKeepNumpad(arg);
      case 26:
         // The Uri must be non-null and of type Uri; the application context and the Uri are
         // captured in the task passed to a0_2.s.
         Uri uri = (Uri)arg;
         k_2.e(uri, "p0");
         EditorViewModel importModel = (EditorViewModel)this.f;
         importModel.getClass();
         Application application = importModel.getApplication();
         // The task is built with the model, application and uri, and a0_2.s receives a value
         // derived from the model through l0_2.h; e returns Unit as soon as a0_2.s returns.
         a0_2.s(l0_2.h(importModel), null, new AppTaskContinuation(importModel, application, uri, null, 3), 3);
         return kotlin.Unit.INSTANCE;
      case 27:
         // Same note path as id 0; ids 27 and 28 differ only in which id reaches it.
         String noteText = (String)arg;
         k_2.e(noteText, "p0");
         ((EditorViewModel)this.f).note(noteText);
         return kotlin.Unit.INSTANCE;
      case 28:
         String message = (String)arg;
         k_2.e(message, "p0");
         ((EditorViewModel)this.f).note(message);
         return kotlin.Unit.INSTANCE;
      default:
         // Fallback for every id not matched above, including any future id added to the
         // constructor mapping without a case here.
         String content = (String)arg;
         k_2.e(content, "p0");
         ((EditorViewModel)this.f).note(content);
         return kotlin.Unit.INSTANCE;
      }
   }
}

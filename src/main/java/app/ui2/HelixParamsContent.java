/*
 * Packs nine composable bodies behind one two-argument function object: a constructor records a
 * branch number, up to six inputs and an enabled flag, and invoke(composer, changed) switches on
 * that number to render the matching content. Most branches hand the stored inputs straight to a
 * screen or panel function. Branches 1, 5 and 6 build their content here, caching callbacks in
 * composer slots so that each is recreated only when one of its key inputs changes. All fields are
 * final and set once, so an instance renders the same content with the same inputs each time it is
 * invoked.
 */
package app.ui2;

import app.cad.edit.DrawEditor;
import app.core.ComposeState;
import app.draft.DraftSession;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.QuinaryFunction;
import app.function.UnaryFunction;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.FloatState;
import app.runtime.FloatStateImpl;
import app.runtime.MutableState;
import app.runtime.State;
import app.ui.MultiActionHandler;
import com.evrovo.app.BodyUi;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.PickedPoint;
import com.evrovo.app.RenderUi;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Implementing BinaryFunction lets an instance be passed wherever content taking a composer and a
 * changed value is expected; invoke is its only behaviour.
 */
public final class HelixParamsContent implements BinaryFunction {
   // selects which composable body invoke() runs
   public final int $r8$classId;
   /**
    * Input slots whose meaning depends on $r8$classId. Each constructor writes its arguments into
    * them in its own order, and invoke casts them back to the types its branch expects, so a
    * mismatch between constructor and branch shows up as a ClassCastException at render time.
    */
   public final Object f$0;
   public final Object f$1;
   public final Object f$2;
   public final Object f$3;
   public final Object f$4;
   public final Object f$5;
   /**
    * Enabled flag; every branch hands it on to the content it renders.
    */
   public final boolean f$7;

   /**
    * Takes the branch number from the caller and stores the six values in f$0 to f$5 in argument
    * order, with the flag, passed second, going to f$7. Branches 3 and 5 read f$3 and f$4 as
    * MutableState, which matches the parameter types here.
    */
   public HelixParamsContent(Object value0, boolean enabled, Object value1, Object value2, MutableState state3, MutableState state4, Object value5, int classId) {
      this.$r8$classId = classId;
      this.f$0 = value0;
      this.f$7 = enabled;
      this.f$1 = value1;
      this.f$2 = value2;
      this.f$3 = state3;
      this.f$4 = state4;
      this.f$5 = value5;
   }

   /**
    * Fixes branch 7. The first action goes to f$4 rather than f$0, and branch 7 reads f$4 back as
    * its first action, so the buttons still receive the actions in argument order.
    */
   public HelixParamsContent(boolean enabled, NullaryFunction action0, NullaryFunction action1, NullaryFunction action2, NullaryFunction action3, NullaryFunction action4, NullaryFunction action5, int mask) {
      this.$r8$classId = 7;
      this.f$7 = enabled;
      this.f$4 = action0;
      this.f$0 = action1;
      this.f$1 = action2;
      this.f$2 = action3;
      this.f$3 = action4;
      this.f$5 = action5;
   }

   /**
    * Fixes branch 6. The nullable opacity in f$0 replaces the body's own opacity when set, and the
    * list in f$5 is the one scanned to decide whether a reset action is offered.
    */
   public HelixParamsContent(boolean enabled, Float opacity, BodyUi body, EditorViewModel viewModel, ArrayList targets, ArrayList overrides, NullaryFunction onChange) {
      this.$r8$classId = 6;
      this.f$7 = enabled;
      this.f$0 = opacity;
      this.f$2 = body;
      this.f$4 = viewModel;
      this.f$1 = targets;
      this.f$5 = overrides;
      this.f$3 = onChange;
   }

   /**
    * Fixes branch 0, storing the session, items, selection set and callbacks in the same order
    * that branch 0 forwards them to DraftScreen.
    */
   public HelixParamsContent(DraftSession session, boolean enabled, ArrayList items, Set selected, NullaryFunction onDismiss, QuinaryFunction onEdit, BinaryFunction content, int mask) {
      this.$r8$classId = 0;
      this.f$0 = session;
      this.f$7 = enabled;
      this.f$1 = items;
      this.f$2 = selected;
      this.f$3 = onDismiss;
      this.f$4 = onEdit;
      this.f$5 = content;
   }

   /**
    * Takes the branch number from the caller. The action lands in f$3 and value4 in f$4, which are
    * the slots branches 2 and 4 read as a no-argument action and as their f$4 input.
    */
   public HelixParamsContent(boolean enabled, Object value0, List list, Object value2, Object value4, NullaryFunction action, ComposeState callback, int mask, int classId) {
      this.$r8$classId = classId;
      this.f$7 = enabled;
      this.f$0 = value0;
      this.f$1 = list;
      this.f$2 = value2;
      this.f$4 = value4;
      this.f$3 = action;
      this.f$5 = callback;
   }

   /**
    * Fixes branch 8, which has no case of its own and is rendered by the default branch.
    */
   public HelixParamsContent(DrawEditor editor, String mode, UnaryFunction first, UnaryFunction second, UnaryFunction third, boolean enabled, UnaryFunction fourth, int mask) {
      this.$r8$classId = 8;
      this.f$0 = editor;
      this.f$1 = mode;
      this.f$2 = first;
      this.f$3 = second;
      this.f$4 = third;
      this.f$7 = enabled;
      this.f$5 = fourth;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.$r8$classId) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            DraftSession session = (DraftSession)this.f$0;
            ArrayList items = (ArrayList)this.f$1;
            Set selected = (Set)this.f$2;
            NullaryFunction onDismiss = (NullaryFunction)this.f$3;
            QuinaryFunction onEdit = (QuinaryFunction)this.f$4;
            BinaryFunction content = (BinaryFunction)this.f$5;
            DraftScreenKt.DraftScreen(session, this.f$7, items, selected, onDismiss, onEdit, content, composer, ComposerKt.key(9));
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            CadUiState state = (CadUiState)this.f$0;
            EditorViewModel viewModel = (EditorViewModel)this.f$1;
            UnaryFunction onFocus = (UnaryFunction)this.f$2;
            FloatState diameter = (FloatState)this.f$3;
            FloatState pitch = (FloatState)this.f$4;
            FloatStateImpl turns = (FloatStateImpl)this.f$5;
            // Skips when the low two bits of changed equal 2 and the composer reports skipping.
            // For example, changed = 6 gives 6 & 3 = 2 and may skip, while changed = 7 gives 3 and
            // always runs the body.
            if ((changed & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
            } else {
               PickedPoint origin = state.helixOrigin;
               String originLabel;
               // The label is shown only for an origin with a non-empty label. A null origin, a
               // null label and an empty label all collapse to null.
               if (origin == null || (originLabel = origin.label) == null || originLabel.length() <= 0) {
                  originLabel = null;
               }

               boolean pointArm = state.helixPointArm;
               String originTitle = PanelComposables.resolveString(6, "editor3d_origin", composer);
               // hasOrigin is worked out separately from originLabel, so an origin whose label is
               // empty still counts as present.
               boolean hasOrigin = state.helixOrigin != null;
               ComposerImpl impl = (ComposerImpl)composer;
               // Both keys are compared by reference and joined with | rather than ||, so both
               // checks always run. The click action is rebuilt only when a key changed or the
               // slot is still empty; otherwise the cached ToolbarActions instance is reused.
               boolean keysChanged = impl.changedRef(viewModel) | impl.changedRef(state);
               Object originAction = impl.nextSlot();
               if (keysChanged || originAction == ComposerConstants.EMPTY) {
                  originAction = new ToolbarActions(viewModel, state, 22);
                  impl.recordSlot(originAction);
               }

               boolean enabled = this.f$7;
               PanelComposables.TappableLabel(0, 0, originLabel, originTitle, impl, (NullaryFunction)originAction, pointArm, enabled, hasOrigin);
               // diameter is declared as FloatState but must be a FloatStateImpl here. The text is
               // formatted from getValue(), while the slider's numeric value comes from g().
               FloatStateImpl diameterValue = (FloatStateImpl)diameter;
               String diameterText = ChoiceChip.formatFloat(diameterValue.getValue(), null, 6);
               float diameterMm = diameterValue.g();
               String diameterTitle = PanelComposables.resolveString(6, "editor3d_diameter", impl);
               // The setter is keyed on the state object itself, so a new FloatStateSetter2 is
               // made only when a different diameter state arrives or on the first pass.
               boolean diameterChanged = impl.changedValue(diameter);
               Object diameterSetter = impl.nextSlot();
               if (diameterChanged || diameterSetter == ComposerConstants.EMPTY) {
                  diameterSetter = new FloatStateSetter2(diameter, 3);
                  impl.recordSlot(diameterSetter);
               }

               // Diameter accepts 0.01 to 10000 mm. The same onFocus callback is shared with the
               // pitch and turns sliders.
               PanelComposables.sliderField(diameterText, "simpleHelixDia", "mm", diameterMm, 0.01F, 10000.0F, enabled, onFocus, diameterTitle, null, (UnaryFunction)diameterSetter, impl, 221616, 512);
               FloatStateImpl pitchValue = (FloatStateImpl)pitch;
               String pitchText = ChoiceChip.formatFloat(pitchValue.getValue(), null, 6);
               float pitchMm = pitchValue.g();
               String pitchTitle = PanelComposables.resolveString(6, "editor3d_pitch", impl);
               boolean pitchChanged = impl.changedValue(pitch);
               Object pitchSetter = impl.nextSlot();
               if (pitchChanged || pitchSetter == ComposerConstants.EMPTY) {
                  // Pitch follows the same keyed-setter pattern as diameter, using its own slot,
                  // which is read right after the diameter one.
                  pitchSetter = new FloatStateSetter2(pitch, 4);
                  impl.recordSlot(pitchSetter);
               }

               // Pitch shares the diameter's 0.01 to 10000 mm range.
               PanelComposables.sliderField(pitchText, "simpleHelixPitch", "mm", pitchMm, 0.01F, 10000.0F, enabled, onFocus, pitchTitle, null, (UnaryFunction)pitchSetter, impl, 221616, 512);
               String turnsText = ChoiceChip.formatFloat(turns.getValue(), null, 6);
               float turnsCount = turns.g();
               String turnsTitle = PanelComposables.resolveString(6, "editor3d_turns", impl);
               boolean turnsChanged = impl.changedValue(turns);
               Object turnsSetter = impl.nextSlot();
               if (turnsChanged || turnsSetter == ComposerConstants.EMPTY) {
                  turnsSetter = new FloatStateSetter4(turns, 9);
                  impl.recordSlot(turnsSetter);
               }

               // Turns has no unit text, and its lower bound is 0.1 instead of 0.01.
               PanelComposables.sliderField(turnsText, "simpleHelixTurns", "", turnsCount, 0.1F, 10000.0F, enabled, onFocus, turnsTitle, null, (UnaryFunction)turnsSetter, impl, 221616, 512);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            RenderUi renderUi = (RenderUi)this.f$0;
            List materials = (List)this.f$1;
            EditorViewModel viewModel = (EditorViewModel)this.f$2;
            DragCallbacks dragCallbacks = (DragCallbacks)this.f$4;
            NullaryFunction onClose = (NullaryFunction)this.f$3;
            UnaryFunction onSelect = (UnaryFunction)this.f$5;
            // Forwards the inputs with a fixed key, reading the close action from f$3 and the drag
            // callbacks from f$4.
            RenderSettingsPanel.materialSearchPanel(this.f$7, renderUi, materials, viewModel, dragCallbacks, onClose, onSelect, composer, ComposerKt.key(1572865));
            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            // Delegates wholly, passing the changed value through and returning whatever
            // showPaletteRow returns instead of Unit.
            return ColorPalette.showPaletteRow((State)this.f$0, this.f$7, (EditorViewModel)this.f$1, (MutableState)this.f$2, (MutableState)this.f$3, (MutableState)this.f$4, (State)this.f$5, (Composer)composerArg, (Integer)changedArg);
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            Integer selectedIndex = (Integer)this.f$0;
            List swatches = (List)this.f$1;
            UnaryFunction onPick = (UnaryFunction)this.f$2;
            Integer highlighted = (Integer)this.f$4;
            NullaryFunction onAdd = (NullaryFunction)this.f$3;
            NullaryFunction onClose = (NullaryFunction)this.f$5;
            // Here the flag is passed first, ahead of the selected index.
            ColorPalette.showSwatchRow(this.f$7, selectedIndex, swatches, onPick, highlighted, onAdd, onClose, composer, ComposerKt.key(1));
            return kotlin.Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            String mode = (String)this.f$0;
            MutableState modeState = (MutableState)this.f$1;
            EditorViewModel viewModel = (EditorViewModel)this.f$2;
            MutableState firstState = (MutableState)this.f$3;
            MutableState secondState = (MutableState)this.f$4;
            LinkedHashMap actions = (LinkedHashMap)this.f$5;
            // Same skip rule as branch 1: low bits equal to 2 plus a skipping composer.
            if ((changed & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
            } else {
               ComposerImpl impl = (ComposerImpl)composer;
               // The handler depends on six inputs. If any of them changes, a new
               // MultiActionHandler replaces the cached one, so picks act on the current mode,
               // states and action map.
               boolean keysChanged = impl.changedValue(modeState) | impl.changedValue(mode) | impl.changedRef(viewModel) | impl.changedValue(firstState) | impl.changedValue(secondState) | impl.changedRef(actions);
               Object slot = impl.nextSlot();
               if (keysChanged || slot == ComposerConstants.EMPTY) {
                  MultiActionHandler handler = new MultiActionHandler(mode, viewModel, actions, modeState, firstState, secondState);
                  impl.recordSlot(handler);
                  slot = handler;
               }

               UnaryFunction onPick = (UnaryFunction)slot;
               // The reset action is keyed only on modeState, so changes to the other inputs keep
               // the cached DraftStateResetAction.
               keysChanged = impl.changedValue(modeState);
               slot = impl.nextSlot();
               if (keysChanged || slot == ComposerConstants.EMPTY) {
                  slot = new DraftStateResetAction(modeState, 22);
                  impl.recordSlot(slot);
               }

               // The reset action is passed as the no-argument callback and the handler as the
               // one-argument callback.
               UiComponents.showUiModePicker(0, mode, impl, (NullaryFunction)slot, onPick, this.f$7);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Float opacity = (Float)this.f$0;
            BodyUi body = (BodyUi)this.f$2;
            EditorViewModel viewModel = (EditorViewModel)this.f$4;
            ArrayList targets = (ArrayList)this.f$1;
            ArrayList overrides = (ArrayList)this.f$5;
            NullaryFunction onChange = (NullaryFunction)this.f$3;
            if ((changed & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
            } else {
               float value;
               // A set opacity wins over the body's stored value. For example, opacity = 0.3 gives
               // 0.3, while null with body.opacity = 0.8 gives 0.8.
               if (opacity != null) {
                  value = opacity.floatValue();
               } else {
                  value = body.opacity;
               }

               ComposerImpl impl = (ComposerImpl)composer;
               // The slide and finish callbacks share the same three keys but sit in separate
               // slots, so both are rebuilt together when the view model, body or target list
               // changes.
               boolean keysChanged = impl.changedRef(viewModel) | impl.changedRef(body) | impl.changedRef(targets);
               Object slot = impl.nextSlot();
               if (keysChanged || slot == ComposerConstants.EMPTY) {
                  slot = new SliderCallback(viewModel, body, targets, 1);
                  impl.recordSlot(slot);
               }

               UnaryFunction onSlide = (UnaryFunction)slot;
               keysChanged = impl.changedRef(viewModel) | impl.changedRef(body) | impl.changedRef(targets);
               Object finishSlot = impl.nextSlot();
               if (keysChanged || finishSlot == ComposerConstants.EMPTY) {
                  finishSlot = new ActionTask2(viewModel, body, targets, 7);
                  impl.recordSlot(finishSlot);
               }

               NullaryFunction onFinish = (NullaryFunction)finishSlot;
               // a reset action is offered only when some override value is set
               boolean hasOverride = false;
               // The scan stops at the first non-null entry. For example, [null, 0.4, null] sets
               // the flag at the second element, while an empty list or [null, null] leaves it
               // false.
               if (!overrides.isEmpty()) {
                  int size = overrides.size();
                  for (int index = 0; index < size; index++) {
                     if ((Float)overrides.get(index) != null) {
                        hasOverride = true;
                        break;
                     }
                  }
               }

               NullaryFunction onReset;
               if (hasOverride) {
                  // Each branch opens and closes a group with its own key, so the slot read for
                  // the reset runner is kept inside its group whether or not a reset is offered.
                  impl.startGroup(-1704728097);
                  // Unlike the other two callbacks, the reset runner is also keyed on onChange,
                  // which it receives as an argument.
                  keysChanged = impl.changedRef(viewModel) | impl.changedRef(body) | impl.changedRef(targets) | impl.changedValue(onChange);
                  Object resetSlot = impl.nextSlot();
                  if (keysChanged || resetSlot == ComposerConstants.EMPTY) {
                     ActionRunner4 runner = new ActionRunner4(viewModel, body, targets, onChange, 1);
                     impl.recordSlot(runner);
                     resetSlot = runner;
                  }

                  onReset = (NullaryFunction)resetSlot;
                  impl.endGroup(false);
               } else {
                  impl.startGroup(-1704630447);
                  impl.endGroup(false);
                  // With no override set, the row gets a null reset callback.
                  onReset = null;
               }

               ColorPalette.drawChipRow(this.f$7, value, onSlide, onFinish, onReset, impl, 0);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            NullaryFunction action0 = (NullaryFunction)this.f$4;
            NullaryFunction action1 = (NullaryFunction)this.f$0;
            NullaryFunction action2 = (NullaryFunction)this.f$1;
            NullaryFunction action3 = (NullaryFunction)this.f$2;
            NullaryFunction action4 = (NullaryFunction)this.f$3;
            NullaryFunction action5 = (NullaryFunction)this.f$5;
            // Forwards the six actions in constructor argument order, reading the first from f$4.
            AccountScreens.actionButtons(this.f$7, action0, action1, action2, action3, action4, action5, composer, ComposerKt.key(1));
            return kotlin.Unit.INSTANCE;
         }
         // Handles every id outside 0 to 7, including the 8 fixed by the DrawEditor constructor.
         default: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            DrawEditor editor = (DrawEditor)this.f$0;
            String mode = (String)this.f$1;
            UnaryFunction first = (UnaryFunction)this.f$2;
            UnaryFunction second = (UnaryFunction)this.f$3;
            UnaryFunction third = (UnaryFunction)this.f$4;
            boolean enabled = this.f$7;
            UnaryFunction fourth = (UnaryFunction)this.f$5;
            EditorToolbar.drawMeasureOverlay(editor, mode, first, second, third, enabled, fourth, composer, ComposerKt.key(1));
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}

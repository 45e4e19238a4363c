/*
 * Composes the options card body for three sketch edit operations, chosen by the sketch's
 * `editArm`: offset curve, sketch fillet, or chamfer for any other value. Each branch reads the
 * state holders given to the constructor and shows section titles, number fields, choice chips and
 * a switch bound to them. Each branch ends with a pair of action buttons whose callbacks capture
 * the view model and the current option states. Callbacks are stored in composer slots and rebuilt
 * only when a composer check on what they capture returns true, or when the slot is still empty.
 */
package app.ui2;

import app.list.CanvasUtils;
import app.ui.SwitchTask;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;
import java.util.Iterator;
import java.util.List;
import m0.Composer;
import m0.ComposerImpl;
import m0.MutableState;
import m6.Pair;
import a7.Intrinsics;
import app.function.Function0;
import app.function.Function1;
import app.function.Function3;

public final class Editor3dOptionsContent implements Function3 {
  /**
   * Captured, with the view model and the quantity state, by the offset-curve branch's second
   * action task. A different value on a later pass rebuilds that task.
   */
  public final float scale;
  public final SketchUi sketch;
  public final boolean enabled;
  public final EditorViewModel state;
  /**
   * Passed unchanged to every number field in all three branches.
   */
  public final Function1 validator;
  public final m0.y0_2 distanceState;
  public final m0.y0_2 radiusState;
  public final m0.z0_2 quantityState;
  /**
   * Chamfer layout selector, written by the three mode chips with values 0, 1 and 2.
   */
  public final m0.z0_2 symmetryMode;
  public final m0.y0_2 firstDistanceState;
  public final m0.y0_2 secondDistanceState;
  public final m0.y0_2 angleState;
  /**
   * Written by the fillet solution chips with their index. A chip shows as selected only when this
   * equals its index.
   */
  public final m0.z0_2 solutionIndex;
  /**
   * Backs the trim-inputs switch of the chamfer branch and is captured by that branch's second
   * action task.
   */
  public final MutableState filletTrimState;
  /**
   * Backs the trim-inputs switch of the fillet branch and is captured by that branch's second
   * action task.
   */
  public final MutableState trimInputsState;
  /**
   * Offset-curve direction: false shows Forward selected, true shows Reverse selected.
   */
  public final MutableState reversedState;

  public Editor3dOptionsContent(
      float scale,
      EditorViewModel state,
      SketchUi sketch,
      m0.y0_2 distanceState,
      m0.y0_2 radiusState,
      m0.y0_2 firstDistanceState,
      m0.y0_2 secondDistanceState,
      m0.y0_2 angleState,
      m0.z0_2 quantityState,
      m0.z0_2 solutionIndex,
      m0.z0_2 symmetryMode,
      MutableState trimInputsState,
      MutableState filletTrimState,
      MutableState reversedState,
      Function1 validator,
      boolean enabled) {
    this.sketch = sketch;
    this.enabled = enabled;
    this.state = state;
    this.validator = validator;
    this.distanceState = distanceState;
    this.quantityState = quantityState;
    this.scale = scale;
    this.radiusState = radiusState;
    this.trimInputsState = trimInputsState;
    this.solutionIndex = solutionIndex;
    this.firstDistanceState = firstDistanceState;
    this.secondDistanceState = secondDistanceState;
    this.angleState = angleState;
    this.filletTrimState = filletTrimState;
    this.symmetryMode = symmetryMode;
    this.reversedState = reversedState;
  }

  @Override
  public final Object c(Object p1, Object p2, Object p3) {
    x.v p1a = (x.v) p1;
    Composer p2a = (Composer) p2;
    int flags = (Integer) p3;
    y0.h_2 start = y0.b_2.n;
    Intrinsics.e(p1a, "$this$Ed3Card");
    ComposerImpl composer;
    // When the flag bits under mask 17 equal 16 and `composer.E()` is true, `composer.T()` runs
    // and nothing below is read or composed.
    if ((flags & 17) == 16 && (composer = (ComposerImpl) p2a).E()) {
      composer.T();
    } else {
      SketchUi sketch = this.sketch;
      // The sketch editing arm picks the panel (6 offset curve, 4 fillet, as SketchOperationJob
      // reads it); filletSolutions is how many fillet solutions the preview found.
      int opTag = sketch.editArm;
      int solutionCount = sketch.filletSolutions;
      List selected = sketch.selectedEntities;
      y0.n_2 modifier = y0.n_2.a;
      boolean enabled = this.enabled;
      EditorViewModel state = this.state;
      Function1 validator = this.validator;
      // Each value read from a composer slot is compared with this. A match means no callback has
      // been stored yet, so one is created and written with `j0`.
      m0.t0_2 empty = m0.l_2.a;
      // 6: offset curve, 4: sketch fillet, anything else: chamfer
      if (opTag == 6) {
        ComposerImpl singleComposer = (ComposerImpl) p2a;
        singleComposer.Z(-923156860);
        ChoiceChip.sectionTitle(6, 4, "editor3d_offset_curve", null, singleComposer, enabled);

        // This clear action captures no state, so the only trigger for creating it is an empty
        // slot.
        Object clearTask = singleComposer.O();
        if (clearTask == empty) {
          clearTask = new app.ui.NoOpAction(2);
          singleComposer.j0(clearTask);
        }
        EditorPanels.SourcePicker(
            sketch, state, enabled, "editor3d_move_sources", "editor3d_offset_pick_curves", true, (Function0) clearTask, singleComposer, 1797120);
        m0.y0_2 distanceState = this.distanceState;

        float distance = ((m0.e1_2) distanceState).g();

        // Rebuilding the setter whenever this check is true keeps the stored callback tied to the
        // current `distanceState` holder.
        boolean invalid = singleComposer.g(distanceState);

        Object offsetTask = singleComposer.O();
        if (invalid || offsetTask == empty) {
          offsetTask = new FloatSetterFunction(distanceState, 9);
          singleComposer.j0(offsetTask);
        }
        // Same trailing arguments as the chamfer and radius distance fields, but with 100.0 where
        // those fields pass 1000.0.
        ChoiceChip.numberField("editor3d_distance", distance, "mm", 0.1F, 100.0F, 1.0F, 1, enabled, validator, false, 0.01F, 10000.0F, 0, null, (Function1) offsetTask, singleComposer, 1797510, 54, 12800);
        m0.z0_2 quantityState = this.quantityState;

        float quantity = ((m0.f1_2) quantityState).g();

        // Quantity is read from an int holder and shown as a float. Its holder is also captured by
        // the second action task below, so that task's check includes it.
        boolean quantityInputChanged = singleComposer.g(quantityState);

        Object quantityTask = singleComposer.O();
        if (quantityInputChanged || quantityTask == empty) {
          quantityTask = new IntStateSetter(quantityState, 27);
          singleComposer.j0(quantityTask);
        }
        ChoiceChip.numberField("editor3d_quantity", quantity, "\u00d7", 1.0F, 50.0F, 1.0F, 0, enabled, validator, false, 0.0F, 0.0F, 0, null, (Function1) quantityTask, singleComposer, 1772934, 0, 15872);
        ChoiceChip.sectionTitle(6, 4, "editor3d_direction", null, singleComposer, enabled);
        // The steps from here through `singleComposer.r(true)` after the two chips lay the
        // direction chips out in one row. Keep them together and in this order.
        x.e1_2 rowPolicy = x.d1_2.b(x.i.g(5), start, singleComposer, 6);
        int hash = singleComposer.P;
        m0.m1_2 locals = singleComposer.n();
        y0.q_2 rowModifier = y0.a_2.c(singleComposer, modifier);
        w1.i nodeFactory = w1.j_2.b;
        singleComposer.d0();
        if (singleComposer.O) {
          singleComposer.m(nodeFactory);
        } else {
          singleComposer.m0();
        }
        m0.d_2.a0(rowPolicy, singleComposer, w1.j_2.f);
        m0.d_2.a0(locals, singleComposer, w1.j_2.e);
        w1.h_2 setter = w1.j_2.g;
        if (singleComposer.O || !Intrinsics.a(singleComposer.O(), hash)) {
          q.a_2.n(hash, singleComposer, hash, setter);
        }

        m0.d_2.a0(rowModifier, singleComposer, w1.j_2.d);
        MutableState reversedState = this.reversedState;
        // `forward` is the negation of the same flag that `reverse` reads, so exactly one of the
        // two chips shows as selected.
        boolean forward = !((Boolean) reversedState.getValue());

        boolean forwardSelected = singleComposer.g(reversedState);

        Object forwardTask = singleComposer.O();
        if (forwardSelected || forwardTask == empty) {
          // Forward clears the reversed flag (kind 3 sets FALSE), Reverse sets it (kind 6 sets TRUE).
          forwardTask = new DraftStateResetAction(reversedState, 3);
          singleComposer.j0(forwardTask);
        }
        ChoiceChip.choiceChip("editor3d_forward", forward, enabled, false, null, null, (kotlin.jvm.functions.Function0) forwardTask, singleComposer, 6, 56);
        boolean reverse = (Boolean) reversedState.getValue();

        boolean reverseSelected = singleComposer.g(reversedState);

        Object reverseTask = singleComposer.O();
        if (reverseSelected || reverseTask == empty) {
          reverseTask = new DraftStateResetAction(reversedState, 6);
          singleComposer.j0(reverseTask);
        }
        ChoiceChip.choiceChip("editor3d_reverse", reverse, enabled, false, null, null, (kotlin.jvm.functions.Function0) reverseTask, singleComposer, 6, 56);
        singleComposer.r(true);
        // The offset curve needs only one selected entity to enable the buttons, whereas chamfer
        // and fillet require two.
        boolean applyEnabled = !selected.isEmpty();

        boolean stateInvalid = singleComposer.i(state);

        Object applyTask = singleComposer.O();
        if (stateInvalid || applyTask == empty) {
          // The first button's callback captures only `state`, so only the `state` check can force
          // a rebuild.
          applyTask = new EditorActionRunner(state, 22);
          singleComposer.j0(applyTask);
        }
        Function0 onApply = (Function0) applyTask;

        boolean workerInvalid = singleComposer.i(state);
        float workerValue = this.scale;

        // The single `|` runs all three checks on every pass, even when an earlier one is already
        // true.
        boolean manualReset = workerInvalid | singleComposer.d(workerValue) | singleComposer.g(quantityState);

        Object workerTask = singleComposer.O();
        if (manualReset || workerTask == empty) {
          // The second button's task captures `scale`, `state` and `quantityState`. Each of these
          // appears in the check above, so a new value for any of them yields a new task.
          workerTask = new SketchEditTask(workerValue, 1, state, quantityState);
          singleComposer.j0(workerTask);
        }
        ChoiceChip.actionButtons(enabled, applyEnabled, onApply, (Function0) workerTask, null, singleComposer, 0, 48);
        singleComposer.r(false);
      } else if (opTag != 4) {
        ComposerImpl singleComposer = (ComposerImpl) p2a;
        singleComposer.Z(-919260935);
        ChoiceChip.sectionTitle(6, 4, "editor3d_chamfer", null, singleComposer, enabled);
        x.e1_2 rowPolicy = x.d1_2.b(x.i.g(5), start, singleComposer, 6);
        int hash = singleComposer.P;
        m0.m1_2 locals = singleComposer.n();
        y0.q_2 rowModifier = y0.a_2.c(singleComposer, modifier);
        w1.i nodeFactory = w1.j_2.b;
        singleComposer.d0();
        if (singleComposer.O) {
          singleComposer.m(nodeFactory);
        } else {
          singleComposer.m0();
        }
        m0.d_2.a0(rowPolicy, singleComposer, w1.j_2.f);
        m0.d_2.a0(locals, singleComposer, w1.j_2.e);
        w1.h_2 setter = w1.j_2.g;
        if (singleComposer.O || !Intrinsics.a(singleComposer.O(), hash)) {
          q.a_2.n(hash, singleComposer, hash, setter);
        }

        m0.d_2.a0(rowModifier, singleComposer, w1.j_2.d);
        singleComposer.Z(-1748168953);
        // One chip per pair of label key and mode value. Each chip's callback is built from that
        // value and `symmetryMode`.
        Pair[] options = new Pair[3];
        options[0] = new Pair("editor3d_symmetry", 0);
        options[1] = new Pair("editor3d_asymmetric", 1);
        options[2] = new Pair("editor3d_offset_angle", 2);
        Iterator iterator = ((Iterable) d5.a_2.N(options)).iterator();
        m0.z0_2 symmetryMode = this.symmetryMode;
        while (iterator.hasNext()) {
          Pair option = (Pair) iterator.next();
          String firstValue = (String) option.e;
          int optionMode = ((Number) option.f).intValue();
          // A chip is selected only when `symmetryMode` holds its value, so a value outside 0 to 2
          // leaves all three unselected.
          boolean symmetryOption = ((m0.f1_2) symmetryMode).g() == optionMode;

          // The option value is part of the check because each loop pass stores its own callback
          // with a different captured value.
          boolean firstChanged = singleComposer.g(symmetryMode) | singleComposer.e(optionMode);

          Object firstTask = singleComposer.O();
          if (firstChanged || firstTask == empty) {
            firstTask = new StateSetter3(optionMode, symmetryMode, 1);
            singleComposer.j0(firstTask);
          }
          ChoiceChip.choiceChip(firstValue, symmetryOption, enabled, false, null, null, (Function0) firstTask, singleComposer, 0, 56);
        }
        singleComposer.r(false);
        singleComposer.r(true);
        int symmetry = ((m0.f1_2) symmetryMode).g();
        m0.y0_2 firstDistanceState = this.firstDistanceState;
        m0.y0_2 secondDistanceState = this.secondDistanceState;
        m0.y0_2 angleState = this.angleState;
        // Mode 1 shows two distance fields and mode 2 shows a distance plus an angle. Any other
        // value, 0 included, shows a single distance field.
        if (symmetry != 1) {
          if (symmetry != 2) {
            // The single-distance and distance-plus-angle layouts both edit `firstDistanceState`
            // but build their setters with different codes, 8 and 6.
            singleComposer.Z(-445246700);
            float distanceValue = ((m0.e1_2) firstDistanceState).g();

            boolean stateChanged = singleComposer.g(firstDistanceState);

            Object distanceTask = singleComposer.O();
            if (stateChanged || distanceTask == empty) {
              distanceTask = new FloatSetterFunction(firstDistanceState, 8);
              singleComposer.j0(distanceTask);
            }
            ChoiceChip.numberField("editor3d_distance", distanceValue, "mm", 0.1F, 1000.0F, 1.0F, 1, enabled, validator, false, 0.01F, 10000.0F, 0, null, (Function1) distanceTask, singleComposer, 1797510, 54, 12800);
            singleComposer.r(false);
          } else {
            singleComposer.Z(-918208981);
            float distanceValue = ((m0.e1_2) firstDistanceState).g();

            boolean valueChanged = singleComposer.g(firstDistanceState);

            Object distanceTask = singleComposer.O();
            if (valueChanged || distanceTask == empty) {
              distanceTask = new FloatSetterFunction(firstDistanceState, 6);
              singleComposer.j0(distanceTask);
            }
            ChoiceChip.numberField("editor3d_distance", distanceValue, "mm", 0.1F, 1000.0F, 1.0F, 1, enabled, validator, false, 0.01F, 10000.0F, 0, null, (Function1) distanceTask, singleComposer, 1797510, 54, 12800);
            float stateValue = ((m0.e1_2) angleState).g();

            boolean arcAngleChanged = singleComposer.g(angleState);

            Object angleTask = singleComposer.O();
            if (arcAngleChanged || angleTask == empty) {
              angleTask = new FloatSetterFunction(angleState, 7);
              singleComposer.j0(angleTask);
            }
            // The angle comes from `angleState` and is shown with a degree sign. Its bounds
            // arguments differ from the distance fields' (5.0, 85.0, 5.0).
            ChoiceChip.numberField("editor3d_angle", stateValue, "\u00b0", 5.0F, 85.0F, 5.0F, 0, enabled, validator, false, 0.0F, 0.0F, 0, null, (Function1) angleTask, singleComposer, 1797510, 0, 15872);
            singleComposer.r(false);
          }
        } else {
          singleComposer.Z(-918840513);
          float firstDistanceSet = ((m0.e1_2) firstDistanceState).g();

          boolean setFirstChanged = singleComposer.g(firstDistanceState);

          Object firstTask = singleComposer.O();
          if (setFirstChanged || firstTask == empty) {
            firstTask = new FloatSetterFunction(firstDistanceState, 4);
            singleComposer.j0(firstTask);
          }
          ChoiceChip.numberField("editor3d_distance_first", firstDistanceSet, "mm", 0.1F, 1000.0F, 1.0F, 1, enabled, validator, false, 0.01F, 10000.0F, 0, null, (Function1) firstTask, singleComposer, 1797510, 54, 12800);
          float secondDistanceSet = ((m0.e1_2) secondDistanceState).g();

          boolean setSecondChanged = singleComposer.g(secondDistanceState);

          Object secondTask = singleComposer.O();
          if (setSecondChanged || secondTask == empty) {
            secondTask = new FloatSetterFunction(secondDistanceState, 5);
            singleComposer.j0(secondTask);
          }
          ChoiceChip.numberField("editor3d_distance_second", secondDistanceSet, "mm", 0.1F, 1000.0F, 1.0F, 1, enabled, validator, false, 0.01F, 10000.0F, 0, null, (Function1) secondTask, singleComposer, 1797510, 54, 12800);
          singleComposer.r(false);
        }
        // This switch is backed by `filletTrimState`, which the apply task below also captures.
        MutableState fillet = this.filletTrimState;
        boolean filletEnabled = (Boolean) fillet.getValue();

        boolean filletChanged = singleComposer.g(fillet);

        Object filletTask = singleComposer.O();
        if (filletChanged || filletTask == empty) {
          filletTask = new StateUpdateCallback(fillet, 28);
          singleComposer.j0(filletTask);
        }
        Function1 filletState = (Function1) filletTask;

        ChoiceChip.switchRow("editor3d_fillet_trim_inputs", filletEnabled, enabled, false, filletState, singleComposer, 6, 8);
        // Chamfer enables its buttons only with at least two selected entities; with zero or one,
        // `false` is passed in that position.
        boolean readyForFillet = selected.size() >= 2;

        boolean filletWorkerInvalid = singleComposer.i(state);

        Object filletReset = singleComposer.O();
        if (filletWorkerInvalid || filletReset == empty) {
          filletReset = new EditorActionRunner(state, 17);
          singleComposer.j0(filletReset);
        }
        Function0 filletApply = (Function0) filletReset;

        // The apply task captures the mode, both distances, the angle, the trim flag and `state`.
        // A true check on any of them rebuilds it.
        boolean filletManualReset = singleComposer.g(symmetryMode) | singleComposer.i(state) | singleComposer.g(firstDistanceState) | singleComposer.g(secondDistanceState) | singleComposer.g(angleState) | singleComposer.g(fillet);

        Object filletApplyTask = singleComposer.O();
        if (filletManualReset || filletApplyTask == empty) {
          filletApplyTask = new SketchActionTask(state, symmetryMode, firstDistanceState, secondDistanceState, angleState, fillet);
          singleComposer.j0(filletApplyTask);
        }
        ChoiceChip.actionButtons(enabled, readyForFillet, filletApply, (Function0) filletApplyTask, null, singleComposer, 0, 48);
        singleComposer.r(false);
      } else {
        ComposerImpl singleComposer = (ComposerImpl) p2a;
        singleComposer.Z(-921177448);
        ChoiceChip.sectionTitle(6, 4, "editor3d_sketch_fillet", null, singleComposer, enabled);
        m0.y0_2 radiusState = this.radiusState;
        float radius = ((m0.e1_2) radiusState).g();

        boolean radiusChanged = singleComposer.g(radiusState);

        Object radiusTask = singleComposer.O();
        if (radiusChanged || radiusTask == empty) {
          radiusTask = new FloatSetterFunction(radiusState, 10);
          singleComposer.j0(radiusTask);
        }
        ChoiceChip.numberField("editor3d_radius", radius, "mm", 0.1F, 1000.0F, 1.0F, 1, enabled, validator, false, 0.01F, 10000.0F, 0, null, (Function1) radiusTask, singleComposer, 1797510, 54, 12800);
        m0.z0_2 solutionIndex = this.solutionIndex;
        // The direction chips appear only when the preview found more than one fillet solution.
        // With zero or one, only the empty group below is emitted.
        if (solutionCount > 1) {
          singleComposer.Z(-920597345);
          ChoiceChip.sectionTitle(6, 4, "editor3d_direction", null, singleComposer, enabled);
          x.e1_2 rowPolicy = x.d1_2.b(x.i.g(5), start, singleComposer, 6);
          int hash = singleComposer.P;
          m0.m1_2 locals = singleComposer.n();
          y0.q_2 rowModifier = y0.a_2.c(singleComposer, modifier);
          w1.i nodeFactory = w1.j_2.b;
          singleComposer.d0();
          if (singleComposer.O) {
            singleComposer.m(nodeFactory);
          } else {
            singleComposer.m0();
          }
          m0.d_2.a0(rowPolicy, singleComposer, w1.j_2.f);
          m0.d_2.a0(locals, singleComposer, w1.j_2.e);
          w1.h_2 setter = w1.j_2.g;
          if (singleComposer.O || !Intrinsics.a(singleComposer.O(), hash)) {
            q.a_2.n(hash, singleComposer, hash, setter);
          }

          m0.d_2.a0(rowModifier, singleComposer, w1.j_2.d);
          singleComposer.Z(-2055603394);
          // At most four solutions are offered as chips
          if (solutionCount > 4) {
            solutionCount = 4;
          }
          // Labels: index 0 is Forward, 1 is Reverse, and higher indices use `editor3d_solution_n`
          // with `i3 + 1`. For example, a `solutionCount` of 7 is clamped to 4, giving Forward,
          // Reverse, 3 and 4.
          for (int i3 = 0; i3 < solutionCount; i3++) {
            String str2;
            if (i3 != 0) {
              if (i3 != 1) {
                singleComposer.Z(1676131864);
                str2 = EditorStrings.format("editor3d_solution_n", new Object[] {i3 + 1}, singleComposer);
                singleComposer.r(false);
              } else {
                singleComposer.Z(-268375549);
                singleComposer.r(false);
                str2 = "editor3d_reverse";
              }
            } else {
              singleComposer.Z(-2045427354);
              singleComposer.r(false);
              str2 = "editor3d_forward";
            }
            boolean solutionSelected = ((m0.f1_2) solutionIndex).g() == i3;

            // The index is included in the check because each chip stores its own callback
            // capturing a different index.
            boolean statusChanged = singleComposer.g(solutionIndex) | singleComposer.e(i3);

            Object statusTask = singleComposer.O();
            if (statusChanged || statusTask == empty) {
              statusTask = new StateSetter3(i3, solutionIndex, 2);
              singleComposer.j0(statusTask);
            }
            ChoiceChip.choiceChip(str2, solutionSelected, enabled, false, null, null, (Function0) statusTask, singleComposer, 0, 56);
          }
          CanvasUtils.endGroups(singleComposer, false, true, false);
        } else {
          singleComposer.Z(-919886205);
          singleComposer.r(false);
        }
        MutableState trimInputsState = this.trimInputsState;
        // The fillet branch's switch reads `trimInputsState`. The second action task captures this
        // state together with the radius and solution index.
        boolean castedValue = (Boolean) trimInputsState.getValue();

        boolean trimInputsChanged = singleComposer.g(trimInputsState);

        Object trimTask = singleComposer.O();
        if (trimInputsChanged || trimTask == empty) {
          trimTask = new StateBinding((runtime.MutableState) trimInputsState, 0);
          singleComposer.j0(trimTask);
        }
        Function1 syncCallback = (Function1) trimTask;

        ChoiceChip.switchRow("editor3d_fillet_trim_inputs", castedValue, enabled, false, syncCallback, singleComposer, 6, 8);
        // Like chamfer, the sketch fillet needs at least two selected entities before its buttons
        // are enabled.
        boolean trimReady = selected.size() >= 2;

        boolean trimWorkerChanged = singleComposer.i(state);

        Object trimWorkerTask = singleComposer.O();
        if (trimWorkerChanged || trimWorkerTask == empty) {
          trimWorkerTask = new EditorActionRunner(state, 10);
          singleComposer.j0(trimWorkerTask);
        }
        Function0 trimWorkerAction = (Function0) trimWorkerTask;

        // Rebuilds the second fillet task when a check on `state`, the radius, the chosen solution
        // or the trim flag is true, so the task holds the current holders.
        boolean trimResetChanged = singleComposer.i(state) | singleComposer.g(radiusState) | singleComposer.g(solutionIndex) | singleComposer.g(trimInputsState);

        Object trimResetTask = singleComposer.O();
        if (trimResetChanged || trimResetTask == empty) {
          trimResetTask = new SwitchTask(state, radiusState, solutionIndex, trimInputsState, 12);
          singleComposer.j0(trimResetTask);
        }
        ChoiceChip.actionButtons(enabled, trimReady, trimWorkerAction, (Function0) trimResetTask, null, singleComposer, 0, 48);
        singleComposer.r(false);
      }
    }
    // Every path, including the skip path, returns Unit.
    return kotlin.Unit.INSTANCE;
  }
}

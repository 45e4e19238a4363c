/*
 * Maps an integer kind to one action on the editor view model, so one NullaryFunction class can
 * serve many callbacks. Palette kinds 4–9 and 11–16 go to ColorPalette. The other kinds call
 * editor methods directly, or replace the editor's uiState and workbenchState values with copies
 * of their current values, and some also emit events or write a preference. Each branch returns
 * kotlin.Unit.INSTANCE or whatever the ColorPalette handler returns.
 */
package app.ui2;

import app.collections.CollectionUtil;
import app.collections.EmptyValues;
import app.flow.StateCell;
import com.google.android.gms.internal.play_billing.PrefsWriter;
import com.evrovo.app.AnalyzeUi;
import com.evrovo.app.Body;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditMode;
import com.evrovo.app.RenderUi;
import com.evrovo.team.R;

import java.util.ArrayList;
import java.util.List;

/** Runs one of the editor's actions, chosen by kind. */
public final class EditorActionRunner implements app.function.NullaryFunction {
   /**
    * Fixed at construction, so an instance always performs the same action.
    */
   public final int kind;
   /**
    * The view model that every branch reads or changes; the runner keeps no other state.
    */
   public final com.evrovo.app.EditorViewModel editor;

   public EditorActionRunner(com.evrovo.app.EditorViewModel editor, int kind) {
      this.kind = kind;
      this.editor = editor;
   }

   /**
    * Starts the fillet edge action with false as the second argument; applyChamfer differs only in
    * the edit mode it passes.
    */
   private final Object applyFillet() {
      editor.startEdgeAction(EditMode.FILLET, false); return kotlin.Unit.INSTANCE;
   }

   private final Object applyChamfer() {
      editor.startEdgeAction(EditMode.CHAMFER, false); return kotlin.Unit.INSTANCE;
   }

   @Override public final Object apply3() {
      // The default label sits in the middle of the switch, but Java takes it only for kinds that
      // no case label matches, so its position does not change dispatch.
      switch (kind) {
         case 8: return ColorPalette.onPaletteAction8(editor);
         case 9: return ColorPalette.onPaletteAction9(editor);
         case 10: editor.selectPanel(0); return kotlin.Unit.INSTANCE;
         case 11: return ColorPalette.onPaletteAction11(editor);
         case 12: return ColorPalette.onPaletteAction12(editor);
         case 13: return ColorPalette.onPaletteAction13(editor);
         case 14: return ColorPalette.onPaletteAction14(editor);
         case 15: return ColorPalette.onPaletteAction15(editor);
         case 16: return ColorPalette.onPaletteAction16(editor);
         case 17: editor.selectPanel(0); return kotlin.Unit.INSTANCE;
         case 18: {
            // toggle is the opposite of the current lock. planeLocked keeps the value from before
            // the change, so later steps can tell locking from unlocking.
            StateCell state = editor.uiState; boolean planeLocked = ((CadUiState)state.getValue()).sketchPlaneLock; boolean toggle = !planeLocked; com.evrovo.app.DraftEventBus leash = editor.eventBus;

            // Nothing happens without a sketch plane. The second check reads the state again, so
            // the update, the preference write and both events are skipped when the lock already
            // equals toggle.
            if (editor.sketchPlane != null && toggle != ((CadUiState)state.getValue()).sketchPlaneLock) {
               CadUiState prev = (CadUiState)state.getValue();
               // Writes the new lock into the UI state, stores it under the sketchPlaneLock
               // preference key, and then copies the same value into the workbench state.
               state.updateState(null, CadUiState.copy(prev, null, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0D, false, null, null, null, null, 0, false, toggle, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0D, 0.0D, 0.0D, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0D, 0.0D, 0.0D, 0L, null, null, false, null, null, false, -1, -268435457, -1, -1, -1, -1, -1));
               PrefsWriter.putFlag(editor.settings.prefs, "sketchPlaneLock", toggle);

               com.evrovo.app.WbState ws = editor.workbenchState.getValue();
               editor.workbenchState.updateState(null, com.evrovo.app.WbState.copy(ws, null, null, null, null, null, null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, toggle, false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null, null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -4194305, -1, -1, 4095));
               // Tells listeners whether rotation is now locked; the result of tryEmit is not
               // checked.
               leash.tryEmit(new com.evrovo.app.RotationLock(toggle));

               // Only when locking, meaning the lock was off before, does the view turn to look
               // along the plane normal. The double components of the normal are narrowed to
               // float, and the plane is read again into a local and null-checked first.
               if (!planeLocked) {
                  geometry.Plane plane = editor.sketchPlane;

                  if (plane != null) {
                     leash.tryEmit(new com.evrovo.app.LookAlong((float)plane.normal[0], (float)plane.normal[1], (float)plane.normal[2], true, true));
                  }
               }

               // The message describes the new state: a plane that was locked gets the unlocked
               // message, and an unlocked one gets the locked message.
               editor.showMessage(planeLocked ? R.string.vm_sketch_plane_unlocked : R.string.vm_sketch_plane_locked);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 19: {
            // Takes the pending action and clears both it and the confirmation request before
            // running it. This way the request is already cleared if the action throws, and a new
            // pending action set by the action itself is not wiped afterward. A null action only
            // dismisses the confirmation.
            app.function.NullaryFunction action = editor.pendingAction; editor.pendingAction = null; editor.confirmRequest.setValue(null);

            if (action != null) action.apply3(); return kotlin.Unit.INSTANCE;
         }
         // The cancel path clears the same two values as kind 19, but it discards the stored
         // action and calls onPendingCancelled instead of running it.
         case 20: editor.pendingAction = null; editor.confirmRequest.setValue(null); editor.onPendingCancelled(); return kotlin.Unit.INSTANCE;
         case 21: editor.closeTool(); return kotlin.Unit.INSTANCE;
         case 22: editor.selectPanel(0); return kotlin.Unit.INSTANCE;
         case 23: {
            // Acts only when an analyze state exists and holds probes, in which case it rebuilds
            // that state with EmptyValues.LIST passed to the copy. With no probes, updateState is
            // not called at all.
            StateCell state = editor.uiState; AnalyzeUi a = ((CadUiState)state.getValue()).analyze;

            if (a != null && !a.probes.isEmpty()) {
               state.updateState(null, CadUiState.copy((CadUiState)state.getValue(), null, 0L, null, false, null, false, null, AnalyzeUi.copy(a, 0, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, null, null, null, false, false, null, false, null, 0.0D, 0.0D, EmptyValues.LIST, false, 6291455), null, null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0D, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0D, 0.0D, 0.0D, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0D, 0.0D, 0.0D, 0L, null, null, false, null, null, false, -4097, -1, -1, -1, -1, -1, -1));
            } return kotlin.Unit.INSTANCE;
         }
         case 24: {
            StateCell state = editor.uiState; AnalyzeUi a = ((CadUiState)state.getValue()).analyze;

            if (a != null) {
               float az = a.azDeg; float el = a.elDeg;
               // Reverse the view: azimuth turned by 180 and wrapped into [0, 360), elevation mirrored and clamped to [-90, 90].
               float turned = az + 180.0F;
               // For example, az = -200 gives turned = -20, and Java's % keeps the dividend's
               // sign, so wrapped = -20 + 360 = 340; az = 270 gives 450 % 360 = 90. The >= 360
               // reset catches a tiny negative remainder whose sum with 360 rounds to exactly 360
               // in float. A NaN azimuth leaves wrapped at 0.
               float wrapped = 0.0F;
               if (!Float.isNaN(turned)) {
                  wrapped = turned % 360.0F;
                  if (wrapped < 0.0F) wrapped += 360.0F;
                  if (wrapped >= 360.0F) wrapped = 0.0F;
               }
               float mirrored = -el;
               // A NaN elevation becomes 0; otherwise el = 30, for example, gives -30, which is
               // already inside the clamp range.
               float[] azEl = {wrapped, !Float.isNaN(mirrored) ? kotlin.ranges.RangesKt.coerceIn(mirrored, -90.0F, 90.0F) : 0.0F};
               CadUiState prev = (CadUiState)state.getValue();
               // The flip flag is inverted together with the new azimuth and elevation, and
               // refreshAnalysis is called only after the new state is stored.
               state.updateState(null, CadUiState.copy(prev, null, 0L, null, false, null, false, null, AnalyzeUi.copy(a, 0, !a.flip, azEl[0], azEl[1], 0.0F, 0.0F, false, null, false, null, null, null, false, false, null, false, null, 0.0D, 0.0D, null, false, 8388579), null, null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0D, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0D, 0.0D, 0.0D, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0D, 0.0D, 0.0D, 0L, null, null, false, null, null, false, -4097, -1, -1, -1, -1, -1, -1));
               editor.refreshAnalysis();
            } return kotlin.Unit.INSTANCE;
         }
         case 25: {
            StateCell state = editor.uiState; AnalyzeUi a = ((CadUiState)state.getValue()).analyze;

            if (a != null) {
               // Rebuilds the analyze state with true passed in one of its boolean positions, then
               // prompts for picking a normal; without an analyze state nothing happens.
               state.updateState(null, CadUiState.copy((CadUiState)state.getValue(), null, 0L, null, false, null, false, null, AnalyzeUi.copy(a, 0, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, true, null, null, null, false, false, null, false, null, 0.0D, 0.0D, null, false, 8387583), null, null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0D, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0D, 0.0D, 0.0D, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0D, 0.0D, 0.0D, 0L, null, null, false, null, null, false, -4097, -1, -1, -1, -1, -1, -1));
               editor.showMessage(R.string.vm_analyze_pick_normal);
            } return kotlin.Unit.INSTANCE;
         }
         case 26: editor.startFaceAction(com.evrovo.app.EditAction.DELETE_FACE); return kotlin.Unit.INSTANCE;
         case 27: return applyFillet();
         case 28: return applyChamfer();
         // Any kind not listed, including negatives and anything above 28, starts a move-face
         // action.
         default: editor.startFaceAction(com.evrovo.app.EditAction.MOVE_FACE); return kotlin.Unit.INSTANCE;
         case 0: editor.cancelOperation(); return kotlin.Unit.INSTANCE;
         case 1: {
            // Rendering needs an existing render state; without one this branch does nothing.
            if (editor.uiState.getValue().render != null) {
               List<Long> ids = editor.selectedBodyIds();

               // Without a selection, use every body that has a render material.
               if (ids.isEmpty()) {
                  ArrayList<Body> visible = new ArrayList();

                  for (Body body : editor.bodies.getValue()) {
                     if (body.renderMat != null) visible.add(body);
                  }

                  // Presizes the output from the filtered list. If no body has a render material,
                  // renderBodies still receives an empty list.
                  ArrayList<Long> out = new ArrayList(CollectionUtil.sizeOrDefault(visible, 10));

                  for (Body body : visible) {
                     out.add(Long.valueOf(body.id));
                  }

                  ids = out;
               }

               editor.renderBodies(ids, null);
            } return kotlin.Unit.INSTANCE;
         }
         case 2: {
            // prepareFaceRender runs before the render state is read, so the faces and body id
            // used here reflect whatever it stored.
            editor.prepareFaceRender(); RenderUi r = editor.uiState.getValue().render;

            if (r != null) {
               List<Integer> faces = r.faces; long bid = r.faceBody;

               // A body id of 0 or an empty face list means nothing is rendered, so renderFaces is
               // skipped.
               if (bid != 0L && !faces.isEmpty()) {
                  editor.renderFaces(bid, faces, null);
               }
            } return kotlin.Unit.INSTANCE;
         }
         case 3: editor.overlayRequest.setValue(null); return kotlin.Unit.INSTANCE;
         case 4: return ColorPalette.onPaletteAction4(editor);
         case 5: return ColorPalette.onPaletteAction5(editor);
         case 6: return ColorPalette.onPaletteAction6(editor);
         case 7: return ColorPalette.onPaletteAction7(editor);
      }
   }
}

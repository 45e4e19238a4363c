/*
 * Routes one-argument editor callbacks to the EditorViewModel held in receiver: the switchIndex
 * fixed at construction picks which of 30 branches invoke runs, and e forwards to invoke.
 * Slider-style branches read the argument as a Number, clamp or wrap it, persist it to
 * SharedPreferences, then either publish a modified immutable copy of WbState or CadUiState into a
 * StateFlow or hand a DraftEditAction to updateRenderSettings. The pick branches work with the
 * view model's pendingPick flow and its preview calls, and the default branch removes a stored
 * folder and then restarts or resets scanning. Every branch returns kotlin.Unit.INSTANCE, so
 * callers only see side effects.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import app.export.ScanUiState;
import app.export.WorkFileStore;
import app.export.WorkspaceManager;
import app.ui.ActionSuspendLambda;
import collections.ArrayUtil;
import collections.EmptyList;
import collections.EmptySet;
import com.google.android.gms.internal.play_billing.r1_2;
import com.evrovo.app.WbState;
import com.evrovo.app.Body;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.HorseRing;
import com.evrovo.app.PickCandidate;
import com.evrovo.app.RenderUi;
import com.evrovo.app.CadUiState;
import coroutines.Job;
import coroutines.Launcher;
import flow.StateFlowImpl;
import functions.Function1;
import jvm.FunctionReferenceBase;
import mathutil.MathUtils;
import results.ResultUtil;

import java.util.Map;
import java.util.Set;

/**
 * One object per bound action: the base class holds the receiver and reflective metadata, and
 * invoke uses switchIndex to decide what that object does. Both Function1 and UnaryFunction entry
 * points reach the same dispatch.
 */
public final class EditorActions extends FunctionReferenceBase implements Function1, app.function.UnaryFunction {
   /**
    * Chooses the branch in invoke; values 0 through 28 each map to a named case, and any other
    * value, including a negative one, falls through to the folder-removal default.
    */
   public final int switchIndex;

   /**
    * Passes arity, receiver, owner, name, signature and the two integer flags straight to the
    * base; only switchIndex is kept here, and receiver must be an EditorViewModel or every branch
    * fails on its cast.
    */
   public EditorActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int switchIndex) {
      super(arity, receiver, owner, name, signature, flags, extra);
      this.switchIndex = switchIndex;
   }

   /**
    * Reached through case 23. A reading of 4.2 clamps to 3.0 and -0.5 to 0.0; the clamped value,
    * not the raw one, is both saved under "renderEnvIntensity" and sent on, so the stored
    * preference and the live setting agree. A null or non-Number argument throws before anything
    * is written.
    */
   private final Object setEnvIntensity(Object argument) {
      float floatValue = ((Number) argument).floatValue();
      EditorViewModel viewModel = (EditorViewModel) this.receiver;
      float clamped = MathUtils.clamp(floatValue, 0.0F, 3.0F);
      viewModel.settings.prefs.edit().putFloat("renderEnvIntensity", clamped).apply();
      // The DraftEditAction carries the new value plus an integer code that differs between
      // setters; reuse of a code by two setters would route both values to the same place.
      viewModel.updateRenderSettings(new DraftEditAction(clamped, 19));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Reached through case 24. The new name is stored only inside the render sub-state; when render
    * is null the call changes nothing and still returns Unit.
    */
   private final Object setSceneName(Object argument) {
      String name = (String) argument;
      EditorViewModel viewModel = (EditorViewModel) this.receiver;
      StateFlowImpl wbState = viewModel.uiState;
      // The state is read here for the null check and read again inside the copy below, so the
      // copy is built from whatever value the flow holds at that second read.
      RenderUi render = ((CadUiState) wbState.getValue()).render;
      if (render != null) {
         // Only the name slot of RenderUi.copy$default and the render slot of CadUiState.copy
         // carry real values; the long runs of null, zero and false are positional fillers, so
         // moving name one position over still compiles if the types match and silently edits a
         // different field.
         wbState.updateState(null,
               CadUiState.copy((CadUiState) wbState.getValue(), null, 0L, null, false, null, false,
               null, null,
               RenderUi.copy$default(render, 0, null, 0.0F, 0.0F, false, false, false, 0.0F, 0.0F, null, null, 0.0F, 0,
               0, 0, name, 0L, false, false, false, false, 0.0F, 0.0F, null, 0.0F, false, 0.0F, 0.0F, false, false,
               0.0F, 0, false, false, 0.0F, 0.0F, 0, null, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F,
               0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, null, -65537, 33554431), null, 0, false, null, null,
               null, false, null, null, null, null, 0.0F, false, false, null, 0, 0, null, null, null, null, false,
               0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null,
               null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null,
               0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null,
               null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false,
               false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null,
               false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null,
               null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false,
               null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0,
               false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null,
               false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L,
               null, null, false, null, null, false, -8193, -1, -1, -1, -1, -1, -1));
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Reached through case 25. Nothing happens when the requested tab is already current, for
    * example render.tab is 2 and the argument is 2; otherwise the preview and overlay are torn
    * down before the tab changes, even when there is no render state to update.
    */
   private final Object selectModelState(Object argument) {
      int tab = ((Number) argument).intValue();
      EditorViewModel viewModel = (EditorViewModel) this.receiver;
      StateFlowImpl wbState = viewModel.uiState;
      RenderUi render = ((CadUiState) wbState.getValue()).render;
      if (render == null || render.tab != tab) {
         // Preview and overlay are stopped before the state switches, so neither keeps drawing for
         // the old tab while the new one is published.
         viewModel.stopRenderPreview();
         viewModel.clearRenderOverlay();
         // Re-read after the two calls above, which may themselves have changed the state; the
         // copy is built from this fresh value instead of the one compared a moment ago.
         RenderUi current = ((CadUiState) wbState.getValue()).render;
         if (current != null) {
            // The copy sets the tab and puts EmptyList.INSTANCE into a list slot of RenderUi, so
            // switching tabs also resets that list; the rest of the arguments are positional
            // fillers.
            wbState.updateState(null,
                  CadUiState.copy((CadUiState) wbState.getValue(), null, 0L, null, false, null,
                  false, null, null,
                  RenderUi.copy$default(current, tab, null, 0.0F, 0.0F, false, false, false, 0.0F, 0.0F, null,
                  null, 0.0F, 0, 0, 0, null, 0L, false, false, false, false, 0.0F, 0.0F, null, 0.0F, false, 0.0F,
                  0.0F, false, false, 0.0F, 0, false, false, 0.0F, 0.0F, 0, null, 0.0F, 0.0F, 0.0F, false, false,
                  0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, EmptyList.INSTANCE, -1048578,
                  4192255), null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false, false,
                  null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F,
                  0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false, false, false,
                  null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false,
                  0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null,
                  null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null,
                  null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null,
                  0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false,
                  false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0,
                  null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null,
                  0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null,
                  false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false,
                  null, null, false, -8193, -1, -1, -1, -1, -1, -1));
            // Checks the pre-switch snapshot in current, so a face mode or face list that existed
            // before the tab change still triggers a refresh after the list was emptied in the new
            // state.
            if (current.faceMode || !current.faces.isEmpty()) {
               viewModel.refreshFaceSelection();
            }
         }
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Reached through case 26 with a nullable candidate. A null candidate clears the preview. Kind
    * 0 previews with the index in the third argument and -1 in the first; any other kind puts the
    * index first and -1 third, e.g. kind 1, index 5, body 9 gives showPickPreview(5, 9, -1). A
    * negative index for a non-zero kind clears instead.
    */
   private final Object handlePickResult(Object argument) {
      PickCandidate candidate = (PickCandidate) argument;
      EditorViewModel viewModel = (EditorViewModel) this.receiver;
      if (candidate == null) {
         viewModel.clearPickPreview();
      } else {
         int vertIdx = candidate.index;
         long bodyId = candidate.bodyId;
         // Kind 0 is the only kind tested explicitly; every other kind, whatever its value, goes
         // through the index check below.
         if (candidate.kind == 0) {
            viewModel.showPickPreview(-1, bodyId, vertIdx);
         } else if (vertIdx >= 0) {
            viewModel.showPickPreview(vertIdx, bodyId, -1);
         } else {
            viewModel.clearPickPreview();
         }
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Reached through case 27. Acts only when a pick request is pending, and expects a non-null
    * candidate because bodyId is read without a check.
    */
   private final Object choosePickCandidate2(Object argument) {
      PickCandidate candidate = (PickCandidate) argument;
      EditorViewModel viewModel = (EditorViewModel) this.receiver;
      StateFlowImpl pendingPick = viewModel.pendingPick;
      HorseRing request = (HorseRing) pendingPick.getValue();
      if (request != null) {
         // The pending request is cleared before any lookup, so a second call for the same request
         // finds null and does nothing; it stays cleared even if the body lookup fails below.
         pendingPick.setValue(null);
         viewModel.clearPickPreview();
         // When no body matches candidate.bodyId the request is dropped with no edit started and
         // no coroutine launched.
         Body body = viewModel.bodies.find(candidate.bodyId);
         if (body != null) {
            // beginPickEdit runs before the launch, so the edit state exists before the
            // asynchronous work that receives candidate, viewModel, request and body can start.
            viewModel.beginPickEdit(request.primary, request.secondary);
            // The coroutine is launched on a scope obtained from the view model, passing the
            // captured candidate, view model, request and body to ActionSuspendLambda.
            Launcher.launch(androidx.lifecycle.l0_2.h(viewModel), null, new ActionSuspendLambda(candidate, viewModel, request, body, null, 17, false), 3);
         }
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Reached through case 28; the string goes to the view model unchanged, with no null or empty
    * check here.
    */
   private final Object submitText(Object argument) {
      String text = (String) argument;
      ((EditorViewModel) this.receiver).submitText(text);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Reached through case 6. The value is clamped to [0.8, 1.3], e.g. 1.5 becomes 1.3, and that
    * clamped value is given to r1_2.p with the same bounds, the editor and the "fontScale3d" key.
    */
   private final Object setFontScale(Object argument) {
      float floatValue = ((Number) argument).floatValue();
      EditorViewModel viewModel = (EditorViewModel) this.receiver;
      float clamped = MathUtils.clamp(floatValue, 0.8F, 1.3F);
      r1_2.p(clamped, 0.8F, 1.3F, viewModel.settings.prefs.edit(), "fontScale3d");
      StateFlowImpl appearance = viewModel.appearance;
      // The clamped value sits in one float slot of WbState.copy; every other argument is a
      // positional filler, so which appearance field changes depends solely on where clamped is
      // placed.
      appearance.updateState(null,
            WbState.copy((WbState) appearance.getValue(), null, null, null, null, null, null, null,
            null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
            false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
            false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, clamped, 0, 0, 0,
            0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0,
            null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
            false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
            false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
            null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
            false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null, null,
            null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -16777217,
            -1, -1, -1, -1, 4095));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Reached through case 7. Same pattern as the font scale with bounds [0.6, 1.5] and key
    * "gizmoArrowScale3d"; for example 0.4 becomes 0.6 before it is passed on or published.
    */
   private final Object setGizmoArrowScale(Object argument) {
      float floatValue = ((Number) argument).floatValue();
      EditorViewModel viewModel = (EditorViewModel) this.receiver;
      float clamped = MathUtils.clamp(floatValue, 0.6F, 1.5F);
      r1_2.p(clamped, 0.6F, 1.5F, viewModel.settings.prefs.edit(), "gizmoArrowScale3d");
      StateFlowImpl appearance = viewModel.appearance;
      // Clamped is placed in a different float slot from the one used by the gizmo icon scale in
      // case 3, even though both share the [0.6, 1.5] range.
      appearance.updateState(null,
            WbState.copy((WbState) appearance.getValue(), null, null, null, null, null, null, null,
            null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
            false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
            false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
            0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
            0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
            false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
            false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
            null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
            false, false, null, false, false, false, false, false, false, null, 0.0F, clamped, 0.0F, false, null, null,
            null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1,
            -1, -524289, 4095));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Reached through case 8. Bounds are [0.8, 1.4] under "ctxBarScale3d"; e.g. 2.0 becomes 1.4.
    */
   private final Object setCtxBarScale(Object argument) {
      float floatValue = ((Number) argument).floatValue();
      EditorViewModel viewModel = (EditorViewModel) this.receiver;
      float clamped = MathUtils.clamp(floatValue, 0.8F, 1.4F);
      r1_2.p(clamped, 0.8F, 1.4F, viewModel.settings.prefs.edit(), "ctxBarScale3d");
      StateFlowImpl appearance = viewModel.appearance;
      // Clamped occupies the slot just before the gizmo arrow scale slot in the same three-float
      // group of WbState.copy.
      appearance.updateState(null,
            WbState.copy((WbState) appearance.getValue(), null, null, null, null, null, null, null,
            null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
            false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
            false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
            0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
            0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
            false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
            false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
            null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
            false, false, null, false, false, false, false, false, false, null, clamped, 0.0F, 0.0F, false, null, null,
            null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1,
            -1, -262145, 4095));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Reached through case 9. Unlike most render setters the field of view is stored and applied as
    * given, with no clamp, so any float, including NaN or a negative value, reaches both the
    * preferences and updateRenderSettings.
    */
   private final Object setRenderFov(Object argument) {
      float floatValue = ((Number) argument).floatValue();
      EditorViewModel viewModel = (EditorViewModel) this.receiver;
      viewModel.settings.prefs.edit().putFloat("renderFov", floatValue).apply();
      viewModel.updateRenderSettings(new DraftEditAction(floatValue, 24));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Reached through case 10. Blur is also stored and applied unclamped under "renderBlur".
    */
   private final Object setRenderBlur(Object argument) {
      float floatValue = ((Number) argument).floatValue();
      EditorViewModel viewModel = (EditorViewModel) this.receiver;
      viewModel.settings.prefs.edit().putFloat("renderBlur", floatValue).apply();
      viewModel.updateRenderSettings(new DraftEditAction(floatValue, 7));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Reached through case 11. Exposure is clamped to [-3, 2], so -5 becomes -3 and 2.5 becomes 2
    * before being saved and applied.
    */
   private final Object setExposureEv(Object argument) {
      float floatValue = ((Number) argument).floatValue();
      EditorViewModel viewModel = (EditorViewModel) this.receiver;
      float clamped = MathUtils.clamp(floatValue, -3.0F, 2.0F);
      viewModel.settings.prefs.edit().putFloat("renderExposureEv", clamped).apply();
      viewModel.updateRenderSettings(new DraftEditAction(clamped, 17));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Reached through case 12. Bloom is limited to [0, 1]; 1.2 becomes 1.0.
    */
   private final Object setRenderBloom(Object argument) {
      float floatValue = ((Number) argument).floatValue();
      EditorViewModel viewModel = (EditorViewModel) this.receiver;
      float clamped = MathUtils.clamp(floatValue, 0.0F, 1.0F);
      viewModel.settings.prefs.edit().putFloat("renderBloom", clamped).apply();
      viewModel.updateRenderSettings(new DraftEditAction(clamped, 26));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Reached through case 13. Shadow softness is limited to [0, 1] and saved under
    * "renderShadowSoftness".
    */
   private final Object setShadowSoftness(Object argument) {
      float floatValue = ((Number) argument).floatValue();
      EditorViewModel viewModel = (EditorViewModel) this.receiver;
      float clamped = MathUtils.clamp(floatValue, 0.0F, 1.0F);
      viewModel.settings.prefs.edit().putFloat("renderShadowSoftness", clamped).apply();
      viewModel.updateRenderSettings(new DraftEditAction(clamped, 18));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Reached through case 14. Ambient occlusion strength is limited to [0, 1] and saved under
    * "renderAoStrength".
    */
   private final Object setAoStrength(Object argument) {
      float floatValue = ((Number) argument).floatValue();
      EditorViewModel viewModel = (EditorViewModel) this.receiver;
      float clamped = MathUtils.clamp(floatValue, 0.0F, 1.0F);
      viewModel.settings.prefs.edit().putFloat("renderAoStrength", clamped).apply();
      viewModel.updateRenderSettings(new DraftEditAction(clamped, 20));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Reached through case 15. Only delegates to applyRenderMix; no clamping or preference write
    * happens in this class for this value.
    */
   private final Object setRenderMix(Object argument) {
      float floatValue = ((Number) argument).floatValue();
      ((EditorViewModel) this.receiver).applyRenderMix(floatValue);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Reached through case 16. Ground size is limited to [0.15, 3.0]; 0.1 becomes 0.15.
    */
   private final Object setGroundSize(Object argument) {
      float floatValue = ((Number) argument).floatValue();
      EditorViewModel viewModel = (EditorViewModel) this.receiver;
      float clamped = MathUtils.clamp(floatValue, 0.15F, 3.0F);
      viewModel.settings.prefs.edit().putFloat("renderGroundSize", clamped).apply();
      viewModel.updateRenderSettings(new DraftEditAction(clamped, 5));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Reached through case 17. Shadow strength is limited to [0, 1] and saved under
    * "renderShadowStrength".
    */
   private final Object setShadowStrength(Object argument) {
      float floatValue = ((Number) argument).floatValue();
      EditorViewModel viewModel = (EditorViewModel) this.receiver;
      float clamped = MathUtils.clamp(floatValue, 0.0F, 1.0F);
      viewModel.settings.prefs.edit().putFloat("renderShadowStrength", clamped).apply();
      viewModel.updateRenderSettings(new DraftEditAction(clamped, 23));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Reached through case 18. The azimuth is wrapped rather than clamped, so turning past the end
    * continues from the other side.
    */
   private final Object setKeyAzimuth(Object argument) {
      float floatValue = ((Number) argument).floatValue();
      EditorViewModel viewModel = (EditorViewModel) this.receiver;
      // wraps the angle into [-180, 180)
      float azimuth = (floatValue % 360.0F + 540.0F) % 360.0F - 180.0F;
      // Worked values: 190 gives (190 + 540) % 360 - 180 = 10 - 180 = -170; -190 gives (-190 +
      // 540) % 360 - 180 = 170. Adding 540 before the second modulo matters because Java's % keeps
      // the sign of a negative dividend.
      viewModel.settings.prefs.edit().putFloat("renderKeyAz", azimuth).apply();
      viewModel.updateRenderSettings(new DraftEditAction(azimuth, 16));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Reached through case 19. Elevation is clamped to [-34, 47]; e.g. 60 becomes 47 and -40
    * becomes -34.
    */
   private final Object setKeyElevation(Object argument) {
      float floatValue = ((Number) argument).floatValue();
      EditorViewModel viewModel = (EditorViewModel) this.receiver;
      float clamped = MathUtils.clamp(floatValue, -34.0F, 47.0F);
      viewModel.settings.prefs.edit().putFloat("renderKeyEl", clamped).apply();
      viewModel.updateRenderSettings(new DraftEditAction(clamped, 28));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Reached through case 20. Rotation is wrapped rather than clamped.
    */
   private final Object setEnvRotation(Object argument) {
      float floatValue = ((Number) argument).floatValue();
      EditorViewModel viewModel = (EditorViewModel) this.receiver;
      // wraps the angle into [0, 360)
      float rotation = (floatValue % 360.0F + 360.0F) % 360.0F;
      // Worked values: -30 gives (-30 + 360) % 360 = 330; 725 gives (5 + 360) % 360 = 5. The
      // second modulo is needed for inputs whose first remainder is already positive.
      viewModel.settings.prefs.edit().putFloat("renderEnvRotation", rotation).apply();
      viewModel.updateRenderSettings(new DraftEditAction(rotation, 25));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Reached through case 21. Softbox size is limited to [0.25, 3.0] and saved under
    * "renderSoftboxSize".
    */
   private final Object setSoftboxSize(Object argument) {
      float floatValue = ((Number) argument).floatValue();
      EditorViewModel viewModel = (EditorViewModel) this.receiver;
      float clamped = MathUtils.clamp(floatValue, 0.25F, 3.0F);
      viewModel.settings.prefs.edit().putFloat("renderSoftboxSize", clamped).apply();
      viewModel.updateRenderSettings(new DraftEditAction(clamped, 15));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Reached through case 22. Softbox power is limited to [0, 3] and saved under
    * "renderSoftboxPower".
    */
   private final Object setSoftboxPower(Object argument) {
      float floatValue = ((Number) argument).floatValue();
      EditorViewModel viewModel = (EditorViewModel) this.receiver;
      float clamped = MathUtils.clamp(floatValue, 0.0F, 3.0F);
      viewModel.settings.prefs.edit().putFloat("renderSoftboxPower", clamped).apply();
      viewModel.updateRenderSettings(new DraftEditAction(clamped, 27));
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object argument) {
      // Read once so the whole call follows one branch.
      int index = this.switchIndex;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object target = this.receiver;
      switch (index) {
         // Cases 0 to 2 clamp an opacity to [0.25, 1.0], e.g. 0.1 becomes 0.25, then give it to
         // r1_2.p with those bounds and a per-case key before publishing it in one WbState slot.
         case 0:
            {
               float floatValue = ((Number) argument).floatValue();
               EditorViewModel viewModel = (EditorViewModel) target;
               float clamped = MathUtils.clamp(floatValue, 0.25F, 1.0F);
               r1_2.p(clamped, 0.25F, 1.0F, viewModel.settings.prefs.edit(),
                     "toolbarOpacity3d");
               StateFlowImpl appearance = viewModel.appearance;
               // Toolbar opacity is the first of three adjacent float slots in WbState.copy used
               // by cases 0, 1 and 2 in order.
               appearance.updateState(null,
                     WbState.copy((WbState) appearance.getValue(), null, null, null, null, null,
                     null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                     false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
                     0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, clamped, 0.0F, 0.0F,
                     0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0,
                     0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null,
                     null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false,
                     false, false, false, null, null, false, false, 0, 0, false, false, false, false, false,
                     false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                     null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                     null, false, false, false, false, null, false, false, false, false, false, false, null,
                     0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0,
                     0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -65537, -1, -1, -1, -1, 4095));
               return unit;
            }
         case 1:
            {
               float floatValue = ((Number) argument).floatValue();
               EditorViewModel viewModel = (EditorViewModel) target;
               float clamped = MathUtils.clamp(floatValue, 0.25F, 1.0F);
               r1_2.p(clamped, 0.25F, 1.0F, viewModel.settings.prefs.edit(),
                     "panelOpacity3d");
               StateFlowImpl appearance = viewModel.appearance;
               // Panel opacity uses the slot right after the one case 0 fills.
               appearance.updateState(null,
                     WbState.copy((WbState) appearance.getValue(), null, null, null, null, null,
                     null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                     false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
                     0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, clamped, 0.0F,
                     0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0,
                     0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null,
                     null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false,
                     false, false, false, null, null, false, false, 0, 0, false, false, false, false, false,
                     false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                     null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                     null, false, false, false, false, null, false, false, false, false, false, false, null,
                     0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0,
                     0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -131073, -1, -1, -1, -1, 4095));
               return unit;
            }
         case 2:
            {
               float floatValue = ((Number) argument).floatValue();
               EditorViewModel viewModel = (EditorViewModel) target;
               float clamped = MathUtils.clamp(floatValue, 0.25F, 1.0F);
               r1_2.p(clamped, 0.25F, 1.0F, viewModel.settings.prefs.edit(),
                     "annotOpacity3d");
               StateFlowImpl appearance = viewModel.appearance;
               // Annotation opacity uses the slot right after the one case 1 fills.
               appearance.updateState(null,
                     WbState.copy((WbState) appearance.getValue(), null, null, null, null, null,
                     null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                     false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
                     0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, clamped,
                     0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0,
                     0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null,
                     null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false,
                     false, false, false, null, null, false, false, 0, 0, false, false, false, false, false,
                     false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                     null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                     null, false, false, false, false, null, false, false, false, false, false, false, null,
                     0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0,
                     0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -262145, -1, -1, -1, -1, 4095));
               return unit;
            }
         // Gizmo icon scale shares the [0.6, 1.5] range with case 7 but writes its own key and
         // slot.
         case 3:
            {
               float floatValue = ((Number) argument).floatValue();
               EditorViewModel viewModel = (EditorViewModel) target;
               float clamped = MathUtils.clamp(floatValue, 0.6F, 1.5F);
               r1_2.p(clamped, 0.6F, 1.5F, viewModel.settings.prefs.edit(),
                     "gizmoIconScale3d");
               StateFlowImpl appearance = viewModel.appearance;
               // Clamped sits in the third float of the group where cases 7 and 8 fill the second
               // and first.
               appearance.updateState(null,
                     WbState.copy((WbState) appearance.getValue(), null, null, null, null, null,
                     null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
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
                     0.0F, 0.0F, clamped, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F,
                     0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1048577, 4095));
               return unit;
            }
         // Cases 4 and 5 share the [0.8, 1.4] range with case 8; case 4 writes "toolbarScale3d".
         case 4:
            {
               float floatValue = ((Number) argument).floatValue();
               EditorViewModel viewModel = (EditorViewModel) target;
               float clamped = MathUtils.clamp(floatValue, 0.8F, 1.4F);
               r1_2.p(clamped, 0.8F, 1.4F, viewModel.settings.prefs.edit(),
                     "toolbarScale3d");
               StateFlowImpl appearance = viewModel.appearance;
               // Clamped lands in a slot three before the font scale slot used by case 6.
               appearance.updateState(null,
                     WbState.copy((WbState) appearance.getValue(), null, null, null, null, null,
                     null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                     false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
                     0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                     0.0F, 0.0F, 0.0F, clamped, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0,
                     0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null,
                     null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false,
                     false, false, false, null, null, false, false, 0, 0, false, false, false, false, false,
                     false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                     null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                     null, false, false, false, false, null, false, false, false, false, false, false, null,
                     0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0,
                     0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -4194305, -1, -1, -1, -1, 4095));
               return unit;
            }
         // Writes "popupScale3d"; for example 0.5 becomes 0.8.
         case 5:
            {
               float floatValue = ((Number) argument).floatValue();
               EditorViewModel viewModel = (EditorViewModel) target;
               float clamped = MathUtils.clamp(floatValue, 0.8F, 1.4F);
               r1_2.p(clamped, 0.8F, 1.4F, viewModel.settings.prefs.edit(), "popupScale3d");
               StateFlowImpl appearance = viewModel.appearance;
               // Clamped lands in the slot between the toolbar scale of case 4 and the font scale
               // of case 6.
               appearance.updateState(null,
                     WbState.copy((WbState) appearance.getValue(), null, null, null, null, null,
                     null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                     false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
                     0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                     0.0F, 0.0F, 0.0F, 0.0F, clamped, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0,
                     0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null,
                     null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false,
                     false, false, false, null, null, false, false, 0, 0, false, false, false, false, false,
                     false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                     null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                     null, false, false, false, false, null, false, false, false, false, false, false, null,
                     0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0,
                     0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -8388609, -1, -1, -1, -1, 4095));
               return unit;
            }
         // Cases 6 to 28 delegate to the private methods above, each of which returns Unit as
         // well.
         case 6:
            return setFontScale(argument);
         case 7:
            return setGizmoArrowScale(argument);
         case 8:
            return setCtxBarScale(argument);
         case 9:
            return setRenderFov(argument);
         case 10:
            return setRenderBlur(argument);
         case 11:
            return setExposureEv(argument);
         case 12:
            return setRenderBloom(argument);
         case 13:
            return setShadowSoftness(argument);
         case 14:
            return setAoStrength(argument);
         case 15:
            return setRenderMix(argument);
         case 16:
            return setGroundSize(argument);
         case 17:
            return setShadowStrength(argument);
         case 18:
            return setKeyAzimuth(argument);
         case 19:
            return setKeyElevation(argument);
         case 20:
            return setEnvRotation(argument);
         case 21:
            return setSoftboxSize(argument);
         case 22:
            return setSoftboxPower(argument);
         case 23:
            return setEnvIntensity(argument);
         case 24:
            return setSceneName(argument);
         case 25:
            return selectModelState(argument);
         case 26:
            return handlePickResult(argument);
         case 27:
            return choosePickCandidate2(argument);
         case 28:
            return submitText(argument);
         default:
            {
               // removes a folder; keeps the permission if it is the project folder
               Uri uri = (Uri) argument;
               // Takes the project folder from the "workspace" preferences of the store's context,
               // while the folder list is read from and written to the store's own prefs, so two
               // preference files are involved.
               EditorViewModel viewModel = (EditorViewModel) target;
               StateFlowImpl scanState = viewModel.scanState;
               WorkFileStore fileStore = viewModel.fileStore;
               SharedPreferences prefs = fileStore.prefs;
               Context context = fileStore.context;
               Map defaultSets = WorkspaceManager.defaultSets;
               SharedPreferences sharedPreferences = context.getSharedPreferences("workspace", 0);
               String projectFolder = "";
               String string = sharedPreferences.getString("projectFolder", "");
               // A stored project folder missing or null leaves projectFolder as the empty string,
               // which counts as no project folder in the check below.
               if (string != null) {
                  projectFolder = string;
               }
               // The permission is released unless a non-empty project folder string equals
               // uri.toString() exactly; any difference in the string form, even for the same
               // location, leads to a release.
               if (projectFolder.length() <= 0 || !projectFolder.equals(uri.toString())) {
                  try {
                     context.getContentResolver().releasePersistableUriPermission(uri, 1);
                  } catch (Throwable throwable) {
                     // A throw from the release is wrapped and discarded, so the folder is still
                     // removed from the list and the scan logic still runs.
                     ResultUtil.createFailure(throwable);
                  }
               }
               SharedPreferences.Editor editor = prefs.edit();
               Set emptySet = EmptySet.INSTANCE;
               // A missing key gives the empty set, and the null check also falls back to it, so
               // ArrayUtil.minus always receives a set.
               Set<String> stringSet = prefs.getStringSet("folders", emptySet);
               // The result of ArrayUtil.minus with the uri string is written back under the same
               // "folders" key; a uri not in the set leaves the stored contents as they were.
               editor.putStringSet("folders", ArrayUtil.minus(stringSet != null ? stringSet : emptySet, uri.toString()))
                     .apply();
               // Runs after the write above, and the check below reads scanState after this call
               // returns.
               viewModel.refreshFolders();
               // With no folders left and allFiles off there is nothing to scan, so the running
               // job is cancelled and the scan state reset; in every other case a new scan is
               // started.
               if (((ScanUiState) scanState.getValue()).folders.isEmpty() && !((ScanUiState) scanState.getValue()).allFiles) {
                  Job scanJob = viewModel.scanJob;
                  if (scanJob != null) {
                     // The job reference itself is not cleared here; only cancel is requested.
                     scanJob.cancel(null);
                  }
                  Object current;
                  // Compare-and-set loop: it re-reads the current value and retries until no other
                  // writer replaced the state between the read and the write, so fields kept by
                  // the copy come from the latest state. The copy sets a flag to false and the
                  // list slot to EmptyList.INSTANCE.
                  while (!scanState.compareAndSet(current = scanState.getValue(),
                        ScanUiState.copy((ScanUiState) current, false, EmptyList.INSTANCE, 0, null, false, null, false, 248))) {}
               } else {
                  viewModel.startScan();
               }
               return unit;
            }
      }
   }

   /**
    * Convenience constructor with arity 1 and the view model as receiver. Only switchIndex 27 is
    * labelled choosePickCandidate; every other index, including ones that run opacity or scale
    * setters, carries the previewPickCandidate name and signature in the base metadata.
    */
   public EditorActions(EditorViewModel viewModel, int switchIndex) {
      super(1, viewModel, EditorViewModel.class,
            switchIndex == 27 ? "choosePickCandidate" : "previewPickCandidate",
            switchIndex == 27
                  ? "choosePickCandidate(Lcom/evrovo/app/PickCandidate;)V"
                  : "previewPickCandidate(Lcom/evrovo/app/PickCandidate;)V",
            0, 0);
      // The stored index still selects the branch in invoke, independent of the name recorded
      // above.
      this.switchIndex = switchIndex;
   }

    /** The z6.c_2 form its callers cast it to. */
    @Override
    public Object e(Object argument) {
        // Forwards unchanged, so both interfaces share the same dispatch and result.
        return invoke(argument);
    }
}

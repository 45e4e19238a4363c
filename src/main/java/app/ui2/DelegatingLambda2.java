/*
 * Holds a deferred draw call for the draft editor screens. The constructor captures the editor
 * state, the view model and two callbacks. invoke later passes them, unchanged, to one of two
 * composables chosen by variant. Variants 0 and 1 call DraftEditorKt.drawDraftEditor, and 2 or any
 * other value calls DraftPanelKt.drawDraftPanel.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

public final class DelegatingLambda2 implements z6.e_2 {
   // Selects which editor composable this lambda draws.
   public final int variant;
   public final boolean enabled;
   public final CadUiState uiState;
   public final WbState wbState;
   public final EditorViewModel viewModel;
   public final z6.c_2 onChange;
   public final z6.a_2 onDismiss;

   public DelegatingLambda2(boolean enabled, CadUiState uiState, WbState wbState, EditorViewModel viewModel, z6.c_2 onChange, z6.a_2 onDismiss, int flags, int variant) {
      this.variant = variant;
      this.enabled = enabled;
      this.uiState = uiState;
      this.wbState = wbState;
      this.viewModel = viewModel;
      this.onChange = onChange;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            // The caller's changed value is unboxed and then dropped.
            m0.m_2 composer = (m0.m_2)composerArg;
            ((Integer)changedArg).intValue();
            // The flags sent on are always m0.d_2.e0(24577), so each call passes the same value
            // whatever the caller supplied.
            int changed = m0.d_2.e0(24577);
            // The composer is cast to runtime.Composer here, while the panel branches pass the
            // m0.m_2 value as it is.
            DraftEditorKt.drawDraftEditor(this.enabled, this.uiState, this.wbState, this.viewModel, this.onChange, this.onDismiss, (runtime.Composer) composer, changed);
            break;
         }
         case 1: {
            m0.m_2 composer = (m0.m_2)composerArg;
            ((Integer)changedArg).intValue();
            int changed = m0.d_2.e0(24577);
            DraftEditorKt.drawDraftEditor(this.enabled, this.uiState, this.wbState, this.viewModel, this.onChange, this.onDismiss, (runtime.Composer) composer, changed);
            break;
         }
         case 2: {
            m0.m_2 composer = (m0.m_2)composerArg;
            ((Integer)changedArg).intValue();
            int changed = m0.d_2.e0(24577);
            // This branch takes the same arguments as the editor branches; only the target
            // composable differs.
            DraftPanelKt.drawDraftPanel(this.enabled, this.uiState, this.wbState, this.viewModel, this.onChange, this.onDismiss, composer, changed);
            break;
         }
         default: {
            m0.m_2 composer = (m0.m_2)composerArg;
            ((Integer)changedArg).intValue();
            int changed = m0.d_2.e0(24577);
            DraftPanelKt.drawDraftPanel(this.enabled, this.uiState, this.wbState, this.viewModel, this.onChange, this.onDismiss, composer, changed);
            break;
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}

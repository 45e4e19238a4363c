/*
 * Coroutine block, run only for its effect, that pushes one fade alpha into the editor. Mode 0
 * calls setFadeAlpha and then settleFade on the view model with the same value. Mode 1 rewrites
 * the view model's uiState directly, replacing only its render sub-state, and does nothing when
 * there is no render state. invoke builds a fresh instance through create and runs its
 * invokeSuspend at once. invokeSuspend returns Unit on every path.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.RenderUi;

/**
 * mode selects the body in invokeSuspend; viewModel and alpha are the only captured inputs, and
 * create carries both into every new instance.
 */
public final class FadeSettle extends s6.i implements z6.e_2 {
    public final int mode;
    public final EditorViewModel viewModel;
    public final float alpha;

    public FadeSettle(EditorViewModel editorViewModel, float alpha, q6.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = editorViewModel;
        this.alpha = alpha;
    }

    @Override
    public final q6.c_2 create(Object obj, q6.c_2 continuation) {
        // Any non-zero mode comes back as 1, and invokeSuspend treats every non-zero mode alike,
        // so the chosen body does not change.
        switch (this.mode) {
            case 0:
                return new FadeSettle(this.viewModel, this.alpha, continuation, 0);
            default:
                return new FadeSettle(this.viewModel, this.alpha, continuation, 1);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // Both arguments are wrapped with of before create; the body never reads the scope.
        j7.x_2 coroutineScope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj);
        q6.c_2 continuation = q6.c_2.of((kotlin.coroutines.Continuation) obj2);
        switch (i) {
            case 0:
                ((FadeSettle) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                ((FadeSettle) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.mode;
        r6.a_2 coroutineSingletons = r6.a_2.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        float fadeAlpha = this.alpha;
        EditorViewModel editorViewModel = this.viewModel;
        switch (i) {
            case 0:
                // c7.a_2.e0 is applied to the resume value before any view-model call, in both
                // modes.
                c7.a_2.e0(result);
                editorViewModel.setFadeAlpha(fadeAlpha);
                editorViewModel.settleFade(fadeAlpha);
                break;
            default:
                c7.a_2.e0(result);
                m7.d0_2 stateFlow = editorViewModel.uiState;
                // getValue is read here for the null check and again inside the copy; the rebuilt
                // state is then handed to k with null as its first argument.
                RenderUi renderUi = ((CadUiState) stateFlow.getValue()).render;
                // With no render state the flow is left untouched and the alpha is applied
                // nowhere. The fade flag is alpha < 1: 0.4 gives true, 1.0 or 1.2 gives false; the
                // alpha itself goes through a.a_2.v with bounds 0 and 1.
                if (renderUi != null) {
                    // only the fade flag and the clamped alpha of the render state change
                    stateFlow.k(null,
                            CadUiState.copy$default((CadUiState) stateFlow.getValue(), null, 0L, null, false,
                            null, false, null, null,
                            RenderUi.copy$default(renderUi, 0, null, 0.0F, 0.0F, false, false, false, 0.0F, 0.0F, null,
                            null, 0.0F, 0, 0, 0, null, 0L, false, false, false, fadeAlpha < 1.0F, a.a_2.v(fadeAlpha, 0.0F, 1.0F),
                            0.0F, null, 0.0F, false, 0.0F, 0.0F, false, false, 0.0F, 0, false, false, 0.0F, 0.0F, 0,
                            null, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, false, 0L, null, -6291457, 33554431), null, 0, false, null, null, null,
                            false, null, null, null, null, 0.0F, false, false, null, 0, 0, null, null, null, null,
                            false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0,
                            false, null, null, null, null, 0, false, false, false, false, false, null, null, null,
                            null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L,
                            0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null,
                            null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null,
                            null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null,
                            null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0,
                            null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false,
                            null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0,
                            null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0,
                            null, null, false, null, false, null, false, null, false, 0, false, null, false, null,
                            0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -8193, -1,
                            -1, -1, -1, -1, -1));
                }
                break;
        }
        return unit;
    }
}

package app.widgets;

import com.evrovo.app.WbState;

/**
 * Effects of the workbench screen, by kind. 19, keyed on the Ask sheet's open flag (askOpen): opening shows the
 * sheet and animates its progress to 1; closing animates the progress back to 0 and then takes the sheet away.
 */
public final class ScreenEffects extends s6.i implements z6.e_2 {
    public final r.c_2 progress;
    public final m0.b1_2 uiState;
    public final m0.b1_2 sheetShown;
    public final int kind;
    private int label;

    public ScreenEffects(r.c_2 progress, m0.b1_2 uiState, m0.l2_2 sheetShown, q6.c_2 continuation, int kind) {
        super(2, continuation);
        this.progress = progress;
        this.uiState = uiState;
        this.sheetShown = (m0.b1_2) sheetShown;
        this.kind = kind;
    }

    @Override
    public final q6.c_2 create(Object value, q6.c_2 continuation) {
        return new ScreenEffects(this.progress, this.uiState, this.sheetShown, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScreenEffects) create(scope, q6.c_2.of((kotlin.coroutines.Continuation) continuation)))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                c7.a_2.e0(result);
                if (((WbState) this.uiState.getValue()).askOpen) {
                    this.sheetShown.setValue(Boolean.TRUE);
                    this.label = 1;
                    if (r.c_2.c(this.progress, 1.0F, null, null, this, 14) == r6.a_2.COROUTINE_SUSPENDED) {
                        return r6.a_2.COROUTINE_SUSPENDED;
                    }
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 2;
                if (r.c_2.c(this.progress, 0.0F, null, null, this, 14) == r6.a_2.COROUTINE_SUSPENDED) {
                    return r6.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                c7.a_2.e0(result);
                return kotlin.Unit.INSTANCE;
            default:
                c7.a_2.e0(result);
                break;
        }
        // Closed: the sheet goes once its progress is back at 0.
        this.sheetShown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

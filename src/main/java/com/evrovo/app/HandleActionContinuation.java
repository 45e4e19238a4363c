/*
 * Stores the resumed result, sets the top bit of state and re-enters the static
 * EditorViewModel.handleAction with the controller, a null argument and itself.
 */
package com.evrovo.app;

/**
 * Suspension state of EditorViewModel.handleAction.
 */
public final class HandleActionContinuation extends s6.c_2 {
    public Object result;
    public int state;
    public final EditorViewModel controller;

    public HandleActionContinuation(EditorViewModel controller, s6.c_2 cont) {
        super(cont);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        state |= 0x80000000;
        return EditorViewModel.handleAction(controller, null, this);
    }
}

/*
 * Holds the name, flag and resumed result of EditorViewModel.applyNamed between suspensions. On
 * resume it sets the top bit of state and re-enters applyNamed with placeholder null and false
 * arguments plus itself.
 */
package com.evrovo.app;

/**
 * Suspension state of EditorViewModel.applyNamed.
 */
public final class ApplyNamedContinuation extends s6.c_2 {
    public int state;
    public Object result;
    public final EditorViewModel controller;
    public String name;
    public boolean flag;

    public ApplyNamedContinuation(EditorViewModel controller, s6.c_2 cont) {
        super(cont);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        state |= 0x80000000;
        return controller.applyNamed(null, false, null, false, this);
    }
}

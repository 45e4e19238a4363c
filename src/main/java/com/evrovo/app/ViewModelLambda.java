package com.evrovo.app;

/**
 * Kind 1: the settings page's reset (EditorActionLambda2 kind 15 hands it to EditorViewModel.updateSettings): maps the
 * workbench state to one with every stored setting back at its default (EditorViewModel.resetSettings).
 */
public final class ViewModelLambda implements z6.c_2 {
    public final EditorViewModel vm;
    public final int kind;

    public ViewModelLambda(EditorViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object e(Object state) {
        return this.vm.resetSettings((WbState) state);
    }
}

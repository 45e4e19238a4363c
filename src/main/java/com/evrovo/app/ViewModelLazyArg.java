package com.evrovo.app;

/**
 * The producers MainActivity hands to its view-model lazy: kind 0 gives the activity's default
 * view-model factory, 1 its view-model store, 2 its default creation extras.
 */
public final class ViewModelLazyArg implements z6.a_2 {
    public final MainActivity activity;
    public final int kind;

    public ViewModelLazyArg(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}

package com.evrovo.app;

import android.content.DialogInterface;

/**
 * Forwards a dialog cancel to the activity, so back-press or outside-tap dismissals reach
 * resetPendingState, which drops the pending DWG import.
 */
public final class MainActivityCancelListener implements DialogInterface.OnCancelListener {
    public final MainActivity activity;

    public MainActivityCancelListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override 
    public final void onCancel(DialogInterface dialogInterface) {
        this.activity.resetPendingState();
    }
}

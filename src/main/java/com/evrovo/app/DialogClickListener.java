/*
 * Handles a dialog button press for MainActivity, choosing its behaviour from the action code
 * fixed at construction. Action 0 opens a converter web page and records on the activity whether
 * the launch worked. Action 1 clears the activity's pending state. Any other code opens the same
 * page and leaves all state alone.
 */
package com.evrovo.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public DialogClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.action;
        MainActivity activity = this.activity;
        switch (action) {
            case 0: {
                // Open the DWG page; if no app can show it, continue without it.
                Object outcome;
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://converter.example/dwg")));
                    outcome = kotlin.Unit.INSTANCE;
                } catch (Throwable error) {
                    outcome = results.Results.createFailure(error);
                }
                // awaitingInstall becomes true only when startActivity returned normally. On
                // failure the flag is cleared and resetPendingState runs, so the activity is not
                // left waiting on a page that never opened.
                boolean failed = outcome instanceof runtime.Failure;
                activity.awaitingInstall = !failed;
                if (failed) {
                    activity.resetPendingState();
                }
                break;
            }
            case 1:
                activity.resetPendingState();
                break;
            default:
                // Any launch failure is captured and dropped; this branch changes no activity
                // state.
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://converter.example/dwg")));
                } catch (Throwable error) {
                    results.Results.createFailure(error);
                }
                break;
        }
    }
}

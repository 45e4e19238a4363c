// Stand-in for datatransport's AlarmManagerSchedulerBroadcastReceiver: this stand-in schedules and sends nothing.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    /** the upload-done marker the code reads */
    public static final int a = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

/*
 * Kills the process whose pid arrives in the intent extra, unless that pid is this one. It then
 * relaunches the app's launch activity in a cleared new task and ends this process too.
 */
package com.evrovo.app.team;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Завершает переданный процесс и заново запускает приложение.
 */
public final class TeamRestartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int pid = getIntent().getIntExtra("pid", -1);
        // The default of -1 and the own-pid check keep this activity from killing itself before it
        // has requested the relaunch.
        if (pid > 0 && pid != android.os.Process.myPid()) {
            android.os.Process.killProcess(pid);
        }

        Intent restart = getPackageManager()
                .getLaunchIntentForPackage(getPackageName());
        // getLaunchIntentForPackage returns null when the package has no launcher activity; in
        // that case only the finish and the exit happen.
        if (restart != null) {
            restart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(restart);
        }
        finish();
        Runtime.getRuntime().exit(exitStatus);
    }

    public static final int exitStatus = 0;
}

/*
 * Keeps process-wide update state in static fields. stateFlow holds the UpdateState of the version
 * check, and releaseState holds the JobStatus of an APK download; each is also exposed through a
 * p_2 wrapper. checkForUpdates puts the check into CHECKING and hands the installed version code
 * to VersionCheckRoutine on scope, and checkForUpdatesIfStale decides whether to call it.
 * downloadRelease takes the release found in the current UpdateState, starts AppTaskContinuation
 * and keeps its handle in downloadJob.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.SystemClock;

import a7.Intrinsics;

import app.ui2.ti0;

import com.evrovo.app.AppTaskContinuation;

import j7.a0_2;
import j7.m1_2;
import j7.x_2;

import java.io.File;

import m6.l_2;

import m7.d0_2;
import m7.p_2;
import m7.u_2;

/** Singleton that checks for app updates and downloads release APKs. */
public abstract class UpdateChecker {

    public static final l_2 scope = a.a_2.L(new ti0(27));
    /**
     * Set by checkForUpdates before anything else, so later calls to it return at once while it
     * stays true.
     */
    public static boolean checkStarted;
    public static m1_2 downloadJob;
    public static File apkFile;
    public static final d0_2 stateFlow;
    public static final p_2 stateFlowReadOnly;
    public static final d0_2 releaseState;
    public static final p_2 releaseStateReadOnly;


    static {
        int i = 7;
        // Mask 7 replaces the null phase with IDLE, so the check starts idle with version 0 and no
        // release.
        stateFlow = u_2.b(new UpdateState(null, i));
        stateFlowReadOnly = new p_2(stateFlow);
        releaseState = u_2.b(new JobStatus(i));
        releaseStateReadOnly = new p_2(releaseState);
    }

    public static void checkForUpdates(Context context) {
        Intrinsics.e(context, "context");
        if (checkStarted) {
            return;
        }
        checkStarted = true;
        // Mask 6 keeps CHECKING and gives version 0 and no release, dropping any earlier result.
        stateFlow.k(null, new UpdateState(UpdatePhase.CHECKING, 6));
        // The download status is replaced only when no download is RUNNING, so an active download
        // keeps its status.
        if (((JobStatus) releaseState.getValue()).state != DownloadPhase.RUNNING) {
            releaseState.k(null, new JobStatus(7));
        }
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        PackageInfo installedPackageInfo = getInstalledPackageInfo(applicationContext);
        // getLongVersionCode is narrowed to int. When package info cannot be read, the installed
        // code is 0.
        int installedVersionCode = installedPackageInfo != null ? (int) installedPackageInfo.getLongVersionCode() : 0;
        a0_2.s((x_2) scope.getValue(), null, new VersionCheckRoutine(installedVersionCode, applicationContext, null), 3);
    }

    public static void checkForUpdatesIfStale(Context context) {
        Intrinsics.e(context, "context");
        d0_2 stateFlow2 = stateFlow;
        if (((UpdateState) stateFlow2.getValue()).phase != UpdatePhase.IDLE) {
            // Outside the idle and failed phases, re-check at most every 30 minutes.
            if (((UpdateState) stateFlow2.getValue()).phase != UpdatePhase.FAILED
                && SystemClock.elapsedRealtime() - lastCheckMillis < 1800000L) {
                return;
            }
        }
        checkForUpdates(context);
    }

    public static long lastCheckMillis;

    public static void openTeamApp(Context context) {
        Intrinsics.e(context, "context");
        Intent i = new Intent("android.intent.action.VIEW", Uri.parse("https://downloads.example/team-app"))
            .addFlags(268435456);
        Intrinsics.d(i, "addFlags(...)");
        try {
            context.startActivity(i);
        } catch (Throwable th) {
            c7.a_2.t(th);
        }
    }

    /**
     * Any failure from the package manager is caught, and when the value that comes back is an
     * m6.i, null is returned instead.
     */
    public static PackageInfo getInstalledPackageInfo(Context context) {
        Object result;
        PackageInfo packageInfo;
        try {
            result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable th) {
            result = c7.a_2.t(th);
        }
        if (!(result instanceof m6.i)) {
            packageInfo = (PackageInfo) result;
        } else {
            packageInfo = null;
        }
        return packageInfo;
    }

    public static void downloadRelease(Context context) {
        Intrinsics.e(context, "context");
        ApkRelease apkRelease = ((UpdateState) stateFlow.getValue()).release;
        m1_2 job;
        // Nothing happens when the current state has no release, or when downloadJob is set and
        // its b() returns true.
        if (apkRelease != null && ((job = downloadJob) == null || !job.b())) {
            Context applicationContext = context.getApplicationContext();
            // Clears the previous apkFile and hands releaseState a RUNNING status with 0 and the
            // release's sizeBytes before the download task starts.
            apkFile = null;
            JobStatus status = new JobStatus(DownloadPhase.RUNNING, 0L, apkRelease.sizeBytes);
            releaseState.k(null, status);
            downloadJob = a0_2.s((x_2)
                scope.getValue(), null, new AppTaskContinuation(apkRelease, applicationContext, null, 9), 3);
        }
    }
}

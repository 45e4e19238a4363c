/*
 * Uses a content provider's onCreate as a process-start hook that builds shared objects once. It
 * applies any pending cache wipe, creates one Repository, publishes it and a QuadRenderer built on
 * it through static DraftScreen fields, registers activity lifecycle tracking and launches a
 * WatermarkCoroutine on the repository's scope. The provider's data methods do nothing.
 */
package com.evrovo.app.team;

import app.telemetry.QuadRenderer;

import core.CacheFiles;
import app.ui.ActivityTracker;
import app.ui.WatermarkCoroutine;
import app.ui.Repository;
import app.ui.DraftScreen;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import coroutines.Launcher;

/**
 * Инициализирует общие объекты приложения при создании процесса.
 */
public final class TeamInit extends ContentProvider {

    @Override
    public boolean onCreate() {
        Context ctx = getContext();
        Context appCtx = ctx != null ? ctx.getApplicationContext() : null;
        Application app = appCtx instanceof Application ? (Application) appCtx : null;
        // A null context, or an application context that is not an Application, makes onCreate
        // report failure and skips all setup.
        if (app == null) return false;
        // The static repo doubles as a once-per-process guard, so a second call finds it set and
        // only returns true.
        if (DraftScreen.repo == null) {
            // Отложенная очистка: выполняется один раз, если установлен флаг "pending".
            android.content.SharedPreferences wipePrefs =
                    app.getSharedPreferences("team_wipe", android.content.Context.MODE_PRIVATE);
            if (wipePrefs.getBoolean("pending", false)) {
                CacheFiles.clear(app);
                // commit() writes synchronously, so the flag is cleared on disk before setup goes
                // on; if the process dies between the clear and the commit, the wipe simply runs
                // again on the next start.
                wipePrefs.edit().putBoolean("pending", false).commit();
            }
            Repository repo = new Repository(app);
            // repo is published before the shared state and the coroutine, which both take this same
            // instance.
            DraftScreen.repo = repo;
            DraftScreen.sharedState = new QuadRenderer(repo);
            DraftScreen.instance = DraftScreen.INSTANCE;
            app.registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);

            Launcher.launch(repo.scope, null,
                    new WatermarkCoroutine(0),
                    3);
        }
        return true;
    }

    /**
     * Query, type, insert, delete and update are inert: they return null or zero affected rows.
     */
    @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
    @Override public String getType(Uri u) { return null; }
    @Override public Uri insert(Uri u, ContentValues v) { return null; }
    @Override public int delete(Uri u, String s, String[] a) { return 0; }
    @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
}

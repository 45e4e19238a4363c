/*
 * Keeps shared state on DraftScreen in step with the activity lifecycle. Each resume stores the
 * activity in a weak reference and refreshes the keep-screen-on setting, and each destroy clears
 * that reference if it names the destroyed activity. Starts and stops keep a count of started
 * activities in DraftScreen.flags. When the count rises from zero to one, the job in
 * DraftScreen.pendingDialog is replaced by one built from the repo's scope and a new RepoPollLoop.
 * When it falls back to zero, that job is cancelled and the repo is asked to sync.
 * DraftScreen.repo must already be set when these paths run.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

   /**
    * Single shared instance; all mutable state lives in DraftScreen's static fields, so this
    * object holds none of its own.
    */
   public static final ActivityTracker INSTANCE = new ActivityTracker();


   @Override
   public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      a7.Intrinsics.checkNotNullParameter(activity, "activity");
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      a7.Intrinsics.checkNotNullParameter(activity, "activity");
      Reference ref = DraftScreen.activityRef;
      // Clears the reference only when the destroyed activity is the one last resumed, so
      // destroying some other activity leaves it pointing at the current one. A cleared weak
      // reference yields null, which never equals a live activity.
      if((ref != null?(Activity)ref.get():null) == activity) {
         DraftScreen.activityRef = null;
      }

   }

   @Override
   public final void onActivityPaused(Activity activity) {
      a7.Intrinsics.checkNotNullParameter(activity, "activity");
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      a7.Intrinsics.checkNotNullParameter(activity, "activity");
      // Each resume replaces the reference, so it always names the most recently resumed activity;
      // being weak, it does not keep a destroyed activity reachable.
      DraftScreen.activityRef = new WeakReference(activity);
      // Called only after activityRef already holds the new activity.
      DraftScreen.updateKeepScreenOn();
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      a7.Intrinsics.checkNotNullParameter(activity, "activity");
      a7.Intrinsics.checkNotNullParameter(outState, "outState");
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      a7.Intrinsics.checkNotNullParameter(activity, "activity");
      // Counts started activities; only the step from 0 to 1 takes the branch below, so starting a
      // second activity (count 2) leaves the job alone.
      ++DraftScreen.flags;
      // The first started activity restarts the background loop.
      if(DraftScreen.flags == 1) {
         // Any leftover job is cancelled before the field is overwritten, so its reference is not
         // dropped while still uncancelled.
         j7.CoroutineJob job = DraftScreen.pendingDialog;
         if(job != null) {
            job.cancel(null);
         }

         TeamSyncManager repo = DraftScreen.repo;
         // An unset repo throws the uninitialized-property error here rather than continuing with
         // null.
         if(repo == null) {
            a7.Intrinsics.throwUninitializedPropertyAccessException("repo");
            throw null;
         }

         // The returned job is kept in pendingDialog so onActivityStopped can cancel it.
         DraftScreen.pendingDialog = j7.a0_2.s(repo.scope, null, new RepoPollLoop(2, null, 0), 3);
      }

   }

   @Override
   public final void onActivityStopped(Activity activity) {
      a7.Intrinsics.checkNotNullParameter(activity, "activity");
      --DraftScreen.flags;
      // Clamped so a stop without a matching start cannot push the count negative and block the
      // later 0-to-1 restart; e.g. 0 becomes -1 and then 0 again, and the zero branch below still
      // runs.
      if(DraftScreen.flags < 0) {
         DraftScreen.flags = 0;
      }

      // Once nothing is visible, stop the loop and request a sync.
      if(DraftScreen.flags == 0) {
         j7.CoroutineJob job = DraftScreen.pendingDialog;
         if(job != null) {
            job.cancel(null);
         }

         // Nulled so the next start finds no job to cancel.
         DraftScreen.pendingDialog = null;
         TeamSyncManager repo = DraftScreen.repo;
         if(repo == null) {
            a7.Intrinsics.throwUninitializedPropertyAccessException("repo");
            throw null;
         }

         TeamSyncManager.requestSync$default(repo, true, 0L, 2);
      }

   }
}

package tasks;

import app.update.ApkRelease;
import app.update.DownloadPhase;
import app.update.JobStatus;
import app.update.UpdateChecker;

/**
 * Progress callback of a background job (kind 16: the release APK download, AppTaskContinuation kind 9): takes the
 * bytes done so far and publishes them as the running download status, out of the release's declared size.
 */
public final class ProgressListener implements z6.c_2 {
    public final int kind;
    public final Object target;

    public ProgressListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object done) {
        switch (kind) {
            case 16: {
                ApkRelease release = (ApkRelease) target;
                UpdateChecker.releaseState.k(null, new JobStatus(DownloadPhase.RUNNING, ((Number) done).longValue(), release.sizeBytes));
                return m6.o_2.a;
            }
            default:
                throw new IllegalStateException("no progress listener of kind " + kind);
        }
    }
}

package app.geometry;

/**
 * Progress reporter handed to a native loader (the ProgressSink that LoadShapeContinuation gives
 * its loader): each report is passed on to callback (kind 1); other kinds drop the reports.
 */
public final class ProgressCallback implements z6.c_2, com.evrovo.cad3d.occt.ProgressSink {
    public final int kind;
    public final z6.c_2 callback;

    public ProgressCallback(int kind, z6.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object e(Object progress) {
        if (this.kind == 1 && this.callback != null) {
            this.callback.e(progress);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onProgress(float progress) {
        e(progress);
    }
}

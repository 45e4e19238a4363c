/*
 * Adapts a z6.c_2 listener to the native ProgressSink callback, handing each progress float to
 * listener.e unchanged.
 */
package app.geometry;

import com.evrovo.cad3d.occt.ProgressSink;

public final class ProgressForwarder implements ProgressSink {

    public final int kind;
    public final z6.c_2 listener;


    public ProgressForwarder(int kind, z6.c_2 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onProgress(float progress) {
        // Both branches do the same thing, so kind has no effect on what the listener receives.
        switch (kind) {
            case 0:
                listener.e(progress);
                return;
            default:
                listener.e(progress);
                return;
        }
    }
}

/*
 * Chooses a background job by kind and runs it on the IO dispatcher through withContext. Kind 0
 * loads the given path with DxfFileLoader, and any other kind runs a SheetDrawingCoroutine, which
 * receives no path. load returns whatever withContext returns for the given continuation.
 */
package dxf;

import app.geometry2.SheetDrawingCoroutine;
import coroutineimpl.ContinuationImpl;
import coroutines.Dispatchers;
import coroutines.Launcher;

public final class ParserScope implements AutoCloseable {
    public final int kind;

    public ParserScope(int kind) {
        this.kind = kind;
    }

    private final void releaseInput() {
    }

    private final void releaseOutput() {
    }

    @Override
    public final void close() {
        int kind = this.kind;
    }

    public final Object load(String path, ContinuationImpl continuation) {
        switch (this.kind) {
            case 0:
                return Launcher.withContext(Dispatchers.IO, new DxfFileLoader(path, null), continuation);
            default:
                return Launcher.withContext(Dispatchers.IO, new SheetDrawingCoroutine(2, null), continuation);
        }
    }
}

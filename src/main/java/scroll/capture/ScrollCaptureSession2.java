package scroll.capture;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;

import bounds.Bounds;

import java.util.function.Consumer;

import scopes.Dispatcher;

import semantics.SemanticsNode;

/**
 * The platform callback of one scroll capture, made by ScrollCaptureHandler.dispatchCapture for the candidate it picks:
 * node is the scrollable node, viewport its bounds in the window. Nothing in the program calls dispatchCapture, so
 * nothing in the program builds this; kept so that ScrollCaptureHandler and ScrollCaptureContinuation compile.
 */
public final class ScrollCaptureSession2 implements ScrollCaptureCallback {
    public final SemanticsNode node;
    public final Bounds viewport;
    public final Dispatcher scope;
    public final ScrollCaptureHandler handler;

    public ScrollCaptureSession2(SemanticsNode node, Bounds viewport, Dispatcher scope, ScrollCaptureHandler handler) {
        this.node = node;
        this.viewport = viewport;
        this.scope = scope;
        this.handler = handler;
    }

    /**
     * Suspending capture of one image of the area into the session; ScrollCaptureContinuation resumes it.
     */
    public static Object requestImage(ScrollCaptureSession2 owner, ScrollCaptureSession session, Rect captureArea,
            ScrollCaptureContinuation continuation) {
        throw new IllegalStateException("no creator: ScrollCaptureSession2");
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        throw new IllegalStateException("no creator: ScrollCaptureSession2");
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        throw new IllegalStateException("no creator: ScrollCaptureSession2");
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea,
            Consumer<Rect> onComplete) {
        throw new IllegalStateException("no creator: ScrollCaptureSession2");
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        throw new IllegalStateException("no creator: ScrollCaptureSession2");
    }
}

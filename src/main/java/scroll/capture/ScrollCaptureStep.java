package scroll.capture;

/**
 * The scroller that a scroll capture moves its node with, step by step. Nothing in the program builds this (only
 * ContinuationWrapper names it, and nothing makes one); kept so that ContinuationWrapper compiles.
 */
public final class ScrollCaptureStep {
    /**
     * Suspending scroll by delta pixels; ContinuationWrapper resumes it.
     */
    public Object scrollBy(float delta, ContinuationWrapper continuation) {
        throw new IllegalStateException("no creator: ScrollCaptureStep");
    }
}

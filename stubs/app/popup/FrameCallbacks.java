// Stand-in for an R8-merged lambda under the name the code uses: ignoreFrame = the empty frame callback of
// withInfiniteAnimationFrameNanos { } (waits for a frame, does nothing with its time).
package app.popup;

public final class FrameCallbacks {
    public static final z6.c_2 ignoreFrame = frameTimeNanos -> kotlin.Unit.INSTANCE;

    private FrameCallbacks() {
    }
}

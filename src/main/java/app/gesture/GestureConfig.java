package app.gesture;

/** Gesture tuning handed to the frame collector of the canvas (collectFrames); it reads no member. */
public final class GestureConfig
{
}

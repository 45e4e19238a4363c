package app.canvas;

/**
 * Nothing in the program builds this; kept so that app/ui2/FrameCollector.kt compiles (its collectFrames has no caller
 * and hands the canvas state on to trackFrame only).
 */
public final class CanvasState {
    private CanvasState() {
    }
}

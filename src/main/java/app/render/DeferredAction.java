package app.render;

import app.function.UnaryFunction;

/**
 * Queued on the GL thread when the pointer scrubs over a sketch dimension chip: back on the UI
 * thread the chip is reported once to the scrub listener and the next scrub may be queued.
 */
public final class DeferredAction implements Runnable {
    public final SketchGlView view;
    public final int chipId;
    public final int kind;

    public DeferredAction(SketchGlView view, int chipId, int kind) {
        this.view = view;
        this.chipId = chipId;
        this.kind = kind;
    }

    @Override
    public void run() {
        final SketchGlView view = this.view;
        view.post(() -> {
            view.chipScrubQueued = false;
            view.scrubbedChipIds.add(this.chipId);
            UnaryFunction scrub = view.onSketchChipScrub;
            if (scrub != null) {
                scrub.invoke(this.chipId);
            }
        });
    }
}

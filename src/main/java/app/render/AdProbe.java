/*
 * Runnable whose work depends on kind. Kind 0 posts a kind-1 copy of itself to the SketchGlView
 * target. Kind 1 settles a queued chip scrub on that view. Any other kind hands value to target as
 * an IntConsumer. target must match the kind, because each branch casts it without checking.
 */
package app.render;

import app.function.UnaryFunction;

import java.util.function.IntConsumer;

public final class AdProbe implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public AdProbe(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SketchGlView view = (SketchGlView) target;
                view.post(new AdProbe(view, value, 1));
                break;
            }
            case 1: {
                SketchGlView view = (SketchGlView) target;
                int value = this.value;
                boolean scrub;
                // Cleared before the callback runs, whatever the callback returns.
                view.chipScrubQueued = false;
                UnaryFunction scrubFn = view.onSketchChipScrub;
                if (scrubFn != null) {
                    // Only a callback that returns true switches scrubbedChips to sketchDimChips.
                    // A false answer or a missing callback records value in scrubbedChipIds
                    // instead.
                    if((Boolean) scrubFn.apply2(value)) {
                        scrub = true;
                    } else {
                        scrub = false;
                    }
                } else {
                    scrub = false;
                }
                if (scrub) {
                    view.scrubbedChips = view.sketchDimChips;
                    break;
                }
                view.scrubbedChipIds.add(value);
                break;
            }
            default: {
                ((IntConsumer) target).accept(this.value);
                break;
            }
        }
    }
}

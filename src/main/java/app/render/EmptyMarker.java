/*
 * kind 0 chooses between the two hover callbacks, and any other kind chooses between the face-pick
 * and tap callbacks. useFirst picks the first callback of each pair.
 */
package app.render;

import app.function.UnaryFunction;

/**
 * Hands a ray to one of the owner view's ray callbacks, chosen by kind and flag, if that
 * callback is set.
 */
public final class EmptyMarker implements Runnable {

    public final int kind;
    public final boolean useFirst;
    public final SketchGlView owner;
    public final double[] data;

    public EmptyMarker(int kind, SketchGlView owner, boolean useFirst, double[] data) {
        this.kind = kind;
        this.useFirst = useFirst;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void run() {
        // The callback fields are read when run executes, not at construction. The callback set at
        // that moment receives the ray, and an unset one drops it.
        switch (kind) {
            case 0: {
                boolean useFirst = this.useFirst;
                SketchGlView self = owner;
                double[] ray = data;
                UnaryFunction fn;
                if (useFirst) {
                    fn = self.onSketchHoverRay;
                    if (fn != null) fn.apply2(ray);
                } else {
                    fn = self.onHoverRay;
                    if (fn != null) fn.apply2(ray);
                }
                break;
            }
            default: {
                boolean useFirst = this.useFirst;
                SketchGlView self = owner;
                double[] ray = data;
                UnaryFunction fn;
                if (useFirst) {
                    fn = self.onFacePickRay;
                    if (fn != null) fn.apply2(ray);
                } else {
                    fn = self.onTapRay;
                    if (fn != null) fn.apply2(ray);
                }
                break;
            }
        }
    }
}

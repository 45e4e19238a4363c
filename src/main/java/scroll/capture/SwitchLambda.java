/*
 * One-argument lambda whose behavior depends on variant. DEPTH yields a candidate's depth, BOUNDS
 * its viewport height, and DISCARD reads a Number as a long and yields kotlin.Unit. DEPTH and
 * BOUNDS serve as sort keys in ScrollCaptureHandler.
 */
package scroll.capture;


import app.function.UnaryFunction;

import lambdas.Lambda;

public final class SwitchLambda extends Lambda implements UnaryFunction {
    public static final SwitchLambda BOUNDS = new SwitchLambda(1, 2);
    public static final SwitchLambda DEPTH = new SwitchLambda(1, 1);
    public static final SwitchLambda DISCARD = new SwitchLambda(1, 0);
    public final int variant;
    
    public SwitchLambda(final int arity, final int variant) {
        super(arity);
        this.variant = variant;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            case 0: {
                // Consumes the value and yields kotlin.Unit
                ((Number)o).longValue();
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                return ((ScrollCaptureCandidate)o).depth;
            // Every variant other than 0 and 1 lands here, not only 2.
            default:
                return ((ScrollCaptureCandidate)o).viewportBoundsInWindow.height();
        }
    }
}
